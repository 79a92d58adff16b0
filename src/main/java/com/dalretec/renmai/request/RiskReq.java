/*
 * Pairs deviceToken and deviceDesc strings, both null until assigned.
 */
package com.dalretec.renmai.request;

public class RiskReq {

    public String deviceToken;

    public String deviceDesc;
}
