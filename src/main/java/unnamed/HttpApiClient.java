/*
 * Requests plain HTTP endpoints by path and parameters through an HttpRequestService and delivers
 * an HttpResponse to an HttpSubscriber. request maps each HttpResult into an HttpResponse without
 * checking its result code, so every reply reaches onNext. Only stream errors reach onFailure, as
 * INTERNAL_ERROR responses. subscribe3 picks the threads the same way ApiClient's subscribe2 does.
 * Unlike ApiClient, there is no cancel flag: the callbacks check only for a null subscriber.
 */
package unnamed;

import com.braviro.commons.exception.NetworkException;
import com.braviro.framework.protos.PBError;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;

/**
 * 网络协议
 */
public class HttpApiClient {

    public static final String TAG = "atr";

    private static final String SYSTEM_ERROR_TEXT = "系统处理异常";

    private HttpRequestService transport;

    /**
     * The config is used only to build the transport and is not kept here.
     */
    public HttpApiClient(int mApiType, OkHttpClient client, NetworkConfig environment) {
        this.transport = RetrofitHttpService.create(mApiType, client, environment);

    }

    public void close() {
        transport.close();
    }

    /**
     * Defaults differ from ApiClient: no parameters, no error toast, and the single scheduling.
     */
    public Disposable request(final String path, final HttpSubscriber subscriber) {
        return request(path, null, subscriber, false, true);
    }

    public Disposable request(
            final String path, final Map<String, String> paramsMap,
            final HttpSubscriber subscriber) {
        return request(path, paramsMap, subscriber, false, true);
    }

    public Disposable request(
            final String path, final Map<String, String> paramsMap,
            final HttpSubscriber subscriber, boolean autoShowErrorMessage) {
        return request(path, paramsMap, subscriber, autoShowErrorMessage, true);
    }

    /**
     * 获取http接口的返回数据
     */
    public Disposable request(
            final String path, final Map<String, String> paramsMap,
            final HttpSubscriber subscriber, final boolean autoShowErrorMessage, final boolean single) {

        //发送请求
        Observable<HttpResponse> observable = transport.request(path, paramsMap)
                .map(new Function<HttpResult, HttpResponse>() {

                    @Override
                    public HttpResponse apply(HttpResult value) throws Exception {
                        return toHttpResponse(value);
                    }

                    /**
                     * 获取返回消息对象
                     */
                    public HttpResponse toHttpResponse(final HttpResult messageResponse) throws Exception {
                        // The reply's code, info and data are copied as they are. Deciding whether
                        // the code means success is left to the subscriber.
                        Logs.verbose("<sendRequest> path:%s, paramsMap:%s, messageData:%s", path, paramsMap,
                                messageResponse.getData());
                        return new HttpResponse(
                                path, paramsMap, messageResponse.getResultCode(),
                                messageResponse.getResultInfo(), messageResponse.getData());
                    }
                });

        return subscribe3(
                single,
                observable,
                new Consumer<HttpResponse>() {

                    @Override
                    public void accept(HttpResponse value) throws Exception {
                        onNext(value);
                    }

                    /**
                     * 请求成功, 回调onNext事件
                     */
                    public void onNext(HttpResponse response) throws Exception {
                        if (subscriber == null) {
                            return;
                        }
                        // An exception from onNext becomes an onFailure with SYSTEM_ERROR_TEXT and
                        // no data. onComplete runs in finally in either case.
                        try {
                            subscriber.onNext(response);
                        } catch (Exception e) {
                            Logs.error(e, "apiSubscriber onNext error:" + e);
                            subscriber.onFailure(buildResponse(path, paramsMap, null, PBError.INTERNAL_ERROR.getValue(), SYSTEM_ERROR_TEXT, autoShowErrorMessage));
                        } finally {
                            subscriber.onComplete();
                        }
                    }
                },
                new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable value) throws Exception {
                        onError(value);
                    }

                    /**
                     * 请求失败, 回调onFailure事件
                     */
                    public void onError(Throwable e) throws Exception {
                        if (subscriber == null) {
                            return;
                        }
                        Logs.verbose(e, "<sendRequest> network failure, path:%s, paramsMap:%s, error:" + e, path,
                                paramsMap);
                        try {
                            // Stream errors become INTERNAL_ERROR with the NetworkException
                            // message. An exception from onFailure is only logged, and onComplete
                            // still follows.
                            subscriber.onFailure(buildResponse(path, paramsMap, null, PBError.INTERNAL_ERROR.getValue(), new NetworkException(e).getMessage(), autoShowErrorMessage));
                        } catch (Exception e1) {
                            Logs.error(e1, "apiSubscriber onFailure occurs exception:" + e1);
                        } finally {
                            subscriber.onComplete();
                        }
                    }
                },
                new Action() {

                    // Completion needs no work here because onComplete is already called from the
                    // value and error paths.
                    @Override
                    public void run() throws Exception {

                    }
                },
                new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable value) throws Exception {
                        onSubscribe(value);
                    }

                    public void onSubscribe(Disposable d) throws Exception {
                        if (subscriber == null) {
                            return;
                        }
                        subscriber.onStart();
                    }
                }
        );
    }

    /**
     * With single true, the work runs on io and callbacks on the main thread. Otherwise the stream
     * is subscribed as given.
     */
    private <T> Disposable subscribe3(
            final boolean single, final Observable<T> observable2,
            final Consumer<T> onX, final Consumer<Throwable> onError,
            final Action onComplete,
            final Consumer<Disposable> onSubscribe) {

        if (single) {
            return observable2
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onX, onError, onComplete, onSubscribe);
        }
        return observable2.subscribe(onX, onError, onComplete, onSubscribe);
    }

    /**
     * Used only for failures, so data is always null from these callers. The toast is shown only
     * when autoShowErrorMessage is set.
     */
    private HttpResponse buildResponse(
            String path, Map<String, String> paramsMap, String data, int resultCode, String resultInfo,
            boolean autoShowErrorMessage) {
        if (autoShowErrorMessage)
            ErrorLogger.logError(resultCode, resultInfo);

        return new HttpResponse(path, paramsMap, resultCode, resultInfo, data);
    }
}
