/*
 * Shows the first page of system messages in a list. initParams builds the protocol with this
 * activity as its listener and creates the adapter, and initView attaches that adapter to the
 * RecyclerView. initData2 asks for page 1 with 20 items, and the reply arrives in getSystemMsg.
 * Both initView and initData2 use objects made in initParams, so they rely on it running first.
 */
package com.selnebex.app.message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityMsgSystemBinding;
import com.selnebex.app.message.adapter.YWSystemMsgAdapter;
import com.selnebex.app.message.protocol.YWSystemMsgDataListener;
import com.selnebex.app.message.protocol.YWSystemMsgProtocol;
import com.selnebex.app.model.YWSystemBean;

public class YWSystemMsgActivity extends BaseActivity<ActivityMsgSystemBinding> implements YWSystemMsgDataListener {

    public YWSystemMsgProtocol protocol;
    public YWSystemMsgAdapter adapter;


    @Override
    public void initParams() {
        protocol = new YWSystemMsgProtocol(this);
        adapter = new YWSystemMsgAdapter(context, null);
    }

    @Override
    public void initView() {
        setActivityTitle("消息");
        binding.rvSystemMsgContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSystemMsgContent.setAdapter(adapter);
    }

    @Override
    public void initData2() {
        protocol.getSystemMsg(1,20);
    }

    @Override
    public void getSystemMsg(YWSystemBean bean) {
        // A null bean, null data or an empty record list all fall back to the empty view with its
        // icon and text. Otherwise the records replace the adapter's data.
        if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData()) && ObjectUtils.isNotEmpty(bean.getData().getRecords())){
            adapter.setNewData(bean.getData().getRecords());
        }else {
            adapter.setEmpView(R.mipmap.icon_emp_msg, "暂无消息", false);
        }
    }

    @Override
    public void getSystemMsgPoint(boolean isPoint) {

    }

}
