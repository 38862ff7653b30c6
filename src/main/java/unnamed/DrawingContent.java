/*
 * Tree items that draw on a canvas under a matrix and alpha, and transform rectangles.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawingContent extends TreeItem {
   void drawOnCanvas(Canvas canvas, Matrix matrix, int alpha);

   void transformRect(RectF rect, Matrix matrix);
}
