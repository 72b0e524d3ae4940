// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), not served by any registry: only the
// members this app calls.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Answers whether the host already holds permissions. It shows no system dialog: request()
 * emits true when every permission asked for is granted at the time of subscription, else
 * false, and completes.
 */
public class RxPermissions {

    private final FragmentActivity mActivity;
    private final Fragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public RxPermissions(Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return isGranted(permissions);
            }
        });
    }

    private boolean isGranted(String... permissions) {
        Context context = mActivity;
        if (context == null && mFragment != null) {
            Activity host = mFragment.getActivity();
            context = host != null ? host : mFragment.getContext();
        }
        if (context == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
