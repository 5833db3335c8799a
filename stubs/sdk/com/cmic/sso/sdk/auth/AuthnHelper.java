// Stand-in for the carrier one-tap sign-in SDK (AuthnHelper): the carrier's service can't be had,
// so the device itself answers. It reads the SIM's own number from TelephonyManager; with a number
// it answers SUCCESS and the token "sim:" + number, otherwise NO_NUMBER and no token. The answer
// is delivered on the main thread, as an asynchronous service would deliver it.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {

    public static final String SUCCESS = "103000";
    public static final String NO_NUMBER = "200002";

    private static AuthnHelper instance;
    private Context context;

    private AuthnHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper(context);
        }
        instance.context = context.getApplicationContext(); // the device of the latest caller
        return instance;
    }

    /**
     * Asks for a sign-in token; appId and appKey identify the app to the service.
     */
    public void loginAuth(String appId, String appKey, TokenListener listener) {
        String number = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) number = tm.getLine1Number();
        } catch (SecurityException e) {
            number = null; // no permission to read the number
        }
        String code = TextUtils.isEmpty(number) ? NO_NUMBER : SUCCESS;
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", code);
            if (SUCCESS.equals(code)) result.put("token", "sim:" + number);
        } catch (JSONException ignored) {
            // put with non-null keys and string values does not throw
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetTokenComplete(code, result));
    }
}
