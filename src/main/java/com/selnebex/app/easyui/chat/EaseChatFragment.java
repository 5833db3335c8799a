package com.selnebex.app.easyui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.easeui.ui.base.EaseBaseFragment;
import com.hyphenate.easeui.utils.EaseCompat;
import com.selnebex.app.R;
import com.selnebex.app.databinding.YwEaseFragmentChatListBinding;

/**
 * Base of the chat screen (yw_ease_fragment_chat_list): reads "conversationId" and "chatType"
 * (1 single, 2 group) from its arguments, binds the EaseChatLayout to that conversation and loads
 * it. Subclasses react to taps, the extend menu and the message menu by overriding the hooks.
 * The extend item 图片 picks a photo from the gallery and sends it; 拍摄 calls
 * selectVideoFromLocal.
 */
public class EaseChatFragment extends EaseBaseFragment implements OnChatLayoutListener,
        EaseChatLayout.OnMenuChangeListener {
    private static final String TAG = "EaseChatFragment";
    protected static final int REQUEST_CODE_LOCAL = 3;
    public EaseChatLayout chatLayout;
    public String conversationId;
    public int chatType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        YwEaseFragmentChatListBinding binding = YwEaseFragmentChatListBinding.inflate(inflater, container, false);
        chatLayout = binding.layoutChat;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    public void initView() {
        Bundle args = getArguments();
        if (args != null) {
            conversationId = args.getString("conversationId");
            chatType = args.getInt("chatType", 1);
        }
    }

    public void initListener() {
        chatLayout.setOnChatLayoutListener(this);
        chatLayout.setOnMenuChangeListener(this);
    }

    public void initData() {
        chatLayout.init(conversationId, chatType);
        chatLayout.loadDefaultData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (chatLayout != null && conversationId != null) {
            chatLayout.getChatMessageListLayout().refreshMessages();
        }
    }

    /** 图片: picks a photo from the gallery. */
    protected void selectPicFromLocal() {
        EaseCompat.openImage(this, REQUEST_CODE_LOCAL);
    }

    /** 拍摄: subclasses open the camera. */
    public void selectVideoFromLocal() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOCAL && resultCode == android.app.Activity.RESULT_OK
                && data != null && data.getData() != null) {
            chatLayout.sendImageMessage(data.getData());
        }
    }

    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        if (itemId == R.id.extend_item_picture) {
            selectPicFromLocal();
        } else if (itemId == R.id.extend_item_video) {
            selectVideoFromLocal();
        }
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return false;
    }

    @Override
    public void onUserAvatarClick(String username) {
    }

    @Override
    public void onUserAvatarLongClick(String username) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onChatError(int code, String errorMsg) {
        Log.e(TAG, "onChatError: " + code + " " + errorMsg);
    }

    /** Called before the message menu opens; items can be hidden here. */
    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message) {
    }

    /** A message-menu item was tapped; true when handled. */
    @Override
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        return false;
    }
}
