// Stand-in for the JsBridge BridgeWebViewClient: catches the page's "yy://" message URLs and hands
// them to its BridgeWebView; other URLs load as usual.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.startsWith(BridgeWebView.SCHEME)) {
            webView.handlerReturnData(url);
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
