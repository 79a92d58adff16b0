/*
 * Links and text for the service, about, privacy and agreement pages, plus a contact phone.
 */
package com.dalretec.renmai.bean;

public class SettingBean {
    public String customerService;
    public String about;
    public String privacyPolicy;
    public String userAgreement;

    public String phone;
}
