/*
 * Gives typed, non-null access to the views of the activity_release_service_task layout. The two
 * inflate methods build the view tree from that layout resource and may add it to a parent; both
 * then hand the root to bind. bind looks up each required child by id and calls the private
 * constructor only when every lookup has succeeded. Otherwise it throws, naming the first id it
 * could not find. The fields never change after construction, and getRoot returns the layout's
 * top-level ConstraintLayout.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot; fields are exposed directly for callers that know this concrete type.
 */
public final class ActivityReleaseServiceTaskBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * ConstraintLayout so callers need no cast.
     */
    private final ConstraintLayout rootView;

    /**
     * The public view fields are assigned once by the constructor and never reassigned. Because
     * only bind calls that constructor, and bind rejects any missing view, none of them is ever
     * null on a live instance.
     */
    public final ConstraintLayout clAttachment;

    public final ConstraintLayout clBottom;

    public final ConstraintLayout clLocation;

    public final ConstraintLayout clNeed;

    public final ConstraintLayout clProjectDescribe;

    public final ConstraintLayout clReleaseServiceTaskAmount;

    public final ConstraintLayout clTemp;

    public final ConstraintLayout clTempTwo;

    public final ConstraintLayout clTenderDeadline;

    public final ConstraintLayout clTenderRequire;

    public final ConstraintLayout clTitle;

    /**
     * The three input fields are held as EditText. bind casts the found view to that type, so a
     * view of another class under the same id fails with ClassCastException rather than a null
     * check.
     */
    public final EditText etReleaseServiceTaskBudgetAmount;

    public final EditText etReleaseServiceTaskContact;

    public final EditText etReleaseServiceTaskName;

    /**
     * The one ImageView reference; its cast in bind carries the same type requirement as the
     * EditText fields.
     */
    public final ImageView ivReleaseServiceTaskToggle;

    /**
     * All TextView fields depend on the layout placing a TextView, or a subclass such as EditText
     * or Button, under the matching id. The cast in bind enforces this.
     */
    public final TextView tvPublicTenderRequire;

    public final TextView tvReleaseServiceTaskAttachment;

    public final TextView tvReleaseServiceTaskDeadline;

    public final TextView tvReleaseServiceTaskDeliveryTime;

    public final TextView tvReleaseServiceTaskDraft;

    public final TextView tvReleaseServiceTaskLocation;

    public final TextView tvReleaseServiceTaskProjectDescribe;

    public final TextView tvReleaseServiceTaskRelease;

    public final TextView tvReleaseServiceTaskTitle;

    public final TextView tvReleaseServiceTaskType;

    public final TextView tvTemp;

    public final TextView tvTempAttachment;

    public final TextView tvTempBudgetAmount;

    public final TextView tvTempDeliveryTime;

    public final TextView tvTempFive;

    public final TextView tvTempLocation;

    public final TextView tvTempNeed;

    public final TextView tvTempProjectDescribe;

    public final TextView tvTempSeven;

    public final TextView tvTempTenderDeadline;

    public final TextView tvTempTenderRequire;

    public final TextView tvTempTitle;

    /**
     * Typed as plain View, so bind takes whatever view sits under view_temp without a cast and
     * without any type requirement.
     */
    public final View viewTemp;

    /**
     * Private so that instances come only from bind, which guarantees every argument has already
     * been checked for null.
     */
    private ActivityReleaseServiceTaskBinding(ConstraintLayout rootView, ConstraintLayout clAttachment,
            ConstraintLayout clBottom, ConstraintLayout clLocation, ConstraintLayout clNeed,
            ConstraintLayout clProjectDescribe, ConstraintLayout clReleaseServiceTaskAmount,
            ConstraintLayout clTemp, ConstraintLayout clTempTwo, ConstraintLayout clTenderDeadline,
            ConstraintLayout clTenderRequire, ConstraintLayout clTitle,
            EditText etReleaseServiceTaskBudgetAmount, EditText etReleaseServiceTaskContact,
            EditText etReleaseServiceTaskName, ImageView ivReleaseServiceTaskToggle,
            TextView tvPublicTenderRequire, TextView tvReleaseServiceTaskAttachment,
            TextView tvReleaseServiceTaskDeadline, TextView tvReleaseServiceTaskDeliveryTime,
            TextView tvReleaseServiceTaskDraft, TextView tvReleaseServiceTaskLocation,
            TextView tvReleaseServiceTaskProjectDescribe, TextView tvReleaseServiceTaskRelease,
            TextView tvReleaseServiceTaskTitle, TextView tvReleaseServiceTaskType, TextView tvTemp,
            TextView tvTempAttachment, TextView tvTempBudgetAmount, TextView tvTempDeliveryTime,
            TextView tvTempFive, TextView tvTempLocation, TextView tvTempNeed,
            TextView tvTempProjectDescribe, TextView tvTempSeven, TextView tvTempTenderDeadline,
            TextView tvTempTenderRequire, TextView tvTempTitle, View viewTemp) {
        // No null checks happen here; the constructor relies entirely on bind having checked each
        // reference before the call.
        this.rootView = rootView;
        this.clAttachment = clAttachment;
        this.clBottom = clBottom;
        this.clLocation = clLocation;
        this.clNeed = clNeed;
        this.clProjectDescribe = clProjectDescribe;
        this.clReleaseServiceTaskAmount = clReleaseServiceTaskAmount;
        this.clTemp = clTemp;
        this.clTempTwo = clTempTwo;
        this.clTenderDeadline = clTenderDeadline;
        this.clTenderRequire = clTenderRequire;
        this.clTitle = clTitle;
        this.etReleaseServiceTaskBudgetAmount = etReleaseServiceTaskBudgetAmount;
        this.etReleaseServiceTaskContact = etReleaseServiceTaskContact;
        this.etReleaseServiceTaskName = etReleaseServiceTaskName;
        this.ivReleaseServiceTaskToggle = ivReleaseServiceTaskToggle;
        this.tvPublicTenderRequire = tvPublicTenderRequire;
        this.tvReleaseServiceTaskAttachment = tvReleaseServiceTaskAttachment;
        this.tvReleaseServiceTaskDeadline = tvReleaseServiceTaskDeadline;
        this.tvReleaseServiceTaskDeliveryTime = tvReleaseServiceTaskDeliveryTime;
        this.tvReleaseServiceTaskDraft = tvReleaseServiceTaskDraft;
        this.tvReleaseServiceTaskLocation = tvReleaseServiceTaskLocation;
        this.tvReleaseServiceTaskProjectDescribe = tvReleaseServiceTaskProjectDescribe;
        this.tvReleaseServiceTaskRelease = tvReleaseServiceTaskRelease;
        this.tvReleaseServiceTaskTitle = tvReleaseServiceTaskTitle;
        this.tvReleaseServiceTaskType = tvReleaseServiceTaskType;
        this.tvTemp = tvTemp;
        this.tvTempAttachment = tvTempAttachment;
        this.tvTempBudgetAmount = tvTempBudgetAmount;
        this.tvTempDeliveryTime = tvTempDeliveryTime;
        this.tvTempFive = tvTempFive;
        this.tvTempLocation = tvTempLocation;
        this.tvTempNeed = tvTempNeed;
        this.tvTempProjectDescribe = tvTempProjectDescribe;
        this.tvTempSeven = tvTempSeven;
        this.tvTempTenderDeadline = tvTempTenderDeadline;
        this.tvTempTenderRequire = tvTempTenderRequire;
        this.tvTempTitle = tvTempTitle;
        this.viewTemp = viewTemp;
    }

    /**
     * Returns the root passed to bind. That is the view a caller hands to setContentView, or adds
     * to a container after inflate with attachToParent false.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the layout_* attributes on the layout's root element produce no
     * LayoutParams. The returned root is not attached to anything.
     */
    public static ActivityReleaseServiceTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it
     * directly. When false, parent only supplies LayoutParams for the new root and may be null.
     */
    public static ActivityReleaseServiceTaskBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attach set to true, LayoutInflater
        // returns the parent instead of the inflated root, and bind needs the root. parent is
        // still passed so the root receives LayoutParams suited to that parent.
        View root = inflater.inflate(R.layout.activity_release_service_task, parent, false);
        if (attachToParent) {
            // The root is added only after inflation, as the last child of parent. This matches
            // what an attaching inflate would have done while keeping the root in hand.
            parent.addView(root);
        }
        // Binding happens after any attach, so if a lookup fails the root has already been added
        // to parent before the exception propagates.
        return bind(root);
    }

    /**
     * Accepts any root already inflated from this layout, for example one obtained elsewhere, and
     * performs no inflation itself. findViewById searches the root and all of its descendants. If
     * several views share an id, the first one met in that search is used.
     */
    public static ActivityReleaseServiceTaskBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the exception code below. At that point id still holds the value of the lookup that
        // failed. For example, if cl_attachment and cl_bottom are found but cl_location is not, id
        // is R.id.cl_location when the block exits.
        missingId: {
            // Lookups run in a fixed order, and the first missing view stops the search. The
            // exception therefore names only one id even if several views are absent.
            id = R.id.cl_attachment;
            ConstraintLayout clAttachment = (ConstraintLayout) rootView.findViewById(id);
            if (clAttachment == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_location;
            ConstraintLayout clLocation = (ConstraintLayout) rootView.findViewById(id);
            if (clLocation == null) {
                break missingId;
            }

            id = R.id.cl_need;
            ConstraintLayout clNeed = (ConstraintLayout) rootView.findViewById(id);
            if (clNeed == null) {
                break missingId;
            }

            id = R.id.cl_project_describe;
            ConstraintLayout clProjectDescribe = (ConstraintLayout) rootView.findViewById(id);
            if (clProjectDescribe == null) {
                break missingId;
            }

            id = R.id.cl_release_service_task_amount;
            ConstraintLayout clReleaseServiceTaskAmount = (ConstraintLayout) rootView.findViewById(id);
            if (clReleaseServiceTaskAmount == null) {
                break missingId;
            }

            id = R.id.cl_temp;
            ConstraintLayout clTemp = (ConstraintLayout) rootView.findViewById(id);
            if (clTemp == null) {
                break missingId;
            }

            id = R.id.cl_temp_two;
            ConstraintLayout clTempTwo = (ConstraintLayout) rootView.findViewById(id);
            if (clTempTwo == null) {
                break missingId;
            }

            id = R.id.cl_tender_deadline;
            ConstraintLayout clTenderDeadline = (ConstraintLayout) rootView.findViewById(id);
            if (clTenderDeadline == null) {
                break missingId;
            }

            id = R.id.cl_tender_require;
            ConstraintLayout clTenderRequire = (ConstraintLayout) rootView.findViewById(id);
            if (clTenderRequire == null) {
                break missingId;
            }

            id = R.id.cl_title;
            ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(id);
            if (clTitle == null) {
                break missingId;
            }

            // From here the cast target changes to EditText. A view whose class is only a TextView
            // under this id would pass a null check but fail this cast.
            id = R.id.et_release_service_task_budget_amount;
            EditText etReleaseServiceTaskBudgetAmount = (EditText) rootView.findViewById(id);
            if (etReleaseServiceTaskBudgetAmount == null) {
                break missingId;
            }

            id = R.id.et_release_service_task_contact;
            EditText etReleaseServiceTaskContact = (EditText) rootView.findViewById(id);
            if (etReleaseServiceTaskContact == null) {
                break missingId;
            }

            id = R.id.et_release_service_task_name;
            EditText etReleaseServiceTaskName = (EditText) rootView.findViewById(id);
            if (etReleaseServiceTaskName == null) {
                break missingId;
            }

            // The cast requires an ImageView or subclass under this id.
            id = R.id.iv_release_service_task_toggle;
            ImageView ivReleaseServiceTaskToggle = (ImageView) rootView.findViewById(id);
            if (ivReleaseServiceTaskToggle == null) {
                break missingId;
            }

            // The remaining lookups up to tv_temp_title all cast to TextView and follow the same
            // find, cast and null-check pattern.
            id = R.id.tv_public_tender_require;
            TextView tvPublicTenderRequire = (TextView) rootView.findViewById(id);
            if (tvPublicTenderRequire == null) {
                break missingId;
            }

            id = R.id.tv_release_service_task_attachment;
            TextView tvReleaseServiceTaskAttachment = (TextView) rootView.findViewById(id);
            if (tvReleaseServiceTaskAttachment == null) {
                break missingId;
            }

            id = R.id.tv_release_service_task_deadline;
            TextView tvReleaseServiceTaskDeadline = (TextView) rootView.findViewById(id);
            if (tvReleaseServiceTaskDeadline == null) {
                break missingId;
            }

            id = R.id.tv_release_service_task_delivery_time;
            TextView tvReleaseServiceTaskDeliveryTime = (TextView) rootView.findViewById(id);
            if (tvReleaseServiceTaskDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tv_release_service_task_draft;
            TextView tvReleaseServiceTaskDraft = (TextView) rootView.findViewById(id);
            if (tvReleaseServiceTaskDraft == null) {
                break missingId;
            }

            id = R.id.tv_release_service_task_location;
            TextView tvReleaseServiceTaskLocation = (TextView) rootView.findViewById(id);
            if (tvReleaseServiceTaskLocation == null) {
                break missingId;
            }

            id = R.id.tv_release_service_task_project_describe;
            TextView tvReleaseServiceTaskProjectDescribe = (TextView) rootView.findViewById(id);
            if (tvReleaseServiceTaskProjectDescribe == null) {
                break missingId;
            }

            id = R.id.tv_release_service_task_release;
            TextView tvReleaseServiceTaskRelease = (TextView) rootView.findViewById(id);
            if (tvReleaseServiceTaskRelease == null) {
                break missingId;
            }

            id = R.id.tv_release_service_task_title;
            TextView tvReleaseServiceTaskTitle = (TextView) rootView.findViewById(id);
            if (tvReleaseServiceTaskTitle == null) {
                break missingId;
            }

            id = R.id.tv_release_service_task_type;
            TextView tvReleaseServiceTaskType = (TextView) rootView.findViewById(id);
            if (tvReleaseServiceTaskType == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = (TextView) rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_temp_attachment;
            TextView tvTempAttachment = (TextView) rootView.findViewById(id);
            if (tvTempAttachment == null) {
                break missingId;
            }

            id = R.id.tv_temp_budget_amount;
            TextView tvTempBudgetAmount = (TextView) rootView.findViewById(id);
            if (tvTempBudgetAmount == null) {
                break missingId;
            }

            id = R.id.tv_temp_delivery_time;
            TextView tvTempDeliveryTime = (TextView) rootView.findViewById(id);
            if (tvTempDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tv_temp_five;
            TextView tvTempFive = (TextView) rootView.findViewById(id);
            if (tvTempFive == null) {
                break missingId;
            }

            id = R.id.tv_temp_location;
            TextView tvTempLocation = (TextView) rootView.findViewById(id);
            if (tvTempLocation == null) {
                break missingId;
            }

            id = R.id.tv_temp_need;
            TextView tvTempNeed = (TextView) rootView.findViewById(id);
            if (tvTempNeed == null) {
                break missingId;
            }

            id = R.id.tv_temp_project_describe;
            TextView tvTempProjectDescribe = (TextView) rootView.findViewById(id);
            if (tvTempProjectDescribe == null) {
                break missingId;
            }

            id = R.id.tv_temp_seven;
            TextView tvTempSeven = (TextView) rootView.findViewById(id);
            if (tvTempSeven == null) {
                break missingId;
            }

            id = R.id.tv_temp_tender_deadline;
            TextView tvTempTenderDeadline = (TextView) rootView.findViewById(id);
            if (tvTempTenderDeadline == null) {
                break missingId;
            }

            id = R.id.tv_temp_tender_require;
            TextView tvTempTenderRequire = (TextView) rootView.findViewById(id);
            if (tvTempTenderRequire == null) {
                break missingId;
            }

            id = R.id.tv_temp_title;
            TextView tvTempTitle = (TextView) rootView.findViewById(id);
            if (tvTempTitle == null) {
                break missingId;
            }

            id = R.id.view_temp;
            // This result is not cast, so the null check is the only requirement placed on
            // view_temp.
            View viewTemp = rootView.findViewById(id);
            if (viewTemp == null) {
                break missingId;
            }

            // The cast of the root itself to ConstraintLayout happens only after every child
            // lookup has succeeded. A root of any other class therefore fails here with
            // ClassCastException, even though all children were found.
            return new ActivityReleaseServiceTaskBinding((ConstraintLayout) rootView, clAttachment,
                    clBottom, clLocation, clNeed, clProjectDescribe, clReleaseServiceTaskAmount,
                    clTemp, clTempTwo, clTenderDeadline, clTenderRequire, clTitle,
                    etReleaseServiceTaskBudgetAmount, etReleaseServiceTaskContact,
                    etReleaseServiceTaskName, ivReleaseServiceTaskToggle, tvPublicTenderRequire,
                    tvReleaseServiceTaskAttachment, tvReleaseServiceTaskDeadline,
                    tvReleaseServiceTaskDeliveryTime, tvReleaseServiceTaskDraft,
                    tvReleaseServiceTaskLocation, tvReleaseServiceTaskProjectDescribe,
                    tvReleaseServiceTaskRelease, tvReleaseServiceTaskTitle, tvReleaseServiceTaskType,
                    tvTemp, tvTempAttachment, tvTempBudgetAmount, tvTempDeliveryTime, tvTempFive,
                    tvTempLocation, tvTempNeed, tvTempProjectDescribe, tvTempSeven,
                    tvTempTenderDeadline, tvTempTenderRequire, tvTempTitle, viewTemp);
        }
        // getResourceName turns the numeric id into its full "package:type/entry" form, giving a
        // readable message. If cl_bottom were missing, the message would end in ":id/cl_bottom"
        // after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the rule that a binding either exists with
        // every view present or is not created at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
