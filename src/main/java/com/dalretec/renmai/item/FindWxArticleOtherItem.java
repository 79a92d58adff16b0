/*
 * Fills one article row in the item_find_wx_article_other layout from a WxArticleBean. It shows
 * the title, plus a share button that opens ShareWxArticleActivity for the article's id. A nonzero
 * top flag puts a centred recommend icon, drawn by a CenterImageSpan, in front of the title. Since
 * onBinding runs on every rebind, the click listener and the title are set afresh each time from
 * this item's own data.
 */
package com.dalretec.renmai.item;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.library.adapter.item.BaseItem;
import com.base.library.router.RouterManager;
import com.dalretec.renmai.R;
import com.dalretec.renmai.activity.ShareWxArticleActivity;
import com.dalretec.renmai.bean.WxArticleBean;
import com.dalretec.renmai.databinding.ItemFindWxArticleOtherBinding;
import com.dalretec.renmai.view.CenterImageSpan;

public class FindWxArticleOtherItem extends BaseItem {

    public WxArticleBean data;
    private Context context;
    private ItemFindWxArticleOtherBinding itemFindWxArticleOtherBinding;

    public FindWxArticleOtherItem(Context context, WxArticleBean data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public void onBinding(int position, int payloads, ViewDataBinding binding) {
        super.onBinding(position, payloads, binding);
        itemFindWxArticleOtherBinding = (ItemFindWxArticleOtherBinding) getViewDataBinding();
        itemFindWxArticleOtherBinding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The id is passed under the key "id". Casting the context to Activity means this
                // item must be built with an Activity.
                bundle.putString("id",data.id);
                RouterManager.next((Activity) context,ShareWxArticleActivity.class,bundle,R.anim.actionsheet_dialog_in,R.anim.actionsheet_dialog_out);
            }
        });
        if (data.top==0){
            itemFindWxArticleOtherBinding.tvTitle.setText(data.title);
        }else{
            // the "XXX" placeholder is replaced by the recommend icon
            SpannableString ss = new SpannableString("XXX "+data.title);
            CenterImageSpan span = new CenterImageSpan(context, R.mipmap.wx_article_recommend, 1);
            // Example: title "News" becomes "XXX News". Indexes 0 to 2 turn into the icon, and the
            // space at index 3 keeps it apart from the title.
            ss.setSpan(span, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            itemFindWxArticleOtherBinding.tvTitle.setText(ss);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_find_wx_article_other;
    }
}
