/*
 * Lists hospitals a doctor can add to their work list, greys out entries flagged noChose, and
 * tints the first match of the search keyword. Tapping an enabled row opens a two-button
 * confirmation dialog. Confirming builds a PostWorkTimeBean with the hospital id and sends
 * postWorkTime on an io thread; a code-200 reply shows a toast and finishes the activity. The
 * keyword is read only while a row binds, so setKeyWord needs a list refresh to take effect.
 */
package com.selnebex.app.user.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.user.YWDoctorHospitalAddActivity;
import com.selnebex.app.user.protocol.YWDoctorTimeProtocol;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class YWDoctorHospitalAddAdapter extends BaseRVAdapter<YWHospitalBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public final YWDoctorHospitalAddActivity activity;
    public String keyWord;

    public YWDoctorHospitalAddAdapter(Context mContext, @Nullable List<YWHospitalBean.DataDTO> data, YWDoctorHospitalAddActivity activity) {
        super(mContext, R.layout.item_hospital_chose, data);
        this.activity = activity;
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, YWHospitalBean.DataDTO item) {
        // Grey text marks hospitals flagged noChose, and the same flag makes onItemClick ignore
        // the tap. The keyword span below colours only its own range, so the text colour chosen
        // here stays on the characters that do not match.
        holder.setText(R.id.tvHospitalTitle, item.getHospitalName()).setTextColor(R.id.tvHospitalTitle, item.isNoChose() ? ContextCompat.getColor(context, R.color.color_C8C8C8) : ContextCompat.getColor(context, R.color.color_191919));
        if (ObjectUtils.isNotEmpty(keyWord) && ObjectUtils.isNotEmpty(item.getHospitalName())) {
            SpannableString contentStr = new SpannableString(item.getHospitalName());
            try {
                // If the keyword is not in the name, indexOf gives -1, setSpan throws, and the
                // catch keeps the plain name. Example: name "XYZ Hospital" with keyword "YZ" tints
                // indices 1 to 3.
                contentStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_425EED)),
                        item.getHospitalName().indexOf(keyWord), item.getHospitalName().indexOf(keyWord) + keyWord.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tvHospitalTitle, contentStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The noChose check comes before the fast-click check, so greyed rows never reach the
        // dialog.
        if (mData.get(i).isNoChose()) return;
        if (YWClickUtils.fastClick(view.getId())) return;
        YWCenterTwoLineDialog.newInstance("确定将此医院添加到您的出诊医院列表吗？", "取消", "确定").setCancel(false).setListener(status -> {
            // Only the status "second" sends the request; a null, empty or other status does
            // nothing.
            if (ObjectUtils.isNotEmpty(status) && status.equals("second")) {
                YWDoctorTimeProtocol.PostWorkTimeBean bean = new YWDoctorTimeProtocol.PostWorkTimeBean();
                bean.setHospitalId(mData.get(i).getId());
                ApiFactory.getInstance().getApi(NetApi.class).postWorkTime(bean).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new YWObserver<BaseIntegerBean>() {
                            @Override
                            public void onSuccess(BaseIntegerBean result) {
                                if (ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                                    YWDoctorHospitalAddAdapter.this.showToast("已添加到出诊医院列表");
                                    // The activity finishes only on success; a failed or non-200
                                    // reply leaves it open with no message.
                                    activity.finish();
                                }
                            }
                        });
            }
        }).show(activity.getSupportFragmentManager(), "addHospital");
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
