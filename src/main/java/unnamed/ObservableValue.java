/*
 * An observable holder for a single value whose field is marked @Bindable for data binding;
 * assigning the field does not notify observers by itself, so a caller must call
 * notifyPropertyChanged for bound views to update.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ObservableValue extends BaseObservable {

    @Bindable
    public Object value;
}
