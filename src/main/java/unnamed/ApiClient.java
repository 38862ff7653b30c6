/*
 * Sends protobuf requests through a RequestTransport and hands each parsed reply to an
 * ApiSubscriber or, through observeRequest, to an RxJava Observable. subscribe wraps the payload
 * with buildRequest, which encrypts it through the RequestEnvironment and adds device, app and
 * token data. It then maps each PBMessageResponse through parseResponse, which uses decodeResponse
 * and buildResponse so that every reply, failed or not, becomes an ApiResponse. subscribe2 picks
 * the threads: io for the work and the main thread for callbacks when single is true. App version
 * and screen size are static, read once and shared by all instances.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.braviro.business.network.ApiException;
import com.braviro.commons.BaseApp;
import com.braviro.commons.exception.NetworkException;
import com.braviro.commons.utils.Systems;
import com.braviro.framework.protos.PBDevice;
import com.braviro.framework.protos.PBDeviceScreenSize;
import com.braviro.framework.protos.PBDeviceType;
import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;
import com.braviro.framework.protos.PBRequestContext;
import com.squareup.wire.Message;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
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
public class ApiClient {

    /**
     * Also used by RetrofitTransport as the Android log tag for its client-init and URL-change
     * messages.
     */
    public static final String TAG = "atq";

    /**
     * Result info for failures raised on the client side: an exception while handling a response,
     * or an exception thrown from the subscriber's onNext.
     */
    private static final String SYSTEM_ERROR_TEXT = "系统处理异常";

    /**
     * Result info used when decodeResponse yields null for a body that is present.
     */
    private static final String PARSE_ERROR_TEXT = "转换数据失败";

    /**
     * Built in the constructor from the same environment; close is delegated to it.
     */
    private RequestTransport transport;

    private RequestEnvironment environment;

    /**
     * These three static caches are shared by every ApiClient and are filled lazily the first time
     * buildRequest runs.
     */
    private static String appVersionName;

    private static int appVersionCode;

    private static PBDeviceScreenSize screenSize;

    /**
     * RetrofitTransport.create reads the server URL for mApiType from the environment right away,
     * so the environment must be able to answer getServerUrl before this constructor runs.
     */
    public ApiClient(int mApiType, OkHttpClient client, RequestEnvironment environment) {
        this.transport = RetrofitTransport.create(mApiType, client, environment);
        this.environment = environment;
    }

    /**
     * For the RetrofitTransport created here, close re-reads the server URL and rebuilds the
     * Retrofit service if it changed, so the client can still be used afterwards.
     */
    public void close() {
        transport.close();
    }

    private static String getAppVersionName() {
        // Once a name that passes StringUtils.isAllNotEmpty has been stored, it is returned
        // without asking the system again. Otherwise the lookup repeats on every call.
        if (StringUtils.isAllNotEmpty(appVersionName)) {
            return appVersionName;
        }
        appVersionName = Systems.getAppVersionName(BaseApp.me().getApplicationContext());
        return appVersionName;
    }

    private static int getAppVersionCode() {
        // Zero or a negative value counts as not loaded yet, so such a result is looked up again
        // on each call.
        if (appVersionCode > 0) {
            return appVersionCode;
        }
        appVersionCode = Systems.getVersionCode(BaseApp.me().getApplicationContext());
        return appVersionCode;
    }

    private static PBDeviceScreenSize getScreenSize() {
        // After the first call the same object is returned, so every later request reports the
        // width and height measured the first time.
        if (screenSize != null) {
            return screenSize;
        }
        screenSize = new PBDeviceScreenSize.Builder()
                .width(Systems.getScreenWidth(BaseApp.me().getApplicationContext()))
                .height(Systems.getScreenHeight(BaseApp.me().getApplicationContext()))
                .build();
        return screenSize;
    }

    /**
     * 创建Request实体对象
     */
    private <Request extends Message> PBMessageRequest buildRequest(
            @Nullable IPageMeta metaPage,
            int messageType,
            Request request) {

        // The same id is set on the request and passed to encryptMessage. decodeResponse later
        // passes the response's requestId to decryptData.
        long requestId = IdGenerator.nextId();
        PBMessageRequest.Builder builder = new PBMessageRequest.Builder()
                .messageData(environment.encryptMessage(request, environment.isEncrypted(), requestId))
                .type(messageType)
                .encrypted(environment.isEncrypted())
                .requestId(requestId)
                .timestamp(System.currentTimeMillis())
                .appKey(environment.getAppKey())
                .device(new PBDevice.Builder()
                        .deviceId(Systems.getDeviceId2(BaseApp.me().getApplicationContext()))
                        .deviceModel(Systems.getDeviceInfo(BaseApp.me().getApplicationContext()))
                        .deviceOs(String.valueOf(android.os.Build.VERSION.SDK_INT))
                        .deviceType(PBDeviceType.DEVICE_ANDROID)
                        .screenSize(getScreenSize())
                        .build())
                .appVersionName(getAppVersionName())
                .appVersionCode(getAppVersionCode())
                .appChannelId(environment.getChannelId())
                .network(environment.getNetwork())
                .accessToken(environment.getAccessToken());

        // Only the overloads that take an IPageMeta can add this context. The others pass null, so
        // their requests carry no page names.
        if (metaPage != null) {
            builder.context(new PBRequestContext(metaPage.getPageName(), metaPage.getFromPageName()));
        }
        PBMessageRequest messageRequest = builder.build();
        Logs.verbose("<sendRequest> network=%s, messageType:%s, context=%s, request=%s", messageRequest.network,
                messageType, messageRequest.context, request);
        return messageRequest;
    }

    /**
     * 解析结果
     */
    private <Response extends Message> ApiResponse<? extends Message> parseResponse(
            int messageType,
            Class<Response> responseClass,
            boolean autoShowErrorMessage,
            PBMessageResponse messageResponse) {
        // No path in this method throws. Any Throwable, including one from decryptData or
        // createResponse, ends in the catch below as INTERNAL_ERROR with SYSTEM_ERROR_TEXT.
        try {
            byte[] originBytes = null;
            if (messageResponse.messageData != null) {
                originBytes = messageResponse.messageData.toByteArray();
            }
            Logs.verbose("<sendRequest> messageType:%s, byte length:%s", messageType, originBytes);
            int resultCode = NumberUtils.nullToZero(messageResponse.resultCode);
            // A server error can still carry a body. When both bytes and a class are present, the
            // body is decoded so the subscriber gets the server's code and info along with the
            // decoded message. If decoding fails, the code becomes INTERNAL_ERROR with
            // PARSE_ERROR_TEXT. Without bytes, the server's code and info pass through with an
            // empty message.
            if (resultCode != PBError.SUCCESS.getValue()) {
                if (originBytes != null && responseClass != null) {
                    Message messageResult = decodeResponse(originBytes, messageResponse.encrypted, messageResponse.requestId, responseClass, messageType);
                    if (messageResult == null) {
                        Logs.verbose("<sendRequest> HTTP ERROR, parse entity failed, messageType:%s, netWorkResult Response:%s, ", messageType, messageResult);
                        return buildResponse(messageType, null, PBError.INTERNAL_ERROR.getValue(), PARSE_ERROR_TEXT, autoShowErrorMessage);
                    }
                    Logs.verbose("<sendRequest> HTTP ERROR, messageType:%s, netWorkResult Response:%s", messageType, messageResult);
                    return buildResponse(messageType, messageResult, resultCode, messageResponse.resultInfo, autoShowErrorMessage);
                }
                Logs.verbose("<sendRequest> empty bytes, messageType:%s, code:%s, info:%s", messageType, resultCode, messageResponse.resultInfo);
                return buildResponse(messageType, null, resultCode, messageResponse.resultInfo, autoShowErrorMessage);
            }
            // A success with no specific class skips decoding and carries a PBEmptyMessage.
            // Success paths use the four-argument buildResponse, so they never raise an error
            // toast.
            if (responseClass == null || responseClass == Message.class) {
                Logs.verbose("<sendRequest> null responseClass, messageType:%s, responseClass:%s, code:%s, "
                        + "info:%s", messageType, responseClass, resultCode, messageResponse.resultInfo);
                return buildResponse(messageType, null, resultCode, messageResponse.resultInfo);
            }
            // A success with no body still gives the subscriber a non-null instance of the
            // requested class, built by environment.createResponse.
            if (originBytes == null) {
                Response emptyMessage = environment.createResponse(responseClass);
                Logs.verbose("<sendRequest> empty bytes, messageType:%s, defaultResponse:%s, code:%s, info" + ":%s",
                        messageType, emptyMessage, resultCode, messageResponse.resultInfo);
                return buildResponse(messageType, emptyMessage, resultCode, messageResponse.resultInfo);
            }
            Message result = decodeResponse(originBytes, messageResponse.encrypted, messageResponse.requestId, responseClass, messageType);
            if (result == null) {
                Logs.verbose("<sendRequest> HTTP ERROR, parse entity failed, messageType:%s, netWorkResult Response:%s, ", messageType, result);
                return buildResponse(messageType, null, PBError.INTERNAL_ERROR.getValue(), PARSE_ERROR_TEXT, autoShowErrorMessage);
            }
            Logs.verbose("<sendRequest> OK, messageType:%s, response:%s, code:%s, info:%s", messageType, result,
                    resultCode, messageResponse.resultInfo);
            return buildResponse(messageType, result, resultCode, messageResponse.resultInfo);

        } catch (Throwable e) {
            Logs.error(e, "<sendRequest> process response data, messageType:%s, exception = " + e,
                    messageType);
            return buildResponse(messageType, null, PBError.INTERNAL_ERROR.getValue(), SYSTEM_ERROR_TEXT, autoShowErrorMessage);
        }
    }

    /**
     * When single is true, the request runs on io, disposal happens on io and callbacks arrive on
     * the main thread. When it is false, no scheduler is added and the caller decides;
     * observeRequest supplies io through its own subscribeOn.
     */
    private <T> Disposable subscribe2(final boolean single, final Observable<T> observable2,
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
     * Shortest form: error toasts are on and the single scheduling from subscribe2 is used.
     */
    public <Request extends Message, Response extends Message> Disposable subscribe(
            final int messageType, Request request,
            Class<Response> responseClass, final ApiSubscriber<Response> subscriber) {
        return this.subscribe(messageType, request, responseClass, subscriber, true);
    }

    public <Request extends Message, Response extends Message> Disposable subscribe(
            final int messageType, Request request,
            Class<Response> responseClass, final ApiSubscriber<Response> subscriber,
            boolean autoShowErrorMessage) {
        return this.subscribe(
                messageType,
                request,
                responseClass,
                subscriber,
                autoShowErrorMessage,
                true);
    }

    /**
     * Sends without page context.
     */
    public <Request extends Message, Response extends Message> Disposable subscribe(
            final int messageType, Request request,
            Class<Response> responseClass, final ApiSubscriber<Response> subscriber,
            boolean autoShowErrorMessage, boolean single) {
        return this.subscribe(null,
                messageType,
                request,
                responseClass,
                subscriber,
                autoShowErrorMessage,
                single
        );
    }

    /**
     * 订阅Request进行请求
     */
    @android.annotation.SuppressLint("CheckResult")
    @NonNull
    public <Request extends Message, Response extends Message> Disposable subscribe(
            @Nullable IPageMeta metaPage,
            final int messageType,
            final Request request,
            final Class<Response> responseClass,
            final ApiSubscriber<Response> subscriber,
            final boolean autoShowErrorMessage,
            final boolean single) {
        //发送请求
        Observable<ApiResponse<? extends Message>> observable = transport.send(buildRequest(metaPage,
                messageType, request), messageType)
                .map(new Function<PBMessageResponse, ApiResponse<? extends Message>>() {
                    // parseResponse turns server errors and decode failures into ApiResponse
                    // values, so they reach the onNext consumer below. Only errors from the
                    // transport stream itself reach the onError consumer. The request object is
                    // built by buildRequest when subscribe is called, not when the stream is
                    // subscribed.
                    @Override
                    public ApiResponse<? extends Message> apply(PBMessageResponse messRsp) throws Exception {
                        return toResponse(messRsp);
                    }

                    /**
                     * 获取返回消息对象
                     */
                    public ApiResponse<? extends Message> toResponse(final PBMessageResponse messageResponse) {
                        return parseResponse(
                                messageType,
                                responseClass,
                                autoShowErrorMessage,
                                messageResponse);
                    }

                });

        // Disposing marks the subscriber canceled, and the isCanceled checks below then suppress
        // every later callback. observeRequest's dispose relies on this too.
        observable = observable.doOnDispose(new Action() {
            @Override
            public void run() {
                Logs.debug("request - doOnDispose:%s", subscriber);
                subscriber.setCanceled(true);
            }
        });

        return subscribe2(single, observable,
                new Consumer<ApiResponse<? extends Message>>() {
                    @Override
                    public void accept(ApiResponse<? extends Message> value) throws Exception {
                        // The cast is unchecked. Where no body was decoded, the carried message is
                        // a PBEmptyMessage rather than a Response.
                        onNext((ApiResponse<Response>) value);
                    }

                    /**
                     * 请求成功, 回调onNext事件
                     */
                    public void onNext(ApiResponse<Response> response) {
                        // Callback order for a live subscriber is onStart, then onNext or
                        // onFailure, then onComplete. An exception from onNext is turned into an
                        // onFailure with SYSTEM_ERROR_TEXT, and the finally block still calls
                        // onComplete.
                        if (subscriber != null && !subscriber.isCanceled()) {
                            try {
                                subscriber.onNext(response);
                            } catch (Exception e) {
                                Logs.error(e, "apiSubscriber onNext error:" + e);
                                subscriber.onFailure(buildResponse(messageType, null, PBError.INTERNAL_ERROR.getValue(), SYSTEM_ERROR_TEXT, autoShowErrorMessage));
                            } finally {
                                subscriber.onComplete();
                            }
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
                    public void onError(Throwable e) {

                        // Transport errors become an INTERNAL_ERROR response whose info is the
                        // NetworkException message. An exception thrown by onFailure is only
                        // logged, and onComplete still runs in finally.
                        if (subscriber != null && !subscriber.isCanceled()) {
                            Logs.verbose(e, "<sendRequests> network failure, messageType:%s, error:" + e, messageType);
                            try {
                                subscriber.onFailure(buildResponse(messageType, null, PBError.INTERNAL_ERROR.getValue(), new NetworkException(e).getMessage(), autoShowErrorMessage));
                            } catch (Exception e1) {
                                Logs.error(e1, "apiSubscriber onFailure occurs exception:" + e1);
                            } finally {
                                subscriber.onComplete();
                            }
                        }
                    }
                },
                new Action() {
                    // The subscriber's onComplete is already called from the onNext and onError
                    // consumers, so nothing is forwarded here.
                    @Override
                    public void run() {
                        if (subscriber != null && !subscriber.isCanceled()) {
                        }
                    }
                },
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable value) throws Exception {
                        onSubscribe(value);
                    }

                    public void onSubscribe(Disposable d) {

                        // onStart is called only if the subscriber has not been canceled by the
                        // time the stream is subscribed.
                        if (subscriber != null && !subscriber.isCanceled()) {
                            subscriber.onStart();
                        }
                    }
                }
        );
    }

    /**
     * 封装返回对象，并根据配置判断是/否是通用错误码对应的消息。
     */
    private <Response extends Message> ApiResponse<Response> buildResponse(
            int mType, Response response, int resultCode, String resultInfo,
            boolean autoShowErrorMessage) {

        // Every caller of this overload is on a failure path. With the flag set, ErrorLogger shows
        // a toast for the code before the response is built.
        if(autoShowErrorMessage)
            ErrorLogger.logError(resultCode, resultInfo);

        return buildResponse(mType, response, resultCode, resultInfo);
    }

    private <Response extends Message> ApiResponse<Response> buildResponse(
            int mType, Response response, int resultCode, String resultInfo) {

        // A null message is replaced with an empty PBEmptyMessage, so an ApiResponse never carries
        // null.
        if (response == null)
            return new ApiResponse<>(mType, resultCode, resultInfo, new PBEmptyMessage.Builder().build());

        return new ApiResponse<>(mType, resultCode, resultInfo, response);
    }

    /**
     * decode bytes to target model
     *
     * @param messageData     response bytes
     * @param encrypted       whether the bytes are encrypted
     * @param reqId           request id
     * @param responseClass   response class
     * @param messageType     message type
     */
    private <Response extends Message> Response decodeResponse(
            byte[] messageData, Boolean encrypted, long reqId,
            Class<Response> responseClass, int messageType) {

        // Callers treat a null return as a parse failure and answer with PARSE_ERROR_TEXT.
        if (responseClass == null) {
            return null;
        }

        byte[] data;
        // The Boolean comes from the response and may be null, which counts as unencrypted.
        // decryptData runs outside the try below, so an exception from it reaches parseResponse's
        // catch and gives SYSTEM_ERROR_TEXT instead of PARSE_ERROR_TEXT.
        if (encrypted != null && encrypted) {
            Logs.verbose("transformData reqId:%s;%s;%s", messageType, reqId, messageData.length);
            data = environment.decryptData(messageData, encrypted, reqId);
        } else {
            data = messageData;
        }

        // A decode exception is logged and swallowed here, and the null return below signals the
        // failure.
        try {
            Response messageResult = ProtoCodecProvider.decode2(data, responseClass);
            Logs.verbose("<sendRequest> convert to process response data, messageType:%s, encrypted：%s, " +
                            "rspMessage is not null [%s] ",
                    messageType, encrypted, messageResult != null);

            return messageResult;
        } catch (Throwable e) {
            Logs.error(e, "<sendRequest> failed to process response data, messageType:%s, exception = " + e,
                    messageType);
        }
        return null;
    }

    /**
     * 创建消息监听器
     */
    public <Request extends Message, Response extends Message> Observable<Response> observeRequest(
            final int messageType, Request request, Class<Response> responseClass, boolean autoShowErrorMessage) {
        // Same as the overload below without page context.
        return observeRequest(null, messageType, request, responseClass, autoShowErrorMessage);
    }

    /**
     * 创建消息监听器
     */
    public <Request extends Message, Response extends Message> Observable<Response> observeRequest(
            @Nullable IPageMeta metaPage,
            final int messageType, Request request, Class<Response> responseClass, boolean autoShowErrorMessage) {
        // Each subscription sends a new request. It emits the decoded model once and completes, or
        // fails with an ApiException built from the failure response. The whole chain is
        // subscribed on io.
        return Observable.create(new ObservableOnSubscribe<Response>() {
            // Holds the inner subscription from subscribe so that the emitter's Disposable can
            // cancel it.
            Disposable disposable;

            @Override
            public void subscribe(final ObservableEmitter<Response> emitter) {
                if (emitter.isDisposed()) {
                    return;
                }
                final ApiSubscriber<Response> subscriber = new ApiSubscriber<Response>() {

                    @Override
                    public void onSuccess(ApiResponse<Response> response, Response responseModel) {
                        // Results that arrive after the outer observer has gone are dropped.
                        if (emitter.isDisposed()) {
                            return;
                        }
                        emitter.onNext(responseModel);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(ApiResponse<Response> errorResponse) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        super.onFailure(errorResponse);
                        // Wraps the failure response, so downstream sees it through onError
                        // instead of a value.
                        ApiException exception = new ApiException(errorResponse);
                        emitter.onError(exception);
                    }
                };

                // Disposing the outer stream disposes the inner subscription and marks the
                // subscriber canceled. isDisposed reports true while the inner subscription is
                // missing or already disposed.
                emitter.setDisposable(new Disposable() {
                    @Override
                    public void dispose() {
                        Logs.verbose("call requestObservable#unsubscribe(): messageType:%s", messageType);
                        RxTasks.disposeAll(disposable);
                        subscriber.setCanceled(true);
                    }

                    @Override
                    public boolean isDisposed() {
                        Logs.verbose("call requestObservable#isUnsubscribed(): messageType:%s", messageType);
                        return disposable == null || disposable.isDisposed();
                    }
                });

                // single is false because the outer subscribeOn already moves the work to io. No
                // main-thread switch is added, so observers must choose their own scheduler.
                disposable = ApiClient.this.subscribe(metaPage, messageType, request, responseClass, subscriber,
                        autoShowErrorMessage, false);

            }
        }).subscribeOn(Schedulers.io());
    }
}
