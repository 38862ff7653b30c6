/*
 * Holds a lookup table from CropMode ordinals to the case numbers 1 to 3 that switch statements
 * over CropMode branch on.
 */
package unnamed;

import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

public final class CropModeOrdinals {
   // Maps CropMode ordinals to the case numbers used by switches over CropMode.
   public static final int[] $SwitchMap$cn$finalteam$galleryfinal$widget$crop$CropImageActivity$CropMode = new int[CropImageActivity.CropMode.values().length];

   static {
      // The array is sized by values().length, so any CropMode not assigned here keeps the default
      // 0, which matches no case.
      $SwitchMap$cn$finalteam$galleryfinal$widget$crop$CropImageActivity$CropMode[CropImageActivity.CropMode.NONE.ordinal()] = 1;
      $SwitchMap$cn$finalteam$galleryfinal$widget$crop$CropImageActivity$CropMode[CropImageActivity.CropMode.SQUARE.ordinal()] = 2;
      $SwitchMap$cn$finalteam$galleryfinal$widget$crop$CropImageActivity$CropMode[CropImageActivity.CropMode.WIDTH_HEIGHT.ordinal()] = 3;
   }
}
