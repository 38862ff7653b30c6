/*
 * Builds an exception whose message resource is chosen from the current connectivity state and the
 * type of the cause. The constructor hands the cause to the parent first and then lets handleError
 * pick exactly one resource id, with the first matching check winning.
 */
package com.braviro.commons.exception;

import com.braviro.commons.BaseApp;
import com.braviro.commons.R;
import com.braviro.commons.utils.Networks;

import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;

import unnamed.StringResIds;

/**
 * 类名：<code>NetworkException</code><br>
 * 描述：网络(访问异常)<br>
 */
public class NetworkException extends BaseException {

    public NetworkException(Throwable e) {
        super(e);
        handleError(e);
    }

    private void handleError(Throwable e) {
        // Lost connectivity outranks every cause type; a non-zero StringResIds.stringResIdFirst
        // replaces the default disconnected text.
        if (!Networks.isNetworkAvailable(BaseApp.me())) {
            if (StringResIds.stringResIdFirst != 0) {
                setMessageResId(StringResIds.stringResIdFirst);
                return;
            }
            setMessageResId(R.string.ex_network_disconnected);
            return;
        }

        // Checked before the second override, so an IllegalArgumentException keeps its conversion
        // message even when stringResIdSecond is set.
        if (e instanceof IllegalArgumentException) {
            setMessageResId(R.string.ex_network_convert);
            return;
        }

        // A non-zero value here replaces all of the type-specific messages below.
        if (StringResIds.stringResIdSecond != 0) {
            setMessageResId(StringResIds.stringResIdSecond);
            return;
        }

        if (e instanceof UnknownHostException) {
            setMessageResId(R.string.ex_network_unknown_host);
        } else if (e instanceof InterruptedIOException) {
            setMessageResId(R.string.ex_network_timeout);
        } else if (e instanceof SocketException) {
            setMessageResId(R.string.ex_network_socket);
        } else {
            setMessageResId(R.string.ex_network_default);
        }
    }
}
