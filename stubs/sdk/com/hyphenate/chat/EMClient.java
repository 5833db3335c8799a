// Stand-in for the Hyphenate IM SDK (client entry point): in-memory, no server.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The in-process IM client. Sign-in needs no server: any non-empty user name logs in.
 * Calling {@link #init} with another application context than before stands for a new process:
 * login, conversations, groups and listeners start afresh.
 */
public class EMClient {
    private static EMClient instance;

    private Context context;
    private EMOptions options = new EMOptions();
    private String currentUser;
    private boolean debugMode;
    private List<EMConnectionListener> connectionListeners;
    private EMChatManager chatManager;
    private EMGroupManager groupManager;
    private EMChatRoomManager chatRoomManager;
    private EMContactManager contactManager;
    private EMTranslationManager translationManager;
    private EMUserInfoManager userInfoManager;

    private EMClient() {
        reset();
    }

    public static synchronized EMClient getInstance() {
        if (instance == null) instance = new EMClient();
        return instance;
    }

    private void reset() {
        currentUser = null;
        connectionListeners = new CopyOnWriteArrayList<>();
        chatManager = new EMChatManager(this);
        groupManager = new EMGroupManager(this);
        chatRoomManager = new EMChatRoomManager(this);
        contactManager = new EMContactManager();
        translationManager = new EMTranslationManager();
        userInfoManager = new EMUserInfoManager(this);
    }

    public synchronized void init(Context ctx, EMOptions opts) {
        Context app = ctx == null || ctx.getApplicationContext() == null ? ctx : ctx.getApplicationContext();
        if (context != null && app != context) reset();
        context = app;
        if (opts != null) options = opts;
    }

    /**
     * The flag is only stored here; unlike in the SDK, it changes no logging.
     */
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void login(String userName, String password, EMCallBack callback) {
        int error = 0;
        synchronized (this) {
            if (userName == null || userName.trim().isEmpty()) error = EMError.INVALID_USER_NAME;
            else if (currentUser != null && !currentUser.equals(userName)) error = EMError.USER_ALREADY_LOGIN;
            else currentUser = userName;
        }
        if (error != 0) {
            if (callback != null) callback.onError(error, error == EMError.INVALID_USER_NAME ? "user name is empty" : "another user is logged in");
            return;
        }
        for (EMConnectionListener l : connectionListeners) l.onConnected();
        if (callback != null) callback.onSuccess();
    }

    /**
     * unbindDeviceToken is ignored and logout always succeeds here, whereas the SDK contacts the
     * server and can fail.
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        synchronized (this) {
            currentUser = null;
        }
        if (callback != null) callback.onSuccess();
    }

    /** Reports a lost connection to the listeners; a login elsewhere or a removed user also ends the login. */
    public void disconnect(int errorCode) {
        synchronized (this) {
            if (errorCode == EMError.USER_LOGIN_ANOTHER_DEVICE || errorCode == EMError.USER_REMOVED) currentUser = null;
        }
        for (EMConnectionListener l : connectionListeners) l.onDisconnected(errorCode);
    }

    public synchronized boolean isLoggedIn() {
        return currentUser != null;
    }

    /**
     * Here this answers the same as isLoggedIn, whereas the Hyphenate SDK answers from a saved
     * earlier login, so it can be true before the connection is back.
     */
    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) connectionListeners.add(listener);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMTranslationManager translationManager() {
        return translationManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }
}
