package unnamed;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 网络传输接口
 */
public interface HttpRequestService {

    /**
     * 发送请求
     */
    Observable<HttpResult> request(String path, Map<String, String> params);

    /**
     * 关闭通道
     */
    void close();
}
