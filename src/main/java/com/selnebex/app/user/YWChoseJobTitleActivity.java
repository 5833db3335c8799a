/*
 * Loads job titles through YWRegisterProtocol and shows them as plain strings in a single list.
 * competentList is created before the adapter and handed to it. getJobTitle fills that same list
 * and calls notifyDataSetChanged rather than giving the adapter a new list.
 */
package com.selnebex.app.user;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityCompetentChoseBinding;
import com.selnebex.app.model.YWDepartmentBean;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWJobTitleBean;
import com.selnebex.app.user.adapter.YWChoseCompetentAdapter;
import com.selnebex.app.user.protocol.YWRegisterDataListener;
import com.selnebex.app.user.protocol.YWRegisterProtocol;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class YWChoseJobTitleActivity extends BaseActivity<ActivityCompetentChoseBinding> implements YWRegisterDataListener {
	
	public List<String> competentList;
	
	public YWChoseCompetentAdapter adapter;
	
	public YWRegisterProtocol protocol;
	
	@Override
	public void initParams() {
		this.competentList = new ArrayList<>();
		this.adapter = new YWChoseCompetentAdapter(context, competentList, this);
		this.protocol = new YWRegisterProtocol(this);
	}
	
	@Override
	public void initView() {
		
		binding.includeTitle.tvActivityTitle.setText("选择职称");
		
		binding.rvCompetentContent.setLayoutManager(new LinearLayoutManager(context));
		binding.rvCompetentContent.setAdapter(adapter);
	}
	
	@Override
	public void initData2() {
		protocol.getJobTitle();
	}
	
	@Override
	public void getJobTitle(List<YWJobTitleBean.DataDTO> data) {
		// Every call appends and the list is never cleared, so a second response would add its
		// titles again after the first.
		if (ObjectUtils.isNotEmpty(data)) {
			for (int i = 0; i < data.size(); i++) {
				// Only getJobTitle of each entry is kept; the other fields of the DTO are not used
				// here.
				competentList.add(data.get(i).getJobTitle());
			}
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void getHospitalData(List<YWHospitalBean.DataDTO> data) {
	
	}
	
	@Override
	public void getDepartmentData(List<YWDepartmentBean.DataDTO> data) {
	
	}
}
