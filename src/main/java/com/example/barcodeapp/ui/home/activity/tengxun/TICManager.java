/*
 * Keeps one shared classroom session in memory. login records the user and signature.
 * joinClassroom refuses until a user is recorded, and otherwise stores the room. quitClassroom
 * clears the room, and unInit drops the user, signature and every registered status listener. Each
 * callback runs on the caller's thread before the method returns, so callers see the new state at
 * once.
 */
package com.example.barcodeapp.ui.home.activity.tengxun;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 腾讯互动课堂 (TIC) 的管理类: 初始化、IM 登录、进入和退出课堂。
 * 这里没有腾讯的 IM / TRTC 服务, 由本类自己记住登录和课堂的状态:
 * 任何账号和签名都能登录成功, 登录后可以进入和退出课堂。
 */
public class TICManager {
    public static final String MODULE_TIC_SDK = "TICSDK";
    public static final int ERR_NOT_LOGIN = -1;

    private static TICManager instance;
    private int mSdkAppId;
    private String mUserId;
    private String mUserSig;
    private int mRoomId;
    private boolean mInRoom;
    private final List<TICIMStatusListener> mStatusListeners = new ArrayList<>();

    private TICManager() {
    }

    /**
     * Synchronized so that two threads calling first cannot create two managers; every later call
     * returns the same object and so the same session.
     */
    public static synchronized TICManager getInstance() {
        if (instance == null) {
            instance = new TICManager();
        }
        return instance;
    }

    /**
     * 初始化
     *
     * @param appId 腾讯云的 SDKAppID
     */
    public int init(Context context, int appId) {
        // Only the app id is kept; the context is not stored, and 0 is always returned.
        mSdkAppId = appId;
        return 0;
    }

    /**
     * 释放资源
     */
    public int unInit() {
        // Clearing the user makes joinClassroom fail with ERR_NOT_LOGIN until login runs again;
        // mRoomId and mSdkAppId are left as they were.
        mInRoom = false;
        mUserId = null;
        mUserSig = null;
        mStatusListeners.clear();
        return 0;
    }

    public void addIMStatusListener(TICIMStatusListener listener) {
        // contains compares with equals, so adding the same listener twice keeps a single entry.
        if (!mStatusListeners.contains(listener)) {
            mStatusListeners.add(listener);
        }
    }

    public void removeIMStatusListener(TICIMStatusListener listener) {
        mStatusListeners.remove(listener);
    }

    /**
     * IM 登录
     */
    public void login(String userId, String userSig, TICCallback callback) {
        // No check is made on either value; a null userId leaves the manager counting as logged
        // out, because joinClassroom only tests mUserId for null.
        mUserId = userId;
        mUserSig = userSig;
        if (callback != null) {
            callback.onSuccess(userId);
        }
    }

    /**
     * 进入课堂, 需要先登录
     */
    public void joinClassroom(int roomId, TICCallback callback) {
        // This is the only failure path: it reports module TICSDK and code -1 and leaves the room
        // fields untouched.
        if (mUserId == null) {
            if (callback != null) {
                callback.onError(MODULE_TIC_SDK, ERR_NOT_LOGIN, "请先登录");
            }
            return;
        }
        mRoomId = roomId;
        mInRoom = true;
        if (callback != null) {
            callback.onSuccess(roomId);
        }
    }

    /**
     * 退出课堂
     */
    public void quitClassroom(TICCallback callback) {
        // The room is read before the reset so the callback receives the room just left; quitting
        // without a join reports 0 and still succeeds.
        int roomId = mRoomId;
        mInRoom = false;
        mRoomId = 0;
        if (callback != null) {
            callback.onSuccess(roomId);
        }
    }

    public interface TICCallback {
        void onSuccess(Object data);

        void onError(String module, int errCode, String errMsg);
    }

    public interface TICIMStatusListener {
        /**
         * 被踢下线
         */
        void onTICForceOffline();

        /**
         * 用户签名过期
         */
        void onTICUserSigExpired();
    }
}
