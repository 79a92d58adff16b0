/*
 * Carries only the int type that selects which ad dialog to open.
 */
package com.dalretec.renmai.bean;

public class OpenAdDialog {
    public int type;///1首页开屏,2抽奖页

}
