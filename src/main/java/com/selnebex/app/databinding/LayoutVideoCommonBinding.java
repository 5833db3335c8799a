/*
 * Wraps one inflated video-controls layout, holding a typed reference to each of its eleven child
 * views plus its RelativeLayout root. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks each child up by resource ID once, so later code reads the final fields instead of
 * repeating findViewById. A failed lookup stops construction with a NullPointerException, so any
 * instance built through bind has every field filled.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class LayoutVideoCommonBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that was passed to bind, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final SeekBar bottomSeekProgress;

    @NonNull
    public final CheckBox cbVoice;

    @NonNull
    public final TextView current;

    @NonNull
    public final FrameLayout flVoice;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout llVoiceTimer;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final ImageView start;

    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final ImageView thumb;

    @NonNull
    public final View viewSeekCover;

    /**
     * Stores the views as given without checking them; only the bind path guarantees that each one
     * was actually found under the root.
     */
    public LayoutVideoCommonBinding(@NonNull RelativeLayout rootView,
                                     @NonNull SeekBar bottomSeekProgress, @NonNull CheckBox cbVoice, @NonNull TextView current,
                                     @NonNull FrameLayout flVoice, @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llVoiceTimer,
                                     @NonNull ProgressBar loading, @NonNull ImageView start, @NonNull FrameLayout surfaceContainer,
                                     @NonNull ImageView thumb, @NonNull View viewSeekCover) {
        this.rootView = rootView;
        this.bottomSeekProgress = bottomSeekProgress;
        this.cbVoice = cbVoice;
        this.current = current;
        this.flVoice = flVoice;
        this.layoutBottom = layoutBottom;
        this.llVoiceTimer = llVoiceTimer;
        this.loading = loading;
        this.start = start;
        this.surfaceContainer = surfaceContainer;
        this.thumb = thumb;
        this.viewSeekCover = viewSeekCover;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root from a container,
        // and the returned root is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so the inflater uses the parent
        // only to build the root's layout params and returns the layout root itself for bind; with
        // true it would return the parent instead.
        View root = inflater.inflate(R.layout.layout_video_common, parent, false);



        // Attaching is done by hand here, so attachToParent set to true requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoCommonBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with its field name.
        String missingId;
        // The labeled block lets each failed lookup jump straight to the throw, with missingId
        // already holding the name being sought.
        missingId: {
            missingId = "bottomSeekProgress";
            // Lookups run in field order. Resource names such as bottom_seek_progress differ from
            // field names, and the message uses the field name, so a missing cb_voice reports
            // "Missing required view with ID: cbVoice".
            SeekBar bottomSeekProgress = rootView.findViewById(R.id.bottom_seek_progress);
            if (bottomSeekProgress == null) {
                break missingId;
            }

            missingId = "cbVoice";
            CheckBox cbVoice = rootView.findViewById(R.id.cb_voice);
            if (cbVoice == null) {
                break missingId;
            }

            missingId = "current";
            TextView current = rootView.findViewById(R.id.current);
            if (current == null) {
                break missingId;
            }

            missingId = "flVoice";
            FrameLayout flVoice = rootView.findViewById(R.id.fl_voice);
            if (flVoice == null) {
                break missingId;
            }

            missingId = "layoutBottom";
            LinearLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
            if (layoutBottom == null) {
                break missingId;
            }

            missingId = "llVoiceTimer";
            LinearLayout llVoiceTimer = rootView.findViewById(R.id.ll_voice_timer);
            if (llVoiceTimer == null) {
                break missingId;
            }

            missingId = "loading";
            ProgressBar loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                break missingId;
            }

            missingId = "start";
            ImageView start = rootView.findViewById(R.id.start);
            if (start == null) {
                break missingId;
            }

            missingId = "surfaceContainer";
            FrameLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
            if (surfaceContainer == null) {
                break missingId;
            }

            missingId = "thumb";
            ImageView thumb = rootView.findViewById(R.id.thumb);
            if (thumb == null) {
                break missingId;
            }

            missingId = "viewSeekCover";
            View viewSeekCover = rootView.findViewById(R.id.viewSeekCover);
            if (viewSeekCover == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast throws ClassCastException
            // if the passed view is not a RelativeLayout.
            return new LayoutVideoCommonBinding((RelativeLayout) rootView, bottomSeekProgress, cbVoice,
                    current, flVoice, layoutBottom, llVoiceTimer, loading, start, surfaceContainer,
                    thumb, viewSeekCover);
        }
        // Reachable only through a break, so missingId names the first lookup that returned null,
        // and any views found before it are dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
