/*
 * Holds only the captcha id tied to an SMS code.
 */
package com.dalretec.renmai.bean;

public class SmsCode {
    public String captchaId;
}
