/*
 * Caches the eighteen child views of layout_work_top under its RelativeLayout root. These are
 * count text views, their LinearLayout rows, a round head image, status and QR images, and name,
 * department and hospital texts. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, and then delegate to bind. bind resolves every child by ID in field
 * order and builds the binding only when all eighteen are present. Otherwise it throws a
 * NullPointerException naming the first absent one.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

public final class LayoutWorkTopBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view given to bind, cast to RelativeLayout, and every other
     * field was found beneath it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clWorkTopContent;

    @NonNull
    public final TextView concernCnt;

    @NonNull
    public final TextView fansCnt;

    @NonNull
    public final ImageView ivWorkDoctorStatus;

    /**
     * Declared with the ywlibrary RoundImageView type. The view under R.id.ivWorkHead must be that
     * class or a subclass, because the generic findViewById result is cast on assignment in bind.
     */
    @NonNull
    public final RoundImageView ivWorkHead;

    @NonNull
    public final ImageView ivWorkQRCode;

    @NonNull
    public final LinearLayout llConcernCnt;

    @NonNull
    public final LinearLayout llFansCnt;

    @NonNull
    public final LinearLayout llQrCode;

    @NonNull
    public final LinearLayout llTodayInquiryCnt;

    @NonNull
    public final LinearLayout llWeekInquiryCnt;

    @NonNull
    public final LinearLayout llWorkCensus;

    @NonNull
    public final TextView todayInquiryCnt;

    @NonNull
    public final TextView tvWorkCompetent;

    @NonNull
    public final TextView tvWorkDepartment;

    @NonNull
    public final TextView tvWorkHospital;

    @NonNull
    public final TextView tvWorkName;

    @NonNull
    public final TextView weekInquiryCnt;

    /**
     * Takes the root and its eighteen children in the same order that bind passes them. Nothing is
     * checked here, so code calling the constructor directly must supply non-null views itself.
     */
    public LayoutWorkTopBinding(@NonNull RelativeLayout rootView,
                                 @NonNull ConstraintLayout clWorkTopContent, @NonNull TextView concernCnt,
                                 @NonNull TextView fansCnt, @NonNull ImageView ivWorkDoctorStatus,
                                 @NonNull RoundImageView ivWorkHead, @NonNull ImageView ivWorkQRCode,
                                 @NonNull LinearLayout llConcernCnt, @NonNull LinearLayout llFansCnt,
                                 @NonNull LinearLayout llQrCode, @NonNull LinearLayout llTodayInquiryCnt,
                                 @NonNull LinearLayout llWeekInquiryCnt, @NonNull LinearLayout llWorkCensus,
                                 @NonNull TextView todayInquiryCnt, @NonNull TextView tvWorkCompetent,
                                 @NonNull TextView tvWorkDepartment, @NonNull TextView tvWorkHospital,
                                 @NonNull TextView tvWorkName, @NonNull TextView weekInquiryCnt) {
        this.rootView = rootView;
        this.clWorkTopContent = clWorkTopContent;
        this.concernCnt = concernCnt;
        this.fansCnt = fansCnt;
        this.ivWorkDoctorStatus = ivWorkDoctorStatus;
        this.ivWorkHead = ivWorkHead;
        this.ivWorkQRCode = ivWorkQRCode;
        this.llConcernCnt = llConcernCnt;
        this.llFansCnt = llFansCnt;
        this.llQrCode = llQrCode;
        this.llTodayInquiryCnt = llTodayInquiryCnt;
        this.llWeekInquiryCnt = llWeekInquiryCnt;
        this.llWorkCensus = llWorkCensus;
        this.todayInquiryCnt = todayInquiryCnt;
        this.tvWorkCompetent = tvWorkCompetent;
        this.tvWorkDepartment = tvWorkDepartment;
        this.tvWorkHospital = tvWorkHospital;
        this.tvWorkName = tvWorkName;
        this.weekInquiryCnt = weekInquiryCnt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWorkTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, returning a detached root that gets no
        // container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWorkTopBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even with a parent, so the inflater returns the layout root for
        // bind and only uses the parent to create the root's layout params.
        View root = inflater.inflate(R.layout.layout_work_top, parent, false);

        // Adding happens manually after inflation; attachToParent set to true with a null parent
        // would fail at addView, so callers pair true with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWorkTopBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with its field name.
        String missingId;
        // The label gives every lookup a single exit to the throw below, with missingId recording
        // which view was being sought.
        missingId: {
            missingId = "clWorkTopContent";
            // Lookups stop at the first null. For example, if fansCnt is missing, clWorkTopContent
            // and concernCnt are found first, then the break skips the remaining fifteen lookups.
            ConstraintLayout clWorkTopContent = rootView.findViewById(R.id.clWorkTopContent);
            if (clWorkTopContent == null) {
                break missingId;
            }

            missingId = "concernCnt";
            TextView concernCnt = rootView.findViewById(R.id.concernCnt);
            if (concernCnt == null) {
                break missingId;
            }

            missingId = "fansCnt";
            TextView fansCnt = rootView.findViewById(R.id.fansCnt);
            if (fansCnt == null) {
                break missingId;
            }

            missingId = "ivWorkDoctorStatus";
            ImageView ivWorkDoctorStatus = rootView.findViewById(R.id.ivWorkDoctorStatus);
            if (ivWorkDoctorStatus == null) {
                break missingId;
            }

            missingId = "ivWorkHead";
            // If the view under this ID is not a RoundImageView, the assignment cast throws
            // ClassCastException rather than the NullPointerException used for missing views.
            RoundImageView ivWorkHead = rootView.findViewById(R.id.ivWorkHead);
            if (ivWorkHead == null) {
                break missingId;
            }

            missingId = "ivWorkQRCode";
            ImageView ivWorkQRCode = rootView.findViewById(R.id.ivWorkQRCode);
            if (ivWorkQRCode == null) {
                break missingId;
            }

            missingId = "llConcernCnt";
            LinearLayout llConcernCnt = rootView.findViewById(R.id.llConcernCnt);
            if (llConcernCnt == null) {
                break missingId;
            }

            missingId = "llFansCnt";
            LinearLayout llFansCnt = rootView.findViewById(R.id.llFansCnt);
            if (llFansCnt == null) {
                break missingId;
            }

            missingId = "llQrCode";
            LinearLayout llQrCode = rootView.findViewById(R.id.llQrCode);
            if (llQrCode == null) {
                break missingId;
            }

            missingId = "llTodayInquiryCnt";
            LinearLayout llTodayInquiryCnt = rootView.findViewById(R.id.llTodayInquiryCnt);
            if (llTodayInquiryCnt == null) {
                break missingId;
            }

            missingId = "llWeekInquiryCnt";
            LinearLayout llWeekInquiryCnt = rootView.findViewById(R.id.llWeekInquiryCnt);
            if (llWeekInquiryCnt == null) {
                break missingId;
            }

            missingId = "llWorkCensus";
            LinearLayout llWorkCensus = rootView.findViewById(R.id.llWorkCensus);
            if (llWorkCensus == null) {
                break missingId;
            }

            missingId = "todayInquiryCnt";
            TextView todayInquiryCnt = rootView.findViewById(R.id.todayInquiryCnt);
            if (todayInquiryCnt == null) {
                break missingId;
            }

            missingId = "tvWorkCompetent";
            TextView tvWorkCompetent = rootView.findViewById(R.id.tvWorkCompetent);
            if (tvWorkCompetent == null) {
                break missingId;
            }

            missingId = "tvWorkDepartment";
            TextView tvWorkDepartment = rootView.findViewById(R.id.tvWorkDepartment);
            if (tvWorkDepartment == null) {
                break missingId;
            }

            missingId = "tvWorkHospital";
            TextView tvWorkHospital = rootView.findViewById(R.id.tvWorkHospital);
            if (tvWorkHospital == null) {
                break missingId;
            }

            missingId = "tvWorkName";
            TextView tvWorkName = rootView.findViewById(R.id.tvWorkName);
            if (tvWorkName == null) {
                break missingId;
            }

            missingId = "weekInquiryCnt";
            TextView weekInquiryCnt = rootView.findViewById(R.id.weekInquiryCnt);
            if (weekInquiryCnt == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed; rootView must be a RelativeLayout
            // or the cast throws ClassCastException.
            return new LayoutWorkTopBinding((RelativeLayout) rootView, clWorkTopContent, concernCnt,
                    fansCnt, ivWorkDoctorStatus, ivWorkHead, ivWorkQRCode, llConcernCnt, llFansCnt,
                    llQrCode, llTodayInquiryCnt, llWeekInquiryCnt, llWorkCensus, todayInquiryCnt,
                    tvWorkCompetent, tvWorkDepartment, tvWorkHospital, tvWorkName, weekInquiryCnt);
        }
        // Runs only after a break, so the message carries the field name of the first missing
        // view, e.g. "Missing required view with ID: fansCnt".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
