/*
 * A fluent builder for ImportSentenceFragment that stores the chosen directory, the reference
 * sentence id and the side as arguments under fixed keys. build creates a new fragment on each
 * call, and toArguments yields the same Bundle without one.
 */
package unnamed;

import android.os.Bundle;
import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.record.protos.file.PBRecordDirectory;
import com.ixleto.cp.modules.recorder.fragment.ImportSentenceFragment;

/**
 * Builds the page that picks a sentence of a directory to import; the keys must match what ImportSentenceFragment reads.
 */
public class ImportSentenceFragmentBuilder {

    /**
     * Unlike the boxed fields, this is stored with putParcelable rather than put.
     */
    private PBRecordDirectory pbDirectory;
    private Long relateSentenceId;
    private Boolean isBehind;

    public static ImportSentenceFragmentBuilder builder() {
        return new ImportSentenceFragmentBuilder();
    }

    public ImportSentenceFragmentBuilder pbDirectory(PBRecordDirectory pbDirectory) {
        this.pbDirectory = pbDirectory;
        return this;
    }

    public ImportSentenceFragmentBuilder relateSentenceId(Long relateSentenceId) {
        this.relateSentenceId = relateSentenceId;
        return this;
    }

    public ImportSentenceFragmentBuilder isBehind(Boolean isBehind) {
        this.isBehind = isBehind;
        return this;
    }

    public ImportSentenceFragment build() {
        ImportSentenceFragment fragment = new ImportSentenceFragment();
        fragment.setArguments(toArguments());
        return fragment;
    }

    /**
     * Every call builds a fresh Bundle from the current field values, so later setter calls affect
     * only later Bundles.
     */
    public Bundle toArguments() {
        BundleBuilder bundleBuilder = BundleBuilder.create();
        bundleBuilder.putParcelable("pbDirectory", this.pbDirectory);
        bundleBuilder.put("relateSentenceId", this.relateSentenceId);
        bundleBuilder.put("isBehind", this.isBehind);
        return bundleBuilder.build();
    }
}
