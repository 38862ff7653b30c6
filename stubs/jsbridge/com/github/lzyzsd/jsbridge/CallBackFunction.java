// Stand-in for JsBridge's CallBackFunction (com.github.lzyzsd:jsbridge, not served): the answer a bridge handler gives the page; members the project calls only.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
