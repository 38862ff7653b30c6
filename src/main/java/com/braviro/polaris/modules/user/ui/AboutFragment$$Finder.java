/*
 * Wires AboutFragment to its provider. Inject copies the "tag" argument into the fragment and
 * sends clicks on the public-account and QQ views to onViewClick through one debounced listener.
 * The lifecycle hooks are empty, and the layout id comes from the provider given fragment_about.
 */
package com.braviro.polaris.modules.user.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.polaris.R;

import unnamed.DebouncedClickListener;

public class AboutFragment$$Finder implements IFinder<AboutFragment> {

    @Override
    public void attach(AboutFragment target) {
    }

    @Override
    public void detach(AboutFragment target) {
    }

    @Override
    public void unSubscribe(AboutFragment target) {
    }

    @Override
    public void inject(AboutFragment target, Object source, IProvider provider) {
        Object objX;
        // Only a non-null argument overwrites tag, so otherwise the field keeps its initial value
        // of 0.
        if ((objX = provider.getArg(target, "tag")) != null) {
            target.tag = (Integer) objX;
        }
        // Both views share this one listener, and onViewClick tells them apart by view id.
        DebouncedClickListener debouncedClickListener = new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                target.onViewClick(view);
            }
        };
        provider.findView(source, R.id.action_public_account).setOnClickListener(debouncedClickListener);
        provider.findView(source, R.id.action_qq).setOnClickListener(debouncedClickListener);
    }

    @Override
    public int getLayoutResId(AboutFragment target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.fragment_about, "");
    }
}
