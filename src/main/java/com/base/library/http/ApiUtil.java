package com.base.library.http;

import io.reactivex.Observable;

public class ApiUtil {

    /**
     * Unwraps a reply: the payload on success (a placeholder when it is null, since RxJava emits no
     * null), TokenException when the token has expired, ApiException otherwise.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> flatResult(HttpResult<T> result) {
        if (result.code == HttpResult.CODE_SUCCESS) {
            return Observable.just(result.data != null ? result.data : (T) new Object());
        }
        if (result.code == HttpResult.CODE_TOKEN_EXPIRED) {
            return Observable.error(new TokenException(result.msg));
        }
        return Observable.error(new ApiException(result));
    }
}
