/*
 * Implements IFinder for FragmentNext. Attach, detach and unSubscribe do nothing. Inject copies
 * the "number" argument from the provider into the fragment, and getLayoutResId asks the provider
 * for a layout id, passing test_fragment_next and an empty string.
 */
package com.braviro.polaris.modules.root.fragment;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.polaris.R;

public class FragmentNext$$Finder implements IFinder<FragmentNext> {

    @Override
    public void attach(FragmentNext target) {
    }

    @Override
    public void detach(FragmentNext target) {
    }

    @Override
    public void unSubscribe(FragmentNext target) {
    }

    @Override
    public void inject(FragmentNext target, Object source, IProvider provider) {
        Object objX;
        // A null argument leaves number unchanged, and a value that is not an Integer fails the
        // unboxing cast.
        if ((objX = provider.getArg(target, "number")) != null) {
            target.number = (int) objX;
        }
    }

    @Override
    public int getLayoutResId(FragmentNext target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.test_fragment_next, "");
    }
}
