/*
 * Shows a group announcement: its text, its time, and the group owner's name and avatar.
 * initParams reads all of these from the launching intent, and initView then writes them into the
 * bound views.
 */
package com.selnebex.app.im;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityChatGroupTipsBinding;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.model.YWGroupInfoBean;

/**群公告
 */
public class YWChatGroupTipsActivity extends BaseActivity<ActivityChatGroupTipsBinding> {

    public String groupDescribe;//群公告内容
    public String groupDescribeTime;//群公告时间
    public YWGroupInfoBean.DataDTO.OwnerDTO owner;//群主

    @Override
    public void initParams() {
        groupDescribe = getIntent().getStringExtra("groupDescribe");
        groupDescribeTime = getIntent().getStringExtra("groupDescribeTime");
        // The extra must have been put as this owner bean type, or the cast fails. When it is
        // absent, owner stays null.
        owner = (YWGroupInfoBean.DataDTO.OwnerDTO) getIntent().getSerializableExtra("owner");
    }

    @Override
    public void initView() {
        setActivityTitle("群公告");
        // The owner row is filled only when an owner was passed. The time and text below are set
        // either way, even when they are null.
        if (ObjectUtils.isNotEmpty(owner)) {
            binding.tvName.setText(owner.getRealName());
            YWImageLoader.loadImgDefaultHeader(context, owner.getAvatar(), binding.ivHead, R.mipmap.icon_user_default_round);
        }
        binding.tvTime.setText(groupDescribeTime);
        binding.tvGroupDescribe.setText(groupDescribe);
    }

    @Override
    public void initData2() {

    }
}
