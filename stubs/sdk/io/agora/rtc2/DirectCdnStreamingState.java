// Stand-in for the Agora RTC SDK 4.x (io.agora.rtc2.DirectCdnStreamingState): push states in the SDK's order (STOPPED has ordinal 2).
package io.agora.rtc2;

public enum DirectCdnStreamingState {
    IDLE, RUNNING, STOPPED, FAILED, RECOVERING
}
