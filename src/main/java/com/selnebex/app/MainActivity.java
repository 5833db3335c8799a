/*
 * The home screen: three tab fragments in a ViewPager, switched through a custom bottom bar.
 * initView hands the values read in initParams to the fragments, so it relies on initParams having
 * run first. initData2 then logs in to IM with the stored doctorId and sets the chat notification
 * provider. Three EventBus handlers run on the main thread. Two of them, for an expired login and
 * for a login on another device, both end in MainHelper.logout. The third mirrors the unread
 * message count on the tab bar and the launcher icon.
 */
package com.selnebex.app;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.base.BaseVPAdapter;
import com.selnebex.app.databinding.ActivityMainBinding;
import com.selnebex.app.event.YWChatUnreadEvent;
import com.selnebex.app.event.YWConnectionEvent;
import com.selnebex.app.event.YWLogoutEvent;
import com.selnebex.app.friends.YWFriendsFragment;
import com.selnebex.app.helper.IMHelper;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.helper.YWChatHelper;
import com.selnebex.app.user.YWMineFragment;
import com.selnebex.app.work.YWWorkFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 首页：工作室 / 医圈 / 我的 三个页签
 */
@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * 来源：login / register
     */
    public String from;
    /**
     * 是否未认证（暂不注册）
     */
    public boolean isIgnore;

    @Override
    public void initParams() {
        // from is null when the extra is absent. isIgnore falls back to false.
        from = getIntent().getStringExtra("from");
        isIgnore = getIntent().getBooleanExtra("isIgnore", false);
    }

    @Override
    public void initView() {
        List<Fragment> fragmentList = new ArrayList<>();
        // List order fixes the tab indexes: 0 is work, 1 is friends, 2 is mine, matching the cases
        // in onClick. isIgnore is passed by value, so setIgnore later changes only this field, not
        // the value already given to newInstance.
        fragmentList.add(YWWorkFragment.newInstance(isIgnore, from));
        fragmentList.add(YWFriendsFragment.newInstance());
        fragmentList.add(YWMineFragment.newInstance(isIgnore));
        binding.vpMainContent.setAdapter(new BaseVPAdapter(getSupportFragmentManager(), fragmentList, 0));
        // With three pages and a limit of 2, every page stays within range of whichever tab is
        // shown. All three fragments are therefore kept rather than rebuilt on a tab switch.
        binding.vpMainContent.setOffscreenPageLimit(2);
        // The first tab is shown at start, and the bar's text and icons are styled to match it.
        selectTab(0);
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.includeMainTab.llMainWork.setOnClickListener(this);
        binding.includeMainTab.llMainFriends.setOnClickListener(this);
        binding.includeMainTab.llMainMine.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        IMHelper.imLogin(SPUtils.getInstance().getString("doctorId"));
        YWChatHelper.setNotificationInfoProvider(context);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llMainWork:
                selectTab(0);
                break;
            case R.id.llMainFriends:
                selectTab(1);
                break;
            case R.id.llMainMine:
                selectTab(2);
                break;
            default:
                break;
        }
    }

    private void selectTab(int index) {
        // The page jumps without scrolling. MainHelper restyles the bar for the same index, so
        // page and bar stay in step for every change made through selectTab.
        binding.vpMainContent.setCurrentItem(index, false);
        MainHelper.setMainTypeStatus(context, index, binding.includeMainTab.tvMainWork,
                binding.includeMainTab.tvMainFriends, binding.includeMainTab.tvMainMine,
                binding.includeMainTab.ivMainWork, binding.includeMainTab.ivMainFriends,
                binding.includeMainTab.ivMainMine);
    }

    public void setIgnore(boolean ignore) {
        isIgnore = ignore;
    }

    /**
     * 登录失效（401）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(YWLogoutEvent event) {
        MainHelper.logout(this);
    }

    /**
     * 账号在其他设备登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionEvent(YWConnectionEvent event) {
        // Handled exactly like an expired login: the user is logged out through the same helper.
        MainHelper.logout(this);
    }

    /**
     * 未读消息：红点与桌面角标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatUnreadEvent(YWChatUnreadEvent event) {
        int count = event.getUnReadCnt();
        // A count of zero or less hides the red dot, and ShortcutBadger.applyCount with zero
        // clears the launcher badge.
        binding.includeMainTab.ivMSgRedPoint.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        ShortcutBadger.applyCount(context, count);
    }
}
