/*
 * Shows recent consultations: a header listing today's and this week's patients, above a paged
 * list of older history. onFirstResume requests today's patients. getTodayPatient fills the
 * header, then requests history page current. getHistoryPatient appends each page and drives the
 * load-more state. When the user scrolls to the end, the load-more listener raises current and
 * fetches the next page. The fields current, headView and tvMore are shared across these
 * callbacks.
 */
package com.selnebex.app.work;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.databinding.FragmentWorkLabelBinding;
import com.selnebex.app.model.YWPatientHistoryBean;
import com.selnebex.app.model.YWPatientHistoryOldBean;
import com.selnebex.app.work.adapter.YWWorkHistoryHeadAdapter;
import com.selnebex.app.work.adapter.YWWorkPatientHistoryAdapter;
import com.selnebex.app.work.protocol.YWWorkPatientHistoryDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的患者--历史（最近咨询）
 */
public class YWWorkPatientHistoryFragment extends BaseFragment<FragmentWorkLabelBinding> implements YWWorkPatientHistoryDataListener {
    public TextView tvMore;

    public YWWorkPatientHistoryAdapter adapter;
    public YWWorkHistoryHeadAdapter    headAdapter;
    public YWWorkProtocol              protocol;
    public View                        headView;
    /**
     * 1-based history page number. It starts at 1 in initEnv and is only increased by the
     * load-more listener.
     */
    public int                         current;

    public static YWWorkPatientHistoryFragment newInstance() {
        return new YWWorkPatientHistoryFragment();
    }

    @Override
    public void initEnv() {
        adapter = new YWWorkPatientHistoryAdapter(context, null);
        headAdapter = new YWWorkHistoryHeadAdapter(context, null);
        protocol = new YWWorkProtocol(this);
        current = 1;
    }

    @Override
    public void initView() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        // The header is inflated once with no parent. It is attached to the list only when today's
        // request returns data.
        headView = LayoutInflater.from(context).inflate(R.layout.head_patient_today, null);
        tvMore = headView.findViewById(R.id.tvMore);
        RecyclerView topRecycler = headView.findViewById(R.id.rvTopContent);
        topRecycler.setLayoutManager(new LinearLayoutManager(context));
        topRecycler.setAdapter(headAdapter);
        // The page number is increased before the request. For example, after page 1 has loaded,
        // the next load-more asks for page 2.
        adapter.setOnLoadMoreListener(() -> {
            current++;
            protocol.getHistoryPatient(current);
        }, binding.rvContent);
    }

    @Override
    public void onFirstResume() {
        protocol.getTodayPatient();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getTodayPatient(List<YWPatientHistoryBean.DataDTO> data) {
        // Items are split by getIsToday, keeping server order within each group. Only the first
        // item of each group gets setShow(true). For example, [today A, week B, today C] becomes
        // header order A, C, B, with A and B flagged.
        if (ObjectUtils.isNotEmpty(data) && data.size() > 0) {
            List<YWPatientHistoryBean.DataDTO> todayList = new ArrayList<>();
            List<YWPatientHistoryBean.DataDTO> weekList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getIsToday()) {
                    todayList.add(data.get(i));
                } else {
                    weekList.add(data.get(i));
                }
            }
            if (ObjectUtils.isNotEmpty(todayList)) {
                todayList.get(0).setShow(true);
            }
            if (ObjectUtils.isNotEmpty(weekList)) {
                weekList.get(0).setShow(true);
            }
            List<YWPatientHistoryBean.DataDTO> newdata = new ArrayList<>();
            newdata.addAll(todayList);
            newdata.addAll(weekList);
            headAdapter.setNewData(newdata);
            adapter.setHeaderView(headView);
        }
        // History is requested even when today's list is empty, so the main list still loads
        // without a header.
        protocol.getHistoryPatient(current);
    }

    @Override
    public void getHistoryPatient(YWPatientHistoryOldBean.DataDTO data) {
        // A non-empty page is appended, and loadMoreComplete re-arms paging. An empty first page
        // hides the header's "more" view. An empty later page calls loadMoreEnd to stop further
        // loads.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getRecords())) {
            adapter.addData(data.getRecords());
            adapter.loadMoreComplete();
        } else {
            if (current == 1) {
                tvMore.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                adapter.loadMoreEnd(true);
            }
        }
    }

}
