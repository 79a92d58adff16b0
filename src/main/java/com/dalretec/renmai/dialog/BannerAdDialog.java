/*
 * Shows a carousel of pop-up ads with a close button and opens an ad's jump URL when it is tapped.
 * onCreate first records the current request date under adDialogLastTime, then loads the list into
 * the banner and wires the listeners.
 */
package com.dalretec.renmai.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.base.library.dialog.CenterDialog;
import com.base.library.utils.DateUtils;
import com.base.library.utils.SharedUtils;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.PopAd;
import com.dalretec.renmai.databinding.DialogBannerAdBinding;
import com.dalretec.renmai.utils.LaunchUtil;
import com.dalretec.renmai.view.BannerClickListener;

import java.util.List;

public class BannerAdDialog extends CenterDialog {
    private Activity mContext;
    private DialogBannerAdBinding binding;
    private List<PopAd> adList;

    public BannerAdDialog(@NonNull Activity context, List<PopAd> adList) {
        super(context, R.layout.dialog_banner_ad, false, false);
        this.mContext = context;
        this.adList = adList;
    }

    /**
     * Leaves adList null, which is what onCreate then loads into the banner.
     */
    public BannerAdDialog(@NonNull Activity context, int theme, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        super(context, R.layout.dialog_banner_ad, isCancelable, isCanceledOnTouchOutside);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored when the dialog is created, whether or not the user taps anything.
        SharedUtils.saveData(mContext, "adDialogLastTime", DateUtils.getReqDate());

        binding = (DialogBannerAdBinding) getViewBinding();

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // adList is handed over as given, without a copy or a null check here.
        binding.banner.loadData(adList).display();

        binding.banner.setBannerClickListener(new BannerClickListener() {
            @Override
            public void onClickListener(int position, PopAd ad) {
                // Opening an ad leaves the dialog open; only close dismisses it.
                LaunchUtil.launchActivityByUrl(mContext, ad.jumpUrl);
            }
        });
    }
}
