/*
 * The chat input bar. It starts in text mode with the quote bar hidden and reports each user
 * action to its EaseChatPrimaryMenuListener after updating its own views. Text mode shows the text
 * box and the emoji toggle, while voice mode shows the press-to-speak button and the keyboard
 * toggle. In both modes the send button and the "more" button share one slot, decided by whether
 * the box is empty. The emoji toggle's state lives in which of its two icons is visible, and the
 * "more" toggle's state lives in btnMore's checked flag. The two are kept mutually exclusive.
 */
package com.selnebex.app.easyui.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.modules.chat.EaseInputEditText;
import com.hyphenate.easeui.modules.chat.interfaces.EaseChatPrimaryMenuListener;
import com.selnebex.app.databinding.YwEaseWidgetChatPrimaryMenuBinding;
import com.selnebex.ywlibrary.view.XTextView;

/**
 * The input bar of the chat (yw_ease_widget_chat_primary_menu): text box with send button, voice
 * mode with the press-to-speak button, emoji and "more" toggles, and the quick buttons above it
 * (常用语, 诊疗建议, the quote bar). It reports user actions to its EaseChatPrimaryMenuListener.
 */
public class EaseChatPrimaryMenu extends FrameLayout {
    private final YwEaseWidgetChatPrimaryMenuBinding binding;
    private EaseChatPrimaryMenuListener listener;

    public EaseChatPrimaryMenu(Context context) {
        this(context, null);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = YwEaseWidgetChatPrimaryMenuBinding.inflate(LayoutInflater.from(context), this, true);
        // The quote bar stays hidden until the caller shows it through getTvRecommendContent.
        binding.tvRecommendContent.setVisibility(GONE);
        showTextMode();
        initListener();
    }

    private void initListener() {
        EaseInputEditText editText = binding.etSendmessage;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send and "more" buttons swap on every change. For example, typing "a" shows
                // send, and deleting back to "" shows "more" again.
                showSendButton(!TextUtils.isEmpty(s));
                if (listener != null) {
                    listener.onTyping(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editText.setOnClickListener(v -> {
            // Toggles are reset before the host is told, matching the host closing the panel when
            // the box is tapped.
            resetToggles();
            if (listener != null) {
                listener.onEditTextClicked();
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null) {
                listener.onEditTextHasFocus(hasFocus);
            }
        });
        binding.btnSend.setOnClickListener(v -> {
            String content = editText.getText().toString();
            // Whitespace-only text is ignored and left in the box; for example "   " trims to
            // empty. Otherwise the untrimmed text is sent.
            if (TextUtils.isEmpty(content.trim())) {
                return;
            }
            // The box is cleared before the callback, which fires onTextChanged so "more" returns
            // and the host sees the change.
            editText.setText("");
            if (listener != null) {
                listener.onSendBtnClicked(content);
            }
        });
        binding.btnSetModeVoice.setOnClickListener(v -> {
            showVoiceMode();
            hideSoftKeyboard();
            if (listener != null) {
                listener.onToggleVoiceBtnClicked();
            }
        });
        binding.btnSetModeKeyboard.setOnClickListener(v -> {
            showTextMode();
            editText.requestFocus();
            if (listener != null) {
                listener.onToggleTextBtnClicked();
            }
        });
        binding.btnMore.setOnClickListener(v -> {
            // The checked state as it stands when the click runs decides between open and close,
            // and the emoji toggle is always unticked, since only one panel may be open.
            boolean extend = binding.btnMore.isChecked();
            setFaceChecked(false);
            if (extend) {
                hideSoftKeyboard();
                // Opening the panel from voice mode switches back to text mode, so the text box is
                // visible alongside the panel.
                if (binding.btnPressToSpeak.getVisibility() == VISIBLE) {
                    showTextMode();
                }
            }
            if (listener != null) {
                listener.onToggleExtendClicked(extend);
            }
        });
        binding.rlFace.setOnClickListener(v -> {
            // The emoji state is read from the checked icon's visibility, so each click flips it;
            // "more" is unticked to keep the panels exclusive.
            boolean show = binding.ivFaceChecked.getVisibility() != VISIBLE;
            setFaceChecked(show);
            binding.btnMore.setChecked(false);
            if (show) {
                hideSoftKeyboard();
            }
            if (listener != null) {
                listener.onToggleEmojiconClicked(show);
            }
        });
        // The touch is consumed only when a listener exists and returns true.
        binding.btnPressToSpeak.setOnTouchListener((v, event) ->
                listener != null && listener.onPressToSpeakBtnTouch(v, event));
    }

    private void showTextMode() {
        binding.edittextLayout.setVisibility(VISIBLE);
        binding.rlFace.setVisibility(VISIBLE);
        binding.btnPressToSpeak.setVisibility(GONE);
        binding.btnSetModeKeyboard.setVisibility(GONE);
        binding.btnSetModeVoice.setVisibility(VISIBLE);
        // When returning to text mode, the send button reflects text already in the box.
        showSendButton(!TextUtils.isEmpty(binding.etSendmessage.getText()));
    }

    private void showVoiceMode() {
        // Entering voice mode unticks both toggles, and the "more" button is shown in place of
        // send.
        resetToggles();
        binding.edittextLayout.setVisibility(GONE);
        binding.rlFace.setVisibility(GONE);
        binding.btnPressToSpeak.setVisibility(VISIBLE);
        binding.btnSetModeKeyboard.setVisibility(VISIBLE);
        binding.btnSetModeVoice.setVisibility(GONE);
        showSendButton(false);
    }

    private void showSendButton(boolean show) {
        binding.btnSend.setVisibility(show ? VISIBLE : GONE);
        binding.btnMore.setVisibility(show ? GONE : VISIBLE);
    }

    private void setFaceChecked(boolean checked) {
        binding.ivFaceChecked.setVisibility(checked ? VISIBLE : GONE);
        binding.ivFaceNormal.setVisibility(checked ? GONE : VISIBLE);
    }

    /**
     * Un-ticks "more" and the emoji toggle, as when both panels are closed.
     */
    public void resetToggles() {
        binding.btnMore.setChecked(false);
        setFaceChecked(false);
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.etSendmessage.getWindowToken(), 0);
        }
        // Focus is cleared after hiding the keyboard, which reports onEditTextHasFocus(false) to
        // the listener.
        binding.etSendmessage.clearFocus();
    }

    /**
     * Inserts an emoji (already turned into its image span) at the cursor.
     */
    public void onEmojiconInputEvent(CharSequence emojiContent) {
        // The selection start can be -1 when the box has no cursor; it is clamped to 0, so the
        // emoji is then inserted at the start.
        int start = Math.max(binding.etSendmessage.getSelectionStart(), 0);
        binding.etSendmessage.getText().insert(start, emojiContent);
    }

    /**
     * Deletes the character (or emoji) before the cursor.
     */
    public void onEmojiconDeleteEvent() {
        if (!TextUtils.isEmpty(binding.etSendmessage.getText())) {
            // A delete key-down is fed to the box so it deletes as the keyboard would; an empty
            // box is skipped.
            binding.etSendmessage.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
    }

    public void setEaseChatPrimaryMenuListener(EaseChatPrimaryMenuListener listener) {
        this.listener = listener;
    }

    public EaseInputEditText getEditText() {
        return binding.etSendmessage;
    }

    /** 常用语 */
    public TextView getQuickReply() {
        return binding.tvQuickReply;
    }

    /** 诊疗建议 */
    public TextView getDoctorTips() {
        return binding.tvDoctorTips;
    }

    /** The row of quick buttons above the input (你的咨询内容). */
    public RelativeLayout getQuickInputContent() {
        return binding.rlQuickInputContent;
    }

    /** The quote bar shown while a message is quoted. */
    public XTextView getTvRecommendContent() {
        return binding.tvRecommendContent;
    }
}
