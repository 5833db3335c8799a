/*
 * Shows a fixed "about" screen. initView sets the title, writes a literal version string into
 * tvVersion and the desc text into tvDesc. initParams and initData2 are left empty, so nothing is
 * loaded from the network or from storage.
 */
package com.selnebex.app.setting;

import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityAboutBinding;

public class YWAboutActivity extends BaseActivity<ActivityAboutBinding> {

    /**
     * Public and non-final, so other code could replace it, but it is read only once, in initView,
     * and the view is not refreshed afterwards.
     */
    public String desc = "掌上有医是为医生实现打造在线工作台，提供患者管理、患者咨询、发布医圈等功能，极大的提升医患沟通的效率。\n" +
            "一、患者管理\n" +
            "1. 医生可以生成二维码邀请患者\n" +
            "2. 医生可以方便管理自己的患者和粉丝（通过他人推荐关注医生）\n" +
            "3. 医生可以为患者建立健康档案，方便患者的再次就医和沟通\n" +
            "二、医患沟通\n" +
            "1. 医生可以直接和患者在平台沟通（非咨询的咨询，如果需要挂号咨询还是需要去医院）\n" +
            "2. 医生助理可以帮助医生提升工作效率，自动帮助医生筛选有效问题，自动随访等\n" +
            "三、医圈功能\n" +
            "1. 医生可以发布医圈，打造个人执业形象\n" +
            "2. 医生之间可以形成医生的社群，形成专科联盟\n" +
            "四、医助功能\n" +
            "1. 医生可以设置自己的助理帮自己回答问题\n" +
            "2. 智能医助也可以做筛选筛选和定期随访等重复性的功能，提升效率\n" +
            "掌上有医致力于提高医生工作效率，提升患者满意度，推动医疗资源更合理分布的平台";

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        setActivityTitle("关于我们");
        // The version shown is a literal rather than read from the app package, so a new release
        // number has to be changed on this line.
        binding.tvVersion.setText("2.2.2");
        binding.tvDesc.setText(desc);

    }

    @Override
    public void initData2() {

    }

}
