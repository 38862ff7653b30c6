/*
 * Thin request entry that hands each typed request to an ApiClient and returns its observable
 * response; both public methods take the same arguments and end in the same ApiClient call.
 */
package unnamed;

import com.squareup.wire.Message;

import io.reactivex.Observable;

/**
 * 业务接口的请求入口, 每次请求发出一个返回消息或 ApiException
 */
public class NetworkClient {

    private final ApiClient apiClient;

    public NetworkClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public <Request extends Message, Response extends Message> Observable<Response> requestObservable(
            IPageMeta pageMeta, int messageType, Request request, Class<Response> responseClass,
            boolean autoShowErrorMessage) {
        // Passes every argument through unchanged, including whether an error message is shown
        // automatically.
        return apiClient.observeRequest(pageMeta, messageType, request, responseClass, autoShowErrorMessage);
    }

    public <Request extends Message, Response extends Message> Observable<Response> request(
            IPageMeta pageMeta, int messageType, Request request, Class<Response> responseClass,
            boolean autoShowErrorMessage) {
        // Same result as requestObservable, which it simply calls.
        return requestObservable(pageMeta, messageType, request, responseClass, autoShowErrorMessage);
    }
}
