/*
 * Wraps a single URL; with no no-argument constructor, a url must be given at creation.
 */
package com.dalretec.renmai.bean;

public class ReplaceUrl {

    public String url;

    public ReplaceUrl(String url) {
        this.url = url;
    }
}
