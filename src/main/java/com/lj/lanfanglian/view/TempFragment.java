/*
 * Fragment that adds nothing to the base onCreateView.
 */
package com.lj.lanfanglian.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class TempFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Defers to Fragment's default, which gives no view when no layout id was passed to the
        // constructor, as with this class's implicit no-argument constructor.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
