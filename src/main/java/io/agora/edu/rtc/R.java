package io.agora.edu.rtc;

public final class R {

    public final static class string {
        public static final int app_name = 0x7F110046;
    }
}
