/*
 * Static builder() and build() each return a new instance; the builder holds no options.
 */
package com.ixleto.cp.modules.recorder.ui;

/**
 * Builds the recorder's test page.
 */
public class NextFragmentBuilder {

    public static NextFragmentBuilder builder() {
        return new NextFragmentBuilder();
    }

    public NextFragment build() {
        return new NextFragment();
    }
}
