// Stand-in for Umeng push (com.umeng.message), a vendor push service that no registry serves and
// that can't be reached here: only the members this app calls.
package com.umeng.message;

/**
 * Holds the callback type of the alias calls.
 */
public final class UTrack {

    private UTrack() {
    }

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
