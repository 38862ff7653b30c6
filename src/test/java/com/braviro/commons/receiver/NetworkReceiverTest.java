/*
 * Checks that a connectivity broadcast becomes NetworkStateEvents on RxBus, with Robolectric's
 * shadow ConnectivityManager supplying the active network that is read. The test subscribes first.
 * Then, for each state, it sets the active network, broadcasts and drains the main looper, so each
 * broadcast yields one event, in order.
 */
package com.braviro.commons.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.braviro.commons.utils.Networks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkStateEvent;
import unnamed.RxBus;

@RunWith(RobolectricTestRunner.class)
public class NetworkReceiverTest {

    /** With the receiver the app registers at start, a connectivity change reaches RxBus as a wifi event, then as disconnected when the network goes away. */
    @Test
    public void connectivityChangePostsNetworkState() {
        Application app = RuntimeEnvironment.getApplication();
        List<NetworkStateEvent> events = new ArrayList<>();
        // The subscription must exist before the first broadcast, because events posted earlier
        // never reach the list.
        RxBus.getInstance().observe(NetworkStateEvent.class).subscribe(events::add);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts are delivered through the main looper, so idling here handles the wifi
        // broadcast before the active network is replaced below. Without it, both deliveries could
        // read the null network.
        ShadowLooper.idleMainLooper();
        // A null active network is the no-connection case, which the assertions expect as a
        // disconnected event of type NONE.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();

        assertEquals(2, events.size());
        assertTrue(events.get(0).isConnected() && events.get(0).isWifi());
        assertFalse(events.get(1).isConnected());
        assertEquals(Networks.Type.NONE, events.get(1).getType());
    }
}
