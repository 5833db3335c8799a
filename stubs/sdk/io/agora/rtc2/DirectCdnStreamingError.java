// Stand-in for the Agora RTC SDK 4.x (io.agora.rtc2.DirectCdnStreamingError): push error reasons.
package io.agora.rtc2;

public enum DirectCdnStreamingError {
    OK, FAILED
}
