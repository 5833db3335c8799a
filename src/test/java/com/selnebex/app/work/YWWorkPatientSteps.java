package com.selnebex.app.work;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnebex.app.AppTest;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Steps shared by the patient-profile and label tests. */
public abstract class YWWorkPatientSteps extends AppTest {
    static final String P1 = "1000000000000000001";
    static final String P2 = "1000000000000000002";
    static final String P3 = "1000000000000000003";
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** As AppTest's, keeping each screen's controller so the user can come back to it. */
    @Override
    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        screens.add(c);
        c.setup();
        idle();
        return c.get();
    }

    @After
    public void closeKeptScreens() {
        for (ActivityController<?> c : screens) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
    }

    /** The user comes back to a screen that another one covered. */
    void comeBackTo(Activity a) {
        for (ActivityController<?> c : screens) {
            if (c.get() == a) c.pause().resume();
        }
        idle();
    }

    static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    YWWorkPatientDetailActivity profile(String patientId) {
        loggedInAsSeededDoctor();
        return launch(YWWorkPatientDetailActivity.class, new Intent().putExtra("patientId", patientId));
    }

    /** The shown TextView with exactly this text under root, or null. */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A user's tap after a pause, so the app's fast-click guard doesn't swallow it. */
    static void tap(View v) {
        YWClickUtils.lastClickTime = 0;
        click(v);
    }

    /** Lays a list out at full size (the test screen is small) and gives its shown texts. */
    static List<String> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return texts(rv);
    }

    static void tapRow(RecyclerView rv, int position) {
        rows(rv);
        tap(rv.findViewHolderForAdapterPosition(position).itemView);
    }
}
