/*
 * Lists the doctor's patients, with an initials index beside them, and swaps the same RecyclerView
 * over to a paged fan search while a keyword is active. When given a group id, it first fetches
 * that group's members from the chat protocol, and only then asks the work protocol for patients.
 * The member list is serialized to JSON and passed to the patient adapter. The same JSON is used
 * in getFans to mark fans who are already members as not choosable. keyword and current carry the
 * search state between startSearch and the load-more listener.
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
import com.selnebex.app.databinding.FragmentPatientWorkBinding;
import com.selnebex.app.im.protocol.YWChatDataListener;
import com.selnebex.app.im.protocol.YWChatProtocol;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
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
import com.selnebex.app.work.adapter.YWWorkPatientAdapter;
import com.selnebex.app.work.adapter.YWWorkPatientInitialAdapter;
import com.selnebex.app.work.protocol.YWWorkDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class YWWorkPatientFragment extends BaseFragment<FragmentPatientWorkBinding> implements
        YWWorkDataListener, YWChatDataListener {

    public YWWorkProtocol protocol;

    // When non-empty, onFirstResume loads the group's members before the patients.
    public String groupId;
    public YWWorkPatientAdapter adapter;
    public YWWorkFansAdapter fansAdapter;
    public YWWorkPatientInitialAdapter initialsAdapter;
    public YWChatProtocol chatProtocol;
    // Starts empty, so its JSON is "[]" until getGroupPeopleList replaces it.
    public List<YWCreateGroupPeopleBean.DataDTO> groupList;
    // A non-empty value from the second factory forces the adapters' mode to "group".
    public String patientList;
    // keyword is the last non-empty search term, and current is the fan page last requested; the
    // load-more listener reuses both.
    public String keyword;
    public int current;

    // Factory for the mode chosen by from, optionally tied to a group by groupId.
    public static YWWorkPatientFragment newInstance(String from, String groupId, boolean isHead) {
        YWWorkPatientFragment fragment = new YWWorkPatientFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putString("groupId", groupId);
        args.putBoolean("isHead", isHead);
        fragment.setArguments(args);
        return fragment;
    }

    // Factory for a screen given a patient list string, so initEnv uses the "group" mode.
    public static YWWorkPatientFragment newInstance(String patientList, boolean isHead) {
        YWWorkPatientFragment fragment = new YWWorkPatientFragment();
        Bundle args = new Bundle();
        args.putString("patientList", patientList);
        args.putBoolean("isHead", isHead);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEnv() {
        String from = requireArguments().getString("from");
        groupId = requireArguments().getString("groupId");
        boolean isHead = requireArguments().getBoolean("isHead", false);
        patientList = requireArguments().getString("patientList");
        // A patient list overrides whatever from was passed.
        if (ObjectUtils.isNotEmpty(patientList)) {
            from = "group";
        }
        groupList = new ArrayList<>();

        protocol = new YWWorkProtocol(this);
        chatProtocol = new YWChatProtocol(this);

        // Both adapters get the same mode value and start without data.
        adapter = new YWWorkPatientAdapter(context, null, from);
        fansAdapter = new YWWorkFansAdapter(context, null, from);

        // The header rows open the fans, history and label screens through onClick.
        if (isHead) {
            View headView = LayoutInflater.from(context).inflate(R.layout.head_patient_work, null);
            adapter.setHeaderView(headView);
            headView.findViewById(R.id.rlMineFans).setOnClickListener(this);
            headView.findViewById(R.id.rlMineHis).setOnClickListener(this);
            headView.findViewById(R.id.rlMineLabel).setOnClickListener(this);
        }
    }

    @Override
    public void initView() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);

        binding.rvInitialsContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvInitialsContent.setVisibility(View.GONE);
        // The initials list is also handed the main list, and stays hidden until patients arrive.
        initialsAdapter = new YWWorkPatientInitialAdapter(context, null, binding.rvContent);
        binding.rvInitialsContent.setAdapter(initialsAdapter);

        // Pre-increments the page: after page 1 has loaded, the next request is for page 2 with
        // the stored keyword.
        fansAdapter.setOnLoadMoreListener(() -> {
            protocol.getFans("ALL", "CONCERN", keyword, ++current);
        }, binding.rvContent);

        View footSpaceView = LayoutInflater.from(context).inflate(R.layout.foot_space_common, null);
        adapter.setFooterView(footSpaceView);
    }

    public void startSearch(String keyword, String patientList) {
        // An empty keyword swaps the patient list and initials back in without fetching; the
        // stored keyword is left unchanged.
        if (ObjectUtils.isEmpty(keyword)) {
            binding.rvContent.setAdapter(adapter);
            binding.rvInitialsContent.setVisibility(View.VISIBLE);
            return;
        }
        this.keyword = keyword;
        if (ObjectUtils.isEmpty(fansAdapter)) {
            return;
        }
        // Clears results from the previous search so the new pages are not appended to them.
        if (ObjectUtils.isNotEmpty(fansAdapter.getData())) {
            fansAdapter.getData().clear();
            fansAdapter.notifyDataSetChanged();
        }
        this.patientList = patientList;
        fansAdapter.setPatientList(patientList);
        // Every new search restarts at page 1, which getFans uses to tell an empty result from the
        // end of the list.
        current = 1;
        protocol.getFans("ALL", "CONCERN", keyword, current);
    }

    public void setSelectListStatus(String list) {
        // Skipped until patients have loaded.
        if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter.getData())) {
            return;
        }
        adapter.setSelectList(list);
    }

    @Override
    public void onFirstResume() {
        // With a group, the patient request is sent from getGroupPeopleList. This order ensures
        // groupList is filled before getPatient serializes it.
        if (ObjectUtils.isNotEmpty(groupId)) {
            chatProtocol.getGroupPeopleList(groupId);
        } else {
            protocol.getPatient("ALL", "CONCERN");
        }
    }

    @Override
    public void getPatient(List<YWPatientBean.DataDTO> data) {
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(adapter)) {
            // Passes the group members as JSON before the data is set.
            adapter.setGroupList(JSON.toJSONString(groupList));
            adapter.setNewData(data);
            // The first patient is marked chosen, and then the same list object goes to the
            // initials adapter.
            data.get(0).setChose(true);
            initialsAdapter.setNewData(data);
            binding.rvInitialsContent.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpView(R.mipmap.icon_emp_msg, "暂无患者", false);
        }
    }

    @Override
    public void getFans(List<YWFansBean.DataDTO.RecordsDTO> data) {
        if (ObjectUtils.isNotEmpty(data)) {
            String patientJson = JSON.toJSONString(groupList);
            for (int i = 0; i < data.size(); i++) {
                // A fan can be chosen unless its id stands whole in the serialized group members.
                // With no members the JSON is "[]", so every fan stays choosable.
                data.get(i).setCanChose(!ObjectUtils.isNotEmpty(patientJson) || !StringUtils.containsId(patientJson, data.get(i).getId()));
            }
            // Pages are appended to what the adapter already holds.
            fansAdapter.addData(data);
            fansAdapter.loadMoreComplete();
        } else if (current == 1) {
            fansAdapter.setEmpView(R.mipmap.icon_emp_msg
                    , "暂无患者", false);
            fansAdapter.notifyDataSetChanged();
        } else {
            // No data on a later page ends load-more.
            fansAdapter.loadMoreEnd(true);
        }
        // Every fan result, including an empty one, puts the fan adapter on the list and hides the
        // initials.
        binding.rvContent.setAdapter(fansAdapter);
        binding.rvInitialsContent.setVisibility(View.GONE);
    }

    @Override
    public void getGroupPeopleList(List<YWCreateGroupPeopleBean.DataDTO> dataList) {
        // An empty member list returns here, so no patient request is sent for that group.
        if (ObjectUtils.isEmpty(dataList)) {
            return;
        }
        groupList = dataList;
        protocol.getPatient("ALL", "CONCERN");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Repeated fast clicks on the same view id are ignored.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.rlMineFans:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_WORK_FANS)
                        .start();
                break;
            case R.id.rlMineHis:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_WORK_HISTORY)
                        .start();
                break;
            case R.id.rlMineLabel:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_WORK_LABEL)
                        .start();
                break;
        }
    }

    // This callback and the ones below are required by YWWorkDataListener and YWChatDataListener,
    // but this fragment does not use them.
    @Override
    public void getPatientBasicData(YWPatientBasicBean.DataDTO data) {

    }

    @Override
    public void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> data) {

    }

    @Override
    public void postPatientBlock(boolean isSuccess) {

    }

    @Override
    public void getPatientOtherData(YWPatientOtherBean data) {

    }

    @Override
    public void getPatientQuestionData(YWPatientQuestionBean.DataDTO data) {

    }

    @Override
    public void getPatientQuestionDetail(YWPatientQuestionDetailBean.DataDTO data) {

    }

    @Override
    public void getDoctorOue(List<YWDoctorOueBean.DataDTO> data) {

    }

    @Override
    public void postDoctorOue(boolean isSuccess) {

    }

    @Override
    public void getPatientProblemDetail(YWPatientProblemDetailBean.DataDTO data) {

    }

    @Override
    public void getPatientCount(YWPatientCountBean.DataDTO data) {

    }

    @Override
    public void createGroup(boolean isSuccess, YWCreateGroupSuccessBean.DataDTO dataDTO) {

    }

    @Override
    public void getGroupInfo(YWGroupInfoBean.DataDTO dataDTO) {

    }

    @Override
    public void patchGroupInfo(boolean isSuccess, boolean isGroupTips) {

    }

    @Override
    public void getGroupList(YWGroupListBean.DataDTO data) {

    }

    @Override
    public void deleteGroup(boolean isSuccess) {

    }

    @Override
    public void patchGroupMember(boolean isSuccess) {

    }

    @Override
    public void patchGroupMute(boolean isSuccess) {

    }

}
