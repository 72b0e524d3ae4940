/*
 * Finds the post fragment's RecyclerView by id in the given root view and stores it in the
 * fragment, throwing if it is missing or not a RecyclerView. unbind clears that field and can run
 * only once.
 */
package com.lj.lanfanglian.house.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class PersonalPostFragment_ViewBinding implements Unbinder {
  private PersonalPostFragment target;

  public PersonalPostFragment_ViewBinding(PersonalPostFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_personal_post, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonalPostFragment target = this.target;
    // Clearing the target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
