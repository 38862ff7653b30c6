/*
 * A fluent builder that makes a new ImportEffectFragment on every build call, with the sentence id
 * and the side as its arguments. The Bundle is made inside build, so it cannot be obtained on its
 * own.
 */
package unnamed;

import android.os.Bundle;
import com.braviro.common.autoapi.BundleBuilder;
import com.ixleto.cp.modules.recorder.fragment.ImportEffectFragment;

/**
 * Builds the page that picks a sound effect to insert; the keys must match what ImportEffectFragment reads.
 */
public class ImportEffectRoute {

    private Long relateSentenceId;
    /**
     * Boxed like relateSentenceId, so leaving either one unset hands null to BundleBuilder.
     */
    private Boolean isBehind;

    public static ImportEffectRoute builder() {
        return new ImportEffectRoute();
    }

    public ImportEffectRoute relateSentenceId(Long relateSentenceId) {
        this.relateSentenceId = relateSentenceId;
        return this;
    }

    public ImportEffectRoute isBehind(Boolean isBehind) {
        this.isBehind = isBehind;
        return this;
    }

    public ImportEffectFragment build() {
        ImportEffectFragment fragment = new ImportEffectFragment();
        BundleBuilder bundleBuilder = BundleBuilder.create();
        bundleBuilder.put("relateSentenceId", this.relateSentenceId);
        bundleBuilder.put("isBehind", this.isBehind);
        fragment.setArguments(bundleBuilder.build());
        return fragment;
    }
}
