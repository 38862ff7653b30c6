/*
 * The route by which a finder reads page arguments, resolves resource ids from their full names
 * and finds views, without depending on Activity or Fragment types itself.
 */
package com.braviro.common.autoapi.provider;

import android.view.View;

/**
 * Finder 取参数、资源 id 和 View 的途径。
 */
public interface IProvider {

    /**
     * @return 目标的参数 (Fragment 的 arguments, Activity 的 intent extras)，没有时返回 null
     */
    Object getArg(Object target, String key);

    /**
     * @param name 布局的全名，如 "com.x.R.layout.name"；为空时使用 defaultValue
     */
    int getLayoutValue(Object target, int defaultValue, String name);

    /**
     * @param name id 的全名，如 "com.x.R.id.name"
     */
    int getIdValue(Object target, String name);

    View findView(Object source, int id);
}
