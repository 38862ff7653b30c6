/*
 * Tracks the device's active connection and keeps a DNS resolver chain in step with it. A shared
 * receiver can be reached through getInstance or is created by the system when the broadcast is
 * registered. It turns the connection into a resolver-library NetworkInfo: no network, Wi-Fi, or
 * mobile with a provider code parsed from the connection's extra info. On each broadcast it
 * refreshes that state, passes it to the DnsManager, then posts a NetworkStateEvent to both RxBus
 * and EventBus. The application context sits in a static field shared by every instance.
 */
package com.braviro.commons.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Networks;
import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.http.DnspodFree;
import com.qiniu.android.dns.local.AndroidDnsServer;
import com.qiniu.android.dns.local.Resolver;

import java.net.InetAddress;
import java.net.UnknownHostException;

import unnamed.EventBus;
import unnamed.Logs;
import unnamed.NetworkStateEvent;
import unnamed.RxBus;

public class NetworkReceiver extends BroadcastReceiver {
    /**
     * Holds the most recently constructed receiver. The constructor overwrites it, so a receiver
     * created by the system also becomes the one getInstance returns.
     */
    private static NetworkReceiver instance;
    private DnsManager dnsManager;
    private NetworkInfo networkInfo;
    /**
     * Static, so once a context is found it serves every instance. It is set from BaseApp in the
     * constructor or from the first context passed to onReceive.
     */
    private static Context appContext;

    public NetworkReceiver() {
        super();
        instance = this;
        if (appContext == null && BaseApp.me() != null)
            appContext = BaseApp.me().getApplicationContext();
        // Network info is read before the DNS manager is built because the HTTP-DNS branch passes
        // networkInfo into the manager.
        updateNetworkInfo(appContext);
        initDnsManager();
    }

    /**
     * Lazy and unsynchronized: creates a receiver only when none has been constructed yet.
     */
    public static NetworkReceiver getInstance() {
        if (instance == null) {
            instance = new NetworkReceiver();
        }
        return instance;
    }

    private void initDnsManager() {
        // Each branch lists two resolvers. With HTTP DNS it uses a DnspodFree resolver, then the
        // system default, together with the current network info. Otherwise it uses a plain
        // resolver at a fixed address, then the system default, and always passes
        // NetworkInfo.normal.
        if (DnsManager.needHttpDns()) {
            IResolver r0 = new DnspodFree();
            IResolver r1 = AndroidDnsServer.defaultResolver();
            // Ensures the manager is never handed a null NetworkInfo.
            if (networkInfo == null) {
                networkInfo = NetworkInfo.normal;
            }
            dnsManager = new DnsManager(networkInfo, new IResolver[]{r0, r1});
        } else {
            IResolver r0 = null;
            try {
                r0 = new Resolver(InetAddress.getByName("8.8.8.8"));
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            IResolver r1 = AndroidDnsServer.defaultResolver();
            dnsManager = new DnsManager(NetworkInfo.normal, new IResolver[]{r0, r1});
        }
    }

    /**
     * Rebuilds the manager on demand when it is null. initDnsManager assigns it on both branches,
     * so the returned value is not null.
     */
    public DnsManager getDnsManager() {
        if (dnsManager != null) {
            return dnsManager;
        } else {
            initDnsManager();
        }
        return dnsManager;
    }

    /**
     * Reads the connection from BaseApp's context only when nothing is cached. updateNetworkInfo
     * sets the field on every path, so the second return sees a value.
     */
    public NetworkInfo getNetworkInfo() {
        if (networkInfo != null) {
            return networkInfo;
        } else {
            updateNetworkInfo(BaseApp.me().getApplicationContext());
        }
        return networkInfo;
    }

    /**
     * A null platform info means no active connection. Wi-Fi always gets provider 0, and any other
     * connection type is treated as mobile with a provider parsed from its extra info.
     */
    private NetworkInfo toNetworkInfo(android.net.NetworkInfo info) {
        if (info == null) {
            return NetworkInfo.noNetwork;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            NetworkInfo.NetSatus netStatus = NetworkInfo.NetSatus.WIFI;
            int provider = 0;
            Logs.debug("net:%s, provider:%s, info:%s", netStatus, provider, info.getExtraInfo());
            return new NetworkInfo(NetworkInfo.NetSatus.WIFI, 0);
        }
        NetworkInfo.NetSatus netStatus = NetworkInfo.NetSatus.MOBILE;
        int provider = getProviderType(info.getExtraInfo());
        Logs.debug("net:%s, provider:%s, info:%s", netStatus, provider, info.getExtraInfo());
        return new NetworkInfo(netStatus, provider);
    }

    /**
     * Case-insensitive substring match where the first hit wins. For example, "CMNET" lowercases
     * to "cmnet" and returns 3. Null, empty or unmatched text returns 0.
     */
    private int getProviderType(String extraInfo) {
        String info;
        if (extraInfo != null && extraInfo.length() > 0 && (info = extraInfo.toLowerCase()) != null) {
            if (info.contains("ctwap") || info.contains("ctnet")) {
                return 1;
            } else if (info.contains("cmwap") || info.contains("cmnet")) {
                return 3;
            } else if (info.contains("3gnet") || info.contains("uninet") || info.contains("3gwap") || info
                    .contains("uniwap")) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Never leaves networkInfo null: a missing context or connectivity service falls back to
     * NetworkInfo.normal.
     */
    private void updateNetworkInfo(Context context) {
        if (context == null) {
            networkInfo = NetworkInfo.normal;
            return;
        }
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            networkInfo = NetworkInfo.normal;
        } else {
            android.net.NetworkInfo info = connectivity.getActiveNetworkInfo();
            networkInfo = toNetworkInfo(info);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Keeps the first context seen; later broadcasts reuse it even if they pass a different
        // one.
        if (appContext == null) appContext = context;
        updateNetworkInfo(appContext);
        if (dnsManager != null) {
            // Any failure in the DNS update is logged and swallowed, so the state event below is
            // still posted.
            try {
                dnsManager.onNetworkChange(networkInfo);
            } catch (Throwable e) {
                Logs.error(e, "DnsManager#onNetworkChange occurs error:" + e);
            }
        }
        // Connectivity and type are read through Networks, independently of networkInfo. The same
        // event object then goes to both buses.
        boolean isConnected = Networks.isConnected(appContext);
        Networks.Type type = Networks.getNetworkType(appContext);
        NetworkStateEvent event = new NetworkStateEvent(isConnected, type);
        RxBus.getInstance().post(event);
        EventBus.post(event);
        Logs.debug("isConnected: %s type:%s", isConnected, type);
    }
}
