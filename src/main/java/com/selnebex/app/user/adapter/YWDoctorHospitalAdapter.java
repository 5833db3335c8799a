/*
 * Lists the hospitals a doctor works at, marks the selected one with a check icon, and handles two
 * child taps per row. Tapping the row content posts a YWDoctorHospitalRefreshEvent with the row
 * position and closes the activity. Tapping delete calls deleteWorkTime on an io thread and
 * handles the reply on the main thread. After a successful delete the activity resets its position
 * if the removed row was the selected one, and its onResume is then invoked.
 */
package com.selnebex.app.user.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.event.YWDoctorHospitalRefreshEvent;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWWorkTimeBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.user.YWDoctorHospitalActivity;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class YWDoctorHospitalAdapter extends BaseRVAdapter<YWWorkTimeBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    public final YWDoctorHospitalActivity activity;

    public YWDoctorHospitalAdapter(Context mContext, @Nullable List<YWWorkTimeBean.DataDTO> data, YWDoctorHospitalActivity activity) {
        super(mContext, R.layout.item_hospital_doctor, data);
        this.activity = activity;
        setOnItemChildClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, YWWorkTimeBean.DataDTO item) {
        holder.setText(R.id.tvContent, item.getHospitalName());
        holder.getView(R.id.ivSelect).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        // Child clicks have to be registered on every bind for onItemChildClick to receive taps on
        // these two views.
        holder.addOnClickListener(R.id.tvDelete, R.id.rlContent);
        // Delete is hidden when only one hospital remains, so the last entry cannot be removed
        // from this list.
        holder.getView(R.id.tvDelete).setVisibility(mData.size() == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // A tap for which YWClickUtils.fastClick returns true for this view id is dropped before
        // either branch runs.
        if (YWClickUtils.fastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.rlContent:
                EventBus.getDefault().post(new YWDoctorHospitalRefreshEvent(i));
                activity.finish();
                break;
            case R.id.tvDelete:
                ApiFactory.getInstance().getApi(NetApi.class).deleteWorkTime(mData.get(i).getId())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new YWObserver<BaseIntegerBean>() {
                            @Override
                            public void onSuccess(BaseIntegerBean result) {
                                // Only a non-empty result with code 200 counts as success; any
                                // other reply is ignored with no message shown.
                                if (ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                                    // If the removed entry was the selected one, the selection
                                    // falls back to position 0 and listeners get a refresh event
                                    // for 0.
                                    if (mData.get(i).isSelect()) {
                                        activity.setPosition(0);
                                        EventBus.getDefault().post(new YWDoctorHospitalRefreshEvent(0));
                                    }
                                    activity.onResume();
                                    YWDoctorHospitalAdapter.this.showToast("删除成功");
                                }
                            }
                        });

                break;
        }
    }
}
