/*
 * Lists questionnaires sent to a patient with title, update time, doctor and question text, and
 * marks each one as filled or not from its status. Tapping a row opens the questionnaire detail
 * screen with that record's id under "questionnaireId".
 */
package com.selnebex.app.work.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWPatientQuestionBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

/**
 * 问卷调查
 */
public class YWWorkPatientQuestionAdapter extends BaseRVAdapter<YWPatientQuestionBean.DataDTO.RecordsDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{


    public YWWorkPatientQuestionAdapter(Context mContext, @Nullable List<YWPatientQuestionBean.DataDTO.RecordsDTO> mData) {
        super(mContext, R.layout.item_patient_question, mData);
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, YWPatientQuestionBean.DataDTO.RecordsDTO item) {

        helper.setText(R.id.tvTitle,item.getTitle())
                .setText(R.id.tvTime,item.getUpdateAt())
                .setText(R.id.tvDoctor,item.getDoctorName())
                .setText(R.id.tvContent,item.getQuestionAndAnswer());

        // Only "FINISH" and "INIT" change the status view. FINISH shows "已填写" in grey and shows
        // the answers; INIT shows "未填写" in red and hides them. Any other status leaves tvStatus,
        // its color and tvContent as they were last bound in this recycled row.
        switch (item.getStatus()){
            case "FINISH":
                helper.setText(R.id.tvStatus,"已填写");
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(context,R.color.color_C8C8C8));
                helper.getView(R.id.tvContent).setVisibility(View.VISIBLE);

                break;
            case "INIT":
                helper.setText(R.id.tvStatus,"未填写");
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(context,R.color.color_FF5F5F));
                helper.getView(R.id.tvContent).setVisibility(View.GONE);
                break;
        }



    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns without opening anything when fastClick reports true for this view id.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_QUESTION_DETAIL)
                .put("questionnaireId",mData.get(position).getId())
                .start();
    }
}
