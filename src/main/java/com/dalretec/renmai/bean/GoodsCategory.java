/*
 * Category id and display name attached to a product list item.
 */
package com.dalretec.renmai.bean;

public class GoodsCategory {
    public String id;
    public String categoryName;

}
