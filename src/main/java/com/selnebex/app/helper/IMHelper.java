/*
 * Sets up and drives the app's instant-messaging client. initIM builds the SDK options and the app
 * key, then registers a connection listener, opens the local database, starts the UI kit,
 * registers message-type delegates, hooks push and adds a message listener; the other helpers rely
 * on it having run. Display data for a contact comes from an in-memory contact map plus a per-id
 * SPUtils store. When that store is empty it is filled from a network call, and logout clears the
 * cached state. Forward and multi-select helpers build a new message per receiver, and every send
 * goes through sendMessage, which picks group chat by id length.
 */
package com.selnebex.app.helper;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.custommessage.EmCustomMsgHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseChatPresenter;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;
import com.hyphenate.easeui.provider.EaseSettingsProvider;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseFileUtils;
import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;
import com.hyphenate.util.EMLog;
import com.selnebex.app.BaseApplication;
import com.selnebex.app.BuildConfig;
import com.selnebex.app.config.YWBaseUrl;
import com.selnebex.app.db.DemoDbHelper;
import com.selnebex.app.easyui.constant.DemoModel;
import com.selnebex.app.easyui.constant.UserProfileManager;
import com.selnebex.app.easyui.delegate.YWChatCustomAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatEndAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatFansAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatImageAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatLiveAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatMemberJoinAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatMultiSelectAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatPatientDataAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatPatientDataOverAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatPreMedicineAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatPreProblemAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatPreRecordAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatPreRecordCompleteAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatPreRecoveryAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatPreRecoveryComplete;
import com.selnebex.app.easyui.delegate.YWChatProblemAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatRecallAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatRecordAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatRecordEditAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatRobotAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatTextAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatUserCardAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatVideoAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatVoiceAdapterDelegate;
import com.selnebex.app.easyui.delegate.YWChatWaitAdapterDelegate;
import com.selnebex.app.event.YWChatConversionEvent;
import com.selnebex.app.im.YWEMMessageListener;
import com.selnebex.app.model.YWAllConversionInfoBean;
import com.selnebex.app.model.YWAllConversionPostBean;
import com.selnebex.app.model.YWPatientBasicBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.widget.YWConnectionListener;
import com.selnebex.app.widget.YWEMCallBack;
import com.selnebex.ywlibrary.utils.MD5Utils;
import com.selnebex.ywlibrary.utils.YWToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * All members are static, so state is shared by the whole process. initIM, getContactList and
 * getUserProfileManager set the fields, and logout clears the contact cache and the profile
 * manager.
 */
public class IMHelper{
    /**
     * Log tag
     */
    public static final String TAG = "yw_im";

    /**
     * Null until initIM assigns it, so getContactList, updateContactList and the FCM check in
     * initPush's listener would throw NullPointerException if they ran before initialisation.
     */
    public static DemoModel demoModel = null;

    public static DemoModel getDemoModel() {
        return demoModel;
    }

    /**
     * contact list in cache
     */
    public static Map<String, EaseUser> contactList = null;
    /**
     * Created lazily by getUserProfileManager and set back to null on a successful logout, so the
     * next login gets a new manager instead of the previous user's.
     */
    public static UserProfileManager userProManager = null;

    /**
     * The order matters. EMClient.init must come before the connection listener and before
     * getCurrentUser is read for the database. EaseIM must be initialised before delegates are
     * registered. demoModel is assigned before the push listener that reads it is installed.
     */
    public static void initIM(Context mContext) {
        EMOptions options = new EMOptions();
        // Attachments go through the server, and thumbnails of incoming media are fetched without
        // an explicit download call.
        options.setAutoTransferMessageAttachments(true);
        options.setAutoDownloadThumbnail(true);
        // turn off auto login
        options.setAutoLogin(false);
        // custom push config
        initPushConfig(options,mContext);
        // app key
        if(BuildConfig.BUILD_TYPE.equals("debug")){
            // In debug builds the key follows YWBaseUrl's build type: only the value "release"
            // selects the release key, and any other value selects the debug key. Non-debug builds
            // always use the release key.
            boolean isKeyRelease = YWBaseUrl.getBuildType().equals("release");
            String appKeyRelease = "YOUR_ORG_NAME#YOUR_APP_NAME", appKeyDebug = "YOUR_ORG_NAME#YOUR_DEBUG_APP_NAME";
            options.setAppKey(isKeyRelease ? appKeyRelease : appKeyDebug);
        } else {
            options.setAppKey("YOUR_ORG_NAME#YOUR_APP_NAME");
        }
        // initialize EMClient
        EMClient.getInstance().init(mContext, options);


        // SDK debug logging follows BuildConfig.DEBUG, so it is on only in debuggable builds.
        EMClient.getInstance().setDebugMode(BuildConfig.DEBUG);

        //添加连接监听
        EMClient.getInstance().addConnectionListener(new YWConnectionListener());
        // init db
        DemoDbHelper.getInstance(BaseApplication.getInstance()).initDb(getEMClient().getCurrentUser());

        // The UI kit is initialised with the same options object as the client, so both share the
        // push and attachment settings.
        EaseIM.getInstance().init(mContext,options);

        // Delegates are registered right after the UI kit starts, before any chat list needs them
        // to pick a row layout.
        registerConversationType();

        //init demo helper
        demoModel = new DemoModel(mContext);

        //初始化push
        initPush(mContext);
        // 初始化EaseUI
        initEaseUI();
        // Runs last, so listener callbacks can rely on the client, the UI kit and demoModel
        // already being in place.
        addMessageListener();
    }
    public static EMClient getEMClient() {
        return EMClient.getInstance();
    }

    /**
     * The builder gets only the context and no platform entries, so the push config holds just
     * what the builder supplies by default.
     */
    public static void initPushConfig(EMOptions options, Context mContext) {
        EMPushConfig.Builder builder = new EMPushConfig.Builder(mContext);
        options.setPushConfig(builder.build());
    }

    /**
     * The listener is installed only in the main process; other processes of the app leave push
     * handling alone.
     */
    public static void initPush(Context context){
        if(EaseIM.getInstance().isMainProcess(context)){
            //设置push listener
            EMPushHelper.getInstance().setPushListener(new PushListener() {
                @Override
                public void onError(EMPushType pushType, long errorCode) {
                    EMLog.e("PushClient", "Push client occur a error: " + pushType + " - " + errorCode);
                }

                @Override
                public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
                    if (pushType == EMPushType.FCM) {
                        // Logs the raw Play services availability code before the same check is
                        // repeated in the return below.
                        EMLog.d("FCM","GooglePlayServiceCode:"+ GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context));
                        // FCM counts as supported only when the model's FCM flag is on and Play
                        // services report SUCCESS. Every other push type falls back to the default
                        // decision.
                        return getDemoModel().isUseFCM() && GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
                    }
                    return super.isSupportPush(pushType, pushConfig);
                }
            });
        }
    }

    /**
     * Every message is allowed to notify, play a sound and vibrate, with the speaker on. Avatar
     * shape comes from getAvatarOptions, and the kit resolves display users through getUserInfo.
     */
    public static void initEaseUI() {
        EaseIM.getInstance().addChatPresenter(new EaseChatPresenter());
        EaseIM.getInstance()
                //set settings provider
                .setSettingsProvider(new EaseSettingsProvider() {

                    @Override
                    public boolean isMsgNotifyAllowed(EMMessage message) {
                        return true;
                    }

                    @Override
                    public boolean isMsgSoundAllowed(EMMessage message) {
                        return true;
                    }

                    @Override
                    public boolean isMsgVibrateAllowed(EMMessage message) {
                        return true;
                    }

                    @Override
                    public boolean isSpeakerOpened() {
                        return true;
                    }
                })
                //set avatar options
                .setAvatarOptions(getAvatarOptions())
                //set user provider
                .setUserProvider(IMHelper::getUserInfo);
    }

    /**
     * Only the first message of each received batch is examined. If that conversation's SPUtils
     * store has no imNickName yet, the event is posted with the true flag; otherwise the plain
     * event is posted.
     */
    public static void addMessageListener() {
        IMHelper.getEMClient().chatManager().addMessageListener(new YWEMMessageListener() {
            @Override
            public void onMsgReceived(List<EMMessage> msgList) {
                //刷新消息列表
                if(ObjectUtils.isNotEmpty(msgList)&&msgList.size()>0) {
                    EMMessage emMessage = msgList.get(0);
                    String conversationId = emMessage.conversationId();
                    if(ObjectUtils.isNotEmpty(SPUtils.getInstance(conversationId).getString("imNickName"))) {
                        EventBus.getDefault().post(new YWChatConversionEvent());
                    }else{
                        EventBus.getDefault().post(new YWChatConversionEvent(true));
                    }
                }else{
                    // A null or empty batch still posts a refresh event, so subscribers refresh on
                    // every callback.
                    EventBus.getDefault().post(new YWChatConversionEvent()); //刷新列表
                }
            }
        });
    }

    /**
     * get contact list
     */
    public static Map<String, EaseUser> getContactList() {
        // Loads the whole user list once, only while logged in. If it is still null, a new empty
        // Hashtable is returned each call without being stored, so writes into it are lost.
        if (getEMClient().isLoggedIn() && contactList == null) {
            contactList = getDemoModel().getAllUserList();
        }
        if (contactList == null) {
            return new Hashtable<>();
        }
        return contactList;
    }

    /**
     * update contact list
     */
    public static void updateContactList() {
        // Replaces the cache with the model's contact list, which differs from getAllUserList used
        // for the first load. When not logged in, the old cache stays as it is.
        if (getEMClient().isLoggedIn()) {
            contactList = getDemoModel().getContactList();
        }
    }

    /**
     * get user profile manager
     */
    public static UserProfileManager getUserProfileManager() {
        if (userProManager == null) {
            userProManager = new UserProfileManager();
        }
         return userProManager;
    }

    /**
     * The current user is served by the profile manager. For anyone else the contact map is
     * consulted, and the user is overlaid from the per-id SPUtils store. If that store is empty,
     * an async fetch starts and the user is returned unchanged; the fetch later fills the same
     * object on the main thread. A null username throws at equals.
     */
    public static EaseUser getUserInfo(String username) {
        // To get instance of EaseUser, here we get it from the user list in memory
        if (username.equals(EMClient.getInstance().getCurrentUser()))
            return getUserProfileManager().getCurrentUserInfo();
         EaseUser user = getContactList().get(username);
        if (ObjectUtils.isNotEmpty(user)) {
            // An empty store means saveUserConfig has never written anything for this id, so the
            // server lookup is triggered instead of reading keys.
            if(ObjectUtils.isEmpty(SPUtils.getInstance(username).getAll())){
                YWAllConversionPostBean postBean = new YWAllConversionPostBean();
                List<String> list = new ArrayList<>();
                list.add(username);
                postBean.setConversationIds(list);
                getNewUserInfo(postBean, username, user);
            }else{
                user.setNickname(SPUtils.getInstance(username).getString("imNickName"));
                user.setAvatar(SPUtils.getInstance(username).getString("imAvatar"));
                // SPUtils getInt returns -1 when imType was never written. For example, a patient
                // who is not a fan has no imType, so the contact value becomes -1.
                user.setContact(SPUtils.getInstance(username).getInt("imType"));
            }
        }
        // if user is not in the cached contacts, reload the contact list
        if (user == null) {
            // Reloads the whole cache only on a miss, so each lookup of an unknown id repeats the
            // reload.
            updateContactList();
            user = getContactList().get(username);
            if(user==null){
                // The placeholder is not put into the cache. Repeated lookups for the same unknown
                // id create new objects and start another fetch until the store is filled.
                user = new EaseUser();
            }
            if(ObjectUtils.isEmpty(SPUtils.getInstance(username).getAll())){
                YWAllConversionPostBean postBean = new YWAllConversionPostBean();
                List<String> list = new ArrayList<>();
                list.add(username);
                postBean.setConversationIds(list);
                getNewUserInfo(postBean, username, user);
            }else{
                user.setNickname(SPUtils.getInstance(username).getString("imNickName"));
                user.setAvatar(SPUtils.getInstance(username).getString("imAvatar"));
                user.setContact(SPUtils.getInstance(username).getInt("imType"));
            }
        }
        return user;
    }

    /**
     * Stores only name and avatar, plus imNew when the patient is new. imNew is never cleared
     * here, and imType is left untouched.
     */
    public static void saveUserConfig(String userName,YWPatientBasicBean.DataDTO dataBean) {
        SPUtils.getInstance(userName).put("imNickName",dataBean.getRealName());
        SPUtils.getInstance(userName).put("imAvatar",dataBean.getAvatar());
        if(dataBean.getIsNew()){
            SPUtils.getInstance(userName).put("imNew",true);
        }
    }

    /**
     * For type "GROUP", it stores name, avatar, imType 4 and imShowtips as the inverse of the mute
     * flag. Otherwise patient data wins over doctor data. A patient gets imType 2 only when marked
     * as a fan, and a doctor gets 3. If neither exists nothing is written, so the store stays
     * empty and getUserInfo fetches again next time. A null type throws at equals.
     */
    public static void saveUserConfig(String userName,YWAllConversionInfoBean.DataDTO dataDTO) {
        if(dataDTO.getType().equals("GROUP")){ //如果是群组
            SPUtils.getInstance(userName).put("imNickName",dataDTO.getGroup().getGroupName());
            SPUtils.getInstance(userName).put("imAvatar",dataDTO.getGroup().getAvatar());
            SPUtils.getInstance(userName).put("imType",4); //群组角色
            SPUtils.getInstance(userName).put("imShowtips",!dataDTO.getGroup().getMuteFlag()); //是否开启群组消息提醒
        }else{
            if (ObjectUtils.isNotEmpty(dataDTO.getPatient())) {
                SPUtils.getInstance(userName).put("imNickName", dataDTO.getPatient().getRealName());
                SPUtils.getInstance(userName).put("imAvatar", dataDTO.getPatient().getAvatar());
                SPUtils.getInstance(userName).put("imAlias", dataDTO.getPatient().getAlias());
                // The isNotEmpty check guards against a null Boolean before it is unboxed in the
                // condition.
                if(ObjectUtils.isNotEmpty(dataDTO.getPatient().getIsNew())&&dataDTO.getPatient().getIsNew()){
                    SPUtils.getInstance(userName).put("imNew",true);
                }
                if(ObjectUtils.isNotEmpty(dataDTO.getPatient().getIsFans())&&dataDTO.getPatient().getIsFans()){
                    SPUtils.getInstance(userName).put("imType",2);
                }
            } else if (ObjectUtils.isNotEmpty(dataDTO.getDoctor())) {
                SPUtils.getInstance(userName).put("imNickName", dataDTO.getDoctor().getRealName());
                SPUtils.getInstance(userName).put("imAvatar", dataDTO.getDoctor().getAvatar());
                SPUtils.getInstance(userName).put("imType",3);
            }
        }
    }

    /**
     * Posts the id list on the io scheduler and handles the result on the main thread. Entries
     * with an empty type are removed, and i is stepped back so the shifted element is checked too.
     * For example, with types [null, "GROUP"], index 0 is removed, i returns to 0 and the GROUP
     * entry is kept. Only the first remaining entry is saved, matching the single id posted.
     */
    public static void getNewUserInfo(YWAllConversionPostBean postBean, String userName, EaseUser user) {
        ApiFactory.getInstance().getApi(NetApi.class).getAllConversionInfo(postBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWAllConversionInfoBean>() {
                    @Override
                    public void onSuccess(YWAllConversionInfoBean result) {
                        if(ObjectUtils.isNotEmpty(result)&&ObjectUtils.isNotEmpty(result.getData())) {
                            for(int i = 0;i<result.getData().size();i++){
                                if (ObjectUtils.isEmpty(result.getData().get(i).getType())) {
                                    result.getData().remove(i);
                                    i--;
                                }
                            }
                            if(ObjectUtils.isEmpty(result.getData()))return;
                            saveUserConfig(userName, result.getData().get(0));
                            // The user object that getUserInfo already returned is updated in
                            // place. Code holding it sees the new name only on its next read.
                            user.setNickname(SPUtils.getInstance(userName).getString("imNickName"));
                            user.setAvatar(SPUtils.getInstance(userName).getString("imAvatar"));
                            user.setContact(SPUtils.getInstance(userName).getInt("imType"));
                        }}
                });
    }

    public static EaseAvatarOptions getAvatarOptions() {
        EaseAvatarOptions avatarOptions = new EaseAvatarOptions();
        avatarOptions.setAvatarShape(2);
        return avatarOptions;
    }
    /**
     * sync data listener
     */
    public interface DataSyncListener {
        /**
         * sync complete
         * @param success true：data sync successful，false: failed to sync data
         */
        void onSyncComplete(boolean success);
    }

    /**
     * Delegates are registered as classes, and the text delegate serves any message that no
     * registered delegate claims.
     */
    public static void registerConversationType() {
        EaseMessageTypeSetManager.getInstance()
                .addMessageType(YWChatImageAdapterDelegate.class)
                .addMessageType(YWChatVideoAdapterDelegate.class)
                .addMessageType(YWChatUserCardAdapterDelegate.class)
                .addMessageType(YWChatPreMedicineAdapterDelegate.class)
                .addMessageType(YWChatRecordAdapterDelegate.class)
                .addMessageType(YWChatPreRecoveryAdapterDelegate.class)
                .addMessageType(YWChatPreProblemAdapterDelegate.class)
                .addMessageType(YWChatPreRecordAdapterDelegate.class)
                .addMessageType(YWChatPreRecordCompleteAdapterDelegate.class)
                .addMessageType(YWChatPreRecoveryComplete.class)
                .addMessageType(YWChatWaitAdapterDelegate.class)
                .addMessageType(YWChatRobotAdapterDelegate.class)
                .addMessageType(YWChatProblemAdapterDelegate.class)
                .addMessageType(YWChatEndAdapterDelegate.class)
                .addMessageType(YWChatLiveAdapterDelegate.class)
                .addMessageType(YWChatMemberJoinAdapterDelegate.class)
                .addMessageType(YWChatMultiSelectAdapterDelegate.class)
                .addMessageType(YWChatPatientDataAdapterDelegate.class)
                .addMessageType(YWChatPatientDataOverAdapterDelegate.class)
                .addMessageType(YWChatRecallAdapterDelegate.class)
                .addMessageType(YWChatFansAdapterDelegate.class)
                .addMessageType(YWChatRecordEditAdapterDelegate.class)
                .addMessageType(YWChatCustomAdapterDelegate.class) //放于VOICE前面
                .addMessageType(YWChatVoiceAdapterDelegate.class)
                .setDefaultMessageType(YWChatTextAdapterDelegate.class);
    }


    /**
     * The password is the MD5 of the user id itself, and an empty id returns without trying.
     * Failures are only logged, and no callback reaches the caller, so callers cannot observe the
     * outcome.
     */
    public static void imLogin(String uId) {
        if(ObjectUtils.isEmpty(uId)) {
            return;
        }
        EMClient.getInstance().login(uId, MD5Utils.encrypt2MD5(uId),new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                // Groups and conversations are loaded into memory right after login, so lists
                // built afterwards can read them.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("im登录情况", "登录聊天服务器成功！");
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                Log.d("im登录情况", "登录聊天服务器失败！"+"\n"+ " message== " + message);
            }
        });
    }

    /**
     * Destruction is asynchronous. Only success is logged here; YWEMCallBack handles everything
     * else.
     */
    public static void deleteGroup(String id) {
        EMClient.getInstance().groupManager().asyncDestroyGroup(id, new YWEMCallBack() {
            @Override
            public void success() {
                Log.i("im群组解散", "success: ");
                 }
        });
    }
    /**
     * logout
     *
     * @param unbindDeviceToken
     *            whether you need unbind your device token
     * @param callback
     *            callback
     */
    public static void logout(boolean unbindDeviceToken, EMCallBack callback) {
        // On success, the database is closed and the contact cache and profile manager are
        // dropped, so the next login reloads data for whoever signs in. The caller's callback may
        // be null and is then skipped.
        Log.d(TAG, "logout: " + unbindDeviceToken);
        getEMClient().logout(unbindDeviceToken, new EMCallBack() {

            @Override
            public void onSuccess() {
                // close db
                DemoDbHelper.getInstance(BaseApplication.getInstance()).closeDb();
                contactList = null;
                userProManager = null;
                if(callback!=null){
                    callback.onSuccess();
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if(callback!=null){
                    callback.onProgress(progress, status);
                }
            }

            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "logout: onSuccess");
                if(callback!=null){
                    callback.onError(code, error);
                }
            }
        });
    }

    /**
     * The message is looked up by id in the local store, and an empty id or a missing message
     * returns silently. A new message of the same kind is built for each receiver. Types other
     * than text, voice, image and video fall through the switch, so only the extra text is sent.
     * For example, forwarding an image to ["a","b"] with "hi" sends image to a, image to b, then
     * "hi" to a and b.
     */
    public static void sendForwardMessage(List<String> toChatUsernameList,String msgid,String... addContentStr) {
        if(TextUtils.isEmpty(msgid)) {
            return;
        }
        EMMessage copyMsg = IMHelper.getEMClient().chatManager().getMessage(msgid);
        if (copyMsg == null) {
            return;
        }
        EMMessage.Type type = copyMsg.getType();
        switch (type) {
            case TXT:
                for (int i = 0; i < toChatUsernameList.size(); i++) {
                    // check if is big expression message
                    if (copyMsg.getBooleanAttribute("em_is_big_expression", false)) {
                        sendBigExpressionMessage(toChatUsernameList.get(i), ((EMTextMessageBody) copyMsg.getBody()).getMessage(),copyMsg.getStringAttribute("em_expression_id", null));
                    } else {
                        // get the content and send it
                        String content = ((EMTextMessageBody) copyMsg.getBody()).getMessage();
                        sendTextMessage(toChatUsernameList.get(i), content);
                    }
                }
                break;
            case VOICE:
                for (int i = 0; i < toChatUsernameList.size(); i++) {
                    // send voice file
                    Uri voiceUri = getVoiceForwardUri((EMVoiceMessageBody) copyMsg.getBody());
                    EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) copyMsg.getBody();
                    if (voiceUri != null) {
                        sendVoiceMessage(toChatUsernameList.get(i), voiceUri.getPath(), voiceBody.getLength());
                    } else {
                        YWToastUtils.showToast(getEMClient().getContext(),"不存在语音资源");
                    }

                }
                break;
            case IMAGE:
                for (int i = 0; i < toChatUsernameList.size(); i++) {
                    // send image
                    Uri uri = getImageForwardUri((EMImageMessageBody) copyMsg.getBody());
                    if (uri != null) {
                        sendImageMessage(toChatUsernameList.get(i), uri);
                    } else {
                        YWToastUtils.showToast(getEMClient().getContext(),"不存在图片资源");
                    }

                }
                break;
            case VIDEO:
                for (int i = 0; i < toChatUsernameList.size(); i++) {
                    EMVideoMessageBody videoBody = (EMVideoMessageBody)copyMsg.getBody();
                    String toUserName = toChatUsernameList.get(i);
                    // Only a null URI is caught here; the thumbnail URL and duration are copied
                    // from the original body.
                    Uri localFilePath = ((EMVideoMessageBody) copyMsg.getBody()).getLocalUri();
                    String thumImageUrl = videoBody.getThumbnailUrl();
                    int duration = videoBody.getDuration();
                    try {
                        if (localFilePath != null ) {
                            sendVideoMessage(toUserName,localFilePath,thumImageUrl,duration);
                        } else {
                            YWToastUtils.showToast(getEMClient().getContext(),"不存在视频资源");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }


        // Only the first extra string is used and the rest are ignored. It goes as a separate text
        // after the forwarded messages, to every receiver.
        if (ObjectUtils.isNotEmpty(addContentStr) && ObjectUtils.isNotEmpty(addContentStr[0])) {
            try {
                for (int i = 0; i < toChatUsernameList.size(); i++) {
                    sendTextMessage(toChatUsernameList.get(i),addContentStr[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Each receiver gets one IM_MULTI_SELECT custom message carrying the selection fields. The
     * optional first extra string follows as a separate text.
     */
    public static void sendMultiMessage(List<String> toChatUsernameList,String selectID, String selectContent, String selectTitle,  String... addContentStr) {

        for (int i = 0; i < toChatUsernameList.size(); i++) {
            sendCustomMessage(toChatUsernameList.get(i),selectID,selectContent,selectTitle);
        }

        if (ObjectUtils.isNotEmpty(addContentStr) && ObjectUtils.isNotEmpty(addContentStr[0])) {
            try {
                for (int i = 0; i < toChatUsernameList.size(); i++) {
                    sendTextMessage(toChatUsernameList.get(i),addContentStr[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * send the big expression message
     */
    public static void sendBigExpressionMessage(String toChatUsername,String name,String identityCode) {
        EMMessage message = EaseCommonUtils.createExpressionMessage(toChatUsername, name, identityCode);
        sendMessage(message);
    }

    /**
     * Tries the original local file first, then the local thumbnail, and returns null when neither
     * file exists on disk.
     */
    public static Uri getImageForwardUri(EMImageMessageBody imgBody) {
        if (imgBody == null) {
            return null;
        }

        Uri imgUri = imgBody.getLocalUri();
        Context context = IMHelper.getEMClient().getContext();
        if (EaseFileUtils.isFileExistByUri(context, imgUri)) {
            return imgUri;
        }
        // fall back to the local thumbnail
        imgUri = imgBody.thumbnailLocalUri();
        if (EaseFileUtils.isFileExistByUri(context, imgUri)) {
            return imgUri;
        }
        return null;
    }

    /**
     * Unlike images there is no fallback: only the local voice file is usable, and otherwise the
     * result is null.
     */
    public static Uri getVoiceForwardUri(EMVoiceMessageBody voiceBody) {
        if (voiceBody == null) {
            return null;
        }

        Uri voiceUri = voiceBody.getLocalUri();
        Context context = IMHelper.getEMClient().getContext();
        if (EaseFileUtils.isFileExistByUri(context, voiceUri)) {
            return voiceUri;
        }
        return null;
    }


    /**
     * send text message
     *
     * @param toChatUsername
     *            receiver
     * @param content
     *            message content
     */
    public static void sendTextMessage(String toChatUsername,String content) {
        // Any exception while creating or sending is printed and swallowed, so callers looping
        // over receivers keep going.
        try {
            EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
            sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * send image message
     *
     * @param imageUri
     *            image Uri
     */
    public static void sendImageMessage(String toChatUsername,Uri imageUri) {
        // The false argument asks the SDK not to send the original full-size image.
        EMMessage message = EMMessage.createImageSendMessage(imageUri, false, toChatUsername);
        sendMessage(message);
    }
    /**
     * send voice message
     *
     * @param filePath
     *            file path of voice
     * @param timeLength
     *            length of voice
     */
    public static void sendVoiceMessage(String toChatUsername,String filePath, int timeLength) {
        EMMessage message = EMMessage.createVoiceSendMessage(filePath, timeLength, toChatUsername);
        sendMessage(message);
    }
    /**
     * send video message
     *
     * @param videoUri
     *            local video uri
     * @param thumImageUrl
     *            thumbnail url, sent as a message attribute
     * @param timeLength
     *            length of video
     */
    public static void sendVideoMessage(String toChatUsername,Uri videoUri,String thumImageUrl,int timeLength) {
        // No local thumbnail path is given. The remote thumbnail URL travels only as the
        // thumImageUrl attribute.
        EMMessage message = EMMessage.createVideoSendMessage(videoUri, null, timeLength, toChatUsername);
        message.setAttribute("thumImageUrl",thumImageUrl);
        sendMessage(message);
    }

    /**
     * send the custom message
     */
    public static void sendCustomMessage(String toChatUsername,String selectID, String selectContent, String selectTitle) {
        // An empty receiver is skipped. An id of exactly 15 characters is sent as GroupChat and
        // any other length as Chat; for example, a 14-character id goes as a one-to-one chat.
        if(ObjectUtils.isEmpty(toChatUsername))return;
        Map<String,String> params = new HashMap<>();
        params.put("selectID",selectID);
        params.put("selectContent",selectContent);
        params.put("selectTitle",selectTitle);
        EmCustomMsgHelper.getInstance().sendCustomMsg(
                toChatUsername,
                toChatUsername.length()==15? EMMessage.ChatType.GroupChat: EMMessage.ChatType.Chat,
                "IM_MULTI_SELECT",
                params,
                null
        );
    }

    /**
     * send message
     *
     * @param message
     *            message to send
     */
    public static void sendMessage(EMMessage message) {
        // Group ids are 15 long, as in sendCustomMessage: forwards to a group go as group messages.
        if (message.getTo() != null && message.getTo().length() == 15) message.setChatType(EMMessage.ChatType.GroupChat);
        // The status callback only logs, so send failures never reach callers of the send helpers.
        message.setMessageStatusCallback(new EMCallBack(){

            @Override
            public void onSuccess() {

                Log.i("yw_im", "onSuccess: 已发送");
            }

            @Override
            public void onError(int code, String error) {
                Log.i("yw_im", "onError: ");

            }

            @Override
            public void onProgress(int progress, String status) {
                Log.i("yw_im", "onProgress: ");

            }
        });
        // Sending is asynchronous; this returns before the status callback fires.
        EMClient.getInstance().chatManager().sendMessage(message);
    }


    /**
     * 判断是否登录IM
     */
    public static boolean isLoggedIn() {
        // Reports whether a login was recorded before, unlike getContactList, which checks
        // isLoggedIn.
        return getEMClient().isLoggedInBefore();
    }

}
