/*
 * Names each screen the app can open as a string holding the fully qualified class name of its
 * activity, so callers can pass it to YWIntentBuilder.builder(String), which wraps the name in a
 * ComponentName bound to the application's package. Each value comes from Class.getName() on a
 * class literal, so renaming or moving an activity class changes the string with it, and a deleted
 * class breaks the build instead of failing at launch. Because the values are computed at run
 * time, they are not compile-time constants. They are filled in when the interface is first
 * initialized and cannot serve as switch case labels or annotation arguments.
 */
package com.selnebex.app.intent;

import com.selnebex.app.MainActivity;
import com.selnebex.app.friend.YWAddFriendActivity;
import com.selnebex.app.friend.YWMineFriendActivity;
import com.selnebex.app.friend.YWNewFriendActivity;
import com.selnebex.app.friends.YWArticleDetailActivity;
import com.selnebex.app.friends.YWCircleDetailActivity;
import com.selnebex.app.friends.YWPublishActivity;
import com.selnebex.app.friends.YWPublishVideoImgActivity;
import com.selnebex.app.friends.YWUserCircleActivity;
import com.selnebex.app.im.YWChatAddPlanActivity;
import com.selnebex.app.im.YWChatAddReplyActivity;
import com.selnebex.app.im.YWChatForwardActivity;
import com.selnebex.app.im.YWChatFriendSelectActivity;
import com.selnebex.app.im.YWChatGroupDeletePeopleActivity;
import com.selnebex.app.im.YWChatGroupPeopleActivity;
import com.selnebex.app.im.YWChatGroupSelectActivity;
import com.selnebex.app.im.YWChatGroupSettingActivity;
import com.selnebex.app.im.YWChatGroupTipsActivity;
import com.selnebex.app.im.YWChatPlanActivity;
import com.selnebex.app.im.YWChatPlanCommonActivity;
import com.selnebex.app.im.YWChatRecordActivity;
import com.selnebex.app.im.YWChatTxtActivity;
import com.selnebex.app.image.VideoCorpActivity;
import com.selnebex.app.image.YWPhotoViewActivity;
import com.selnebex.app.image.YWVideoActivity;
import com.selnebex.app.live.ui.YWLiveActivity;
import com.selnebex.app.live.ui.YWLiveCancelActivity;
import com.selnebex.app.live.ui.YWLiveCreateActivity;
import com.selnebex.app.live.ui.YWLiveEndActivity;
import com.selnebex.app.live.ui.YWLivePlaybackActivity;
import com.selnebex.app.live.ui.YWLiveWatchingActivity;
import com.selnebex.app.live.ui.YWMineLiveActivity;
import com.selnebex.app.login.GuideActivity;
import com.selnebex.app.login.LoginByFastActivity;
import com.selnebex.app.login.LoginByPhoneActivity;
import com.selnebex.app.login.YWLogOffApplyActivity;
import com.selnebex.app.login.YWLogOffCodeActivity;
import com.selnebex.app.login.YWLogOffDoneActivity;
import com.selnebex.app.login.YWLogOffReasonActivity;
import com.selnebex.app.message.YWSystemMsgActivity;
import com.selnebex.app.setting.YWAboutActivity;
import com.selnebex.app.setting.YWAskSetActivity;
import com.selnebex.app.setting.YWChangePhoneActivity;
import com.selnebex.app.setting.YWMsgSettingActivity;
import com.selnebex.app.setting.YWRebackActivity;
import com.selnebex.app.setting.YWSettingActivity;
import com.selnebex.app.setting.YWSettingAdActivity;
import com.selnebex.app.setting.YWSettingAuthActivity;
import com.selnebex.app.setting.YWSettingIndividuationActivity;
import com.selnebex.app.setting.YWSettingPrivacyActivity;
import com.selnebex.app.user.YWAddAssistantActivity;
import com.selnebex.app.user.YWAddDepartmentActivity;
import com.selnebex.app.user.YWChoseDepartmentActivity;
import com.selnebex.app.user.YWChoseHospitalActivity;
import com.selnebex.app.user.YWChoseJobTitleActivity;
import com.selnebex.app.user.YWDoctorCenterActivity;
import com.selnebex.app.user.YWDoctorGiftActivity;
import com.selnebex.app.user.YWDoctorHospitalActivity;
import com.selnebex.app.user.YWDoctorHospitalAddActivity;
import com.selnebex.app.user.YWDoctorTimeActivity;
import com.selnebex.app.user.YWMineAssistantActivity;
import com.selnebex.app.user.YWMineAssistantNameActivity;
import com.selnebex.app.user.YWMineAssistantReplyActivity;
import com.selnebex.app.user.YWOtherCenterActivity;
import com.selnebex.app.user.YWRegisterDoctorActivity;
import com.selnebex.app.webview.YWWebviewActivity;
import com.selnebex.app.work.TestActivity;
import com.selnebex.app.work.YWSearchActivity;
import com.selnebex.app.work.YWWorkFansActivity;
import com.selnebex.app.work.YWWorkLabelActivity;
import com.selnebex.app.work.YWWorkLabelAddActivity;
import com.selnebex.app.work.YWWorkLabelAddPatientActivity;
import com.selnebex.app.work.YWWorkLabelDeletePatientActivity;
import com.selnebex.app.work.YWWorkPatientActivity;
import com.selnebex.app.work.YWWorkPatientAliasActivity;
import com.selnebex.app.work.YWWorkPatientDetailActivity;
import com.selnebex.app.work.YWWorkPatientHabitActivity;
import com.selnebex.app.work.YWWorkPatientHistoryActivity;
import com.selnebex.app.work.YWWorkPatientLabelActivity;
import com.selnebex.app.work.YWWorkPatientLabelAddActivity;
import com.selnebex.app.work.YWWorkPatientLabelSetActivity;
import com.selnebex.app.work.YWWorkPatientProblemDetailActivity;
import com.selnebex.app.work.YWWorkPatientQuestionDetailActivity;
import com.selnebex.app.work.YWWorkPatientRecordDetailActivity;
import com.selnebex.app.work.YWWorkPatientRecordEditActivity;
import com.selnebex.app.work.YWWorkPatientRecordResultActivity;

public interface IntentConstant {
  /**
   * Interface fields are implicitly public, static and final. This one resolves to
   * "com.selnebex.app.MainActivity", the binary-name form that ComponentName expects, and every
   * entry below follows the same pattern.
   */
  String ACTIVITY_MAIN = MainActivity.class.getName();
  /**
   * An entry only names a class. Starting it also needs the activity to be declared for the app;
   * otherwise Android throws ActivityNotFoundException when the intent is started.
   */
  String ACTIVITY_TEST = TestActivity.class.getName();
  String ACTIVITY_WEBVIEW = YWWebviewActivity.class.getName();
  String ACTIVITY_GUIDE = GuideActivity.class.getName();
  /**
   * The constant names and class names of the two login screens use different word order
   * (LOGIN_FAST versus LoginByFastActivity), so trace a screen by its class rather than by the
   * constant's wording.
   */
  String ACTIVITY_LOGIN_FAST = LoginByFastActivity.class.getName();
  String ACTIVITY_LOGIN_PHONE = LoginByPhoneActivity.class.getName();
  String ACTIVITY_DOCTOR_REGISTER = YWRegisterDoctorActivity.class.getName();
  String ACTIVITY_HOSPITAL_CHOSE = YWChoseHospitalActivity.class.getName();
  String ACTIVITY_DEPARTMENT_CHOSE = YWChoseDepartmentActivity.class.getName();
  /**
   * The constant's name and its target class do not match: ACTIVITY_COMPETENT_CHOSE opens
   * YWChoseJobTitleActivity. Code that starts this screen goes by the class, so renaming the
   * constant alone changes nothing at run time.
   */
  String ACTIVITY_COMPETENT_CHOSE = YWChoseJobTitleActivity.class.getName();
  String ACTIVITY_MSG_SYSTEM = YWSystemMsgActivity.class.getName();
  String ACTIVITY_SETTING = YWSettingActivity.class.getName();
  String ACTIVITY_SETTING_AUTH = YWSettingAuthActivity.class.getName();
  String ACTIVITY_SETTING_AD = YWSettingAdActivity.class.getName();
  String ACTIVITY_SETTING_INDIVIDUATION = YWSettingIndividuationActivity.class.getName();
  /**
   * The MINE and OTHER centre entries resolve to two separate classes in the user package,
   * YWDoctorCenterActivity and YWOtherCenterActivity.
   */
  String ACTIVITY_CENTER_MINE = YWDoctorCenterActivity.class.getName();
  String ACTIVITY_CENTER_OTHER = YWOtherCenterActivity.class.getName();
  String ACTIVITY_ASSISTANT_MINE = YWMineAssistantActivity.class.getName();
  String ACTIVITY_ASSISTANT_ADD = YWAddAssistantActivity.class.getName();
  String ACTIVITY_PHONE_CHANGE = YWChangePhoneActivity.class.getName();
  String ACTIVITY_PRIVACY_SETTING = YWSettingPrivacyActivity.class.getName();
  String ACTIVITY_ABOUT = YWAboutActivity.class.getName();
  String ACTIVITY_REBACK = YWRebackActivity.class.getName();
  /**
   * The four LOGOFF entries point to four separate activity classes in the login package. Changing
   * the order in which they are opened is up to their callers, not to this list.
   */
  String ACTIVITY_LOGOFF_APPLY = YWLogOffApplyActivity.class.getName();
  String ACTIVITY_LOGOFF_CODE = YWLogOffCodeActivity.class.getName();
  String ACTIVITY_LOGOFF_REASON = YWLogOffReasonActivity.class.getName();
  String ACTIVITY_LOGOFF_DONE = YWLogOffDoneActivity.class.getName();
  //推送消息设置
  String ACTIVITY_SETTING_MSG = YWMsgSettingActivity.class.getName();
  //礼物列表
  String ACTIVITY_DOCTOR_GIFT = YWDoctorGiftActivity.class.getName();
  //坐诊时间
  String ACTIVITY_DOCTOR_TIME = YWDoctorTimeActivity.class.getName();
  //作品管理
  String ACTIVITY_PATIENT_WORK = YWWorkPatientActivity.class.getName();
  //患者详情
  String ACTIVITY_PATIENT_DETAIL = YWWorkPatientDetailActivity.class.getName();
  /**
   * The habit screen sits between the patient detail and question detail entries but has its own
   * class, YWWorkPatientHabitActivity, in the work package.
   */
  String ACTIVITY_PATIENT_HABIT = YWWorkPatientHabitActivity.class.getName();
  //问诊记录
  String ACTIVITY_PATIENT_QUESTION_DETAIL = YWWorkPatientQuestionDetailActivity.class.getName();
  /**
   * The problem-detail and question-detail entries name two different classes, so a caller must
   * pick the one whose activity reads the extras it puts.
   */
  String ACTIVITY_PATIENT_PROBLEM_DETAIL = YWWorkPatientProblemDetailActivity.class.getName();
  //存档详情
  String ACTIVITY_PATIENT_RECORD_DETAIL = YWWorkPatientRecordDetailActivity.class.getName();

  /**
   * The photo viewer lives in the image package, next to the video and crop activities used by
   * ACTIVITY_VIDEO and ACTIVITY_VIDEO_CROP.
   */
  String ACTIVITY_VIEW_PHOTO = YWPhotoViewActivity.class.getName();

  /**
   * ACTIVITY_VIDEO and ACTIVITY_VIDEO_CROP resolve to different classes, YWVideoActivity and
   * VideoCorpActivity, even though both sit in the image package.
   */
  String ACTIVITY_VIDEO = YWVideoActivity.class.getName();
  //圈子详情
  String ACTIVITY_CIRCLE_DETAIL = YWCircleDetailActivity.class.getName();

  //圈子
  String ACTIVITY_CIRCLE_USER = YWUserCircleActivity.class.getName();

  //发布动态
  String ACTIVITY_PUBLISH = YWPublishActivity.class.getName();
  //聊天快捷回复
  String ACTIVITY_CHAT_REPLY_ADD = YWChatAddReplyActivity.class.getName();
  //聊天随访
  String ACTIVITY_CHAT_PLAN = YWChatPlanActivity.class.getName();
  //新增聊天随访
  String ACTIVITY_CHAT_PLAN_ADD = YWChatAddPlanActivity.class.getName();

  //截取视频
  String ACTIVITY_VIDEO_CROP = VideoCorpActivity.class.getName();

  //患者标签管理
  String ACTIVITY_PATIENT_LABEL = YWWorkPatientLabelActivity.class.getName();
  //患者标签设置
  String ACTIVITY_PATIENT_LABEL_SET = YWWorkPatientLabelSetActivity.class.getName();
  //新增标签
  String ACTIVITY_PATIENT_LABEL_ADD = YWWorkPatientLabelAddActivity.class.getName();

  //直播取消
  String ACTIVITY_LIVE_CANCEL = YWLiveCancelActivity.class.getName();
  //直播创建
  String ACTIVITY_LIVE_CREATE = YWLiveCreateActivity.class.getName();
  //直播中
  String ACTIVITY_LIVE = YWLiveActivity.class.getName();

  //观看直播
  String ACTIVITY_LIVE_WATCH = YWLiveWatchingActivity.class.getName();
  //直播停止
  String ACTIVITY_LIVE_END = YWLiveEndActivity.class.getName();
  //直播管理(我的直播)
  String ACTIVITY_LIVE_MINE = YWMineLiveActivity.class.getName();
  //直播回放
  String ACTIVITY_LIVE_PLAYBACK = YWLivePlaybackActivity.class.getName();
  //编辑助理名字
  String ACTIVITY_ASSISTANT_NAME = YWMineAssistantNameActivity.class.getName();
  /**
   * The assistant reply screen is separate from ACTIVITY_ASSISTANT_NAME and
   * ACTIVITY_ASSISTANT_MINE, though all three come from the user package.
   */
  String ACTIVITY_ASSISTANT_REPLY = YWMineAssistantReplyActivity.class.getName();

  //我的好友
  String ACTIVITY_MINE_FRIEND = YWMineFriendActivity.class.getName();
  //添加好友
  String ACTIVITY_FRIEND_ADD = YWAddFriendActivity.class.getName();
  /**
   * ACTIVITY_FRIEND_NEW and ACTIVITY_FRIEND_ADD name different classes in the friend package, so
   * swapping them changes which screen opens without any compile error.
   */
  String ACTIVITY_FRIEND_NEW = YWNewFriendActivity.class.getName();
  //自定义科室
  String ACTIVITY_DEPARTMENT_ADD = YWAddDepartmentActivity.class.getName();

  //文章详情
  String ACTIVITY_ARTICLE_DETAIL = YWArticleDetailActivity.class.getName();
  /**
   * The class named here comes from the setting package, even though the constant is declared
   * among the article and chat entries.
   */
  String ACTIVITY_ASK_SET = YWAskSetActivity.class.getName();

   /**
    * The deeper indentation of this line and the next has no effect; they are ordinary interface
    * fields like the rest.
    */
   String ACTIVITY_CHAT_FRIEND_SELECT = YWChatFriendSelectActivity.class.getName();
   String ACTIVITY_CHAT_GROUP_SELECT = YWChatGroupSelectActivity.class.getName();
  //聊天群设置
  String ACTIVITY_CHAT_GROUP_SETTING = YWChatGroupSettingActivity.class.getName();
  //聊天群人员
  String ACTIVITY_CHAT_GROUP_PEOPLE = YWChatGroupPeopleActivity.class.getName();
  //聊天群删除人员
  String ACTIVITY_CHAT_GROUP_PEOPLE_DELETE = YWChatGroupDeletePeopleActivity.class.getName();
  //聊天群tips
  String ACTIVITY_CHAT_GROUP_TIPS = YWChatGroupTipsActivity.class.getName();
  //聊天转发
  String ACTIVITY_CHAT_FORWARD = YWChatForwardActivity.class.getName();
  /**
   * The TXT and RECORD chat entries name two classes in the im package, separate from the forward
   * and group screens above.
   */
  String ACTIVITY_CHAT_TXT = YWChatTxtActivity.class.getName();
  String ACTIVITY_CHAT_RECORD = YWChatRecordActivity.class.getName();
  //聊天常用随访
  String ACTIVITY_CHAT_PLAN_COMMON = YWChatPlanCommonActivity.class.getName();
  //作品管理粉丝
  String ACTIVITY_WORK_FANS = YWWorkFansActivity.class.getName();
  //作品管理标签
  String ACTIVITY_WORK_LABEL = YWWorkLabelActivity.class.getName();
  //作品管理新增标签
  String ACTIVITY_WORK_LABEL_ADD = YWWorkLabelAddActivity.class.getName();
  //患者问诊历史
  String ACTIVITY_WORK_HISTORY = YWWorkPatientHistoryActivity.class.getName();
  //作品管理标签添加患者
  String ACTIVITY_WORK_LABEL_ADD_PATIENT = YWWorkLabelAddPatientActivity.class.getName();
  /**
   * Pairs with ACTIVITY_WORK_LABEL_ADD_PATIENT: adding patients to a label and deleting them from
   * it use two separate activity classes.
   */
  String ACTIVITY_WORK_LABEL_DELETE_PATIENT = YWWorkLabelDeletePatientActivity.class.getName();
  //搜索
  String ACTIVITY_SEARCH = YWSearchActivity.class.getName();
  //发布图文视频
  String ACTIVITY_PUBLISH_VIDEO_IMG = YWPublishVideoImgActivity.class.getName();

  /**
   * ACTIVITY_HOSPITAL_DOCTOR opens YWDoctorHospitalActivity, not YWChoseHospitalActivity, which
   * sits behind ACTIVITY_HOSPITAL_CHOSE. Choose by class when wiring a hospital screen.
   */
  String ACTIVITY_HOSPITAL_DOCTOR = YWDoctorHospitalActivity.class.getName();
  /**
   * The add-hospital entry resolves to YWDoctorHospitalAddActivity in the user package.
   */
  String ACTIVITY_HOSPITAL_ADD = YWDoctorHospitalAddActivity.class.getName();

  //患者备注
  String ACTIVITY_PATIENT_ALIAS = YWWorkPatientAliasActivity.class.getName();
  //存档编辑
  String ACTIVITY_PATIENT_RECORD_EDIT = YWWorkPatientRecordEditActivity.class.getName();

  //存档结果
  String ACTIVITY_PATIENT_RECORD_RESULT = YWWorkPatientRecordResultActivity.class.getName();



}
