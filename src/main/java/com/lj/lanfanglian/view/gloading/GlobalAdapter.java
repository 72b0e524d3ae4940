/*
 * GLoading adapter that reuses convertView when it is already a GlobalLoadingStatusView and
 * otherwise creates one bound to the holder's retry task. It then applies the requested status and
 * passes the holder's data.
 */
package com.lj.lanfanglian.view.gloading;

import android.view.View;

public class GlobalAdapter implements GLoading.Adapter {
    @Override
    public View getView(GLoading.Holder holder, View convertView, int status) {
        GlobalLoadingStatusView statusView;
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) convertView;
        } else {
            statusView = null;
        }
        if (statusView == null) {
            statusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        }
        statusView.setStatus(status);
        statusView.setOtherData(holder.getData());
        return statusView;
    }
}
