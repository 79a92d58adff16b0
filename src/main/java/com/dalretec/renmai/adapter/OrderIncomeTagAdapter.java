/*
 * Shows order income states as plain string tags, with createView giving TagAdapter a new
 * StringTagView each time it needs one.
 */
package com.dalretec.renmai.adapter;

import android.content.Context;

import com.dalretec.renmai.view.StringTagView;
import com.dalretec.renmai.view.TagAdapter;

import java.util.List;

/**
 * 订单收益状态标签：预估 / 已结算 / 已失效
 */
public class OrderIncomeTagAdapter extends TagAdapter<StringTagView, String> {

    public OrderIncomeTagAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected StringTagView createView(Context context) {
        return new StringTagView(context);
    }
}
