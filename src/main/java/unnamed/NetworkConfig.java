package unnamed;

import com.braviro.framework.protos.PBNetwork;

/**
 * 请求上下文信息
 */
public interface NetworkConfig {

    /**
     * 获取当前网络状态
     */
    PBNetwork getNetwork();

    /**
     * 获取服务器地址
     */
    String getServerUrl(int mApiType);

    /**
     * 刷新配置项
     */
    void refresh();
}
