/*
 * Carries one int eventType, the same shape as EventBeforeReq.
 */
package com.dalretec.renmai.request;

public class TaskBeforeReq {

    /**
     * event type
     */
    public int eventType;
}
