package com.selnebex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.fastlive.FastLiveHelper;
import com.selnebex.server.StandInServer;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the app tests: the stand-in server on 127.0.0.1 for the class, the app pointed at it,
 * RxJava's io work run on the test thread, and small helpers to act and look as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StandInServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty("yw.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void plumbing() throws ReflectiveOperationException {
        // utilcode caches each SPUtils with the SharedPreferences of the first Application; every
        // test has a new Application (and fresh preferences), so the cache is dropped.
        Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Static app state that would otherwise outlive a test: the double-tap guard, the live engine.
        YWClickUtils.lastClickTime = 0;
        YWClickUtils.targetID = -1;
        FastLiveHelper.getInstance().isLiving = false;
        FastLiveHelper.getInstance().isPaused = false;
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Stores the login the app keeps after a phone login of the seeded doctor. */
    protected void loggedInAsSeededDoctor() {
        String token = server.store.issueToken("1001");
        SPUtils sp = SPUtils.getInstance();
        sp.put("isAgree", true);
        sp.put("guideActivity", true);
        sp.put("userToken", token);
        sp.put("phoneLogin", "13800000001");
        sp.put("doctorId", "1001");
        sp.put("doctorName", "张明");
        sp.put("doctorStatus", "SUCCESS");
    }

    /** The seeded doctor's main screen, opened as a login opens it. */
    protected MainActivity mainAfterLogin() {
        loggedInAsSeededDoctor();
        return launch(MainActivity.class, new Intent().putExtra("from", "login"));
    }

    /** Taps a tab of the main screen (R.id.llMainWork, llMainFriends or llMainMine) and gives its fragment. */
    protected static <F extends Fragment> F tab(MainActivity main, int tabButton, Class<F> cls) {
        click(main.findViewById(tabButton));
        return fragment(main, cls);
    }

    /** The screen's fragment of this class. */
    protected static <F extends Fragment> F fragment(Activity screen, Class<F> cls) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent());
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        controllers.add(c);
        c.setup();
        idle();
        return c.get();
    }

    /** Opens the screen the app last asked to start. */
    protected Activity follow() {
        Intent next = nextStarted();
        if (next == null) throw new AssertionError("no screen was started");
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(cls, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user comes back to a screen that another one covered. */
    protected void comeBackTo(Activity screen) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == screen) c.pause().resume();
        }
        idle();
    }

    /** The user leaves a screen for the home screen and comes back; whileAway runs in between. */
    protected void awayFrom(Activity screen, Runnable whileAway) {
        for (ActivityController<?> c : controllers) {
            if (c.get() != screen) continue;
            c.pause().stop();
            idle();
            whileAway.run();
            c.restart().resume();
        }
        idle();
    }

    protected Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View v) {
        v.performClick();
        idle();
    }

    /** A finger drags the row leftwards from its right edge, as a swipe does. */
    protected static void swipeLeft(View row) {
        long t = SystemClock.uptimeMillis();
        float x = row.getWidth() - 10, y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 60, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x - 600, y, 0));
        idle();
    }

    /** The user waits past the app's 500 ms double-tap guard (it reads the real clock, which a test outruns). */
    protected static void userWaits() {
        YWClickUtils.lastClickTime -= YWClickUtils.MIN_CLICK_DELAY_TIME;
    }

    /** A user's tap after a pause, on a view that takes taps. */
    protected static void tap(View v) {
        if (!v.isEnabled()) throw new AssertionError("tapped a disabled view");
        userWaits();
        click(v);
    }

    /** Waits up to 20 s for work on other threads (compressing, uploading, timers), running the main looper meanwhile. */
    protected static void await(BooleanSupplier done) {
        long end = System.nanoTime() + 20_000_000_000L;
        for (idle(); !done.getAsBoolean(); idle()) {
            if (System.nanoTime() > end) throw new AssertionError("background work did not finish in 20 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The user allows these runtime permissions. */
    protected static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** A file put into the app's external Pictures dir, where the picker and camera stand-ins find media, newest of all. */
    protected static File media(String name, byte[] content) {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, name);
        long newest = System.currentTimeMillis();
        for (File f : dir.listFiles()) newest = Math.max(newest, f.lastModified());
        try {
            Files.write(file.toPath(), content);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        file.setLastModified(newest + 1000);
        return file;
    }

    /** A small JPEG photo, coloured after its name, put there as {@link #media} puts files. */
    protected static File photo(String name) {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) for (int y = 0; y < 30; y++) image.setRGB(x, y, name.hashCode());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", jpeg);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return media(name, jpeg.toByteArray());
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every shown text under a view, in order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Every shown text under a view, its lists laid out at full height first (see {@link #rows}). */
    protected static List<String> shown(View root) {
        unfold(root);
        return texts(root);
    }

    /** Every shown text of a screen's content, as {@link #shown(View)}. */
    protected static List<String> shown(Activity screen) {
        return shown(screen.findViewById(android.R.id.content));
    }

    /** The rows of a list laid out at full height (the test screen is small, and rows change height as images load). */
    protected static List<View> rows(RecyclerView list) {
        int width = list.getWidth() > 0 ? list.getWidth() : 1080;
        list.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100_000, MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 100_000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The row at an adapter position of a list laid out at full height. */
    protected static View row(RecyclerView list, int position) {
        rows(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        return holder.itemView;
    }

    /**
     * The row showing the text, of the list given or else of the first list under the view that has
     * one; a row showing it itself comes before one showing it in a list nested in it, and a row
     * showing it before one holding it hidden (an icon's name, or a recycled row's leftover).
     */
    protected static View rowWith(View root, String text) {
        List<RecyclerView> lists = new ArrayList<>();
        listsUnder(root, lists);
        for (RecyclerView list : lists) {
            List<View> rows = rows(list);
            for (boolean shownOnly : new boolean[] {true, false}) {
                for (View row : rows) if (find(row, text, false, shownOnly) != null) return row;
                for (View row : rows) if (find(row, text, true, shownOnly) != null) return row;
            }
        }
        throw new AssertionError("no row shows \"" + text + "\" in " + texts(root));
    }

    /** The TextView under a view whose text is exactly this (shown or hidden: an icon's name), or null. */
    protected static TextView withText(View root, String text) {
        return find(root, text, true, false);
    }

    /** shownOnly skips hidden views, such as a recycled row's leftovers from an item of another kind. */
    private static TextView find(View v, String text, boolean intoLists, boolean shownOnly) {
        if (!intoLists && v instanceof RecyclerView) return null;
        if (shownOnly && v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text, intoLists, shownOnly);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void listsUnder(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) listsUnder(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void unfold(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView) rows((RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) unfold(((ViewGroup) v).getChildAt(i));
        }
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
