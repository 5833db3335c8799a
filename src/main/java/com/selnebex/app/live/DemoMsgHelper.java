package com.selnebex.app.live;

/**
 * Keeps the id of the live chat room that the room's messages (text and custom messages such as
 * praise) belong to. The live screen sets it when it opens.
 */
public class DemoMsgHelper {

    private static volatile DemoMsgHelper instance;

    public String chatroomId;

    private DemoMsgHelper() {
    }

    public static DemoMsgHelper getInstance() {
        if (instance == null) {
            synchronized (DemoMsgHelper.class) {
                if (instance == null) {
                    instance = new DemoMsgHelper();
                }
            }
        }
        return instance;
    }

    public void init(String chatroomId) {
        this.chatroomId = chatroomId;
    }
}
