/*
 * Lets the user pick a video cover from candidate image paths passed in the intent, preview it and
 * upload it. initParams reads the outPath and coverList extras, and initData2 turns each path into
 * a bean with the first one selected and previewed. Taps move the selection and the preview, and
 * loadImg records the chosen image's aspect ratio in videoImagePercentage. Commit uploads the
 * selected file, and the uploadData callback returns outPath with result 8227 and posts an event
 * carrying the uploaded URL and the ratio.
 */
package com.selnebex.app.friends;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityPublishVideoImgBinding;
import com.selnebex.app.event.YWCropVideoEvent;
import com.selnebex.app.friends.adapter.YWPublishVideoImgAdapter;
import com.selnebex.app.image.VideoCorpActivity;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.model.YWUploadBean;
import com.selnebex.app.upload.YWUploadDataListener;
import com.selnebex.app.upload.YWUploadProtocol;
import com.selnebex.ywlibrary.AppActivityManager;
import com.selnebex.ywlibrary.view.CenterLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描    述  :视频选择封面页面
 */
@SuppressLint("NotifyDataSetChanged")
public class YWPublishVideoImgActivity extends BaseActivity<ActivityPublishVideoImgBinding> implements YWUploadDataListener {
    public List<YWPublishVideoImgBean> imgList;
    public YWPublishVideoImgAdapter adapter;
    public List<String> coverList;
    /**
     * videoImage is the local path of the selected cover; videoImagePercentage holds width divided
     * by height times 100 as text and stays empty until an image has decoded.
     */
    public String outPath, videoImage, videoImagePercentage;
    public CenterLayoutManager linearLayoutManagerCenter;

    @Override
    public void initParams() {
        outPath = getIntent().getStringExtra("outPath");
        coverList = getIntent().getStringArrayListExtra("coverList");
        videoImage = "";
        videoImagePercentage = "";
        imgList = new ArrayList<>();
        // The adapter gets the same list instance that initData2 later fills.
        adapter = new YWPublishVideoImgAdapter(context, imgList);
    }

    @Override
    public void initView() {
        setActivityTitle("选择封面");
        initImmersionBar(false);
        binding.includeTitle.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.color_323232));
        binding.includeTitle.ivBack.setBackgroundResource(R.mipmap.icon_white_back);
        binding.includeTitle.tvActivityTitle.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        binding.includeTitle.viewTitleSplit.setVisibility(View.GONE);
        linearLayoutManagerCenter = new CenterLayoutManager(context);
        linearLayoutManagerCenter.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvContent.setLayoutManager(linearLayoutManagerCenter);
        binding.rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            linearLayoutManagerCenter.smoothToPosition(binding.rvContent, position);
            // The selected path changes before loading, so any callback still pending for an
            // earlier cover sees a mismatch and is dropped.
            videoImage = imgList.get(position).getUrl();
            loadImg(videoImage);
            // Every flag is cleared and then one is set, so exactly one item is marked before the
            // full redraw.
            for (int i = 0; i < adapter.getData().size(); i++) ((YWPublishVideoImgBean) adapter.getData().get(i)).setSelect(false);
            ((YWPublishVideoImgBean) adapter.getData().get(position)).setSelect(true);
            adapter.notifyDataSetChanged();
        });
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        // With no output path or no covers, the list stays empty and nothing is previewed;
        // returning here also keeps imgList.get(0) from throwing on an empty list.
        if (ObjectUtils.isEmpty(outPath) || ObjectUtils.isEmpty(coverList)) return;
        for (int i = 0; i < coverList.size(); i++) {
            YWPublishVideoImgBean bean = new YWPublishVideoImgBean();
            bean.setUrl(coverList.get(i));
            // Only the first path is preselected, matching the preview loaded below.
            bean.setSelect(i == 0);
            imgList.add(bean);
        }
        adapter.setNewData(imgList);
        videoImage = imgList.get(0).getUrl();
        loadImg(videoImage);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tvCommit) {
            // Closes the cropping screen before the upload starts; this screen stays open until
            // uploadData runs.
            AppActivityManager.getInstance().finishActivity(VideoCorpActivity.class);
            // Uploads the currently selected local file, with this activity as the listener that
            // receives the result.
            new YWUploadProtocol(this).uploadImg(new File(videoImage), 0);
        }
    }

    private void loadImg(String url) {
        Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Glide may deliver a cover the user has already tapped away from; ignoring it
                // keeps the ratio tied to the current selection.
                if (!url.equals(videoImage)) return;
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                //封面宽高比（百分比）
                videoImagePercentage = String.format("%.0f", width / (float) height * 100);
                // The visible cover is loaded by a second request, only after its size has been
                // measured.
                YWImageLoader.loadImg(context, url, binding.ivCover);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // No reference to the resource is kept, so a clear only needs logging.
                Log.i(className, "onLoadCleared: ");
            }
        });
    }

    @Override
    public void uploadData(boolean isSuccess, YWUploadBean data, String status, int position) {
        // Code 900 gets its own violation message; data is checked for emptiness first so getCode
        // is not called on null.
        if (!isSuccess && ObjectUtils.isNotEmpty(data) && data.getCode() == 900) {
            showToast("封面图片违规，请重新上传图片");
            return;
        }
        // Any other failure, or a success without a returned URL, leaves the screen open so the
        // user can retry.
        if (!isSuccess || ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(data.getData())) {
            showToast("封面上传失败，请重新上传");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("outPath", outPath);
        setResult(8227, intent);
        // finish only schedules closing, so the event below is still posted.
        finish();
        // Posts the URL returned by the upload as the cover.
        EventBus.getDefault().post(new YWCropVideoEvent(outPath, data.getData(), videoImagePercentage));
    }

    /**
     * One candidate cover: its local path and whether it is the selected item in the strip.
     */
    public static class YWPublishVideoImgBean {
        public String url;
        public boolean isSelect;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
