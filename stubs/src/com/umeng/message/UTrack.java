// Stand-in for Umeng push's com.umeng.message.UTrack (com.umeng.umsdk:push 6.0.1): only its ICallBack, the answer
// of the alias calls of PushAgent.
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
