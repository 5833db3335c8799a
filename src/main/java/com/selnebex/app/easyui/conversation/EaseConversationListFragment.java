/*
 * onViewCreated runs initView, initListener and initData in that order. initView takes
 * conversationListLayout from the inflated view, initListener registers this fragment on it, and
 * initData asks it to load. A tapped row opens the chat for its conversation id. The change
 * callbacks the layout sends after updating its rows do nothing here.
 */
package com.selnebex.app.easyui.conversation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.modules.conversation.interfaces.OnConversationChangeListener;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.ui.base.EaseBaseFragment;
import com.selnebex.app.R;
import com.selnebex.app.databinding.YwEaseFragmentConversationsBinding;
import com.selnebex.app.event.YWChatConversionFirstInstallEvent;
import com.selnebex.app.intent.YWJump2Tools;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Base of the conversation list screen (yw_ease_fragment_conversations): shows the
 * EaseConversationListLayout and opens the chat of a tapped row. getDataFromServer restores the
 * conversations kept on the IM server (after a fresh install).
 */
public class EaseConversationListFragment extends EaseBaseFragment implements OnItemClickListener,
        OnConversationChangeListener {
    private static final String TAG = "EaseConversationList";
    /** How often the list is reloaded while restored conversations come in, one second apart. */
    private static final int RESTORE_REFRESHES = 4;
    public LinearLayout llRoot;
    public EaseConversationListLayout conversationListLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates whatever getLayoutId returns; a subclass may override getLayoutId.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initListener();
        initData();
    }

    public int getLayoutId() {
        return R.layout.yw_ease_fragment_conversations;
    }

    public void initView(Bundle savedInstanceState) {
        // Binds to requireView, so it only works once onCreateView has returned the view, which
        // onViewCreated ensures.
        YwEaseFragmentConversationsBinding binding = YwEaseFragmentConversationsBinding.bind(requireView());
        llRoot = binding.llRoot;
        conversationListLayout = binding.listConversation;
    }

    public void initListener() {
        conversationListLayout.setOnItemClickListener(this);
        conversationListLayout.setOnConversationChangeListener(this);
    }

    /**
     * (Re)loads the conversation list.
     */
    public void initData() {
        // Guards against calls made before initView has set the layout.
        if (conversationListLayout != null) {
            conversationListLayout.loadDefaultData();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is the row's adapter position at tap time. Only rows backed by an
        // EMConversation open a chat.
        EaseConversationInfo info = conversationListLayout.getItem(position);
        if (info != null && info.getInfo() instanceof EMConversation) {
            YWJump2Tools.jump2ChatActivity(mContext, ((EMConversation) info.getInfo()).conversationId());
        }
    }

    /**
     * Fetches the conversations kept on the IM server into the local store, then posts
     * YWChatConversionFirstInstallEvent once a second, RESTORE_REFRESHES times, so the list
     * reloads while their messages arrive.
     */
    public void getDataFromServer() {
        EMClient.getInstance().chatManager().asyncFetchConversationsFromServer(new EMValueCallBack<Map<String, EMConversation>>() {
            @Override
            public void onSuccess(Map<String, EMConversation> value) {
                postRestoreRefreshes();
            }

            @Override
            public void onError(int error, String errorMsg) {
                Log.e(TAG, "getDataFromServer: " + error + " " + errorMsg);
                // Refreshes are posted on failure too, so the list still reloads from what is
                // stored locally.
                postRestoreRefreshes();
            }
        });
    }

    private void postRestoreRefreshes() {
        // Uses a main-looper handler, so the events are posted on the main thread whatever thread
        // the IM callback arrives on.
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < RESTORE_REFRESHES; i++) {
            // Delays are 0, 1000, 2000 and 3000 ms, so the first event goes out at once and the
            // last three seconds later. A second call starts another series that overlaps the
            // first.
            handler.postDelayed(() -> EventBus.getDefault().post(new YWChatConversionFirstInstallEvent()), i * 1000L);
        }
    }

    /**
     * The layout calls these after it updates its rows; nothing more is done here.
     */
    @Override
    public void notifyItemChange(int position) {
    }

    @Override
    public void notifyAllChange() {
    }

    @Override
    public void notifyItemRemove(int position) {
    }
}
