/*
 * Declares two hooks: checkVersion with a boolean, and updateUserStatus with none.
 */
package com.lj.lanfanglian.callback;

public interface VersionCallback {

    void checkVersion(boolean isUpdate);

    void updateUserStatus();

}
