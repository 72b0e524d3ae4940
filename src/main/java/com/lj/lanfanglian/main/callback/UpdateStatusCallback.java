/*
 * Declares a single no-argument update hook with no return value.
 */
package com.lj.lanfanglian.main.callback;

public interface UpdateStatusCallback {
    void update();
}
