/*
 * Bottom sheet that offers navigation to a goods location in whichever supported map apps are
 * installed. The constructor shows a button only when MapNavUtils reports its app as present. Each
 * button hands the same latitude, longitude and merchant address to the matching MapNavUtils
 * opener.
 */
package com.dalretec.renmai.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.base.library.dialog.BottomDialog;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.GoodsLocation;
import com.dalretec.renmai.databinding.DialogNavBinding;
import com.dalretec.renmai.utils.MapNavUtils;

public class NavDialog extends BottomDialog {

    /**
     * Only forwards the theme to BottomDialog; none of the buttons are set up.
     */
    public NavDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public NavDialog(@NonNull Context context, GoodsLocation goodsLocation) {
        super(context, R.layout.dialog_nav);
        // Views are bound and wired in the constructor, so everything is ready before show is
        // called.
        DialogNavBinding binding = (DialogNavBinding) getViewBinding();
        // When no map app is installed, all three map buttons are hidden and only cancel remains
        // among them.
        if (MapNavUtils.isGdMapInstalled(context)) {
            binding.btnAmap.setVisibility(View.VISIBLE);
        } else {
            binding.btnAmap.setVisibility(View.GONE);
        }
        if (MapNavUtils.isBaiduMapInstalled(context)) {
            binding.btnBaidu.setVisibility(View.VISIBLE);
        } else {
            binding.btnBaidu.setVisibility(View.GONE);
        }
        if (MapNavUtils.isTxMapInstalled(context)) {
            binding.btnTx.setVisibility(View.VISIBLE);
        } else {
            binding.btnTx.setVisibility(View.GONE);
        }

        binding.btnAmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goodsLocation is read at click time, so it must stay non-null for as long as the
                // dialog can be clicked.
                MapNavUtils.openGaoDeMap(context, goodsLocation.lat, goodsLocation.lng, goodsLocation.merchantAddress);
            }
        });
        binding.btnBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MapNavUtils.openBaiduMap(context, goodsLocation.lat, goodsLocation.lng, goodsLocation.merchantAddress);
            }
        });
        binding.btnTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapNavUtils.openTencent(context, goodsLocation.lat, goodsLocation.lng, goodsLocation.merchantAddress);
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavDialog.this.dismiss();
            }
        });
    }
}
