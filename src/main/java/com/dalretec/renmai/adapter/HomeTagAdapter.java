/*
 * Shows goods categories as tags: TagAdapter gets a fresh CategoryTagView from createView, and
 * setItem labels that view with the category name.
 */
package com.dalretec.renmai.adapter;

import android.content.Context;

import com.dalretec.renmai.bean.GoodsCategory;
import com.dalretec.renmai.view.BaseTagView;
import com.dalretec.renmai.view.TagAdapter;

import java.util.List;

/**
 * 首页商品分类标签
 */
public class HomeTagAdapter extends TagAdapter<HomeTagAdapter.CategoryTagView, GoodsCategory> {

    public HomeTagAdapter(Context context, List<GoodsCategory> list) {
        super(context, list);
    }

    @Override
    protected CategoryTagView createView(Context context) {
        return new CategoryTagView(context);
    }

    public static class CategoryTagView extends BaseTagView<GoodsCategory> {

        public CategoryTagView(Context context) {
            // Passes null attributes and style 0, since these views are built in code rather than
            // from XML.
            super(context, null, 0);
        }

        @Override
        public void setItem(GoodsCategory item) {
            // The base setItem runs first, so the label set below is the final text written in
            // this call.
            super.setItem(item);
            textView.setText(item.categoryName);
        }
    }
}
