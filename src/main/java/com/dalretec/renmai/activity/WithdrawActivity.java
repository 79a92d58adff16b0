/*
 * Withdrawal screen that loads the amount options and fee text from the server, lets the user pick
 * one amount and submits it with a real name and an account. initContentData wires the buttons and
 * fetches the config. The tag adapter's listener keeps the chosen amount in the amount field, and
 * submit reads it from there. The bank and WeChat icons only show a not-yet-open message.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;
import android.view.View;

import com.base.library.utils.StringUtils;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.adapter.WithdrawConfigTagAdapter;
import com.dalretec.renmai.databinding.ActivityWithdrawBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.request.WithdrawConfigReq;
import com.dalretec.renmai.request.WithdrawReq;
import com.dalretec.renmai.view.OnFlexboxSubscribeListener;

import java.util.List;

public class WithdrawActivity extends MainTopBarBaseActivity {


    private ActivityWithdrawBinding binding;

    /**
     * Chosen withdrawal amount as text: null until the config arrives, then the first option, then
     * whatever the tag listener reports.
     */
    private String amount;


    @Override
    public int getContentView() {
        return R.layout.activity_withdraw;
    }

    /**
     * In submit, 1 selects the Alipay prompts and 2 the WeChat ones; the only value set on this
     * screen is 1.
     */
    private int channel = 1;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityWithdrawBinding) getContentViewBinding();

        setTitle("提现");
    }

    private WithdrawConfigTagAdapter amountAdapter;

    @Override
    public void initContentData(Bundle savedInstanceState) {

        binding.imgAbc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage("即将开放");
            }
        });

        binding.imgBoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage("即将开放");
            }
        });

        binding.imgCcb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage("即将开放");
            }
        });

        binding.imgIcbc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage("即将开放");
            }
        });

        binding.imgWxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage("即将开放");
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });


        Api.getInstance(mContext).withdrawConfig()
                .subscribe(new FilterSubscriber<WithdrawConfigReq>(mContext) {
                    @Override
                    public void onNext(WithdrawConfigReq config) {

                        // For example, arriveDays 3 and feeRate 0.5 give 提现申请后3个工作日内到账，手续费50.0％.
                        // The rate is a fraction multiplied as a double, so the percentage keeps a
                        // decimal point.
                        binding.tvTips.setText(
                                "提现申请后" + config.arriveDays + "个工作日内到账，手续费" + config.feeRate * 100.0 + "％");

                        // Expects at least one amount, since get(0) throws on an empty list. The
                        // first option is chosen here and again through setSelect(0) below.
                        amount = config.amounts.get(0);

                        amountAdapter = new WithdrawConfigTagAdapter(mContext, config.amounts);
                        binding.singleFlowLayout.setAdapter(amountAdapter);

                        amountAdapter.setOnSubscribeListener(new OnFlexboxSubscribeListener<String>() {
                            @Override
                            public void onSubscribe(List<String> data) {
                                // The listener reports the selected tags, and only the first entry
                                // is kept.
                                amount = data.get(0);
                            }
                        });

                        amountAdapter.setSelect(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });

    }


    private void submit() {
        String account = binding.etPayType.getText().toString();
        String realName = binding.etName.getText().toString();

        // The name is checked before the account, so at most one prompt shows per tap. The prompt
        // wording follows channel, and a channel other than 1 or 2 returns without a message.
        if (StringUtils.isEmpty(realName)) {
            if (channel == 1) {
                showMessage("请输入支付宝真实姓名");
            } else if (channel == 2) {
                showMessage("请输入微信真实姓名");
            }
            return;
        }

        if (StringUtils.isEmpty(account)) {
            if (channel == 1) {
                showMessage("请输入支付宝账号");
            } else if (channel == 2) {
                showMessage("请输入微信账号");
            }
            return;
        }

        WithdrawReq req = new WithdrawReq();
        req.channel = channel;
        req.amount = amount;
        // The same text fills both the Alipay and the WeChat account field, and channel goes with
        // it in the request.
        req.alipayAccount = account;
        req.wxAccount = account;
        req.userName = realName;

        Api.getInstance(mContext).withdrawExecute(req)
                .subscribe(new FilterSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        // On success a message is shown and the screen closes. On failure it stays
                        // open and shows the error.
                        showMessage("提交成功");

                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        showMessage(error);
                    }
                });
    }
}
