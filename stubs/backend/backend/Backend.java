// Stand-in for the app's server: answers the PB envelope on loopback from its own store.
package backend;

import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;
import com.braviro.framework.protos.PBPageInfo;
import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import okio.ByteString;
import unnamed.DefaultRequestEnvironment;

/**
 * Every call is a POST of a PBMessageRequest to {serverUrl}/?&m=req&format=pb; the request's type picks
 * the handler, whose answer (or Failure) becomes the PBMessageResponse.
 */
public class Backend {

    public static final String SEED_FILE = "stubs/backend/backend/seed.json";

    /** Answers one request from the store; throws Failure for a result code other than success. */
    public interface Handler {
        Message handle(PBMessageRequest request) throws Exception;
    }

    /** A result code and text for the client. */
    public static class Failure extends RuntimeException {
        final int code;

        public Failure(PBError error, String info) {
            super(info);
            this.code = error.getValue();
        }
    }

    public final Store store;

    private final Map<Integer, Handler> handlers = new HashMap<>();

    private final HttpServer server;

    /** What comes to the root and is no API call: the form uploads (see route). */
    private HttpHandler other;

    private Backend(Store store, int port, boolean recorder) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        store.url = url();
        if (recorder) {
            // the recorder's server: its message types reuse polaris's numbers; as polaris's, it takes the uploads
            // with the token its basic config hands out
            RecordHandlers.register(this);
            MediaHandlers.registerUploads(this);
            ConfigHandlers.registerBasicConfig(this, RecordHandlers.CONFIG);
            SentenceHandlers.register(this);
            EffectHandlers.register(this);
        } else {
            MediaHandlers.register(this);
            ConfigHandlers.register(this);
            HomeHandlers.register(this);
            UserHandlers.register(this);
            CourseHandlers.register(this);
            PayHandlers.register(this);
            TagHandlers.register(this);
            CouponHandlers.register(this);
        }
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** Starts on the port of serverUrl (0: any free port), with the store seeded from SEED_FILE. */
    public static Backend start(String serverUrl) throws IOException {
        return new Backend(Store.load(new File(SEED_FILE)), URI.create(serverUrl).getPort(), false);
    }

    /** The recorder's server, on the port of serverUrl, with the same seeded store. */
    public static Backend startRecorder(String serverUrl) throws IOException {
        return new Backend(Store.load(new File(SEED_FILE)), URI.create(serverUrl).getPort(), true);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(DefaultRequestEnvironment.serverUrlSetting());
        System.out.println("backend serving on " + backend.url());
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void register(int type, Handler handler) {
        handlers.put(type, handler);
    }

    /** Serves the requests under path that are no API calls; "/" takes those to the root. */
    public void route(String path, HttpHandler handler) {
        if ("/".equals(path)) {
            other = handler;
        } else {
            server.createContext(path, handler);
        }
    }

    /** Decodes the request's message; a payload that does not decode answers BAD_REQUEST. */
    public static <M> M data(PBMessageRequest request, ProtoAdapter<M> adapter) {
        try {
            return adapter.decode(request.messageData != null ? request.messageData : ByteString.EMPTY);
        } catch (IOException | RuntimeException e) {
            throw new Failure(PBError.BAD_REQUEST, "bad message data");
        }
    }

    /** The page of all that the paging asks for (all of it when none). */
    static <T> List<T> page(List<T> all, PBPagePara page) {
        int offset = page != null && page.offset != null ? page.offset : 0;
        int limit = page != null && page.limit != null ? page.limit : all.size();
        return new ArrayList<>(all.subList(Math.min(offset, all.size()), (int) Math.min((long) offset + limit, all.size())));
    }

    /** The paging answer for all, as asked. */
    static PBPageInfo pageInfo(List<?> all, PBPagePara page) {
        return new PBPageInfo.Builder()
                .total(all.size())
                .pageOffset(page != null && page.offset != null ? page.offset : 0)
                .pageSize(page != null && page.limit != null ? page.limit : all.size())
                .build();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        if (!"POST".equals(exchange.getRequestMethod()) || query == null || !query.contains("m=req")) {
            if (other != null && "/".equals(exchange.getRequestURI().getPath())) {
                other.handle(exchange);
                return;
            }
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = answer(PBMessageRequest.ADAPTER.decode(in)).encode();
        } catch (IOException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    PBMessageResponse answer(PBMessageRequest request) {
        PBMessageResponse.Builder response = new PBMessageResponse.Builder()
                .type(request.type)
                .requestId(request.requestId)
                .encrypted(false);
        Handler handler = request.type != null ? handlers.get(request.type) : null;
        if (handler == null) {
            return response.resultCode(PBError.API_NOT_IMPLEMENTED.getValue())
                    .resultInfo("unknown message type " + request.type).build();
        }
        try {
            Message result;
            synchronized (store) {
                result = handler.handle(request);
            }
            if (result != null) {
                response.messageData(ByteString.of(result.encode()));
            }
            return response.resultCode(PBError.SUCCESS.getValue()).build();
        } catch (Failure e) {
            return response.resultCode(e.code).resultInfo(e.getMessage()).build();
        } catch (Exception e) {
            return response.resultCode(PBError.INTERNAL_ERROR.getValue()).resultInfo(String.valueOf(e)).build();
        }
    }
}
