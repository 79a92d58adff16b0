/*
 * Shows withdrawal amounts as plain string tags. createView hands TagAdapter a new StringTagView
 * each time it asks, for the list given here.
 */
package com.dalretec.renmai.adapter;

import android.content.Context;

import com.dalretec.renmai.view.StringTagView;
import com.dalretec.renmai.view.TagAdapter;

import java.util.List;

/**
 * 提现金额标签：the bare amounts, under the page's "提现金额（元）" label.
 */
public class WithdrawConfigTagAdapter extends TagAdapter<StringTagView, String> {

    public WithdrawConfigTagAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected StringTagView createView(Context context) {
        return new StringTagView(context);
    }
}
