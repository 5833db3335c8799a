/*
 * Renders a filled questionnaire as a list of questions. Each question uses one of three row
 * layouts chosen by item type: single choice, multiple choice or free text. convert dispatches on
 * the type to a bind method, which sets the title and, for choice questions, builds a fresh nested
 * list of options with the chosen ones marked. A single-choice answer is read as one option index,
 * a multiple-choice answer is checked against each option index, and a text answer is shown as is.
 */
package com.selnebex.app.work.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseMultiRVAdapter;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.model.YWPatientQuestionDetailBean;
import com.selnebex.app.model.YWPatientQuestionItemBean;
import com.selnebex.app.model.YWWorkPatientQuestionDetailMultiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷详情
 */
public class YWWorkPatientQuestionDetailAdapter extends BaseMultiRVAdapter<YWWorkPatientQuestionDetailMultiBean, BaseViewHolder> {


    public YWWorkPatientQuestionDetailAdapter(List<YWWorkPatientQuestionDetailMultiBean> data) {
        super(data);
        // Every type that convert dispatches on is registered here with its own layout.
        addItemType(YWWorkPatientQuestionDetailMultiBean.RADIO, R.layout.item_patient_question_radio);
        addItemType(YWWorkPatientQuestionDetailMultiBean.CHECKBOX, R.layout.item_patient_question_checkbox);
        addItemType(YWWorkPatientQuestionDetailMultiBean.TEXT, R.layout.item_patient_question_text);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, YWWorkPatientQuestionDetailMultiBean item) {
        // A type outside these three cases leaves the row unbound.
        switch (item.getItemType()) {
            case YWWorkPatientQuestionDetailMultiBean.RADIO:
                bindRadioView(helper, item);
                break;
            case YWWorkPatientQuestionDetailMultiBean.CHECKBOX:
                bindCheckBoxView(helper, item);
                break;
            case YWWorkPatientQuestionDetailMultiBean.TEXT:
                bindTextView(helper,item);
                break;
        }
    }


    /**
     * 绑定radioView
     */
    private void bindRadioView(BaseViewHolder helper, YWWorkPatientQuestionDetailMultiBean item) {
        // Skips binding when the item or its question data is empty, which leaves the row's views
        // as they were.
        if (ObjectUtils.isEmpty(item) || ObjectUtils.isEmpty(item.getDetailData())) {
            return;
        }
        helper.setText(R.id.tvTitle, item.getDetailData().getQuestion());
        RecyclerView rvContent = helper.getView(R.id.rvContent);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);

        // The option list and the stored answer go to the nested adapter, which marks the option
        // whose index equals the parsed answer.
        YWWorkPatientQuestionDetailAdapter.RadioAdapter radioAdapter = new YWWorkPatientQuestionDetailAdapter.RadioAdapter(mContext, item.getDetailData().getAnswers(),item.getDetailData().getAnswer());
        rvContent.setAdapter(radioAdapter);

    }

    /**
     * 绑定checkBoxView
     */
    private void bindCheckBoxView(BaseViewHolder helper, YWWorkPatientQuestionDetailMultiBean item) {
        if (ObjectUtils.isEmpty(item) || ObjectUtils.isEmpty(item.getDetailData())) {
            return;
        }
        helper.setText(R.id.tvTitle, item.getDetailData().getQuestion());
        RecyclerView rvContent = helper.getView(R.id.rvContent);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);


        // Builds one row model per option, pairing the option text with a checked flag.
        List<YWPatientQuestionItemBean> data = new ArrayList<>();

        for (int i = 0; i < item.getDetailData().getAnswers().size(); i++) {
            YWPatientQuestionItemBean listDTO = new YWPatientQuestionItemBean();
            listDTO.setAnswer(item.getDetailData().getAnswers().get(i));

            // An option counts as checked when the answer text contains its index as a substring.
            // With answer "0,2" and three options, options 0 and 2 are checked and option 1 is
            // not.
            if(item.getDetailData().getAnswer().contains(String.valueOf(i))){
                listDTO.setStatus(true);
            }else {
                listDTO.setStatus(false);
            }
            data.add(listDTO);

        }

        // A new nested adapter and layout manager are made on every bind, so a recycled row shows
        // only this question's options.
        YWWorkPatientQuestionDetailAdapter.CheckBoxAdapter checkBoxAdapter = new YWWorkPatientQuestionDetailAdapter.CheckBoxAdapter(mContext, data);
        rvContent.setAdapter(checkBoxAdapter);
    }

    /**
     * 绑定textView
     */
    private void bindTextView(BaseViewHolder helper, YWWorkPatientQuestionDetailMultiBean item) {
        if (ObjectUtils.isEmpty(item) || ObjectUtils.isEmpty(item.getDetailData())) {
            return;
        }

        YWPatientQuestionDetailBean.DataDTO.QuestionsDTO questionsData = item.getDetailData();
        helper.setText(R.id.tvTitle, questionsData.getQuestion());

        // The text answer is written when present; otherwise tvContent is cleared.
        if(ObjectUtils.isNotEmpty(questionsData.getAnswer())){
            helper.setText(R.id.tvContent, questionsData.getAnswer());
        }else {
            helper.setText(R.id.tvContent, "");
        }
    }

    /**
     * radio
     */
    public static class RadioAdapter extends BaseRVAdapter<String, BaseViewHolder> {

        /**
         * Holds the chosen option's index as text; convert parses it to compare with each row's
         * position.
         */
        public final String answer;


        public RadioAdapter(Context mContext, @Nullable List<String> mData,String answer) {
            super(mContext, R.layout.item_patient_question_item, mData);
            this.answer = answer;
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tvContent, item);

            if(ObjectUtils.isNotEmpty(answer)){
                // With answer "1" this gives position 1, so the second option row gets the
                // selected icon.
                int position = Integer.parseInt(answer);

                if(helper.getAdapterPosition() == position){
                    // The selected row shows the selected icon; every other row is reset to
                    // the unselected icon.
                    helper.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_select_yes);
                }else {
                    helper.getView(R.id.ivStatus).setBackgroundResource(R.mipmap.icon_select_no);
                }
            }

        }

    }

    /**
     * checkBox
     */
    public static class CheckBoxAdapter extends BaseRVAdapter<YWPatientQuestionItemBean, BaseViewHolder> {


        public CheckBoxAdapter(Context mContext, @Nullable List<YWPatientQuestionItemBean> mData) {
            super(mContext, R.layout.item_patient_question_item, mData);
        }

        @Override
        public void convert(BaseViewHolder helper, YWPatientQuestionItemBean item) {
            helper.setText(R.id.tvContent, item.getAnswer());
            // The icon comes from the status flag set in bindCheckBoxView, so this adapter does no
            // answer parsing itself.
            helper.getView(R.id.ivStatus).setBackgroundResource(item.getStatus() ? R.mipmap.icon_select_yes : R.mipmap.icon_select_no);

        }

    }

}
