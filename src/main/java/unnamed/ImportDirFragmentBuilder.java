/*
 * A fluent builder whose two optional values go into a fresh ImportDirFragment's arguments under
 * fixed keys; toArguments gives the same Bundle without creating the fragment.
 */
package unnamed;

import android.os.Bundle;
import com.braviro.common.autoapi.BundleBuilder;
import com.ixleto.cp.modules.recorder.fragment.ImportDirFragment;

/**
 * Builds the page that picks a directory to import a sentence from; the keys must match what ImportDirFragment reads.
 */
public class ImportDirFragmentBuilder {

    private Long relateSentenceId;
    /**
     * Boxed, so a value that is never set stays null and is handed to BundleBuilder as null.
     */
    private Boolean isBehind;

    public static ImportDirFragmentBuilder builder() {
        return new ImportDirFragmentBuilder();
    }

    public ImportDirFragmentBuilder relateSentenceId(Long relateSentenceId) {
        this.relateSentenceId = relateSentenceId;
        return this;
    }

    public ImportDirFragmentBuilder isBehind(Boolean isBehind) {
        this.isBehind = isBehind;
        return this;
    }

    /**
     * Each call creates a new fragment with its own arguments Bundle.
     */
    public ImportDirFragment build() {
        ImportDirFragment fragment = new ImportDirFragment();
        fragment.setArguments(toArguments());
        return fragment;
    }

    public Bundle toArguments() {
        BundleBuilder bundleBuilder = BundleBuilder.create();
        bundleBuilder.put("relateSentenceId", this.relateSentenceId);
        bundleBuilder.put("isBehind", this.isBehind);
        return bundleBuilder.build();
    }
}
