package com.selnebex.app.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with no-op defaults: a caller overrides only the hook it needs, which receives the
 * whole new text on every change. The hooks are called in turn (onTextChanged, onTextChange,
 * textChanged), so overriding any one of them is enough.
 */
public interface YWTextChangedListener extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
        onTextChanged(s);
    }

    @Override
    default void afterTextChanged(Editable s) {
    }

    default void onTextChanged(CharSequence s) {
        onTextChange(s);
    }

    default void onTextChange(CharSequence s) {
        textChanged(s);
    }

    default void textChanged(CharSequence s) {
    }
}
