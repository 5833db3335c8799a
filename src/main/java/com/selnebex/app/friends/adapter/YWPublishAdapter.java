/*
 * Shows the media a user has picked for a post in a grid and uploads each item the first time it
 * is bound. Images go through YWUploadProtocol, whose result returns to uploadData, and videos go
 * straight to OSS through upLoadVideo. Each item's upload flag turns true when its upload succeeds
 * or the image is rejected, and convert, uploadData, returnAllSuccess and the host activity's
 * setAdapterDataStatus all rely on it. successSize counts accepted image results and triggers a
 * full redraw when it reaches the list size. Tapping an item opens a video or photo viewer, and
 * its delete icon removes it and shows the footer view.
 */
package com.selnebex.app.friends.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.friends.YWPublishActivity;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.model.YWPublishUploadBean;
import com.selnebex.app.model.YWUploadBean;
import com.selnebex.app.setting.YWRebackActivity;
import com.selnebex.app.upload.OssUtil;
import com.selnebex.app.upload.YWUploadDataListener;
import com.selnebex.app.upload.YWUploadProtocol;
import com.selnebex.app.work.YWWorkPatientRecordEditActivity;
import com.selnebex.ywlibrary.utils.MD5Utils;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own item-click, child-click and upload listener, so taps and image results all
 * arrive in this instance.
 */
@SuppressLint("NotifyDataSetChanged")
public class YWPublishAdapter extends BaseRVAdapter<YWPublishUploadBean, BaseViewHolder> implements YWUploadDataListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Built with this adapter as its listener, so every image result comes back through
     * uploadData.
     */
    public final YWUploadProtocol protocol = new YWUploadProtocol(this);
    public final Activity activity;
    /**
     * Compared with mData.size() to decide on a full redraw; it is not decreased when an item is
     * removed, only reset by setSuccessSize.
     */
    public int successSize; //图片或视频上传成功的个数
    public View footView;
    public final RecyclerView rvContent;
    /**
     * Maps each upload id to the item it was started for, from the start of an image upload until
     * its result arrives; an entry stops convert from starting a second upload when the row is
     * bound again.
     */
    private final Map<Integer, YWPublishUploadBean> pendingUploads = new HashMap<>();
    /**
     * Grows by one per image upload, so ids stay distinct within this adapter.
     */
    private int nextUploadId;
    /**
     * The video item whose OSS upload is running, or null; compared by reference in convert so
     * binding the same item again does not restart it.
     */
    private YWPublishUploadBean uploadingVideo;

    public YWPublishAdapter(Context mContext, @Nullable List<YWPublishUploadBean> data, Activity activity, RecyclerView rvContent) {
        super(mContext, R.layout.item_publish, data);
        this.activity = activity;
        this.rvContent = rvContent;
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, YWPublishUploadBean item) {

        // A non-empty cover image is preferred; otherwise the local file at the selected path is
        // shown.
        if (ObjectUtils.isNotEmpty(item.getCoverImg())) {
            YWImageLoader.loadImg(context, item.getCoverImg(), holder.getView(R.id.ivImg));
        } else {
            YWImageLoader.loadImg(context, new File(item.getSelectPath()), holder.getView(R.id.ivImg));
        }
        holder.getView(R.id.tvLoading).setVisibility(item.isUpload() ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tvLoading, item.isWeigui() ? "图片违规" : "上传中...");
        // This overrides the visibility set two lines up, so the label shows for a rejected image,
        // and the not-uploaded branch below shows it again.
        holder.getView(R.id.tvLoading).setVisibility(item.isWeigui()?View.VISIBLE:View.GONE);
        // The delete icon appears only once the upload flag is set, which includes rejected
        // images.
        holder.getView(R.id.ivDelete).setVisibility(item.isUpload() ? View.VISIBLE : View.GONE);

        // An upload starts on a bind of an item that is not yet uploaded and has no upload running.
        if (!item.isUpload()) { // 上传图片或视频
            if (item.isVideo()) {   // 如果是视频，直接上传到OSS
                if (uploadingVideo != item) {
                    uploadingVideo = item;
                    upLoadVideo(String.valueOf(System.currentTimeMillis()), item.getSelectPath());
                }
            } else if (!pendingUploads.containsValue(item)) { //如果是图片则上传图片
                // An upload id is passed along so the result comes back to uploadData with it, and
                // uploadData looks up the item's current index in mData.
                int uploadId = nextUploadId++;
                pendingUploads.put(uploadId, item);
                protocol.uploadImg(new File(item.getSelectPath()), uploadId);
            }
            holder.getView(R.id.tvLoading).setVisibility(View.VISIBLE);
        }

        // ivDelete is the only child view registered here, so a child click means delete.
        holder.addOnClickListener(R.id.ivDelete);
    }

    /**
     * The position argument is the upload id given to uploadImg, not a list index.
     */
    @Override
    public void uploadData(boolean isSuccess, YWUploadBean data, String status, int position) {
        // The pending entry is removed before any check, so even an empty or failed result lets a
        // later bind start a new upload.
        YWPublishUploadBean uploadItem = pendingUploads.remove(position);
        if (ObjectUtils.isEmpty(data)) return;
        // The item may have moved or been deleted while uploading; indexOf finds its current row,
        // and -1 ends the handling.
        position = mData.indexOf(uploadItem);
        if (position < 0) return;
        // Code 900 marks the image as rejected: img is cleared and the upload flag set so convert
        // does not retry it.
        if (!isSuccess && data.getCode() == 900) {
            showToast("图片违规，请重新选择图片");
            mData.get(position).setWeigui(true);
            mData.get(position).setImg("");
            mData.get(position).setUpload(true);
            notifyDataSetChanged();
            return;
        }
        // An empty payload leaves the upload flag false, so the next bind of this row uploads it
        // again.
        if (ObjectUtils.isEmpty(data.getData())) {
            showToast("上传失败，请重试");
            return;
        }

        // Only an img status stores the returned value as the image; other statuses just set the
        // upload flag.
        if (ObjectUtils.isNotEmpty(status) && status.equals("img")) {
            mData.get(position).setImg(data.getData());
        }
        mData.get(position).setUpload(true);
        // Skipped if the row at this position has no laid-out view at the moment.
        View tvLoading = getViewByPosition(rvContent, position, R.id.tvLoading);
        if (tvLoading != null) tvLoading.setVisibility(View.GONE);

        successSize++;
        Log.i("adapter", "uploadData: successSize = "+successSize);
        Log.i("adapter", "uploadData: mData.size() = "+mData.size());
        // Example: with three items, the third accepted result makes successSize 3, equal to the
        // size, and the whole list is redrawn.
        if (successSize == mData.size()) {
            Log.i("adapter", "uploadData: 成功 ");
            notifyDataSetChanged();
        }
        if (activity instanceof YWPublishActivity){
            ((YWPublishActivity) activity).setAdapterDataStatus();
        }else if (activity instanceof YWRebackActivity){
            ((YWRebackActivity)activity).setAdapterDataStatus();
        }else if (activity instanceof YWWorkPatientRecordEditActivity){
            notifyDataSetChanged();
            ((YWWorkPatientRecordEditActivity)activity).setAdapterDataStatus();
        }
    }

    public void setSuccessSize() {
        successSize = 0;
    }

    /**
     * Counts items whose upload flag is set, rejected ones included; an empty list returns true
     * because 0 equals 0.
     */
    public boolean returnAllSuccess() {
        int count = 0;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isUpload()) {
                count++;
            }
        }
        return count == mData.size();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // fastClick, keyed on the view id, drops rapid repeat taps.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }
        if (mData.get(position).isVideo()) {
            MainHelper.jump2VideoActivity(mData.get(position).getVideo());
            return;
        }
        // One entry per item keeps indexes aligned with mData, so position picks the tapped image
        // in the viewer.
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            mList.add(mData.get(i).getImg());
        }
        MainHelper.jump2PhotoViewActivity(mList, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any exception, such as one from a stale position, is printed instead of thrown.
        try {
            mData.remove(position);
            notifyDataSetChanged();
            if (ObjectUtils.isNotEmpty(footView)) {
                footView.setVisibility(View.VISIBLE);
            }
            if (activity instanceof YWPublishActivity){
                ((YWPublishActivity) activity).setAdapterDataStatus();
            }else if (activity instanceof YWRebackActivity){
                ((YWRebackActivity)activity).setAdapterDataStatus();
            }else if (activity instanceof YWWorkPatientRecordEditActivity){
                notifyDataSetChanged();
                ((YWWorkPatientRecordEditActivity)activity).setAdapterDataStatus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Every position takes one column of the grid; other layout managers are left alone.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager g = (GridLayoutManager) manager;
            g.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });
        }
    }

    public void setFootView(View view) {
        footView = view;
    }

    /**
     * The OSS result is always written to item 0, whichever item started the upload. The refresh
     * is posted to the main thread with runOnUiThread, and only YWPublishActivity is told. An
     * error is logged and shown, and the item stays not uploaded so a later bind retries it.
     */
    private void upLoadVideo(String fileName, String filePath) {
        // The OSS object name is the MD5 of the millisecond timestamp string passed from convert.
        OssUtil.uploadFile(activity, MD5Utils.encrypt2MD5(fileName), filePath, new OssUtil.OssUploadListener() {
            @Override
            public void onUploadSuccess(String url) {
                // Cleared on both outcomes so a later bind can start a new upload.
                uploadingVideo = null;
                mData.get(0).setVideo(url);
                mData.get(0).setUpload(true);
                activity.runOnUiThread(() -> {
                    notifyDataSetChanged();
                    Log.i("adapter", "onUploadSuccess: ");
                    if (activity instanceof YWPublishActivity){
                        ((YWPublishActivity) activity).setAdapterDataStatus();
                    }
                });
            }

            @Override
            public void onUploadError(String errorMes) {
                LogUtils.i("OSS发现图片上传 Error = " + errorMes);
                uploadingVideo = null;
                activity.runOnUiThread(() -> showToast("上传失败，请重试"));
            }
        });
    }
}
