package com.base.library.http;

/**
 * A reply whose code is neither success nor token-expired; the reply is kept in result.
 */
public class ApiException extends RuntimeException {

    public final HttpResult result;

    public ApiException(HttpResult result) {
        super(result.msg);
        this.result = result;
    }
}
