/*
 * Extends PlainBinding rather than ViewsBinding. The constructor maps just the root into one slot,
 * clears the root's binding tag and runs a full first pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

import com.braviro.polaris.databinding.PlainBinding;

/**
 * Binds the user's coupon page; the coupon list (dv_coupon) is looked up by id.
 */
public class FragmentUserCouponBinding extends PlainBinding {
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public FragmentUserCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // One slot for the root; the coupon list is not kept in a field here.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
