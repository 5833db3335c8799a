// Stand-in for the Android-PickerView TimePickerView: shows the custom layout (with WheelViews whose
// ids are year, month, day, hour, min and second) inside the decor view, fills the wheels from the
// date range, keeps month and day within the range as the wheels move, reports every change to the
// OnTimeSelectChangeListener and hands the chosen Date to the OnTimeSelectListener on returnData().
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final TimePickerBuilder options;
    private final FrameLayout rootView;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private boolean keyBackCancelable = true;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (options.outSideColor != -1) rootView.setBackgroundColor(options.outSideColor);
        rootView.setOnClickListener(v -> {
            if (options.cancelable) dismiss();
        });
        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false);
            for (int i = 0; i < 6; i++) {
                int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
                wheels[i] = id == 0 ? null : content.findViewById(id);
            }
        } else {
            // With no custom layout this builds a bare row of six wheels with no confirm or cancel
            // buttons, while the library inflates its own layout that has both.
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            content = row;
        }
        content.setClickable(true);
        rootView.addView(content);
        if (options.customListener != null) options.customListener.customLayout(content);

        start = copyOrDefault(options.startDate, 1900, 0, 1);
        end = copyOrDefault(options.endDate, 2100, 11, 31);
        Calendar date = options.date == null ? Calendar.getInstance() : (Calendar) options.date.clone();
        if (date.before(start)) date = (Calendar) start.clone();
        if (date.after(end)) date = (Calendar) end.clone();

        for (int i = 0; i < 6; i++) {
            WheelView w = wheels[i];
            if (w == null) continue;
            w.setVisibility(options.type != null && i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            w.setLabel(options.labels != null && i < options.labels.length ? options.labels[i] : null);
            w.setItemsVisibleCount(options.itemsVisibleCount);
            w.setDividerColor(options.dividerColor);
            w.setTextColorCenter(options.textColorCenter);
            w.setTextColorOut(options.textColorOut);
            w.setOnItemSelectedListener(index -> onWheelChanged());
        }
        fill(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR));
        fill(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, date.get(Calendar.MINUTE));
        fill(5, 0, 59, date.get(Calendar.SECOND));
        fillMonthAndDay(date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && keyBackCancelable && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        });
    }

    private static Calendar copyOrDefault(Calendar c, int year, int month, int day) {
        if (c != null) return (Calendar) c.clone();
        Calendar d = Calendar.getInstance();
        d.set(year, month, day);
        return d;
    }

    // Month and day bounds follow the range ends when the chosen year (and month) is at an end.
    private void fillMonthAndDay(int month, int day) {
        int year = value(0, start.get(Calendar.YEAR));
        boolean atStartYear = year == start.get(Calendar.YEAR), atEndYear = year == end.get(Calendar.YEAR);
        int firstMonth = atStartYear ? start.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = atEndYear ? end.get(Calendar.MONTH) + 1 : 12;
        month = fill(1, firstMonth, lastMonth, month);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int firstDay = atStartYear && month == firstMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (atEndYear && month == lastMonth) lastDay = Math.min(lastDay, end.get(Calendar.DAY_OF_MONTH));
        fill(2, firstDay, Math.max(firstDay, lastDay), day);
    }

    /** Gives wheel i the numbers from..to and selects value (clamped); returns the selected number. */
    private int fill(int i, int from, int to, int value) {
        int v = Math.max(from, Math.min(to, value));
        WheelView w = wheels[i];
        if (w == null) return v;
        List<Integer> items = new ArrayList<>();
        for (int n = from; n <= to; n++) items.add(n);
        w.setAdapter(new ArrayWheelAdapter<>(items));
        w.setCurrentItem(v - from);
        return v;
    }

    private int value(int i, int fallback) {
        WheelView w = wheels[i];
        if (w == null || w.getAdapter() == null) return fallback;
        Object item = w.getAdapter().getItem(w.getCurrentItem());
        return item instanceof Integer ? (Integer) item : fallback;
    }

    private void onWheelChanged() {
        fillMonthAndDay(value(1, 1), value(2, 1));
        if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(getTime());
    }

    /** The date the wheels show now. */
    public Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0, start.get(Calendar.YEAR)), value(1, 1) - 1, value(2, 1), value(3, 0), value(4, 0), value(5, 0));
        return c.getTime();
    }

    /**
     * The root is added at once, with no enter animation; the library animates the picker in.
     */
    public void show() {
        if (isShowing()) return;
        ViewGroup decor = options.decorView;
        if (decor == null && options.context instanceof Activity) {
            decor = ((Activity) options.context).findViewById(android.R.id.content);
        }
        if (decor != null) {
            decor.addView(rootView);
            rootView.requestFocus();
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * The root is removed at once; the library plays an exit animation before removing it.
     */
    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        this.keyBackCancelable = isCancelable;
    }

    /** Hands the chosen date to the OnTimeSelectListener. */
    public void returnData() {
        // The view argument is always null here, while the library passes the view that was
        // clicked to confirm.
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(getTime(), null);
    }
}
