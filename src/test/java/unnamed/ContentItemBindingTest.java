/*
 * Checks the generated binding for the content item layout. Inflating it gives a LinearLayout root
 * whose description view is bound, and the binding itself is attached to the root. Binding a view
 * that was not inflated from this layout throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.braviro.polaris.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentItemBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateBindsTheLayoutsViews() {
        // The cast selects the overload that takes a DataBindingComponent.
        ContentItemBinding binding = ContentItemBinding.inflate(inflater, (DataBindingComponent) null);

        assertTrue(binding.getRoot() instanceof LinearLayout);
        assertEquals(R.id.tv_description, binding.descriptionView.getId());
        // the layout tag is consumed, the binding hangs on the root instead
        assertNull(binding.getRoot().getTag());
        assertTrue(DataBindings.hasBinding(binding.getRoot()));
    }

    @Test(expected = RuntimeException.class)
    public void bindRejectsAViewOfAnotherLayout() {
        // A bare LinearLayout lacks the layout's tag, so bind throws.
        ContentItemBinding.bind(new LinearLayout(RuntimeEnvironment.getApplication()), null);
    }
}
