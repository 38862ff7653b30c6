/*
 * Binding model for one product row. It keeps a nullable product, a selected flag that starts
 * false, and the price label. Changing the flag notifies only the selected binding id, so only the
 * check box is rebound.
 */
package unnamed;

import com.braviro.polaris.protos.transaction.PBProduct;

import org.jetbrains.annotations.Nullable;

/**
 * 充值页的一个商品: 价格文字和是否选中
 */
public final class ProductViewModel extends SimpleViewModel {
    /**
     * Binding id of the selected property (ProductItemBinding rebinds the check box on it).
     */
    private static final int SELECTED = 42;

    @Nullable
    private final PBProduct product;

    /**
     * Set only through setSelected(), so the row rebinds whenever it changes.
     */
    private boolean selected;

    public ProductViewModel(@Nullable PBProduct product) {
        this.product = product;
    }

    @Nullable
    public PBProduct getProduct() {
        return product;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The same as isSelected(), under the name the Kotlin pages read it by (selected).
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(SELECTED);
    }

    /**
     * The price in yuan, e.g. "6元".
     */
    public String getValueAndUnit() {
        // With no product, the price passed to formatMoney is null. The unit character is always
        // appended.
        return MoneyUtils.formatMoney(product != null ? product.rmbPrice : null) + "\u5143";
    }
}
