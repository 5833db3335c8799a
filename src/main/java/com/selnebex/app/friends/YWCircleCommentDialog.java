/*
 * Bottom dialog that takes one comment: when shown it focuses the input and opens the keyboard,
 * and it closes when the editor action fires or the keyboard hides. On every dismissal it passes
 * the captured text to the CommentListener the caller set.
 */
package com.selnebex.app.friends;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.MainActivity;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.PopwindowCircleCommentBinding;
import com.selnebex.ywlibrary.ywlistener.KeyBoardUtil;
import com.selnebex.ywlibrary.ywlistener.SoftKeyBoardListener;

/**
 * Desc：评论
 */

public class YWCircleCommentDialog extends BaseDialog<PopwindowCircleCommentBinding> {

    public Activity activity;
    public String content;
    public CommentListener listener;

    /**
     * Stores the post id in the arguments; callers chain setListener and then show.
     */
    public static YWCircleCommentDialog newInstance(String id) {
        YWCircleCommentDialog dialog = new YWCircleCommentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initEnv() {

    }

    @Override
    public void initView() {
        binding.etComment.setOnEditorActionListener((textView, i, keyEvent) -> {
            // content is set only here, so a close caused by the keyboard hiding passes on its
            // earlier value, null on first show.
            content = textView.getText().toString();
            dismiss();
            return false;
        });
        // Finds which host activity opened the dialog so the keyboard listener can watch it; any
        // other host leaves activity null.
        if (context instanceof YWUserCircleActivity)
            activity = (YWUserCircleActivity) context;
        else if (context instanceof MainActivity)
            activity = (MainActivity) context;
        else if (context instanceof YWCircleDetailActivity)
            activity = (YWCircleDetailActivity) context;
        else if (context instanceof YWArticleDetailActivity)
            activity = (YWArticleDetailActivity) context;
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.etComment.setFocusable(true);
                binding.etComment.setFocusableInTouchMode(true);
                binding.etComment.requestFocus();
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard closes the dialog, which then fires the listener.
                dismiss();
            }
        });
        binding.etComment.setFocusable(true);
        binding.etComment.setFocusableInTouchMode(true);
        binding.etComment.requestFocus();
        KeyBoardUtil.openKeybord(binding.etComment, context);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener runs on every dismissal, whether the user sent text or not.
        if (ObjectUtils.isNotEmpty(listener))
            listener.onComment(content);
    }

    public YWCircleCommentDialog setListener(CommentListener listener) {
        this.listener = listener;
        return this;
    }

    public interface CommentListener {
        void onComment(String content);
    }
}
