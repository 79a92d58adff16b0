package com.dalretec.renmai.request;

/**
 * Same eventType as EventBeforeReq, plus digest, which is documented below as the user ID.
 */
public class EventAfterReq {

    /**
     * event type
     */
    public int eventType;

    /**
     * user ID
     */
    public String digest;
}
