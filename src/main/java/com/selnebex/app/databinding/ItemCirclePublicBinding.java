/*
 * Holds typed references to the views of the item_circle_public layout so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * or a caller passes an already inflated root straight to bind. bind resolves every required ID
 * under that root and returns a fully populated instance or throws. The included comment block is
 * exposed as its own LayoutCircleCommentBinding rather than a plain view. All fields are final and
 * set once in the constructor, so an instance never changes which views it points to.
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
 * The public constructor only stores what it is given and does not check that the views share one
 * tree; inflate and bind are the paths that take every field from a single layout.
 */
public final class ItemCirclePublicBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind obtains it by casting the view it was given, so the
   * layout's top-level element has to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLikeContent;

  @NonNull
  public final ConstraintLayout clRvContent;

  @NonNull
  public final ConstraintLayout clTopContent;

  /**
   * The included sub-layout is wrapped in its own binding, so its child views are reached through
   * this object rather than as fields of this class.
   */
  @NonNull
  public final LayoutCircleCommentBinding includeComment;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Typed as the library RoundImageView, so the element carrying this ID in the layout must be
   * that class or a subclass, otherwise the assignment in bind fails with a ClassCastException.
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
  public final RecyclerView rvContentFour;

  @NonNull
  public final RecyclerView rvContentLink;

  @NonNull
  public final RecyclerView rvContentLive;

  @NonNull
  public final TextView tvAllComment;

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

  /**
   * This and the two split fields below are held as plain View, so any view class in the layout
   * satisfies them.
   */
  @NonNull
  public final View viewFourCover;

  @NonNull
  public final View viewSplit;

  @NonNull
  public final View viewSplitComment;

  /**
   * Parameter order matches the argument order at the end of bind; adding or removing a view means
   * changing the field, this signature and that call together.
   */
  public ItemCirclePublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLikeContent, @NonNull ConstraintLayout clRvContent,
      @NonNull ConstraintLayout clTopContent, @NonNull LayoutCircleCommentBinding includeComment,
      @NonNull ImageView ivAdd, @NonNull RoundImageView ivHead,
      @NonNull LinearLayout llCommentContent, @NonNull LinearLayout llName,
      @NonNull RelativeLayout rlTime, @NonNull RecyclerView rvCommentContent,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvContentFour,
      @NonNull RecyclerView rvContentLink, @NonNull RecyclerView rvContentLive,
      @NonNull TextView tvAllComment, @NonNull TextView tvChange, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvDepartment, @NonNull TextView tvHead,
      @NonNull TextView tvJob, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View viewFourCover, @NonNull View viewSplit, @NonNull View viewSplitComment) {
    this.rootView = rootView;
    this.clLikeContent = clLikeContent;
    this.clRvContent = clRvContent;
    this.clTopContent = clTopContent;
    this.includeComment = includeComment;
    this.ivAdd = ivAdd;
    this.ivHead = ivHead;
    this.llCommentContent = llCommentContent;
    this.llName = llName;
    this.rlTime = rlTime;
    this.rvCommentContent = rvCommentContent;
    this.rvContent = rvContent;
    this.rvContentFour = rvContentFour;
    this.rvContentLink = rvContentLink;
    this.rvContentLive = rvContentLive;
    this.tvAllComment = tvAllComment;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDepartment = tvDepartment;
    this.tvHead = tvHead;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewFourCover = viewFourCover;
    this.viewSplit = viewSplit;
    this.viewSplitComment = viewSplitComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout_ attributes on the root element, so the
   * returned root has no parent-derived layout params until something adds it to a container.
   */
  @NonNull
  public static ItemCirclePublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCirclePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here even when attaching, so the call returns the new root itself
    // rather than the parent, while a non-null parent is still used to build the root's layout
    // params from the XML.
    View root = inflater.inflate(R.layout.item_circle_public, parent, false);
    // Attaching requires a non-null parent; passing null with attachToParent true throws
    // NullPointerException from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants, so the listed IDs may sit at any
   * depth below rootView.
   */
  @NonNull
  public static ItemCirclePublicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is named in the exception.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below with missingId still holding the name assigned just before that lookup.
    missingId: {
      missingId = "clLikeContent";
      ConstraintLayout clLikeContent = rootView.findViewById(R.id.clLikeContent);
      if (clLikeContent == null) {
        break missingId;
      }

      missingId = "clRvContent";
      ConstraintLayout clRvContent = rootView.findViewById(R.id.clRvContent);
      if (clRvContent == null) {
        break missingId;
      }

      missingId = "clTopContent";
      ConstraintLayout clTopContent = rootView.findViewById(R.id.clTopContent);
      if (clTopContent == null) {
        break missingId;
      }

      missingId = "includeComment";
      // Fetched as a plain View because it is only handed on to the nested binding below rather
      // than stored directly.
      View includeComment = rootView.findViewById(R.id.includeComment);
      if (includeComment == null) {
        break missingId;
      }
      // The included subtree goes to LayoutCircleCommentBinding.bind before the later IDs are
      // checked, so any failure raised there surfaces ahead of a missing view further down the
      // list.
      LayoutCircleCommentBinding binding_includeComment = LayoutCircleCommentBinding.bind(includeComment);

      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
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

      missingId = "rvContentFour";
      RecyclerView rvContentFour = rootView.findViewById(R.id.rvContentFour);
      if (rvContentFour == null) {
        break missingId;
      }

      missingId = "rvContentLink";
      RecyclerView rvContentLink = rootView.findViewById(R.id.rvContentLink);
      if (rvContentLink == null) {
        break missingId;
      }

      missingId = "rvContentLive";
      RecyclerView rvContentLive = rootView.findViewById(R.id.rvContentLive);
      if (rvContentLive == null) {
        break missingId;
      }

      missingId = "tvAllComment";
      TextView tvAllComment = rootView.findViewById(R.id.tvAllComment);
      if (tvAllComment == null) {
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

      missingId = "viewFourCover";
      View viewFourCover = rootView.findViewById(R.id.viewFourCover);
      if (viewFourCover == null) {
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

      // The cast requires the passed root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here even after every child lookup succeeded.
      return new ItemCirclePublicBinding((ConstraintLayout) rootView, clLikeContent, clRvContent,
          clTopContent, binding_includeComment, ivAdd, ivHead, llCommentContent, llName, rlTime,
          rvCommentContent, rvContent, rvContentFour, rvContentLink, rvContentLive, tvAllComment,
          tvChange, tvContent, tvDelete, tvDepartment, tvHead, tvJob, tvName, tvTime, viewFourCover,
          viewSplit, viewSplitComment);
    }
    // For example, if tvDelete is the first ID not found, the message reads "Missing required view
    // with ID: tvDelete" and the IDs after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
