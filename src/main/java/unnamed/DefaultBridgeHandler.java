/*
 * A fallback jsbridge handler that logs the data of an unhandled call and, when a callback exists,
 * answers it with an empty string.
 */
package unnamed;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 页面调用了未注册的方法: 记录下来, 回一个空结果
 */
public class DefaultBridgeHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        Logs.debug("no bridge handler for data: %s", data);
        if (function != null) {
            function.onCallBack("");
        }
    }
}
