/*
 * Immutable result of one request; isSuccess compares the result code with PBError.SUCCESS, and
 * getData hands back the held message cast to T.
 */
package unnamed;

import com.braviro.framework.protos.PBError;
import com.squareup.wire.Message;

/**
 * 请求结果: 消息类型、结果码、结果信息和返回消息
 */
public class ApiResponse<T extends Message> {

    private final int type;

    private final int resultCode;

    private final String resultInfo;

    /**
     * On errors ApiClient puts an empty message here, so the held value is not always a T.
     */
    private final Message data;

    public ApiResponse(int type, int resultCode, String resultInfo, Message data) {
        this.type = type;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    @SuppressWarnings("unchecked")
    public T getData() {
        // The cast is unchecked, so a message of another type fails only where the caller uses it
        // as T.
        return (T) data;
    }

    public boolean isSuccess() {
        // Any other code, including unknown ones, counts as a failure.
        return resultCode == PBError.SUCCESS.getValue();
    }

    @Override
    public String toString() {
        return "ApiResponse{type=" + type + ", resultCode=" + resultCode + ", resultInfo=" + resultInfo
                + ", data=" + data + "}";
    }
}
