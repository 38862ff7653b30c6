/*
 * Describes a tab page by its title, width, fragment class name and argument bundle, and makes the
 * fragment on demand through Fragment.instantiate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * A tab page shown as a fragment of the given class.
 */
public class TabPagerItem extends PagerItem {

    /**
     * Fragment.instantiate loads this name by reflection, so the class needs a public no-argument
     * constructor.
     */
    private final String className;
    private final Bundle args;

    protected TabPagerItem(CharSequence title, float width, String className, Bundle args) {
        super(title, width);
        this.className = className;
        this.args = args;
    }

    public static TabPagerItem create(CharSequence title, Class<? extends Fragment> clz) {
        return create(title, DEFAULT_WIDTH, clz);
    }

    public static TabPagerItem create(CharSequence title, Class<? extends Fragment> clz, Bundle args) {
        return create(title, DEFAULT_WIDTH, clz, args);
    }

    public static TabPagerItem create(CharSequence title, float width, Class<? extends Fragment> clz) {
        // Overloads without args pass a new empty Bundle.
        return create(title, width, clz, new Bundle());
    }

    public static TabPagerItem create(CharSequence title, float width, Class<? extends Fragment> clz, Bundle args) {
        return new TabPagerItem(title, width, clz.getName(), args);
    }

    public Fragment instantiate(Context context, int position) {
        return Fragment.instantiate(context, className, args);
    }
}
