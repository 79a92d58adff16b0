/*
 * Shows the about screen: a version line read from the package, plus two rows that open the
 * service-terms and privacy screens through RouterManager.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;
import android.view.View;

import com.base.library.router.RouterManager;
import com.base.library.utils.PackageUtils;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.ActivityAboutBinding;

public class AboutActivity extends MainTopBarBaseActivity {

    private ActivityAboutBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The binding is stored here and read in initContentData, so the base class must call
        // initContentView first.
        binding = (ActivityAboutBinding) getContentViewBinding();
        setTitle("关于我们");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // For example, version name "1.2.0" and version code 5 give "版本：1.2.0（5）".
        binding.tvVer.setText("版本：" + PackageUtils.getVersionName(mContext) + "（" + PackageUtils.getVersionCode(mContext) + "）");

        binding.fwxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap pushes a new activity; this screen stays on the back stack.
                RouterManager.next(mContext, UserRouterActivity.class);
            }
        });

        binding.yssm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, PrivacyActivity.class);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_about;
    }
}
