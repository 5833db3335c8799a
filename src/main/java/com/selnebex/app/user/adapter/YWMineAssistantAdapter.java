/*
 * Lists a doctor's bound assistants as "name  phone" rows and shows a footer view while fewer than
 * three are bound. A tap on a row's contact button opens a confirmation dialog, and choosing its
 * second option asks the injected LoginProtocol to unbind that assistant's phone. The adapter is
 * its own child-click listener. It shows the dialog through the context cast to
 * YWMineAssistantActivity, so it must be built with that activity.
 */
package com.selnebex.app.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.login.protocol.LoginProtocol;
import com.selnebex.app.model.YWDoctorAssBean;
import com.selnebex.app.user.YWMineAssistantActivity;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWMineAssistantAdapter extends BaseRVAdapter<YWDoctorAssBean.DataDTO.AssistantsDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Footer owned by the hosting screen; this adapter only switches its visibility.
     */
    public final View assFootView;
    public final LoginProtocol loginProtocol;

    public YWMineAssistantAdapter(Context mContext, @Nullable List<YWDoctorAssBean.DataDTO.AssistantsDTO> data, LoginProtocol loginProtocol, View assFootView) {
        super(mContext, R.layout.item_mine_ass, data);
        this.loginProtocol = loginProtocol;
        this.assFootView = assFootView;
        setOnItemChildClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, YWDoctorAssBean.DataDTO.AssistantsDTO item) {
        holder.setText(R.id.tvAssPhone, item.getAssistantName() + "  " + item.getPhone());
        holder.addOnClickListener(R.id.tvContactAss);
        // Recomputed on every bind from the whole list size: two assistants keep the footer
        // visible, three hide it. With an empty list no row is bound, so this line does not run.
        assFootView.setVisibility(mData.size() < 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Drops rapid repeat taps so that one double tap does not stack two dialogs.
        if(YWClickUtils.fastClick()){
            return;
        }
        YWCenterTwoLineDialog.newInstance("解绑后，该手机号将无法登陆您的掌上有医账号。","我再想想","解除")
                .setCancel(false) //false 不可以取消
                .setListener(status -> {
                    // Only the "second" status, the unbind button, triggers the call, and any
                    // other status does nothing. Index i is read when the user confirms, not when
                    // the dialog opens.
                    if(ObjectUtils.isNotEmpty(status) && status.equals("second")){ //解除
                        loginProtocol.unBindAss(mData.get(i).getPhone());
                    }
                }).show(((YWMineAssistantActivity) context).getSupportFragmentManager(), "unBind");
    }
}
