/*
 * Holds only an int eventType, which defaults to 0.
 */
package com.dalretec.renmai.request;

public class EventBeforeReq {

    /**
     * event type
     */
    public int eventType;
}
