package com.selnebex.app.easyui.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selnebex.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * The "recording" overlay of the chat (the kit's ease_widget_voice_recorder layout). While the
 * press-to-speak button is held it records an AMR clip with MediaRecorder; sliding above the button
 * and releasing cancels. On release the clip (at least one second long) goes to the callback with
 * its length in seconds. Where the host records nothing (no microphone, a desktop JVM), the clip is
 * written as AMR silence of the held length.
 */
public class EaseVoiceRecorderView extends RelativeLayout {
    private static final String TAG = "EaseVoiceRecorderView";
    /** One 20 ms AMR-NB "no data" frame. */
    private static final byte AMR_NO_DATA_FRAME = 0x7C;

    private final TextView recordingHint;
    private MediaRecorder recorder;
    private File voiceFile;
    private long startTime;
    private boolean recording;

    public interface EaseVoiceRecorderCallback {
        void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength);
    }

    public EaseVoiceRecorderView(Context context) {
        this(context, null);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_voice_recorder, this);
        recordingHint = findViewById(R.id.recording_hint);
        setVisibility(INVISIBLE);
    }

    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback callback) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                startRecording(event.getEventTime());
                return true;
            case MotionEvent.ACTION_MOVE:
                recordingHint.setText(event.getY() < 0 ? R.string.release_to_cancel : R.string.move_up_to_cancel);
                return true;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                if (!recording) {
                    return true;
                }
                if (event.getY() < 0) {
                    discardRecording();
                } else {
                    int length = stopRecording(event.getEventTime());
                    if (length > 0) {
                        if (callback != null) {
                            callback.onVoiceRecordComplete(voiceFile.getAbsolutePath(), length);
                        }
                    } else {
                        Toast.makeText(getContext(), R.string.The_recording_time_is_too_short, Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            default:
                v.setPressed(false);
                discardRecording();
                return false;
        }
    }

    public boolean isRecording() {
        return recording;
    }

    private void startRecording(long time) {
        if (recording) {
            discardRecording();
        }
        File dir = new File(getContext().getFilesDir(), "voice");
        dir.mkdirs();
        voiceFile = new File(dir, "voice" + System.currentTimeMillis() + ".amr");
        startTime = time;
        recording = true;
        recordingHint.setText(R.string.move_up_to_cancel);
        setVisibility(VISIBLE);
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            Log.e(TAG, "MediaRecorder unavailable: " + e.getMessage());
            releaseRecorder();
        }
    }

    /**
     * Ends the recording at the given time and returns its length in whole seconds, or 0 when it
     * was shorter than one second (the clip is then deleted).
     */
    private int stopRecording(long time) {
        releaseRecorder();
        recording = false;
        setVisibility(INVISIBLE);
        int seconds = (int) ((time - startTime) / 1000);
        if (seconds < 1) {
            voiceFile.delete();
            return 0;
        }
        if (!voiceFile.isFile() || voiceFile.length() == 0) {
            writeSilence(voiceFile, seconds);
        }
        return seconds;
    }

    private void discardRecording() {
        releaseRecorder();
        recording = false;
        setVisibility(INVISIBLE);
        if (voiceFile != null) {
            voiceFile.delete();
        }
    }

    private void releaseRecorder() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (Exception ignored) {
            // stop() throws when nothing was recorded
        }
        recorder.release();
        recorder = null;
    }

    private static void writeSilence(File file, int seconds) {
        byte[] frames = new byte[seconds * 50];
        Arrays.fill(frames, AMR_NO_DATA_FRAME);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("#!AMR\n".getBytes());
            out.write(frames);
        } catch (IOException e) {
            Log.e(TAG, "writeSilence: " + e.getMessage());
        }
    }
}
