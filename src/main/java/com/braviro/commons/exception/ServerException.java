/*
 * A server failure whose message is the fixed server-error text, optionally followed by a space
 * and the HTTP status code, for example 500.
 */
package com.braviro.commons.exception;

/**
 * 类名：<code>ServerException</code><br>
 * 描述：服务器(返回异常)<br>
 */
public class ServerException extends BaseException {

    private static final String SERVER_ERROR_TEXT = "服务器异常";

    public ServerException() {
        super(SERVER_ERROR_TEXT);
    }

    public ServerException(int httpCode) {
        super(SERVER_ERROR_TEXT + " " + httpCode);
    }
}
