/*
 * Ties the event subscriber of RecordImportPresenter to its lifecycle: attach registers it and
 * detach unregisters it, so the two should come in pairs. inject and unSubscribe do nothing.
 */
package com.ixleto.cp.modules.recorder.presenter;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

public class RecordImportPresenter$$Finder implements IFinder<RecordImportPresenter> {
    @Override
    public void inject(RecordImportPresenter presenter, Object obj, IProvider iProvider) {
    }

    @Override
    public void unSubscribe(RecordImportPresenter presenter) {
    }

    @Override
    public void attach(RecordImportPresenter presenter) {
        // The subscriber may be null, and attach and detach then skip it.
        if (presenter.getEventSubscriber() != null) {
            presenter.getEventSubscriber().register();
        }
    }

    @Override
    public void detach(RecordImportPresenter presenter) {
        if (presenter.getEventSubscriber() != null) {
            presenter.getEventSubscriber().unregister();
        }
    }

    @Override
    public int getLayoutResId(RecordImportPresenter presenter, IProvider iProvider) {
        // Passes 0 as the layout id because the presenter has no layout of its own.
        return iProvider.getLayoutValue(presenter, 0, "");
    }
}
