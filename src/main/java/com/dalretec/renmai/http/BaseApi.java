/*
 * Base for this app's API clients: it supplies a TokenInterceptor to the OkHttp client that
 * BaseApiClient builds, and lets callers change that interceptor's fallback token later.
 */
package com.dalretec.renmai.http;

import com.base.library.http.BaseApiClient;

import java.util.Iterator;

import okhttp3.Interceptor;

public abstract class BaseApi extends BaseApiClient {

    @Override
    protected Interceptor getInterceptor() {
        return new TokenInterceptor(context);
    }

    /**
     * Walks the client's interceptors and sets the token on the first TokenInterceptor it finds,
     * then returns; if none is registered, nothing changes. The interceptor sends this token only
     * while AccountManager holds no LoginBean.
     */
    public void updateRetrofit(String authToken) {
        Iterator<Interceptor> interceptors = mOkHttpClient.interceptors().iterator();
        while (interceptors.hasNext()) {
            Interceptor interceptor = interceptors.next();
            if (interceptor instanceof TokenInterceptor) {
                ((TokenInterceptor) interceptor).setToken(authToken);
                return;
            }
        }
    }
}
