/*
 * Lets code holding any generated layout binding reach the view at the root of that layout.
 */
package android.viewbinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * A binding for a layout: gives the root view it was made from.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
