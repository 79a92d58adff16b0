/*
 * List row for one shared article record, showing share earnings, read earnings and a share
 * button. Read income counts as pending while readIncomeStatus is 0. In that case getRead shows a
 * pending label instead of the amount. onBinding uses one text color for 0 and another for any
 * other value, matching that split.
 */
package com.dalretec.renmai.item;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.library.adapter.item.BaseItem;
import com.base.library.router.RouterManager;
import com.dalretec.renmai.R;
import com.dalretec.renmai.activity.ShareWxArticleActivity;
import com.dalretec.renmai.bean.WxArticleShareList;
import com.dalretec.renmai.databinding.ItemMyWxArticleShareBinding;

public class MyWxArticleShareItem extends BaseItem {
    public WxArticleShareList data;
    private Activity context;
    private ItemMyWxArticleShareBinding itemMyWxArticleShareBinding;


    public MyWxArticleShareItem(Activity context, WxArticleShareList data) {
        this.data = data;
        this.context = context;
    }

    public String getShareSuccess() {
        // Appends the "D豆" suffix to shareIncome exactly as stored, with no rounding.
        return data.shareIncome + "D豆";
    }

    public String getRead() {
        return (data.readIncomeStatus == 0 ? "待结算" : data.readIncome + "D豆");
    }

    @Override
    public int getLayout() {
        return R.layout.item_my_wx_article_share;
    }

    @Override
    public void onBinding(int position, int realPosition, ViewDataBinding mViewDataBinding) {
        super.onBinding(position, realPosition, mViewDataBinding);
        itemMyWxArticleShareBinding = (ItemMyWxArticleShareBinding) getViewDataBinding();
        itemMyWxArticleShareBinding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.articleId);
                // Opens ShareWxArticleActivity with the article id under the key "id", using the
                // action-sheet animations for entry and exit.
                RouterManager.next(context, ShareWxArticleActivity.class, bundle, R.anim.actionsheet_dialog_in,
                        R.anim.actionsheet_dialog_out);
            }
        });
        // Both branches set a color, so the result depends only on this record's status.
        if (data.readIncomeStatus == 0) {
            itemMyWxArticleShareBinding.tvReadIncome.setTextColor(Color.parseColor("#33B838"));
        } else {
            itemMyWxArticleShareBinding.tvReadIncome.setTextColor(Color.parseColor("#FFA000"));
        }
    }
}
