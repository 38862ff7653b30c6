/*
 * Fluent builder that keeps one int and writes it under the key "number" into the argument Bundle
 * of a new FragmentNext. If withNumber is never called, the value written is the default 0.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.root.fragment.FragmentNext;

public class NextFragmentBuilder {

    private int number;

    public static NextFragmentBuilder create() {
        return new NextFragmentBuilder();
    }

    public NextFragmentBuilder() {
    }

    public NextFragmentBuilder withNumber(int number) {
        this.number = number;
        return this;
    }

    /**
     * Each call creates a fresh fragment with freshly built arguments, so one builder can produce
     * several fragments.
     */
    public FragmentNext buildFragment() {
        FragmentNext fragment = new FragmentNext();
        fragment.setArguments(toArguments());
        return fragment;
    }

    public Bundle toArguments() {
        BundleBuilder bundleBuilder = BundleBuilder.create();
        // The int is boxed before it is handed to the BundleBuilder.
        bundleBuilder.put("number", Integer.valueOf(this.number));
        return bundleBuilder.build();
    }

}
