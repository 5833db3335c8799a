package com.selnebex.ywlibrary.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Clickable text span that runs its listener on tap. It draws no underline and keeps the text
 * colour, which callers set with their own ForegroundColorSpan.
 */
public class MyClickableSpan extends ClickableSpan {
    private OnSpanClickListener listener;

    public void setListener(OnSpanClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) listener.onClick();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }

    public interface OnSpanClickListener {
        void onClick();
    }
}
