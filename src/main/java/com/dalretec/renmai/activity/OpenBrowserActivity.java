/*
 * Forwards a url to LaunchUtil.launchBrowserByUrl and finishes at once, so the activity only
 * passes the address on. It looks for the url as a string extra, then in the extras bundle, then
 * as the url query parameter of the intent's data URI, stopping at the first non-empty one.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;

import com.base.library.utils.StringUtils;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.ActivityOpenBrowserBinding;
import com.dalretec.renmai.utils.LaunchUtil;

public class OpenBrowserActivity extends MainBaseActivity {
    private ActivityOpenBrowserBinding binding;

    @Override
    public void initData(Bundle savedInstanceState) {

        String url = getIntent().getStringExtra("url");
        if (StringUtils.isEmpty(url) && getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("url");
        }
        if (StringUtils.isEmpty(url) && getIntent().getData() != null) {
            url = getIntent().getData().getQueryParameter("url");
        }
        // If all three are empty, whatever value url holds is still passed on.
        LaunchUtil.launchBrowserByUrl(mContext, url);
        finish();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_browser;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityOpenBrowserBinding) getViewDataBinding();
    }


}
