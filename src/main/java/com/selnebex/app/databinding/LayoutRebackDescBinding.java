/*
 * Holds typed references to the views of the layout_reback_desc layout: a LinearLayout root, an
 * EditText, a RelativeLayout and a TextView. inflate builds the tree and hands it to bind. bind
 * looks up the three child ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class LayoutRebackDescBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etDesc;

    /**
     * Declared as RelativeLayout, so bind throws ClassCastException if the view with this id is of
     * another class.
     */
    @NonNull
    public final RelativeLayout llDesc;

    @NonNull
    public final TextView tvNumber;

    public LayoutRebackDescBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
            @NonNull RelativeLayout llDesc, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.etDesc = etDesc;
        this.llDesc = llDesc;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRebackDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRebackDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_reback_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRebackDescBinding bind(@NonNull View rootView) {
        String missingId;
        // With both llDesc and tvNumber absent, the message names llDesc, because the lookups run
        // etDesc, llDesc, tvNumber and stop at the first null.
        missingId: {
            missingId = "etDesc";
            EditText etDesc = (EditText) rootView.findViewById(R.id.etDesc);
            if (etDesc == null) {
                break missingId;
            }

            missingId = "llDesc";
            RelativeLayout llDesc = (RelativeLayout) rootView.findViewById(R.id.llDesc);
            if (llDesc == null) {
                break missingId;
            }

            missingId = "tvNumber";
            TextView tvNumber = (TextView) rootView.findViewById(R.id.tvNumber);
            if (tvNumber == null) {
                break missingId;
            }

            return new LayoutRebackDescBinding((LinearLayout) rootView, etDesc, llDesc, tvNumber);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
