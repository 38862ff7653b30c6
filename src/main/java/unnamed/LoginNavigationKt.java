/*
 * Collects navigation helpers that gate actions on login and open the root, course, app settings
 * and photo preview screens. The checkIsLogin overloads all end in two bodies that ask the app's
 * user manager whether a user is signed in. If one is, only loginFunc runs. Otherwise unLoginFunc
 * runs when given, and then the login screen is started. The Fragment overload first resolves a
 * Context, and the context-free overload falls back to ActivityHolder's current activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import cn.finalteam.galleryfinal.PhotoPreviewActivity;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.modules.course.fragment.CourseDetailFragment;
import com.braviro.polaris.modules.course.fragment.SectionListFragment;
import com.braviro.polaris.modules.root.activity.RootActivity;
import com.braviro.polaris.modules.user.activity.LoginActivity;
import com.braviro.polaris.protos.course.PBCourse;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;

public final class LoginNavigationKt {
    // Default-argument entry: bit 2 of mask means unLoginFunc was left out.
    public static void checkIsLogin(Fragment fragment, kotlin.jvm.functions.Function0 loginFunc, kotlin.jvm.functions.Function0 unLoginFunc, int mask, Object marker) {
        checkIsLogin(fragment, loginFunc, (mask & 2) != 0 ? null : unLoginFunc);
    }

    public static final void checkIsLogin(@org.jetbrains.annotations.NotNull android.support.v4.app.Fragment fragment, @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<kotlin.Unit> loginFunc, @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function0<kotlin.Unit> unLoginFunc) {
        Context context = fragment.getContext();
        // A fragment with no context makes this call do nothing at all: neither callback runs and
        // no screen opens.
        if (context != null) {
            checkIsLogin(context, loginFunc, unLoginFunc);
        }
    }

    // Default-argument entry: bit 2 of mask means unLoginFunc was left out.
    public static void checkIsLogin(Context context, kotlin.jvm.functions.Function0 loginFunc, kotlin.jvm.functions.Function0 unLoginFunc, int mask, Object marker) {
        checkIsLogin(context, loginFunc, (mask & 2) != 0 ? null : unLoginFunc);
    }

    public static final void checkIsLogin(@org.jetbrains.annotations.NotNull android.content.Context context, @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<kotlin.Unit> loginFunc, @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function0<kotlin.Unit> unLoginFunc) {
        // Login state is read at call time, so the same lambda pair can take different paths on
        // different calls.
        if (AppContext.Companion.getInstance().getUserManager().isLogin()) {
            loginFunc.invoke();
            // Returning here keeps a signed-in user from also being sent to the login screen.
            return;
        }
        // unLoginFunc runs before the login activity is started, and its return value is
        // discarded.
        if (unLoginFunc != null) {
            Unit unit = unLoginFunc.invoke();
        }
        toLoginActivity(context);
    }

    // Default-argument entry: bit 2 of mask means unLoginFunc was left out.
    public static void checkIsLogin(kotlin.jvm.functions.Function0 loginFunc, kotlin.jvm.functions.Function0 unLoginFunc, int mask, Object marker) {
        checkIsLogin(loginFunc, (mask & 2) != 0 ? null : unLoginFunc);
    }

    // Without unLoginFunc, as Kotlin callers leave it out.
    public static final void checkIsLogin(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<kotlin.Unit> loginFunc) {
        checkIsLogin(loginFunc, null);
    }

    /**
     * This variant has no caller context, so the login screen is started from whatever activity is
     * current.
     */
    public static final void checkIsLogin(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<kotlin.Unit> loginFunc, @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function0<kotlin.Unit> unLoginFunc) {
        if (AppContext.Companion.getInstance().getUserManager().isLogin()) {
            loginFunc.invoke();
            return;
        }
        if (unLoginFunc != null) {
            Unit unit = unLoginFunc.invoke();
        }
        // The activity is looked up only on this signed-out path, after unLoginFunc has already
        // run, and is passed on without a null check.
        Activity activity = ActivityHolder.getCurrentActivity();
        toLoginActivity(activity);
    }

    public static final void toLoginActivity(@org.jetbrains.annotations.NotNull android.support.v4.app.Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        // Unlike checkIsLogin(Fragment, ...), which quietly skips a fragment without a context,
        // this throws when the fragment has no activity.
        if (activity == null) {
            throw new NullPointerException();
        }
        toLoginActivity(activity);
    }

    public static final void toLoginActivity(@org.jetbrains.annotations.NotNull android.content.Context context) {
        // Starts LoginActivity with a plain explicit intent that carries no extras.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    // Default-argument entry: bit 1 of mask means xFromUri was left out.
    public static void actionRoot(Context context, String xFromUri, int mask, Object marker) {
        actionRoot(context, (mask & 1) != 0 ? null : xFromUri);
    }

    public static final void actionRoot(@org.jetbrains.annotations.NotNull android.content.Context context, @org.jetbrains.annotations.Nullable java.lang.String xFromUri) {
        Intent intent = new Intent(context, RootActivity.class);
        // The x_from_uri key is always added, even when xFromUri is null, so the root screen
        // receives the key with a null value.
        intent.putExtra("x_from_uri", xFromUri);
        context.startActivity(intent);
    }

    public static final void onCourseCardClick(@org.jetbrains.annotations.Nullable PBCourse pbCourse) {
        // A null course is ignored and no screen opens.
        if (pbCourse != null) {
            // A null isBought is given false as its default, so a course whose purchase state is
            // unknown opens its detail page rather than its section list.
            if (BooleanExt.orDefault(pbCourse.isBought, false)) {
                SectionListFragment.Companion.start(pbCourse);
            } else {
                CourseDetailFragment.Companion.start(pbCourse);
            }
        }
    }

    public static final void openAppInfo(@org.jetbrains.annotations.NotNull android.content.Context context) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Builds the URI package:<this app's package name>, which tells the settings action which
        // app's details page to show.
        intent.setData(Uri.fromParts("package", context.getPackageName(), (String) null));
        context.startActivity(intent);
    }

    public static final void startPhotosPreview(@org.jetbrains.annotations.NotNull android.content.Context context, @org.jetbrains.annotations.NotNull java.util.List<? extends cn.finalteam.galleryfinal.model.PhotoInfo> photoInfos, int position, boolean isDeleteMode, @org.jetbrains.annotations.NotNull java.lang.String title, boolean isTapToExit) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        // The list is copied into an ArrayList because putExtra needs a Serializable and List is
        // not one. Later changes to the caller's list do not reach the copy.
        intent.putExtra("photo_list", (Serializable) new ArrayList(photoInfos));
        // The position is passed through without a range check against photoInfos.
        intent.putExtra("param_photo_position", position);
        intent.putExtra("param_can_delete_mode", isDeleteMode);
        intent.putExtra("param_title", title);
        intent.putExtra("param_is_tap_to_exit", isTapToExit);
        context.startActivity(intent);
    }
}
