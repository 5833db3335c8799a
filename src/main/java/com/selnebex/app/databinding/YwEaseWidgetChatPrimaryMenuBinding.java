/*
 * Holds typed references to the sixteen child views of R.layout.yw_ease_widget_chat_primary_menu
 * and its LinearLayout root, among them a send Button, a CheckBox and an EaseInputEditText.
 * inflate builds the view tree and passes the root to bind, which looks up every child by ID,
 * stops at the first that is absent and otherwise hands all of them to the constructor. bind also
 * works on a view tree inflated elsewhere, as long as that tree contains every required ID. The
 * binding keeps no state besides these final references.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.modules.chat.EaseInputEditText;
import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.XTextView;

public final class YwEaseWidgetChatPrimaryMenuBinding implements ViewBinding {
  /**
   * The layout root, typed as LinearLayout because bind casts the view it receives to that class;
   * getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox btnMore;

  @NonNull
  public final FrameLayout btnPressToSpeak;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView btnSetModeKeyboard;

  @NonNull
  public final ImageView btnSetModeVoice;

  @NonNull
  public final LinearLayout edittextLayout;

  @NonNull
  public final EaseInputEditText etSendmessage;

  @NonNull
  public final ImageView ivFaceChecked;

  @NonNull
  public final ImageView ivFaceNormal;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final RelativeLayout rlQuickInputContent;

  @NonNull
  public final TextView tvDoctorTips;

  @NonNull
  public final TextView tvQuickReply;

  /**
   * Typed as the library class XTextView, so the layout must put a view of that class under
   * R.id.tvRecommendContent or bind fails on the cast.
   */
  @NonNull
  public final XTextView tvRecommendContent;

  /**
   * Declared as plain View, so bind needs no cast and accepts a view of any class under
   * R.id.viewSpace.
   */
  @NonNull
  public final View viewSpace;

  public YwEaseWidgetChatPrimaryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox btnMore, @NonNull FrameLayout btnPressToSpeak, @NonNull Button btnSend,
      @NonNull ImageView btnSetModeKeyboard, @NonNull ImageView btnSetModeVoice,
      @NonNull LinearLayout edittextLayout, @NonNull EaseInputEditText etSendmessage,
      @NonNull ImageView ivFaceChecked, @NonNull ImageView ivFaceNormal,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlFace,
      @NonNull RelativeLayout rlQuickInputContent, @NonNull TextView tvDoctorTips,
      @NonNull TextView tvQuickReply, @NonNull XTextView tvRecommendContent,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnPressToSpeak = btnPressToSpeak;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.btnSetModeVoice = btnSetModeVoice;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.ivFaceChecked = ivFaceChecked;
    this.ivFaceNormal = ivFaceNormal;
    this.rlBottom = rlBottom;
    this.rlFace = rlFace;
    this.rlQuickInputContent = rlQuickInputContent;
    this.tvDoctorTips = tvDoctorTips;
    this.tvQuickReply = tvQuickReply;
    this.tvRecommendContent = tvRecommendContent;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YwEaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is attached nowhere and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YwEaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the menu root itself; a non-null parent
    // still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.yw_ease_widget_chat_primary_menu, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YwEaseWidgetChatPrimaryMenuBinding bind(@NonNull View rootView) {
    // Remembers the name of the first required view that is not found.
    String missingId;
    // Each lookup records its field name before searching, so a break leaves missingId naming the
    // first absent view; lookups run in alphabetical field order, so with both btn_send and
    // rl_face absent the name reported is btnSend.
    missingId: {
      missingId = "btnMore";
      // findViewById searches rootView and its descendants; each cast throws ClassCastException if
      // the view under that ID is of another class.
      CheckBox btnMore = (CheckBox) rootView.findViewById(R.id.btn_more);
      if (btnMore == null) {
        break missingId;
      }

      missingId = "btnPressToSpeak";
      FrameLayout btnPressToSpeak = (FrameLayout) rootView.findViewById(R.id.btn_press_to_speak);
      if (btnPressToSpeak == null) {
        break missingId;
      }

      missingId = "btnSend";
      Button btnSend = (Button) rootView.findViewById(R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      missingId = "btnSetModeKeyboard";
      ImageView btnSetModeKeyboard = (ImageView) rootView.findViewById(R.id.btn_set_mode_keyboard);
      if (btnSetModeKeyboard == null) {
        break missingId;
      }

      missingId = "btnSetModeVoice";
      ImageView btnSetModeVoice = (ImageView) rootView.findViewById(R.id.btn_set_mode_voice);
      if (btnSetModeVoice == null) {
        break missingId;
      }

      missingId = "edittextLayout";
      LinearLayout edittextLayout = (LinearLayout) rootView.findViewById(R.id.edittext_layout);
      if (edittextLayout == null) {
        break missingId;
      }

      missingId = "etSendmessage";
      EaseInputEditText etSendmessage = (EaseInputEditText) rootView.findViewById(R.id.et_sendmessage);
      if (etSendmessage == null) {
        break missingId;
      }

      missingId = "ivFaceChecked";
      ImageView ivFaceChecked = (ImageView) rootView.findViewById(R.id.iv_face_checked);
      if (ivFaceChecked == null) {
        break missingId;
      }

      missingId = "ivFaceNormal";
      ImageView ivFaceNormal = (ImageView) rootView.findViewById(R.id.iv_face_normal);
      if (ivFaceNormal == null) {
        break missingId;
      }

      missingId = "rlBottom";
      LinearLayout rlBottom = (LinearLayout) rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingId = "rlFace";
      RelativeLayout rlFace = (RelativeLayout) rootView.findViewById(R.id.rl_face);
      if (rlFace == null) {
        break missingId;
      }

      missingId = "rlQuickInputContent";
      // From here to viewSpace the resource IDs are camel case, so the reported name equals the
      // ID, unlike btn_more, which is reported as btnMore.
      RelativeLayout rlQuickInputContent = (RelativeLayout) rootView.findViewById(R.id.rlQuickInputContent);
      if (rlQuickInputContent == null) {
        break missingId;
      }

      missingId = "tvDoctorTips";
      TextView tvDoctorTips = (TextView) rootView.findViewById(R.id.tvDoctorTips);
      if (tvDoctorTips == null) {
        break missingId;
      }

      missingId = "tvQuickReply";
      TextView tvQuickReply = (TextView) rootView.findViewById(R.id.tvQuickReply);
      if (tvQuickReply == null) {
        break missingId;
      }

      missingId = "tvRecommendContent";
      XTextView tvRecommendContent = (XTextView) rootView.findViewById(R.id.tvRecommendContent);
      if (tvRecommendContent == null) {
        break missingId;
      }

      missingId = "viewSpace";
      View viewSpace = rootView.findViewById(R.id.viewSpace);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast of rootView throws
      // ClassCastException unless the root is a LinearLayout.
      return new YwEaseWidgetChatPrimaryMenuBinding((LinearLayout) rootView, btnMore,
          btnPressToSpeak, btnSend, btnSetModeKeyboard, btnSetModeVoice, edittextLayout,
          etSendmessage, ivFaceChecked, ivFaceNormal, rlBottom, rlFace, rlQuickInputContent,
          tvDoctorTips, tvQuickReply, tvRecommendContent, viewSpace);
    }
    // The message names the field, not the resource: an absent et_sendmessage is reported as
    // "Missing required view with ID: etSendmessage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
