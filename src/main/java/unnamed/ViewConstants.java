/*
 * Shared boxed numbers, points, default view params and a color filter, held as interface
 * constants, which are implicitly public static final.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public interface ViewConstants {
    // Integers
    Integer INT_ONE = 1;
    Integer INT_TWO = 2;
    Integer INT_THREE = 3;
    Integer INT_FOUR = 4;

    // PointF
    PointF POINT_ONE = new PointF();
    /**
     * These PointF objects are mutable and shared, so setting coordinates on any of them changes
     * it for every reader.
     */
    PointF POINT_TWO = new PointF();
    PointF POINT_THREE = new PointF();
    PointF POINT_FOUR = new PointF();

    ViewParams DEFAULT_VIEW_PARAMS = new ViewParams();

    // Floats
    Float FLOAT_ONE = 1.0f;
    Float FLOAT_TWO = 2.0f;
    Float FLOAT_THREE = 3.0f;
    Float FLOAT_FOUR = 4.0f;
    Float FLOAT_FIVE = 5.0f;
    Float FLOAT_SIX = 6.0f;
    Float FLOAT_SEVEN = 7.0f;
    Float FLOAT_EIGHT = 8.0f;
    Float FLOAT_NINE = 9.0f;
    Float FLOAT_TEN = 10.0f;
    Float FLOAT_ELEVEN = 11.0f;
    Float FLOAT_TWELVE = 12.0f;
    Float FLOAT_TWELVE_COPY = 12.0f;
    Float FLOAT_THIRTEEN = 13.0f;

    ColorFilter COLOR_FILTER = new ColorFilter();
}
