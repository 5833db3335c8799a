/*
 * Holds typed references to the four child views of R.layout.yw_ease_widget_emojicon: an
 * indicator, a LinearLayout container, a pager and a scroll tab bar. inflate builds the tree and
 * passes its root to bind, which looks up the children by ID and fails at the first one that is
 * absent. A parent is attached to only when the caller asks, and then it must be non-null.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.emojicon.EaseEmojiconIndicatorView;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconScrollTabBar;
import com.selnebex.app.R;
import com.selnebex.app.im.emoji.EaseEmojiconPagerView;

public final class YwEaseWidgetEmojiconBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it receives to that class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EaseEmojiconIndicatorView indicatorView;

  @NonNull
  public final LinearLayout llFaceContainer;

  @NonNull
  public final EaseEmojiconPagerView pagerView;

  @NonNull
  public final EaseEmojiconScrollTabBar tabBar;

  public YwEaseWidgetEmojiconBinding(@NonNull LinearLayout rootView,
      @NonNull EaseEmojiconIndicatorView indicatorView, @NonNull LinearLayout llFaceContainer,
      @NonNull EaseEmojiconPagerView pagerView, @NonNull EaseEmojiconScrollTabBar tabBar) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.llFaceContainer = llFaceContainer;
    this.pagerView = pagerView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the widget root; attaching, if requested, is
    // done afterwards by addView.
    View root = inflater.inflate(R.layout.yw_ease_widget_emojicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseWidgetEmojiconBinding bind(@NonNull View rootView) {
    // Remembers the name of the first required view that is not found.
    String missingId;
    // Each lookup records its field name first, so a break leaves missingId naming the first
    // absent view, checked in alphabetical field order.
    missingId: {
      missingId = "indicatorView";
      EaseEmojiconIndicatorView indicatorView = (EaseEmojiconIndicatorView) rootView.findViewById(R.id.indicator_view);
      if (indicatorView == null) {
        break missingId;
      }

      missingId = "llFaceContainer";
      LinearLayout llFaceContainer = (LinearLayout) rootView.findViewById(R.id.ll_face_container);
      if (llFaceContainer == null) {
        break missingId;
      }

      missingId = "pagerView";
      EaseEmojiconPagerView pagerView = (EaseEmojiconPagerView) rootView.findViewById(R.id.pager_view);
      if (pagerView == null) {
        break missingId;
      }

      missingId = "tabBar";
      EaseEmojiconScrollTabBar tabBar = (EaseEmojiconScrollTabBar) rootView.findViewById(R.id.tab_bar);
      if (tabBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new YwEaseWidgetEmojiconBinding((LinearLayout) rootView, indicatorView, llFaceContainer,
          pagerView, tabBar);
    }
    // The field name is reported, so an absent pager_view gives "Missing required view with ID:
    // pagerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
