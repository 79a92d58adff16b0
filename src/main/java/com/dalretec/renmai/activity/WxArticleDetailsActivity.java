/*
 * Shows an article in a web view inside the title-bar screen and opens a share sheet for the
 * article's id. Both the url and the id come from the starting intent.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;
import android.view.View;

import com.base.library.router.RouterManager;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.ActivityWxArticleDetailsBinding;

/**
 * 文章详情: the article page from WxArticleActivity ("url", "id") with a share button.
 */
public class WxArticleDetailsActivity extends MainTopBarBaseActivity {

    private ActivityWxArticleDetailsBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_wx_article_details;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast holds because getContentViewBinding was inflated from the layout that
        // getContentView returns.
        binding = (ActivityWxArticleDetailsBinding) getContentViewBinding();
        setTitle("文章详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Relies on initContentView having set binding first.
        binding.wvWeb.loadUrl(getIntentString("url"));
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sheet as the share buttons of the article list
                Bundle bundle = new Bundle();
                // The id is read at tap time and passed to the sheet under the same key.
                bundle.putString("id", getIntentString("id"));
                RouterManager.next(mContext, ShareWxArticleActivity.class, bundle, R.anim.actionsheet_dialog_in, R.anim.actionsheet_dialog_out);
            }
        });
    }
}
