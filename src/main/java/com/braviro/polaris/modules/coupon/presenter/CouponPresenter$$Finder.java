/*
 * Connects CouponPresenter to the IFinder hooks. Injection and unsubscription do nothing, and the
 * layout lookup passes no resource id. Attach and detach are passed on to the object returned by
 * getPresenter(), but only when that object is non-null.
 */
package com.braviro.polaris.modules.coupon.presenter;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;


//Auto Generate Class.
public class CouponPresenter$$Finder implements IFinder<CouponPresenter> {

    @Override
    public void inject(CouponPresenter target, Object source, IProvider provider) {
    }

    @Override
    public int getLayoutResId(CouponPresenter target, IProvider provider) {
        // No layout is named here: the id 0 and an empty name are passed, so the provider decides
        // the result.
        return provider.getLayoutValue(target, 0, "");
    }

    @Override
    public void detach(CouponPresenter target) {
        // The null check skips a missing presenter instead of throwing.
        if (target.getPresenter() != null)
            target.getPresenter().detach();
    }

    @Override
    public void attach(CouponPresenter target) {
        if (target.getPresenter() != null)
            target.getPresenter().attach();
    }

    @Override
    public void unSubscribe(CouponPresenter target) {
    }
}
