/*
 * Lets the app's bindService reach AudioPlayService. A Binder registered for the service's
 * component forwards queryLocalInterface to the binder that the service's onBind returns for the
 * media-browser intent. service.get() is read only when the lookup happens, so the lookup works
 * once create() has run.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IInterface;
import android.support.v4.media.MediaBrowserServiceCompat;

import com.braviro.polaris.player.AudioPlayService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Binds the player service as the system would: its binder is asked for when the manager's media
 * browser connects, after the service's onCreate (which makes the manager).
 */
public final class PlayerServiceBinding {

    public static void create() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<AudioPlayService> service = Robolectric.buildService(AudioPlayService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayService.class), new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                // Every lookup calls onBind again, rather than keeping the first binder.
                return service.get().onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).queryLocalInterface(descriptor);
            }
        });
        // create() comes after the registration, so a bind made during or after onCreate already
        // finds the component.
        service.create();
    }
}
