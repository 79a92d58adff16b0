/*
 * Empty marker object whose type alone signals that the product list must be reloaded.
 */
package com.dalretec.renmai.bean;

public class EventReload {///需要刷新产品列表

    public EventReload( ) {

    }

}
