package com.dalretec.renmai.response;

/**
 * Reply of the event "before" request; digest is sent back with the matching "after" report.
 */
public class EventBeforeRes {
    public String digest;
}
