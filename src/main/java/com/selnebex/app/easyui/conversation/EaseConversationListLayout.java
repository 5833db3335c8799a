/*
 * The constructor wires a presenter to this view and an adapter with one row delegate.
 * loadDefaultData starts the cycle: the presenter reports the loaded list to
 * loadConversationListSuccess, which hands it back for sorting, and sortConversationListSuccess
 * puts the sorted list into the adapter and tells the change listener. Top, cancel-top and delete
 * requests are passed to the presenter; refreshList, refreshList(position) and deleteItem update
 * the rows when the presenter calls them. Row clicks reach the item click listener with the row's
 * current position.
 */
package com.selnebex.app.easyui.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.adapter.EaseAdapterDelegate;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.modules.conversation.adapter.EaseConversationListAdapter;
import com.hyphenate.easeui.modules.conversation.interfaces.OnConversationChangeListener;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.modules.conversation.presenter.EaseConversationPresenter;
import com.hyphenate.easeui.modules.conversation.presenter.EaseConversationPresenterImpl;
import com.hyphenate.easeui.modules.conversation.presenter.IEaseConversationListView;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.selnebex.app.R;
import com.selnebex.app.databinding.YwEaseConversationListBinding;
import com.selnebex.app.databinding.YwEaseItemRowChatHistoryBinding;
import com.selnebex.app.databinding.YwEaseLayoutDefaultNoConversationDataBinding;
import com.selnebex.app.event.YWChatClickEvent;
import com.selnebex.app.event.YWIMShowQrCodeEvent;
import com.selnebex.app.helper.YWChatHelper;
import com.selnebex.app.helper.YWConversionHelper;
import com.selnebex.app.image.YWImageLoader;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The IM conversation list (yw_ease_conversation_list): the kit's conversation presenter loads and
 * sorts the conversations (pinned first, then newest), each row (yw_ease_item_row_chat_history)
 * shows the name, avatar and alias stored per conversation in SP (imNickName, imAvatar, imAlias,
 * imShowtips), the last message, its time and the unread count. Swiping a row offers 置顶/取消置顶
 * and 删除, which post YWChatClickEvent("top"|"delete", isTop, position). With no conversation the
 * empty view's QR-code button posts YWIMShowQrCodeEvent.
 */
public class EaseConversationListLayout extends LinearLayout implements IEaseConversationListView {
    private static final String TAG = "EaseConversationList";
    public EaseConversationListAdapter listAdapter;
    private final EaseConversationPresenter presenter;
    private OnItemClickListener itemClickListener;
    private OnConversationChangeListener changeListener;

    public EaseConversationListLayout(Context context) {
        this(context, null);
    }

    public EaseConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        YwEaseConversationListBinding binding = YwEaseConversationListBinding.inflate(LayoutInflater.from(context), this, true);
        presenter = new EaseConversationPresenterImpl();
        // Attached at once, so the presenter can call back into this view from the first
        // loadDefaultData.
        presenter.attachView(this);
        listAdapter = new EaseConversationListAdapter();
        // This is the only delegate. It takes rows whose info is an EMConversation, so rows with
        // any other info have no delegate here.
        listAdapter.addDelegate(new ConversationDelegate());
        binding.rvConversationList.setLayoutManager(new LinearLayoutManager(context));
        // Built once in the constructor and handed to the adapter as the view for an empty list.
        YwEaseLayoutDefaultNoConversationDataBinding empty = YwEaseLayoutDefaultNoConversationDataBinding
                .inflate(LayoutInflater.from(context), binding.rvConversationList, false);
        empty.tvQrCode.setOnClickListener(v -> EventBus.getDefault().post(new YWIMShowQrCodeEvent()));
        listAdapter.setEmptyView(empty.getRoot());
        binding.rvConversationList.setAdapter(listAdapter);
    }

    /**
     * Loads the conversations of the signed-in IM user.
     */
    public void loadDefaultData() {
        presenter.loadData();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnConversationChangeListener(OnConversationChangeListener listener) {
        this.changeListener = listener;
    }

    public EaseConversationInfo getItem(int position) {
        return listAdapter.getItem(position);
    }

    public void makeConversationTop(int position, EaseConversationInfo info) {
        presenter.makeConversationTop(position, info);
    }

    public void cancelConversationTop(int position, EaseConversationInfo info) {
        presenter.cancelConversationTop(position, info);
    }

    public void deleteConversation(int position, EaseConversationInfo info) {
        presenter.deleteConversation(position, info);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void loadConversationListSuccess(List<EaseConversationInfo> data) {
        // Loaded data is not shown yet. It goes through the presenter's sort first and reaches the
        // adapter in sortConversationListSuccess.
        presenter.sortData(data);
    }

    @Override
    public void loadConversationListNoData() {
        // Sets an empty list rather than keeping the old data, so stale rows disappear and the
        // empty view with its QR-code button can show.
        listAdapter.setData(new ArrayList<>());
        if (changeListener != null) {
            changeListener.notifyAllChange();
        }
    }

    @Override
    public void loadConversationListFail(String message) {
        // Only logged; the rows shown before stay as they were.
        Log.e(TAG, "loadConversationListFail: " + message);
    }

    @Override
    public void sortConversationListSuccess(List<EaseConversationInfo> data) {
        listAdapter.setData(data);
        if (changeListener != null) {
            changeListener.notifyAllChange();
        }
    }

    @Override
    public void refreshList() {
        if (listAdapter.getData() != null) {
            // Re-sorts a copy of the current rows through the same sortData step a load takes, so
            // the adapter's own list is not the one being sorted. If getData is null, nothing
            // happens.
            presenter.sortData(new ArrayList<>(listAdapter.getData()));
        }
    }

    @Override
    public void refreshList(int position) {
        // Rebinds only that row, without re-sorting the list.
        listAdapter.notifyItemChanged(position);
        if (changeListener != null) {
            changeListener.notifyItemChange(position);
        }
    }

    @Override
    public void deleteItem(int position) {
        List<EaseConversationInfo> data = listAdapter.getData();
        // A position out of range leaves the data untouched, yet the change listener is still told
        // of the removal.
        if (data != null && position >= 0 && position < data.size()) {
            data.remove(position);
            // Every row is rebound, so the positions that the swipe buttons and clicks read at tap
            // time stay in step with the shortened list.
            listAdapter.notifyDataSetChanged();
        }
        if (changeListener != null) {
            changeListener.notifyItemRemove(position);
        }
    }

    @Override
    public void deleteItemFail(int position, String message) {
        Log.e(TAG, "deleteItemFail: " + position + " " + message);
    }

    /**
     * Text shown for the last message of a conversation.
     */
    private static CharSequence previewOf(Context context, EMMessage message) {
        // No last message, as in an empty conversation, gives an empty preview.
        if (message == null) {
            return "";
        }
        // Custom messages are checked first and take their text from YWConversionHelper. Plain
        // text gets emoji spans, and every other type gets YWChatHelper's text for that type.
        if (message.getType() == EMMessage.Type.CUSTOM) {
            return YWConversionHelper.getCusText(message);
        }
        if (message.getType() == EMMessage.Type.TXT) {
            return EaseSmileUtils.getSmiledText(context, ((EMTextMessageBody) message.getBody()).getMessage());
        }
        return YWChatHelper.returnShowContent(message.getType(), message);
    }

    private static String nameOf(String conversationId) {
        // Each conversation has its own SP file, named by its id.
        String name = SPUtils.getInstance(conversationId).getString("imNickName");
        if (ObjectUtils.isEmpty(name)) {
            EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
            EaseUser user = provider == null ? null : provider.getUser(conversationId);
            name = user == null ? null : user.getNickname();
        }
        // Falls back from the SP name to the profile provider's nickname, then to the id. With no
        // stored name and a provider user whose nickname is empty, the row shows the conversation
        // id.
        return ObjectUtils.isEmpty(name) ? conversationId : name;
    }

    private class ConversationDelegate extends EaseAdapterDelegate<EaseConversationInfo, ConversationHolder> {

        @Override
        public boolean isForViewType(EaseConversationInfo item, int position) {
            // Null items and items backed by anything but an EMConversation are refused, which
            // keeps the cast in setData valid.
            return item != null && item.getInfo() instanceof EMConversation;
        }

        @Override
        public ConversationHolder onCreateViewHolder(ViewGroup parent, String tag) {
            return new ConversationHolder(YwEaseItemRowChatHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    private class ConversationHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<EaseConversationInfo> {
        private final YwEaseItemRowChatHistoryBinding row;

        ConversationHolder(@NonNull YwEaseItemRowChatHistoryBinding row) {
            super(row.getRoot());
            this.row = row;
        }

        @Override
        public void initView(View itemView) {
        }

        @Override
        public void setData(EaseConversationInfo item, int position) {
            Context context = itemView.getContext();
            EMConversation conversation = (EMConversation) item.getInfo();
            String id = conversation.conversationId();
            // All per-conversation display settings come from this SP file. The default image
            // passed for the avatar is the group one for group chats and the patient one
            // otherwise.
            SPUtils sp = SPUtils.getInstance(id);
            boolean group = conversation.getType() == EMConversation.EMConversationType.GroupChat;
            row.name.setText(nameOf(id));
            YWImageLoader.loadImgDefaultHeader(context, sp.getString("imAvatar"), row.avatar,
                    group ? R.mipmap.icon_user_default_group : R.mipmap.icon_user_default_patient);
            String alias = sp.getString("imAlias");
            row.tvAlias.setText(alias);
            row.tvAlias.setVisibility(ObjectUtils.isEmpty(alias) ? GONE : VISIBLE);
            // Both are hidden on every bind, so a reused row never shows them.
            row.mentioned.setVisibility(GONE);
            row.tvIgnore.setVisibility(GONE);
            EMMessage last = conversation.getLastMessage();
            row.message.setText(previewOf(context, last));
            row.time.setText(last == null ? "" : EaseDateUtils.getTimestampString(context, new Date(last.getMsgTime())));
            // The failure mark shows only for a message this user sent that failed.
            row.ivStatus.setVisibility(last != null && last.direct() == EMMessage.Direct.SEND
                    && last.status() == EMMessage.Status.FAIL ? VISIBLE : GONE);
            // imShowtips defaults to true, so a conversation that was never set is not muted.
            boolean muted = !sp.getBoolean("imShowtips", true);
            row.ivNoTips.setVisibility(muted ? VISIBLE : GONE);
            int unread = conversation.getUnreadMsgCount();
            // Muted conversations show just a dot; others show the count. For example, 5 unread
            // and not muted shows 5, 150 shows 99+, and 0 hides both.
            row.unreadMsg.setVisibility(unread > 0 && muted ? VISIBLE : GONE);
            row.unreadMsgNumber.setVisibility(unread > 0 && !muted ? VISIBLE : GONE);
            row.unreadMsgNumber.setText(unread > 99 ? "99+" : String.valueOf(unread));
            row.tvTop.setText(item.isTop() ? "取消置顶" : "置顶");
            // Listeners are set on each bind because holders are reused. Each one closes the swipe
            // menu first and reads the adapter position at tap time, so a row that moved since
            // binding reports where it is now.
            row.tvTop.setOnClickListener(v -> {
                row.slContent.quickClose();
                // item.isTop is read when tapped, so the event carries the pin state the row was
                // bound with.
                EventBus.getDefault().post(new YWChatClickEvent("top", item.isTop(), getBindingAdapterPosition()));
            });
            row.tvDelete.setOnClickListener(v -> {
                row.slContent.quickClose();
                EventBus.getDefault().post(new YWChatClickEvent("delete", item.isTop(), getBindingAdapterPosition()));
            });
            // Only the content area passes clicks to the item click listener; the swipe buttons
            // post events instead.
            row.listIteaseLayout.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, getBindingAdapterPosition());
                }
            });
        }
    }
}
