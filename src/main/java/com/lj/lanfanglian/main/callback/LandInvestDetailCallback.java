/*
 * Declares four no-argument actions: requesting data, ending or updating the project, and fetching
 * a reject reason.
 */
package com.lj.lanfanglian.main.callback;

public interface LandInvestDetailCallback {
    void requestData();

    void endProject();

    void updateProject();

    void requestRejectReason();
}
