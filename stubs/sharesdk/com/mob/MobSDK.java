// Stand-in for MobSDK (MobTech, not served): init keeps nothing, no share service is reached.
package com.mob;

import android.content.Context;

public class MobSDK {

    /**
     * Keeps nothing, while MobSDK.init registers the app key and secret.
     */
    public static void init(Context context, String appKey, String appSecret) {
    }
}
