/*
 * Holds typed references to the views of the layout_record_edit_common layout: a LinearLayout
 * root, seven TextViews whose names start with etCompetent and seven LinearLayouts whose names
 * start with llCompetent, for age, department, gender, hospital, name, result and time. inflate
 * builds the tree from the layout resource and hands it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind runs fourteen lookups in a fixed order. It either returns a binding
 * with every field set or throws a NullPointerException naming the first id it did not find, after
 * which the final fields are read directly.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class LayoutRecordEditCommonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as TextView although the name starts with et. Since EditText extends TextView, an
     * EditText with this id would still pass the cast, but the field exposes only TextView
     * members. The same holds for the other six etCompetent fields.
     */
    @NonNull
    public final TextView etCompetentAge;

    @NonNull
    public final TextView etCompetentDepartment;

    @NonNull
    public final TextView etCompetentGender;

    @NonNull
    public final TextView etCompetentHospital;

    @NonNull
    public final TextView etCompetentName;

    @NonNull
    public final TextView etCompetentResult;

    @NonNull
    public final TextView etCompetentTime;

    /**
     * The seven llCompetent fields are typed LinearLayout, so bind throws ClassCastException if
     * any of those ids belongs to a view of another class.
     */
    @NonNull
    public final LinearLayout llCompetentAge;

    @NonNull
    public final LinearLayout llCompetentDepartment;

    @NonNull
    public final LinearLayout llCompetentGender;

    @NonNull
    public final LinearLayout llCompetentHospital;

    @NonNull
    public final LinearLayout llCompetentName;

    @NonNull
    public final LinearLayout llCompetentResult;

    @NonNull
    public final LinearLayout llCompetentTime;

    /**
     * Stores all fifteen references as given, without checks. Argument order must match the field
     * order, because every parameter after the root shares one of only two types and a swapped
     * pair would still compile.
     */
    public LayoutRecordEditCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView etCompetentAge,
            @NonNull TextView etCompetentDepartment, @NonNull TextView etCompetentGender,
            @NonNull TextView etCompetentHospital, @NonNull TextView etCompetentName,
            @NonNull TextView etCompetentResult, @NonNull TextView etCompetentTime,
            @NonNull LinearLayout llCompetentAge, @NonNull LinearLayout llCompetentDepartment,
            @NonNull LinearLayout llCompetentGender, @NonNull LinearLayout llCompetentHospital,
            @NonNull LinearLayout llCompetentName, @NonNull LinearLayout llCompetentResult,
            @NonNull LinearLayout llCompetentTime) {
        this.rootView = rootView;
        this.etCompetentAge = etCompetentAge;
        this.etCompetentDepartment = etCompetentDepartment;
        this.etCompetentGender = etCompetentGender;
        this.etCompetentHospital = etCompetentHospital;
        this.etCompetentName = etCompetentName;
        this.etCompetentResult = etCompetentResult;
        this.etCompetentTime = etCompetentTime;
        this.llCompetentAge = llCompetentAge;
        this.llCompetentDepartment = llCompetentDepartment;
        this.llCompetentGender = llCompetentGender;
        this.llCompetentHospital = llCompetentHospital;
        this.llCompetentName = llCompetentName;
        this.llCompetentResult = llCompetentResult;
        this.llCompetentTime = llCompetentTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view bind received, not a new container, so adding it to a parent adds the
        // whole layout.
        return rootView;
    }

    @NonNull
    public static LayoutRecordEditCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the returned root has no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecordEditCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params because attachToRoot is false; addView below
        // does the attaching and throws NullPointerException if attachToParent is true with a null
        // parent.
        View root = inflater.inflate(R.layout.layout_record_edit_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecordEditCommonBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set just before each lookup, and a null result breaks out of this labeled
        // block, skipping the return. The TextViews are checked before the LinearLayouts, so a
        // tree missing both etCompetentTime and llCompetentAge reports etCompetentTime.
        missingId: {
            missingId = "etCompetentAge";
            TextView etCompetentAge = (TextView) rootView.findViewById(R.id.etCompetentAge);
            if (etCompetentAge == null) {
                break missingId;
            }

            missingId = "etCompetentDepartment";
            TextView etCompetentDepartment = (TextView) rootView.findViewById(R.id.etCompetentDepartment);
            if (etCompetentDepartment == null) {
                break missingId;
            }

            missingId = "etCompetentGender";
            TextView etCompetentGender = (TextView) rootView.findViewById(R.id.etCompetentGender);
            if (etCompetentGender == null) {
                break missingId;
            }

            missingId = "etCompetentHospital";
            TextView etCompetentHospital = (TextView) rootView.findViewById(R.id.etCompetentHospital);
            if (etCompetentHospital == null) {
                break missingId;
            }

            missingId = "etCompetentName";
            TextView etCompetentName = (TextView) rootView.findViewById(R.id.etCompetentName);
            if (etCompetentName == null) {
                break missingId;
            }

            missingId = "etCompetentResult";
            TextView etCompetentResult = (TextView) rootView.findViewById(R.id.etCompetentResult);
            if (etCompetentResult == null) {
                break missingId;
            }

            missingId = "etCompetentTime";
            TextView etCompetentTime = (TextView) rootView.findViewById(R.id.etCompetentTime);
            if (etCompetentTime == null) {
                break missingId;
            }

            missingId = "llCompetentAge";
            LinearLayout llCompetentAge = (LinearLayout) rootView.findViewById(R.id.llCompetentAge);
            if (llCompetentAge == null) {
                break missingId;
            }

            missingId = "llCompetentDepartment";
            LinearLayout llCompetentDepartment = (LinearLayout) rootView.findViewById(R.id.llCompetentDepartment);
            if (llCompetentDepartment == null) {
                break missingId;
            }

            missingId = "llCompetentGender";
            LinearLayout llCompetentGender = (LinearLayout) rootView.findViewById(R.id.llCompetentGender);
            if (llCompetentGender == null) {
                break missingId;
            }

            missingId = "llCompetentHospital";
            LinearLayout llCompetentHospital = (LinearLayout) rootView.findViewById(R.id.llCompetentHospital);
            if (llCompetentHospital == null) {
                break missingId;
            }

            missingId = "llCompetentName";
            LinearLayout llCompetentName = (LinearLayout) rootView.findViewById(R.id.llCompetentName);
            if (llCompetentName == null) {
                break missingId;
            }

            missingId = "llCompetentResult";
            LinearLayout llCompetentResult = (LinearLayout) rootView.findViewById(R.id.llCompetentResult);
            if (llCompetentResult == null) {
                break missingId;
            }

            missingId = "llCompetentTime";
            LinearLayout llCompetentTime = (LinearLayout) rootView.findViewById(R.id.llCompetentTime);
            if (llCompetentTime == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the tree passed to bind is not a
            // LinearLayout; the arguments follow the constructor's parameter order exactly.
            return new LayoutRecordEditCommonBinding((LinearLayout) rootView, etCompetentAge, etCompetentDepartment,
                    etCompetentGender, etCompetentHospital, etCompetentName, etCompetentResult, etCompetentTime,
                    llCompetentAge, llCompetentDepartment, llCompetentGender, llCompetentHospital, llCompetentName,
                    llCompetentResult, llCompetentTime);
        }
        // Reached only by a break, with missingId naming the lookup that returned null; for
        // example, the message ends with llCompetentResult when that is the first absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
