/*
 * Holds page and pageSize ints, which are both 0 until the caller sets them.
 */
package com.dalretec.renmai.request;

public class PageReq {

    public int page;

    public int pageSize;
}
