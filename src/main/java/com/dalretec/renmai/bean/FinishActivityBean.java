/*
 * Message object carrying a single name; the no-argument constructor leaves name null.
 */
package com.dalretec.renmai.bean;

public class FinishActivityBean {

    public String name;

    public FinishActivityBean() {
    }

    public FinishActivityBean(String name) {
        this.name = name;
    }
}
