/*
 * Static helpers for the home screens. Most open another screen through YWIntentBuilder with
 * extras keyed by name. One first fetches a live's details over the network and picks the target
 * screen from its status. Others repaint tab, badge and option icons from an index or a state
 * string. Shared state lives in SPUtils preferences: doctorStatus gates actions, imLiveSelf gates
 * joining a running live, and both logout paths clear the stored token and profile fields only
 * after the IM logout reports success.
 */
package com.selnebex.app.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.BaseApplication;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWLiveDetailBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.user.YWAuditDialog;
import com.selnebex.app.user.YWFailDialog;
import com.selnebex.app.widget.YWIMLogoutCallBack;
import com.selnebex.ywlibrary.AppActivityManager;
import com.selnebex.ywlibrary.utils.YWToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Title : 首页帮助类.
 */
public class MainHelper {

    /**
     * 跳转到webview
     */
    public static void jump2WebViewActivity(String url) {
        // The url is passed through unchanged under the key url; nothing here checks it for null
        // or format.
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_WEBVIEW)
                .put("url", url)
                .start();
    }

    /**
     * 跳转到图片查看器
     */
    public static void jump2PhotoViewActivity(List<String> imgList, int... currentPosition) {
        // currentPosition is optional varargs: with no value the viewer opens at 0, and only the
        // first value is read, so jump2PhotoViewActivity(list, 3, 5) opens at 3.
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_VIEW_PHOTO)
                .put("imgList", imgList)
                .put("currentPosition", ObjectUtils.isEmpty(currentPosition) ? 0 : currentPosition[0])
                .start();
    }

    /**
     * 跳转到视频播放器
     */
    public static void jump2VideoActivity(String videoUrl, boolean...isRestart) {
        // isRestart is optional too and defaults to true when omitted; any values after the first
        // are ignored.
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_VIDEO)
                .put("videoUrl", videoUrl)
                .put("isRestart", ObjectUtils.isNotEmpty(isRestart) ? isRestart[0] : true)
                .start();
    }

    /**
     * 跳转到直播详情
     * 根据直播状态跳转直播间、直播结束页或直播取消页
     */
    public static void jump2LiveActivity(String liveId) {
        //获取直播详情
        ApiFactory.getInstance().getApi(NetApi.class).getLiveDetailData(liveId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWLiveDetailBean>() {
                    // The request runs on the io scheduler and this callback on the main thread,
                    // so starting activities and showing the toast here happen on the UI thread.
                    @Override
                    public void onSuccess(YWLiveDetailBean result) {
                        // Only a non-null body with code 200 and non-null data leads anywhere. Any
                        // other reply, or any status outside the four cases, opens nothing and
                        // shows nothing.
                        if (ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                            if (ObjectUtils.isNotEmpty(result.getData())) {
                                switch (result.getData().getLiveStatus()) {
                                    case "WAITING":
                                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE)
                                                .put("liveId", liveId)
                                                .start();
                                        break;
                                    case "LIVING":
                                        //判断当前账号有没有直播
                                        boolean imLiveSelf = SPUtils.getInstance().getBoolean("imLiveSelf");
                                        // getBoolean returns false when the key was never stored,
                                        // so a missing flag is treated like a live running on
                                        // another device: the toast shows and no screen opens.
                                        if(!imLiveSelf){
                                            YWToastUtils.showToast(BaseApplication.getInstance(), "另一设备正在直播中");
                                            return;
                                        }
                                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE)
                                                .put("liveId", liveId)
                                                .start();
                                        break;
                                    case "FINISHED":
                                        // The end page takes the live id under the key id, not
                                        // liveId as the live room does.
                                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE_END)
                                                .put("id", liveId)
                                                .start();
                                        break;
                                    case "CANCEL":
                                        // The cancel page receives only the live's title, not its
                                        // id.
                                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE_CANCEL)
                                                .put("mTitle", result.getData().getTitle())
                                                .start();
                                        break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 拦截点击事件
     */
    public static boolean interceptAuditDialog(FragmentManager supportFragmentManager) {
        // Returns true when the caller may go on. A stored status of AUDIT or FAIL shows the
        // matching dialog, tagged with that status, and returns false. An empty or missing status,
        // or any other value such as SUCCESS, lets the action through.
        String doctorStatus = SPUtils.getInstance().getString("doctorStatus");
        if (ObjectUtils.isNotEmpty(doctorStatus) && doctorStatus.equals("AUDIT")) {
            YWAuditDialog.newInstance().show(supportFragmentManager, doctorStatus);
            return false;
        }
        if (ObjectUtils.isNotEmpty(doctorStatus) && doctorStatus.equals("FAIL")) {
            YWFailDialog.newInstance().show(supportFragmentManager, doctorStatus);
            return false;
        }
        return true;
    }

    /**
     * UUID生成随机数
     */
    public static String generateRandom() {
        // A random version-4 UUID in its 36-character hyphenated text form.
        return UUID.randomUUID().toString();
    }

    /**
     * 生成0到999998之间的随机数，并返回
     */
    public static int getRandomNumberString() {
        // 步骤1：创建一个伪随机数生成对象
        Random r = new Random();
        // 步骤2：生成随机数
        return r.nextInt(999999);
    }

    /**
     * 设置首页底部导航的选择状态
     */
    public static void setMainTypeStatus(Context mContext, int index, TextView tvMainWork, TextView tvMainFriends,
                                         TextView tvMainMine, ImageView ivMainWork, ImageView ivMainFriends,
                                         ImageView ivMainMine) {
        // Index 0, 1 and 2 select the work, friends and mine tabs. The chosen tab gets
        // color_425EED and its _select icon, and the other two get color_646464 and plain icons.
        // Any other index leaves all six views as they were.
        switch (index) {
            case 0:
                tvMainWork.setTextColor(ContextCompat.getColor(mContext, R.color.color_425EED));
                tvMainFriends.setTextColor(ContextCompat.getColor(mContext, R.color.color_646464));
                tvMainMine.setTextColor(ContextCompat.getColor(mContext, R.color.color_646464));
                ivMainWork.setBackgroundResource(R.mipmap.icon_main_work_select);
                ivMainFriends.setBackgroundResource(R.mipmap.icon_main_moments);
                ivMainMine.setBackgroundResource(R.mipmap.icon_main_user);
                break;
            case 1:
                tvMainWork.setTextColor(ContextCompat.getColor(mContext, R.color.color_646464));
                tvMainFriends.setTextColor(ContextCompat.getColor(mContext, R.color.color_425EED));
                tvMainMine.setTextColor(ContextCompat.getColor(mContext, R.color.color_646464));
                ivMainWork.setBackgroundResource(R.mipmap.icon_main_work);
                ivMainFriends.setBackgroundResource(R.mipmap.icon_main_moments_select);
                ivMainMine.setBackgroundResource(R.mipmap.icon_main_user);
                break;
            case 2:
                tvMainWork.setTextColor(ContextCompat.getColor(mContext, R.color.color_646464));
                tvMainFriends.setTextColor(ContextCompat.getColor(mContext, R.color.color_646464));
                tvMainMine.setTextColor(ContextCompat.getColor(mContext, R.color.color_425EED));
                ivMainWork.setBackgroundResource(R.mipmap.icon_main_work);
                ivMainFriends.setBackgroundResource(R.mipmap.icon_main_moments);
                ivMainMine.setBackgroundResource(R.mipmap.icon_main_user_select);
                break;
        }
    }

    /**
     * 设置医生的认证状态标识
     */
    public static void setDoctorStatus(String doctorStatus, ImageView imageView) {
        // An empty or null status returns here before the switch, which would throw on a null
        // string. Unknown values leave the image unchanged.
        if(ObjectUtils.isEmpty(doctorStatus)){
            return;
        }
        switch (doctorStatus) {
            case "AUDIT":
                imageView.setBackgroundResource(R.mipmap.icon_audit);
                break;
            case "SUCCESS":
                imageView.setBackgroundResource(R.mipmap.icon_success);
                break;
            case "FAIL":
                imageView.setBackgroundResource(R.mipmap.icon_fail);
                break;
        }
    }

    /**
     * 设置直播创建的状态
     */
    public static void setLiveCreateStatus(String status, ImageView ivAllStatus, ImageView
            ivPatientStatus, ImageView ivFansStatus) {
        // Exactly one of the three icons is marked selected for ALL, FANS or PATIENT. Any other
        // status falls to the empty default and leaves the icons as they were.
        switch (status) {
            case "ALL":
                ivAllStatus.setBackgroundResource(R.mipmap.icon_select_yes);
                ivPatientStatus.setBackgroundResource(R.mipmap.icon_select_no);
                ivFansStatus.setBackgroundResource(R.mipmap.icon_select_no);
                break;
            case "FANS":
                ivAllStatus.setBackgroundResource(R.mipmap.icon_select_no);
                ivPatientStatus.setBackgroundResource(R.mipmap.icon_select_no);
                ivFansStatus.setBackgroundResource(R.mipmap.icon_select_yes);
                break;
            case "PATIENT":
                ivAllStatus.setBackgroundResource(R.mipmap.icon_select_no);
                ivPatientStatus.setBackgroundResource(R.mipmap.icon_select_yes);
                ivFansStatus.setBackgroundResource(R.mipmap.icon_select_no);
                break;
            default:
        }
    }

    /**
     * 退出登录
     * @param activity 当前的activity
     */
    public static void logout(Activity activity){
        // Local state is cleared only inside success(). If the IM logout never reports success,
        // the token and profile fields stay stored and no screen changes.
        IMHelper.logout(true, new YWIMLogoutCallBack() {
            @Override
            public void success() {

                // Posting to the activity's UI thread lets the navigation and activity teardown
                // run correctly even if success() is called from another thread.
                activity.runOnUiThread(()-> {
                    //清除缓存数据
                    SPUtils.getInstance().put("userToken","");
                    // The fields are overwritten with empty strings rather than removed.
                    SPUtils.getInstance().put("doctorName","");
                    SPUtils.getInstance().put("doctorPhone","");
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_LOGIN_FAST).start();
                    //关闭所有页面
                    AppActivityManager.getInstance().finishAllActivity();
                    //角标清零
                    ShortcutBadger.applyCount(activity, 0);
                });
            }
        });
    }

    /**
     * 退出登录
     * @param activity 当前的activity
     */
    public static void logout(Activity activity,String status,View view){
        // Same IM logout as logout(Activity), but instead of opening the login screen it records
        // status under urlType and then ends the whole process.
        IMHelper.logout(true, new YWIMLogoutCallBack() {
            @Override
            public void success() {

                // The writes come first so that urlType is stored before the process is killed 300
                // ms later. The delay also gives SPUtils' puts, which apply asynchronously by
                // default, time to reach storage before killAppProcess runs.
                activity.runOnUiThread(()-> {
                    //清除缓存数据
                    SPUtils.getInstance().put("userToken","");
                    SPUtils.getInstance().put("doctorName","");
                    SPUtils.getInstance().put("doctorPhone","");
                    //设置跳转页面
                    SPUtils.getInstance().put("urlType",status);
                    //角标清零
                    ShortcutBadger.applyCount(activity, 0);
                    //延时退出
                    view.postDelayed(() -> {
                        //关闭所有页面
                        AppActivityManager.getInstance().finishAllActivity();
                        //完全退出
                        AppActivityManager.killAppProcess(activity);
                    },300);
                });
            }
        });
    }
}
