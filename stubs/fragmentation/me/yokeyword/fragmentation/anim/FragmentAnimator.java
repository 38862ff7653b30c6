// Stand-in for the unserved Fragmentation library (me.yokeyword:fragmentation): only what the app calls.
package me.yokeyword.fragmentation.anim;

/**
 * The four transition animations (anim resource ids, 0 = none) of a start and of its pop.
 */
public class FragmentAnimator {
    final int enter;
    final int exit;
    final int popEnter;
    final int popExit;

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }

    public int getPopEnter() {
        return popEnter;
    }

    public int getPopExit() {
        return popExit;
    }
}
