/*
 * Binds the activity_approve_list layout: a ConstraintLayout root holding a tab container, two
 * AppCompatTextView tabs, a ViewPager and a toolbar view. The inflate overloads feed the root into
 * bind, which looks up the five children in order. bind wraps the toolbar view in its own
 * IncludeCommonToolbarLayoutBinding, so the toolbar's inner views are reached through
 * includeToolbar, not through fields here. The first child not found ends bind with a
 * NullPointerException naming its ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lj.lanfanglian.R;

public final class ActivityApproveListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clApproveTabLayout;

    /**
     * Holds a nested binding object, not a View; it is built by passing the view found under the
     * includeToolbar ID to IncludeCommonToolbarLayoutBinding.bind.
     */
    @NonNull
    public final IncludeCommonToolbarLayoutBinding includeToolbar;

    @NonNull
    public final AppCompatTextView tvCompletedApprove;

    @NonNull
    public final AppCompatTextView tvTodoApprove;

    @NonNull
    public final ViewPager vpApproveContent;

    private ActivityApproveListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clApproveTabLayout,
            @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
            @NonNull AppCompatTextView tvCompletedApprove, @NonNull AppCompatTextView tvTodoApprove,
            @NonNull ViewPager vpApproveContent) {
        this.rootView = rootView;
        this.clApproveTabLayout = clApproveTabLayout;
        this.includeToolbar = includeToolbar;
        this.tvCompletedApprove = tvCompletedApprove;
        this.tvTodoApprove = tvTodoApprove;
        this.vpApproveContent = vpApproveContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApproveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApproveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params while attachToRoot stays false; addView attaches
        // afterwards, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_approve_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApproveListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.clApproveTabLayout;
            ConstraintLayout clApproveTabLayout = rootView.findViewById(id);
            if (clApproveTabLayout == null) {
                break missingId;
            }

            id = R.id.includeToolbar;
            // Kept as a plain View because it is handed to the nested binding's bind rather than
            // stored directly.
            View includeToolbar = rootView.findViewById(id);
            if (includeToolbar == null) {
                break missingId;
            }
            // The nested bind runs before the last three lookups, so anything it throws ends this
            // bind before tvCompletedApprove, tvTodoApprove and vpApproveContent are checked.
            IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

            id = R.id.tvCompletedApprove;
            AppCompatTextView tvCompletedApprove = rootView.findViewById(id);
            if (tvCompletedApprove == null) {
                break missingId;
            }

            id = R.id.tvTodoApprove;
            AppCompatTextView tvTodoApprove = rootView.findViewById(id);
            if (tvTodoApprove == null) {
                break missingId;
            }

            id = R.id.vpApproveContent;
            ViewPager vpApproveContent = rootView.findViewById(id);
            if (vpApproveContent == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed and the nested binding exists; a root
            // that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new ActivityApproveListBinding((ConstraintLayout) rootView, clApproveTabLayout,
                    binding_includeToolbar, tvCompletedApprove, tvTodoApprove, vpApproveContent);
        }
        // id still holds the ID of the lookup that failed, because each lookup overwrites it just
        // before searching; for example, a missing pager yields the resource name of
        // R.id.vpApproveContent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
