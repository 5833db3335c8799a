/*
 * Renders the same member grid layout as the group member adapter, but over
 * YWCreateGroupPeopleBean items and without a group id. bindItem maps ADD and DELETE entries to
 * icon tiles with hidden names, and every other type to an avatar and a visible name. On tap,
 * DOCTOR rows open the mine center screen and other member rows open patient detail. ADD and
 * DELETE tiles only show a toast.
 */
package com.selnebex.app.im.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWCreateGroupPeopleBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWChatGroupPeopleItemAdapter extends BaseRVAdapter<YWCreateGroupPeopleBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public YWChatGroupPeopleItemAdapter(Context mContext, @Nullable List<YWCreateGroupPeopleBean.DataDTO> data) {
        super(mContext, R.layout.item_chat_group_people, data);
        setOnItemClickListener(this);
    }

    @Override
    public void bindItem(BaseViewHolder helper, YWCreateGroupPeopleBean.DataDTO item) {
        int flag;
        String status = item.getUserType();
        // The String switch needs getUserType to be non-null, or it throws a NullPointerException.
        switch (status) {
            case "ADD":
                flag = 0;
                break;
            case "DELETE":
                flag = 1;
                break;
            default:
                flag = -1;
        }
        switch (flag) {
            case 0:
                helper.setText(R.id.tvName, item.getRealName());
                // INVISIBLE keeps the hidden name's space, so icon tiles line up with member
                // tiles.
                helper.getView(R.id.tvName).setVisibility(View.INVISIBLE);
                YWImageLoader.loadImg(context, R.mipmap.icon_group_add, helper.getView(R.id.ivHead));
                break;
            case 1:
                helper.setText(R.id.tvName, item.getRealName());
                helper.getView(R.id.tvName).setVisibility(View.INVISIBLE);
                YWImageLoader.loadImg(context, R.mipmap.icon_group_delete, helper.getView(R.id.ivHead));
                break;
            default:
                helper.setText(R.id.tvName, item.getRealName());
                // Visibility is reset because recycled views may still carry INVISIBLE from an ADD
                // or DELETE bind.
                helper.getView(R.id.tvName).setVisibility(View.VISIBLE);
                // With no avatar value, the default user drawable is loaded so a recycled image is
                // not left showing.
                if (ObjectUtils.isEmpty(item.getAvatar())) {
                    YWImageLoader.loadImg(context, R.mipmap.icon_user_default_patient, helper.getView(R.id.ivHead));
                } else {
                    YWImageLoader.loadImg(context, item.getAvatar(), helper.getView(R.id.ivHead));
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap is ignored when YWClickUtils.fastClick returns true for this view's id.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        int flag;
        // Type-to-flag numbering here is DOCTOR 0, ADD 1, DELETE 2, and -1 otherwise. This differs
        // from bindItem.
        switch (mData.get(position).getUserType()) {
            case "ADD":
                flag = 1;
                break;
            case "DOCTOR":
                flag = 0;
                break;
            case "DELETE":
                flag = 2;
                break;
            default:
                flag = -1;
        }
        switch (flag) {
            case 0:
                //医生
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_MINE).start();
                break;
            // Unlike the group member adapter, ADD and DELETE open no screen. Their only effect is
            // a toast with the literal text.
            case 1:
                //添加成员
                showToast("添加");
                break;
            case 2:
                //移除成员
                showToast("删除");
                break;
            // Any unrecognised type is handled as a patient and opens patient detail with the
            // row's userId.
            default:
                //患者
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL)
                        .put("patientId", mData.get(position).getUserId())
                        .put("fromStatus", "YWChatActivity")
                        .start();
                break;

        }
    }
}
