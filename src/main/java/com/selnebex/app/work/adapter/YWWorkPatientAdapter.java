package com.selnebex.app.work.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.model.YWPatientBean;
import com.selnebex.ywlibrary.utils.StringUtils;

import java.util.List;

/**
 * 患者适配器
 */
@SuppressLint("NotifyDataSetChanged")
public class YWWorkPatientAdapter extends BaseRVAdapter<YWPatientBean.DataDTO, BaseViewHolder> {


    public String selectJson = "";

    public final String from;

    public YWWorkPatientAdapter(Context mContext, @Nullable List<YWPatientBean.DataDTO> mData, String from) {
        super(mContext, R.layout.item_patient_initials, mData);

        this.from = from;
    }

    public String groupList;

    /**
     * 控制发送信息的列表 不能再选择
     */
    public void setGroupList(String groupList){
        this.groupList = groupList;
    }

    public void setSelectList(String selectJson){
        this.selectJson = selectJson;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, YWPatientBean.DataDTO item) {

        String groupList = this.groupList;    //控制发送信息的列表 不能再选择

        for (int i = 0; i < item.getPatients().size(); i++) {
            // A patient can be chosen when groupList is empty, or when its id does not appear
            // as a whole entry in the groupList text. The id must not be part of a longer id;
            // this is not a lookup in a parsed list.
            item.getPatients().get(i).setCanChose(!ObjectUtils.isNotEmpty(groupList) || !StringUtils.containsId(groupList, String.valueOf(item.getPatients().get(i).getId())));
        }

        helper.setText(R.id.tvInitials, item.getInitials());
        RecyclerView rvContent = helper.getView(R.id.rvContent);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvContent.setLayoutManager(layoutManager);

        // A new child adapter is built on every bind and given the current selectJson. This is why
        // setSelectList must call notifyDataSetChanged: it is the only way a new selection reaches
        // the nested lists.
        YWWorkPatientUserAdapter SensorsAdapter =
                new YWWorkPatientUserAdapter(context, item.getPatients(), from, selectJson);
        rvContent.setAdapter(SensorsAdapter);
    }


}
