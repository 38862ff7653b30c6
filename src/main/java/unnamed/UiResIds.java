package unnamed;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StyleRes;

import com.braviro.commons.R;

/**
 * 界面资源文件id 主要是layout 资源id 、drawable 资源id
 *
 */
public class UiResIds {

    /**
     * default ten value
     */
    public static int defaultTenValue = 10;

    /** default sixty value */
    public static int defaultSixtyValue = 60;

    /**
     * loading dialog style
     */
    @StyleRes
    public static int loadingDialogStyle = R.style.loadingDialog;

    /**
     * These ids default to 0 until something assigns them; lint checks each against its annotated
     * resource type.
     */
    @LayoutRes
    public static int layoutIdA;

    @LayoutRes
    public static int layoutIdB;

    public static int valueU;

    public static int valueV;

    /**
     * 基类activity class对象
     */
    public static Class<? extends BaseActivity2> baseActivityClass;

    @DrawableRes
    public static int drawableIdD;

    @DrawableRes
    public static int drawableIdE;

    @LayoutRes
    public static int layoutIdF;

    @LayoutRes
    public static int layoutIdG;

    @LayoutRes
    public static int layoutIdH;

    @DrawableRes
    public static int drawableIdI;

    @DrawableRes
    public static int drawableIdK;

    @ColorRes
    public static int colorIdL;

    @ColorRes
    public static int colorIdJ;

    /**
     * Annotated as a style resource despite the color-like name.
     */
    @StyleRes
    public static int colorIdN;

    @DrawableRes
    public static int drawableIdO;

    /**
     * Annotated as a drawable resource despite the string-like name.
     */
    @DrawableRes
    public static int stringIdP;

    @LayoutRes
    public static int layoutIdQ;

    @DrawableRes
    public static int drawableIdR;

    /**
     * Resources the loading and web views take instead of their own when set above zero.
     */
    @LayoutRes
    public static int loadingLayoutRes;

    @LayoutRes
    public static int emptyLayoutRes;

    @LayoutRes
    public static int errorLayoutRes;

    @DrawableRes
    public static int emptyIconRes;

    @DrawableRes
    public static int fallbackEmptyIconRes;

    @DrawableRes
    public static int loadingImageRes;

    @ColorRes
    public static int tipTextColorRes;

    @DrawableRes
    public static int retryBackgroundRes;

    @ColorRes
    public static int retryTextColorRes;

    @DrawableRes
    public static int netErrorIconRes;

    @DrawableRes
    public static int serverErrorIconRes;

    /**
     * Images the image loader shows while loading, on error and for an empty url.
     */
    @DrawableRes
    public static int placeholderImage;

    @DrawableRes
    public static int errorImage;

    @DrawableRes
    public static int fallbackImage;

    /**
     * Shortest time in ms a loading state stays on screen.
     */
    public static long minLoadingTime;

}
