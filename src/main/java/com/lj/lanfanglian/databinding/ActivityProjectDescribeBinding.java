/*
 * Binds the views of the activity_project_describe layout to typed fields, so calling code can
 * reach them without doing its own lookups. Either inflate overload builds the view tree, may add
 * it to a parent, and then passes its root to bind. bind can also be called on a tree that already
 * exists. bind looks up nine child views by id in a fixed order and constructs the binding only
 * when every one is found. The first id that is missing ends the lookup with a
 * NullPointerException that names it.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * 释义：项目描叙
 */
public final class ActivityProjectDescribeBinding implements ViewBinding {

    /**
     * The layout root, kept private and handed out through getRoot. It is the same View that was
     * passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final EditText etProjectDescribe;
    @NonNull
    public final RadioButton rbBold;
    @NonNull
    public final RadioButton rbItalic;
    @NonNull
    public final RadioButton rbNormal;
    @NonNull
    public final RadioGroup rgProjectDescribe;
    @NonNull
    public final TextView tvProjectDescribeCount;
    @NonNull
    public final TextView tvProjectDescribeSave;
    @NonNull
    public final TextView tvTemp;

    /**
     * Only stores references. Every instance is built by bind after all nine lookups return
     * non-null, so each field is non-null from construction on.
     */
    private ActivityProjectDescribeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
            @NonNull EditText etProjectDescribe, @NonNull RadioButton rbBold, @NonNull RadioButton rbItalic,
            @NonNull RadioButton rbNormal, @NonNull RadioGroup rgProjectDescribe,
            @NonNull TextView tvProjectDescribeCount, @NonNull TextView tvProjectDescribeSave,
            @NonNull TextView tvTemp) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.etProjectDescribe = etProjectDescribe;
        this.rbBold = rbBold;
        this.rbItalic = rbItalic;
        this.rbNormal = rbNormal;
        this.rgProjectDescribe = rgProjectDescribe;
        this.tvProjectDescribeCount = tvProjectDescribeCount;
        this.tvProjectDescribeSave = tvProjectDescribeSave;
        this.tvTemp = tvTemp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * For a standalone tree, no parent is given and nothing is attached, so the caller has to
     * place getRoot() in the UI itself.
     */
    @NonNull
    public static ActivityProjectDescribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProjectDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. A given parent still lets it create matching
        // layout params for the root.
        View root = inflater.inflate(R.layout.activity_project_describe, parent, false);
        // Attachment is done here instead. When attachToParent is true, parent must be non-null,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProjectDescribeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its id into id before searching, so a break out of this labeled block
        // leaves id holding exactly the id that was not found. Example: if cl_top is found but
        // et_project_describe is not, id is R.id.et_project_describe when control jumps to the
        // throw.
        missingId:
        {
            id = R.id.cl_top;
            ConstraintLayout clTop = rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.et_project_describe;
            EditText etProjectDescribe = rootView.findViewById(id);
            if (etProjectDescribe == null) {
                break missingId;
            }

            id = R.id.rb_bold;
            RadioButton rbBold = rootView.findViewById(id);
            if (rbBold == null) {
                break missingId;
            }

            id = R.id.rb_italic;
            RadioButton rbItalic = rootView.findViewById(id);
            if (rbItalic == null) {
                break missingId;
            }

            id = R.id.rb_normal;
            RadioButton rbNormal = rootView.findViewById(id);
            if (rbNormal == null) {
                break missingId;
            }

            id = R.id.rg_project_describe;
            RadioGroup rgProjectDescribe = rootView.findViewById(id);
            if (rgProjectDescribe == null) {
                break missingId;
            }

            id = R.id.tv_project_describe_count;
            TextView tvProjectDescribeCount = rootView.findViewById(id);
            if (tvProjectDescribeCount == null) {
                break missingId;
            }

            id = R.id.tv_project_describe_save;
            TextView tvProjectDescribeSave = rootView.findViewById(id);
            if (tvProjectDescribeSave == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            // This line is reached only when all nine lookups succeeded. The cast requires the
            // root to be a ConstraintLayout and throws ClassCastException otherwise.
            return new ActivityProjectDescribeBinding((ConstraintLayout) rootView, clTop, etProjectDescribe, rbBold,
                    rbItalic, rbNormal, rgProjectDescribe, tvProjectDescribeCount, tvProjectDescribeSave, tvTemp);
        }
        // getResourceName returns the full package:type/entry name, so the message ends with
        // something like :id/et_project_describe, not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
