/*
 * Shows the user's cash balances and links to income details, withdrawal and withdrawal records.
 * initView binds the layout and initData wires the buttons. onResume asks walletInfo for the
 * balances each time the screen becomes visible, so they are requested again after coming back
 * from another screen. All three amount views open the same IncomeDetailsActivity.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;
import android.view.View;

import com.base.library.router.RouterManager;
import com.base.library.utils.DoubleUtil;
import com.base.library.utils.StatusBarUtils;
import com.base.library.utils.StringUtils;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.WalletBean;
import com.dalretec.renmai.databinding.ActivityMyWalletBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;

public class MyWalletActivity extends MainBaseActivity {

    private ActivityMyWalletBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletBinding) getViewDataBinding();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh request is made on each resume, and its reply writes the views whenever it
        // arrives. A failure only shows the error and keeps the last values.
        Api.getInstance(mContext).walletInfo()
                .subscribe(new FilterSubscriber<WalletBean>(mContext) {
                    @Override
                    public void onNext(WalletBean walletBean) {
                        // A null reply leaves the texts from the previous resume.
                        if (walletBean != null) {
                            // Each amount is rounded to 2 decimal places; the main balance has no
                            // currency sign, while the two smaller figures are prefixed with ¥.
                            binding.cashAmount.setText(StringUtils.subZeroAndDot(DoubleUtil.roundNoZero(walletBean.cashAmount, 2)));
                            binding.cashToSettleAmount.setText("¥" + StringUtils.subZeroAndDot(DoubleUtil.roundNoZero(walletBean.cashToSettleAmount, 2)));
                            binding.cashAccumulativeAmount.setText("¥" + StringUtils.subZeroAndDot(DoubleUtil.roundNoZero(walletBean.cashAccumulativeAmount, 2)));
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.changeHeight(binding.toolbar);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.cashAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, IncomeDetailsActivity.class);
            }
        });
        binding.cashToSettleAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, IncomeDetailsActivity.class);
            }
        });
        binding.cashAccumulativeAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, IncomeDetailsActivity.class);
            }
        });
        binding.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because onResume reloads, the balances are requested again on return from the
                // withdrawal screen.
                RouterManager.next(mContext, WithdrawActivity.class);
            }
        });
        binding.llWithdrawRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, WithdrawRecordActivity.class);
            }
        });
    }
}
