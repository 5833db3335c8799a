/*
 * Shows the user's own labels and offers a way to add a new one. A YWWorkProtocol built with this
 * fragment as its listener sends the requests, and the answers come back through the listener
 * methods. Of those methods, only getMineLabel updates the adapter. The list is reloaded on every
 * onResume, so a label added on the add screen appears once the user comes back, and searchLabel
 * sends a search through the same protocol.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.databinding.FragmentWorkLabelBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWLabelPatientBean;
import com.selnebex.app.model.YWMineLabelBean;
import com.selnebex.app.model.YWPatientLabelBean;
import com.selnebex.app.work.adapter.YWWorkLabelAdapter;
import com.selnebex.app.work.protocol.YWWorkDataLabelListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class YWWorkLabelFragment extends BaseFragment<FragmentWorkLabelBinding> implements YWWorkDataLabelListener {
    public YWWorkProtocol protocol;
    public YWWorkLabelAdapter adapter;

    public static YWWorkLabelFragment newInstance() {
        return new YWWorkLabelFragment();
    }

    @Override
    public void initEnv() {
        protocol = new YWWorkProtocol(this);
        // Starts with no data, and rows appear once getMineLabel delivers.
        adapter = new YWWorkLabelAdapter(context, null);
    }

    @Override
    public void initView() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);

        View footView = LayoutInflater.from(context).inflate(R.layout.foot_work_label, null);
        adapter.setFooterView(footView);
        // The footer's icon and its text both route to onClick, which opens the same add screen.
        footView.findViewById(R.id.ivAddLabel).setOnClickListener(this);
        footView.findViewById(R.id.tvAddLabel).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        protocol.getMineLabel();
    }

    /**
     * 搜索标签
     */
    public void searchLabel(String keyWord) {
        // Stores the searchLabel flag as true in the default SPUtils store before the request is
        // sent.
        SPUtils.getInstance().put("searchLabel", true);
        protocol.searchLabel(keyWord);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        // Passes "status" = "add" to the label screen.
        if (v.getId() == R.id.ivAddLabel || v.getId() == R.id.tvAddLabel) {
            //添加标签
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_WORK_LABEL_ADD)
                    .put("status", "add").start();
        }
    }

    /**
     * Left empty because onResume already loads the list on every visit, including the first.
     */
    @Override
    public void onFirstResume() {
    }

    @Override
    public void getMineLabel(List<YWMineLabelBean.DataDTO> dataDTOList) {
        // Replaces the whole list with the delivered one.
        adapter.setNewData(dataDTOList);
    }

    /**
     * None of the remaining callbacks acts on its result in this fragment.
     */
    @Override
    public void getLabelPatientData(List<YWLabelPatientBean.DataDTO> dataDTOList) {

    }

    @Override
    public void getUserFromLabel(List<YWFansBean.DataDTO.RecordsDTO> dataList) {

    }

    @Override
    public void getPatientLabel(YWPatientLabelBean.DataDTO dataDTO) {

    }

    @Override
    public void postPatientLabel(boolean isSuccess) {

    }

    @Override
    public void postMineLabel(boolean isSuccess) {

    }

    @Override
    public void deleteMineLabel(boolean isSuccess) {

    }

    @Override
    public void postLabel(boolean isSuccess) {

    }
}
