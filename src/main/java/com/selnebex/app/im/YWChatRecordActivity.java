/*
 * Shows a saved chat record. The title and selection id come from the intent. initData2 asks the
 * IM protocol for the messages under that id, and getMultiSelectData either fills the list or
 * shows an empty view. The other listener callbacks are unused here.
 */
package com.selnebex.app.im;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityChatRecordBinding;
import com.selnebex.app.im.adapter.YWChatRecordAdapter;
import com.selnebex.app.im.protocol.YWIMDataListener;
import com.selnebex.app.im.protocol.YWIMProtocol;
import com.selnebex.app.model.YWChatMultiSelectBean;

/**
 * 聊天记录
 */
public class YWChatRecordActivity extends BaseActivity<ActivityChatRecordBinding> implements YWIMDataListener {
    public YWIMProtocol imProtocol;
    public YWChatRecordAdapter adapter;

    public String selectID;

    @Override
    public void initParams() {
        // title is read here because initView uses it as the screen title, so it must be set
        // before initView runs.
        title = getIntent().getStringExtra("mTitle");
        selectID = getIntent().getStringExtra("selectID");
        imProtocol = new YWIMProtocol(this);
        adapter = new YWChatRecordAdapter(context, null);
    }

    @Override
    public void initView() {
        setActivityTitle(title);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void initData2() {
        imProtocol.getMultiSelectData(selectID);
    }

    @Override
    public void getMultiSelectData(YWChatMultiSelectBean bean) {
        // Checks each level in turn: the bean, its data, then the message list. A missing layer
        // shows the empty view instead of failing on a null.
        if (ObjectUtils.isEmpty(bean) ||
                ObjectUtils.isEmpty(bean.getData()) ||
                ObjectUtils.isEmpty(bean.getData().getMsgList())) {
            adapter.setEmpView(R.mipmap.icon_emp_msg,"暂无聊天记录",true);
            return;
        }
        // Replaces any rows with the message list of the returned record.
        adapter.setNewData(bean.getData().getMsgList());
    }

    @Override
    public void postIm(boolean b) {

    }

    @Override
    public void postMultiSelect(String selectID) {

    }
}
