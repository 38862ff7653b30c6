/*
 * Turns activity results into RxJava streams keyed by request code. A starter from with() asks the
 * shared manager for the PublishSubject of a request code. It stores the target intent and the
 * options inside an intent for ProxyResultActivity and starts that proxy through the given
 * activity or fragment. The caller gets the subject back as an Observable. Later, onActivityResult
 * or onActivityNotFound removes the subject for that code and completes it or fails it. init()
 * must run before with(), because each starter captures the static instance when it is created.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.braviro.android.rxactivityresults.ActivityResultWrapper;
import com.braviro.android.rxactivityresults.ProxyResultActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityResultManager {

    private static final String TAG = "asx";

    /**
     * Extra keys under which buildProxyIntent stores the target intent, the request code and the
     * options bundle; any code reading the proxy intent must use these same keys.
     */
    static final String EXTRA_INTENT = "hy_intent";
    static final String EXTRA_REQUEST = "hy_request";
    static final String EXTRA_BUNDLE = "hy_bundle";

    /**
     * One subject per pending request code. An entry lives from getSubject until the result or
     * not-found callback removes it, so starting again with a code that is still pending reuses
     * the same subject.
     */
    private final Map<Integer, PublishSubject<ActivityResultWrapper>> subjects = new ConcurrentHashMap<>();

    private final Context context;

    /** 静态的 Manager 实例 */
    @SuppressLint("StaticFieldLeak")
    private static ActivityResultManager instance;

    /**
     * Each call replaces the shared instance, and the constructor assigns it as well. Starters
     * made earlier keep the manager they captured.
     */
    public static void init(Context context) {
        instance = new ActivityResultManager(context);
    }

    /**
     * Returns null until init has run.
     */
    public static ActivityResultManager getInstance() {
        return instance;
    }

    private ActivityResultManager(Context context) {
        this.context = context;
        ActivityResultManager.instance = this;
    }

    private PublishSubject<ActivityResultWrapper> getSubject(int requestCode) {
        PublishSubject<ActivityResultWrapper> subject = subjects.get(requestCode);
        if (subject == null) {
            subject = PublishSubject.create();
            subjects.put(requestCode, subject);
        }
        return subject;
    }

    /**
     * The options bundle goes inside the target intent, not the proxy intent. The proxy intent
     * carries only the target intent and the request code.
     */
    private Intent buildProxyIntent(Intent intent, int requestCode, @Nullable Bundle options) {
        if (options != null) {
            intent.putExtra(EXTRA_BUNDLE, options);
        }
        Intent proxyIntent = new Intent(context, ProxyResultActivity.class);
        proxyIntent.putExtra(EXTRA_INTENT, intent);
        proxyIntent.putExtra(EXTRA_REQUEST, requestCode);
        return proxyIntent;
    }

    /**
     * 当没有找到适合的活动会抛出 <code>ActivityNotFoundException</code> 异常。
     */
    public void onActivityNotFound(int requestCode, ActivityNotFoundException e) {
        subjects.remove(requestCode).onError(e);
    }

    /**
     * The subject is removed before it is signalled, so each pending request code delivers at most
     * one result. A result for a code with no pending subject, including a second delivery for the
     * same code, is only logged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        PublishSubject<ActivityResultWrapper> subject = subjects.remove(requestCode);

        if (subject == null) {
            Log.e(TAG, "call onActivityResultCallBack(), callback object not found:requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
            return;
        }

        // PublishSubject does not replay, so only subscribers attached before this call receive
        // the wrapper and the completion.
        subject.onNext(new ActivityResultWrapper(requestCode, resultCode, data));
        subject.onComplete();
    }

    /**
     * The starter uses the static instance as it is when with() is called. If init has not run,
     * that manager is null and startActivityForResult cannot register a subject.
     */
    public static ActivityResultStarter with(final Activity activity) {
        return new BaseStarter(instance) {
            @Override
            void startActivity(Intent intent) {
                activity.startActivity(intent);
            }
        };
    }

    public static ActivityResultStarter with(final Fragment fragment) {
        return new BaseStarter(instance) {
            @Override
            void startActivity(Intent intent) {
                fragment.startActivity(intent);
            }
        };
    }

    abstract static class BaseStarter implements ActivityResultStarter {

        private final ActivityResultManager manager;

        public BaseStarter(ActivityResultManager manager) {
            this.manager = manager;
        }

        @Override
        public Observable<ActivityResultWrapper> startActivityForResult(Intent intent, int requestCode) {
            return this.startActivityForResult(intent, requestCode, (Bundle) null);
        }

        /** 实现启动方式 */
        abstract void startActivity(Intent intent);

        @Override
        public Observable<ActivityResultWrapper> startActivityForResult(Intent intent, int requestCode, @Nullable Bundle bundle) {
            // 通过代理 Activity 启动目标 Intent，结果经由 requestCode 对应的 subject 返回
            Observable<ActivityResultWrapper> instance = manager.getSubject(requestCode);
            // The subject is registered before the proxy is started, so it already exists by the
            // time a result for this request code can be delivered.
            Intent out = manager.buildProxyIntent(intent, requestCode, bundle);
            this.startActivity(out);
            return instance;
        }
    }
}
