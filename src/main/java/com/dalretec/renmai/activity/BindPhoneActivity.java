/*
 * Binds a phone number to the logged-in account. Text listeners call updateSubmitState, which
 * shows the clear button and enables submit only for an 11-digit phone and a code of at least 6
 * characters. Requesting a code sends the phone with an AES-encrypted "timestamp,phone" secret; on
 * success a 60-second countdown locks the send button. Submitting sends phone and code; on success
 * the stored login is marked as bound and MainActivity opens. The countdown subscription is kept
 * in a field so onDestroy can stop it.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.base.library.router.RouterManager;
import com.base.library.utils.StringUtils;
import com.base.library.widget.PhoneEditText;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.LoginBean;
import com.dalretec.renmai.bean.SmsCode;
import com.dalretec.renmai.databinding.ActivityBindPhoneBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.request.BindPhoneReq;
import com.dalretec.renmai.request.SmsCodeReq;
import com.dalretec.renmai.utils.AesUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class BindPhoneActivity extends MainBaseActivity {

    private ActivityBindPhoneBinding binding;

    private String captchaId;

    /**
     * Set in onSubscribe of the countdown and disposed in onDestroy. A later successful code
     * request overwrites it.
     */
    private Disposable countdown;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityBindPhoneBinding) getViewDataBinding();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etPhone.setText("");
            }
        });

        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSmsCode();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        binding.etPhone.setOnPhoneEditTextChangeListener(new PhoneEditText.OnPhoneEditTextChangeListener() {
            @Override
            public void onTextChange(String editText, boolean isChange) {
                updateSubmitState();
            }
        });

        binding.etSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Checks only for empty input. Length rules are applied earlier by updateSubmitState, which
     * keeps the submit button disabled.
     */
    private void submit() {
        final String numberText = binding.etPhone.getPhoneText();
        String smsCode = binding.etSmsCode.getText().toString().trim();

        if (StringUtils.isEmpty(numberText)) {
            showMessage("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(smsCode)) {
            showMessage("请输入短信验证码");
            return;
        }
        BindPhoneReq req = new BindPhoneReq();
        req.phone = numberText;
        req.code = smsCode;
        Api.getInstance(mContext).bindPhone(req).subscribe(new FilterSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                LoginBean loginBean = AccountManager.getInstance(mContext).getLoginBean();
                // With no stored login the flag update is skipped, but navigation to MainActivity
                // still happens.
                if (loginBean != null) {
                    // Writing isBindPhone = 1 back through AccountManager lets later reads of the
                    // saved login see the bound state without another request.
                    loginBean.isBindPhone = 1;
                    AccountManager.getInstance(mContext).setLoginBean(loginBean);
                }
                RouterManager.next(mContext, MainActivity.class);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    private void getSmsCode() {
        final String numberText = binding.etPhone.getPhoneText();
        if (StringUtils.isEmpty(numberText)) {
            showMessage("请输入手机号");
            return;
        }
        SmsCodeReq req = new SmsCodeReq();
        // The plaintext is the current millis, a comma and the phone. For example, 1700000000000
        // and 13800000000 give "1700000000000,13800000000" before encryption.
        req.secret = AesUtil.encrypt("YOUR_AES_KEY", System.currentTimeMillis() + "," + numberText);
        req.phone = numberText;
        Api.getInstance(mContext).captchaSms(req).subscribe(new FilterSubscriber<SmsCode>(mContext) {
            @Override
            public void onNext(SmsCode smsCode) {
                // The countdown starts only after the server accepts the request. On error the
                // send button stays enabled for another try.
                getCodeSuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    private void getCodeSuccess() {
        // Ticks start at once, one per second, and take(61) keeps ticks 0 to 60. The map turns
        // these into 60 down to 0, so the label goes from "60秒后重新获取" to "0秒后重新获取", and then
        // onComplete restores the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long tick) throws Exception {
                        return 60 - tick;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The button is disabled as soon as the subscription starts, so it cannot
                        // be tapped again while the countdown runs.
                        binding.btnSend.setEnabled(false);
                        binding.btnSend.setTextColor(getResources().getColor(R.color.black3));
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Long secondsLeft) {
                        binding.btnSend.setText(secondsLeft + "秒后重新获取");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        binding.btnSend.setEnabled(true);
                        binding.btnSend.setTextColor(getResources().getColor(R.color.mainColor));
                        binding.btnSend.setText("获取验证码");
                    }
                });
    }

    private void updateSubmitState() {
        if (binding.etPhone.getPhoneText().length() > 0) {
            binding.btnClearPhone.setVisibility(View.VISIBLE);
        } else {
            binding.btnClearPhone.setVisibility(View.GONE);
        }

        // Both rules must hold. An 11-digit phone with a 5-character code, or a 10-digit phone
        // with a 6-character code, keeps submit disabled.
        if (binding.etPhone.getPhoneText().length() == 11 && binding.etSmsCode.getText().length() >= 6) {
            binding.btnSubmit.setEnabled(true);
        } else {
            binding.btnSubmit.setEnabled(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // No further ticks once the activity is gone.
        if (countdown != null) {
            countdown.dispose();
        }
    }
}
