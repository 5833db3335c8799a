// Stand-in for the Hyphenate IM SDK (translation of a message): in-memory, no server.
package com.hyphenate.chat;

public class EMTranslationResult {
    final String msgId;
    final String conversationId;
    private final String translatedText;
    private final int translateCount;
    private boolean showTranslation;

    EMTranslationResult(String msgId, String conversationId, String translatedText, int translateCount) {
        this.msgId = msgId;
        this.conversationId = conversationId;
        this.translatedText = translatedText;
        this.translateCount = translateCount;
    }

    public String translatedText() {
        return translatedText;
    }

    public int translateCount() {
        return translateCount;
    }

    public boolean showTranslation() {
        return showTranslation;
    }

    public void setShowTranslation(boolean show) {
        this.showTranslation = show;
    }
}
