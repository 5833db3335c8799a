/*
 * Gives typed access to the views of R.layout.activity_article_detail: inflate builds the layout
 * and bind resolves seventeen IDs under its root, turning two of them, the comment and title
 * includes, into nested bindings. The lookups run in a fixed order inside one labeled block, and
 * each sets the name it is about to check, so the first absent ID is the one reported. Only after
 * every lookup succeeds is the root cast to ConstraintLayout and every reference stored in final
 * fields, which getRoot and callers read directly.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLikeContent;

  /**
   * Nested binding built from the view under R.id.includeComment, giving access to the comment
   * layout's own children.
   */
  @NonNull
  public final LayoutCircleCommentBinding includeComment;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final RoundImageView ivMineHead;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RecyclerView rvCommentContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvMineHospital;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so no cast is applied and any view class under this ID is accepted.
   */
  @NonNull
  public final View viewSplitComment;

  @NonNull
  public final WebView webView;

  public ActivityArticleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLikeContent, @NonNull LayoutCircleCommentBinding includeComment,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBlock, @NonNull RoundImageView ivMineHead,
      @NonNull LinearLayout llCommentContent, @NonNull RelativeLayout rlTime,
      @NonNull RecyclerView rvCommentContent, @NonNull TextView tvDelete, @NonNull TextView tvHead,
      @NonNull TextView tvMineHospital, @NonNull TextView tvMineName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewSplitComment, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clLikeContent = clLikeContent;
    this.includeComment = includeComment;
    this.includeTitle = includeTitle;
    this.ivAdd = ivAdd;
    this.ivBlock = ivBlock;
    this.ivMineHead = ivMineHead;
    this.llCommentContent = llCommentContent;
    this.rlTime = rlTime;
    this.rvCommentContent = rvCommentContent;
    this.tvDelete = tvDelete;
    this.tvHead = tvHead;
    this.tvMineHospital = tvMineHospital;
    this.tvMineName = tvMineName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewSplitComment = viewSplitComment;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root rather than the parent; when
    // attachToParent is true the root is added to parent by hand, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is not found.
    String missingId;
    // findViewById searches rootView and its whole subtree, including the included layouts, so
    // each ID must resolve to the intended view anywhere under the root.
    missingId: {
      missingId = "clLikeContent";
      // Each cast assumes the view under the ID has that class; a view of another type raises
      // ClassCastException rather than the missing-view error below.
      ConstraintLayout clLikeContent = (ConstraintLayout) rootView.findViewById(R.id.clLikeContent);
      if (clLikeContent == null) {
        break missingId;
      }

      missingId = "includeComment";
      View includeComment = rootView.findViewById(R.id.includeComment);
      if (includeComment == null) {
        break missingId;
      }
      // The included view becomes the root passed to LayoutCircleCommentBinding.bind, so its
      // children are resolved relative to the include, not to this root.
      LayoutCircleCommentBinding binding_includeComment = LayoutCircleCommentBinding.bind(includeComment);

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivAdd";
      ImageView ivAdd = (ImageView) rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "ivBlock";
      ImageView ivBlock = (ImageView) rootView.findViewById(R.id.ivBlock);
      if (ivBlock == null) {
        break missingId;
      }

      missingId = "ivMineHead";
      RoundImageView ivMineHead = (RoundImageView) rootView.findViewById(R.id.ivMineHead);
      if (ivMineHead == null) {
        break missingId;
      }

      missingId = "llCommentContent";
      LinearLayout llCommentContent = (LinearLayout) rootView.findViewById(R.id.llCommentContent);
      if (llCommentContent == null) {
        break missingId;
      }

      missingId = "rlTime";
      RelativeLayout rlTime = (RelativeLayout) rootView.findViewById(R.id.rlTime);
      if (rlTime == null) {
        break missingId;
      }

      missingId = "rvCommentContent";
      RecyclerView rvCommentContent = (RecyclerView) rootView.findViewById(R.id.rvCommentContent);
      if (rvCommentContent == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = (TextView) rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvHead";
      TextView tvHead = (TextView) rootView.findViewById(R.id.tvHead);
      if (tvHead == null) {
        break missingId;
      }

      missingId = "tvMineHospital";
      TextView tvMineHospital = (TextView) rootView.findViewById(R.id.tvMineHospital);
      if (tvMineHospital == null) {
        break missingId;
      }

      missingId = "tvMineName";
      TextView tvMineName = (TextView) rootView.findViewById(R.id.tvMineName);
      if (tvMineName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewSplitComment";
      View viewSplitComment = rootView.findViewById(R.id.viewSplitComment);
      if (viewSplitComment == null) {
        break missingId;
      }

      // Last lookup: if, say, both tvTime and webView were absent, the break at tvTime fires first
      // and the message names tvTime, never webView.
      missingId = "webView";
      WebView webView = (WebView) rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The root cast happens only here, after all seventeen lookups succeed, so a root that is
      // not a ConstraintLayout passes every lookup and then fails with ClassCastException.
      return new ActivityArticleDetailBinding((ConstraintLayout) rootView, clLikeContent,
          binding_includeComment, binding_includeTitle, ivAdd, ivBlock, ivMineHead,
          llCommentContent, rlTime, rvCommentContent, tvDelete, tvHead, tvMineHospital, tvMineName,
          tvTime, tvTitle, viewSplitComment, webView);
    }
    // Reached only through a break; missingId then holds the last name assigned, e.g. "Missing
    // required view with ID: rlTime" when rlTime is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
