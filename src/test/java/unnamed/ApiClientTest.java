/*
 * Tests the request path from a mission through NetworkClient and ApiClient to a fresh local
 * backend for each test. They check that a typed answer arrives and that every failure reaches the
 * subscriber as an ApiException with a result code and message. The failures covered are a server
 * error code, a payload that does not decode and a server that never answers. Each client gets a
 * short read timeout so the silent-server case ends quickly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.braviro.business.network.ApiException;
import com.braviro.commons.BaseApp;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBMessageType;
import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.framework.protos.version.PBAppChannelId;

import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // A static shared with the app code, assigned before any client is built in the test.
        BaseApp.APP = RuntimeEnvironment.getApplication();
        // Port 0 asks for any free port, and tests reach the backend through backend.url().
        backend = Backend.start("http://localhost:0");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static NetworkClient client(String serverUrl) {
        // A 500 ms read timeout bounds how long the silent-server test waits.
        OkHttpClient http = new OkHttpClient.Builder().readTimeout(500, TimeUnit.MILLISECONDS).build();
        return new NetworkClient(new ApiClient(0, http,
                new DefaultRequestEnvironment(serverUrl, "test", PBAppChannelId.APP_CHANNEL_OFFICIAL_DOWNLOAD)));
    }

    /**
     * assertThrows returns the thrown exception, so its code and message can be checked.
     * blockingFirst rethrows the stream's error.
     */
    private static ApiException failure(Runnable call) {
        return assertThrows(ApiException.class, call::run);
    }

    /** The config request goes through the mission and ApiClient to the backend and back as PBBasicConfig. */
    @Test
    public void basicConfigComesBackTyped() {
        PBBasicConfig config = new BasicConfigMission(client(backend.url())).basicConfigGet(null).blockingFirst();

        assertEquals("https://example.com/share", config.shareConfig.appShareUrl);
    }

    @Test
    public void serverErrorCodeReachesSubscriber() {
        // The backend holds no share 999, so it answers OBJECT_NOT_FOUND with its own message,
        // which must reach the caller unchanged.
        ApiException e = failure(() -> new BasicConfigMission(client(backend.url())).shareSuccess(null, 999L).blockingFirst());

        assertEquals(PBError.OBJECT_NOT_FOUND.getValue(), e.getResponse().getResultCode());
        assertEquals("no share 999", e.getMessage());
    }

    /** The version answer read as another message does not decode: an internal error with the parse text. */
    @Test
    public void undecodablePayloadIsParseFailure() {
        // Sends a VERSION_CHECK request but asks for the answer to be decoded as PBBasicConfig, so
        // decoding fails.
        ApiException e = failure(() -> client(backend.url())
                .requestObservable(null, PBMessageType.VERSION_CHECK.getValue(), null, PBBasicConfig.class, false)
                .blockingFirst());

        assertEquals(PBError.INTERNAL_ERROR.getValue(), e.getResponse().getResultCode());
        assertEquals("转换数据失败", e.getMessage());
    }

    @Test
    public void silentServerIsNetworkFailure() throws Exception {
        // The bound socket accepts connections but never replies, so the read times out after 500
        // ms.
        try (ServerSocket silent = new ServerSocket(0)) {
            ApiException e = failure(() -> new BasicConfigMission(client("http://localhost:" + silent.getLocalPort()))
                    .versionCheck(null).blockingFirst());

            assertEquals(PBError.INTERNAL_ERROR.getValue(), e.getResponse().getResultCode());
            // The message is the app's network-timeout string, not the socket's own text.
            assertEquals(RuntimeEnvironment.getApplication().getString(com.braviro.polaris.R.string.ex_network_timeout),
                    e.getMessage());
        }
    }
}
