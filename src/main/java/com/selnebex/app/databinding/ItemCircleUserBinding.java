/*
 * Holds final references to the views of the item_circle_user layout, built either by inflating
 * that layout or by binding an existing root. inflate hands its root to bind, and bind resolves
 * every required ID in a fixed order before building the instance or throwing with the first
 * missing ID. Its field set adds rlTimeContent, tvTimeAll and tvTimeMouth. It lacks clRvContent,
 * ivHead, llName, tvName, tvDepartment, tvJob and tvTime, so code that fills both this and the
 * public item binding has to handle those fields separately.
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

public final class ItemCircleUserBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting its argument, so the layout's outermost element
   * must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLikeContent;

  @NonNull
  public final ConstraintLayout clTopContent;

  /**
   * A nested binding for the included comment layout, not a raw view; its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutCircleCommentBinding includeComment;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTimeContent;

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
  public final TextView tvHead;

  @NonNull
  public final TextView tvTimeAll;

  @NonNull
  public final TextView tvTimeMouth;

  /**
   * viewFourCover and the two split views are typed as plain View, so the layout may use any view
   * class for them.
   */
  @NonNull
  public final View viewFourCover;

  @NonNull
  public final View viewSplit;

  @NonNull
  public final View viewSplitComment;

  /**
   * Arguments must arrive in the same order that bind passes them; a new view needs a field, a
   * parameter here and a matching argument in bind.
   */
  public ItemCircleUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLikeContent, @NonNull ConstraintLayout clTopContent,
      @NonNull LayoutCircleCommentBinding includeComment, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llCommentContent, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlTimeContent, @NonNull RecyclerView rvCommentContent,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvContentFour,
      @NonNull RecyclerView rvContentLink, @NonNull RecyclerView rvContentLive,
      @NonNull TextView tvAllComment, @NonNull TextView tvChange, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvHead, @NonNull TextView tvTimeAll,
      @NonNull TextView tvTimeMouth, @NonNull View viewFourCover, @NonNull View viewSplit,
      @NonNull View viewSplitComment) {
    this.rootView = rootView;
    this.clLikeContent = clLikeContent;
    this.clTopContent = clTopContent;
    this.includeComment = includeComment;
    this.ivAdd = ivAdd;
    this.llCommentContent = llCommentContent;
    this.rlTime = rlTime;
    this.rlTimeContent = rlTimeContent;
    this.rvCommentContent = rvCommentContent;
    this.rvContent = rvContent;
    this.rvContentFour = rvContentFour;
    this.rvContentLink = rvContentLink;
    this.rvContentLive = rvContentLive;
    this.tvAllComment = tvAllComment;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvHead = tvHead;
    this.tvTimeAll = tvTimeAll;
    this.tvTimeMouth = tvTimeMouth;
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
   * Inflates with no parent, so the root element's layout_ attributes are dropped and the caller
   * must give the root layout params when adding it somewhere.
   */
  @NonNull
  public static ItemCircleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root rather than the parent; a
    // non-null parent only lends its type for building layout params.
    View root = inflater.inflate(R.layout.item_circle_user, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here, before
    // any view lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through findViewById on rootView, which covers rootView and every descendant, so
   * the IDs need not be direct children.
   */
  @NonNull
  public static ItemCircleUserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is named in the exception.
    String missingId;
    // A null result at any step breaks out of this labeled block, so control skips the return and
    // reaches the throw with missingId naming the view that was not found.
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
      // Only existence is checked here as a plain View; the typed access comes from the nested
      // binding built on the next line.
      View includeComment = rootView.findViewById(R.id.includeComment);
      if (includeComment == null) {
        break missingId;
      }
      // Bound before the remaining IDs, so anything that LayoutCircleCommentBinding.bind throws
      // appears before a later missing view such as tvTimeMouth would be reported.
      LayoutCircleCommentBinding binding_includeComment = LayoutCircleCommentBinding.bind(includeComment);

      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "llCommentContent";
      LinearLayout llCommentContent = rootView.findViewById(R.id.llCommentContent);
      if (llCommentContent == null) {
        break missingId;
      }

      missingId = "rlTime";
      RelativeLayout rlTime = rootView.findViewById(R.id.rlTime);
      if (rlTime == null) {
        break missingId;
      }

      missingId = "rlTimeContent";
      RelativeLayout rlTimeContent = rootView.findViewById(R.id.rlTimeContent);
      if (rlTimeContent == null) {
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

      missingId = "tvHead";
      TextView tvHead = rootView.findViewById(R.id.tvHead);
      if (tvHead == null) {
        break missingId;
      }

      missingId = "tvTimeAll";
      TextView tvTimeAll = rootView.findViewById(R.id.tvTimeAll);
      if (tvTimeAll == null) {
        break missingId;
      }

      missingId = "tvTimeMouth";
      TextView tvTimeMouth = rootView.findViewById(R.id.tvTimeMouth);
      if (tvTimeMouth == null) {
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

      // The cast to ConstraintLayout is applied to the argument itself, so a root of another type
      // throws ClassCastException even when every child was found.
      return new ItemCircleUserBinding((ConstraintLayout) rootView, clLikeContent, clTopContent,
          binding_includeComment, ivAdd, llCommentContent, rlTime, rlTimeContent, rvCommentContent,
          rvContent, rvContentFour, rvContentLink, rvContentLive, tvAllComment, tvChange, tvContent,
          tvDelete, tvHead, tvTimeAll, tvTimeMouth, viewFourCover, viewSplit, viewSplitComment);
    }
    // For example, a root lacking tvTimeMouth but holding everything before it produces "Missing
    // required view with ID: tvTimeMouth", and the three views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
