/*
 * Binds the fragment_work layout, whose root is a RelativeLayout, to typed fields for its refresh
 * layout, scroll view, view pager, add-friend and add-group controls, and three included
 * sub-layouts. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * thirteen child views in a fixed order and wraps the three included ones in their own binding
 * types. It constructs the instance only when every lookup succeeds; any absent ID ends binding
 * with a NullPointerException naming it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.WrapContentHeightViewPager;
import com.selnebex.ywlibrary.view.refresh.XRefreshLayout;

public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Wraps the view found under the ID includeEmpIgnore; it is built by passing that view to the
   * bind method of its own binding type.
   */
  @NonNull
  public final YwEaseLayoutDefaultNoConversationDataIsnoreBinding includeEmpIgnore;

  @NonNull
  public final LayoutWorkTitleSearchBinding includeWorkTitle;

  @NonNull
  public final LayoutWorkTopNewBinding includeWorkTop;

  @NonNull
  public final ImageView ivAddIconFriend;

  @NonNull
  public final ImageView ivAddIconGroup;

  @NonNull
  public final LinearLayout llAddContent;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAddContent;

  @NonNull
  public final RelativeLayout rlAddFriend;

  @NonNull
  public final RelativeLayout rlAddGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddIconGroup;

  @NonNull
  public final WrapContentHeightViewPager vpContent;

  /**
   * Stores the given references as they are, with no lookup or checks; bind is the path that
   * verifies each view exists before calling this.
   */
  public FragmentWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull YwEaseLayoutDefaultNoConversationDataIsnoreBinding includeEmpIgnore,
      @NonNull LayoutWorkTitleSearchBinding includeWorkTitle,
      @NonNull LayoutWorkTopNewBinding includeWorkTop, @NonNull ImageView ivAddIconFriend,
      @NonNull ImageView ivAddIconGroup, @NonNull LinearLayout llAddContent,
      @NonNull XRefreshLayout refreshLayout, @NonNull RelativeLayout rlAddContent,
      @NonNull RelativeLayout rlAddFriend, @NonNull RelativeLayout rlAddGroup,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAddIconGroup,
      @NonNull WrapContentHeightViewPager vpContent) {
    this.rootView = rootView;
    this.includeEmpIgnore = includeEmpIgnore;
    this.includeWorkTitle = includeWorkTitle;
    this.includeWorkTop = includeWorkTop;
    this.ivAddIconFriend = ivAddIconFriend;
    this.ivAddIconGroup = ivAddIconGroup;
    this.llAddContent = llAddContent;
    this.refreshLayout = refreshLayout;
    this.rlAddContent = rlAddContent;
    this.rlAddFriend = rlAddFriend;
    this.rlAddGroup = rlAddGroup;
    this.scrollView = scrollView;
    this.tvAddIconGroup = tvAddIconGroup;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so parent contributes only layout parameters; attaching
    // happens afterwards by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID name set.
    String missingId;
    // Lookups run in the order below, and missingId is set just before each one, so a break always
    // carries the ID that failed and skips the later lookups. For example, if ivAddIconGroup is
    // absent, the first four lookups succeed and the exception reads Missing required view with
    // ID: ivAddIconGroup.
    missingId: {
      missingId = "includeEmpIgnore";
      View includeEmpIgnore = rootView.findViewById(R.id.includeEmpIgnore);
      if (includeEmpIgnore == null) {
        break missingId;
      }
      // The included view is bound immediately, before later IDs are checked. An exception thrown
      // inside the nested bind therefore surfaces from here, and the remaining lookups never run.
      YwEaseLayoutDefaultNoConversationDataIsnoreBinding binding_includeEmpIgnore = YwEaseLayoutDefaultNoConversationDataIsnoreBinding.bind(includeEmpIgnore);

      missingId = "includeWorkTitle";
      View includeWorkTitle = rootView.findViewById(R.id.includeWorkTitle);
      if (includeWorkTitle == null) {
        break missingId;
      }
      LayoutWorkTitleSearchBinding binding_includeWorkTitle = LayoutWorkTitleSearchBinding.bind(includeWorkTitle);

      missingId = "includeWorkTop";
      View includeWorkTop = rootView.findViewById(R.id.includeWorkTop);
      if (includeWorkTop == null) {
        break missingId;
      }
      LayoutWorkTopNewBinding binding_includeWorkTop = LayoutWorkTopNewBinding.bind(includeWorkTop);

      missingId = "ivAddIconFriend";
      ImageView ivAddIconFriend = rootView.findViewById(R.id.ivAddIconFriend);
      if (ivAddIconFriend == null) {
        break missingId;
      }

      missingId = "ivAddIconGroup";
      ImageView ivAddIconGroup = rootView.findViewById(R.id.ivAddIconGroup);
      if (ivAddIconGroup == null) {
        break missingId;
      }

      missingId = "llAddContent";
      LinearLayout llAddContent = rootView.findViewById(R.id.llAddContent);
      if (llAddContent == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // findViewById is generic, so this assignment relies on the view with ID refreshLayout being
      // an XRefreshLayout; a view of another type fails here with ClassCastException rather than
      // as a null.
      XRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlAddContent";
      RelativeLayout rlAddContent = rootView.findViewById(R.id.rlAddContent);
      if (rlAddContent == null) {
        break missingId;
      }

      missingId = "rlAddFriend";
      RelativeLayout rlAddFriend = rootView.findViewById(R.id.rlAddFriend);
      if (rlAddFriend == null) {
        break missingId;
      }

      missingId = "rlAddGroup";
      RelativeLayout rlAddGroup = rootView.findViewById(R.id.rlAddGroup);
      if (rlAddGroup == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvAddIconGroup";
      TextView tvAddIconGroup = rootView.findViewById(R.id.tvAddIconGroup);
      if (tvAddIconGroup == null) {
        break missingId;
      }

      missingId = "vpContent";
      WrapContentHeightViewPager vpContent = rootView.findViewById(R.id.vpContent);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new FragmentWorkBinding((RelativeLayout) rootView, binding_includeEmpIgnore,
          binding_includeWorkTitle, binding_includeWorkTop, ivAddIconFriend, ivAddIconGroup,
          llAddContent, refreshLayout, rlAddContent, rlAddFriend, rlAddGroup, scrollView,
          tvAddIconGroup, vpContent);
    }
    // Reached only through a break, since the block's last statement returns; concat appends the
    // ID name recorded before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
