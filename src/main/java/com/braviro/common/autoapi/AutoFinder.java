/*
 * Sends a page's layout lookup, injection and lifecycle calls to a finder class that is located by
 * reflection from the page's class name. finderOf resolves one finder per runtime class and caches
 * it under a lock. Every public entry point does nothing, or returns layout 0, when no finder
 * exists. A page calls getLayoutResId and inject while it builds its views, attach when it is
 * ready, and destroy at the end, which runs detach before unSubscribe.
 */
package com.braviro.common.autoapi;

import com.braviro.common.autoapi.provider.DefaultProvider;
import com.braviro.common.autoapi.provider.IProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 按目标类名查找其 Finder (先 "X$$Finder"，再 "XFinder")，并把页面的布局、注入和生命周期交给它。
 * 没有 Finder 的目标什么也不做，布局为 0。
 */
public final class AutoFinder {

    /**
     * One shared provider is passed to every finder; DefaultProvider has no fields, so all pages
     * can use the same instance.
     */
    private static final IProvider PROVIDER = new DefaultProvider();

    /** 每个类只查找一次，没有 Finder 的类记为 null */
    private static final Map<Class<?>, IFinder<Object>> FINDERS = new HashMap<>();

    private AutoFinder() {
    }

    public static int getLayoutResId(Object target) {
        IFinder<Object> finder = finderOf(target);
        return finder == null ? 0 : finder.getLayoutResId(target, PROVIDER);
    }

    /**
     * Activity 自身就是查找 View 的来源。
     */
    public static void inject(Object target) {
        inject(target, target);
    }

    /**
     * @param source Fragment 的根 View
     */
    public static void inject(Object target, Object source) {
        IFinder<Object> finder = finderOf(target);
        if (finder != null) {
            finder.inject(target, source, PROVIDER);
        }
    }

    public static void attach(Object target) {
        IFinder<Object> finder = finderOf(target);
        if (finder != null) {
            finder.attach(target);
        }
    }

    /**
     * 页面销毁：detach 之后取消订阅。
     */
    public static void destroy(Object target) {
        IFinder<Object> finder = finderOf(target);
        if (finder != null) {
            finder.detach(target);
            finder.unSubscribe(target);
        }
    }

    /**
     * Keyed on the runtime class, so a subclass gets its own lookup and does not reuse its
     * parent's finder.
     */
    private static IFinder<Object> finderOf(Object target) {
        Class<?> type = target.getClass();
        synchronized (FINDERS) {
            if (FINDERS.containsKey(type)) {
                return FINDERS.get(type);
            }
            IFinder<Object> finder = load(type.getName() + "$$Finder");
            if (finder == null) {
                finder = load(type.getName() + "Finder");
            }
            FINDERS.put(type, finder);
            return finder;
        }
    }

    @SuppressWarnings("unchecked")
    private static IFinder<Object> load(String className) {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
        // A class that has the expected name but does not implement IFinder is treated the same as
        // no finder at all.
        if (!IFinder.class.isAssignableFrom(type)) {
            return null;
        }
        try {
            return (IFinder<Object>) type.newInstance();
        } catch (Exception e) {
            // A finder that exists but cannot be instantiated, for example one without a public
            // no-arg constructor, fails with an exception instead of being silently skipped.
            throw new IllegalStateException("fail to create finder: " + className, e);
        }
    }
}
