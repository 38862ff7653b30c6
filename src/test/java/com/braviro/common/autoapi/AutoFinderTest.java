/*
 * Runs AutoFinder end to end with hand-written fixtures. ArgsFragmentFinder stands in for a
 * per-fragment finder: it reads an argument through the provider and wires a click on a view found
 * by id. The test builds the arguments with BundleBuilder and a root containing a view with id 42.
 * It then checks the resolved layout, the injected Long and the click target.
 */
package com.braviro.common.autoapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoapi.provider.IProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A small fragment and its Finder (found by the "XFinder" name, as BalanceFragmentFinder is):
 * builder arguments reach the @Extra field, the view is found in the root view, the layout is
 * resolved from its full R name.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoFinderTest {

    public static class ArgsFragment extends Fragment {
        @Extra
        public Long sectionId;
        public View clicked;
    }

    public static class ArgsFragmentFinder implements IFinder<ArgsFragment> {
        @Override
        public int getLayoutResId(ArgsFragment target, IProvider provider) {
            return provider.getLayoutValue(target, 0, "android.R.layout.simple_list_item_1");
        }

        @Override
        public void inject(final ArgsFragment target, Object source, IProvider provider) {
            Object arg = provider.getArg(target, "sectionId");
            // Assigned only when the argument exists, so a missing key keeps the field's current
            // value. The cast expects the stored value to be a Long, as 9L is.
            if (arg != null) target.sectionId = (Long) arg;
            // findView searches source, which here is the root FrameLayout. The listener records
            // the clicked view so the test can check identity.
            provider.findView(source, 42).setOnClickListener(v -> target.clicked = v);
        }

        /**
         * Left empty, since the test exercises only layout lookup and injection.
         */
        @Override public void attach(ArgsFragment target) {}
        @Override public void detach(ArgsFragment target) {}
        @Override public void unSubscribe(ArgsFragment target) {}
    }

    @Test
    public void builderArgumentsReachExtraFields() {
        ArgsFragment fragment = new ArgsFragment();
        // 9L boxes to Long, the type the finder casts to when injecting.
        fragment.setArguments(BundleBuilder.create().put("sectionId", 9L).build());
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View button = new View(root.getContext());
        button.setId(42);
        root.addView(button);

        assertEquals(android.R.layout.simple_list_item_1, AutoFinder.getLayoutResId(fragment));
        AutoFinder.inject(fragment, root);
        // The click runs the listener set during inject, so fragment.clicked is set only if inject
        // found the view with id 42.
        button.performClick();

        assertEquals(Long.valueOf(9L), fragment.sectionId);
        assertSame(button, fragment.clicked);
    }
}
