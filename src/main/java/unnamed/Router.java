package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.util.LruCache;
import android.util.Log;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>Router 是路由表的解析器，主要由以下几部分组成：</p>
 * <ul>
 * <li>路由表：{@link #routes}</li>
 * <li>解析器：方法 {@link #routeImpl(Activity, String)} 等</li>
 * <li>执行器：接口 {@link NaviProvider}</li>
 * <li>组件提供者：接口 {@link ActivityProvider} </li>
 * <li>配置参数：属性 {@link #activityProvider} 等</li>
 * </ul>
 * <p><strong>注意：</strong>解析时出现的异常会以 <code>Log.e</code> 的形式呈现。</p>
 *
 * @see #open(String, Class, NaviProvider)
 * @see #route(String)
 * @see RouteEntry
 */
public class Router {

    private static final String TAG = "Router";

    /**
     * 路由表的实际存储结构（模版URI,执行器）
     */
    private Map<String, RouteEntry> routes;

    /**
     * 路由跳转解析的缓存池，Key 值是实际参数，如 "abc:///action/123?a=1"。
     */
    private LruCache<String, RouteEntry> routeCache;

    /**
     * Used only when route gets no Activity. If it is unset or returns null, the navigator
     * receives a null activity.
     */
    public static ActivityProvider activityProvider;

    /**
     * 静态实例
     */
    private static Router instance;

    private Router() {
        routes = new HashMap<>();
        // Holds at most 100 resolved URLs. A hit reuses the cached entry as is, params included.
        routeCache = new LruCache<>(100);
        instance = this;
    }

    /**
     * <p>调用 {@link #route(String)} 等方法时如果没有指定 Activity，
     * 会通过 {@link ActivityProvider} 获取当前的 Activity 交给执行器 {@link NaviProvider}。</p>
     *
     * @see #open(String, Class, NaviProvider)
     * @see #route(String)
     */
    public interface ActivityProvider {
        /**
         * 返回当前运行的 Activity。
         *
         * @return 如果不可用返回 null
         */
        Activity getActivity();
    }

    /**
     * <code>NaviProvider</code> 将路由表的查找的对应的 <code>Activity</code>
     * 或其他执行对象的接口。Activity 的跳转一般都依赖一个 Activity 实例，因此在
     * 该接口中也必须存在 Activity 实例作为参数。
     *
     * @see #open(String, Class, NaviProvider)
     * @see #route(String)
     * @see ActivityProvider
     */
    public interface NaviProvider {
        /**
         * 最终真正执行跳转的方法。当前 Activity 可靠的提供者应该是参数列表中的 <code>activity</code>
         * 所指定的 Activity。如果用户跳转时没有指定 Activity 实例，则默认以 {@link ActivityProvider}
         * 动态指定的 Activity 为跳转标准。
         *
         * @param activity 源 Activity
         * @param entry    <code>Entry</code> 对象
         */
        void navigate(Activity activity, RouteEntry entry);
    }

    /**
     * <code>NaviProvider</code> 的默认实现，负责 Activity 之间的跳转。执行 <code>open()</code>
     * 方法时未指定执行器 {@link NaviProvider} 的路由会采用该默认执行器。
     */
    private static NaviProvider defaultNaviProvider() {
        return new NaviProvider() {
            @Override
            public void navigate(Activity activity, RouteEntry entry) {
                // With no activityClazz nothing starts, yet routeImpl still returns true.
                if (entry.activityClazz == null) {
                    return;
                }
                Intent intent = new Intent(activity, entry.activityClazz);
                for (Map.Entry<String, String> param : entry.params.entrySet()) {
                    intent.putExtra(param.getKey(), param.getValue());
                }
                activity.startActivity(intent);
            }
        };
    }

    private static Router getInstance() {
        if (instance == null) {
            instance = new Router();
        }
        return instance;
    }

    /**
     * 注册只有执行器的路由。
     *
     * @param formatUrl 路由表条目
     * @param naviProvider           执行器 Activity 负责跳转
     */
    public static void open(String formatUrl, NaviProvider naviProvider) {
        // There is no Activity class here, so the given navigator must not rely on activityClazz.
        getInstance().register(formatUrl, null, naviProvider);
    }

    /**
     * 注册一个 Activity 对象的路由路径，路由后负责参数分析并跳转执行该 Activity。
     *
     * @param action        动作表达式，如 "abc:///action/:a"
     * @param activityClass action 映射的 Activity 类名
     */
    public static void open(String action, Class activityClass) {
        getInstance().register(action, activityClass, defaultNaviProvider());
    }

    /**
     * 注册多协议的路由表，包括执行器 Activity 和分析执行器 <code>NaviProvider</code>。
     * 执行器为 <code>null</code> 时使用默认执行器。
     *
     * @param action        动作表达式，如 "abc:///action/:a"
     * @param activityClass action 映射的 Activity 类名
     * @param naviProvider           执行器 Activity 负责跳转
     */
    public static void open(String action, Class activityClass, NaviProvider naviProvider) {
        getInstance().register(action, activityClass, naviProvider == null ? defaultNaviProvider() : naviProvider);
    }

    /**
     * <p>注册路由表，将协议和抽象执行跳转之间关联起来。</p>
     *
     * @param formatUrl 已经格式化的模版路由表达式
     * @param activityClazz          映射的 Activity 类，可以为 <code>null</code>。
     * @param navigateProvider       执行器 Activity 负责跳转
     */
    private void register(String formatUrl, Class activityClazz, NaviProvider navigateProvider) {
        formatUrl = formatUrl(formatUrl);

        if (routes.containsKey(formatUrl)) {
            throw new IllegalArgumentException("duplicated formattedUrl:" + formatUrl);
        }

        RouteEntry routeEntry = new RouteEntry();
        // URI.create throws IllegalArgumentException for a malformed template, and nothing is
        // stored then.
        routeEntry.templateUri = URI.create(formatUrl);
        routeEntry.activityClazz = activityClazz;
        routeEntry.naviProvider = navigateProvider;
        routes.put(formatUrl, routeEntry);
    }

    /**
     * 通过配置好的路由协议跳转
     *
     * @param action 跳转路径
     */
    public static boolean route(String action) {
        return getInstance().routeImpl(null, action);
    }

    /**
     * 通过 Activity 跳转，该方法推荐在 Fragment 中使用与获得当前 Activity 实例。
     *
     * @param activity 当前活动的 Activity
     * @param action   跳转路径
     */
    public static boolean route(final Activity activity, String action) {
        return getInstance().routeImpl(activity, action);
    }

    /**
     * A blank action, no matching template, or any exception from matching or navigation returns
     * false. Exceptions are only logged.
     */
    private boolean routeImpl(Activity activity, String action) {
        try {
            if (action == null || action.trim().length() == 0) {
                return false;
            }

            RouteEntry routeEntry = findRoute(action);
            if (routeEntry == null) {
                return false;
            }

            Activity targetActivity = activity;
            // An explicit activity always takes precedence over the provider.
            if (targetActivity == null && activityProvider != null) {
                targetActivity = activityProvider.getActivity();
            }

            routeEntry.naviProvider.navigate(targetActivity, routeEntry);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Router#actionImpl occurs error: ", e);
        }
        return false;
    }

    private RouteEntry findRoute(String rawUrl) {
        String url = formatUrl(rawUrl);

        RouteEntry routeEntry = routeCache.get(url);
        if (routeEntry != null) {
            return routeEntry;
        }

        URI uri = URI.create(url);
        String[] actions = splitPath(uri);
        // Template paths are split again on every uncached lookup. Only templates with the same
        // number of segments, and the same scheme where the template has one, are tried.
        for (Map.Entry<String, RouteEntry> entry : routes.entrySet()) {
            RouteEntry entry2 = entry.getValue();
            String[] templates = splitPath(entry2.templateUri);

            String templateScheme = entry2.templateUri.getScheme();
            if (templateScheme != null && !templateScheme.equals(uri.getScheme())) {
                continue;
            }

            if (actions.length != templates.length) {
                continue;
            }

            routeEntry = matchRoute(uri, entry2, actions, templates);
            if (routeEntry != null) {
                break;
            }

        }

        if (routeEntry != null) {
            // Only hits are cached, so a miss rescans every time. The key includes the query, so
            // "?a=1" and "?a=2" are cached separately.
            routeCache.put(url, routeEntry);
        }
        return routeEntry;
    }

    @NonNull
    private RouteEntry matchRoute(URI uri, RouteEntry entry2, String[] actions, String[] templates) {
        // 新建 Entry，用作 route 方法的返回值使用
        RouteEntry routeEntry = entry2.copy();
        routeEntry.params = new HashMap<>();

        // 逐个检测路由是否吻合
        for (int i = 0; i < templates.length; ++i) {
            boolean isVariable =  templates[i].startsWith(":");
            if (isVariable) {
                routeEntry.params.put(templates[i].substring(1), actions[i]);
            } else {
                if (!templates[i].equals(actions[i])) {
                    return null;
                }
            }
        }

        String query = uri.getQuery();
        Map<String, String> params = UriQueryParser.parse(query);
        // Query values are added last, so "?id=9" replaces a path variable also named id.
        routeEntry.params.putAll(params);
        return routeEntry;
    }

    @NonNull
    private static String[] splitPath(URI uri) {
            // abc:///action/123?a=1&b=2 -> "action", "123"
            if (uri.getPath() != null && uri.getPath().length() > 1) {
                // "/action/123" gives ["action", "123"]. Trailing empty segments are dropped, so
                // "/a/" gives ["a"], and "/" or "" gives an empty array.
                return uri.getPath().substring(1).split("/");
            }
            return new String[]{};
    }

    /**
     * 将不含 "." 的 authority 转为路径的一部分。
     */
    private static String formatUrl(String rawUrl) {
        URI uri = URI.create(rawUrl);
        if (uri.getAuthority() != null && !uri.getAuthority().equals("")) {
            // 如果URL含有authority 且其中不含有 "."
            if (!uri.getAuthority().contains(".")) {
                rawUrl = rawUrl.replaceFirst("://", ":///");
            }
        }
        return rawUrl;
    }
}
