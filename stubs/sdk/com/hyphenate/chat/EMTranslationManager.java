// Stand-in for the Hyphenate IM SDK (translation manager): in-memory, no server.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.Map;

/** No translation service is reachable: it reports itself uninitialised and translate fails. */
public class EMTranslationManager {
    private final Map<String, EMTranslationResult> results = new HashMap<>();

    /**
     * This is always false here. The SDK reports true once its translation service is set up.
     */
    public boolean isInitialized() {
        return false;
    }

    public void translate(String msgId, String conversationId, String text, String languageCode, EMValueCallBack<EMTranslationResult> callback) {
        // Every call fails here without contacting a service. The SDK returns the translated text
        // through onSuccess.
        if (callback != null) callback.onError(EMError.GENERAL_ERROR, "no translation service");
    }

    public synchronized EMTranslationResult getTranslationResult(String msgId) {
        return results.get(msgId);
    }

    public synchronized boolean isTranslationResultForMessage(String msgId) {
        return results.containsKey(msgId);
    }

    public synchronized void updateTranslationResult(EMTranslationResult result) {
        results.put(result.msgId, result);
    }

    public synchronized void removeTranslationResult(String msgId) {
        results.remove(msgId);
    }

    public synchronized void removeResultsByConversationId(String conversationId) {
        results.values().removeIf(r -> conversationId != null && conversationId.equals(r.conversationId));
    }
}
