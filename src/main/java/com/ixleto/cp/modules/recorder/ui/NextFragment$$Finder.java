/*
 * Fills the mark field of NextFragment from the argument of the same name and reports
 * fragment_next as its layout. attach, detach and unSubscribe do nothing.
 */
package com.ixleto.cp.modules.recorder.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.polaris.record.R;

public class NextFragment$$Finder implements IFinder<NextFragment> {
    @Override
    public void attach(NextFragment nextFragment) {
    }

    @Override
    public void detach(NextFragment nextFragment) {
    }

    @Override
    public void unSubscribe(NextFragment nextFragment) {
    }

    @Override
    public void inject(NextFragment nextFragment, Object obj, IProvider iProvider) {
        Object arg = iProvider.getArg(nextFragment, "mark");
        // If the argument is absent, mark keeps its current value. A value that is not a String
        // throws ClassCastException at the cast.
        if (arg != null) {
            nextFragment.mark = (String) arg;
        }
    }

    @Override
    public int getLayoutResId(NextFragment nextFragment, IProvider iProvider) {
        return iProvider.getLayoutValue(nextFragment, R.layout.fragment_next, "com.braviro.polaris.record.R.layout.fragment_next");
    }
}
