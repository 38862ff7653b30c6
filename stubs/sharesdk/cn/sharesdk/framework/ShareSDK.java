// Stand-in for ShareSDK (MobTech, not served): keeps each platform's dev info and hands out
// stand-in platforms by name.
package cn.sharesdk.framework;

import java.util.HashMap;

public class ShareSDK {

    private static final HashMap<String, HashMap<String, Object>> devInfos = new HashMap<>();

    public static void setPlatformDevInfo(String platform, HashMap<String, Object> info) {
        devInfos.put(platform, info);
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
