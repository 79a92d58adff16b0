/*
 * Groups count, amount, a transferLimit that defaults to 100, canView, and a nested SignStateBean
 * with a status and text.
 */
package com.dalretec.renmai.request;

public class GoldCoinCountReq {

    public int count;

    public String amount;

    public int transferLimit = 100;
    public boolean canView;
    public SignStateBean signState;
    public static class SignStateBean{
        public int signStatus;
        public String desc;
    }
}
