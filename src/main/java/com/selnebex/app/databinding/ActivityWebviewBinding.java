/*
 * Binds activity_webview: bind resolves the common title include, wraps it in
 * LayoutTitleCommonBinding, then finds the BridgeWebView by ID. The screen sets getRoot as its
 * content, and reaches the title bar's views through includeTitle and the bridged web view through
 * webViewContent.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.selnebex.app.R;

/**
 * Holds the views of activity_webview looked up by ID: the common title include and the web view.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final BridgeWebView webViewContent;

  public ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleCommonBinding includeTitle, @NonNull BridgeWebView webViewContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind rather than the parent;
    // the manual addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested title binding is built before the web view lookup, so a missing web view is
      // reported only after the title include has been found and bound.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      missingId = "webViewContent";
      // The view is cast to the JsBridge library's BridgeWebView; a null result breaks out with
      // missingId "webViewContent".
      BridgeWebView webViewContent = (BridgeWebView) rootView.findViewById(R.id.webViewContent);
      if (webViewContent == null) {
        break missingId;
      }

      // The root cast requires activity_webview's top element to be a LinearLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, binding_includeTitle, webViewContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
