/*
 * Static helpers that animate views: fades that hide, remove or show a view, translations with an
 * optional cycling interpolator, shakes built on translate, and property-animator slides that
 * return their running AnimatorSet. Each fade and translate family funnels its overloads into one
 * full method, filling in a fade duration of 400, a shake of 7 cycles over 700 ms, no click
 * blocking and no listener. With disableClick the view is made unclickable on animation start and
 * clickable on end, and any caller listener is notified after that. The fades set the final
 * visibility before animating and do nothing when the view already has it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimations {
    /**
     * Throwing here stops instantiation even through reflection.
     */
    private ViewAnimations(){
        throw new Error("this is static util.");
    }

    /**
     * 隐藏包含消失动画,已经隐藏的防止重复执行.
     */
    public static void hideWithFade(final View view, long duration, final boolean disableClick,
                                    final Animation.AnimationListener listener){
        // Visibility is switched first, so a second call during the fade finds INVISIBLE and does
        // nothing, not even calling the listener; a GONE view passes this check and becomes
        // INVISIBLE, taking layout space again while it fades.
        if (view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
            AlphaAnimation animation = AlphaAnimations.fadeOut(duration);
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    if (disableClick) {
                        // Clickability is not saved: onAnimationEnd sets it to true, so a view
                        // that was not clickable before ends up clickable.
                        view.setClickable(false);
                    }
                    // The caller's listener hears each callback after the click handling above.
                    if (listener != null) {
                        listener.onAnimationStart(animation);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    if (listener != null) {
                        listener.onAnimationRepeat(animation);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (disableClick) {
                        view.setClickable(true);
                    }
                    if (listener != null) {
                        listener.onAnimationEnd(animation);
                    }
                }
            });
            view.startAnimation(animation);
        }
    }

    /**
     * These overloads fill in defaults: disableClick false, listener null and, where no duration
     * is given, 400.
     */
    public static void hideWithFade(View view, long duration, AnimationListener listener){
        hideWithFade(view,duration,false,listener);
    }

    public static void hideWithFade(View view, long duration, boolean disableClick){
        hideWithFade(view,duration,disableClick,null);
    }

    public static void hideWithFade(View view, long duration){
        hideWithFade(view,duration,false,null);
    }

    public static void hideWithFade(View view, boolean disableClick, AnimationListener listener){
        hideWithFade(view,400,disableClick,listener);
    }

    public static void hideWithFade(View view, AnimationListener listener){
        hideWithFade(view,400,false,listener);
    }

    public static void hideWithFade(View view, boolean disableClick){
        hideWithFade(view,400,disableClick,null);
    }

    public static void hideWithFade(View view){
        hideWithFade(view,400,false,null);
    }

    /**
     * 隐藏包含消失动画
     */
    public static void goneWithFade(final View view, long duration, final boolean disableClick,
                                    final AnimationListener listener){
        // Same flow as hideWithFade but with GONE, so the view stops taking layout space at once;
        // an INVISIBLE view passes the check and is faded again on its way to GONE.
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
            AlphaAnimation animation = AlphaAnimations.fadeOut(duration);
            animation.setAnimationListener(new AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    if (disableClick) {
                        view.setClickable(false);
                    }
                    if (listener != null) {
                        listener.onAnimationStart(animation);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    if (listener != null) {
                        listener.onAnimationRepeat(animation);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (disableClick) {
                        view.setClickable(true);
                    }
                    if (listener != null) {
                        listener.onAnimationEnd(animation);
                    }
                }
            });
            view.startAnimation(animation);
        }
    }

    public static void goneWithFade(View view, long duration, AnimationListener listener){
        goneWithFade(view,duration,false,listener);
    }

    public static void goneWithFade(View view, long duration, boolean disableClick){
        goneWithFade(view,duration,disableClick,null);
    }

    public static void goneWithFade(View view, long duration){
        goneWithFade(view,duration,false,null);
    }

    public static void goneWithFade(View view, boolean disableClick, AnimationListener listener){
        goneWithFade(view,400,disableClick,listener);
    }

    public static void goneWithFade(View view, AnimationListener listener){
        goneWithFade(view,400,false,listener);
    }

    public static void goneWithFade(View view, boolean disableClick){
        goneWithFade(view,400,disableClick,null);
    }

    public static void goneWithFade(View view){
        goneWithFade(view,400,false,null);
    }

    /**
     * 展示包含出现动画,已经展示的多次执行重复无事发生
     */
    public static void showWithFade(final View view, long duration, final boolean disableClick,
                                    final AnimationListener listener){
        if (view.getVisibility() != View.VISIBLE) {
            // VISIBLE is set before the fade-in starts; calling on an already visible view plays
            // nothing and notifies no listener, so callers cannot count on onAnimationEnd.
            view.setVisibility(View.VISIBLE);
            AlphaAnimation animation = AlphaAnimations.fadeIn(duration);
            animation.setAnimationListener(new AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    if (disableClick) {
                        view.setClickable(false);
                    }
                    if (listener != null) {
                        listener.onAnimationStart(animation);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    if (listener != null) {
                        listener.onAnimationRepeat(animation);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (disableClick) {
                        view.setClickable(true);
                    }
                    if (listener != null) {
                        listener.onAnimationEnd(animation);
                    }
                }
            });
            view.startAnimation(animation);
        }
    }

    public static void showWithFade(View view, long duration, AnimationListener listener){
        showWithFade(view,duration,false,listener);
    }

    public static void showWithFade(View view, long duration, boolean disableClick){
        showWithFade(view,duration,disableClick,null);
    }

    public static void showWithFade(View view, long duration){
        showWithFade(view,duration,false,null);
    }

    public static void showWithFade(View view, boolean disableClick, AnimationListener listener){
        showWithFade(view,400,disableClick,listener);
    }

    public static void showWithFade(View view, AnimationListener listener){
        showWithFade(view,400,false,listener);
    }

    public static void showWithFade(View view, boolean disableClick){
        showWithFade(view,400,disableClick,null);
    }

    public static void showWithFade(View view){
        showWithFade(view,400,false,null);
    }

    public static void translate(View view, float fromYDelta, float toYDelta,
                                 long duration, final AnimationListener listener){
        // Moves only vertically, with no cycles, and, unlike the other short forms, blocks clicks
        // during the move.
        translate(view,0f,0,fromYDelta, toYDelta,0,duration,true,listener);
    }

    public static void translate(View view,float fromXDelta, float toXDelta, float fromYDelta, float toYDelta,
                                 float cycles, long duration, boolean disableClick) {
        translate(view,fromXDelta, toXDelta, fromYDelta, toYDelta, cycles, duration, disableClick, null);
    }

    public static void translate(final View view,
                                 float fromXDelta, float toXDelta,
                                 float fromYDelta, float toYDelta,
                                 float cycles, long duration,
                                 final boolean disableClick, final AnimationListener listener) {
        // The four-float constructor takes absolute pixel offsets from the view's own position;
        // the animation moves only the drawing, not the touch area, and without fillAfter the view
        // snaps back when it ends.
        final TranslateAnimation animation
                = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        animation.setDuration(duration);
        // With cycles above zero the offset follows a sine through CycleInterpolator and swings
        // past both ends; for from 0 to 10 the view oscillates between -10 and 10 pixels and ends
        // back at 0. Zero or less keeps the animation's default interpolator.
        if (cycles > 0) {
            animation.setInterpolator(new CycleInterpolator(cycles));
        }

        animation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (disableClick) {
                    view.setClickable(false);
                }

                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (listener != null) {
                    listener.onAnimationRepeat(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (disableClick) {
                    view.setClickable(true);
                }
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        });

        view.startAnimation(animation);
    }

    public static void translate(View view,float fromXDelta, float toXDelta, float fromYDelta, float toYDelta,
                                 float cycles, long duration) {
        translate(view,fromXDelta, toXDelta, fromYDelta, toYDelta, cycles, duration,false);
    }

    /**
     * The value named distance is passed as cycles and both Y offsets are zero, so this is a
     * horizontal move or, with distance above zero, a horizontal oscillation.
     */
    public static void translate(View view, float fromXDelta, float toXDelta, float distance, long duration, boolean disableClick) {
        translate(view,fromXDelta, toXDelta, 0, 0, distance, duration, disableClick);
    }

    public static void translate(View view, float fromXDelta, float toXDelta,float distance, long duration) {
        translate(view,fromXDelta, toXDelta, 0, 0, distance, duration,false);
    }

    /**
     * 跳动
     */
    public static void shake(View view,float distance,long duration,boolean disableClick){
        // Every shake moves X from 0 to 10 pixels and passes distance as the cycle count; with the
        // defaults of 7 cycles over 700 ms, each swing takes 100 ms, between -10 and 10 pixels.
        translate(view,0,10,0,0,distance,duration,disableClick);
    }

    public static void shake(View view,float distance,boolean disableClick){
        translate(view,0,10,0,0,distance,700,disableClick);
    }

    public static void shake(View view,float distance,long duration){
        translate(view,0,10,0,0,distance,duration,false);
    }

    public static void shake(View view,long duration,boolean disableClick){
        translate(view,0,10,0,0,7,duration,disableClick);
    }

    public static void shake(View view,float distance){
        translate(view,0,10,0,0,distance,700,false);
    }

    public static void shake(View view,long duration){
        translate(view,0,10,0,0,7,duration,false);
    }

    public static void shake(View view,boolean disableClick){
        translate(view,0,10,0,0,7,700,disableClick);
    }

    public static void shake(View view){
        translate(view,0,10,0,0,7,700,false);
    }

    /**
     * 平移的淡出动画 （消失平移）
     *
     * @param view     View
     * @param duration 动画时间
     */
    public static AnimatorSet slideOutDown(final View view, int duration) {
        // Height is read at call time, so a view not yet laid out has height 0 and only fades; for
        // example, height 200 moves it from translationY 0 to 200 while alpha goes from 1 to 0.
        final int height = view.getHeight();
        AnimatorSet animatorSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(view, "translationY", 0F, height);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(view, "alpha", 1, 0f);
        animatorList.add(animatorTranslationY);
        animatorList.add(animatorAlpha);
        // The set's duration replaces that of each child animator, and playTogether runs both at
        // once.
        animatorSet.setDuration(duration);
        animatorSet.playTogether(animatorList);
        // Visibility is never changed; after the set ends the view keeps translationY equal to its
        // height and alpha 0 until something resets them.
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                // Layer type changes are posted to the view's message queue, so they take effect
                // on a later pass of the UI loop rather than inside the callback; slideInUp sets
                // them directly.
                view.post(() -> view.setLayerType(View.LAYER_TYPE_HARDWARE, null));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.post(() -> view.setLayerType(View.LAYER_TYPE_NONE, null));
            }
        });
        // The set is already running when returned, so callers can cancel it or add listeners.
        animatorSet.start();
        return animatorSet;
    }

    /**
     * 平移的淡入动画 （出现平移）
     */
    public static AnimatorSet slideInUp(final View view, int duration) {
        AnimatorSet animatorSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        // Starting from the current translationY and alpha lets it reverse from wherever
        // slideOutDown, finished or cancelled, left the view; after the height-200 case it runs
        // from 200 to 0 and alpha from 0 to 1.
        ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0F);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 1);
        animatorList.add(animatorTranslationY);
        animatorList.add(animatorAlpha);
        animatorSet.setDuration(duration);
        animatorSet.playTogether(animatorList);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // A hardware layer is kept only while the animation runs and is dropped on end.
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        });
        animatorSet.start();
        return animatorSet;
    }

}
