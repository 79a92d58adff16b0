package com.dalretec.renmai.bean;

public class RefreshToken {

    /**
     * token : YOUR_TOKEN
     * encryptKey : YOUR_ENCRYPT_KEY
     * tokenExp : 1607611623
     */

    public String token;
    public String encryptKey;
    /**
     * An int, e.g. 1607611623, the same type as LoginBean.tokenExp so it copies directly.
     */
    public int tokenExp;
}
