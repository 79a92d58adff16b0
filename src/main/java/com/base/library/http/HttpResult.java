package com.base.library.http;

/**
 * The envelope of every backend reply: a result code, a message and the payload.
 */
public class HttpResult<T> {

    public static final int CODE_SUCCESS = 0;
    // the access token has expired: the app's ApiSchedulers refreshes it and retries
    public static final int CODE_TOKEN_EXPIRED = -11;

    public int code;
    public String msg;
    public T data;
}
