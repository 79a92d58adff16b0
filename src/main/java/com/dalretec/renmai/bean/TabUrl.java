/*
 * URLs for the game, friends and mine tabs plus the agreement and privacy pages.
 */
package com.dalretec.renmai.bean;

public class TabUrl {
    public String game;
    public String friends;
    public String mine;
    public String userAgreement;
    public String privacyPolicy;
}
