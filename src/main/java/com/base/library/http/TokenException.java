package com.base.library.http;

/**
 * The backend answered that the access token has expired.
 */
public class TokenException extends RuntimeException {

    public TokenException(String msg) {
        super(msg);
    }
}
