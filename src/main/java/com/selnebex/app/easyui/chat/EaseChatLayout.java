/*
 * The chat screen for one conversation, built from the message list, the input menu and the voice
 * recorder. The constructor attaches the message presenter and routes input-menu and list events
 * to this class. init then binds the conversation and registers this class with the IM client, and
 * onDetachedFromWindow unregisters it. To send, an input event goes to the presenter, which calls
 * back addMsgAttrBeforeSend, where any pending quote or video cover is attached and then cleared,
 * and later sendMessageFinish refreshes the list. Incoming IM events are filtered to this
 * conversation and posted to the UI thread. All host listeners are optional and checked for null.
 */
package com.selnebex.app.easyui.chat;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.chat.presenter.EaseHandleMessagePresenter;
import com.hyphenate.easeui.modules.chat.presenter.EaseHandleMessagePresenterImpl;
import com.hyphenate.easeui.modules.chat.presenter.IHandleMessageView;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.exceptions.HyphenateException;
import com.selnebex.app.R;
import com.selnebex.app.databinding.YwEaseLayoutChatBinding;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * The chat of one conversation (yw_ease_layout_chat): the kit's message list, the input menu and
 * the voice-recorder overlay. Messages are sent through the kit's message presenter; the quote set
 * with setQuote* and the video cover set with setThumImageUrl travel as attributes of the next
 * message. A long press opens the message menu (引用, 转发, 多选, 撤回, 删除, 举报); a recall leaves a
 * MSG_RECALL notice in the conversation.
 */
public class EaseChatLayout extends RelativeLayout implements IHandleMessageView, ChatInputMenuListener,
        MessageListItemClickListener, EMMessageListener {
    private static final String TAG = "EaseChatLayout";
    private final YwEaseLayoutChatBinding binding;
    private final EaseHandleMessagePresenter presenter;
    /**
     * This stays null until init is called, and until then isThisConversation rejects every
     * message.
     */
    private String conversationId;
    /**
     * Created on the first long press and then reused; it is cleared and refilled for each
     * message.
     */
    private EasePopupWindowHelper menuHelper;
    private OnChatLayoutListener listener;
    private OnMenuChangeListener menuChangeListener;
    private OnRecallMessageResultListener recallListener;
    private OnSendListener sendListener;
    /**
     * An empty quoteMessageId means no quote is pending, and only that field decides whether the
     * quote fields below are attached.
     */
    private String quoteMessageId = "";
    private String quoteContent = "";
    private String quoteEventType = "";
    private String quoteEventID = "";
    private String quoteImageUrl = "";
    private String quoteVideoUrl = "";
    private String quoteText = "";
    /**
     * Used by the next video message only and cleared once attached; messages of other types leave
     * it pending.
     */
    private String thumImageUrl = "";

    /**
     * Lets the chat prepare the long-press menu of a message and handle its items.
     */
    public interface OnMenuChangeListener {
        void onPreMenu(EasePopupWindowHelper helper, EMMessage message);

        boolean onMenuItemClick(MenuItemBean item, EMMessage message);
    }

    /**
     * Called after a message of this chat was handed to the IM client.
     */
    public interface OnSendListener {
        void onSend();
    }

    public EaseChatLayout(Context context) {
        this(context, null);
    }

    public EaseChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = YwEaseLayoutChatBinding.inflate(LayoutInflater.from(context), this, true);
        presenter = new EaseHandleMessagePresenterImpl();
        // The view has to be attached before any send, because the presenter calls back into it
        // for attributes and results.
        presenter.attachView(this);
        binding.layoutMenu.setChatInputMenuListener(this);
        binding.layoutChatMessage.setMessageListItemClickListener(this);
        // A touch outside a message item, or a drag of the list, closes the keyboard and any open
        // panel.
        binding.layoutChatMessage.setOnMessageTouchListener(new EaseChatMessageListLayout.OnMessageTouchListener() {
            @Override
            public void onTouchItemOutside(View v, int position) {
                closeInputPanels();
            }

            @Override
            public void onViewDragging() {
                closeInputPanels();
            }
        });
    }

    /** A touch on the message list closes the keyboard and the extend/emoji panel. */
    private void closeInputPanels() {
        binding.layoutMenu.hideExtendContainer();
        binding.layoutMenu.getPrimaryMenu().hideSoftKeyboard();
    }

    /**
     * Binds the layout to a conversation (chatType 1 single, 2 group) and starts listening for
     * its incoming messages.
     */
    public void init(String conversationId, int chatType) {
        this.conversationId = conversationId;
        // The presenter needs the chat type and id before sending, so send* calls made before init
        // have no target.
        presenter.setupWithToUser(chatType, conversationId);
        binding.layoutChatMessage.init(conversationId, chatType);
        // The listener is removed before it is added, so calling init again never registers this
        // view twice.
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    public void loadDefaultData() {
        binding.layoutChatMessage.loadDefaultData();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering stops IM callbacks that would post refreshes to a detached view; an open
        // message menu is dismissed as well.
        EMClient.getInstance().chatManager().removeMessageListener(this);
        if (menuHelper != null) {
            menuHelper.dismiss();
        }
    }

    public EaseChatMessageListLayout getChatMessageListLayout() {
        return binding.layoutChatMessage;
    }

    public EaseChatInputMenu getChatInputMenu() {
        return binding.layoutMenu;
    }

    public void setOnChatLayoutListener(OnChatLayoutListener listener) {
        this.listener = listener;
    }

    public void setOnMenuChangeListener(OnMenuChangeListener menuChangeListener) {
        this.menuChangeListener = menuChangeListener;
    }

    public void setOnRecallMessageResultListener(OnRecallMessageResultListener recallListener) {
        this.recallListener = recallListener;
    }

    public void setSendListener(OnSendListener sendListener) {
        this.sendListener = sendListener;
    }

    public void setQuoteMessageId(String quoteMessageId) {
        this.quoteMessageId = quoteMessageId;
    }

    public void setQuoteContent(String quoteContent) {
        this.quoteContent = quoteContent;
    }

    public void setQuoteEventType(String quoteEventType) {
        this.quoteEventType = quoteEventType;
    }

    public void setQuoteEventID(String quoteEventID) {
        this.quoteEventID = quoteEventID;
    }

    public void setQuoteImageUrl(String quoteImageUrl) {
        this.quoteImageUrl = quoteImageUrl;
    }

    public void setQuoteVideoUrl(String quoteVideoUrl) {
        this.quoteVideoUrl = quoteVideoUrl;
    }

    public void setQuoteText(String quoteText) {
        this.quoteText = quoteText;
    }

    /**
     * Remote URL of the cover of the next video message (attribute "thumImageUrl").
     */
    public void setThumImageUrl(String thumImageUrl) {
        this.thumImageUrl = thumImageUrl;
    }

    public void sendImageMessage(Uri imageUri) {
        presenter.sendImageMessage(imageUri);
    }

    public void sendVideoMessage(Uri videoUri, int videoLength) {
        presenter.sendVideoMessage(videoUri, videoLength);
    }

    private void sendVoiceMessage(String filePath, int length) {
        // The recorder reports a file path, which is turned into a file Uri for the presenter.
        presenter.sendVoiceMessage(Uri.fromFile(new File(filePath)), length);
    }

    public void deleteMessage(EMMessage message) {
        presenter.deleteMessage(message);
    }

    /**
     * Recalls one of my messages and leaves a "您撤回了一条消息" notice in its place.
     */
    public void recallMessage(EMMessage message) {
        try {
            // The recall is a synchronous call that throws on failure, so the notice is saved and
            // success reported only when it returns. On an exception nothing is saved and
            // recallMessageFail gets the error code and description.
            EMClient.getInstance().chatManager().recallMessage(message);
            saveRecallNotice(message, EMClient.getInstance().getCurrentUser());
            recallMessageFinish(message);
        } catch (HyphenateException e) {
            recallMessageFail(e.getErrorCode(), e.getDescription());
        }
    }

    private void saveRecallNotice(EMMessage recalled, String userId) {
        // The notice takes the direction of the recalled message: a sent one becomes a send
        // message, and a received one becomes a receive message with the same sender.
        boolean mine = recalled.direct() == EMMessage.Direct.SEND;
        EMMessage notice = mine ? EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
                : EMMessage.createReceiveMessage(EMMessage.Type.CUSTOM);
        // A custom body with event "MSG_RECALL" and a single "userID" param. For my own recall
        // that is the current user, and for a remote recall it is the sender.
        EMCustomMessageBody body = new EMCustomMessageBody("MSG_RECALL");
        body.setParams(Collections.singletonMap("userID", userId));
        notice.addBody(body);
        notice.setChatType(recalled.getChatType());
        if (!mine) {
            notice.setFrom(recalled.getFrom());
        }
        notice.setTo(recalled.getTo());
        // Both times are copied from the recalled message, so the notice takes its place in the
        // conversation's order.
        notice.setMsgTime(recalled.getMsgTime());
        notice.setLocalTime(recalled.getMsgTime());
        notice.setUnread(false);
        notice.setStatus(EMMessage.Status.SUCCESS);
        EMClient.getInstance().chatManager().saveMessage(notice);
    }

    private void showMessageMenu(View anchor, EMMessage message) {
        if (menuHelper == null) {
            menuHelper = new EasePopupWindowHelper();
            menuHelper.initMenu(getContext());
        }
        // Menu items follow these rules. A received TXT gets 引用, 转发, 多选, 删除 and 举报, while a sent
        // VOICE gets 转发, 多选, 撤回 and 删除, with no quote item.
        menuHelper.clear();
        EMMessage.Type type = message.getType();
        boolean mine = message.direct() == EMMessage.Direct.SEND;
        if (type != EMMessage.Type.VOICE) {
            addMenu(R.id.action_chat_yinyong, 1, "引用", R.drawable.ease_chat_item_menu_copy);
        }
        if (type == EMMessage.Type.TXT || type == EMMessage.Type.IMAGE || type == EMMessage.Type.VIDEO
                || type == EMMessage.Type.VOICE) {
            addMenu(R.id.action_chat_forward, 2, "转发", R.drawable.ease_chat_item_menu_forward);
        }
        addMenu(R.id.action_chat_duoxuan, 3, "多选", R.drawable.ease_chat_item_menu_hide);
        if (mine) {
            addMenu(R.id.action_chat_recall, 4, "撤回", R.drawable.ease_chat_item_menu_recall);
        }
        addMenu(R.id.action_chat_delete, 5, "删除", R.drawable.ease_chat_item_menu_delete);
        if (!mine) {
            addMenu(R.id.action_chat_report, 6, "举报", R.drawable.ease_chat_item_menu_translation);
        }
        if (menuChangeListener != null) {
            // The host is called after the default items are added, so it can change them for this
            // message.
            menuChangeListener.onPreMenu(menuHelper, message);
        }
        // The click handler captures this message. Without a menuChangeListener every click
        // returns false and nothing else happens.
        menuHelper.setOnPopupMenuItemClickListener(item ->
                menuChangeListener != null && menuChangeListener.onMenuItemClick(item, message));
        menuHelper.show(this, anchor);
    }

    private void addMenu(int itemId, int order, String title, int icon) {
        // The order argument sets where the item appears; each item gets its drawable as its icon.
        MenuItemBean item = new MenuItemBean(0, itemId, order, title);
        item.setResourceId(icon);
        menuHelper.addItemMenu(item);
    }

    private boolean isThisConversation(EMMessage message) {
        // A null message, or a conversation id that is null or empty, yields false.
        return message != null && ObjectUtils.isNotEmpty(conversationId) && conversationId.equals(message.conversationId());
    }

    private boolean anyOfThisConversation(List<EMMessage> messages) {
        if (messages != null) {
            for (EMMessage message : messages) {
                if (isThisConversation(message)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---------------- EMMessageListener ----------------

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // The IM client reports messages of all conversations. Only a batch containing this one
        // triggers a refresh, and post moves that refresh onto this view's UI thread.
        if (anyOfThisConversation(messages)) {
            post(() -> binding.layoutChatMessage.refreshToLatest());
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
        if (anyOfThisConversation(messages)) {
            post(() -> binding.layoutChatMessage.refreshMessages());
        }
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
        if (anyOfThisConversation(messages)) {
            post(() -> binding.layoutChatMessage.refreshMessages());
        }
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        // Notices are saved for every matching recalled message, but the list is refreshed only
        // once for the whole batch.
        boolean changed = false;
        for (EMMessage message : messages) {
            if (isThisConversation(message)) {
                // For a remote recall, the sender of the recalled message goes into the notice's
                // userID.
                saveRecallNotice(message, message.getFrom());
                changed = true;
            }
        }
        if (changed) {
            post(() -> binding.layoutChatMessage.refreshMessages());
        }
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        if (isThisConversation(message)) {
            post(() -> binding.layoutChatMessage.refreshMessage(message));
        }
    }

    // ---------------- ChatInputMenuListener ----------------

    @Override
    public void onTyping(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void onSendMessage(String content) {
        // The input bar has already cleared its box and rejected blank text before this point.
        presenter.sendTextMessage(content);
    }

    @Override
    public void onExpressionClicked(Object emojicon) {
        // Only EaseEmojicon values are sent, as a big expression made of their name and identity
        // code; any other object is ignored.
        if (emojicon instanceof EaseEmojicon) {
            EaseEmojicon bigExpression = (EaseEmojicon) emojicon;
            presenter.sendBigExpressionMessage(bigExpression.getName(), bigExpression.getIdentityCode());
        }
    }

    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        // The recorder handles the touch and calls sendVoiceMessage with the file path and length
        // when a recording completes.
        return binding.voiceRecorder.onPressToSpeakBtnTouch(v, event, this::sendVoiceMessage);
    }

    @Override
    public void onChatExtendMenuItemClick(int itemId, View view) {
        if (listener != null) {
            // The host listener takes its arguments in the order (view, itemId).
            listener.onChatExtendMenuItemClick(view, itemId);
        }
    }

    // ---------------- MessageListItemClickListener ----------------

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return listener != null && listener.onBubbleClick(message);
    }

    @Override
    public boolean onResendClick(EMMessage message) {
        // A resend is always handed to the presenter and reported as handled.
        presenter.resendMessage(message);
        return true;
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        // The host gets the long press first. If it declines, the default message menu opens, and
        // the press is always reported as consumed.
        if (listener != null && listener.onBubbleLongClick(v, message)) {
            return true;
        }
        showMessageMenu(v, message);
        return true;
    }

    @Override
    public void onUserAvatarClick(String username) {
        if (listener != null) {
            listener.onUserAvatarClick(username);
        }
    }

    @Override
    public void onUserAvatarLongClick(String username) {
        if (listener != null) {
            listener.onUserAvatarLongClick(username);
        }
    }

    @Override
    public void onMessageCreate(EMMessage message) {
    }

    @Override
    public void onMessageSuccess(EMMessage message) {
        if (listener != null) {
            listener.onChatSuccess(message);
        }
    }

    @Override
    public void onMessageError(EMMessage message, int code, String error) {
        if (listener != null) {
            listener.onChatError(code, error);
        }
    }

    @Override
    public void onMessageInProgress(EMMessage message, int progress) {
    }

    // ---------------- IHandleMessageView ----------------

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void createThumbFileFail(String message) {
        Log.e(TAG, "createThumbFileFail: " + message);
    }

    @Override
    public void addMsgAttrBeforeSend(EMMessage message) {
        // All seven quote attributes are written whenever quoteMessageId is set, even the empty
        // ones, and then cleared so only this message carries the quote. For example, after
        // setQuoteMessageId("m1") and setQuoteText("hi"), the next send carries quoteMessageId=m1
        // and quoteText=hi with the other five as "", and the send after it carries none.
        if (ObjectUtils.isNotEmpty(quoteMessageId)) {
            message.setAttribute("quoteMessageId", quoteMessageId);
            message.setAttribute("quoteContent", quoteContent);
            message.setAttribute("quoteEventType", quoteEventType);
            message.setAttribute("quoteEventID", quoteEventID);
            message.setAttribute("quoteImageUrl", quoteImageUrl);
            message.setAttribute("quoteVideoUrl", quoteVideoUrl);
            message.setAttribute("quoteText", quoteText);
            quoteMessageId = "";
            quoteContent = "";
            quoteEventType = "";
            quoteEventID = "";
            quoteImageUrl = "";
            quoteVideoUrl = "";
            quoteText = "";
        }
        // The cover is attached only to video messages, and only when one was set.
        if (message.getType() == EMMessage.Type.VIDEO && ObjectUtils.isNotEmpty(thumImageUrl)) {
            message.setAttribute("thumImageUrl", thumImageUrl);
            thumImageUrl = "";
        }
    }

    @Override
    public void sendMessageFail(String message) {
        if (listener != null) {
            // A presenter failure comes without a code, so -1 is reported.
            listener.onChatError(-1, message);
        }
    }

    @Override
    public void sendMessageFinish(EMMessage message) {
        binding.layoutChatMessage.refreshToLatest();
        if (sendListener != null) {
            sendListener.onSend();
        }
    }

    @Override
    public void deleteLocalMessageSuccess(EMMessage message) {
        binding.layoutChatMessage.removeMessage(message);
    }

    @Override
    public void recallMessageFinish(EMMessage message) {
        // The host is told first, then the list is refreshed so the recall notice shows.
        if (recallListener != null) {
            recallListener.recallSuccess(message);
        }
        binding.layoutChatMessage.refreshMessages();
    }

    @Override
    public void recallMessageFail(int code, String errorMsg) {
        if (recallListener != null) {
            recallListener.recallFail(code, errorMsg);
        }
    }

    @Override
    public void onPresenterMessageSuccess(EMMessage message) {
        binding.layoutChatMessage.refreshMessage(message);
    }

    @Override
    public void onPresenterMessageError(EMMessage message, int code, String error) {
        // The row is redrawn to show its failed state before the host is told the error.
        binding.layoutChatMessage.refreshMessage(message);
        if (listener != null) {
            listener.onChatError(code, error);
        }
    }

    @Override
    public void onPresenterMessageInProgress(EMMessage message, int progress) {
        binding.layoutChatMessage.refreshMessage(message);
    }

    @Override
    public void translateMessageSuccess(EMMessage message) {
    }

    @Override
    public void translateMessageFail(EMMessage message, int code, String error) {
    }
}
