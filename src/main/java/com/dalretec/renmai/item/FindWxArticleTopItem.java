/*
 * Fills the header row of the article list from a WxArticleOwn: the share count, yesterday's beans
 * and own beans as text, plus two click targets. One button opens WxArticleGetDdouDialog, and
 * tapping the share count opens MyWxArticleShareActivity. Everything is set in onBinding, so a
 * rebind refreshes the texts from the current data.
 */
package com.dalretec.renmai.item;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.library.adapter.item.BaseItem;
import com.base.library.router.RouterManager;
import com.dalretec.renmai.R;
import com.dalretec.renmai.activity.MyWxArticleShareActivity;
import com.dalretec.renmai.bean.WxArticleOwn;
import com.dalretec.renmai.databinding.ItemFindWxArticleTopBinding;
import com.dalretec.renmai.dialog.WxArticleGetDdouDialog;

public class FindWxArticleTopItem extends BaseItem {

    public WxArticleOwn data;
    private Context context;
    private ItemFindWxArticleTopBinding itemFindWxArticleTopBinding;

    public FindWxArticleTopItem(Context context, WxArticleOwn data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public void onBinding(int position, int payloads, ViewDataBinding binding) {
        super.onBinding(position, payloads, binding);
        itemFindWxArticleTopBinding = (ItemFindWxArticleTopBinding) getViewDataBinding();
        // The share count is wrapped in a label with parentheses; for example, shareCount 4 gives
        // the label followed by "(4)".
        itemFindWxArticleTopBinding.tvShareCount.setText("我的分享("+data.shareCount+")");
        itemFindWxArticleTopBinding.tvYesterdayDBeans.setText(data.yesterdayDBeans);
        itemFindWxArticleTopBinding.tvShareDBeans.setText("赚"+data.ownDBeans);
        itemFindWxArticleTopBinding.btnFfdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built with an Activity, so the context passed in must be one.
                new WxArticleGetDdouDialog((Activity) context).show();
            }
        });
        itemFindWxArticleTopBinding.tvShareCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the dialog, this navigation takes the context without a cast.
                RouterManager.next(context, MyWxArticleShareActivity.class);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_find_wx_article_top;
    }
}
