/*
 * Taps the version entry in settings, which compares the app's version with the one the fake
 * server publishes under appVersion. When the server offers 2.3.0, the update dialog appears. Its
 * download button saves update.apk in the external files directory and starts an install intent
 * for an Android package archive. When the server version is the same or an older two-part one,
 * only the up-to-date toast appears.
 */
package com.selnebex.app.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.selnebex.app.AppTest;
import com.selnebex.app.R;
import com.selnebex.app.widget.YWUpdateDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Checking for updates from the settings, and downloading the offered package. */
public class UpdateTest extends AppTest {

    @Before
    public void loggedIn() {
        loggedInAsSeededDoctor();
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        grant(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        YWSettingActivity a = launch(YWSettingActivity.class);
        tap(a.binding.clMineVersion);
        YWUpdateDialog dialog = (YWUpdateDialog) a.getSupportFragmentManager().findFragmentByTag("update");
        assertEquals("最新版本：2.3.0", dialog.binding.tvTitle.getText().toString());
        click(dialog.getView().findViewById(R.id.tvSecond));

        File apk = new File(a.getExternalFilesDir(null), "update.apk");
        // The install intent starts only after the download completes, so the test waits until an
        // activity start is queued before reading it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The saved bytes must contain app-2.3.0.apk, which ties the file to the offered version.
        assertTrue(new String(Files.readAllBytes(apk.toPath())).contains("app-2.3.0.apk"));
    }

    @Test
    public void sameVersionIsLatest() {
        // The store's appVersion object is shared with other tests, so finally restores 2.3.0 even
        // when an assertion fails.
        server.store.object("appVersion").addProperty("version", "2.2.2");
        try {
            YWSettingActivity a = launch(YWSettingActivity.class);
            tap(a.binding.clMineVersion);
            assertEquals("当前已是最新版本", toast());
            assertNull(a.getSupportFragmentManager().findFragmentByTag("update"));

            // Comparing 2.2 with the app's 2.2.2 checks that a version with fewer parts is not
            // taken as newer. The toast is reset first so that the message read comes from the
            // second tap.
            server.store.object("appVersion").addProperty("version", "2.2");
            ShadowToast.reset();
            tap(a.binding.clMineVersion);
            assertEquals("an older two-part version is no update", "当前已是最新版本", toast());
        } finally {
            server.store.object("appVersion").addProperty("version", "2.3.0");
        }
    }
}
