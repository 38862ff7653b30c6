/*
 * Fragment pager adapter whose pages, titles and widths come from a FragmentPagerItems list. It
 * tracks the live fragment at each position through weak references: instantiateItem records the
 * fragment the superclass returns, destroyItem forgets it, and getItem and getFragment read those
 * records. Callers can thus reach a shown page's fragment or retitle a tab.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.util.SparseArrayCompat;
import android.view.ViewGroup;

import com.braviro.commonui.view.tab.utils.v4.FragmentPagerItems;

import java.lang.ref.WeakReference;

/**
 * 1. 集成 Fragment 管理，效果类似 {@link android.support.v4.app.FragmentPagerAdapter#getItem(int)}
 * <p>
 * 2. 支持更新 Tab
 * </p>
 */
public class TabFragmentPagerAdapter extends FragmentStatePagerAdapter implements TabPagerContract {

    private final FragmentPagerItems items;
    protected final SparseArrayCompat<WeakReference<Fragment>> fragmentRefs;

    public TabFragmentPagerAdapter(FragmentManager fm, FragmentPagerItems items) {
        super(fm);
        this.items = items;
        this.fragmentRefs = new SparseArrayCompat<>(items.size());
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {

        // A still-reachable fragment recorded for this position is returned instead of creating a
        // second instance. Otherwise the item builds a new fragment with the items' context.
        WeakReference<Fragment> ref = this.fragmentRefs.get(position);

        if (ref != null && ref.get() != null) {
            return ref.get();
        }

        return this.getPagerItem(position).instantiate(this.items.getContext(), position);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);

        if (fragment instanceof Fragment) {
            fragmentRefs.put(position, new WeakReference<>((Fragment) fragment));
        }

        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropping the record first keeps getFragment from returning a page that the superclass is
        // about to remove.
        fragmentRefs.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getPagerItem(position).getTitle();
    }

    @Override
    public float getPageWidth(int position) {
        return getPagerItem(position).getWidth();
    }


    @Override
    public TabPagerItem getPagerItem(int position) {
        return items.get(position);
    }

    public FragmentPagerItems getItems() {
        return items;
    }

    @Override
    public Fragment getFragment(int position) {

        // Null when the position was never instantiated, has been destroyed, or its fragment was
        // garbage collected.
        WeakReference<Fragment> weakReference = fragmentRefs.get(position);
        return weakReference != null
                ? weakReference.get()
                : null;
    }

    @Override
    public void setPageTitle(int position, String title) {
        items.get(position).setTitle(title);
    }
}
