/*
 * Gives the activity_phone_change screen typed handles on its two EditTexts, four TextViews, a
 * LinearLayout, the included title bar and the ConstraintLayout root. inflate creates the tree and
 * delegates to bind. bind resolves eight ids in declaration order, wraps the title include in its
 * own binding and passes everything to the constructor. A missing id stops the walk at once and is
 * reported by name in a NullPointerException.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityPhoneChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final LinearLayout llChangePhoneContent;

  @NonNull
  public final TextView tvChangePhoneCommit;

  @NonNull
  public final TextView tvChangePhoneTips;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvInputPhone;

  public ActivityPhoneChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputCode, @NonNull EditText etInputPhone,
      @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull LinearLayout llChangePhoneContent, @NonNull TextView tvChangePhoneCommit,
      @NonNull TextView tvChangePhoneTips, @NonNull TextView tvGetCode,
      @NonNull TextView tvInputPhone) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.includeTitle = includeTitle;
    this.llChangePhoneContent = llChangePhoneContent;
    this.tvChangePhoneCommit = tvChangePhoneCommit;
    this.tvChangePhoneTips = tvChangePhoneTips;
    this.tvGetCode = tvGetCode;
    this.tvInputPhone = tvInputPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here because attachToRoot is false. addView attaches it
    // only when asked, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneChangeBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with missingId still
    // naming that view. For instance, a layout without tvGetCode produces "Missing required view
    // with ID: tvGetCode" after the first six lookups have succeeded.
    missingId: {
      missingId = "etInputCode";
      EditText etInputCode = rootView.findViewById(R.id.etInputCode);
      if (etInputCode == null) {
        break missingId;
      }

      missingId = "etInputPhone";
      EditText etInputPhone = rootView.findViewById(R.id.etInputPhone);
      if (etInputPhone == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include is wrapped right after it is found, so its binding exists before the
      // remaining lookups run. If a later lookup fails, that binding is simply dropped.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "llChangePhoneContent";
      LinearLayout llChangePhoneContent = rootView.findViewById(R.id.llChangePhoneContent);
      if (llChangePhoneContent == null) {
        break missingId;
      }

      missingId = "tvChangePhoneCommit";
      TextView tvChangePhoneCommit = rootView.findViewById(R.id.tvChangePhoneCommit);
      if (tvChangePhoneCommit == null) {
        break missingId;
      }

      missingId = "tvChangePhoneTips";
      TextView tvChangePhoneTips = rootView.findViewById(R.id.tvChangePhoneTips);
      if (tvChangePhoneTips == null) {
        break missingId;
      }

      missingId = "tvGetCode";
      TextView tvGetCode = rootView.findViewById(R.id.tvGetCode);
      if (tvGetCode == null) {
        break missingId;
      }

      missingId = "tvInputPhone";
      TextView tvInputPhone = rootView.findViewById(R.id.tvInputPhone);
      if (tvInputPhone == null) {
        break missingId;
      }

      // Every lookup has passed by this point. The cast still requires the layout's top element to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityPhoneChangeBinding((ConstraintLayout) rootView, etInputCode, etInputPhone,
          binding_includeTitle, llChangePhoneContent, tvChangePhoneCommit, tvChangePhoneTips,
          tvGetCode, tvInputPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
