package com.selnebex.app.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.MeasureSpec;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnebex.app.AppTest;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

/**
 * Base of the mine-tab tests: the seeded doctor's mine tab, and a layout pass for screens whose
 * lists must show their rows (the placeholder layouts don't leave them room on the small screen).
 */
public abstract class MineTest extends AppTest {

    protected MainActivity main;

    protected YWMineFragment mineTab() {
        loggedInAsSeededDoctor();
        return mineTab(new Intent().putExtra("from", "login"));
    }

    /** Opens MainActivity as the intent asks and goes to its mine tab. */
    protected YWMineFragment mineTab(Intent intent) {
        main = launch(MainActivity.class, intent);
        click(main.findViewById(R.id.llMainMine));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof YWMineFragment) return (YWMineFragment) f;
        }
        throw new AssertionError("no mine tab");
    }

    /**
     * Taps like a user, at least half a second after the last tap (the app's double-tap guard reads
     * the wall clock, which a test outruns).
     */
    protected static void tap(View v) {
        YWClickUtils.lastClickTime = 0;
        idle();
        if (!v.isEnabled()) throw new AssertionError("tapped a disabled view");
        click(v);
    }

    /** Opens a screen from the mine tab through the entry with the given id. */
    protected Activity openFromMineTab(int entryId) {
        YWMineFragment tab = mineTab();
        tap(tab.requireView().findViewById(entryId));
        return follow();
    }

    /**
     * Lays the view out at the screen's width and its full height, each list at the full height of
     * its rows, then returns it.
     */
    protected static <V extends View> V layout(V root) {
        int w = root.getResources().getDisplayMetrics().widthPixels;
        root.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, w, root.getMeasuredHeight());
        unfold(root);
        return root;
    }

    private static void unfold(View v) {
        if (v instanceof RecyclerView) {
            v.measure(MeasureSpec.makeMeasureSpec(v.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getTop() + v.getMeasuredHeight());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) unfold(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Row pos of the list with the given id under root, after a layout pass. */
    protected static View row(View root, int listId, int pos) {
        idle();
        RecyclerView list = layout(root).findViewById(listId);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        if (holder == null) throw new AssertionError("no row " + pos);
        return holder.itemView;
    }

    protected static View content(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /** The visible texts of the laid-out screen. */
    protected static List<String> shown(Activity a) {
        return texts(layout(content(a)));
    }

    protected static List<String> shown(Fragment f) {
        return texts(layout(f.requireView()));
    }
}
