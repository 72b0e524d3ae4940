/*
 * Declares one no-argument action, toStorage, for the implementer to carry out.
 */
package com.lj.lanfanglian.main.callback;

public interface EnterpriseProviderCallback {
    void toStorage();
}
