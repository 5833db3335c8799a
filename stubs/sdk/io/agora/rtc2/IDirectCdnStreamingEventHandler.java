// Stand-in for the Agora RTC SDK 4.x (io.agora.rtc2.IDirectCdnStreamingEventHandler): callbacks of a direct CDN push.
package io.agora.rtc2;

public interface IDirectCdnStreamingEventHandler {
    void onDirectCdnStreamingStateChanged(DirectCdnStreamingState state, DirectCdnStreamingError error, String message);

    void onDirectCdnStreamingStats(DirectCdnStreamingStats stats);
}
