/*
 * Builds a BalanceFragment whose arguments Bundle carries one optional Long under the key
 * "toPayPrice". Callers chain create, setToPayPrice and createFragment, or call createArguments
 * alone to get just the Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.order.ui.BalanceFragment;

public class BalanceFragmentBuilder {

    private Long toPayPrice;

    public static BalanceFragmentBuilder create() {
        return new BalanceFragmentBuilder();
    }

    public BalanceFragmentBuilder setToPayPrice(Long toPayPrice) {
        this.toPayPrice = toPayPrice;
        return this;
    }

    public BalanceFragment createFragment() {
        BalanceFragment fragment = new BalanceFragment();
        fragment.setArguments(createArguments());
        return fragment;
    }

    public Bundle createArguments() {
        BundleBuilder bundleBuilder = BundleBuilder.create();
        // A price that was never set goes in as null, and the reading side must use this same key
        // string.
        bundleBuilder.put("toPayPrice", toPayPrice);
        return bundleBuilder.build();
    }

}
