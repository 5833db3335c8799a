/*
 * Holds typed references to the views of the activity_chat_plan_add layout, so callers read fields
 * instead of calling findViewById again. Either inflate method turns the layout resource into a
 * view tree and hands its root to bind. bind looks up each required ID once, wraps the included
 * title section in its own LayoutTitleCommonBinding, and builds the instance through the
 * constructor. The fields are final and set only there, so a binding stays tied to the one tree it
 * was made from.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityChatPlanAddBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etTitle;

  /**
   * This is a nested binding, not a view: bind finds the include's top view and leaves the views
   * inside it to LayoutTitleCommonBinding.bind.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivNowChose;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlNow;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveSend;

  public ActivityChatPlanAddBinding(@NonNull RelativeLayout rootView, @NonNull EditText etTitle,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivNowChose,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llTime, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlNow, @NonNull RecyclerView rvContent, @NonNull TextView tvSave,
      @NonNull TextView tvSaveSend) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.includeTitle = includeTitle;
    this.ivNowChose = ivNowChose;
    this.llAdd = llAdd;
    this.llTime = llTime;
    this.llTitle = llTitle;
    this.rlNow = rlNow;
    this.rvContent = rvContent;
    this.tvSave = tvSave;
    this.tvSaveSend = tvSaveSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching, so the root has no parent to take layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned root is the layout's own top
    // view; a given parent still supplies layout parameters. With attachToParent true the parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_chat_plan_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatPlanAddBinding bind(@NonNull View rootView) {
    String missingId;
    // In this labeled block each lookup first records its ID name, and a null result breaks out to
    // the throw below. If ivNowChose is absent, the message ends in "ivNowChose", and llAdd and
    // the later IDs are never searched.
    missingId: {
      missingId = "etTitle";
      EditText etTitle = rootView.findViewById(R.id.etTitle);
      if (etTitle == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivNowChose";
      ImageView ivNowChose = rootView.findViewById(R.id.ivNowChose);
      if (ivNowChose == null) {
        break missingId;
      }

      missingId = "llAdd";
      LinearLayout llAdd = rootView.findViewById(R.id.llAdd);
      if (llAdd == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.llTime);
      if (llTime == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "rlNow";
      RelativeLayout rlNow = rootView.findViewById(R.id.rlNow);
      if (rlNow == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvSaveSend";
      TextView tvSaveSend = rootView.findViewById(R.id.tvSaveSend);
      if (tvSaveSend == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast assumes the top view is a
      // RelativeLayout and throws ClassCastException for any other root.
      return new ActivityChatPlanAddBinding((RelativeLayout) rootView, etTitle, binding_includeTitle,
          ivNowChose, llAdd, llTime, llTitle, rlNow, rvContent, tvSave, tvSaveSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
