/*
 * Supplies an RxJava transformer for API calls. It subscribes upstream on the io scheduler,
 * delivers on the Android main thread, and answers a TokenException by refreshing the login token
 * through Api and then resubscribing. The refresh also updates the stored login data in
 * AccountManager and the static AesUtil.ENCRYPT_KEY. A separate helper builds a Gson-based
 * converter factory.
 */
package com.dalretec.renmai.http;

import android.content.Context;

import com.base.library.http.TokenException;
import com.base.library.http.UnGsonConverterFactory;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalretec.renmai.bean.LoginBean;
import com.dalretec.renmai.bean.RefreshToken;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.request.RefreshTokenReq;
import com.dalretec.renmai.utils.AesUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmObject;

import retrofit2.Converter;

public class ApiSchedulers<T> implements ObservableTransformer<T, T> {

    /**
     * Used only during a token refresh, to reach AccountManager and the Api singleton.
     */
    private Context context;

    public ApiSchedulers(Context context) {
        this.context = context;
    }

    @Override
    public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
        // retryWhen sits after observeOn, so errors reach the handler on the main thread. A
        // resubscription passes through subscribeOn again, so the retried request still goes out
        // on io.
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Throwable> observable) throws Exception {
                        // Any item the inner observable emits makes retryWhen resubscribe to
                        // upstream, while an error it emits ends the whole chain with that error.
                        return observable.flatMap(new Function<Throwable, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(@NonNull Throwable e) throws Exception {
                                // On an expired token, refresh it and resubscribe to the original request
                                if (e instanceof TokenException) {
                                    // With no stored login data there is no refresh token, so the
                                    // TokenException passes to the subscriber unchanged.
                                    LoginBean loginBean = AccountManager.getInstance(context).getLoginBean();
                                    if (loginBean != null) {
                                        RefreshTokenReq req = new RefreshTokenReq();
                                        req.refreshToken = loginBean.refreshToken;
                                        // The original request resubscribes only after the refresh
                                        // emits, so every update below finishes before the retry.
                                        return Api.getInstance(context).refreshToken(req).flatMap((RefreshToken token) -> {
                                            Api.getInstance(context).updateRetrofit(token.token);
                                            loginBean.token = token.token;
                                            loginBean.encryptKey = token.encryptKey;
                                            loginBean.tokenExp = token.tokenExp;
                                            // The new encryptKey is decrypted with a fixed key
                                            // literal into the static AesUtil.ENCRYPT_KEY, which
                                            // is shared across the process, so later code that
                                            // reads it gets the new key.
                                            AesUtil.ENCRYPT_KEY = AesUtil.decrypt("AES_KEY_16_CHARS", loginBean.encryptKey);
                                            // Persisting the updated bean means later getLoginBean
                                            // reads, including the next refresh, see the new token
                                            // and its expiry.
                                            AccountManager.getInstance(context).setLoginBean(loginBean);
                                            return Observable.just(token);
                                        });
                                    } else {
                                        return Observable.error(e);
                                    }
                                } else {
                                    // Any other error is passed on, so only TokenException ever
                                    // leads to a retry.
                                    return Observable.error(e);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Builds a Gson that skips only fields declared directly on RealmObject, keeping subclass
     * fields, and never skips whole classes. UnGsonConverterFactory then wraps that Gson.
     */
    protected Converter.Factory createJsonConverter() {
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
        return UnGsonConverterFactory.create(gson);
    }
}
