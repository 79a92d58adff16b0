/*
 * List row for one recommended goods record. It only stores the RecommendGoodsBean and a context,
 * names item_recommend as its layout, and inherits onBinding from BaseItem.
 */
package com.dalretec.renmai.item;

import android.content.Context;

import com.base.library.adapter.item.BaseItem;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.RecommendGoodsBean;

public class RecommendItem extends BaseItem {
    public RecommendGoodsBean data;
    private Context context;

    public RecommendItem(Context context, RecommendGoodsBean data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getLayout() {
        return R.layout.item_recommend;
    }

}
