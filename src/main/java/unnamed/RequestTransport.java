package unnamed;

import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;

import io.reactivex.Observable;

/**
 * 网络传输接口
 */
public interface RequestTransport {

    /**
     * 发送请求
     */
    Observable<PBMessageResponse> send(PBMessageRequest pbMessageRequest, int mType);

    /**
     * 按最新服务器地址刷新通道
     */
    void close();
}
