/*
 * Carries a connectivity snapshot on the bus, namely whether the network is connected and its
 * type, with helpers that derive Wi-Fi and cellular.
 */
package unnamed;

import com.braviro.commons.utils.Networks;

/**
 * NetworkStateEvent
 */
public class NetworkStateEvent implements BusEvent {

    private boolean connected;

    private Networks.Type type;


    /**
     * NetworkStateEvent
     */
    public NetworkStateEvent(boolean connected, Networks.Type type) {
        this.connected = connected;
        this.type = type;
    }

    /**
     * 是否wifi
     */
    public boolean isWifi() {
        // Checks the type alone, so a disconnected event typed WIFI still returns true.
        return getType() == Networks.Type.WIFI;
    }

    /**
     * 是否已连接且不是wifi
     */
    public boolean isCellular() {
        // For example, connected with any type other than WIFI gives true, and any disconnected
        // event gives false.
        return connected && !isWifi();
    }

    /**
     * 网络是否连通
     */
    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public Networks.Type getType() {
        return type;
    }

    public void setType(Networks.Type type) {
        this.type = type;
    }

}
