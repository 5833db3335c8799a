// Stand-in for the JsBridge BridgeWebView: a WebView whose page sends messages by loading
// "yy://<message>" URLs; BridgeWebViewClient hands them to the default handler, and the handler's
// answer is passed back to the page's WebViewJavascriptBridge.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public static final String SCHEME = "yy://";
    private BridgeHandler defaultHandler = new DefaultHandler();

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    /** A "yy://" URL loaded by the page: its decoded remainder goes to the default handler. */
    void handlerReturnData(String url) {
        String data = Uri.decode(url.substring(SCHEME.length()));
        defaultHandler.handler(data, answer -> loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative('"
                + (answer == null ? "" : answer.replace("\\", "\\\\").replace("'", "\\'")) + "');"));
    }
}
