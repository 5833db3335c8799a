/*
 * Binds patient records into item_fans rows and handles taps in one of two modes, chosen by the
 * from field. With "group", each row shows a selection marker and a tap toggles that patient; with
 * any other value, a tap opens the patient detail screen. Selection state lives on the records
 * themselves (canChose and select) and is derived while rows bind, from the id strings set through
 * setPatientList and setJsonStr. Those strings take effect on the next bind. Each toggle is posted
 * on the EventBus and the whole list is redrawn. A tap on a patient with status INIT first waits
 * for a server request for the inquiry settings.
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
import com.selnebex.app.model.YWFansBean;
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

@SuppressLint("NotifyDataSetChanged")
public class YWWorkFansAdapter extends BaseRVAdapter<YWFansBean.DataDTO.RecordsDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Id string of patients that may not be chosen; any record whose id StringUtils.containsId
     * finds in it is marked not choosable.
     */
    public String patientList;
    /**
     * Id string of selected patients; while it is non-empty, it decides the select flag of each
     * choosable record at bind time.
     */
    public String json;
    /**
     * Mode flag: only the exact value "group" enables selection, and null or any other value means
     * a tap opens the detail screen.
     */
    public final String from;

    public YWWorkFansAdapter(Context mContext, @Nullable List<YWFansBean.DataDTO.RecordsDTO> data, String from) {
        super(mContext, R.layout.item_fans, data, true);
        this.from = from;
        setOnItemClickListener(this);
    }

    public void setJsonStr(String json) {
        this.json = json;
    }

    public void setPatientList(String patientList) {
        this.patientList = patientList;
    }

    @Override
    public void convertItem(BaseViewHolder helper, YWFansBean.DataDTO.RecordsDTO item) {
        // Recomputes canChose for every record, not just the one being bound, each time a row
        // binds. Inside this branch the first operand is always false, so canChose is simply true
        // when the id is absent from patientList. When patientList is null or empty, records keep
        // their earlier canChose.
        if (ObjectUtils.isNotEmpty(patientList)) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setCanChose(!ObjectUtils.isNotEmpty(patientList) || !StringUtils.containsId(patientList, mData.get(i).getId()));
            }
        }
        if (ObjectUtils.isNotEmpty(from) && from.equals("group")) {
            helper.getView(R.id.ivChose).setVisibility(View.VISIBLE);
            // Records that cannot be chosen keep their select flag unchanged.
            if (ObjectUtils.isNotEmpty(json) && item.isCanChose()) {
                item.setSelect(StringUtils.containsId(json, item.getId()));
            }
            helper.getView(R.id.ivChose).setBackgroundResource(item.isSelect() ? R.mipmap.icon_select_chose : R.mipmap.icon_select_no);
            // The disabled icon replaces the selected or unselected icon set just above, so a
            // record that cannot be chosen never shows either state.
            if (!item.isCanChose()) {
                helper.getView(R.id.ivChose).setBackgroundResource(R.mipmap.icon_select_chose_no);
            }
        } else {
            helper.getView(R.id.ivChose).setVisibility(View.GONE);
        }

        // Gender "MAN" with age 30 builds " 男 30岁" (male, 30 years). Any other gender leaves only
        // the age part, and an empty age leaves only the gender part.
        String desc = "";
        if (ObjectUtils.isNotEmpty(item.getGender()) && item.getGender().equals("MAN")) {
            desc = " 男";
        } else if ((ObjectUtils.isNotEmpty(item.getGender())) && item.getGender().equals("WOMAN")) {
            desc = " 女";
        }
        if (ObjectUtils.isNotEmpty(item.getAge())) {
            desc = desc + " " + item.getAge() + "岁";
        }

        if (ObjectUtils.isNotEmpty(item.getRealName())) {
            // Names longer than 8 characters are cut to 7 plus "...": a 10-character name shows
            // its first 7 characters, while an 8-character name is shown whole.
            if (item.getRealName().length() > 8) {
                helper.setText(R.id.tvName, item.getRealName().substring(0, 7) + "...");
            } else {
                helper.setText(R.id.tvName, item.getRealName());
            }
        } else {
            helper.setText(R.id.tvName, "");
        }

        helper.setText(R.id.tvAlias, ObjectUtils.isNotEmpty(item.getAlias()) ? " (" + item.getAlias() + ")" : "")
                .setText(R.id.tvDesc, desc)
                .setText(R.id.tvInquiryTime, "最近一次问诊时间：" + EaseDateUtils.getTimestampString(context, new Date(item.getInquiryTimeStamp())))
                .setText(R.id.tvInquiryCnt, "问诊次数：" + item.getInquiryCnt());
        // INVISIBLE rather than GONE keeps each label's space in the row. A timestamp of 0 or
        // less, or a count of 0, hides the label but keeps the layout unchanged.
        helper.getView(R.id.tvInquiryTime).setVisibility(item.getInquiryTimeStamp() > 0 ? View.VISIBLE : View.INVISIBLE);
        helper.getView(R.id.tvInquiryCnt).setVisibility(item.getInquiryCnt() > 0 ? View.VISIBLE : View.INVISIBLE);

        // Only one status icon shows, checked in the order INIT, blocked, new: a patient who is
        // both blocked and new shows the stop icon, and a patient matching none hides the icon
        // without keeping its space.
        if (ObjectUtils.isNotEmpty(item.getPatientStatus()) && item.getPatientStatus().equals("INIT")) {
            helper.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_user_no);
        } else if (ObjectUtils.isNotEmpty(item.getBlock()) && item.getBlock()) {
            helper.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_user_stop);
        } else if (ObjectUtils.isNotEmpty(item.getIsNew()) && item.getIsNew()) {
            helper.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_user_new);
        } else {
            helper.getView(R.id.ivStatus).setVisibility(View.GONE);
        }
        YWImageLoader.loadImgDefaultHeader(context, item.getAvatar(), helper.getView(R.id.ivHead), R.mipmap.icon_user_default_patient);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Records marked not choosable ignore taps in both modes.
        if (!mData.get(position).isCanChose()) {
            return;
        }

        // For INIT patients, the inquiry settings are fetched first. The request runs on the io
        // scheduler and its result is handled on the main thread, so the tap acts only when the
        // response arrives, using the position captured at tap time.
        if (ObjectUtils.isNotEmpty(mData.get(position).getPatientStatus()) && mData.get(position).getPatientStatus().equals("INIT")) {
            ApiFactory.getInstance().getApi(NetApi.class)
                    .getAskInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new YWObserver<YWAskSetBean>() {
                        @Override
                        public void onSuccess(YWAskSetBean result) {
                            if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                                // When the real-name inquiry flag is on, an INIT patient is
                                // rejected with a toast ("this user is not yet verified") and is
                                // neither toggled nor opened.
                                if (result.getData().getRealNameInquiryFlag()) {
                                    YWWorkFansAdapter.this.showToast("该用户暂未认证");
                                } else {
                                    if (ObjectUtils.isNotEmpty(from) && from.equals("group")) {
                                        // From here the handling matches the non-INIT branch
                                        // below.
                                        mData.get(position).setSelect(!mData.get(position).isSelect());

                                        YWChatFriendSelectPeopleData data = new YWChatFriendSelectPeopleData();
                                        data.setId(mData.get(position).getId());
                                        data.setImg(mData.get(position).getAvatar());
                                        data.setName(mData.get(position).getRealName());

                                        // The event carries the new select state plus id, avatar
                                        // and name, so subscribers can add or remove this person.
                                        EventBus.getDefault().post(new YWChatFriendSelectPeopleEvent(mData.get(position).isSelect(), data));

                                        YWWorkFansAdapter.this.notifyDataSetChanged();
                                    } else {
                                        // The fast-click guard applies only to opening the detail
                                        // screen, not to toggling.
                                        if (YWClickUtils.fastClick(view.getId())) {
                                            return;
                                        }

                                        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL)
                                                .put("patientId", mData.get(position).getId())
                                                .start();
                                    }
                                }
                            }
                        }
                    });
        } else {
            // Flips the record's select flag; subscribers receive the resulting state, not the
            // state before the tap.
            if (ObjectUtils.isNotEmpty(from) && from.equals("group")) {
                mData.get(position).setSelect(!mData.get(position).isSelect());

                YWChatFriendSelectPeopleData data = new YWChatFriendSelectPeopleData();
                data.setId(mData.get(position).getId());
                data.setImg(mData.get(position).getAvatar());
                data.setName(mData.get(position).getRealName());

                EventBus.getDefault().post(new YWChatFriendSelectPeopleEvent(mData.get(position).isSelect(), data));

                // Rebinds every row, which also reruns the canChose recomputation in convertItem.
                notifyDataSetChanged();
            } else {
                if (YWClickUtils.fastClick(view.getId())) {
                    return;
                }

                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_DETAIL)
                        .put("patientId", mData.get(position).getId())
                        .start();
            }
        }
    }
}
