// Stand-in for the JsBridge DefaultHandler: the handler for page messages that name no handler;
// it answers nothing by itself.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
    }
}
