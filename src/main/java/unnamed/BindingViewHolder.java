/*
 * A RecyclerView holder that keeps the data binding its item view was built from and hands it back
 * cast to whatever binding type the caller asks for.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public <BD extends ViewDataBinding> BD getBinding() {
        // Unchecked: a wrong BD only fails with ClassCastException where the caller stores the
        // result.
        return (BD) binding;
    }

    public int getCurrentPosition() {
        return getAdapterPosition();
    }
}
