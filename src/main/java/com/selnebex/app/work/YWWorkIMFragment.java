/*
 * Conversation list screen built on EaseConversationListFragment. On a first install it asks
 * whether to restore history. Otherwise it checks the app version after a delay. EventBus events
 * drive the refreshes. A first-install event fetches group IDs, stores them, then requests server
 * info for every listed conversation. getPatientConversionInfo saves that info per id through
 * IMHelper and broadcasts the unread count. Click events pin, unpin or delete conversations.
 * saveConIds persists the listed ids. The fragment registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.selnebex.app.easyui.conversation.EaseConversationListFragment;
import com.selnebex.app.event.YWChatClickEvent;
import com.selnebex.app.event.YWChatConversionEvent;
import com.selnebex.app.event.YWChatConversionFirstInstallEvent;
import com.selnebex.app.event.YWChatUnreadEvent;
import com.selnebex.app.helper.IMHelper;
import com.selnebex.app.model.YWAllConversionInfoBean;
import com.selnebex.app.model.YWAllConversionPostBean;
import com.selnebex.app.model.YWCheckVersionBean;
import com.selnebex.app.model.YWGroupIDBean;
import com.selnebex.app.model.YWUpdateVersionBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.system.YWSystemDataListener;
import com.selnebex.app.system.YWSystemProtocol;
import com.selnebex.app.widget.LoadProgressDialog;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.app.widget.YWUpdateDialog;
import com.selnebex.app.work.protocol.YWWorkChatDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.utils.SystemUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：通讯页面
 */
public class YWWorkIMFragment extends EaseConversationListFragment implements YWWorkChatDataListener, YWSystemDataListener {

    public static final String TAG = "IMFragment";

    public YWWorkProtocol protocol;

    public int unReadCnt;

    public String from;

    /**
     * Counts successful group-ID refreshes since a restore began. The progress dialog is dismissed
     * once it reaches 4.
     */
    public int refreshNum = 0;

    public LoadProgressDialog progressDialog;

    public YWUpdateDialog updateDialog;

    public static YWWorkIMFragment newInstance(String from) {
        YWWorkIMFragment fragment = new YWWorkIMFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return super.getLayoutId();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        from = requireArguments().getString("from");
        // The flag defaults to true, so a fresh install sees the prompt. The dialog's listener
        // sets it to false once a choice is reported.
        boolean isFirstInstall = SPUtils.getInstance().getBoolean("ywjkFirstInstall", true);
        // A null from or "register" skips the prompt. When the prompt shows, the version check
        // below is skipped for this run.
        if (isFirstInstall && ObjectUtils.isNotEmpty(from) && !from.equals("register")) {
            YWCenterTwoLineDialog.newInstance("是否恢复历史会话记录？", "否", "是").setCancel(false).setListener(status -> {
                SPUtils.getInstance().put("ywjkFirstInstall", false);
                if (ObjectUtils.isNotEmpty(status) && status.equals("second")) {
                    progressDialog = new LoadProgressDialog(mContext, false);
                    progressDialog.show();
                    refreshNum = 0;
                    getDataFromServer();
                }
            }).show(getChildFragmentManager(), "isFirstInstall");
        } else if (ObjectUtils.isNotEmpty(conversationListLayout)) {
            // The version check runs 2000 ms later. It uses a local YWSystemProtocol, separate
            // from the protocol field.
            conversationListLayout.postDelayed(() -> {
                YWSystemProtocol protocol = new YWSystemProtocol(this);
                protocol.checkVersion(SystemUtils.getAndroidId(mContext));
            }, 2000);
        }
        protocol = new YWWorkProtocol(this);
        // EventBus rejects registering the same subscriber twice, so this guard keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void getPatientConversionInfo(List<YWAllConversionInfoBean.DataDTO> list) {
        if (ObjectUtils.isEmpty(list)) return;
        // A catch-all covers the loop. Any exception, for example a null type, stops the remaining
        // saves and the unread broadcast.
        try {
            for (int i = 0; i < list.size(); i++) {
                // Group entries are keyed by group id. Others use the patient id, else the doctor
                // id. Entries with none of these are skipped.
                if (list.get(i).getType().equals("GROUP")) {
                    IMHelper.saveUserConfig(list.get(i).getGroup().getId(), list.get(i));
                } else if (ObjectUtils.isNotEmpty(list.get(i).getPatient())) {
                    IMHelper.saveUserConfig(list.get(i).getPatient().getId(), list.get(i));
                } else if (ObjectUtils.isNotEmpty(list.get(i).getDoctor())) {
                    IMHelper.saveUserConfig(list.get(i).getDoctor().getId(), list.get(i));
                }
            }
            unReadCnt = EMClient.getInstance().chatManager().getUnreadMessageCount();
            EventBus.getDefault().post(new YWChatUnreadEvent(unReadCnt));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onRefreshListener() {
        // The request runs on the io scheduler, and the result is observed on the main thread, so
        // the UI calls in onSuccess are valid.
        ApiFactory.getInstance().getApi(NetApi.class).getGroupIDList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new YWObserver<YWGroupIDBean>() {
            @Override
            public void onSuccess(YWGroupIDBean result) {
                // Preferences are kept in a file named by the stored doctorId, so each doctor's
                // data stays separate.
                SPUtils.getInstance(SPUtils.getInstance().getString("doctorId")).put("groupList", JSON.toJSONString(result));
                getConversionList();
                initData();
                // Each first-install event adds one. For example, after the fourth success the
                // dialog closes.
                refreshNum += 1;
                if (refreshNum >= 4 && ObjectUtils.isNotEmpty(progressDialog))
                    progressDialog.dismiss();
            }
        });
    }

    /**
     * The unread count is posted even when the list is empty. The early returns only skip building
     * the server request.
     */
    private void getConversionList() {
        unReadCnt = EMClient.getInstance().chatManager().getUnreadMessageCount();
        EventBus.getDefault().post(new YWChatUnreadEvent(unReadCnt));
        if (ObjectUtils.isEmpty(conversationListLayout)) return;
        if (ObjectUtils.isEmpty(conversationListLayout.listAdapter) || ObjectUtils.isEmpty(conversationListLayout.listAdapter.getData()))
            return;
        YWAllConversionPostBean bean = new YWAllConversionPostBean();
        List<String> list = new ArrayList<>();
        // Only EMConversation items contribute ids. Other item kinds in the adapter are ignored.
        for (int i = 0; i < conversationListLayout.listAdapter.getData().size(); i++) {
            Object object = conversationListLayout.getItem(i).getInfo();
            if (object instanceof EMConversation) list.add(((EMConversation) object).conversationId());
        }
        bean.setConversationIds(list);
        saveConIds();
        protocol.getAllConversionInfo(bean);
    }

    @Override
    public void checkVersion(YWCheckVersionBean bean) {
        // Shows the update dialog at most once per fragment instance. A non-null updateDialog
        // blocks repeats, and it needs both the remind flag and a non-empty version.
        if (ObjectUtils.isNotEmpty(bean) && bean.getData().getRemind() && ObjectUtils.isNotEmpty(bean.getData().getAppVersion()) && ObjectUtils.isEmpty(updateDialog)) {
            updateDialog = YWUpdateDialog.newInstance(bean.getData().getAppVersion());
            updateDialog.show(getChildFragmentManager(), "update");
        }
    }

    @Override
    public void updateVersion(YWUpdateVersionBean baseResponse) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshConversionList(YWChatConversionEvent event) {
        // Reloads the list and broadcasts the unread count. After 500 ms it saves the ids and
        // reloads again when event.isNoInfo() is true.
        if (ObjectUtils.isEmpty(event)) return;
        initData();
        EventBus.getDefault().post(new YWChatUnreadEvent(EMClient.getInstance().chatManager().getUnreadMessageCount()));
        new Handler().postDelayed(() -> {
            saveConIds();
            if (event.isNoInfo()) {
                initData();
            }
        }, 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshConversionFirstInstallList(YWChatConversionFirstInstallEvent event) {
        if (ObjectUtils.isEmpty(event)) return;
        onRefreshListener();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerClickEvent(YWChatClickEvent event) {
        if (ObjectUtils.isEmpty(event) || ObjectUtils.isEmpty(event.getType())) return;
        int position = event.getPosition();
        // The event's position indexes the conversation layout directly.
        EaseConversationInfo info = conversationListLayout.getItem(position);
        Object object = info.getInfo();
        if (!(object instanceof EMConversation)) return;
        switch (event.getType()) {
            case "top":
                // A true result means the conversation is currently pinned, so it is unpinned;
                // false pins it.
                boolean isTop = event.isResult();
                if (isTop) {
                    conversationListLayout.cancelConversationTop(position, info);
                } else {
                    conversationListLayout.makeConversationTop(position, info);
                }
                break;
            case "delete":
                // Deletes only when the confirm dialog reports "second", then re-saves the id
                // list.
                YWCenterTwoLineDialog.newInstance("确定要删除吗？").setListener(status -> {
                    if (ObjectUtils.isNotEmpty(status) && status.equals("second")) {
                        conversationListLayout.deleteConversation(position, info);
                        saveConIds();
                    }
                }).show(getChildFragmentManager(), "delete_conversation");
                break;
        }
    }

    private void saveConIds() {
        if (ObjectUtils.isEmpty(conversationListLayout)) return;
        if (ObjectUtils.isEmpty(conversationListLayout.listAdapter) || ObjectUtils.isEmpty(conversationListLayout.listAdapter.getData()))
            return;
        // Joins ids with commas; for example, conversations a and b give "a,b". An empty list
        // returns early, so the stored value is not overwritten.
        String conIds = "";
        for (int i = 0; i < conversationListLayout.listAdapter.getData().size(); i++) {
            Object object = conversationListLayout.getItem(i).getInfo();
            if (object instanceof EMConversation) {
                if (ObjectUtils.isEmpty(conIds)) {
                    conIds = ((EMConversation) object).conversationId();
                } else {
                    conIds = conIds + "," + ((EMConversation) object).conversationId();
                }
            }
        }
        SPUtils.getInstance(SPUtils.getInstance().getString("doctorId")).put("conversionInfoIDs", conIds);
    }

    /**
     * Only logs and does not call super, unlike notifyAllChange.
     */
    @Override
    public void notifyItemChange(int position) {
        Log.i(TAG, "通知第" + position + "刷新");
    }

    @Override
    public void notifyAllChange() {
        super.notifyAllChange();
        Log.i(TAG, "全部刷新: ");
    }

    @Override
    public void notifyItemRemove(int position) {
        Log.i(TAG, "notifyItemRemove: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
