/*
 * Checks fragment navigation on a minimal host activity whose layout holds one container with a
 * fixed id. One test pushes a page for a result, sets the result on it and pops it, expecting the
 * starter to be on top and to have received the request code, result code and data. The other
 * pushes two pages and pops one, expecting the middle page to be on top and no longer hidden.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.braviro.android.common.fragmentation.SimplePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class BaseSupportFragmentTest {
    /**
     * The host builds its layout in code, so loadRootFragment is given this id, which the
     * container is assigned.
     */
    private static final int CONTAINER = 0x7f0e0001;

    /**
     * Host whose only setup is a container set as the content view in beforeInitView.
     */
    public static class Host extends SimplePageActivity<Object> {
        @Override
        public void beforeInitView() {
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }

        @Override
        public void initListener() {
        }
    }

    /**
     * Page that records the arguments of the last onFragmentResult, so a test can read them.
     */
    public static class Page extends BaseSupportFragment<Object> {
        int requestCode;
        int resultCode;
        Bundle data;

        @Override
        public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }

        @Override
        public void initListener() {
        }
    }

    @Test
    public void resultOfFragmentStartedForResultGoesBackToStarter() {
        Host host = Robolectric.setupActivity(Host.class);
        Page starter = new Page();
        host.loadRootFragment(CONTAINER, starter);
        Page picker = new Page();
        // Request code 7 is the value the starter must get back.
        starter.startForResult(picker, 7);
        assertSame(picker, host.getTopFragment());

        Bundle result = new Bundle();
        result.putString("picked", "v");
        // The result is set before pop, and pop is what delivers it to the starter.
        picker.setFragmentResult(Activity.RESULT_OK, result);
        picker.pop();

        assertSame(starter, host.getTopFragment());
        assertEquals(7, starter.requestCode);
        assertEquals(Activity.RESULT_OK, starter.resultCode);
        assertEquals("v", starter.data.getString("picked"));
    }

    @Test
    public void popReturnsToPreviousFragment() {
        Host host = Robolectric.setupActivity(Host.class);
        Page root = new Page();
        host.loadRootFragment(CONTAINER, root);
        Page first = new Page();
        root.start(first);
        Page second = new Page();
        first.start(second);
        // A page covered by another page is not support-visible.
        assertFalse(first.isSupportVisible());

        second.pop();

        assertSame(first, host.getTopFragment());
        // Popping the top page shows the page below it again.
        assertFalse(first.isHidden());
    }
}
