/*
 * Holds one digest string, which is null until assigned.
 */
package com.dalretec.renmai.request;

public class TaskCallbackReq {

    /**
     * 任务标识
     */
    public String digest;
}
