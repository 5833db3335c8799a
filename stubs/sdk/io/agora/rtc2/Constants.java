// Stand-in for the Agora RTC SDK 4.x (io.agora.rtc2.Constants): the client roles the app sets.
package io.agora.rtc2;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
}
