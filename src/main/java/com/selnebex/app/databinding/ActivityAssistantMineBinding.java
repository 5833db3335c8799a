/*
 * Gives typed access to the views of the activity_assistant_mine layout, so callers read final
 * fields instead of repeating id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up fourteen ids in field order and wraps the included title in a
 * LayoutTitleCommonBinding. It returns a binding only when every lookup succeeds, and otherwise
 * throws a NullPointerException naming the first missing id. The fields are set once in the
 * constructor and are not shared between instances.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.SwitchButton;

public final class ActivityAssistantMineBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the view found under includeTitle, so views inside the included layout are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivAssHead;

  @NonNull
  public final ImageView ivNickNameGo;

  @NonNull
  public final RelativeLayout rlAssHeadContent;

  @NonNull
  public final RelativeLayout rlNickNameContent;

  @NonNull
  public final RelativeLayout rlQuickReplyContent;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Declared as SwitchButton, so the view under sbMineAss must be that type; a different type
   * fails with ClassCastException inside bind.
   */
  @NonNull
  public final SwitchButton sbMineAss;

  @NonNull
  public final SwitchButton sbSmartAss;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvQuickReply;

  @NonNull
  public final TextView tvQuickReplyStr;

  @NonNull
  public final View viewMineAss;

  @NonNull
  public final View viewSmartAss;

  /**
   * Stores the references without checking them; the non-null annotations are only a contract, and
   * bind passes values it has already null-checked.
   */
  public ActivityAssistantMineBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivAssHead,
      @NonNull ImageView ivNickNameGo, @NonNull RelativeLayout rlAssHeadContent,
      @NonNull RelativeLayout rlNickNameContent, @NonNull RelativeLayout rlQuickReplyContent,
      @NonNull RecyclerView rvContent, @NonNull SwitchButton sbMineAss,
      @NonNull SwitchButton sbSmartAss, @NonNull TextView tvNickName,
      @NonNull TextView tvQuickReply, @NonNull TextView tvQuickReplyStr, @NonNull View viewMineAss,
      @NonNull View viewSmartAss) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivAssHead = ivAssHead;
    this.ivNickNameGo = ivNickNameGo;
    this.rlAssHeadContent = rlAssHeadContent;
    this.rlNickNameContent = rlNickNameContent;
    this.rlQuickReplyContent = rlQuickReplyContent;
    this.rvContent = rvContent;
    this.sbMineAss = sbMineAss;
    this.sbSmartAss = sbSmartAss;
    this.tvNickName = tvNickName;
    this.tvQuickReply = tvQuickReply;
    this.tvQuickReplyStr = tvQuickReplyStr;
    this.viewMineAss = viewMineAss;
    this.viewSmartAss = viewSmartAss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistantMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, because with attach true
    // inflate would return the parent rather than the layout root that bind expects. The parent is
    // still passed so that the root's layout params are created for that container.
    View root = inflater.inflate(R.layout.activity_assistant_mine, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantMineBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below. missingId is
    // assigned before each lookup, so it names the view that was not found. Example: if every id
    // up to rlQuickReplyContent is present but tvNickName is absent, bind breaks at that check and
    // the message reads "Missing required view with ID: tvNickName"; the later ids are never
    // looked up.
    missingId: {
      missingId = "includeTitle";
      // findViewById searches the whole subtree under rootView, so a match can sit at any depth,
      // and the first matching view is taken if an id repeats.
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for a view missing inside the included
      // layout before any later id here is checked.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "ivAssHead";
      ImageView ivAssHead = rootView.findViewById(R.id.ivAssHead);
      if (ivAssHead == null) {
        break missingId;
      }

      missingId = "ivNickNameGo";
      ImageView ivNickNameGo = rootView.findViewById(R.id.ivNickNameGo);
      if (ivNickNameGo == null) {
        break missingId;
      }

      missingId = "rlAssHeadContent";
      RelativeLayout rlAssHeadContent = rootView.findViewById(R.id.rlAssHeadContent);
      if (rlAssHeadContent == null) {
        break missingId;
      }

      missingId = "rlNickNameContent";
      RelativeLayout rlNickNameContent = rootView.findViewById(R.id.rlNickNameContent);
      if (rlNickNameContent == null) {
        break missingId;
      }

      missingId = "rlQuickReplyContent";
      RelativeLayout rlQuickReplyContent = rootView.findViewById(R.id.rlQuickReplyContent);
      if (rlQuickReplyContent == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "sbMineAss";
      SwitchButton sbMineAss = rootView.findViewById(R.id.sbMineAss);
      if (sbMineAss == null) {
        break missingId;
      }

      missingId = "sbSmartAss";
      SwitchButton sbSmartAss = rootView.findViewById(R.id.sbSmartAss);
      if (sbSmartAss == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tvNickName);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvQuickReply";
      TextView tvQuickReply = rootView.findViewById(R.id.tvQuickReply);
      if (tvQuickReply == null) {
        break missingId;
      }

      missingId = "tvQuickReplyStr";
      TextView tvQuickReplyStr = rootView.findViewById(R.id.tvQuickReplyStr);
      if (tvQuickReplyStr == null) {
        break missingId;
      }

      missingId = "viewMineAss";
      View viewMineAss = rootView.findViewById(R.id.viewMineAss);
      if (viewMineAss == null) {
        break missingId;
      }

      missingId = "viewSmartAss";
      View viewSmartAss = rootView.findViewById(R.id.viewSmartAss);
      if (viewSmartAss == null) {
        break missingId;
      }

      // This point is reached only after all fourteen lookups succeed. The cast then throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityAssistantMineBinding((LinearLayout) rootView, binding_includeTitle,
          ivAssHead, ivNickNameGo, rlAssHeadContent, rlNickNameContent, rlQuickReplyContent,
          rvContent, sbMineAss, sbSmartAss, tvNickName, tvQuickReply, tvQuickReplyStr, viewMineAss,
          viewSmartAss);
    }
    // Reached only through a break, meaning some lookup returned null; nothing has been changed in
    // the view tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
