/*
 * Static facade whose getInstance overloads and reset each forward their arguments unchanged to
 * the matching AppInstance static method, adding no logic of their own.
 */
package unnamed;

import android.content.Context;

public class AppHelper {


    public static AppInstance getInstance(Context context, String appId) {
        return AppInstance.getInstance(context, appId);
    }

    public static AppInstance getInstance(Context context) {
        return AppInstance.getInstance(context);
    }

    public static void reset(){
        AppInstance.reset();
    }
}
