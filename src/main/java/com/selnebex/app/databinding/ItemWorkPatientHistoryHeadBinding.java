/*
 * Binds the item_work_patient_history_head layout, whose root is a LinearLayout, to seven
 * children: the ivHead round image, the ivStatus image and the tvAlias, tvCnt, tvMore, tvName and
 * tvTime text views. It has the same children as the item_work_patient_history binding plus
 * tvMore, but a different root type, so the two bindings are not interchangeable. Either inflate
 * overload creates the tree, and bind resolves each child once, in declaration order, before
 * building the instance.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class ItemWorkPatientHistoryHeadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivHead;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvAlias;

    @NonNull
    public final TextView tvCnt;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    public ItemWorkPatientHistoryHeadBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView ivHead, @NonNull ImageView ivStatus,
            @NonNull TextView tvAlias, @NonNull TextView tvCnt, @NonNull TextView tvMore,
            @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivStatus = ivStatus;
        this.tvAlias = tvAlias;
        this.tvCnt = tvCnt;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkPatientHistoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkPatientHistoryHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent without attaching lets the root take the parent's layout parameters. A
        // true attachToParent with a null parent throws at addView below.
        View root = inflater.inflate(R.layout.item_work_patient_history_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkPatientHistoryHeadBinding bind(@NonNull View rootView) {
        // Each lookup that fails records the view name and leaves the block.
        String missingId;
        missingId: {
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

            // tvMore is looked up after tvCnt and before tvName, so if tvMore and tvName are both
            // absent the message names tvMore.
            TextView tvMore = rootView.findViewById(R.id.tvMore);
            if (tvMore == null) {
                missingId = "tvMore";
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

            // Reached only when all seven lookups succeed. The LinearLayout cast throws
            // ClassCastException if the root has another type.
            return new ItemWorkPatientHistoryHeadBinding((LinearLayout) rootView, ivHead, ivStatus,
                    tvAlias, tvCnt, tvMore, tvName, tvTime);
        }
        // missingId holds the first absent name, which is joined into the message, for example
        // "Missing required view with ID: tvMore".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
