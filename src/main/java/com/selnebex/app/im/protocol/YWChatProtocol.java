/*
 * Wraps NetApi calls for group chats and recent conversation data. Each public method builds a
 * request, runs it on the RxJava io scheduler and delivers the response on the Android main thread
 * through a YWObserver. Group results go to the YWChatDataListener and recent-data results go to
 * the YWChatOtherDataListener; the constructor used decides which of the two is set, and most
 * callbacks are skipped when their listener is null. Creating or deleting a group also refreshes
 * the cached group-ID list, and that refresh then posts a YWChatConversionEvent on the default
 * EventBus.
 */
package com.selnebex.app.im.protocol;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.event.YWChatConversionEvent;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWAllConversionInfoBean;
import com.selnebex.app.model.YWCreateGroupPeopleBean;
import com.selnebex.app.model.YWCreateGroupSuccessBean;
import com.selnebex.app.model.YWGroupIDBean;
import com.selnebex.app.model.YWGroupInfoBean;
import com.selnebex.app.model.YWGroupListBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YWChatProtocol extends YWBaseProtocol {

    /**
     * Receives group results. It is null when the other-data or no-arg constructor was used, and
     * most group responses are then dropped without notice.
     */
    public YWChatDataListener listener;
    /**
     * Receives the recent-data results. It also gates postRecentData, which posts its event only
     * when this field is set.
     */
    public YWChatOtherDataListener otherDataListener;

    public YWChatProtocol(YWChatDataListener listener) {
        this.listener = listener;
    }
    public YWChatProtocol(YWChatOtherDataListener otherDataListener) {
        this.otherDataListener = otherDataListener;
    }
    /**
     * Leaves both listeners null; the no-arg getGroupList() needs neither, because it only caches
     * the IDs and posts an event.
     */
    public YWChatProtocol() {
    }

    /**
     * 创建群聊
     */
    public void createGroup(List<String> userIds) {
        // setUserIds stores the caller's list reference in the body; the list is not copied.
        CreateGroupBean createGroupBean = new CreateGroupBean();
        createGroupBean.setUserIds(userIds);
        // The request runs on the io scheduler, and observeOn(mainThread) makes onSuccess run on
        // the Android main thread, which is where listener callbacks happen.
        ApiFactory.getInstance().getApi(NetApi.class)
                .createGroup(createGroupBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWCreateGroupSuccessBean>() {
                    @Override
                    public void onSuccess(YWCreateGroupSuccessBean result) {
                        if (ObjectUtils.isNotEmpty(listener)){
                            if (ObjectUtils.isNotEmpty(result)){
                                // Only code 200 counts as success. Any other code, or a null
                                // listener or null result, produces no callback at all.
                                if (result.getCode() == 200){
                                    listener.createGroup(true,result.getData());
                                    // A successful create refreshes the cached group-ID list, and
                                    // that refresh then posts YWChatConversionEvent.
                                    getGroupList();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 获取群聊信息
     */
    public void getGroupInfo(String groupId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getGroupInfo(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWGroupInfoBean>() {
                    @Override
                    public void onSuccess(YWGroupInfoBean result) {
                        if (ObjectUtils.isNotEmpty(listener)){
                            if (ObjectUtils.isNotEmpty(result)) {
                                if (result.getCode() == 200) {
                                    // Only the data part of the response is passed on; the code
                                    // and message stay here.
                                    listener.getGroupInfo(result.getData());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 编辑群聊
     */
    public void patchGroupInfo(String groupId,GroupInfoBean groupInfoBean) {
        // The observer captures groupInfoBean and reads it again when the response arrives, to
        // build the isDescribe flag.
        ApiFactory.getInstance().getApi(NetApi.class)
                .patchGroupInfo(groupId,groupInfoBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        if (ObjectUtils.isNotEmpty(listener)){
                            if (ObjectUtils.isNotEmpty(result)) {
                                if (result.getCode() == 200) {
                                    // The second argument reports whether this request carried a
                                    // description. For example, a bean with only groupName set and
                                    // a null or empty groupDescribe yields patchGroupInfo(true,
                                    // false).
                                    listener.patchGroupInfo(true,ObjectUtils.isNotEmpty(groupInfoBean.getGroupDescribe()));
                                }
                            }
                        }
                    }
                });
    }
    /**
     * 获取成员列表
     */
    public void getGroupPeopleList(String groupId,String... realName) {
        // realName is varargs, so callers may pass no name, one name or several; the resulting
        // array goes straight to NetApi.
        ApiFactory.getInstance().getApi(NetApi.class).getGroupPeopleList(groupId,realName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWCreateGroupPeopleBean>() {
                    @Override
                    public void onSuccess(YWCreateGroupPeopleBean result) {
                        if (ObjectUtils.isNotEmpty(listener)){
                            if (ObjectUtils.isNotEmpty(result)) {
                                if (result.getCode() == 200) {
                                    listener.getGroupPeopleList(result.getData());
                                }
                            }
                        }
                    }

                    // Only delegates to YWObserver, so a failed member-list request makes no
                    // listener callback.
                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                    }
                });
    }
    /**
     * 获取群聊列表(分页)
     */
    public void getGroupList(int page) {
        // The page size of 15 is hard-coded, so callers choose only the page number, and every
        // paged group request uses this size.
        ApiFactory.getInstance().getApi(NetApi.class).getGroupList(page,15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWGroupListBean>() {
                    @Override
                    public void onSuccess(YWGroupListBean result) {
                        if (ObjectUtils.isNotEmpty(listener)){
                            if (ObjectUtils.isNotEmpty(result)) {
                                // Unlike the other calls, success here is judged by a non-empty
                                // data field rather than by code 200.
                                if (ObjectUtils.isNotEmpty(result.getData())){
                                    listener.getGroupList(result.getData());
                                }
                            }
                        }
                    }
                });
    }
    /**
     * 删除群聊
     */
    public void deleteGroup(String conversationId) {
        ApiFactory.getInstance().getApi(NetApi.class).deleteGroup(conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        if (ObjectUtils.isNotEmpty(listener)){
                            if (ObjectUtils.isNotEmpty(result)){
                                if (result.getCode() == 200){
                                    listener.deleteGroup(true);
                                    // As with create, a successful delete refreshes the cached
                                    // group-ID list.
                                    getGroupList();
                                }
                            }
                        }
                    }
                });
    }
    /**
     * 获取群聊ID列表并缓存
     */
    public void getGroupList() {
        ApiFactory.getInstance().getApi(NetApi.class).getGroupIDList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWGroupIDBean>() {
                    @Override
                    public void onSuccess(YWGroupIDBean result) {
                        // The cache is kept in an SPUtils file named after the stored doctorId, so
                        // each doctor has a separate groupList entry. The whole response is
                        // written as JSON, not just its data, and no code is checked, so any
                        // delivered response replaces the cache.
                        SPUtils.getInstance(SPUtils.getInstance().getString("doctorId")).put("groupList", JSON.toJSONString(result));
                        // Posted after the cache write, so subscribers that read groupList while
                        // handling the event see the new value.
                        EventBus.getDefault().post(new YWChatConversionEvent());

                    }
                });
    }
    /**
     * 增加或删除群成员
     */
    public void patchGroupMember(String groupId,GroupPatchMemberBean groupPatchMemberBean) {
        ApiFactory.getInstance().getApi(NetApi.class).patchGroupMember(groupId,groupPatchMemberBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        // All three checks are joined in one condition here. If any of them fails,
                        // including a null listener or a code other than 200, control falls to the
                        // toast branch instead of doing nothing.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result) && result.getCode() == 200){
                            listener.patchGroupMember(true);
                        }
                        else {
                            // Shows the server's message. This branch is also taken when only the
                            // listener is missing.
                            showToast(result.getMsg());
                        }
                    }
                });
    }
    /**
     * 全员禁言/解禁
     */
    public void patchGroupMute(String conversationId) {
        // The request carries only the conversation ID and no target state, so the same call
        // serves both muting and unmuting all members.
        ApiFactory.getInstance().getApi(NetApi.class).patchGroupMute(conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        if (ObjectUtils.isNotEmpty(listener)){
                            if (ObjectUtils.isNotEmpty(result)){
                                if (result.getCode() == 200){
                                    listener.patchGroupMute(true);
                                }
                            }
                        }
                    }

                });
    }
    /**
     * 获取近期数据
     */
    public void getRecentData() {
        ApiFactory.getInstance().getApi(NetApi.class).getRecentData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWAllConversionInfoBean>() {
                    @Override
                    public void onSuccess(YWAllConversionInfoBean result) {
                        // Recent data goes to otherDataListener rather than listener, so only an
                        // instance built with a YWChatOtherDataListener receives it.
                        if (ObjectUtils.isNotEmpty(otherDataListener)){
                            if (ObjectUtils.isNotEmpty(result)){
                                if (result.getCode() == 200){
                                    otherDataListener.getRecentData(result.getData());
                                }
                            }
                        }
                    }
                });
    }
    /**
     * 上传近期数据
     */
    public void postRecentData(RecentPostBean recentPostBean) {
        ApiFactory.getInstance().getApi(NetApi.class).postRecentData(recentPostBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean result) {
                        if (ObjectUtils.isNotEmpty(otherDataListener)){
                            if (ObjectUtils.isNotEmpty(result)){
                                if (result.getCode() == 200){
                                    // The event is posted only when otherDataListener is set,
                                    // although that listener itself is never called here.
                                    EventBus.getDefault().post(new YWChatConversionEvent());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Request body passed to NetApi.createGroup, holding the list of user IDs.
     */
    public static class CreateGroupBean{

        public List<String> userIds;

        public List<String> getUserIds() {
            return userIds;
        }

        public void setUserIds(List<String> userIds) {
            this.userIds = userIds;
        }
    }

    /**
     * Request body for patchGroupInfo. Whether groupDescribe is empty also decides the isDescribe
     * flag reported back to the listener.
     */
    public static class GroupInfoBean{

        public String groupDescribe;
        public String groupName;

        public String getGroupDescribe() {
            return groupDescribe;
        }

        public void setGroupDescribe(String groupDescribe) {
            this.groupDescribe = groupDescribe;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }

    /**
     * Request body for patchGroupMember. Its type string comes from the caller and is not checked
     * here before being sent with the user IDs.
     */
    public static class GroupPatchMemberBean{

        public String type;
        public List<String> userIds;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<String> getUserIds() {
            return userIds;
        }

        public void setUserIds(List<String> userIds) {
            this.userIds = userIds;
        }
    }

    /**
     * Request body for postRecentData, holding the conversation IDs to upload.
     */
    public static class RecentPostBean{

        public List<String> conversationIds;

        public List<String> getConversationIds() {
            return conversationIds;
        }

        public void setConversationIds(List<String> conversationIds) {
            this.conversationIds = conversationIds;
        }
    }
}
