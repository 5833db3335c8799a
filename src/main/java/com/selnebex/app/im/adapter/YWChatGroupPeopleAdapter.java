/*
 * Renders a group's member grid, where the list can hold special ADD and DELETE entries next to
 * real members, told apart by getUserType. bindItem maps the type to a display flag: ADD 0, DELETE
 * 1, anything else -1. onItemClick maps the type again with different numbers (DOCTOR 0, ADD 1,
 * DELETE 2, other -1) to choose a screen to open. groupId is given at construction and forwarded
 * to the add and remove screens. Patient rows instead forward the row's own userId.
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
import com.selnebex.app.model.YWGroupInfoBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWChatGroupPeopleAdapter extends BaseRVAdapter<YWGroupInfoBean.DataDTO.UserListDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The group whose members are shown. It is passed as an extra when the add-member or
     * remove-member screen is opened.
     */
    public final String groupId;

    public YWChatGroupPeopleAdapter(Context mContext, @Nullable List<YWGroupInfoBean.DataDTO.UserListDTO> data, String groupId) {
        super(mContext, R.layout.item_chat_group_people, data);
        this.groupId = groupId;
        setOnItemClickListener(this);
    }

    @Override
    public void bindItem(BaseViewHolder helper, YWGroupInfoBean.DataDTO.UserListDTO item) {
        int flag;
        String status = item.getUserType();
        // A switch on a String needs a non-null value, so getUserType must not return null here.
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
                // The name is set even for the ADD tile but hidden with INVISIBLE. INVISIBLE still
                // takes up layout space, so the tile keeps the same height as member tiles.
                helper.getView(R.id.tvName).setVisibility(View.INVISIBLE);
                YWImageLoader.loadImg(context, R.mipmap.icon_group_add, helper.getView(R.id.ivHead));
                break;
            case 1:
                helper.setText(R.id.tvName, item.getRealName());
                helper.getView(R.id.tvName).setVisibility(View.INVISIBLE);
                // The DELETE tile shows a fixed drawable in place of an avatar.
                YWImageLoader.loadImg(context, R.mipmap.icon_group_delete, helper.getView(R.id.ivHead));
                break;
            default:
                helper.setText(R.id.tvName, item.getRealName());
                // The name is set VISIBLE again because this recycled view may have been hidden by
                // an earlier ADD or DELETE bind.
                helper.getView(R.id.tvName).setVisibility(View.VISIBLE);
                // An empty avatar value falls back to the default user drawable, so the image view
                // is never left showing a recycled avatar.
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
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        int flag;
        // These numbers do not match those in bindItem. Here 0 means DOCTOR, and any type other
        // than ADD, DOCTOR or DELETE is handled as a patient.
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
            // The friend-select screen is reused in add mode. It gets the status "add", a title
            // and this group's id.
            case 1:
                //添加成员
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_FRIEND_SELECT)
                        .put("status", "add")
                        .put("mTitle", "添加群成员")
                        .put("groupId", groupId)
                        .start();
                break;
            // The removal screen receives only the group id and loads the members itself.
            case 2:
                //移除成员
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_GROUP_PEOPLE_DELETE)
                        .put("groupId", groupId)
                        .start();
                break;
            // A patient row opens patient detail with that row's userId. fromStatus names the chat
            // screen as the caller.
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
