// Stand-in for the JPush JCommonService: the push SDK's host service; here it starts and binds to
// nothing, so the app's service subclass runs on without a push connection.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
