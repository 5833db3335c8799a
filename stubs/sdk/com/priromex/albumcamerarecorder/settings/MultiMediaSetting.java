// Stand-in for AlbumCameraRecorder's entry point (com.priromex.albumcamerarecorder.settings,
// renamed package): from(Activity|Fragment).choose(types) gives the GlobalSetting whose forResult()
// answers; obtainLocalFileResult reads the files out of the result Intent.
package com.priromex.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.priromex.common.entity.LocalFile;
import com.priromex.common.enums.MimeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MultiMediaSetting {
    static final String EXTRA_RESULT_LOCAL_FILE = "extra_result_selection_local_file";
    private final Activity activity;
    private final Fragment fragment;

    private MultiMediaSetting(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static MultiMediaSetting from(Activity activity) {
        return new MultiMediaSetting(activity, null);
    }

    public static MultiMediaSetting from(Fragment fragment) {
        return new MultiMediaSetting(fragment.requireActivity(), fragment);
    }

    public GlobalSetting choose(Set<MimeType> mimeTypes) {
        return new GlobalSetting(activity, fragment, mimeTypes);
    }

    /** The files of a result Intent; empty when it holds none. */
    @SuppressWarnings("unchecked")
    public static List<LocalFile> obtainLocalFileResult(Intent data) {
        Serializable list = data == null ? null : data.getSerializableExtra(EXTRA_RESULT_LOCAL_FILE);
        return list instanceof ArrayList ? (ArrayList<LocalFile>) list : new ArrayList<>();
    }
}
