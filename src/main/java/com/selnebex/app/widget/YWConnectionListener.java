/*
 * A connection listener for the Hyphenate chat SDK that logs connection changes. When the
 * disconnect code says the account signed in on another device, it broadcasts a
 * YWConnectionEvent(true) on the default EventBus.
 */
package com.selnebex.app.widget;

import android.util.Log;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.selnebex.app.event.YWConnectionEvent;

import org.greenrobot.eventbus.EventBus;

public class YWConnectionListener implements EMConnectionListener {
    @Override
    public void onConnected() {
        Log.i("YWConnectionListener", "onConnected: ");
    }

    @Override
    public void onDisconnected(int errorCode) {
        // Every other disconnect code is only logged.
        Log.i("YWConnectionListener", "onDisconnected: errorCode1111111 ==  " + errorCode);

        // user already logged into another device
        if (errorCode == EMError.USER_LOGIN_ANOTHER_DEVICE) {
            // notify subscribers that the account was logged in elsewhere
            EventBus.getDefault().post(new YWConnectionEvent(true));

            Log.i("YWConnectionListener", "onDisconnected: errorCode2222222 ==  " + errorCode);

        }
    }
}
