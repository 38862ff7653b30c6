// Stand-in for the unserved Fragmentation library (me.yokeyword:fragmentation): only what the app calls.
package me.yokeyword.fragmentation;

/**
 * An activity whose fragment stack is kept by {@link SupportActivityDelegate}.
 */
public interface ISupportActivity {

    SupportActivityDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    /**
     * Back press that no fragment consumed: pops the stack, or finishes at its root.
     */
    void onBackPressedSupport();
}
