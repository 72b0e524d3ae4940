// Stand-in for CityPicker (com.zaaach.citypicker), not served by any registry: only the members
// this app calls.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds and shows a city chooser dialog over the given activity. The list holds the located
 * city (if one was set) followed by the hot cities handed in. Tapping a row answers onPick,
 * the "重新定位" button answers onLocate, and closing the dialog otherwise answers onCancel.
 */
public class CityPicker {
    private final FragmentActivity mActivity;
    private boolean mAnimation;
    private LocatedCity mLocatedCity;
    private List<HotCity> mHotCities = new ArrayList<>();
    private OnPickListener mListener;

    private CityPicker(FragmentActivity activity) {
        mActivity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        mAnimation = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity locatedCity) {
        mLocatedCity = locatedCity;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        mHotCities = hotCities == null ? new ArrayList<HotCity>() : hotCities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * The library's CityPicker shows a full-screen picker listing all cities, with search and a
     * letter index; this stub shows a plain AlertDialog that lists only the located city (if set)
     * and the hot cities handed in.
     */
    public void show() {
        final List<City> cities = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        if (mLocatedCity != null) {
            cities.add(mLocatedCity);
            labels.add("当前定位：" + mLocatedCity.getName());
        }
        for (HotCity city : mHotCities) {
            cities.add(city);
            labels.add(city.getName());
        }

        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("选择城市")
                .setItems(labels.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (mListener != null) {
                            mListener.onPick(which, cities.get(which));
                        }
                    }
                })
                .setNeutralButton("重新定位", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (mListener != null) {
                            mListener.onLocate();
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        if (mListener != null) {
                            mListener.onCancel();
                        }
                    }
                })
                .create();
        if (!mAnimation && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(0);
        }
        dialog.show();
    }
}
