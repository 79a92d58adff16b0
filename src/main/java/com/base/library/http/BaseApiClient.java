/*
 * A subclass supplies the base URL, time-out and an optional interceptor. getRetrofit builds a new
 * OkHttpClient on each call, stores it in mOkHttpClient, and returns a Retrofit over that client.
 */
package com.base.library.http;

import android.content.Context;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the Retrofit of an API client: OkHttp with the subclass's interceptor and time-out,
 * getBaseUrl(), RxJava2 call adapter and JSON converter.
 */
public abstract class BaseApiClient {

    protected Context context;
    protected OkHttpClient mOkHttpClient;

    protected abstract String getBaseUrl();

    protected abstract long getTimeOut();

    protected abstract TimeUnit getTimeOutUnit();

    /**
     * Added to every request; none by default.
     */
    protected Interceptor getInterceptor() {
        return null;
    }

    protected Converter.Factory createJsonConverter() {
        // Subclasses may override this to use another converter; the default goes through
        // UnGsonConverterFactory.
        return UnGsonConverterFactory.create(new Gson());
    }

    protected Retrofit getRetrofit(Context context) {
        // stored first: getInterceptor() may read it
        this.context = context;
        // One value and unit cover all three phases: 30 with SECONDS gives 30 s each for connect,
        // read and write.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(getTimeOut(), getTimeOutUnit())
                .readTimeout(getTimeOut(), getTimeOutUnit())
                .writeTimeout(getTimeOut(), getTimeOutUnit());
        Interceptor interceptor = getInterceptor();
        // With null, no interceptor is added.
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        // Each call replaces the stored client with a new one.
        mOkHttpClient = builder.build();
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(createJsonConverter())
                .build();
    }

    public Context getContext() {
        return context;
    }
}
