/*
 * AppCompatTextView subclass with no behaviour of its own. Its three constructors pass straight to
 * the superclass, so it lays out and draws exactly like AppCompatTextView.
 */
package com.selnebex.ywlibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The library's text view; it draws like a plain TextView.
 */
public class XTextView extends AppCompatTextView {

    public XTextView(Context context) {
        super(context);
    }

    public XTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
