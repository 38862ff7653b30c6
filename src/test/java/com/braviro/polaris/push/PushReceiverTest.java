/*
 * Tests that deliver what a push channel hands the app as a broadcast intent and check that the
 * app reports it to a test backend. One backend is started before the class and stopped after it,
 * so every test writes into the same store. Each test builds a PushMsg, broadcasts it with
 * broadcast(), which drains the main looper so the receivers run. It then polls the store with
 * await() until the expected entry shows up, reading under the store's lock.
 */
package com.braviro.polaris.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.braviro.push.bean.PhoneBrand;
import com.braviro.push.bean.PushMsg;

import java.util.Iterator;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    /**
     * Shared by all tests of the class, so an entry one test writes stays in the store for the
     * tests after it.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Broadcasts what the push channel hands the app, to the receivers the manifest registers. */
    private static void broadcast(String action, PushMsg message) {
        // Setting the package limits delivery to receivers of this app, which is where the
        // manifest registers them.
        Intent intent = new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        RuntimeEnvironment.getApplication().sendBroadcast(intent.putExtra("com.braviro.push.EXTRA_PUSH_MESSAGE", message));
        // Idling the main looper runs the onReceive calls the broadcast queued before this method
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the value is in the backend's store. */
    private static <T> T await(Callable<T> value) throws Exception {
        return TestServer.await(() -> {
            // Reads under the store's lock, the same lock the other helpers hold, so a value is
            // never read while the store is half written.
            synchronized (backend.store) {
                return value.call();
            }
        });
    }

    /** A click on a push's notification is counted by the server under the push's id. */
    @Test
    public void notificationClickReachesServer() throws Exception {
        broadcast("com.braviro.push.ACTION_RECEIVE_NOTIFICATION_CLICK",
                new PushMsg.PushMsgBuilder().setNotifyId(77L).setTitle("新课上线").setBrand(PhoneBrand.XIAOMI).build());

        // Null keeps the poll going until key "77" exists; one broadcast click must leave a count
        // of exactly 1, and the (int) cast unboxes that count.
        assertEquals(1, (int) await(() -> backend.store.table("pushClicks").has("77")
                ? backend.store.table("pushClicks").getInt("77") : null));
    }

    /** A channel's token is reported as the device's regId under that channel's provider. */
    @Test
    public void tokenIsReportedAsRegId() throws Exception {
        broadcast("com.braviro.push.ACTION_RECEIVE_TOKEN",
                new PushMsg.PushMsgBuilder().setContent("reg-xiaomi-1").setBrand(PhoneBrand.XIAOMI).build());

        // Takes whatever device key comes first in the table, so this only holds while one regId
        // is stored; the value is the provider, a colon, then the token.
        assertEquals("PUSH_XIAOMI_ANDROID:reg-xiaomi-1", await(() -> {
            Iterator<String> devices = backend.store.table("pushRegIds").keys();
            return devices.hasNext() ? backend.store.table("pushRegIds").getString(devices.next()) : null;
        }));
    }
}
