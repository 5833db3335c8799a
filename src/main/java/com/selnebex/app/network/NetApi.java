/*
 * Declares the app's HTTP API as a Retrofit interface; Retrofit generates its implementation, and
 * each method maps to one server endpoint. Every method returns an RxJava Observable, so a request
 * is sent only when a caller subscribes, and the response body is converted into the declared bean
 * type. Arguments reach the request in three ways: @Path fills URL placeholders, @Query adds URL
 * parameters, and @Body carries a Map or protocol object serialized as JSON. Nearly all endpoints
 * send a JSON Content-Type header. The two upload methods are the exception: they are multipart
 * and take their parts directly. The methods share no state and may be called in any order.
 */
package com.selnebex.app.network;

import com.selnebex.app.im.protocol.YWChatProtocol;
import com.selnebex.app.im.protocol.YWIMPlanProtocol;
import com.selnebex.app.model.BaseBooleanBean;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.DoctorOtherInfoDto;
import com.selnebex.app.model.YWAgoraBean;
import com.selnebex.app.model.YWAllConversionInfoBean;
import com.selnebex.app.model.YWAllConversionPostBean;
import com.selnebex.app.model.YWAskSetBean;
import com.selnebex.app.model.YWChatMultiSelectBean;
import com.selnebex.app.model.YWChatPlanCommonBean;
import com.selnebex.app.model.YWCheckVersionBean;
import com.selnebex.app.model.YWCircleCommentBean;
import com.selnebex.app.model.YWCircleRedPointBean;
import com.selnebex.app.model.YWCreateGroupPeopleBean;
import com.selnebex.app.model.YWCreateGroupSuccessBean;
import com.selnebex.app.model.YWCurrentPlanBean;
import com.selnebex.app.model.YWDepartmentBean;
import com.selnebex.app.model.YWDoctorAssBean;
import com.selnebex.app.model.YWDoctorOueBean;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWFriendSearchBean;
import com.selnebex.app.model.YWGroupIDBean;
import com.selnebex.app.model.YWGroupInfoBean;
import com.selnebex.app.model.YWGroupListBean;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWJobTitleBean;
import com.selnebex.app.model.YWLabelPatientBean;
import com.selnebex.app.model.YWLiveCntBean;
import com.selnebex.app.model.YWLiveCreateBean;
import com.selnebex.app.model.YWLiveCreatePostBean;
import com.selnebex.app.model.YWLiveDetailBean;
import com.selnebex.app.model.YWLiveFinishBean;
import com.selnebex.app.model.YWLivePlaybackBean;
import com.selnebex.app.model.YWLoginByCodeBean;
import com.selnebex.app.model.YWMineFriendBean;
import com.selnebex.app.model.YWMineLabelBean;
import com.selnebex.app.model.YWMineLiveBean;
import com.selnebex.app.model.YWNewFriendBean;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.model.YWPatientBasicBean;
import com.selnebex.app.model.YWPatientBean;
import com.selnebex.app.model.YWPatientCountBean;
import com.selnebex.app.model.YWPatientHistoryBean;
import com.selnebex.app.model.YWPatientHistoryOldBean;
import com.selnebex.app.model.YWPatientLabelBean;
import com.selnebex.app.model.YWPatientOtherBean;
import com.selnebex.app.model.YWPatientProblemDetailBean;
import com.selnebex.app.model.YWPatientQuestionBean;
import com.selnebex.app.model.YWPatientQuestionDetailBean;
import com.selnebex.app.model.YWPatientRecordBean;
import com.selnebex.app.model.YWPatientRecordProblemDetailBean;
import com.selnebex.app.model.YWPublishCircleBean;
import com.selnebex.app.model.YWRobotReplayBean;
import com.selnebex.app.model.YWSendCodeBean;
import com.selnebex.app.model.YWSystemBean;
import com.selnebex.app.model.YWUpdateVersionBean;
import com.selnebex.app.model.YWUploadBean;
import com.selnebex.app.model.YWWorkTimeBean;
import com.selnebex.app.user.protocol.YWDoctorTimeProtocol;
import com.selnebex.app.work.protocol.YWWorkProtocol;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NetApi {

    //验证码登录 or 快速登录
    @POST("/auth/o/d/phone_code_login")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWLoginByCodeBean> loginByCode(@Body Map<String, String> stringObjectMap);

    /**
     * Posts the string map as a JSON body to the fast-login endpoint. It returns the same
     * YWLoginByCodeBean type as loginByCode, so both login responses parse into one shape.
     */
    @POST("/auth/o/d/fast_login")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWLoginByCodeBean> loginFast(@Body Map<String, String> stringObjectMap);

    //上报登录设备信息
    @POST("/user/d/doctor/login_info")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postDeviceInfo(@Body Map<String, String> map);

    //医生信息
    @GET("/user/d/doctor/info")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWDoctorUserInfoBean> getDoctorUserInfo();

    //其他医生数据
    @GET("/user/d/doctor/{doctorId}/info")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWOtherDoctorUserBean> getOtherDoctorData(@Path("doctorId") String doctorId);


    //查询版本是否更新
    @GET("/system/o/version_check")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWCheckVersionBean> checkVersion(@Query("uid") String uid);

    //下载最新版本信息
    @GET("/system/o/version")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWUpdateVersionBean> checkVersion();

    //发送验证码
    @POST("/push/o/sms/code")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWSendCodeBean> sendCode(@Body Map<String, String> stringObjectMap);


    //查询问诊设置
    @GET("/system/d/inquiry")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWAskSetBean> getAskInfo();

    //设置问诊开关
    @PATCH("/system/d/inquiry_flag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> patchAskInfo();

    //注销账号
    @POST("/system/d/write_off")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<Object> logOFF(@Body Map<String, String> codeBean);

    //意见反馈
    @POST("/system/d/feed_back")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postReback(@Body Map<String, Object> jsonObject);


    //查询医生信息
    @GET("/user/d/doctor/other_info")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWDoctorUserOtherInfo> getDoctorOtherInfo();

    //查询他人的医生信息
    @GET("/user/d/doctor/{doctorId}/other_info")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWDoctorUserOtherInfo> getOtherDoctorOtherData(@Path("doctorId") String doctorId);

    //保存医生信息
    @PATCH("/user/d/doctor/other_info")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> saveDoctorOtherInfo(@Body DoctorOtherInfoDto dto);

    //更新医生信息
    @PATCH("/user/d/doctor")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> patchDoctor(@Body Map<String, String> stringObjectMap);

    //更新头像
    @PATCH("/user/d/doctor/avatar")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> patchDoctorHead(@Body Map<String, String> map);

    //查询科室
    @GET("/user/d/department")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWDepartmentBean> getDepartment();

    //查询职称
    @GET("/user/d/job_title")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWJobTitleBean> getJobTitle();

    //查询医院
    @GET("/user/d/hospital")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWHospitalBean> getHospital(@Query("province") String province, @Query("city") String city, @Query("keyword") String keyword);

    //查询推荐医院
    @GET("/user/d/work/recommended_hospital")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWHospitalBean> getRecommendHospital();

    //查询工作时间
    @GET("/user/d/work")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWWorkTimeBean> getWorkTime();

    //查询患者列表
    @GET("user/d/patient/tidy")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPatientBean> getPatient(@Query("dateType") String dateType,
                                         @Query("type") String type);

    //查询标签患者列表
    @GET("user/d/doctor/tag/{tagId}/patient")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWFansBean> getUserFromLabel(@Path("tagId") String tagId,
                                            @Query("current") int current,
                                            @Query("size") int size);

    //查询近期查看过医生的患者
    @GET("/user/d/patient/history1")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPatientHistoryBean> getTodayPatient();

    //查询较早查看的患者
    @GET("/user/d/patient/history2")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPatientHistoryOldBean> getHistoryPatient(@Query("current") int current,
                                                          @Query("size") int size);

    //查询多端聚合会话信息
    @POST("/user/d/v2/conversation/info")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWAllConversionInfoBean> getAllConversionInfo(@Body YWAllConversionPostBean allConversionPostBean);

    //查询患者基本信息
    @GET("user/d/patient/{patientId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPatientBasicBean> getPatientBasicData(@Path("patientId") String patientId);

    //查询患者其他信息
    @GET("user/d/patient/{patientId}/other_info")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPatientOtherBean> getPatientOtherData(@Path("patientId") String patientId);

    //查询问题单
    @GET("user/d/patient/{patientId}/questionnaire")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPatientQuestionBean> getPatientQuestionData(@Path("patientId") String patientId,
                                                             @Query("current") int current,
                                                             @Query("size") int size);

    //查询问题单详情
    @GET("user/d/patient/questionnaire/{questionnaireId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPatientQuestionDetailBean> getPatientQuestionDetail(@Path("questionnaireId") String questionnaireId);

    //预览问题单
    @GET("user/d/questionnaire/preview")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPatientQuestionDetailBean> getPreviewPatientQuestionDetail(@Query("type") String type);

    //查询指定文档
    @GET("user/d/patient/readme/{readmeId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPatientProblemDetailBean> getPatientProblemDetail(@Path("readmeId") String readmeId);

    //查询就诊记录列表
    @GET("user/d/patient/{patientId}/vis_record")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPatientRecordBean> getPatientRecord(@Path("patientId") String patientId,
                                                     @Query("current") int current,
                                                     @Query("size") int size);

    //查询指定就诊记录
    @GET("/user/d/patient/vis_record/{visRecordId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPatientRecordProblemDetailBean> getPatientRecordDetail(@Path("visRecordId") String visRecordId);


    //查询我的标签
    @GET("user/d/doctor/tag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWMineLabelBean> getMineLabel();

    //搜索标签
    @GET("user/d/doctor/tag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWMineLabelBean> searchLabel(@Query("tag") String tag);

    //删除标签
    @HTTP(method = "DELETE", path = "user/d/doctor/tag/batch", hasBody = true)
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> deleteMineLabel(@Body YWWorkProtocol.DeleteLabel deleteLabelIds);

    //添加我的标签
    @POST("user/d/doctor/tag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postMineLabel(@Body Map<String, Object> map);


    //查询患者标签
    @GET("user/d/patient/{patientId}/tag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPatientLabelBean> getPatientLabel(@Path("patientId") String patientId);

    //修改患者标签
    @POST("user/d/patient/{patientId}/tag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postPatientLabel(@Path("patientId") String patientId,
                                                 @Body YWWorkProtocol.DeleteLabel ids);

    //设置患者备注名
    @POST("/user/d/patient/{patientId}/alias")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postPatientAlias(@Path("patientId") String patientId,
                                                 @Body YWWorkProtocol.PostPatientAlias alias);

    //拉黑患者
    @POST("user/d/patient/{patientId}/block")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postPatientBlock(@Path("patientId") String patientId);

    //标签中所有患者
    @GET("/user/d/doctor/v2/tag/{tagId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWLabelPatientBean> getLabelPatientData(@Path("tagId") String tagId);

    //添加标签
    @POST("/user/d/doctor/v2/tag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postLabel(@Body YWWorkProtocol.PostLabelBean patientList);

    //保存工作时间
    @POST("/user/d/work")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postWorkTime(@Body YWDoctorTimeProtocol.PostWorkTimeBean patientList);

    //删除工作时间
    @DELETE("/user/d/work/{id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> deleteWorkTime(@Path("id") String ids);

    //查询就诊人数
    @GET("/user/d/patient/cnt")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPatientCountBean> getPatientCount();

    //修改患者就诊记录
    @PATCH("/user/d/patient/vis_record/{visRecordId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> editPatientRecord(@Path("visRecordId") String visRecordId, @Body YWIMPlanProtocol.PostRecordBean baseListBean);


    //保存文档设置
    @POST("user/d/doctor/oue")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postDoctorOue(@Body YWWorkProtocol.AddDoctorOueBean baseListBean);

    //查询文档设置
    @GET("user/d/doctor/oue")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWDoctorOueBean> getDoctorOue();

    //查询机器人状态
    @GET("/system/d/robot_replay")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWRobotReplayBean> getRobotReplay();

    //机器人自动回复开关
    @PATCH("/system/d/robot_assistant_flag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> patchSmartAssStatus();

    //机器人自动回复
    @PATCH("/system/d/robot_assistant")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> patchSmartAssStatus(@Body Map<String, String> map);

    //查询我当前的小助手
    @GET("/system/d/assistant")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWDoctorAssBean> getAssData();

    //小助手开关
    @PATCH("/system/d/assistant_flag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> patchAssStatus();

    //绑定我的助手
    @POST("/auth/d/assistant/bind")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> bindAss(@Body Map<String, String> map);

    //解绑我的助手
    @POST("/auth/d/assistant/un_bind")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> ubBindAss(@Body Map<String, String> map);


    //查询指定医生的工作时间
    @GET("/user/d/doctor/{doctorId}/work")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWWorkTimeBean> getDoctorWorkTime(@Path("doctorId") String doctorId);


    //查询短信验证码是否有效
    @POST("/auth/o/d/code_check")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> checkCode(@Body Map<String, String> map);

    //更新手机号
    @PATCH("/auth/o/d/phone_change")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> changePhone(@Body Map<String, String> map);

    //查询我当前的朋友圈
    @GET("/user/d/circle")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPublishCircleBean> getMineCircle(@Query("s") int s, @Query("k") String k);

    //查询他人的朋友圈
    @GET("/user/d/circle/{doctorId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPublishCircleBean> getOtherCircle(@Path("doctorId") String doctorId,
                                                   @Query("s") int s, @Query("k") String k);

    //查询公开的朋友圈
    @GET("/user/d/circle/public")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWPublishCircleBean> getPublicCircle(@Query("s") int s, @Query("k") String k);

    //查看朋友圈评论
    @GET("/user/d/circle/{circleId}/comment")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWCircleCommentBean> getCircleComment(@Path("circleId") String doctorId,
                                                     @Query("s") int s, @Query("k") String k);

    //查询朋友圈红点
    @GET("/user/d/doctor/circle_remind_flag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWCircleRedPointBean> getCircleRemind();

    //更新朋友圈背景
    @PATCH("/user/d/circle/bg")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> patchCircleBg(@Body Map<String, String> map);


    //查询粉丝列表
    @GET("/user/d/patient")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWFansBean> getFans(@Query("dateType") String dateType,
                                   @Query("type") String type,
                                   @Query("keyword") String keyword,
                                   @Query("current") int current,
                                   @Query("size") int size);

    //搜索患者
    @GET("/user/d/patient")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWFansBean> searchPatient(@Query("dateType") String dateType,
                                         @Query("keyword") String keyword);

    //查询好友列表
    @GET("/user/d/doctor/friend")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWMineFriendBean> getMineFriend(@Query("current") int current,
                                               @Query("size") int size);

    //查询搜索的好友列表
    @GET("/user/d/doctor/friend/{phone}/search")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWFriendSearchBean> searchFriend(@Path("phone") String phone);

    //查询新的好友申请列表
    @GET("/user/d/doctor/friend/log")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWNewFriendBean> getNewFriend(@Query("current") int current,
                                             @Query("size") int size);

    //查询新好友申请红点
    @GET("/user/d/doctor/friend/log_remind_flag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> getNewRedPoint();

    //发表朋友圈
    @POST("/user/d/circle")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postCircle(@Body Map<String, Object> jsonObject);

    //朋友圈评论
    @POST("/user/d/circle/{circleId}/comment")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postComment(@Path("circleId") String circleId, @Body Map<String, Object> jsonObject);

    //朋友圈举报
    @POST("/user/d/circle/{circleId}/complain")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postReport(@Path("circleId") String circleId, @Body Map<String, Object> jsonObject);

    //朋友圈点赞
    @POST("/user/d/circle/{circleId}/like")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postLike(@Path("circleId") String circleId);

    //删除朋友圈
    @DELETE("/user/d/circle/{circleId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> deleteCircle(@Path("circleId") String circleId);

    //申请添加好友
    @POST("/user/d/doctor/friend/{doctorId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> applyFriend(@Path("doctorId") String doctorId);

    //同意添加好友
    @PATCH("/user/d/doctor/friend/{doctorId}/agree")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> agreeFriend(@Path("doctorId") String doctorId);

    //申请提问
    @POST("/user/d/patient/{patientId}/answer")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> applyAnswer(@Path("patientId") String patientId);

    //查询群聊ID列表
    @GET("/user/d/group/ids")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWGroupIDBean> getGroupIDList();

    //创建群
    @POST("/user/d/group")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWCreateGroupSuccessBean> createGroup(@Body YWChatProtocol.CreateGroupBean createGroupBean);

    //查询群成员名单
    @GET("/user/d/group/{id}/member")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWCreateGroupPeopleBean> getGroupPeopleList(@Path("id") String id, @Query("realName") String... realName);

    //查询我的群聊列表
    @GET("/user/d/group")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWGroupListBean> getGroupList(@Query("current") int current,
                                             @Query("size") int size);

    //查询群聊详情
    @GET("/user/d/group/{id}/info")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWGroupInfoBean> getGroupInfo(@Path("id") String id);

    //更新群聊信息
    @PATCH("/user/d/group/{id}/info")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> patchGroupInfo(@Path("id") String id, @Body YWChatProtocol.GroupInfoBean groupInfoBean);

    //更新群聊成员
    @PATCH("/user/d/group/{id}/member")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> patchGroupMember(@Path("id") String id, @Body YWChatProtocol.GroupPatchMemberBean memberBean);

    //是否禁言
    @PATCH("/user/d/group/{id}/mute")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> patchGroupMute(@Path("id") String id);

    //删除群聊
    @DELETE("/user/d/group/{id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> deleteGroup(@Path("id") String id);

    //查询通知消息
    @GET("/user/d/doctor/box")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWSystemBean> getSystemMsg(@Query("current") int current,
                                          @Query("size") int size);

    //查询是否有通知消息红点
    @GET("/user/d/doctor/box_remind_flag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseBooleanBean> getSystemMsgPoint();

    //已读通知消息
    @PATCH("/user/d/doctor/box/{msgId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> readMsg(@Path("msgId") String msgId);

    //保存固定计划
    @POST("/user/d/doctor/plan/universal")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postCommonPlan(@Body YWIMPlanProtocol.PostPlanBean postPlanBean);

    //查询固定计划
    @GET("/user/d/doctor/plan/universal")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWChatPlanCommonBean> getCommonPlan();

    //删除固定计划
    @DELETE("/user/d/doctor/plan/universal/{planId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> deleteCommonPlan(@Path("planId") String id);

    //运行固定计划
    @POST("/user/d/doctor/plan/universal/{planId}/run")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> runCommonPlan(@Path("planId") String id, @Body Map<String, String> bodyBean);

    //查询当前计划
    @GET("/user/d/doctor/plan")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWCurrentPlanBean> getCurrentPlan(@Query("patientId") String patientId,
                                                 @Query("current") int current,
                                                 @Query("size") int size);

    //保存当前计划
    @POST("/user/d/doctor/plan")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postCurrentPlan(@Body Map<String, String> bodyBean);

    //删除当前计划
    @DELETE("/user/d/doctor/plan/{id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> deleteCurrentPlan(@Path("id") String id);

    //发送文件附件
    @POST("/system/d/oss/file")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postFile(@Body Map<String, Object> jsonObject);

    //发送医生名片
    @POST("/im/d/card_send/info")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postDoctorCard(@Body Map<String, String> jsonObject);

    //发送医生病情
    @POST("/im/d/card_send/readme")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postDoctorBingqing(@Body Map<String, String> jsonObject);

    //发送医生记录
    @POST("/im/d/card_send/record")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postDoctorJiuyi(@Body Map<String, String> jsonObject);

    //发送医生康复
    @POST("/im/d/card_send/recovery")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postDoctorKangfu(@Body Map<String, String> jsonObject);

    //发送医生用药
    @POST("/im/d/card_send/medicine")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postDoctorYongyao(@Body Map<String, String> jsonObject);

    //转发多选消息
    @POST("/im/d/msg/forward")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postMultiSelect(@Body YWChatMultiSelectBean.DataDTO data);

    //查询转发的多选消息
    @GET("/im/d/msg/forward/{id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWChatMultiSelectBean> getMultiSelectData(@Path("id") String id);

    //查询最近转发的会话列表
    @GET("/user/d/v2/conversation/forward/recent")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWAllConversionInfoBean> getRecentData();

    //提交多端聚合会话数据
    @POST("/user/d/v2/conversation/forward")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> postRecentData(@Body YWChatProtocol.RecentPostBean data);

    //图片上传
    @POST("/system/d/oss/image")
    @Multipart
    Observable<YWUploadBean> uploadImg(@Part("img") RequestBody description,
                                       @Part MultipartBody.Part filePart);

    //视频上传
    @POST("/system/d/oss/video")
    @Multipart
    Observable<YWUploadBean> uploadVideo(@Part("video") RequestBody description,
                                         @Part MultipartBody.Part filePart);

    //创建直播
    @POST("/live/d")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWLiveCreateBean> liveCreate(@Body YWLiveCreatePostBean data);

    //查询历史直播列表
    @GET("/user/d/live")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWMineLiveBean> getMineLive(@Query("current") int current, @Query("size") int size);

    //查询直播详情
    @GET("/live/d/{id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWLiveDetailBean> getLiveDetailData(@Path("id") String id);

    //查询直播统计数
    @GET("/live/d/{id}/cnt")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWLiveCntBean> getLivingCnt(@Path("id") String id);

    //删除直播/回放
    @DELETE("/live/d/{id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> deleteLive(@Path("id") String ids);

    //开始直播
    @PATCH("/live/d/{id}/start")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> startLive(@Path("id") String ids);

    //直播鉴权推流
    @GET("/live/d/{id}/push_data")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWAgoraBean> getAgoraData(@Path("id") String ids);

    //结束直播
    @PATCH("/live/d/{id}/finish")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWLiveFinishBean> finishLive(@Path("id") String ids);

    //继续开播
    @PATCH("/live/d/{id}/continue")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> continueLive(@Path("id") String id);

    //直播鉴权观看
    @GET("/live/d/{id}/play_url")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseIntegerBean> getLiveWatchData(@Path("id") String ids,
                                                 @Query("urlType") String urlType);

    //直播回放数据
    @GET("/live/d/{id}/play_url")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<YWLivePlaybackBean> getLivePlayback(@Path("id") String ids,
                                                   @Query("urlType") String urlType);

}
