/*
 * An empty marker object with a no-argument constructor; its type alone carries the signal.
 */
package com.selnebex.app.event;

/**
 * 协议弹框关闭的通知事件
 */
public class AgreementDialogDismissEvent {
    public AgreementDialogDismissEvent() {
    }
}
