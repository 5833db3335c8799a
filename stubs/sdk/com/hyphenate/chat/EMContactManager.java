// Stand-in for the Hyphenate IM SDK (contact manager): in-memory, no server.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

/** The app keeps its contacts on its own backend; the IM contact lists are empty. */
public class EMContactManager {
    public List<String> getAllContactsFromServer() throws HyphenateException {
        return new ArrayList<>();
    }

    public List<String> getBlackListFromServer() throws HyphenateException {
        return new ArrayList<>();
    }

    public List<String> getSelfIdsOnOtherPlatform() throws HyphenateException {
        return new ArrayList<>();
    }
}
