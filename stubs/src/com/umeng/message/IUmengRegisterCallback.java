// Stand-in for Umeng push's com.umeng.message.IUmengRegisterCallback (com.umeng.umsdk:push 6.0.1): the answer of
// PushAgent.register.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
