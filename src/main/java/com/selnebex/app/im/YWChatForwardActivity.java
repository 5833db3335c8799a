/*
 * Lets the user choose one or more chat conversations as forward targets for a message whose
 * details arrive as intent extras. initParams reads those extras and a stored list of conversation
 * ids, and builds the adapters and request bean. initView wires the main list, a header grid of
 * recent targets, a search box and a horizontal row of selected chips. initData2 starts two
 * requests whose results come back through getRecentData and getPatientConversionInfo. Selection
 * flags live on the adapter items; countHaveSelectData turns them into parallel id and avatar
 * lists that the commit button hands to YWChatRepeatDialog.
 */
package com.selnebex.app.im;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityChatForwardBinding;
import com.selnebex.app.im.adapter.YWChatForwardAdapter;
import com.selnebex.app.im.adapter.YWChatForwardHeadAdapter;
import com.selnebex.app.im.protocol.YWChatOtherDataListener;
import com.selnebex.app.im.protocol.YWChatProtocol;
import com.selnebex.app.model.YWAllConversionInfoBean;
import com.selnebex.app.model.YWAllConversionPostBean;
import com.selnebex.app.model.YWLabelPatientBean;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.app.work.adapter.YWWorkLabelAddPatientSelectAdapter;
import com.selnebex.app.work.protocol.YWWorkChatDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 聊天记录转发
 */

@SuppressLint({"NotifyDataSetChanged", "SetTextI18n", "NonConstantResourceId"})
public class YWChatForwardActivity extends BaseActivity<ActivityChatForwardBinding> implements YWChatOtherDataListener, YWWorkChatDataListener {

    public YWChatProtocol protocol;
    public YWWorkProtocol workProtocol;
    public YWChatForwardAdapter adapter;
    public YWChatForwardHeadAdapter headAdapter;
    public View headView;
    public LinearLayout llRecentContent;//最近转发内容
    public YWWorkLabelAddPatientSelectAdapter selectAdapter;

    // Toggled only by onRightClick and pushed into the adapter there, so the adapter and this flag
    // stay in step.
    public boolean isSelectMore;
    // Parallel to toChatAvatarList, so index i in both refers to the same conversation; both are
    // rebuilt by countHaveSelectData.
    public List<String> toChatUsernameList;
    public List<String> toChatAvatarList;
    public List<YWAllConversionInfoBean.DataDTO> haveSelectList;//被选中的items列表
    public CenterLayoutManager linearLayoutManagerCenter;

    //被选的状态转发消息
    public String msgId;
    public String showContent;
    public String selectID;
    public String selectTitle;
    public String selectContent;

    // Full, unfiltered result of the conversation request; search filters from this copy, so
    // before that result arrives any search yields an empty list.
    public List<YWAllConversionInfoBean.DataDTO> allInfoData;
    public YWAllConversionPostBean postBean;
    // Filled by getListSelectData with the currently selected items of the shown list, in list
    // order.
    public List<YWAllConversionInfoBean.DataDTO> repeatList;

    public String ids;
    @Override
    public void initParams() {
        protocol = new YWChatProtocol(this);
        workProtocol = new YWWorkProtocol(this);
        postBean = new YWAllConversionPostBean();
        // The preference file is named by the stored doctorId, so each doctor keeps their own
        // comma-separated conversation id list.
        ids = SPUtils.getInstance(SPUtils.getInstance().getString("doctorId")).getString("conversionInfoIDs","");
        List<String> ids2 = Arrays.asList(ids.split(","));
        postBean.setConversationIds(ids2);

        msgId = getIntent().getStringExtra("msgId");

        showContent = getIntent().getStringExtra("showContent");
        selectID = getIntent().getStringExtra("selectID");
        selectTitle = getIntent().getStringExtra("selectTitle");
        selectContent = getIntent().getStringExtra("selectContent");

        // Both adapters get the same forwarded-message extras, so a target picked from the header
        // or from the main list carries identical payload data.
        adapter = new YWChatForwardAdapter(context, null, msgId, showContent, selectID, selectTitle, selectContent);
        headAdapter = new YWChatForwardHeadAdapter(context, null, msgId, showContent, selectID, selectTitle, selectContent);
        selectAdapter = new YWWorkLabelAddPatientSelectAdapter(context, null,true);


        allInfoData = new ArrayList<>();
        repeatList = new ArrayList<>();
        haveSelectList = new ArrayList<>();
        toChatUsernameList = new ArrayList<>();
        toChatAvatarList = new ArrayList<>();
        isSelectMore = false;
    }

    @Override
    public void initView() {
        setActivityTitle("选择一个聊天");
        binding.includeTitle.tvRight.setText("多选");
        binding.includeTitle.tvRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_425EED));
        binding.includeTitle.tvRight.setPadding(0, 0, 0, 0);

        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);


        //头部视图
        headView = LayoutInflater.from(context).inflate(R.layout.head_chat_forward, null);
        llRecentContent = headView.findViewById(R.id.llRecentContent);
        RecyclerView rvHeadContent = headView.findViewById(R.id.rvHeadContent);
        // Recent targets are laid out five per row.
        rvHeadContent.setLayoutManager(new GridLayoutManager(context, 5));
        rvHeadContent.setAdapter(headAdapter);

        // The header sits inside the main adapter, so suggestData can hide it just by changing the
        // view's visibility.
        adapter.setHeaderView(headView);

        //搜索
        binding.etSearch.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChange(CharSequence mKeywords) {
                String keywords = mKeywords.toString();
                suggestData(keywords);
            }
        });
        binding.tvCommit.setOnClickListener(this);

        linearLayoutManagerCenter = new CenterLayoutManager(context);//适用于居中移动到指定位置
        // Orientation 0 is horizontal, so the selected chips scroll sideways.
        linearLayoutManagerCenter.setOrientation(0);
        binding.rvSelectContent.setLayoutManager(linearLayoutManagerCenter);
        binding.rvSelectContent.setAdapter(selectAdapter);
    }

    @Override
    public void initData2() {
        //获取最近转发
        protocol.getRecentData();
        //获取所有会话记录
        workProtocol.getAllConversionInfo(postBean);
    }

    //多选
    @Override
    public void onRightClick() {
        super.onRightClick();
        // Replaced with a fresh empty list before the adapter's selection status is cleared;
        // countHaveSelectData then rebuilds it from the adapter.
        toChatUsernameList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(adapter)) {
            adapter.clearStatus();
        }
        isSelectMore = !isSelectMore;
        adapter.setSelectMore(isSelectMore);
        binding.includeTitle.tvRight.setText(isSelectMore ? "取消多选" : "多选");
        binding.llSelectMoreContent.setVisibility(isSelectMore ? View.VISIBLE : View.GONE);
        // countHaveSelectData below sets the final enabled state from the selection count,
        // overriding this value.
        binding.tvCommit.setEnabled(!isSelectMore);
        countHaveSelectData();
    }

    //搜索
    private void suggestData(String mKeywords) {
        // The recent-targets header shows only while the query is empty.
        headView.setVisibility(ObjectUtils.isEmpty(mKeywords) ? View.VISIBLE : View.GONE);
        List<YWAllConversionInfoBean.DataDTO> list = new ArrayList<>();
        for (int i = 0; i < allInfoData.size(); i++) {
            // Each item is matched on its whole JSON text, so a keyword can hit any field value or
            // field name. The match is a case-sensitive substring test, and an empty keyword
            // matches every item, which restores the full list.
            String item = JSON.toJSONString(allInfoData.get(i));
            if (item.contains(mKeywords)) {
                list.add(allInfoData.get(i));
            }
        }
        adapter.setNewData(list);
        // Placeholder image and text are set for the case where the filtered list is empty.
        adapter.setEmpView(R.mipmap.icon_work_emp, "暂无聊天记录", true);
    }


    //收集列表中被选中的数据
    public void getListSelectData() {
        // Returns without recounting when the list is empty, so repeatList and the counters keep
        // their previous contents.
        if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter.getData())) return;
        repeatList.clear();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelect()) {
                repeatList.add(adapter.getData().get(i));
            }
        }
        //按照当前列表数据重新计数
        countHaveSelectData();
    }

    private void countHaveSelectData() {
        haveSelectList.clear();
        toChatUsernameList.clear();
        toChatAvatarList.clear();

        // Only items currently held by the adapter are counted, so after a search narrows the
        // list, selections hidden by the filter drop out of the count.
        if (ObjectUtils.isNotEmpty(adapter)&&ObjectUtils.isNotEmpty(adapter.getData())) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelect()) {
                    haveSelectList.add(adapter.getData().get(i));
                }
            }
        }


        for (int i = 0; i < haveSelectList.size(); i++) {
            // For example, selected ids A, B, A give toChatUsernameList [A, B], and the avatar
            // list keeps only the first avatar for A.
            if (toChatUsernameList.contains(haveSelectList.get(i).getId())) continue;
            toChatUsernameList.add(haveSelectList.get(i).getId());
            toChatAvatarList.add(haveSelectList.get(i).getAvatar());
        }

        // Ids are de-duplicated together with their avatars, and the chips built below pair them by
        // index.

        binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(toChatUsernameList));
        // The label shows the distinct target count, e.g. "完成(2)" for the example above.
        binding.tvCommit.setText("完成(" + toChatUsernameList.size() + ")");


        List<YWLabelPatientBean.DataDTO> selectList = new ArrayList<>();
        for (int i = 0; i < toChatUsernameList.size(); i++) {
            // Wrapped per element, so a failure on one chip is logged and the remaining chips are
            // still built.
            try {

            YWLabelPatientBean.DataDTO dataDTO = new YWLabelPatientBean.DataDTO();
            dataDTO.setId(toChatUsernameList.get(i));
            dataDTO.setAvatar(toChatAvatarList.get(i));
            selectList.add(dataDTO);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        selectAdapter.setNewData(selectList);


    }

    // Returns the number of distinct selected ids, not the raw number of selected rows.
    public int returnHaveSelectListSize() {
        return toChatUsernameList.size();
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The dialog receives the current target lists together with every forwarded-message
        // extra; an empty string is passed in the fourth position.
        if (view.getId() == R.id.tvCommit){
            //按照当前的toChatUsernameList和是否有消息状态转发的跳转参数做出相应的处理
            YWChatRepeatDialog.newInstance(toChatUsernameList,toChatAvatarList,msgId,"",showContent,selectID,selectTitle,selectContent)
                    .show(((YWChatForwardActivity) context).getSupportFragmentManager(), "forward");
        }
    }

    @Override
    public void getRecentData(List<YWAllConversionInfoBean.DataDTO> recentList) {
        // A null or empty result hides the whole recent section instead of showing an empty grid.
        if (ObjectUtils.isEmpty(recentList) || recentList.size() == 0) {
            llRecentContent.setVisibility(View.GONE);
            return;
        }
        llRecentContent.setVisibility(View.VISIBLE);
        headAdapter.setNewData(recentList);
    }


    @Override
    public void getPatientConversionInfo(List<YWAllConversionInfoBean.DataDTO> dataDTOList) {
        // An empty result only sets the placeholder; allInfoData and the adapter's existing rows
        // are left as they were.
        if (ObjectUtils.isEmpty(dataDTOList) || dataDTOList.size() == 0) {
            adapter.setEmpView(R.mipmap.icon_work_emp, "暂无聊天记录", true);
            return;
        }
        adapter.setNewData(dataDTOList);
        // Kept as the search source, so later searches filter this latest non-empty result.
        allInfoData = dataDTOList;
    }
}
