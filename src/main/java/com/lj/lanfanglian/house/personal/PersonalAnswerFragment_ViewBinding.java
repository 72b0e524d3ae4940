/*
 * Binds the fragment's RecyclerView field to the view with id rv_personal_answer in the inflated
 * layout and clears it again on unbind. findRequiredViewAsType fails when that view is missing or
 * has another type. Unbinding is allowed only once; a second call throws IllegalStateException.
 */
package com.lj.lanfanglian.house.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class PersonalAnswerFragment_ViewBinding implements Unbinder {

    private PersonalAnswerFragment target;

    public PersonalAnswerFragment_ViewBinding(PersonalAnswerFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_personal_answer, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PersonalAnswerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
    }
}
