/*
 * Static settings shared by the live code: the Agora app id, the selectable encoder resolutions,
 * and the default index into that list.
 */
package com.example.fastlive;

import io.agora.rtc2.video.VideoEncoderConfiguration;

/**
 * Indexes refer to positions in VIDEO_DIMENSIONS. Inserting or reordering entries changes what
 * every stored index, including DEFAULT_PROFILE_IDX, selects.
 */
public class FastConstants {
    // 声网 App ID（按部署在声网控制台申请后填写）
    public static final String AGORA_APP_ID = "";

    // 可选的视频分辨率，EngineConfig 保存的是其中的下标
    public static final VideoEncoderConfiguration.VideoDimensions[] VIDEO_DIMENSIONS = new VideoEncoderConfiguration.VideoDimensions[]{
            VideoEncoderConfiguration.VD_320x240,
            VideoEncoderConfiguration.VD_480x360,
            VideoEncoderConfiguration.VD_640x360,
            VideoEncoderConfiguration.VD_640x480,
            VideoEncoderConfiguration.VD_960x540,
            VideoEncoderConfiguration.VD_1280x720
    };

    // 默认 640x360，与 CDN 推流的分辨率一致
    public static final int DEFAULT_PROFILE_IDX = 2;
}
