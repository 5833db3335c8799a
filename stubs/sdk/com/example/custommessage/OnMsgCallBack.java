// Stand-in for the Easemob custom-message helper module (com.example.custommessage, not served on
// Maven): the result callback of EmCustomMsgHelper.sendCustomMsg and of the live room's text sends.
package com.example.custommessage;

import com.hyphenate.chat.EMMessage;

public abstract class OnMsgCallBack {

    /** The message reached the IM server. */
    public abstract void onSuccess(EMMessage message);

    public void onError(int code, String error) {
    }

    public void onProgress(int progress, String status) {
    }
}
