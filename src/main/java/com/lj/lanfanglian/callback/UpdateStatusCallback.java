/*
 * Declares one no-argument hook, update, returning nothing.
 */
package com.lj.lanfanglian.callback;

public interface UpdateStatusCallback {
    void update();
}
