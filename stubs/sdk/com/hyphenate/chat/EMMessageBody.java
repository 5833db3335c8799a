// Stand-in for the Hyphenate IM SDK (message body base): in-memory, no server.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
