/*
 * Carries PBMessageRequest posts over Retrofit for one API type. create builds the instance and
 * runs initClient, which appends a trailing slash to the server URL and builds the Retrofit
 * service; send needs that service. send turns HTTP-level problems (null result, status of 300 or
 * more, empty body) into PBMessageResponse values with INTERNAL_ERROR, so ApiClient sees them as
 * result codes rather than stream errors. close re-reads the URL and rebuilds on change.
 */
package unnamed;

import android.util.Log;

import com.braviro.commons.exception.NetworkException;
import com.braviro.commons.exception.ServerException;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * retrofit 网络实现
 */
public class RetrofitTransport implements RequestTransport {

    /**
     * Replaced whenever initClient runs; send uses whichever service is current.
     */
    private ProtoService service;

    private Retrofit retrofit;

    private OkHttpClient client;

    private int mApiType;

    /**
     * After initClient it always ends in "/" unless it is null.
     */
    private String mServerURL;

    private RequestEnvironment environment;

    /**
     * create retrofit network service
     */
    public static RetrofitTransport create(
            int mApiType, OkHttpClient client, RequestEnvironment environment) {
        // The constructor is private, so create is the only way in, and it guarantees initClient
        // has run before send.
        RetrofitTransport transport = new RetrofitTransport(mApiType, client, environment);
        transport.initClient();
        return transport;
    }

    /**
     * initial retrofit network instance
     */
    private RetrofitTransport(int mApiType, OkHttpClient client, RequestEnvironment environment) {
        this.mApiType = mApiType;
        // Read once here; later changes are only picked up through close.
        this.mServerURL = environment.getServerUrl(mApiType);
        this.client = client;
        this.environment = environment;
    }

    /**
     * build retrofit service
     */
    private void initClient() {
        Log.i(ApiClient.TAG, String.format("init network client, mApiType:%s, mServerURL:%s", mApiType, mServerURL));
        // Retrofit needs a base URL ending in "/". For example, ".../api" becomes ".../api/"
        // before the builder sees it.
        if (this.mServerURL != null && !this.mServerURL.endsWith("/")) {
            this.mServerURL = this.mServerURL + "/";
        }
        retrofit = new Retrofit.Builder()
                // add base url
                .baseUrl(this.mServerURL)
                .client(client)
                .addConverterFactory(ConverterFactoryProvider.createConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        service = retrofit.create(ProtoService.class);
    }

    interface ProtoService {

        /**
         * The path starts with "?", so requests go to the base URL itself with this query string
         * added.
         */
        @POST("?&m=req&format=pb")
        Observable<Response<PBMessageResponse>> post(@Body PBMessageRequest request);
    }


    /**
     * 服务器地址变化时重新初始化客户端
     */
    @Override
    public void close() {
        // The service is rebuilt only for a non-empty URL that differs from the stored one. An
        // empty URL keeps the current service.
        String url = environment.getServerUrl(mApiType);
        if (StringUtils.isAllNotEmpty(url) && !(StringUtils.isEqual(url, mServerURL))) {
            this.mServerURL = url;
            Log.i(ApiClient.TAG, String.format("url changed, mApiType:%s, mServerURL:%s", mApiType, mServerURL));
            initClient();
        }
    }


    @Override
    public Observable<PBMessageResponse> send(PBMessageRequest requestModel, final int messageType) {
        return service.post(requestModel)
                .map(new Function<Response<PBMessageResponse>, PBMessageResponse>() {
                    @Override
                    public PBMessageResponse apply(Response<PBMessageResponse> rs) throws Exception {
                        return toMessageResponse(rs);
                    }

                    public PBMessageResponse toMessageResponse(Response<PBMessageResponse> result) throws Exception {
                        Logs.debug("<sendRequest> finished, messageType:%s, response:%s", messageType,
                                result);
                        if (result == null) {
                            Logs.debug("<sendRequest> HTTP Failed, messageType:%s, unknown server error.",
                                    messageType);
                            return buildErrorResponse(messageType, PBError.INTERNAL_ERROR.getValue(),
                                    new ServerException().getMessage());
                        }
                        // Any status of 300 or more, including redirects, becomes INTERNAL_ERROR
                        // with the ServerException message for that status; a 404 reply, for
                        // example, never reaches body parsing.
                        if (result.code() >= 300) {
                            Logs.debug("<sendRequest> HTTP Failed, messageType:%s, server error:%s ", messageType,
                                    result.code());
                            return buildErrorResponse(messageType, PBError.INTERNAL_ERROR.getValue(),
                                    new ServerException(result.code()).getMessage());
                        }
                        PBMessageResponse body = result.body();
                        // A success status with no body is reported as a ServerException when
                        // there is a status message, and as a NetworkException otherwise.
                        if (body == null) {
                            Logs.warn("<sendRequest> empty response, messageType:%s, message:%s", messageType,
                                    result.message());
                            if (StringUtils.isAllNotEmpty(result.message())) {
                                return buildErrorResponse(messageType, PBError.INTERNAL_ERROR.getValue(),
                                        new ServerException(result.code()).getMessage());
                            } else {
                                return buildErrorResponse(messageType, PBError.INTERNAL_ERROR.getValue(),
                                        new NetworkException(null).getMessage());
                            }
                        }
                        // The body is passed on unchanged; its own result code is judged by
                        // ApiClient.parseResponse.
                        return body;
                    }
                });
    }

    /**
     * These replies carry no messageData, so parseResponse takes its empty-bytes path and passes
     * this code and info straight to the subscriber.
     */
    private static PBMessageResponse buildErrorResponse(int type, int resultCode, String resultInfo) {
        PBMessageResponse.Builder builder = new PBMessageResponse.Builder();
        builder.type(type);
        builder.resultCode(resultCode);
        builder.resultInfo(resultInfo);

        return builder.build();
    }
}
