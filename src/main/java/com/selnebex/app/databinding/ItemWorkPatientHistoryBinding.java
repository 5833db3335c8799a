/*
 * Binds the item_work_patient_history layout: a ConstraintLayout root with six children, namely
 * the ivHead round image, the ivStatus image and the tvAlias, tvCnt, tvName and tvTime text views.
 * The inflate overloads build the tree and pass it to bind, which finds each child by id in a
 * fixed order. bind either returns one instance holding all seven references or throws, naming the
 * first child it could not find. Once built, an instance does not change, since every field is
 * final.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemWorkPatientHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivHead;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvAlias;

    @NonNull
    public final TextView tvCnt;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    public ItemWorkPatientHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivHead, @NonNull ImageView ivStatus,
            @NonNull TextView tvAlias, @NonNull TextView tvCnt, @NonNull TextView tvName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivStatus = ivStatus;
        this.tvAlias = tvAlias;
        this.tvCnt = tvCnt;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkPatientHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkPatientHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters at this step. Attaching
        // happens in the branch below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_work_patient_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkPatientHistoryBinding bind(@NonNull View rootView) {
        // Each lookup that fails records the view name and leaves the block.
        String missingId;
        missingId: {
            // ivHead is declared as RoundImageView, so the result of findViewById is cast to that
            // type. A view of another class with this id fails with ClassCastException instead of
            // the missing-view exception.
            RoundImageView ivHead = rootView.findViewById(R.id.ivHead);
            if (ivHead == null) {
                missingId = "ivHead";
                break missingId;
            }

            ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
            if (ivStatus == null) {
                missingId = "ivStatus";
                break missingId;
            }

            // Order matters only for the error message. With tvAlias and tvTime both missing, the
            // lookups stop at tvAlias and the message reads "Missing required view with ID:
            // tvAlias".
            TextView tvAlias = rootView.findViewById(R.id.tvAlias);
            if (tvAlias == null) {
                missingId = "tvAlias";
                break missingId;
            }

            TextView tvCnt = rootView.findViewById(R.id.tvCnt);
            if (tvCnt == null) {
                missingId = "tvCnt";
                break missingId;
            }

            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            TextView tvTime = rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                missingId = "tvTime";
                break missingId;
            }

            return new ItemWorkPatientHistoryBinding((ConstraintLayout) rootView, ivHead, ivStatus,
                    tvAlias, tvCnt, tvName, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
