/*
 * Shows a centered dialog that confirms forwarding a chat message, or a selected item, to one or
 * more conversations. A factory packs the targets and message details into arguments, and initEnv
 * unpacks them into fields and builds the avatar strip adapter and the protocol. initView wires
 * the buttons and tracks the optional extra text, and initData fills the preview. On send the
 * dialog dispatches the messages through IMHelper, reports the targets as recent conversations,
 * then closes itself and its host. The host context must be a YWChatForwardActivity, because
 * sending and dismissing both cast to it.
 */
package com.selnebex.app.im;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogChatRepeatBinding;
import com.selnebex.app.helper.IMHelper;
import com.selnebex.app.im.adapter.YWChatRepeatHaveSelectAdapter;
import com.selnebex.app.im.protocol.YWChatOtherDataListener;
import com.selnebex.app.im.protocol.YWChatProtocol;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.model.YWAllConversionInfoBean;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.utils.YWToastUtils;
import com.selnebex.ywlibrary.ywlistener.KeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 聊天-转发
 */
@SuppressLint("NonConstantResourceId")
public class YWChatRepeatDialog extends BaseDialog<DialogChatRepeatBinding> implements YWChatOtherDataListener {

    /**
     * Feeds the horizontal strip of target avatars, built from toChatAvatarList in initEnv.
     */
    public YWChatRepeatHaveSelectAdapter selectAdapter;
    public List<String> toChatUsernameList;
    public List<String> toChatAvatarList;
    public String toChatUsername;
    /**
     * Latest text typed in etContent, sent along with the forwarded message; it stays null if the
     * user never types.
     */
    public String addContentStr;
    public YWChatProtocol workProtocol;
    public String msgId;
    public String realName;
    public String avatar;
    public String showContent;
    /**
     * When non-empty, recentListMsg sends the selected item as a multi message instead of
     * forwarding msgId.
     */
    public String selectID;
    public String selectTitle;
    public String selectContent;

    public YWChatRepeatDialog() {
    }

    /**
     * Factory for forwarding a single message by msgId. Both lists are cast to ArrayList, so
     * callers must pass ArrayList instances or a ClassCastException is thrown.
     */
    public static YWChatRepeatDialog newInstance(List<String> toChatUsernameList, List<String> toChatAvatarList,
                                                 String msgId, String realName, String showContent) {
        YWChatRepeatDialog dialog = new YWChatRepeatDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("toChatUsernameList", (ArrayList<String>) toChatUsernameList);
        bundle.putStringArrayList("toChatAvatarList", (ArrayList<String>) toChatAvatarList);
        bundle.putString("msgId", msgId);
        bundle.putString("showContent", showContent);
        bundle.putString("realName", realName);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Same as the shorter factory, plus a selected item; a non-empty selectID switches the send
     * path in recentListMsg.
     */
    public static YWChatRepeatDialog newInstance(List<String> toChatUsernameList, List<String> toChatAvatarList,
                                                 String msgId, String realName, String showContent,
                                                 String selectID, String selectTitle, String selectContent) {
        YWChatRepeatDialog dialog = new YWChatRepeatDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("toChatUsernameList", (ArrayList<String>) toChatUsernameList);
        bundle.putStringArrayList("toChatAvatarList", (ArrayList<String>) toChatAvatarList);
        bundle.putString("msgId", msgId);
        bundle.putString("showContent", showContent);
        bundle.putString("realName", realName);
        bundle.putString("selectID", selectID);
        bundle.putString("selectTitle", selectTitle);
        bundle.putString("selectContent", selectContent);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initEnv() {
        // Keys the chosen factory did not store read back as null; after the shorter factory the
        // select fields are null, so recentListMsg forwards by msgId.
        toChatUsername = requireArguments().getString("toChatUsername");
        msgId = requireArguments().getString("msgId");
        realName = requireArguments().getString("realName");
        avatar = requireArguments().getString("avatar");
        toChatUsernameList = requireArguments().getStringArrayList("toChatUsernameList");
        toChatAvatarList = requireArguments().getStringArrayList("toChatAvatarList");
        showContent = requireArguments().getString("showContent");
        selectID = requireArguments().getString("selectID");
        selectTitle = requireArguments().getString("selectTitle");
        selectContent = requireArguments().getString("selectContent");
        // The dialog passes itself as listener so the protocol can deliver recent conversation
        // data back through getRecentData.
        workProtocol = new YWChatProtocol(this);

        selectAdapter = new YWChatRepeatHaveSelectAdapter(context, toChatAvatarList);
    }

    @Override
    public void initView() {
        binding.tvDismiss.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);

        // Storing the text on every change lets the send tap read the current input without
        // querying the view.
        binding.etContent.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                addContentStr = s.toString();
            }
        });
        // The avatar strip is hidden when there are no targets.
        binding.rvContent.setVisibility(ObjectUtils.isEmpty(toChatUsernameList) ? View.GONE : View.VISIBLE);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvContent.setAdapter(selectAdapter);
    }

    @Override
    public void initData() {
        binding.tvName.setText(realName);
        YWImageLoader.loadImgDefaultHeader(context, avatar, binding.ivHead, R.mipmap.icon_user_default_patient);
        binding.tvContent.setText(showContent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Repeated quick taps on the same view id are ignored, which keeps a double tap from
        // sending twice.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvDismiss:
                dismiss();
                break;
            case R.id.tvSend:
                // With no targets nothing is sent, yet the delayed block below still toasts and
                // closes.
                if (ObjectUtils.isNotEmpty(toChatUsernameList)) {
                    recentListMsg();
                }

                // After 100 ms the code shows the sent toast, dismisses the dialog and finishes
                // the host forward activity, so the whole forward flow ends on one send.
                binding.tvContent.postDelayed(() -> {
                    YWToastUtils.showToast(context, "已发送");
                    dismiss();
                    ((YWChatForwardActivity) context).finish();
                }, 100);
                break;
        }
    }

    /**
     * Sends to every id in toChatUsernameList, using the selected item when selectID is set and
     * msgId otherwise, and passes addContentStr as the extra text in both cases. It then posts the
     * same ids as recent conversations.
     */
    private void recentListMsg() {
        if (ObjectUtils.isNotEmpty(selectID)) {
            IMHelper.sendMultiMessage(toChatUsernameList, selectID, selectContent, selectTitle, addContentStr);
        } else {
            IMHelper.sendForwardMessage(toChatUsernameList, msgId, addContentStr);
        }

        // The target ids double as conversation ids for the recent list update.
        YWChatProtocol.RecentPostBean postBean = new YWChatProtocol.RecentPostBean();
        postBean.setConversationIds(toChatUsernameList);
        workProtocol.postRecentData(postBean);
    }

    @Override
    public void getRecentData(List<YWAllConversionInfoBean.DataDTO> data) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Takes three quarters of the width that BaseDialog sizes against.
     */
    @Override
    public double getWidthRatio() {
        return 0.75;
    }

    /**
     * Closes the keyboard that etContent may have opened; the cast requires a
     * YWChatForwardActivity host here too.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        KeyBoardUtil.closeKeybord((YWChatForwardActivity) context);
    }
}
