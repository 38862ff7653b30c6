/*
 * An unchecked base exception whose message can instead come from a string resource that is set
 * after construction.
 */
package com.braviro.commons.exception;

import com.braviro.commons.BaseApp;

/**
 * 类名：<code>BaseException</code><br>
 * 描述：异常基类, 消息可取自字符串资源<br>
 */
public class BaseException extends RuntimeException {

    /**
     * A value of 0 means no resource is set, so getMessage falls back to the constructor message.
     */
    private int messageResId;

    public BaseException(Throwable cause) {
        super(cause);
    }

    public BaseException(String message) {
        super(message);
    }

    public void setMessageResId(int messageResId) {
        this.messageResId = messageResId;
    }

    /**
     * A resource id, once set, wins over the message given at construction.
     */
    @Override
    public String getMessage() {
        if (messageResId != 0) {
            // The string is looked up through the application instance on every call, so the text
            // always follows the current resources.
            return BaseApp.me().getString(messageResId);
        }
        return super.getMessage();
    }
}
