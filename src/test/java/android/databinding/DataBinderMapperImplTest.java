/*
 * Robolectric tests of the app module's layout-to-binding lookup. They run under a plain
 * Application, so the app's own startup code does not run. The class sits in android.databinding
 * so it can build the package-private DataBinderMapperImpl directly.
 */
package android.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.braviro.polaris.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.WelcomeActivityBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /** DataBindingUtil finds the app's layouts through the generated root mapper. */
    @Test
    public void inflateReturnsTheLayoutsBinding() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.welcome_activity, null, false);
        assertTrue(binding instanceof WelcomeActivityBinding);
        // getBinding on the root returns the same object, which shows that inflate attached the
        // binding to its root view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    /** A view tagged for one layout is not bound as another. */
    @Test(expected = IllegalArgumentException.class)
    public void viewOfAnotherLayoutIsRejected() {
        View view = inflater.inflate(R.layout.welcome_activity, null, false);
        // welcome_activity's root tag is not activity_root's tag, so the mapper throws before
        // building anything. That is also why a null binding component is enough here.
        new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_root);
    }
}
