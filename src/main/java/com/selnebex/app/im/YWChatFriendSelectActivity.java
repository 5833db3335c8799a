/*
 * Lets the user pick people from two tabs (patients and fans) or from a keyword search, then
 * either creates a new group chat from them or adds them to an existing group when a groupId extra
 * is present. The picks live in selectPeopleList. Select and deselect events update that list,
 * then a list event is posted so that onHandlerSelectList refreshes the commit button and pushes
 * the list, as JSON, to both tab fragments. Search results return through getFans, which locks
 * rows that are already group members (groupList, loaded in initData2) and pre-checks rows that
 * are already picked. Commit sends the collected ids, and the outcome comes back through
 * createGroup or patchGroupMember.
 */
package com.selnebex.app.im;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.base.BaseVPAdapter;
import com.selnebex.app.databinding.ActivityChatSelectBinding;
import com.selnebex.app.event.YWChatFriendSelectListEvent;
import com.selnebex.app.event.YWChatFriendSelectPeopleEvent;
import com.selnebex.app.im.adapter.YWChatFriendSelectPeopleAdapter;
import com.selnebex.app.im.protocol.YWChatDataListener;
import com.selnebex.app.im.protocol.YWChatProtocol;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWChatFriendSelectPeopleData;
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
import com.selnebex.app.widget.LoadProgressDialog;
import com.selnebex.app.widget.YWOnPageChangeListener;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.app.work.YWWorkFansFragment;
import com.selnebex.app.work.YWWorkPatientFragment;
import com.selnebex.app.work.adapter.YWWorkFansAdapter;
import com.selnebex.app.work.protocol.YWWorkDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.view.CenterLayoutManager;
import com.selnebex.ywlibrary.ywlistener.KeyBoardUtil;
import com.selnebex.ywlibrary.ywlistener.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class YWChatFriendSelectActivity extends BaseActivity<ActivityChatSelectBinding> implements YWChatDataListener, YWWorkDataListener {

    // Chat requests; their results come back to this activity's YWChatDataListener callbacks
    // because initParams passes this in.
    public YWChatProtocol protocol;
    // Created on each commit and dismissed by whichever of createGroup or patchGroupMember
    // answers.
    public LoadProgressDialog progressDialog;

    // People picked so far, in pick order; their ids are what commit sends. onHandlerSelectList
    // replaces it with the list carried by the event.
    public List<YWChatFriendSelectPeopleData> selectPeopleList;
    public YWChatFriendSelectPeopleAdapter peopleAdapter;
    // Index of the visible tab; searchUser reads it to choose the relation type of the fans query.
    public int currentItem;

    public YWWorkPatientFragment patientFragment;
    public YWWorkFansFragment fansFragment;

    // When non-empty, commit adds members to this group instead of creating a new one.
    public String groupId;
    public String status;

    // Adapter for the search result list, separate from the BaseVPAdapter local to initFragment.
    public YWWorkFansAdapter adapter;
    public YWWorkProtocol workProtocol;
    // Latest search text, kept so that the IME search action can run the query again.
    public String keyword;
    // Members of the existing group, used to lock rows in the search results; it stays empty when
    // there is no groupId or the server returns no members.
    public List<YWCreateGroupPeopleBean.DataDTO> groupList;

    public CenterLayoutManager linearLayoutManagerCenter;

    @Override
    public void initParams() {
        title = getIntent().getStringExtra("mTitle");
        groupId = getIntent().getStringExtra("groupId");
        status = getIntent().getStringExtra("status");
        protocol = new YWChatProtocol(this);
        selectPeopleList = new ArrayList<>();
        currentItem = 0;
        peopleAdapter = new YWChatFriendSelectPeopleAdapter(context, selectPeopleList);
        // Starts with no rows; rows arrive through getFans.
        adapter = new YWWorkFansAdapter(context, null, "group");
        workProtocol = new YWWorkProtocol(this);
        groupList = new ArrayList<>();
        // Starting empty means searchUser sends no request until text is typed.
        keyword = "";
    }

    @Override
    public void initView() {
        setActivityTitle(title);
        initFragment();
        initRvContent();
        // Stays disabled until at least one person is picked; the event handlers re-enable it.
        binding.tvCommit.setEnabled(false);
        binding.tvCommit.setText("完成");
        binding.rlSelectGroup.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        binding.llSearchPeople.setOnClickListener(this);
        binding.rlSearchContent.setOnClickListener(this);
        initSearch();
    }

    @Override
    public void initData2() {
        // Only an existing group has members to fetch; the answer lands in getGroupPeopleList.
        if (ObjectUtils.isNotEmpty(groupId)) {
            protocol.getGroupPeopleList(groupId);
        }
    }

    private void initSearch() {
        // Every text change clears the old results and queries again; empty text only clears them.
        binding.etSearch.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void textChanged(CharSequence charSequence) {
                keyword = charSequence.toString();
                binding.tvSpaceTitle.setText("搜索结果");
                searchUser(keyword);
            }
        });
        // Keyboard visibility drives the search overlay: it is shown with the keyboard and hidden
        // with it, and hiding also drops the old results so a later search starts empty.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.rlSearchContent.setVisibility(View.VISIBLE);
                binding.etSearch.postDelayed(() -> binding.etSearch.requestFocus(), 200);
                binding.etSearch.setFocusable(true);
                binding.etSearch.setFocusableInTouchMode(true);
                binding.etSearch.requestFocus();
            }

            @Override
            public void keyBoardHide(int height) {
                binding.rlSearchContent.setVisibility(View.GONE);
                binding.etSearch.clearFocus();
                if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // The IME search key repeats the query for the stored keyword and consumes the action;
        // other actions fall through to default handling.
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchUser(keyword);
                return true;
            }
            return false;
        });
    }

    private void initRvContent() {
        // Horizontal strip of picked people; CenterLayoutManager provides the smoothToPosition
        // that onHandlerSelectPeople uses to scroll to the newest pick.
        linearLayoutManagerCenter = new CenterLayoutManager(context);
        linearLayoutManagerCenter.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSelectContent.setLayoutManager(linearLayoutManagerCenter);
        binding.rvSelectContent.setAdapter(peopleAdapter);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        titleList.add("我的患者");
        titleList.add("我的粉丝");
        // Both pages get mode "group" and the groupId. The order added here (patients at 0, fans
        // at 1) is the index that currentItem tracks.
        patientFragment = YWWorkPatientFragment.newInstance("group", groupId, false);
        fansFragment = YWWorkFansFragment.newInstance("ALL", "FANS", "group", groupId);
        fragmentList.add(patientFragment);
        fragmentList.add(fansFragment);
        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), fragmentList, titleList, 0);
        binding.vpContent.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        // Keeps both pages around while the other is shown.
        binding.vpContent.setOffscreenPageLimit(2);
        binding.vpContent.setCurrentItem(currentItem);
        binding.vpContent.addOnPageChangeListener(new YWOnPageChangeListener() {
            @Override
            public void pageSelected(int position) {
                currentItem = position;
            }
        });
    }

    private void searchUser(String keyWord) {
        // Old results are cleared first so that a stale list never shows under a new keyword.
        if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        if (ObjectUtils.isEmpty(keyWord) || ObjectUtils.isEmpty(workProtocol)) {
            return;
        }
        // Tab 0 queries with "CONCERN" and tab 1 with "FANS"; the page is always 1. Results return
        // through getFans.
        workProtocol.getFans("ALL", currentItem == 0 ? "CONCERN" : "FANS", keyWord, 1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlSearchContent:
                Log.i(className, "onClick: ");
                break;
            case R.id.rlSelectGroup:
                // A repeat tap on this view inside the 1000 ms window is dropped, so the group
                // picker opens once.
                if (YWClickUtils.fastClick(v.getId(), 1000)) {
                    return;
                }
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_GROUP_SELECT).start();
                break;
            case R.id.tvCommit:
                if (YWClickUtils.fastClick(v.getId(), 300)) {
                    return;
                }
                // There is nothing to send without picks; the disabled button normally prevents
                // this case as well.
                if (ObjectUtils.isEmpty(selectPeopleList) || ObjectUtils.isEmpty(protocol)) {
                    return;
                }
                List<String> idList = new ArrayList<>();
                for (int i = 0; i < selectPeopleList.size(); i++) {
                    idList.add(selectPeopleList.get(i).getId());
                }
                // The dialog stays up until createGroup or patchGroupMember dismisses it.
                progressDialog = new LoadProgressDialog(context, false);
                progressDialog.show();
                // With a groupId the ids are sent as an "ADD" member patch to that group;
                // otherwise a new group is created from them.
                if (ObjectUtils.isNotEmpty(groupId)) {
                    YWChatProtocol.GroupPatchMemberBean patchMemberBean = new YWChatProtocol.GroupPatchMemberBean();
                    patchMemberBean.setType("ADD");
                    patchMemberBean.setUserIds(idList);
                    protocol.patchGroupMember(groupId, patchMemberBean);
                } else {
                    protocol.createGroup(idList);
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerSelectPeople(YWChatFriendSelectPeopleEvent event) {
        // Ignored once the screen is finishing, or when the event carries no person.
        if (isFinishing() || ObjectUtils.isEmpty(event) || ObjectUtils.isEmpty(event.getData())) {
            return;
        }
        // Select appends without checking for an existing id; deselect removes entries whose id
        // matches the event's id.
        if (event.isSelect()) {
            selectPeopleList.add(event.getData());
        } else {
            if (ObjectUtils.isNotEmpty(selectPeopleList)) {
                for (int i = 0; i < selectPeopleList.size(); i++) {
                    if (selectPeopleList.get(i).getId().equals(event.getData().getId())) {
                        selectPeopleList.remove(i);
                    }
                }
            }
        }
        peopleAdapter.setNewData(selectPeopleList);
        if (ObjectUtils.isNotEmpty(linearLayoutManagerCenter)) {
            // Scrolls the strip to the newest pick at the end; with 3 picks it targets index 2.
            linearLayoutManagerCenter.smoothToPosition(binding.rvSelectContent, selectPeopleList.size() - 1);
        }
        // The button reads "完成" with no picks and "完成(3)" with three, and is enabled only when the
        // list is non-empty.
        binding.tvCommit.setText(ObjectUtils.isEmpty(selectPeopleList) ? "完成" : ("完成(" + selectPeopleList.size() + ")"));
        binding.tvCommit.setEnabled(!ObjectUtils.isEmpty(selectPeopleList));
        // Broadcasting the whole list lets each subscriber, including onHandlerSelectList here,
        // resync from the same list.
        EventBus.getDefault().post(new YWChatFriendSelectListEvent(selectPeopleList));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerSelectList(YWChatFriendSelectListEvent event) {
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        // Takes the posted list object as the new selection.
        selectPeopleList = event.getSelectPeopleList();
        peopleAdapter.notifyDataSetChanged();
        binding.tvCommit.setText(ObjectUtils.isEmpty(selectPeopleList) ? "完成" : ("完成(" + selectPeopleList.size() + ")"));
        binding.tvCommit.setEnabled(!ObjectUtils.isEmpty(selectPeopleList));
        if (ObjectUtils.isNotEmpty(patientFragment)) {
            // Each fragment receives the selection as its own JSON string, serialized separately.
            patientFragment.setSelectListStatus(JSON.toJSONString(selectPeopleList));
        }
        if (ObjectUtils.isNotEmpty(fansFragment)) {
            fansFragment.setSelectListStatus(JSON.toJSONString(selectPeopleList));
        }
    }

    @Override
    public void getGroupPeopleList(List<YWCreateGroupPeopleBean.DataDTO> peopleList) {
        // An empty answer keeps the previous groupList instead of clearing it.
        if (ObjectUtils.isEmpty(peopleList)) {
            return;
        }
        groupList = peopleList;
    }

    @Override
    public void createGroup(boolean isSuccess, YWCreateGroupSuccessBean.DataDTO info) {
        if (ObjectUtils.isNotEmpty(progressDialog)) {
            progressDialog.dismiss();
        }
        if (!isSuccess) {
            return;
        }
        showToast("创建成功");
        // Opens the chat for the new group by its hxGroupId with type 2, then finishes this screen
        // 300 ms later.
        YWChatActivity.actionStart(context, info.getHxGroupId(), 2, "");
        binding.rvSelectContent.postDelayed(this::finish, 300);
    }

    @Override
    public void patchGroupMember(boolean isSuccess) {
        if (ObjectUtils.isNotEmpty(progressDialog)) {
            progressDialog.dismiss();
        }
        // On failure the dialog closes but the screen stays, with the picks kept for a retry.
        if (!isSuccess) {
            return;
        }
        showToast("添加成功");
        finish();
    }

    @Override
    public void getFans(List<YWFansBean.DataDTO.RecordsDTO> data) {
        if (ObjectUtils.isEmpty(data) || data.size() == 0) {
            // An empty result shows the empty view with the no-such-user message.
            adapter.setEmpView(R.mipmap.icon_emp_msg, "暂无该搜索用户", true);
        } else {
            for (int i = 0; i < data.size(); i++) {
                // A row can be chosen only if its id does not equal the id of any current group
                // member. With no group loaded, groupList is empty and every row stays choosable.
                data.get(i).setCanChose(!isGroupMember(data.get(i).getId()));
            }
            // Rows already in selectPeopleList come back checked, so a new search still shows
            // earlier picks.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(isPicked(data.get(i).getId()));
            }
            adapter.setNewData(data);
        }
    }

    // Linear scan comparing each member's userId with the row id. Null members are skipped, and
    // Objects.equals treats two null ids as equal.
    private boolean isGroupMember(String id) {
        if (groupList == null) {
            return false;
        }
        for (YWCreateGroupPeopleBean.DataDTO member : groupList) {
            if (member != null && Objects.equals(member.getUserId(), id)) {
                return true;
            }
        }
        return false;
    }

    // Same scan against the current picks, matching on id.
    private boolean isPicked(String id) {
        if (selectPeopleList == null) {
            return false;
        }
        for (YWChatFriendSelectPeopleData people : selectPeopleList) {
            if (people != null && Objects.equals(people.getId(), id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the soft keyboard whenever the screen pauses.
        KeyBoardUtil.closeKeybord(this);
    }

    // Chat callbacks that this screen does not need are left empty.
    @Override
    public void getGroupList(YWGroupListBean.DataDTO dataDTO) {

    }

    @Override
    public void patchGroupInfo(boolean isSuccess, boolean isGroupTips) {

    }

    @Override
    public void deleteGroup(boolean isSuccess) {

    }

    @Override
    public void patchGroupMute(boolean isSuccess) {

    }

    @Override
    public void getGroupInfo(YWGroupInfoBean.DataDTO data) {

    }

    // Work callbacks other than getFans are left empty.
    @Override
    public void getPatientCount(YWPatientCountBean.DataDTO dataDTO) {

    }

    @Override
    public void getPatient(List<YWPatientBean.DataDTO> data) {

    }

    @Override
    public void getPatientBasicData(YWPatientBasicBean.DataDTO data) {

    }

    @Override
    public void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> recordList) {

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
}
