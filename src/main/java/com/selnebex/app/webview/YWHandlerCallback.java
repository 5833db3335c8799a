/*
 * Answers each JS message reaching the bridge's default handler with a fixed reply after the base
 * handling runs.
 */
package com.selnebex.app.webview;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;

/**
 * JS回调消息
 */
public class YWHandlerCallback extends DefaultHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        super.handler(data, function);
        // Messages without a callback get no reply.
        if (function != null) {
            function.onCallBack("收到JS消息回复。");
            LogUtils.i(function.toString());
        }
    }
}
