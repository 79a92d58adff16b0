/*
 * Shows the privacy policy in a WebView. It asks the server for the agreement links and loads the
 * privacyPolicy URL from the reply.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;

import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.TabUrl;
import com.dalretec.renmai.databinding.ActivityYszcBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;

public class PrivacyActivity extends MainTopBarBaseActivity {

    private ActivityYszcBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_yszc;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityYszcBinding) getContentViewBinding();
        setTitle("隐私政策");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        Api.getInstance(mContext).agreement()
                .subscribe(new FilterSubscriber<TabUrl>(mContext) {
                    @Override
                    public void onNext(TabUrl bean) {
                        // Runs only when the request succeeds, so the WebView stays empty if the
                        // call fails.
                        binding.wvWeb.loadUrl(bean.privacyPolicy);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the message held in error is
                        // shown.
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }
}
