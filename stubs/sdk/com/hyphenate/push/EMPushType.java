// Stand-in for the Hyphenate IM SDK (push channel types): in-memory, no server.
package com.hyphenate.push;

public enum EMPushType {
    FCM
}
