/*
 * Binds and releases the RecyclerView of PersonalQuestionFragment: the constructor looks up
 * rv_personal_question in the given root view and stores it in the fragment's mRecyclerView, and
 * unbind clears that field again.
 */
package com.lj.lanfanglian.house.personal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class PersonalQuestionFragment_ViewBinding implements Unbinder {
  private PersonalQuestionFragment target;

  @UiThread
  public PersonalQuestionFragment_ViewBinding(PersonalQuestionFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_personal_question, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalQuestionFragment target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
