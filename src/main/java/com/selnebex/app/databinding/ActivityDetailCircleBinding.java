/*
 * Maps the activity_detail_circle layout to typed references. inflate builds the view tree from
 * that layout resource and hands its root to bind. bind looks up twenty-three children by id and
 * passes them to the constructor, which keeps them in final fields. The two included sections are
 * wrapped in their own binding objects, LayoutCircleCommentBinding and LayoutTitleCommonBinding,
 * instead of being exposed as raw views. Inflating and binding an existing tree both end in bind,
 * so the same lookups and the same failure rule apply to either path.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.roundimageview.RoundImageView;

/**
 * Holds one reference per looked-up child plus the root, all final and non-null once built, so
 * callers can read them without null checks for the binding's lifetime.
 */
public final class ActivityDetailCircleBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLikeContent;

  @NonNull
  public final ConstraintLayout clTopContent;

  /**
   * A binding object for the included comment section, not a view; its own fields reach the views
   * inside that section.
   */
  @NonNull
  public final LayoutCircleCommentBinding includeComment;

  /**
   * Binding for the included title bar, built from the view found under R.id.includeTitle.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBlock;

  /**
   * Typed as RoundImageView from the companion library, so the layout's view with this id must be
   * that class for the lookup's assignment to hold.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RecyclerView rvCommentContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvContentLive;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewSplit;

  @NonNull
  public final View viewSplitComment;

  /**
   * Stores the arguments as given with no checks; the non-null guarantee comes from bind, which
   * calls this only after every lookup succeeded.
   */
  public ActivityDetailCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLikeContent, @NonNull ConstraintLayout clTopContent,
      @NonNull LayoutCircleCommentBinding includeComment,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBlock, @NonNull RoundImageView ivHead,
      @NonNull LinearLayout llCommentContent, @NonNull LinearLayout llName,
      @NonNull RelativeLayout rlTime, @NonNull RecyclerView rvCommentContent,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvContentLive,
      @NonNull TextView tvChange, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvDepartment, @NonNull TextView tvHead, @NonNull TextView tvJob,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull View viewSplit,
      @NonNull View viewSplitComment) {
    this.rootView = rootView;
    this.clLikeContent = clLikeContent;
    this.clTopContent = clTopContent;
    this.includeComment = includeComment;
    this.includeTitle = includeTitle;
    this.ivAdd = ivAdd;
    this.ivBlock = ivBlock;
    this.ivHead = ivHead;
    this.llCommentContent = llCommentContent;
    this.llName = llName;
    this.rlTime = rlTime;
    this.rvCommentContent = rvCommentContent;
    this.rvContent = rvContent;
    this.rvContentLive = rvContentLive;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDepartment = tvDepartment;
    this.tvHead = tvHead;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewSplit = viewSplit;
    this.viewSplitComment = viewSplitComment;
  }

  /**
   * Satisfies ViewBinding by returning the same ConstraintLayout that bind was given, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the new root has no layout params
   * from a parent and must be added by the caller.
   */
  @NonNull
  public static ActivityDetailCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted; a non-null parent still lets
    // LayoutInflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_detail_circle, parent, false);
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree; findViewById searches rootView and its descendants, so the ids
   * may sit at any depth below it.
   */
  @NonNull
  public static ActivityDetailCircleBinding bind(@NonNull View rootView) {
    // missingId always names the lookup in progress, so when a lookup breaks out of the labeled
    // block, the message below names exactly that id.
    String missingId;
    // Lookups run top to bottom and stop at the first null. For example, if the tree lacks
    // R.id.ivAdd, clLikeContent through includeTitle are found, ivAdd is null, the block is left,
    // and the exception reads Missing required view with ID: ivAdd; later ids are never checked.
    missingId: {
      missingId = "clLikeContent";
      ConstraintLayout clLikeContent = rootView.findViewById(R.id.clLikeContent);
      if (clLikeContent == null) {
        break missingId;
      }

      missingId = "clTopContent";
      ConstraintLayout clTopContent = rootView.findViewById(R.id.clTopContent);
      if (clTopContent == null) {
        break missingId;
      }

      missingId = "includeComment";
      View includeComment = rootView.findViewById(R.id.includeComment);
      if (includeComment == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before later lookups, so it
      // is discarded if a later id turns out missing.
      LayoutCircleCommentBinding binding_includeComment = LayoutCircleCommentBinding.bind(includeComment);

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "ivBlock";
      ImageView ivBlock = rootView.findViewById(R.id.ivBlock);
      if (ivBlock == null) {
        break missingId;
      }

      missingId = "ivHead";
      RoundImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "llCommentContent";
      LinearLayout llCommentContent = rootView.findViewById(R.id.llCommentContent);
      if (llCommentContent == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.llName);
      if (llName == null) {
        break missingId;
      }

      missingId = "rlTime";
      RelativeLayout rlTime = rootView.findViewById(R.id.rlTime);
      if (rlTime == null) {
        break missingId;
      }

      missingId = "rvCommentContent";
      RecyclerView rvCommentContent = rootView.findViewById(R.id.rvCommentContent);
      if (rvCommentContent == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "rvContentLive";
      RecyclerView rvContentLive = rootView.findViewById(R.id.rvContentLive);
      if (rvContentLive == null) {
        break missingId;
      }

      missingId = "tvChange";
      TextView tvChange = rootView.findViewById(R.id.tvChange);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tvDepartment);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvHead";
      TextView tvHead = rootView.findViewById(R.id.tvHead);
      if (tvHead == null) {
        break missingId;
      }

      missingId = "tvJob";
      TextView tvJob = rootView.findViewById(R.id.tvJob);
      if (tvJob == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.viewSplit);
      if (viewSplit == null) {
        break missingId;
      }

      missingId = "viewSplitComment";
      View viewSplitComment = rootView.findViewById(R.id.viewSplitComment);
      if (viewSplitComment == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityDetailCircleBinding((ConstraintLayout) rootView, clLikeContent,
          clTopContent, binding_includeComment, binding_includeTitle, ivAdd, ivBlock, ivHead,
          llCommentContent, llName, rlTime, rvCommentContent, rvContent, rvContentLive, tvChange,
          tvContent, tvDelete, tvDepartment, tvHead, tvJob, tvName, tvTime, viewSplit,
          viewSplitComment);
    }
    // Runs only after a break, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
