/*
 * Gives the bridge view its bridge client, adding nothing.
 */
package com.selnebex.app.webview;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

public class YWWebViewClient extends BridgeWebViewClient {
    public YWWebViewClient(BridgeWebView webView) {
        super(webView);
    }
}
