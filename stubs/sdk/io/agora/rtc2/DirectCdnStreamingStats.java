// Stand-in for the Agora RTC SDK 4.x (io.agora.rtc2.DirectCdnStreamingStats): push statistics (the stand-in engine reports none).
package io.agora.rtc2;

public class DirectCdnStreamingStats {
}
