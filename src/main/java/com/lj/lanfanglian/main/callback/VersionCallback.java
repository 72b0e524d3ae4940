/*
 * Declares a version check taking a force flag, and a user status update.
 */
package com.lj.lanfanglian.main.callback;

public interface VersionCallback {
    void checkVersion(boolean force);

    void updateUserStatus();
}
