/*
 * Packs one optional effect type into a Bundle for an effect page; a type that is never set
 * reaches BundleBuilder as null.
 */
package unnamed;

import android.os.Bundle;
import com.braviro.common.autoapi.BundleBuilder;

/**
 * The arguments of one effect-type page; the key must match what ImportEffectPageFragment reads.
 */
public class ImportEffectPageArgs {

    private Integer effectType;

    public static ImportEffectPageArgs builder() {
        return new ImportEffectPageArgs();
    }

    public ImportEffectPageArgs effectType(Integer effectType) {
        this.effectType = effectType;
        return this;
    }

    /**
     * Each call builds a separate Bundle from the current value.
     */
    public Bundle bundle() {
        BundleBuilder bundleBuilder = BundleBuilder.create();
        bundleBuilder.put("effectType", this.effectType);
        return bundleBuilder.build();
    }
}
