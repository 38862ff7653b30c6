// Stand-in for the Baidu speech SDK's com.baidu.speech.EventListener (the SDK is not served): see EventManagerFactory.
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
