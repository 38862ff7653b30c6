// Stand-in for the Baidu speech SDK's com.baidu.speech.EventManager (the SDK is not served): see EventManagerFactory.
package com.baidu.speech;

public interface EventManager {
    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
