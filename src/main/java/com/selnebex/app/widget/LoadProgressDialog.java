/*
 * Shows the loading layout in a dialog with its own style and lets the caller decide whether a
 * touch outside closes it.
 */
package com.selnebex.app.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.selnebex.app.R;

/**
 * loading 弹框
 */
public class LoadProgressDialog extends Dialog {

    public final boolean canCancel;

    public LoadProgressDialog(@NonNull Context context, boolean canCancel) {
        super(context, R.style.LoadProgressDialog);
        this.canCancel = canCancel;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loadprogress);
        // canCancel only governs touches outside; this code leaves back-key cancelling as is.
        setCanceledOnTouchOutside(canCancel);
    }
}
