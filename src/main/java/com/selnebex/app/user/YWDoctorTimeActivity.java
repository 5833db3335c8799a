/*
 * Shows and edits a doctor's weekly visiting schedule for one hospital entry, chosen by `position`
 * in the fetched list. `initData2` asks the protocol for every entry. `getWorkTime` stores them,
 * copies the selected entry's id, hospital id and name, and fills the adapter with that entry's
 * work data. Tapping the hospital row opens another screen with the list and position. A
 * `YWDoctorHospitalRefreshEvent` replaces `position` and fetches again. Commit posts the adapter's
 * rows with the stored ids, and a successful post closes the screen.
 */
package com.selnebex.app.user;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityDoctorTimeBinding;
import com.selnebex.app.event.YWDoctorHospitalRefreshEvent;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWHospitalBean;
import com.selnebex.app.model.YWWorkTimeBean;
import com.selnebex.app.user.adapter.YWDoctorTimeAdapter;
import com.selnebex.app.user.protocol.YWDoctorTimeDataListener;
import com.selnebex.app.user.protocol.YWDoctorTimeProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class YWDoctorTimeActivity extends BaseActivity<ActivityDoctorTimeBinding> implements YWDoctorTimeDataListener {

    public YWDoctorTimeAdapter adapter;
    public List<YWWorkTimeBean.DataDTO> timeList;
    /**
     * Index into `timeList`, read from the intent extra "position" (0 when absent); it must be a
     * valid index into the fetched list.
     */
    public int position;
    /**
     * `id` and `hospitalId` stay empty strings until a fetch succeeds, so they are what a commit
     * sends before then.
     */
    public String id;
    public String hospitalId;

    public YWDoctorTimeProtocol protocol;


    @Override
    public void initParams() {
        protocol = new YWDoctorTimeProtocol(this);
        // Starts with no rows; `getWorkTime` supplies them through `setNewData`.
        adapter = new YWDoctorTimeAdapter(context, null);
        position = getIntent().getIntExtra("position",0);
        timeList = new ArrayList<>();
        id = "";
        hospitalId = "";
    }

    @Override
    public void initView() {
        binding.includeTitle.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.color_F7F7F7));
        setActivityTitle("出诊安排");
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.tvClear.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        binding.rlHospital.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // `fastClick` is keyed by view id, so rapid repeat taps on the same view are dropped.
        if (YWClickUtils.fastClick(v.getId()) || ObjectUtils.isEmpty(adapter)){
            return;
        }

        switch (v.getId()){
            case R.id.rlHospital:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_HOSPITAL_DOCTOR)
                        .put("timeList", timeList)
                        .put("position", position)
                        .start();
                break;
            case R.id.tvClear:
                adapter.clearStatus();
                break;
            case R.id.tvCommit:
                // Commit does nothing while the adapter holds no rows.
                if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter.getData())){
                    return;
                }
                List<YWWorkTimeBean.DataDTO.WorkDataDTO> list = adapter.getData();
                YWDoctorTimeProtocol.PostWorkTimeBean postWorkTimeBean = new YWDoctorTimeProtocol.PostWorkTimeBean();
                postWorkTimeBean.setId(id);
                postWorkTimeBean.setHospitalId(hospitalId);
                postWorkTimeBean.setWorkData(list);
                protocol.postWorkTime(postWorkTimeBean);
                break;
        }
    }

    @Override
    public void initData2() {
        protocol.getWorkTime();
    }

    @Override
    public void getWorkTime(List<YWWorkTimeBean.DataDTO> result) {
        // A null or empty result leaves the previous list, ids and rows untouched.
        if (ObjectUtils.isEmpty(result) || result.size() == 0) {
            return;
        }
        this.timeList = result;
        setHospitalInfo();
        List<YWWorkTimeBean.DataDTO.WorkDataDTO> list = timeList.get(position).getWorkData();
        // When the selected entry has no work data, seven blank days are built. For example, i
        // runs 1..7, giving `weakDate` 1 through 7 with morning, afternoon and night all false.
        if (ObjectUtils.isEmpty(list) || list.size() == 0){
            list = new ArrayList<>();
            for (int i = 1; i < 8; i++) {
                YWWorkTimeBean.DataDTO.WorkDataDTO data = new YWWorkTimeBean.DataDTO.WorkDataDTO();
                data.setWeakDate(i);
                data.setMorning(false);
                data.setAfternoon(false);
                data.setNight(false);
                list.add(data);
            }
        }
        adapter.setNewData(list);
    }

    private void setHospitalInfo(){
        id = timeList.get(position).getId();
        hospitalId = timeList.get(position).getHospitalId();
        binding.tvHospital.setText(timeList.get(position).getHospitalName());
    }

    @Override
    public void getRecommendHospital(List<YWHospitalBean.DataDTO> result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerDelete(YWDoctorHospitalRefreshEvent event) {
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        // The new position takes effect only after the refetch, since `getWorkTime` reads it when
        // the result arrives.
        position = event.getPosition();
        initData2();
    }

    @Override
    public void postWorkTime(boolean status) {
        // On failure the screen stays open with the edited rows, so the user can commit again.
        if (status){
            finish();
        }
    }
}
