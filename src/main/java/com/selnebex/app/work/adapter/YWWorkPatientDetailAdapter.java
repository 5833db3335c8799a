/*
 * Shows a patient's visit records as expandable cards and opens a record's detail screen when a
 * card is tapped. convert fills the text fields, builds a three-column image grid only when the
 * record has images, and shows the llContent section according to the record's open flag. A tap on
 * tvChange flips that flag and collapses every other record, so at most one card is expanded after
 * a toggle. Both card taps and toggles post a YWClosePatientEvent on the default EventBus. The
 * nested image adapter shows thumbnails and opens a photo viewer over the whole image list.
 */
package com.selnebex.app.work.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.event.YWClosePatientEvent;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWPatientRecordBean;
import com.selnebex.app.work.YWWorkPatientDetailActivity;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 就诊记录
 */
public class YWWorkPatientDetailAdapter extends BaseRVAdapter<YWPatientRecordBean.DataDTO.RecordsDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Registers itself as both the row and child-view click listener, so the handlers below run
     * without outside wiring.
     */
    public YWWorkPatientDetailAdapter(Context mContext, @Nullable List<YWPatientRecordBean.DataDTO.RecordsDTO> mData) {
        super(mContext, R.layout.item_patient_record, mData);
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, YWPatientRecordBean.DataDTO.RecordsDTO item) {

        helper.setText(R.id.tvTitle,item.getVisTime()+"的就医记录")
                .setText(R.id.tvTime, item.getVisTime())
                .setText(R.id.tvHospital, item.getHospitalName())
                .setText(R.id.tvDepartment, item.getDepartmentName())
                .setText(R.id.tvResult, item.getVisResult())
                .setText(R.id.tvUploadTime, item.getUpdateAt())
                .setText(R.id.tvProblemDesc, item.getOther());

        //加载图片资源
        if (ObjectUtils.isNotEmpty(item.getImages())) {
            helper.getView(R.id.llImgContent).setVisibility(View.VISIBLE);
            RecyclerView rvImgContent = helper.getView(R.id.rvImgContent);
            // A new image adapter and grid manager are created on each bind, so a recycled row
            // shows this record's images and not those of the record it last held.
            YWWorkPatientDetailImgAdapter imgAdapter = new YWWorkPatientDetailImgAdapter(context, item.getImages());
            rvImgContent.setLayoutManager(new GridLayoutManager(context, 3));
            rvImgContent.setAdapter(imgAdapter);
        }else {
            // Hiding the container when there are no images stops a recycled row from keeping an
            // earlier record's grid visible.
            helper.getView(R.id.llImgContent).setVisibility(View.GONE);
        }

        helper.getView(R.id.llContent).setVisibility(item.isOpen() ? View.VISIBLE :View.GONE);
        helper.setText(R.id.tvChange,item.isOpen() ? "收起" : "展开");

        // Registering tvChange as a child click target sends taps on it to onItemChildClick
        // instead of onItemClick.
        helper.addOnClickListener(R.id.tvChange);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns without navigating when YWClickUtils.fastClick reports true for this view id.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        //就诊记录
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_RECORD_DETAIL)
                .put("recordId", mData.get(position).getId())
                .start();
        EventBus.getDefault().post(new YWClosePatientEvent());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Other rows are collapsed first and then this row is flipped. With row 1 open, tapping
        // row 3 closes row 1 and opens row 3; tapping row 3 again closes it and leaves none open.
        clearStatus(position);
        mData.get(position).setOpen(!mData.get(position).isOpen());
        // A full refresh is used because the open flags of other rows may also have changed.
        notifyDataSetChanged();
        EventBus.getDefault().post(new YWClosePatientEvent());
    }


    /**
     * 清除其他条目的展开状态
     */
    private void clearStatus(int exitPosition) {
        for (int i = 0; i < mData.size(); i++) {
            if(exitPosition != i){
                mData.get(i).setOpen(false);
            }
        }
    }

    @Override
    public void clickEmp(){
        // Precondition: the context given to the constructor must be a
        // YWWorkPatientDetailActivity, or the cast below throws ClassCastException.
        super.clickEmp();
        //点击空界面将其加载隐藏
        ((YWWorkPatientDetailActivity) context).hideBlockView();
    }

    /**
     * 患者详情 图片适配器
     */
    public static class YWWorkPatientDetailImgAdapter extends BaseRVAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{

        public YWWorkPatientDetailImgAdapter(Context mContext, @Nullable List<String> mData) {
            super(mContext, R.layout.item_patient_record_img, mData);
            setOnItemClickListener(this);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            YWImageLoader.loadSmallImg(context,item,helper.getView(R.id.ivImg),200);

            // Every cell gets the total count text, but only one cell shows it. With 5 images,
            // "共5张" is visible on the cell at layout position 2, the last cell of the first
            // three-column row. With 3 or fewer images it is hidden on every cell.
            helper.setText(R.id.tvImgNum,"共"+mData.size()+"张");

            //超过三张时
            if(mData.size() > 3 && helper.getLayoutPosition() == 2){
                helper.getView(R.id.tvImgNum).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.tvImgNum).setVisibility(View.GONE);
            }
        }


        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (YWClickUtils.fastClick(view.getId())) {
                return;
            }


            // Passes the whole image list and the tapped index, so the viewer gets every picture
            // plus the one to start at.
            MainHelper.jump2PhotoViewActivity(mData,position);

        }
    }

}
