// Stand-in for the carrier one-tap sign-in SDK's token callback: receives the result code and a
// JSON object holding "resultCode" and, on success, "token".
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(String resultCode, JSONObject result);
}
