package com.example.fastlive.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the video surfaces by uid, each filling the container. A surface added again for the same
 * uid replaces the old one; the local surface is kept on top.
 */
public class VideoGridContainer extends RelativeLayout {
    private final Map<Integer, SurfaceView> mUserViewList = new HashMap<>();

    public VideoGridContainer(Context context) {
        super(context);
    }

    public VideoGridContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoGridContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addUserVideoSurface(int uid, SurfaceView surface, boolean isLocal) {
        if (surface == null) return;
        SurfaceView old = mUserViewList.put(uid, surface);
        if (old != null) removeView(old);
        if (surface.getParent() instanceof ViewGroup) {
            ((ViewGroup) surface.getParent()).removeView(surface);
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (isLocal) addView(surface, params);
        else addView(surface, 0, params);
    }
}
