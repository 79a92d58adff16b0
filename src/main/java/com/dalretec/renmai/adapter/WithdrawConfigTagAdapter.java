package com.dalretec.renmai.adapter;

import android.content.Context;

import com.dalretec.renmai.view.StringTagView;
import com.dalretec.renmai.view.TagAdapter;

import java.util.List;

/**
 * 提现金额标签; the item stays the bare amount that is sent, the tag shows it in 元.
 */
public class WithdrawConfigTagAdapter extends TagAdapter<StringTagView, String> {

    public WithdrawConfigTagAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected StringTagView createView(Context context) {
        return new StringTagView(context) {
            @Override
            public void setItem(String item) {
                super.setItem(item);
                textView.setText(item + "元");
            }
        };
    }
}
