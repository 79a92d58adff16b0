/*
 * RxJava observer base that shows an optional loading dialog while a request runs and maps any
 * failure to a user-facing message. The dialog is created in onSubscribe and dismissed in
 * onComplete or onError. Subclasses implement onNext and read the public error and code fields
 * after calling super.onError.
 */
package com.dalretec.renmai.http;

import android.content.Context;

import com.base.library.dialog.TipDialog;
import com.base.library.http.ApiException;
import com.base.library.http.TokenException;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public abstract class CommonSubscriber<T> implements Observer<T> {

    private boolean isShowLoading = false;
    private Context mContext;
    /**
     * Message for the last failure; it is left empty for token failures so that no text is shown.
     */
    public String error;
    /**
     * Server result code, set only by the ApiException branch; otherwise it stays 0, which matches
     * neither of the codes FilterSubscriber handles.
     */
    public int code ;
    private TipDialog tipLoadingDialog;

    public CommonSubscriber(Context context) {
        this.mContext = context;
    }

    public CommonSubscriber(Context context, boolean isShowLoading) {
        this.mContext = context;
        this.isShowLoading = isShowLoading;
    }

    @Override
    public void onComplete() {
        if (tipLoadingDialog != null) {
            tipLoadingDialog.dismiss();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (isShowLoading) {
            tipLoadingDialog = new TipDialog.Builder(mContext)
                    .setIconType(TipDialog.ICON_TYPE_LOADING)
                    .setTipWord("")
                    .create();
            tipLoadingDialog.show();
        }
    }

    /**
     * The type checks run in order and the first match wins. Gson's JsonSyntaxException and
     * JsonIOException are both subtypes of JsonParseException, so all three reach the
     * parsing-failure branch. For example, a 500 response arrives as a retrofit HttpException and
     * sets the server-busy message.
     */
    @Override
    public void onError(Throwable e) {
        if (tipLoadingDialog != null) {
            tipLoadingDialog.dismiss();
        }
        if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
            error = "请求超时";
        } else if (e instanceof ConnectException) {
            error = "网络异常，请检查网络";
        } else if (e instanceof NoRouteToHostException
                || e instanceof UnknownHostException) {
            error = "域名解析失败";
        } else if (e instanceof HttpException) {
            error = "服务器繁忙，请稍后刷新重试";
        } else if (e instanceof JsonSyntaxException ||
                e instanceof JsonIOException ||
                e instanceof JsonParseException) {
            error = "数据解析失败";
        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            code = apiException.result.code;
            error = apiException.result.msg;
        } else if (e instanceof TokenException) {
            // Token failures set an empty message, so callers display nothing.
            error = "";
        } else {
            if (e != null) {
                error = e.getMessage();
            } else {
                error = "未知错误";
            }
        }
    }
}
