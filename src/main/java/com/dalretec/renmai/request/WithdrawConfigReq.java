/*
 * Holds a feeRate double, an arriveDays string and a list of amount strings.
 */
package com.dalretec.renmai.request;

import java.util.List;

public class WithdrawConfigReq {

    public double feeRate;

    public String arriveDays;

    public List<String> amounts;

}
