/*
 * Connects RecordDirectoriesGuideFragment to its layout and close button through an IProvider.
 * inject hangs one debounced click listener on the view found for action_close, and getLayoutResId
 * asks the provider for the guide layout. attach, detach and unSubscribe do nothing.
 */
package com.ixleto.cp.modules.recorder.fragment;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.polaris.record.R;

import unnamed.DebouncedClickListener;

public class RecordDirectoriesGuideFragment$$Finder implements IFinder<RecordDirectoriesGuideFragment> {
    @Override
    public void attach(RecordDirectoriesGuideFragment recordDirectoriesGuideFragment) {
    }

    @Override
    public void detach(RecordDirectoriesGuideFragment recordDirectoriesGuideFragment) {
    }

    @Override
    public void unSubscribe(RecordDirectoriesGuideFragment recordDirectoriesGuideFragment) {
    }

    @Override
    public void inject(final RecordDirectoriesGuideFragment recordDirectoriesGuideFragment, Object obj, IProvider iProvider) {
        DebouncedClickListener listener = new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Every click goes to onViewSingleClick, which acts only when the clicked view's
                // id is action_close.
                recordDirectoriesGuideFragment.onViewSingleClick(view);
            }
        };
        // The id is looked up by its resource name. The found view is used without a null check,
        // so the layout must contain action_close.
        View findView = iProvider.findView(obj, iProvider.getIdValue(recordDirectoriesGuideFragment, "com.braviro.polaris.record.R.id.action_close"));
        findView.setOnClickListener(listener);
    }

    @Override
    public int getLayoutResId(RecordDirectoriesGuideFragment recordDirectoriesGuideFragment, IProvider iProvider) {
        // The provider gets both the compiled layout id and its name, and decides which value to
        // return.
        return iProvider.getLayoutValue(recordDirectoriesGuideFragment, R.layout.fragment_record_directories_guide, "com.braviro.polaris.record.R.layout.fragment_record_directories_guide");
    }
}
