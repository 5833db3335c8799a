// Stand-in for the Agora RTC SDK 4.x (io.agora.rtc2.internal.IHardwareEarBack): the hardware
// ear-back interface that the app's own HuaweiHardwareEarBack implements.
package io.agora.rtc2.internal;

public interface IHardwareEarBack {
    void initialize();

    void destroy();

    boolean isHardwareEarBackSupported();

    int enableHardwareEarBack(boolean enabled);

    int setHardwareEarBackVolume(int volume);
}
