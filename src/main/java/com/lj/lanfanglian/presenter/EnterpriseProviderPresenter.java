/*
 * Implements the provider callback with an empty toStorage, so calling it has no effect.
 */
package com.lj.lanfanglian.presenter;

import com.lj.lanfanglian.callback.EnterpriseProviderCallback;

public class EnterpriseProviderPresenter implements EnterpriseProviderCallback {
    @Override
    public void toStorage() {
    }
}
