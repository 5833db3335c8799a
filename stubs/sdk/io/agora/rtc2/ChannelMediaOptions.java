// Stand-in for the Agora RTC SDK 4.x (io.agora.rtc2.ChannelMediaOptions): options passed with joinChannel; a null field means "unchanged".
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean publishAudioTrack;
    public Boolean publishCameraTrack;
    public Integer clientRoleType;
}
