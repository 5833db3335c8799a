/*
 * Shows patient rows and handles taps on them in one of two modes set by from. In "group" mode
 * each row shows a selection icon, and a tap toggles the patient's selection and posts it over
 * EventBus. Otherwise a tap opens the patient detail screen. bindItem fills each row and, in group
 * mode, takes the starting selection from the json id string until the first toggle clears it. For
 * a patient whose status is INIT, onItemClick first fetches the ask settings and goes on only when
 * real-name inquiry is off.
 */
package com.selnebex.app.work.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.event.YWChatFriendSelectPeopleEvent;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWAskSetBean;
import com.selnebex.app.model.YWChatFriendSelectPeopleData;
import com.selnebex.app.model.YWPatientBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The adapter is its own item click listener, so the row rendering and the tap handling share the
 * from and json fields and the mData list.
 */
public class YWWorkPatientUserAdapter extends BaseRVAdapter<YWPatientBean.DataDTO.PatientsDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Mode flag: only the exact value "group" turns on the selection icon and toggling; null,
     * empty or any other value means tap-to-open.
     */
    public final String from;
    /**
     * Holds the preselected ids, which bindItem tests with containsId; it is set to empty after
     * the first toggle, so from then on the isSelect flag on each item decides the icon.
     */
    public String json;

    public YWWorkPatientUserAdapter(Context mContext, @Nullable List<YWPatientBean.DataDTO.PatientsDTO> patientList, String from, String json) {
        super(mContext, R.layout.item_fans, patientList);
        this.from = from;
        this.json = json;
        // Registering here means every adapter built by this constructor routes row taps to
        // onItemClick below.
        setOnItemClickListener(this);
    }

    @Override
    public void bindItem(BaseViewHolder holder, YWPatientBean.DataDTO.PatientsDTO patientItem) {
        //群聊选择患者
        if (ObjectUtils.isNotEmpty(from) && from.equals("group")) {
            // In group mode the icon is made visible again on each bind, because recycled row
            // views may come from either branch.
            holder.getView(R.id.ivChose).setVisibility(View.VISIBLE);
            // While json is non-empty, every bind resets the selection of a choosable patient from
            // the string, which would undo a manual toggle; onItemClick clears json for that
            // reason.
            if (ObjectUtils.isNotEmpty(json)) {
                //如果当前患者可以使用并且ID和选择的一致，当前患者以选择的转态
                if (patientItem.isCanChose()) {
                    // The id must stand whole in the string, not as part of a longer id.
                    patientItem.setSelect(StringUtils.containsId(json, patientItem.getId()));
                }
            }
            //根据状态来判断当前患者是选中了还是没有选中
            holder.getView(R.id.ivChose).setBackgroundResource(patientItem.isSelect() ? R.mipmap.icon_select_chose : R.mipmap.icon_select_no);
            // This check runs after the selected or unselected icon is set, so a patient who
            // cannot be chosen always gets the disabled icon, whatever isSelect holds.
            if (!patientItem.isCanChose()) {
                holder.getView(R.id.ivChose).setBackgroundResource(R.mipmap.icon_select_chose_no);
            }
        } else {
            // Outside group mode the icon is removed from layout rather than just hidden.
            holder.getView(R.id.ivChose).setVisibility(View.GONE);
        }
        // desc is built with a leading space on each part; for example MAN and age 30 give " 男
        // 30岁", and an unknown gender with no age gives an empty string.
        String desc = "";
        if (ObjectUtils.isNotEmpty(patientItem.getGender()) && patientItem.getGender().equals("MAN")) {
            desc += " 男";
        } else if (ObjectUtils.isNotEmpty(patientItem.getGender()) && patientItem.getGender().equals("WOMAN")) {
            desc += " 女";
        }
        if (ObjectUtils.isNotEmpty(patientItem.getAge())) {
            desc += " " + patientItem.getAge() + "岁";
        }
        if (ObjectUtils.isNotEmpty(patientItem.getRealName())) {
            // Names longer than 8 characters keep their first 7 plus "...", so a 10-character name
            // shows 7 characters and the ellipsis, while an 8-character name shows whole.
            if (patientItem.getRealName().length() > 8) {
                holder.setText(R.id.tvName, patientItem.getRealName().substring(0, 7) + "...");
            } else {
                holder.setText(R.id.tvName, patientItem.getRealName());
            }
        } else {
            holder.setText(R.id.tvName, "");
        }
        // The alias is wrapped as " (alias)" with a leading space so it can sit after the name; an
        // empty alias clears the view.
        holder.setText(R.id.tvAlias, (ObjectUtils.isNotEmpty(patientItem.getAlias()) ? " (" + patientItem.getAlias() + ")" : ""))
                .setText(R.id.tvDesc, desc)
                .setText(R.id.tvInquiryTime, "最近一次问诊时间：" + EaseDateUtils.getTimestampString(context, new Date(patientItem.getInquiryTimeStamp())))
                .setText(R.id.tvInquiryCnt, "问诊次数：" + patientItem.getInquiryCnt());
        // The time and count texts are always set, even from a zero timestamp, but they are hidden
        // with INVISIBLE when not positive, so the row keeps its height.
        holder.getView(R.id.tvInquiryTime).setVisibility(patientItem.getInquiryTimeStamp() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.getView(R.id.tvInquiryCnt).setVisibility(patientItem.getInquiryCnt() > 0 ? View.VISIBLE : View.INVISIBLE);

        //状态    未回应  已屏蔽  患者新入组
        if (ObjectUtils.isNotEmpty(patientItem.getPatientStatus()) && patientItem.getPatientStatus().equals("INIT")) {
            // Only one status icon is shown, in priority order: INIT first, then blocked, then
            // new, and the icon is gone when none applies.
            holder.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            holder.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_user_no);
        } else if (ObjectUtils.isNotEmpty(patientItem.getBlock()) && patientItem.getBlock()) {
            holder.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            holder.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_user_stop);
        } else if (ObjectUtils.isNotEmpty(patientItem.getIsNew()) && patientItem.getIsNew()) {
            holder.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            holder.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_user_new);
        } else {
            holder.getView(R.id.ivStatus).setVisibility(View.GONE);
        }
        // A missing or failing avatar falls back to the default patient image passed here.
        YWImageLoader.loadImgDefaultHeader(context, patientItem.getAvatar(), holder.getView(R.id.ivHead), R.mipmap.icon_user_default_patient);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Patients who cannot be chosen ignore taps in both modes, and no request is made for
        // them.
        if (!mData.get(position).isCanChose()) {
            return;
        }
        //判断状态    未回应  已屏蔽  患者新入组
        if (ObjectUtils.isNotEmpty(mData.get(position).getPatientStatus()) && mData.get(position).getPatientStatus().equals("INIT")) {
            // For INIT patients the tap waits for the ask settings request, and nothing happens
            // until its success callback runs on the main thread; position is read again inside
            // that callback.
            ApiFactory.getInstance().getApi(NetApi.class).getAskInfo().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new YWObserver<YWAskSetBean>() {
                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void onSuccess(YWAskSetBean askSetBean) {
                            if (ObjectUtils.isNotEmpty(askSetBean) && ObjectUtils.isNotEmpty(askSetBean.getData())) {
                                //实名是否开启验证
                                if (askSetBean.getData().getRealNameInquiryFlag()) {
                                    // When real-name inquiry is on, an INIT patient only gets this
                                    // toast and is neither toggled nor opened.
                                    YWWorkPatientUserAdapter.this.showToast("该用户暂未认证");
                                } else {

                                    //群聊添加患者走的方式，点击选中
                                    if (ObjectUtils.isNotEmpty(from) && from.equals("group")) {
                                        //点击item状态变化
                                        mData.get(position).setSelect(!mData.get(position).isSelect());
                                        //传给群聊的bean类
                                        YWChatFriendSelectPeopleData data = new YWChatFriendSelectPeopleData();
                                        data.setId(mData.get(position).getId());
                                        data.setImg(mData.get(position).getAvatar());
                                        data.setName(mData.get(position).getRealName());
                                        //将点击的数据传过去
                                        EventBus.getDefault().post(new YWChatFriendSelectPeopleEvent(mData.get(position).isSelect(), data));
                                        // Clearing json hands selection over to the isSelect
                                        // flags, so the redraw below keeps this toggle instead of
                                        // resetting it from the string.
                                        json = "";
                                        // The whole list is redrawn rather than one row, since
                                        // clearing json can change how every row's selection is
                                        // shown.
                                        notifyDataSetChanged();
                                    } else {
                                        //点击跳转
                                        if (YWClickUtils.fastClick(view.getId())) return;
                                        // fastClick, keyed by the view id, is checked before this
                                        // call, and when it returns true the detail screen is not
                                        // opened.
                                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL)
                                                .put("patientId", mData.get(position).getId())
                                                .start();
                                    }
                                }
                            }
                        }
                    });
        } else {
            //群聊添加患者走的方式，点击选中
            if (ObjectUtils.isNotEmpty(from) && from.equals("group")) {
                //点击item状态变化
                mData.get(position).setSelect(!mData.get(position).isSelect());
                //传给群聊的bean类
                YWChatFriendSelectPeopleData data = new YWChatFriendSelectPeopleData();
                data.setId(mData.get(position).getId());
                data.setImg(mData.get(position).getAvatar());
                data.setName(mData.get(position).getRealName());
                //将点击的数据传过去
                EventBus.getDefault().post(new YWChatFriendSelectPeopleEvent(mData.get(position).isSelect(), data));
                // Same handling as the INIT branch after its settings check: clear json, then
                // redraw all rows so the toggle survives rebinding.
                json = "";
                notifyDataSetChanged();
            } else {
                //点击跳转
                if (YWClickUtils.fastClick(view.getId())) return;
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL)
                        .put("patientId", mData.get(position).getId())
                        .start();
            }
        }
    }

}
