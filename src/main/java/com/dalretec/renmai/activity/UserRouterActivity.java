/*
 * Shows the user agreement page. Once initContentView has set the binding and title,
 * initContentData asks the server for the page addresses and loads the userAgreement URL into the
 * web view, or shows the subscriber's error text on failure.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;

import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.TabUrl;
import com.dalretec.renmai.databinding.ActivityYhxyBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;

/**
 *@descript: 用户协议
 */
public class UserRouterActivity extends MainTopBarBaseActivity {

    private ActivityYhxyBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityYhxyBinding) getContentViewBinding();
        setTitle("用户协议");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        Api.getInstance(mContext).agreement()
                .subscribe(new FilterSubscriber<TabUrl>(mContext) {
                    @Override
                    public void onNext(TabUrl tabUrl) {
                        // Only the userAgreement field of the reply is used here, and until it
                        // arrives the web view stays empty.
                        binding.wvWeb.loadUrl(tabUrl.userAgreement);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_yhxy;
    }
}
