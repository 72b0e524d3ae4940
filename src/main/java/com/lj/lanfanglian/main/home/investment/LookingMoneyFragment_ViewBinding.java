/*
 * Binds the one RecyclerView LookingMoneyFragment uses to its field and clears it on unbind. The
 * constructor does the lookup, and unbind nulls the field once.
 */
package com.lj.lanfanglian.main.home.investment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class LookingMoneyFragment_ViewBinding implements Unbinder {
  private LookingMoneyFragment target;

  public LookingMoneyFragment_ViewBinding(LookingMoneyFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_looking_money, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LookingMoneyFragment target = this.target;
    // A null target means unbind already ran; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
