// Stand-in for Umeng push (com.umeng.message), a vendor push service that no registry serves and
// that can't be reached here: only the members this app calls.
package com.umeng.message;

/**
 * Answer of PushAgent.register.
 */
public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errorCode, String errorMessage);
}
