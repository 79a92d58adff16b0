/*
 * Signs the user in with a phone number and password. Both text watchers call updateSubmitState,
 * and it is also called once after they are attached. submit checks again that neither field is
 * empty and sends a LoginPhoneReq through Api. On success it hands the returned token to
 * updateRetrofit, stores the LoginBean in AccountManager, opens MainActivity and finishes. On
 * failure it stays on screen and shows the error text.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.base.library.router.RouterManager;
import com.base.library.utils.StringUtils;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.LoginBean;
import com.dalretec.renmai.databinding.ActivityLoginPhoneBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.request.LoginPhoneReq;

/**
 * Phone number and password login. The submit button stays disabled until updateSubmitState sees
 * an 11-character phone and a password of at least 6 characters.
 */
public class LoginPhoneActivity extends MainBaseActivity {


    private ActivityLoginPhoneBinding binding;

    private String captchaId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_login_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.binding = (ActivityLoginPhoneBinding) getViewDataBinding();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.btnClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires the phone watcher, so updateSubmitState hides this
                // button and disables submit again.
                binding.etPhone.setText("");
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged runs after the edit is applied, so updateSubmitState reads the new
                // lengths.
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.btnRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, UserRouterActivity.class);
            }
        });
        binding.btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, PrivacyActivity.class);
            }
        });
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The password watcher uses the same check, so editing either field can enable or
                // disable the submit button.
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Called once after the watchers are attached so that the empty fields start with the
        // clear button hidden and submit disabled.
        updateSubmitState();
    }

    private void submit() {
        String phone = binding.etPhone.getText().toString();
        // The password is trimmed but the phone is not. A password of six spaces passes the length
        // rule and enables submit, but it trims to "" and is stopped by the empty check below.
        String pwd = binding.etPwd.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            showMessage("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            showMessage("请输入密码");
            return;
        }
        LoginPhoneReq request = new LoginPhoneReq();
        request.phone = phone;
        request.pwd = pwd;
        // The token goes to updateRetrofit before the bean is stored and before MainActivity
        // opens, and MainActivity's onResume makes its own Api calls.
        Api.getInstance(mContext).loginPhone(request).subscribe(new FilterSubscriber<LoginBean>(mContext) {
            @Override
            public void onNext(LoginBean loginBean) {
                Api.getInstance(mContext).updateRetrofit(loginBean.token);
                AccountManager.getInstance(mContext).setLoginBean(loginBean);
                RouterManager.next(mContext, MainActivity.class);
                finish();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // error is read after super.onError has handled the failure, and the user stays on
                // this screen to try again.
                showMessage(error);
            }
        });
    }

    /**
     * Clear button: shown for any phone text. Submit: the phone must be exactly 11 characters and
     * the password at least 6. For example, "12345678901" with "abc12" (5 characters) is disabled,
     * and typing one more password character enables it. A 12-character phone disables submit
     * again whatever the password.
     */
    private void updateSubmitState() {
        if (binding.etPhone.getText().length() > 0) {
            binding.btnClearPhone.setVisibility(View.VISIBLE);
        } else {
            binding.btnClearPhone.setVisibility(View.GONE);
        }
        if (binding.etPhone.getText().length() == 11) {
            if (binding.etPwd.getText().length() >= 6) {
                binding.btnSubmit.setEnabled(true);
            } else {
                binding.btnSubmit.setEnabled(false);
            }
        } else {
            binding.btnSubmit.setEnabled(false);
        }

    }
}
