// Stand-in for the Hyphenate IM SDK (push configuration): in-memory, no server.
package com.hyphenate.push;

import android.content.Context;

/** No vendor push channel is configured. */
public class EMPushConfig {
    private EMPushConfig() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public EMPushConfig build() {
            return new EMPushConfig();
        }
    }
}
