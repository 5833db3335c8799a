/*
 * Bottom dialog for live-stream settings: background music track, music volume and beauty level.
 * The values arrive through the newInstance arguments. initView copies them onto two seek bars and
 * passes the track file and volume to FastLiveHelper.setMusic. Moving either seek bar sends the
 * new value to FastLiveHelper at once, and choosing a track in YWLiveChoseMusicDialog switches the
 * file. All four values go back to the listener whenever the dialog is dismissed, so the caller
 * can reopen it with the same settings.
 */
package com.selnebex.app.live.ui.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.fastlive.FastLiveHelper;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogLiveSettingBinding;
import com.selnebex.ywlibrary.utils.YWClickUtils;

/**
 * @Description 直播设置弹框
 */
@SuppressLint("NonConstantResourceId")
public class YWLiveSettingDialog extends BaseDialog<DialogLiveSettingBinding> {

    // 默认选择的音乐
    public String musicFile;

    // 音效大小
    public int musicProgress;

    // 美颜大小
    public int beautyProgress;

    /**
     * Position in the six-track list. returnMusicFile maps it to a file, and it is also passed to
     * the picker as its starting row.
     */
    public int index;

    @Override
    public int getGravity() {
        // Anchors the dialog to the bottom of the screen.
        return Gravity.BOTTOM;
    }

    public static YWLiveSettingDialog newInstance(String musicFile,int musicProgress,int beautyProgress,int index) {
        YWLiveSettingDialog dialog = new YWLiveSettingDialog();
        Bundle bundle = new Bundle();
        bundle.putString("musicFile",musicFile);
        bundle.putInt("musicProgress",musicProgress);
        bundle.putInt("beautyProgress",beautyProgress);
        bundle.putInt("index",index);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initEnv() {
        // newInstance always writes every key, so these defaults (30, 70 and 0) apply only when
        // the arguments came from somewhere else.
        musicProgress = requireArguments().getInt("musicProgress",30);
        beautyProgress = requireArguments().getInt("beautyProgress",70);
        index = requireArguments().getInt("index",0);
        // This holds the display name the picker returns, not a file name; the file played is
        // always derived from index.
        musicFile = requireArguments().getString("musicFile");
    }

    @Override
    public void initView() {

        // The seek-bar listeners are attached only after these calls, so restoring the saved
        // progress does not send the values to FastLiveHelper a second time.
        binding.seekMusic.setProgress(musicProgress);
        binding.seekBeauty.setProgress(beautyProgress);

        // Applies the selected track once when the dialog opens, using the current volume.
        FastLiveHelper.getInstance().setMusic(returnMusicFile(index), musicProgress);
        
        binding.seekMusic.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                musicProgress = seekBar.getProgress();

                FastLiveHelper.getInstance().setMusicSound(musicProgress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBeauty.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                beautyProgress = seekBar.getProgress();
                // Beauty is sent as a fraction, so progress 70 becomes 0.7f. The float cast before
                // dividing prevents integer division from rounding every value below 100 down to
                // 0.
                FastLiveHelper.getInstance().setBeauty((float) beautyProgress / 100);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.tvDismiss.setOnClickListener(this);
        binding.rlMusic.setOnClickListener(this);

    }

    /**
     * Maps a list position to an audio file name. Positions 0 to 5 each have their own file; any
     * other value keeps the default, which is the same file as position 0.
     */
    private String returnMusicFile(int index){
        String musicFile = "Anni.mp3";
        switch (index){
            case 0:
                musicFile = "Anni.mp3";
                break;
            case 1:
                musicFile = "Right Here Waiting.mp3";
                break;
            case 2:
                musicFile = "Sailing.mp3";
                break;
            case 3:
                musicFile = "Sky.mp3";
                break;
            case 4:
                musicFile = "Spring-water.mp3";
                break;
            case 5:
                musicFile = "Stone.mp3";
                break;
        }
        return musicFile;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (YWClickUtils.fastClick(view.getId()))return;
        switch (view.getId()){
            case R.id.rlMusic:
                YWLiveChoseMusicDialog.newInstance(index)
                        .setListener((item,index) -> {
                            // A null or empty name leaves the current track unchanged.
                            if (ObjectUtils.isEmpty(item))return;

                            musicFile = item;
                            this.index = index;

                            FastLiveHelper.getInstance().setMusic(returnMusicFile(index), musicProgress);
                        }).show(getChildFragmentManager(),"music");
                break;
            case R.id.tvDismiss:
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // onDismiss runs on every dismissal, including back-press and outside touches, so the
        // listener always receives the final values.
        super.onDismiss(dialog);
        if (ObjectUtils.isNotEmpty(listener)){
            listener.setting(musicFile,musicProgress,beautyProgress,index);
        }
    }

    public YWLiveSettingListener listener;

    public YWLiveSettingDialog setListener(YWLiveSettingListener listener) {
        this.listener = listener;
        return this;
    }

    public interface YWLiveSettingListener{
        /**
         * The model parameter receives musicFile, which is the track's display name, while index
         * identifies the file that is played.
         */
        void setting(String model,int musicProgress,int beautyProgress,int index);
    }
}
