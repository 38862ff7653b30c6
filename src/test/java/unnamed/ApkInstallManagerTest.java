/*
 * Checks the update path of ApkInstallManager from end to end. A version answer that offers a
 * newer version configures the installer. The callback accepts the install at once, the apk is
 * downloaded from a local HTTP server into the apks directory, and because the md5 does not match,
 * no install activity is started. Downloads run on background threads and their results arrive on
 * the main looper, so the test pumps the looper until the directory has been non-empty for a
 * while.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import com.braviro.commons.BaseApp;
import com.braviro.framework.protos.version.PBCheckVersionRsp;
import com.braviro.framework.protos.version.PBVersion;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import io.reactivex.functions.Action;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApkInstallManagerTest {

    /** A newer version configures the installer; its apk is downloaded, but a wrong md5 keeps it from being installed. */
    @Test
    public void newerVersionConfiguresAndBadMd5IsRefused() throws Exception {
        BaseApp.APP = RuntimeEnvironment.getApplication();
        // The storage permission is granted and a current activity is registered before configure,
        // ahead of the installer's work.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity current = Robolectric.setupActivity(Activity.class);
        ActivityHolder.setCurrentActivity(current);
        // Loopback server on a free port that serves a fixed 3-byte body.
        HttpServer apkServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        apkServer.createContext("/app.apk", exchange -> {
            // The declared length of 3 matches the three bytes written.
            exchange.sendResponseHeaders(200, 3);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[]{1, 2, 3});
            }
        });
        apkServer.start();
        // "not-the-md5" cannot be the hash of the served bytes, so the check after download must
        // fail.
        PBVersion latest = new PBVersion.Builder().versionName("2.12.0").versionCode(31).md5("not-the-md5")
                .url("http://localhost:" + apkServer.getAddress().getPort() + "/app.apk").build();
        PBCheckVersionRsp rsp = new PBCheckVersionRsp.Builder().latestVersion(latest).newVersionAvailable(true).forceUpdate(false).build();
        // A one-element array lets the anonymous callback hand the offered config back to the
        // test.
        InstallConfig[] offered = new InstallConfig[1];

        ApkInstallManager.getInstance().configure(new VersionInstallConfigProvider(rsp), new ApkInstallerBase.InstallCallback() {
            @Override
            public void onResult(boolean isForce, InstallConfig config, Action installAction) {
                offered[0] = config;
                try {
                    // Accepts the update at once, as a user would. Any failure becomes an
                    // AssertionError.
                    installAction.run();
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        });
        ApkInstallManager.getInstance().update();

        File apks = AppStorage.getApksDir();
        // downloads and copies run on io threads, their answers on the main looper
        for (int i = 0, settled = 0; i < 100 && settled < 10; i++, settled += apks.list() == null || apks.list().length == 0 ? 0 : 1) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Stops the server without a grace delay.
        apkServer.stop(0);

        assertEquals("2.12.0", offered[0].getVersion());
        // The downloaded file is named "APK_", then the package name, then the version, then "_".
        assertTrue(apks.list()[0].startsWith("APK_" + BaseApp.APP.getPackageName() + "2.12.0_"));
        // No activity was started, so the install was refused.
        assertNull(shadowOf(current).getNextStartedActivity());
    }
}
