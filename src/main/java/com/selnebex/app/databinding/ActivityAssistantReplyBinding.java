/*
 * Gives typed access to the activity_assistant_reply layout. inflate builds the view tree and
 * passes its root to bind. bind fetches seven ids in field order, wraps the included title in a
 * LayoutTitleCommonBinding, and returns a binding whose final fields hold the views, or throws a
 * NullPointerException naming the first absent id. The lookups happen once, at bind time, so views
 * added to the tree later are not picked up by an existing binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class ActivityAssistantReplyBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etDoctor;

  /**
   * Nested binding for the included title; its own views are reached through this object.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final LinearLayout llCommit;

  /**
   * Declared as RecyclerView, so the view under rvContent must be that type, or bind fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOther;

  /**
   * Stores the references unchecked; only bind ensures they are non-null.
   */
  public ActivityAssistantReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDoctor, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull LinearLayout llCommit, @NonNull RecyclerView rvContent, @NonNull TextView tvCommit,
      @NonNull TextView tvNumber, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.etDoctor = etDoctor;
    this.includeTitle = includeTitle;
    this.llCommit = llCommit;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
    this.tvNumber = tvNumber;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistantReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind receives the layout root and
    // not the parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_assistant_reply, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantReplyBinding bind(@NonNull View rootView) {
    String missingId;
    // Example: if etDoctor and includeTitle exist but llCommit does not, the check below breaks
    // out with missingId set to llCommit. The message then reads "Missing required view with ID:
    // llCommit", and rvContent and the later ids are never looked up.
    missingId: {
      missingId = "etDoctor";
      EditText etDoctor = rootView.findViewById(R.id.etDoctor);
      if (etDoctor == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside the included layout before llCommit is
      // searched.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "llCommit";
      LinearLayout llCommit = rootView.findViewById(R.id.llCommit);
      if (llCommit == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(R.id.tvOther);
      if (tvOther == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityAssistantReplyBinding((RelativeLayout) rootView, etDoctor,
          binding_includeTitle, llCommit, rvContent, tvCommit, tvNumber, tvOther);
    }
    // Reached only via a break from a failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
