package com.dalretec.renmai.http;

import android.content.Context;

import com.dalretec.renmai.bean.LoginBean;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.utils.AesUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    private Context mContext;
    private String token = "";
    private String ts = "";
    private String sign = "";

    public TokenInterceptor(Context context) {
        this.mContext = context;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //1.获取本地存储的token
        LoginBean loginBean = AccountManager.getInstance(mContext.getApplicationContext()).getLoginBean();
        // Each call builds its headers in its own locals, as requests on other OkHttp threads pass
        // through this same interceptor. With no stored LoginBean, the token given to setToken
        // is sent, with an empty ts and sign.
        String token = this.token, ts = this.ts, sign = this.sign;
        if (loginBean != null) {
            token = loginBean.token;
            ts = String.valueOf(System.currentTimeMillis());
            // sign is the AES encryption of this same millisecond timestamp, so ts and sign must
            // always be generated together.
            sign = AesUtil.encrypt("YOUR_AES_KEY_16B", ts);
        }

        //2.构建请求 在header里添加token
        Request.Builder newBuilder = chain.request().newBuilder();
        // addHeader appends rather than replaces, so a request that already has these headers
        // sends them twice.
        newBuilder.addHeader("token", token);
        newBuilder.addHeader("ts", ts);
        newBuilder.addHeader("sign", sign);
        return chain.proceed(newBuilder.build());
    }
}
