/*
 * Hospital picker: YWRegisterProtocol loads hospitals into hospitalList, and a search box filters
 * that list by substring into the adapter. A footer lets the user type a hospital name and submit
 * it. Submitting posts the name as a hospital choice on EventBus and finishes the screen.
 * hospitalList stays the unfiltered source that every search starts from, so narrowing and then
 * clearing the search brings back all entries.
 */
package com.selnebex.app.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityHospitalChoseBinding;
import com.selnebex.app.event.YWRegisterDoctorEvent;
import com.selnebex.app.model.YWDepartmentBean;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWJobTitleBean;
import com.selnebex.app.user.adapter.YWChoseHospitalAdapter;
import com.selnebex.app.user.protocol.YWRegisterDataListener;
import com.selnebex.app.user.protocol.YWRegisterProtocol;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YWChoseHospitalActivity extends BaseActivity<ActivityHospitalChoseBinding> implements YWRegisterDataListener {
	
	public YWChoseHospitalAdapter adapter;
	
	public YWRegisterProtocol protocol;
	
	public List<YWHospitalBean.DataDTO> hospitalList;
	
	public String keyWord;
	
	/**
	 * Holds the text of the footer's etHospital. It stays null until the user types, and onClick
	 * treats null the same as empty.
	 */
	public String hospitalName;
	
	@Override
	public void initParams() {
		this.protocol = new YWRegisterProtocol(this);
		this.adapter = new YWChoseHospitalAdapter(context, null, this);
		this.hospitalList = new ArrayList<>();
	}
	
	@Override
	public void initView() {
		
		setActivityTitle("医院列表");
		
		binding.rvChoseContent.setLayoutManager(new LinearLayoutManager(context));
		binding.rvChoseContent.setAdapter(adapter);
		
		//搜索框
		binding.etChoseSearch.addTextChangedListener(new YWTextChangedListener() {
			@Override
			public void textChanged(CharSequence s) {
				keyWord = s.toString();
				
				// A non-empty keyword keeps only names that contain it, case-sensitively: "East"
				// keeps "East City Hospital" but not "east clinic". An empty keyword restores the
				// full list. Before any data arrives, nothing changes.
				if (ObjectUtils.isNotEmpty(hospitalList) && ObjectUtils.isNotEmpty(keyWord) && ObjectUtils.isNotEmpty(adapter)) {
					List<YWHospitalBean.DataDTO> middleList = new ArrayList<>();
					for (int i = 0; i < hospitalList.size(); i++) {
						if (hospitalList.get(i).getHospitalName().contains(keyWord)) {
							middleList.add(hospitalList.get(i));
						}
					}
					adapter.setKeyWord(keyWord);
					adapter.setNewData(middleList);
				}else if (ObjectUtils.isNotEmpty(hospitalList) && ObjectUtils.isEmpty(keyWord)) {
					adapter.setKeyWord("");
					adapter.setNewData(hospitalList);
				}
			}
		});
		
		View footView = LayoutInflater.from(context).inflate(R.layout.foot_hospital_chose, null);
		adapter.setFooterView(footView);
		
		EditText etHospital = footView.findViewById(R.id.etHospital);
		
		//编辑框
		etHospital.addTextChangedListener(new YWTextChangedListener() {
			@Override
			public void textChanged(CharSequence s) {
				hospitalName = s.toString();
			}
		});
		
		footView.findViewById(R.id.tvCommit).setOnClickListener(this);
	}
	
	@Override
	public void initData2() {
		// Requests hospitals with the two fixed region strings and an empty third argument;
		// results come back through getHospitalData.
		protocol.getHospitalData("浙江", "杭州", "");
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		
		// Taps that YWClickUtils.fastClick() flags return before anything is posted.
		if (YWClickUtils.fastClick()) return;
		
		int id = view.getId();
		if (id == R.id.tvCommit) {
			// A null or empty name shows a toast and keeps the screen open.
			if (ObjectUtils.isEmpty(hospitalName)) {
				showToast("请输入医院名称");
			}else {
				YWHospitalBean.DataDTO dataDTO = new YWHospitalBean.DataDTO();
				dataDTO.setId("508");
				dataDTO.setHospitalName(hospitalName);
				// Posts the typed name with the fixed id "508" under CHOSE_HOSPITAL.
				EventBus.getDefault().post(new YWRegisterDoctorEvent(YWChoseHospitalAdapter.CHOSE_HOSPITAL, dataDTO));
				finish();
			}
		}
	}
	
	@Override
	public void getHospitalData(List<YWHospitalBean.DataDTO> data) {
		if (ObjectUtils.isNotEmpty(data) && data.size() > 0) {
			// A null or empty response leaves the previous hospitalList and adapter data
			// untouched.
			hospitalList = data;
			adapter.setNewData(data);
		}
	}
	
	@Override
	public void getDepartmentData(List<YWDepartmentBean.DataDTO> data) {
	
	}
	
	@Override
	public void getJobTitle(List<YWJobTitleBean.DataDTO> data) {
	
	}
}
