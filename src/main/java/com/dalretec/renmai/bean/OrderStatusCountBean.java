package com.dalretec.renmai.bean;

/**
 * Counts default to 0 when unset, so a missing bucket reads as zero.
 */
public class OrderStatusCountBean {
    public int reservingCount;//待消费
    public int pendingCount;//待付款
    public int completeCount;//已完成
    public int otherCount;///其它

}
