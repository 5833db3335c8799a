/*
 * Picks new members for a label from two tabs (patients and fans) and a search list shown while
 * the keyboard is up, then returns the picks. The existing members arrive as patientList; they are
 * handed to both fragments as JSON and used to mark search results that cannot be chosen. Each
 * YWChatFriendSelectPeopleEvent adds to or removes from newList, which feeds the horizontal
 * selection strip, the commit button count and both fragments. Commit posts a YWWorkLabelEvent
 * with isAdd true carrying newList and closes the screen.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.base.BaseVPAdapter;
import com.selnebex.app.databinding.ActivityLabelSelectBinding;
import com.selnebex.app.event.YWChatFriendSelectPeopleEvent;
import com.selnebex.app.event.YWWorkLabelEvent;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWLabelPatientBean;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.app.work.adapter.YWWorkFansAdapter;
import com.selnebex.app.work.adapter.YWWorkLabelAddPatientSelectAdapter;
import com.selnebex.app.work.protocol.YWSearchDataListener;
import com.selnebex.app.work.protocol.YWSearchProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.view.CenterLayoutManager;
import com.selnebex.ywlibrary.ywlistener.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑标签 添加人员 界面
 */
@SuppressLint("SetTextI18n")
public class YWWorkLabelAddPatientActivity extends BaseActivity<ActivityLabelSelectBinding> implements YWSearchDataListener {

    public YWWorkFansFragment fansFragment;
    public YWSearchProtocol protocol;//协议
    public YWWorkLabelPatientFragment patientFragment;
    /**
     * newList holds this screen's picks; patientList holds the label's members passed in by the
     * caller.
     */
    public List<YWLabelPatientBean.DataDTO> newList, patientList;
    public CenterLayoutManager linearLayoutManagerCenter;
    public YWWorkLabelAddPatientSelectAdapter selectAdapter;
    public YWWorkFansAdapter adapter;//搜索列表的适配器

    @Override
    public void initParams() {
        // This stays null when the extra is absent; containsId returns false for a null list.
        patientList = (List<YWLabelPatientBean.DataDTO>) getIntent().getSerializableExtra("patientList");
        selectAdapter = new YWWorkLabelAddPatientSelectAdapter(context, null);
        newList = new ArrayList<>();
        // This adapter is built over newList and replaces the one created two lines above.
        selectAdapter = new YWWorkLabelAddPatientSelectAdapter(context,newList);
        adapter = new YWWorkFansAdapter(context,null,"group");
        protocol = new YWSearchProtocol(YWWorkLabelAddPatientActivity.this);
    }

    @Override
    public void initView() {
        setActivityTitle("添加成员"); //加载页面标题，由父类引入

        binding.tvCommit.setText("确定");
        // newList is still empty here, so commit starts disabled.
        binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(newList));
        initFragment();
        linearLayoutManagerCenter = new CenterLayoutManager(context);
        linearLayoutManagerCenter.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSelectContent.setLayoutManager(linearLayoutManagerCenter);
        binding.rvSelectContent.setAdapter(selectAdapter);
    }

    /**
     * 加载患者与粉丝的fragment
     */
    private void initFragment() {
        List<String> titlesList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titlesList.add("我的患者");
        titlesList.add("我的粉丝");
        // Both fragments receive the existing members serialized to JSON, the patient tab through
        // fastjson and the fans tab through Gson.
        patientFragment = YWWorkLabelPatientFragment.newInstance(JSON.toJSONString(patientList));
        fansFragment = YWWorkFansFragment.newInstance("ALL",
                "FANS", new Gson().toJson(patientList));
        fragments.add(patientFragment);
        fragments.add(fansFragment);
        BaseVPAdapter tabAdapter = new BaseVPAdapter(getSupportFragmentManager(),
                fragments, titlesList, 0);
        binding.vpContent.setAdapter(tabAdapter);
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        // With only two pages, both fragments stay created, so onHandlerSelectPeople can push
        // selection changes to each.
        binding.vpContent.setOffscreenPageLimit(2);
        binding.vpContent.setCurrentItem(0);

        binding.tvCommit.setOnClickListener(this);
        binding.etSearch.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence charSequence) {
                final String searchString = charSequence.toString();
                // Empty text, including the reset done when the keyboard hides, sends no search.
                // Results come back in searchPatientData.
                if (ObjectUtils.isEmpty(searchString)) return;
                protocol.searchPatientData(searchString);
            }
        });
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.rvContent.setVisibility(View.VISIBLE);
                // Focus is requested at once and again after 200 ms.
                binding.etSearch.postDelayed(() -> binding.etSearch.requestFocus(), 200);
                binding.etSearch.setFocusable(true);
                binding.etSearch.setFocusableInTouchMode(true);
                binding.etSearch.requestFocus();
            }
            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard hides the search list and clears both the query and the old
                // results.
                binding.rvContent.setVisibility(View.GONE);
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void searchPatientData(YWFansBean.DataDTO data) {
        if (ObjectUtils.isEmpty(data.getRecords()) || data.getRecords().size() == 0) {
            // An empty result keeps the previous records and shows the empty-state view instead.
            adapter.setEmpView(R.mipmap.icon_emp_msg, "暂无该搜索用户", true);
        } else {
            for (int i = 0; i < data.getRecords().size(); i++) {
                // A result cannot be chosen when its id equals the id of an existing member.
                data.getRecords().get(i).setCanChose(!containsId(patientList,
                        data.getRecords().get(i).getId()));
            }
            // If result "7" is already a member and result "9" was picked earlier on this screen,
            // then "7" cannot be chosen and "9" shows as selected.
            for (int i = 0; i < data.getRecords().size(); i++) {
                // A result shows as selected when its id equals the id of a current selection.
                data.getRecords().get(i).setSelect(containsId(newList,
                        data.getRecords().get(i).getId()));
            }
            adapter.setNewData(data.getRecords());
        }
    }

    /**
     * Ids are compared with TextUtils.equals, so two null ids count as equal. Null items in the
     * list are skipped.
     */
    private static boolean containsId(List<YWLabelPatientBean.DataDTO> list, CharSequence id) {
        if (list == null) return false;
        for (YWLabelPatientBean.DataDTO item : list) {
            if (item != null && TextUtils.equals(item.getId(), id)) return true;
        }
        return false;
    }

    @Override
    public void initData2() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerSelectPeople(YWChatFriendSelectPeopleEvent event) {
        if (ObjectUtils.isEmpty(event) || ObjectUtils.isEmpty(event.getData())){
            return;
        }
        // Selecting appends a new entry built from the event. Deselecting removes every entry
        // whose id equals the event's id.
        if (event.isSelect()) {
            // The pick is rebuilt as a label patient from the event's image, id and name, so it
            // matches what the label screen stores.
            YWLabelPatientBean.DataDTO patient = new YWLabelPatientBean.DataDTO();
            patient.setAvatar(event.getData().getImg());
            patient.setId(event.getData().getId());
            patient.setRealName(event.getData().getName());
            newList.add(patient);
        } else {
            if (ObjectUtils.isNotEmpty(newList)) {
                Iterator<YWLabelPatientBean.DataDTO> iterator = newList.iterator();
                while (iterator.hasNext()) {
                    YWLabelPatientBean.DataDTO patient = iterator.next();
                    if (TextUtils.equals(patient.getId(), event.getData().getId())) {
                        iterator.remove();
                    }
                }
            }
        }
        // Two picks show the count 2 in the commit button's text.
        binding.tvCommit.setText("确定(" + newList.size() + ")");
        binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(newList));
        selectAdapter.setNewData(newList);
        if (ObjectUtils.isNotEmpty(linearLayoutManagerCenter)) {
            // Scrolls the strip toward its last entry, which is the newest pick.
            linearLayoutManagerCenter.smoothToPosition(binding.rvSelectContent, newList.size() - 1);
        }
        if (ObjectUtils.isNotEmpty(patientFragment)) {
            // Each fragment receives the whole current selection as JSON, not just the change.
            patientFragment.setSelectListStatus(JSON.toJSONString(newList));
        }
        if (ObjectUtils.isNotEmpty(fansFragment)) {
            fansFragment.setSelectListStatus(JSON.toJSONString(newList));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (YWClickUtils.fastClick(v.getId())) return;
        if (v.getId() == R.id.tvCommit) {
            // The whole selection goes back as an add event. The label screen's onHandlerEvent
            // appends it to its member list.
            EventBus.getDefault().post(new YWWorkLabelEvent(true,newList));
            finish();
        }
    }
}
