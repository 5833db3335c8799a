/*
 * Shows a two-pane department picker: YWRegisterProtocol fetches the department groups, the left
 * list shows the groups and the right list shows the children of one group. The left adapter is
 * given the right adapter, and the right adapter is given this activity. A footer under the left
 * list starts the add-department screen. Data arrives only through getDepartmentData; the other
 * two callbacks are empty.
 */
package com.selnebex.app.user;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityDepartmentChoseBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWDepartmentBean;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWJobTitleBean;
import com.selnebex.app.user.adapter.YWChoseDepartmentLeftAdapter;
import com.selnebex.app.user.adapter.YWChoseDepartmentRightAdapter;
import com.selnebex.app.user.protocol.YWRegisterDataListener;
import com.selnebex.app.user.protocol.YWRegisterProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWChoseDepartmentActivity extends BaseActivity<ActivityDepartmentChoseBinding> implements YWRegisterDataListener {
	
	public YWChoseDepartmentRightAdapter rightAdapter;
	
	public YWChoseDepartmentLeftAdapter leftAdapter;
	
	public YWRegisterProtocol protocol;
	
	@Override
	public void initParams() {
		this.protocol = new YWRegisterProtocol(this);
		this.rightAdapter = new YWChoseDepartmentRightAdapter(context, null, this);
		// rightAdapter has to be built first because the left adapter takes it as a constructor
		// argument.
		this.leftAdapter = new YWChoseDepartmentLeftAdapter(context, null, rightAdapter);
	}
	
	@Override
	public void initView() {
		
		binding.includeTitle.tvActivityTitle.setText("选择科室");
		
		binding.rvDepartmentLeftContent.setLayoutManager(new LinearLayoutManager(context));
		binding.rvDepartmentLeftContent.setAdapter(leftAdapter);
		
		binding.rvDepartmentRightContent.setLayoutManager(new LinearLayoutManager(context));
		binding.rvDepartmentRightContent.setAdapter(rightAdapter);
		
		View footView = LayoutInflater.from(context).inflate(R.layout.foot_department_chose, null);
		leftAdapter.addFooterView(footView);
		footView.findViewById(R.id.llContent).setOnClickListener(view -> {
			// Returns without navigating when YWClickUtils.fastClick() is true.
			if (YWClickUtils.fastClick()) return;
			YWIntentBuilder.builder(IntentConstant.ACTIVITY_DEPARTMENT_ADD).start();
		});
	}
	
	@Override
	public void initData2() {
		protocol.getDepartmentData();
	}
	
	@Override
	public void getDepartmentData(List<YWDepartmentBean.DataDTO> data) {
		if (ObjectUtils.isNotEmpty(data) && data.size() > 0) {
			// The first group is marked chosen and its children fill the right pane, so the screen
			// opens with group 0 selected.
			data.get(0).setChose(true);
			leftAdapter.setNewData(data);
			try {
				// Drops the last child of the last group. If that child list is null or empty, the
				// exception is caught and printed and the data is used unchanged.
				data.get(data.size() - 1).getChild().remove(data.get(data.size() - 1).getChild().size() - 1);
			}catch (Exception e){
				e.printStackTrace();
			}
			rightAdapter.setNewData(data.get(0).getChild());
		}
	}
	
	@Override
	public void getJobTitle(List<YWJobTitleBean.DataDTO> data) {
	
	}
	
	@Override
	public void getHospitalData(List<YWHospitalBean.DataDTO> data) {
	
	}
}
