/*
 * Shows a note share popup from the first fragment of a WebActivity and clicks its ivMonent
 * button. Afterwards it reads the "shares" table of a Backend that is started once for the class.
 * The server must record exactly one share, for note 7 on the SHARE_WECHAT_MOMENT channel, with
 * succeeded still false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.braviro.polaris.component.fragment.BasePageFragment;
import com.braviro.polaris.modules.course.fragment.WebActivity;
import com.braviro.polaris.protos.course.PBNote;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class NoteSharePopupUniteTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Sharing a note to Moments creates the share on the server; the share SDK stand-in cancels, so no success is reported. */
    @Test
    public void sharingNoteCreatesShareWithoutSuccess() throws Exception {
        Intent intent = new Intent().putExtra("webUrl", "about:blank");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().visible().get();
        // Fragment 0 is cast to BasePageFragment, so this relies on WebActivity's first fragment
        // being one.
        BasePageFragment<?> page = (BasePageFragment<?>) activity.getSupportFragmentManager().getFragments().get(0);
        PBNote note = new PBNote.Builder().noteId(7L).content("好好呼吸").build();
        NoteSharePopupUnite popup = new NoteSharePopupUnite(page, page.getView(), note, false);
        popup.show();

        popup.getBinding().ivMonent.performClick();
        JSONObject shares = backend.store.table("shares");
        // There is no condition to wait on, so the loop always runs all 50 rounds, about 1 s of
        // real sleep. Each round idles the main looper so that the network answer and the popup's
        // reaction can run.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, shares.length());
        // shares holds a single entry keyed by its event id, so the first key is that share.
        JSONObject share = shares.getJSONObject(shares.keys().next());
        assertEquals("7", share.getString("entityId"));
        assertEquals("SHARE_WECHAT_MOMENT", share.getString("channel"));
        // succeeded is still false, showing that no success report reached the server.
        assertFalse(share.getBoolean("succeeded"));
    }
}
