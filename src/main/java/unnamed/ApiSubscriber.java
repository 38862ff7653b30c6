/*
 * Base callback for requests: subclasses must implement onSuccess and may override the rest, whose
 * defaults do nothing except onFailure, which logs the response.
 */
package unnamed;

import com.squareup.wire.Message;

/**
 * 请求回调: onStart, 然后 onNext (成功转 onSuccess, 失败转 onFailure), 最后 onComplete
 */
public abstract class ApiSubscriber<T extends Message> {

    /**
     * volatile, so a cancel set on one thread is seen by reads on other threads.
     */
    private volatile boolean canceled;

    public void onStart() {
    }

    public void onNext(ApiResponse<T> response) {
        if (response.isSuccess()) {
            onSuccess(response, response.getData());
        } else {
            onFailure(response);
        }
    }

    public abstract void onSuccess(ApiResponse<T> response, T responseModel);

    public void onFailure(ApiResponse<T> errorResponse) {
        Logs.debug("request failed: %s", errorResponse);
    }

    public void onComplete() {
    }

    /**
     * A canceled subscriber gets no further callbacks from ApiClient.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
