/*
 * Lets the doctor search hospitals, showing a recommended list while the search box is empty.
 * initData2 asks the time protocol for recommendations. Each non-empty change of the search text
 * asks the register protocol for matches within a fixed province and city, and the results arrive
 * in getHospitalData. Both lists mark any hospital whose id already appears in hospitalStr as not
 * choosable, and the adapter is given the current keyword along with each list it shows.
 */
package com.selnebex.app.user;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityHospticalAddBinding;
import com.selnebex.app.model.YWDepartmentBean;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWJobTitleBean;
import com.selnebex.app.model.YWWorkTimeBean;
import com.selnebex.app.user.adapter.YWDoctorHospitalAddAdapter;
import com.selnebex.app.user.protocol.YWDoctorTimeDataListener;
import com.selnebex.app.user.protocol.YWDoctorTimeProtocol;
import com.selnebex.app.user.protocol.YWRegisterDataListener;
import com.selnebex.app.user.protocol.YWRegisterProtocol;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.ywlibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加医院
 */
public class YWDoctorHospitalAddActivity extends BaseActivity<ActivityHospticalAddBinding> implements YWRegisterDataListener, YWDoctorTimeDataListener {
    /**
     * This is created with no data. It shows either the recommended list or search results,
     * whichever was set last.
     */
    public YWDoctorHospitalAddAdapter adapter;
    // 已经添加的key
    public String hospitalStr;
    // 需要输入的关键字
    public String keyword;
    /**
     * Used only for keyword searches.
     */
    public YWRegisterProtocol protocol;
    /**
     * This starts empty, so clearing the search before recommendations arrive shows an empty list.
     */
    public List<YWHospitalBean.DataDTO> recommendList;
    /**
     * Used only to load recommendations.
     */
    public YWDoctorTimeProtocol timeProtocol;

    @Override
    public void initParams() {
        protocol = new YWRegisterProtocol(this);
        timeProtocol = new YWDoctorTimeProtocol(this);

        adapter = new YWDoctorHospitalAddAdapter(context, null, this);
        recommendList = new ArrayList<>();
        // JSON array text of existing hospital ids. Each id in it is compared whole with a result id.
        hospitalStr = getIntent().getStringExtra("hospitalStr");
    }

    @Override
    public void initView() {
        setActivityTitle("添加医院");
        binding.includeTitle.viewSplitTitle.setVisibility(View.GONE);
        binding.tvRecommendContent.setVisibility(View.VISIBLE);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);

        binding.etChoseSearch.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                keyword = s.toString();
                if (ObjectUtils.isEmpty(keyword)) {
                    // Clearing the text restores the cached recommendations without a new request.
                    adapter.setNewData(recommendList);
                    adapter.setKeyWord(keyword);
                    binding.tvRecommendContent.setVisibility(View.VISIBLE);
                } else {
                    // Every non-empty edit sends its own request, and the list changes only when
                    // getHospitalData is called.
                    protocol.getHospitalData("浙江", "杭州", keyword);
                }
            }
        });
    }

    @Override
    public void initData2() {
        timeProtocol.getRecommendHospital();

    }

    @Override
    public void getHospitalData(List<YWHospitalBean.DataDTO> result) {
        // A null or empty result shows the empty view and leaves the recommendation label as it
        // was.
        if (ObjectUtils.isEmpty(result) || result.size() == 0) {
            adapter.setEmpView(R.mipmap.icon_work_emp, "暂无该医院", true);
            return;
        }
        // This branch is always taken here, because the empty case has already returned.
        if (ObjectUtils.isNotEmpty(result)) {
            binding.tvRecommendContent.setVisibility(View.GONE);
            // 仅返回 id 为 508 的一项时，显示未找到结果
            if (result.size() == 1 && result.get(0).getId().equals("508")) {
                YWHospitalBean.DataDTO data = new YWHospitalBean.DataDTO();
                data.setHospitalName("未找到任何搜索结果！");
                data.setNoChose(true);
                List<YWHospitalBean.DataDTO> newResult = new ArrayList<>();
                newResult.add(data);
                adapter.setNewData(newResult);
                return;
            }
            for (int i = 0; i < result.size(); i++) {
                // For example, with hospitalStr ["3","7"], a result with id "7" is marked not
                // choosable.
                if (ObjectUtils.isNotEmpty(hospitalStr) && StringUtils.containsId(hospitalStr, result.get(i).getId())) {
                    result.get(i).setNoChose(true);
                }
            }
            adapter.setNewData(result);
        }
        // The single-item branch above returns before this line, so the adapter's keyword is not
        // updated for that result.
        adapter.setKeyWord(keyword);
    }

    @Override
    public void getDepartmentData(List<YWDepartmentBean.DataDTO> result) {

    }

    @Override
    public void getJobTitle(List<YWJobTitleBean.DataDTO> result) {

    }

    @Override
    public void getWorkTime(List<YWWorkTimeBean.DataDTO> dataList) {

    }

    @Override
    public void postWorkTime(boolean isSuccess) {

    }

    @Override
    public void getRecommendHospital(List<YWHospitalBean.DataDTO> dataList) {
        // A null or empty list keeps the previous recommendations.
        if (ObjectUtils.isNotEmpty(dataList)) {
            recommendList = dataList;
            for (int i = 0; i < recommendList.size(); i++) {
                if (ObjectUtils.isNotEmpty(hospitalStr) && StringUtils.containsId(hospitalStr, recommendList.get(i).getId())) {
                    recommendList.get(i).setNoChose(true);
                }
            }
            // dataList is the same object as recommendList, so the not-choosable marks made above
            // are shown.
            adapter.setNewData(dataList);
            binding.tvRecommendContent.setVisibility(View.VISIBLE);
        }
        // The keyword is reset so the adapter shows the recommendations with no search term.
        keyword = "";
        adapter.setKeyWord(keyword);
    }
}
