/*
 * Gives typed access to the activity_hosptical_add layout: a search field and icon, a nested
 * title-bar binding, a list and a text view under a LinearLayout root. Each inflate call ends in
 * bind. bind looks up five children in order and either builds an immutable holder or throws with
 * the first missing ID. It uses the same etChoseSearch and ivChoseSearchIcon IDs as
 * ActivityHospitalChoseBinding, but searches only this layout's own tree.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityHospticalAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etChoseSearch;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivChoseSearchIcon;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvRecommendContent;

  public ActivityHospticalAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChoseSearch, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull ImageView ivChoseSearchIcon, @NonNull RecyclerView rvContent,
      @NonNull TextView tvRecommendContent) {
    this.rootView = rootView;
    this.etChoseSearch = etChoseSearch;
    this.includeTitle = includeTitle;
    this.ivChoseSearchIcon = ivChoseSearchIcon;
    this.rvContent = rvContent;
    this.tvRecommendContent = tvRecommendContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospticalAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospticalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflation keeps root the layout's own top view, which bind casts. A
    // true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_hosptical_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospticalAddBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each lookup records its ID name first, so a break reports exactly the view that was not
      // found. If tvRecommendContent alone is absent, all four earlier lookups succeed and the
      // message names "tvRecommendContent".
      missingId = "etChoseSearch";
      EditText etChoseSearch = rootView.findViewById(R.id.etChoseSearch);
      if (etChoseSearch == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title view is bound as a separate nested holder.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivChoseSearchIcon";
      ImageView ivChoseSearchIcon = rootView.findViewById(R.id.ivChoseSearchIcon);
      if (ivChoseSearchIcon == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvRecommendContent";
      TextView tvRecommendContent = rootView.findViewById(R.id.tvRecommendContent);
      if (tvRecommendContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityHospticalAddBinding((LinearLayout) rootView, etChoseSearch,
          binding_includeTitle, ivChoseSearchIcon, rvContent, tvRecommendContent);
    }
    // Only a break reaches this line, so missingId always names a lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
