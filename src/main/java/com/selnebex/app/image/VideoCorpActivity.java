/*
 * The video is checked, played in a loop and sampled for frames on a worker thread. The worker
 * returns its frames to the UI thread, which fills the list that the adapter shares and then sets
 * framesReady. Next is refused until that flag is set. After that, processVideo runs the video
 * processor on a second worker and, on success, passes the output path and the frame file paths
 * (in time order) to the cover page. Each worker result is dropped if the screen is already
 * finishing or destroyed.
 */
package com.selnebex.app.image;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.hw.videoprocessor.VideoProcessor;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityVideoEditBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.ywlibrary.utils.ExtractVideoInfoUtil;
import com.selnebex.ywlibrary.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 功  能：截取视频。播放所选视频（extra "VideoPath"），按时长均匀截取帧作为封面候选；
 * 下一步生成输出视频后打开选择封面页面（ACTIVITY_PUBLISH_VIDEO_IMG，带 outPath 和 coverList），
 * 该页面确认后会关闭本页面并发出 YWCropVideoEvent。
 */
@SuppressLint("NotifyDataSetChanged")
public class VideoCorpActivity extends BaseActivity<ActivityVideoEditBinding> {
    /**
     * 截取的封面帧数
     */
    public static final int FRAME_COUNT = 10;
    public String videoPath;
    /**
     * Treated as milliseconds: the timer label shows duration / 1000 followed by "s".
     */
    public long duration;
    /**
     * The adapter holds this same list object, so adding to it and notifying is enough to refresh
     * the strip; it is changed only on the UI thread.
     */
    public List<VideoEditInfo> frameList;
    public FrameAdapter frameAdapter;
    /**
     * Set after extraction ends even when it failed or found no frames, so Next can then go on
     * with an empty cover list.
     */
    public boolean framesReady;

    @Override
    public void initParams() {
        videoPath = getIntent().getStringExtra("VideoPath");
        frameList = new ArrayList<>();
        frameAdapter = new FrameAdapter(frameList);
    }

    @Override
    public void initView() {
        setActivityTitle("截取视频");
        binding.idRvId.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.idRvId.setAdapter(frameAdapter);
        binding.llProgress.setVisibility(View.GONE);
        binding.tvNext.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        // A missing path or a path that is not a regular file closes the screen before playback or
        // extraction starts.
        if (ObjectUtils.isEmpty(videoPath) || !new File(videoPath).isFile()) {
            showToast("视频不存在，请重新选择");
            finish();
            return;
        }
        binding.videoView.setVideoPath(videoPath);
        binding.videoView.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            binding.videoView.start();
        });
        // Frame extraction blocks, so it runs off the main thread, and its result is posted back
        // through runOnUiThread.
        new Thread(this::extractFrames).start();
    }

    /**
     * 后台截帧，写入缓存目录 video_frames
     */
    private void extractFrames() {
        List<VideoEditInfo> frames = new ArrayList<>();
        long length = 0;
        ExtractVideoInfoUtil util = null;
        try {
            util = new ExtractVideoInfoUtil(videoPath);
            // If the reported length is not a number, parseLong throws, length stays 0 and no
            // frames are produced.
            length = Long.parseLong(util.getVideoLength());
            File dir = new File(getCacheDir(), "video_frames");
            // If the cache folder can't be made, the loop is skipped and the list stays empty
            // without an error.
            if (dir.isDirectory() || dir.mkdirs()) {
                // One timestamp per run keeps file names from different runs apart, giving names
                // like stamp_0.jpg through stamp_9.jpg.
                long stamp = System.currentTimeMillis();
                for (int i = 0; i < FRAME_COUNT; i++) {
                    // Multiplying before dividing keeps precision: for a 25000 ms video, i = 3
                    // gives 7500, frames run from 0 up to 22500, and the very end is never
                    // sampled.
                    long time = length * i / FRAME_COUNT;
                    Bitmap bitmap = util.extractFrame(time);
                    // A frame that can't be read is skipped, so the list may hold fewer than
                    // FRAME_COUNT entries and the file indexes may have gaps.
                    if (bitmap == null) continue;
                    File file = new File(dir, stamp + "_" + i + ".jpg");
                    // An IOException here jumps to the outer catch: the remaining frames are
                    // skipped, but the frames already collected are still delivered.
                    try (OutputStream os = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
                    }
                    bitmap.recycle();
                    VideoEditInfo info = new VideoEditInfo();
                    info.path = file.getAbsolutePath();
                    info.time = time;
                    frames.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The extractor is released on every path, including parse and write failures.
            if (util != null) util.release();
        }
        // length is reassigned in the try block, so it is copied into an effectively final local
        // for the lambda.
        long videoLength = length;
        runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) return;
            duration = videoLength;
            frameList.addAll(frames);
            frameAdapter.notifyDataSetChanged();
            binding.tvVideoTimer.setText((duration / 1000) + "s");
            // Set only after the list is filled, so a Next click never sees a partial list.
            framesReady = true;
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_next) {
            if (!framesReady) {
                showToast("视频处理中,请稍后");
                return;
            }
            processVideo();
        }
    }

    /**
     * 生成输出视频，完成后进入选择封面页面
     */
    private void processVideo() {
        // Next stays disabled until the result comes back, which prevents a second run from
        // starting at the same time.
        binding.tvNext.setEnabled(false);
        binding.llProgress.setVisibility(View.VISIBLE);
        binding.progressCircular.setProgress(0);
        String outPath = FileUtils.createMP4File(context);
        new Thread(() -> {
            boolean success = true;
            try {
                // process() blocks until it finishes; any exception counts as failure.
                VideoProcessor.processor(context).input(videoPath).output(outPath).process();
            } catch (Exception e) {
                success = false;
                e.printStackTrace();
            }
            boolean ok = success;
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
                // Progress jumps straight to 100 or back to 0; no intermediate values are
                // reported.
                binding.progressCircular.setProgress(ok ? 100 : 0);
                binding.llProgress.setVisibility(View.GONE);
                binding.tvNext.setEnabled(true);
                if (!ok) {
                    showToast("视频处理失败，请重试");
                    return;
                }
                ArrayList<String> coverList = new ArrayList<>();
                for (VideoEditInfo info : frameList) coverList.add(info.path);
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PUBLISH_VIDEO_IMG)
                        .put("outPath", outPath)
                        .put("coverList", coverList)
                        .start();
            });
        }).start();
    }

    @Override
    public void onDestroy() {
        // Playback is stopped before the base class tears the screen down.
        binding.videoView.stopPlayback();
        super.onDestroy();
    }

    /**
     * 封面帧列表
     */
    public static class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<VideoEditInfo> list;

        public FrameAdapter(List<VideoEditInfo> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // 50 dp converted to pixels and truncated to an int; at density 3.0 this gives 150 px.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, parent.getResources().getDisplayMetrics());
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the ImageView.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each tile loads the JPEG that extraction wrote to the cache folder.
            YWImageLoader.loadImg(holder.itemView.getContext(), new File(list.get(position).path), (ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
