// Stand-in for the Hyphenate IM SDK (file body): in-memory, no server.
package com.hyphenate.chat;

import android.net.Uri;

public class EMNormalFileMessageBody extends EMFileMessageBody {
    public EMNormalFileMessageBody(Uri fileUri) {
        super(fileUri);
    }

    public long getFileSize() {
        return fileLength;
    }

    @Override
    public String toString() {
        return "file:" + getFileName();
    }
}
