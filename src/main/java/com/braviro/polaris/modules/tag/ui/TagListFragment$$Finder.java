/*
 * Connects TagListFragment to the IFinder hooks. inject copies the "fromTagId" argument from the
 * provider into the fragment. The layout lookup passes fragment_tag_list together with its
 * qualified name. Attach and detach are passed on to the tag presenter when it is non-null, and
 * unSubscribe does nothing.
 */
package com.braviro.polaris.modules.tag.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.polaris.R;

//Auto Generate Class.
public class TagListFragment$$Finder implements IFinder<TagListFragment> {

    @Override
    public void inject(TagListFragment target, Object source, IProvider provider) {
        Object thisFromTagId = provider.getArg(target, "fromTagId");
        // When the argument is absent, fromTagId keeps its existing value; a non-Long value would
        // throw ClassCastException at the cast.
        if (thisFromTagId != null) {
            target.fromTagId = (Long) thisFromTagId;
        }
    }

    @Override
    public int getLayoutResId(TagListFragment target, IProvider provider) {
        // The resource id and its qualified name are passed together to the provider.
        return provider.getLayoutValue(target, R.layout.fragment_tag_list, "com.braviro.polaris.R.layout.fragment_tag_list");
    }

    @Override
    public void detach(TagListFragment target) {
        // Guards against a null presenter before detaching.
        if (target.getTagPresenter() != null)
            target.getTagPresenter().detach();
    }

    @Override
    public void attach(TagListFragment target) {
        if (target.getTagPresenter() != null)
            target.getTagPresenter().attach();
    }

    @Override
    public void unSubscribe(TagListFragment target) {
    }
}
