package com.selnebex.app.friends;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.AppTest;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Circle tests: the circle tab of the main screen and the rows of its lists. */
abstract class CircleTestBase extends AppTest {

    /** SPUtils keeps its preferences in a static cache that outlives each test's app: log out. */
    @After
    public void forgetLogin() {
        SPUtils.getInstance().clear();
    }

    /** Logs the seeded doctor in and opens the circle tab (tab 1) of the main screen. */
    protected YWFriendsFragment openCircleTab() {
        loggedInAsSeededDoctor();
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.llMainFriends));
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof YWFriendsFragment) return (YWFriendsFragment) f;
        }
        throw new AssertionError("no circle tab");
    }

    /** Runs the main looper while background work (compressing, uploading) goes on, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Puts a JPEG photo into the app's external Pictures dir, where the picker stand-in finds media. */
    protected static File photo(String name, int rgb) throws IOException {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, name);
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) for (int y = 0; y < 30; y++) image.setRGB(x, y, rgb);
        ImageIO.write(image, "jpg", file);
        file.setLastModified(System.currentTimeMillis() + dir.list().length * 1000L);
        return file;
    }

    protected static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * The row view at an adapter position. The small test screen leaves lists little height, so the
     * list is laid out tall enough for every row first.
     */
    protected static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(Math.max(rv.getWidth(), 320), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, rv.getMeasuredWidth(), 100000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        if (h == null) throw new AssertionError("row " + position + " not laid out");
        return h.itemView;
    }

    /** The first row of a list that shows the text. */
    protected static View rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The shown texts of every row of a list (rows 0..count-1 of the adapter). */
    protected static List<List<String>> rows(RecyclerView rv) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(texts(row(rv, i)));
        return out;
    }
}
