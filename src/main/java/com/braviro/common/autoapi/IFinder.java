/*
 * The contract a page's finder fulfils. AutoFinder calls getLayoutResId and inject while the page
 * is being built, attach once it is ready, and then detach followed by unSubscribe when it is
 * destroyed.
 */
package com.braviro.common.autoapi;

import com.braviro.common.autoapi.provider.IProvider;

/**
 * 页面的 Finder：提供布局、注入参数和点击事件，并随页面 attach / detach 其 presenter。
 * 类名为 目标类名 + "$$Finder"（或 + "Finder"），由 {@link AutoFinder} 按名查找。
 */
public interface IFinder<T> {

    int getLayoutResId(T target, IProvider provider);

    /**
     * @param source 查找 View 的来源：Activity 本身，或 Fragment 的根 View
     */
    void inject(T target, Object source, IProvider provider);

    void attach(T target);

    void detach(T target);

    void unSubscribe(T target);
}
