/*
 * Shows a paged list of fans or patients from YWWorkProtocol.getFans, marking each row choosable
 * unless its id already appears among a group's members. With a groupId, onFirstResume first loads
 * the members through YWChatProtocol, and getGroupPeopleList then asks for the first page.
 * Otherwise the first page is requested at once. Pages are fetched through getData and arrive in
 * the getFans callback, which either appends rows or shows the empty view or the end of paging.
 * The rest of the listener callbacks have empty bodies.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.databinding.FragmentFansWorkBinding;
import com.selnebex.app.im.protocol.YWChatDataListener;
import com.selnebex.app.im.protocol.YWChatProtocol;
import com.selnebex.app.model.YWCreateGroupPeopleBean;
import com.selnebex.app.model.YWCreateGroupSuccessBean;
import com.selnebex.app.model.YWDoctorOueBean;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWGroupInfoBean;
import com.selnebex.app.model.YWGroupListBean;
import com.selnebex.app.model.YWPatientBasicBean;
import com.selnebex.app.model.YWPatientBean;
import com.selnebex.app.model.YWPatientCountBean;
import com.selnebex.app.model.YWPatientOtherBean;
import com.selnebex.app.model.YWPatientProblemDetailBean;
import com.selnebex.app.model.YWPatientQuestionBean;
import com.selnebex.app.model.YWPatientQuestionDetailBean;
import com.selnebex.app.model.YWPatientRecordBean;
import com.selnebex.app.work.adapter.YWWorkFansAdapter;
import com.selnebex.app.work.protocol.YWWorkDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：粉丝和患者
 */
@SuppressLint("NotifyDataSetChanged")
public class YWWorkFansFragment extends BaseFragment<FragmentFansWorkBinding> implements YWWorkDataListener, YWChatDataListener {

    /**
     * One-based page number. Load-more increments it, and getData stores it so getFans can tell
     * the first page from later ones.
     */
    public int current;

    /**
     * keyword keeps the last search so load-more pages continue it. from may be overwritten to
     * "group" in initEnv.
     */
    public String dateType, type, keyword, from, groupId, patientList;

    public YWWorkProtocol protocol;

    public YWChatProtocol chatProtocol;

    public YWWorkFansAdapter adapter;

    /**
     * Members of the current group, serialized in getFans to decide choosability. It starts empty
     * and is replaced only by a non-empty result in getGroupPeopleList.
     */
    public List<YWCreateGroupPeopleBean.DataDTO> groupList;

    /**
     * Group-flow factory. patientList is not put in the bundle, so it reads back as null in
     * initEnv.
     */
    public static YWWorkFansFragment newInstance(String dateType, String type, String from, String groupId) {
        YWWorkFansFragment fragment = new YWWorkFansFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dateType", dateType);
        bundle.putString("type", type);
        bundle.putString("from", from);
        bundle.putString("groupId", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Patient-list factory. from and groupId are absent, so onFirstResume goes straight to
     * getData, and initEnv forces from to "group".
     */
    public static YWWorkFansFragment newInstance(String dateType, String type, String patientList) {
        YWWorkFansFragment fragment = new YWWorkFansFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dateType", dateType);
        bundle.putString("type", type);
        bundle.putString("patientList", patientList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEnv() {
        current = 1;
        dateType = requireArguments().getString("dateType");
        type = requireArguments().getString("type");
        from = requireArguments().getString("from");
        groupId = requireArguments().getString("groupId");
        patientList = requireArguments().getString("patientList");
        // Must run before the adapter is built on the next lines, because from is passed to its
        // constructor.
        if (ObjectUtils.isNotEmpty(patientList)) from = "group";

        keyword = "";
        groupList = new ArrayList<>();
        adapter = new YWWorkFansAdapter(context, null, from);
        adapter.setPatientList(patientList);
        protocol = new YWWorkProtocol(this);
        chatProtocol = new YWChatProtocol(this);
    }

    @Override
    public void initView() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        // Advances the page and repeats the last search, so page 2 follows page 1 with the same
        // keyword.
        adapter.setOnLoadMoreListener(() -> {
            current++;
            getData(keyword, current);
        }, binding.rvContent);

        View footSpaceView = LayoutInflater.from(context).inflate(R.layout.foot_space_common, null);
        adapter.setFooterView(footSpaceView);
    }

    @Override
    public void onFirstResume() {
        // Members must be known before any page is shown, or rows could be marked choosable
        // wrongly. getGroupPeopleList then calls getData.
        if (ObjectUtils.isNotEmpty(groupId)) {
            chatProtocol.getGroupPeopleList(groupId);
        } else {
            getData("", current);
        }
    }

    /**
     * Callers start a new search by passing page 1. That clears the current rows so the new
     * results don't append to the old ones.
     */
    public void getData(String keyword, int current) {
        this.keyword = keyword;
        this.current = current;
        if (current == 1 && ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        protocol.getFans(dateType, type, keyword, current);
    }

    /**
     * Hands the adapter a JSON selection string and redraws every row. It does nothing before
     * initEnv has created the adapter.
     */
    public void setSelectListStatus(String json) {
        if (ObjectUtils.isEmpty(adapter)) return;
        adapter.setJsonStr(json);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getFans(List<YWFansBean.DataDTO.RecordsDTO> list) {
        if (ObjectUtils.isNotEmpty(list)) {
            // Choosability is a whole-id test on the serialized member list. An empty groupList
            // still serializes to "[]", so the contains check always runs. An id found anywhere in
            // the JSON marks the row as not choosable.
            String json = JSON.toJSONString(groupList);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCanChose(!ObjectUtils.isNotEmpty(json) || !StringUtils.containsId(json, list.get(i).getId()));
            }
            // loadMoreComplete re-enables the load-more trigger for the next page.
            adapter.addData(list);
            adapter.loadMoreComplete();
        } else {
            // current is the page stored by getData. An empty first page shows the empty view,
            // with its text chosen by whether type is "FANS". An empty later page calls
            // loadMoreEnd(true) to stop paging.
            if (current == 1) {
                adapter.setEmpView(R.mipmap.icon_emp_msg, ObjectUtils.isNotEmpty(type) && type.equals("FANS") ? "暂无粉丝" : "暂无患者", false);
                adapter.notifyDataSetChanged();
            } else adapter.loadMoreEnd(true);
        }
    }

    @Override
    public void getGroupPeopleList(List<YWCreateGroupPeopleBean.DataDTO> dataList) {
        // A null or empty member list returns here, so no page is requested in that case.
        if (ObjectUtils.isEmpty(dataList)) return;
        groupList = dataList;
        getData("", current);
    }

    @Override
    public void getPatientBasicData(YWPatientBasicBean.DataDTO dataDTO) {

    }

    @Override
    public void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> list) {

    }

    @Override
    public void postPatientBlock(boolean resultCode) {

    }

    @Override
    public void getPatientOtherData(YWPatientOtherBean bean) {

    }

    @Override
    public void getPatientQuestionData(YWPatientQuestionBean.DataDTO data) {

    }

    @Override
    public void getPatientQuestionDetail(YWPatientQuestionDetailBean.DataDTO data) {

    }

    @Override
    public void getDoctorOue(List<YWDoctorOueBean.DataDTO> list) {

    }

    @Override
    public void postDoctorOue(boolean resultCode) {

    }

    @Override
    public void getPatientProblemDetail(YWPatientProblemDetailBean.DataDTO data) {

    }

    @Override
    public void getPatientCount(YWPatientCountBean.DataDTO data) {

    }

    @Override
    public void getPatient(List<YWPatientBean.DataDTO> list) {

    }

    @Override
    public void createGroup(boolean resultCode, YWCreateGroupSuccessBean.DataDTO data) {

    }

    @Override
    public void getGroupInfo(YWGroupInfoBean.DataDTO data) {

    }

    @Override
    public void patchGroupInfo(boolean from, boolean resultCode) {

    }

    @Override
    public void getGroupList(YWGroupListBean.DataDTO data) {

    }

    @Override
    public void deleteGroup(boolean resultCode) {

    }

    @Override
    public void patchGroupMember(boolean resultCode) {

    }

    @Override
    public void patchGroupMute(boolean resultCode) {

    }
}
