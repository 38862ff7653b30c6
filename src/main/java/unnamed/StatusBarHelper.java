/*
 * Detects tall all-screen displays and sizes a placeholder status-bar view to match; it also
 * checks whether a package is installed. isAllScreen compares the real display's long side to its
 * short side against 1.97 and caches the answer in a static field. getFakeStatusBarHeight caches
 * either the system status-bar height (tall screens) or a dimension resource. The
 * fixFakeStatusBarHeight overloads find fake_status_bar in a View or Activity and, only on tall
 * screens, set its height from that cached value. Both caches are process-wide, and nothing here
 * resets them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.braviro.commons.utils.Systems;
import com.braviro.polaris.R;

public final class StatusBarHelper {
   private static Boolean isAllScreen;
   private static Integer fakeStatusBarHeight;
   public static final float SCREEN_RATE_FACTOR = 1.97F;

   /**
    * getPackageInfo throws when the package is absent. The catch logs that, or any other
    * exception, and the method returns false.
    */
   public static final boolean isAppInstalled(Context context, String packageName) {
      boolean ret = false;

      try {
         if (context.getPackageManager().getPackageInfo(packageName, 0) != null) {
            ret = true;
         }
      } catch (Exception e) {
         Logs.error(e, "isAppInstalled occurs error: %s", e);
      }

      return ret;
   }

   public static final boolean isWechatInstalled(Context context) {
      return isAppInstalled(context, "com.tencent.mm");
   }

   public static final boolean isAllScreen(Context context) {
      if (isAllScreen != null) {
         return isAllScreen;
      } else if (Build.VERSION.SDK_INT < 21) {
         return false;
      } else {
         Object service = context.getSystemService("window");
         if (!(service instanceof WindowManager)) {
            service = null;
         }

         WindowManager windowManager = (WindowManager)service;
         if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            // getRealSize reports the full physical display, including system bar areas.
            display.getRealSize(point);
            // Dividing the longer side by the shorter gives the same result in portrait and
            // landscape. For example, 2340x1080 gives 2.17, which counts as tall, while 1920x1080
            // gives 1.78, which does not.
            isAllScreen = (point.x > point.y ? (float)point.x / (float)point.y : (float)point.y / (float)point.x) >= 1.97F;
         }

         return isAllScreen;
      }
   }

   public static final int getFakeStatusBarHeight(Context context) {
      if (fakeStatusBarHeight != null) {
         return fakeStatusBarHeight;
      } else {
         // The height is chosen once, from the first context passed; later calls return it
         // regardless of context.
         fakeStatusBarHeight = (Integer)(isAllScreen(context) ? (Integer)Systems.getStatusBarHeight() : (Integer)Views.getDimen(R.dimen.commons_status_bar_height));
         return fakeStatusBarHeight;
      }
   }

   public static final void fixFakeStatusBarHeight(View view) {
      // A null view, a normal-ratio screen or a missing fake_status_bar view leaves the layout's
      // own height untouched.
      if (view != null) {
         if (isAllScreen(view.getContext())) {
            View statusBar = view.findViewById(com.braviro.polaris.R.id.fake_status_bar);
            if (statusBar != null) {
               ViewGroup.LayoutParams params = statusBar.getLayoutParams();
               params.height = getFakeStatusBarHeight(view.getContext());
               statusBar.setLayoutParams(params);
            }
         }

      }
   }

   public static final void fixFakeStatusBarHeight(Activity activity) {
      if (activity != null) {
         if (isAllScreen((Context)activity)) {
            View statusBar = activity.findViewById(com.braviro.polaris.R.id.fake_status_bar);
            if (statusBar != null) {
               ViewGroup.LayoutParams params = statusBar.getLayoutParams();
               params.height = getFakeStatusBarHeight((Context)activity);
               statusBar.setLayoutParams(params);
            }
         }

      }
   }
}
