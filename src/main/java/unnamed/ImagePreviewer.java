/*
 * Opens the photo preview screen for a list of photos. The main overload builds an Intent for
 * PhotoPreviewActivity carrying the list, start index, delete mode, title, a fixed
 * black-with-bottom-in UI model and the tap-to-exit flag, then starts it from the given activity.
 * The other overload takes a bit mask and substitutes default values before delegating.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.finalteam.galleryfinal.PhotoPreviewActivity;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.galleryfinal.model.PhotoPreviewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ImagePreviewer {
   // Fills in default arguments for the bits set in mask.
   public static void previewImg(Activity activity, List photoInfos, int intiPosition, boolean isDeleteMode, String title, boolean isTapToExit, int mask, Object handler) {
      // Bit 8 forces delete mode off, bit 16 nulls the title, and bit 32 turns tap-to-exit on. For
      // example, mask 40 (8|32) passes false, the given title and true.
      previewImg(activity, photoInfos, intiPosition, (mask & 8) != 0 ? false : isDeleteMode, (mask & 16) != 0 ? (String)null : title, (mask & 32) != 0 ? true : isTapToExit);
   }

   public static final void previewImg(Activity activity, List<? extends PhotoInfo> photoInfos, int intiPosition, boolean isDeleteMode, String title, boolean isTapToExit) {
      Intent intent = new Intent((Context)activity, PhotoPreviewActivity.class);
      // The list is copied into an ArrayList because the extra must be Serializable and the
      // incoming List type may not be.
      intent.putExtra("photo_list", (Serializable)(new ArrayList(photoInfos)));
      intent.putExtra("param_photo_position", intiPosition);
      intent.putExtra("param_can_delete_mode", isDeleteMode);
      intent.putExtra("param_title", title);
      intent.putExtra("param_ui_model", (Serializable)PhotoPreviewModel.BLACK_With_BOTTOM_IN);
      intent.putExtra("param_is_tap_to_exit", isTapToExit);
      activity.startActivity(intent);
   }
}
