/*
 * Binds UserNickNameFragment to its provider. Attach and detach forward to the fragment's
 * presenter, and inject fills tag from the "tag" argument and sends clicks on the clear button to
 * onClearClick. getLayoutResId asks the provider for the layout given fragment_nick_name.
 */
package com.braviro.polaris.modules.user.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.polaris.R;

public class UserNickNameFragment$$Finder implements IFinder<UserNickNameFragment> {

    @Override
    public void attach(UserNickNameFragment target) {
        // The fragment assigns presenter only in initData, so it can still be null here, and the
        // check skips the call instead of failing.
        if (target.presenter != null) {
            target.presenter.attach();
        }
    }

    @Override
    public void detach(UserNickNameFragment target) {
        if (target.presenter != null) {
            target.presenter.detach();
        }
    }

    @Override
    public void unSubscribe(UserNickNameFragment target) {
    }

    @Override
    public void inject(UserNickNameFragment target, Object source, IProvider provider) {
        Object objX;
        // A null argument leaves tag at 0, and a non-Integer value fails the cast.
        if ((objX = provider.getArg(target, "tag")) != null) {
            target.tag = (Integer) objX;
        }
        // This is a plain listener, not a debounced one, so each tap clears the nick name.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.onClearClick();
            }
        };
        provider.findView(source, R.id.action_clear).setOnClickListener(onClickListener);
    }

    @Override
    public int getLayoutResId(UserNickNameFragment target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.fragment_nick_name, "");
    }
}
