package com.selnebex.app.work;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.selnebex.app.AppTest;
import java.util.List;
import com.selnebex.ywlibrary.utils.YWClickUtils;

/** Steps shared by the patient-profile and label tests. */
public abstract class YWWorkPatientSteps extends AppTest {
    static final String P1 = "1000000000000000001";
    static final String P2 = "1000000000000000002";
    static final String P3 = "1000000000000000003";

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
        YWClickUtils.targetID = -1;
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

    /** The user comes back to a screen that was covered by another. */
    static void comeBackTo(Activity a) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        idle();
    }
}
