/*
 * Lets the user type a custom department name and keeps a character counter and the commit button
 * in step with the text. On commit it posts that name as a department choice on EventBus, then
 * closes this screen and the department picker. The text watcher writes departmentStr and onClick
 * reads it.
 */
package com.selnebex.app.user;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityDepartmentAddBinding;
import com.selnebex.app.event.YWRegisterDoctorEvent;
import com.selnebex.app.model.YWDepartmentBean;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.app.user.adapter.YWChoseDepartmentRightAdapter;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("SetTextI18n")
public class YWAddDepartmentActivity extends BaseActivity<ActivityDepartmentAddBinding> {
	
	/**
	 * Starts as "" so the length() call and the empty checks in initView never see null.
	 */
	public String departmentStr;
	
	@Override
	public void initParams() {
		this.departmentStr = "";
	}
	
	@Override
	public void initView() {
		
		setActivityTitle("添加科室");
		
		// The counter is the text length over a cap of 100: empty text shows "0/100" and ten
		// characters show "10/100".
		binding.tvNumber.setText(departmentStr.length() + "/100");
		// Empty text gets the _20 background and a disabled button; one or more characters switch
		// to the plain background and enable it.
		binding.tvCommit.setBackgroundResource(ObjectUtils.isEmpty(departmentStr) ? R.drawable.bg_425eed_r5_20 : R.drawable.bg_425eed_r5);
		binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(departmentStr));
		
		if (ObjectUtils.isNotEmpty(departmentStr)) {
			binding.etDoctor.setText(departmentStr);
		}
		
		binding.etDoctor.addTextChangedListener(new YWTextChangedListener() {
			@Override
			public void textChanged(CharSequence s) {
				// Repeats the initView setup on every edit, so clearing the field disables commit
				// again.
				departmentStr = s.toString();
				
				binding.tvNumber.setText(departmentStr.length() + "/100");
				binding.tvCommit.setBackgroundResource(ObjectUtils.isEmpty(departmentStr) ? R.drawable.bg_425eed_r5_20 : R.drawable.bg_425eed_r5);
				binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(departmentStr));
			}
		});
		
		binding.tvCommit.setOnClickListener(this);
	}
	
	@Override
	public void initData2() {
	
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		
		// Also closes any open YWChoseDepartmentActivity, so committing leaves both the picker and
		// this screen.
		ActivityUtils.finishActivity(YWChoseDepartmentActivity.class);
		
		YWDepartmentBean.DataDTO.ChildDTO childDTO = new YWDepartmentBean.DataDTO.ChildDTO();
		childDTO.setId("508");
		childDTO.setDepartmentName(departmentStr);
		// Subscribers get the typed name with the fixed id "508" under CHOSE_DEPARTMENT.
		EventBus.getDefault().post(new YWRegisterDoctorEvent(YWChoseDepartmentRightAdapter.CHOSE_DEPARTMENT, childDTO));
		finish();
	}
}
