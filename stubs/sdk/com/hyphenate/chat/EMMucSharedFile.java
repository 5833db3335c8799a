// Stand-in for the Hyphenate IM SDK (group shared file; none are shared here): in-memory, no server.
package com.hyphenate.chat;

public class EMMucSharedFile {
}
