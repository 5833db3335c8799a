package com.selnebex.app.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.fragment.app.Fragment;

import com.selnebex.app.AppTest;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;

import java.util.List;

/**
 * Base of the mine-tab tests: the seeded doctor's mine tab, and a layout pass for screens whose
 * lists must show their rows (the placeholder layouts don't leave them room on the small screen).
 */
public abstract class MineTest extends AppTest {

    protected MainActivity main;

    protected YWMineFragment mineTab() {
        loggedInAsSeededDoctor();
        main = launch(MainActivity.class, new Intent().putExtra("from", "login"));
        click(main.findViewById(R.id.llMainMine));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof YWMineFragment) return (YWMineFragment) f;
        }
        throw new AssertionError("no mine tab");
    }

    /** Lays the view out at the screen's width and its full height, then returns it. */
    protected static <V extends View> V layout(V root) {
        int w = root.getResources().getDisplayMetrics().widthPixels;
        root.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, w, root.getMeasuredHeight());
        return root;
    }

    /** The visible texts of the laid-out screen. */
    protected static List<String> shown(Activity a) {
        return texts(layout(a.findViewById(android.R.id.content)));
    }

    protected static List<String> shown(Fragment f) {
        return texts(layout(f.requireView()));
    }
}
