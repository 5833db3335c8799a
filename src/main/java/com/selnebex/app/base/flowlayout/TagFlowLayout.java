/*
 * TagFlowLayout and TagAdapter point at each other: setAdapter registers the layout with the
 * adapter, and the adapter's notifyDataChanged calls changeAdapter. changeAdapter throws away
 * every child and asks the adapter for a fresh view per item, with no view reuse between rebuilds.
 */
package com.selnebex.app.base.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A FlowLayout filled from a TagAdapter: one view per item, rebuilt whenever the adapter reports
 * a change.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // The adapter must not be null, since it is dereferenced here before any check.
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        // Children are removed before the null check, so a missing adapter still leaves the layout
        // empty.
        removeAllViews();
        if (mTagAdapter == null) return;
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            // A view that already has a parent is detached first, because addView throws
            // IllegalStateException for a child that still belongs to another parent.
            if (tagView.getParent() instanceof ViewGroup) ((ViewGroup) tagView.getParent()).removeView(tagView);
            addView(tagView);
        }
    }
}
