package com.lj.lanfanglian.main.home.land;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

/**
 * Binds mRecyclerView from the fragment's view. unbind() nulls it and throws IllegalStateException
 * on a second call.
 */
public class LandInfoFragment_ViewBinding implements Unbinder {
  private LandInfoFragment target;

  public LandInfoFragment_ViewBinding(LandInfoFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_land_info, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LandInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
