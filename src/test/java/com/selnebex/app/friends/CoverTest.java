/*
 * Sets the circle cover from a local photo through the menu on the header background, and checks
 * that the upload reached the backend. The storage read permission is granted before the tab
 * opens. The test then waits on the success toast, not a fixed delay.
 */
package com.selnebex.app.friends;

import static org.junit.Assert.assertArrayEquals;

import android.Manifest;

import com.selnebex.app.R;
import com.selnebex.app.widget.YWBottomTwoLineDialog;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** The circle cover is picked from the album, uploaded and set as the circle background. */
public class CoverTest extends CircleTestBase {

    @Test
    public void albumPhotoBecomesTheCircleCover() throws Exception {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        File photo = photo("cover.jpg");
        YWFriendsFragment tab = openCircleTab();

        click(tab.headView.findViewById(R.id.ivBg));
        YWBottomTwoLineDialog menu = (YWBottomTwoLineDialog) tab.getChildFragmentManager().findFragmentByTag("circle");
        // The second entry of the menu tagged "circle" is the album choice.
        click(menu.binding.tvSecondTitle);
        await(() -> "更新成功".equals(toast()));

        // The doctor record's circleBg URL is fetched and must return the exact bytes of the
        // chosen photo. This proves the file was uploaded unchanged and saved on the profile.
        String bg = server.store.byId("doctors", "1001").get("circleBg").getAsString();
        try (InputStream in = new URL(bg).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }
}
