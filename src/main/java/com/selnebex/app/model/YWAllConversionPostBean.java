/*
 * Serializable body holding a single list of string ids. The setter stores the caller's list by
 * reference, so later changes to that list show here.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Request body: the conversation ids to look up.
 */
public class YWAllConversionPostBean implements Serializable {
    public List<String> conversationIds;

    public List<String> getConversationIds() {
        return conversationIds;
    }

    public void setConversationIds(List<String> conversationIds) {
        this.conversationIds = conversationIds;
    }
}
