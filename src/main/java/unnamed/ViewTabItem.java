/*
 * A PagerItem that also carries the layout resource inflated for its page. The layout is fixed at
 * construction. The two-argument create uses PagerItem's DEFAULT_WIDTH.
 */
package unnamed;

import android.support.annotation.LayoutRes;

/**
 * A tab page shown as an inflated layout.
 */
public class ViewTabItem extends PagerItem {

    @LayoutRes
    private final int layoutRes;

    protected ViewTabItem(CharSequence title, float width, @LayoutRes int layoutRes) {
        super(title, width);
        this.layoutRes = layoutRes;
    }

    public static ViewTabItem create(CharSequence title, @LayoutRes int layoutRes) {
        return create(title, DEFAULT_WIDTH, layoutRes);
    }

    public static ViewTabItem create(CharSequence title, float width, @LayoutRes int layoutRes) {
        return new ViewTabItem(title, width, layoutRes);
    }
}
