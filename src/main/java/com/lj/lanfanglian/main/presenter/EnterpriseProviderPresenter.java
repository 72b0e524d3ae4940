/*
 * Implements its one callback method with an empty body, so calling it does nothing.
 */
package com.lj.lanfanglian.main.presenter;

import com.lj.lanfanglian.main.callback.EnterpriseProviderCallback;

public class EnterpriseProviderPresenter implements EnterpriseProviderCallback {

    @Override
    public void toStorage() {
    }
}
