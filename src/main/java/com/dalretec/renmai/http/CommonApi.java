/*
 * Lazily built singleton client that creates a CommonService proxy from the base class's Retrofit
 * setup, with an empty base URL and a 30-second timeout.
 */
package com.dalretec.renmai.http;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class CommonApi extends BaseApi {

    private static volatile CommonApi instance;

    protected final CommonService service;

    private CommonApi(Context context) {
        service = getRetrofit(context).create(CommonService.class);
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see only a fully
     * built instance. Only the first caller's context is used, and later contexts are ignored.
     */
    public static CommonApi getInstance(Context context) {

        if (instance == null) {
            synchronized (CommonApi.class) {
                if (instance == null) {
                    instance = new CommonApi(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    @Override
    protected String getBaseUrl() {
        return "";
    }

    /**
     * Read together with getTimeOutUnit, this gives a 30-second timeout.
     */
    @Override
    protected long getTimeOut() {
        return 30;
    }
}
