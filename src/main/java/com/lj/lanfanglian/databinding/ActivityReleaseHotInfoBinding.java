/*
 * Wraps the layout activity_release_hot_info and exposes seventeen of its views as public final
 * fields: two ConstraintLayouts, two EditTexts, an ImageView, a RadioGroup, two RadioButtons and
 * nine TextViews. Both inflate methods inflate the layout without attaching it, add it to the
 * parent if asked, and then pass it to bind. bind looks up each id in a fixed order and stops at
 * the first miss, throwing with that id's resource name. Only when every view is found does it
 * cast the root and call the private constructor.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * The fields are plain framework widget types, so the views under these ids in the layout may be
 * those classes or any subclass of them.
 */
public final class ActivityReleaseHotInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both nested ConstraintLayouts are found by id like any other view. They are separate from
     * rootView, which is also a ConstraintLayout but is passed in rather than looked up.
     */
    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clReleaseHotInfoContent;

    @NonNull
    public final EditText etReleaseHotInfoIntroduce;

    @NonNull
    public final EditText etReleaseHotInfoTitle;

    @NonNull
    public final ImageView ivReleaseHotInfoAddImage;

    /**
     * The two radio buttons and rgReleaseHotInfo are bound as separate references. Nothing here
     * links the buttons to the group; that depends only on how they are nested in the layout.
     */
    @NonNull
    public final RadioButton rbReleaseHotInfoNickname;

    @NonNull
    public final RadioButton rbReleaseHotInfoRealName;

    @NonNull
    public final RadioGroup rgReleaseHotInfo;

    @NonNull
    public final TextView tvReleaseHotInfoAddImage;

    @NonNull
    public final TextView tvReleaseHotInfoContent;

    @NonNull
    public final TextView tvReleaseHotInfoIntroduceCount;

    @NonNull
    public final TextView tvReleaseHotInfoRelease;

    /**
     * The five tvTemp fields are required like every other view, so removing any of them from the
     * layout makes bind throw, whether or not a caller reads the field.
     */
    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvTempFive;

    @NonNull
    public final TextView tvTempFour;

    @NonNull
    public final TextView tvTempThree;

    @NonNull
    public final TextView tvTempTwo;

    /**
     * Only bind calls this, after every argument has been checked as non-null. The argument order
     * must match the call in bind, because many parameters share the type TextView and the
     * compiler would not catch a swap.
     */
    private ActivityReleaseHotInfoBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clReleaseHotInfoContent,
        @NonNull EditText etReleaseHotInfoIntroduce, @NonNull EditText etReleaseHotInfoTitle,
        @NonNull ImageView ivReleaseHotInfoAddImage,
        @NonNull RadioButton rbReleaseHotInfoNickname,
        @NonNull RadioButton rbReleaseHotInfoRealName, @NonNull RadioGroup rgReleaseHotInfo,
        @NonNull TextView tvReleaseHotInfoAddImage, @NonNull TextView tvReleaseHotInfoContent,
        @NonNull TextView tvReleaseHotInfoIntroduceCount,
        @NonNull TextView tvReleaseHotInfoRelease, @NonNull TextView tvTemp,
        @NonNull TextView tvTempFive, @NonNull TextView tvTempFour, @NonNull TextView tvTempThree,
        @NonNull TextView tvTempTwo) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clReleaseHotInfoContent = clReleaseHotInfoContent;
        this.etReleaseHotInfoIntroduce = etReleaseHotInfoIntroduce;
        this.etReleaseHotInfoTitle = etReleaseHotInfoTitle;
        this.ivReleaseHotInfoAddImage = ivReleaseHotInfoAddImage;
        this.rbReleaseHotInfoNickname = rbReleaseHotInfoNickname;
        this.rbReleaseHotInfoRealName = rbReleaseHotInfoRealName;
        this.rgReleaseHotInfo = rgReleaseHotInfo;
        this.tvReleaseHotInfoAddImage = tvReleaseHotInfoAddImage;
        this.tvReleaseHotInfoContent = tvReleaseHotInfoContent;
        this.tvReleaseHotInfoIntroduceCount = tvReleaseHotInfoIntroduceCount;
        this.tvReleaseHotInfoRelease = tvReleaseHotInfoRelease;
        this.tvTemp = tvTemp;
        this.tvTempFive = tvTempFive;
        this.tvTempFour = tvTempFour;
        this.tvTempThree = tvTempThree;
        this.tvTempTwo = tvTempTwo;
    }

    /**
     * Returns the root typed as ConstraintLayout, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Short form with no parent, so no layout params are built for the root and nothing is
     * attached.
     */
    @NonNull
    public static ActivityReleaseHotInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReleaseHotInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; passing false keeps the return value as
        // the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_release_hot_info, parent, false);
        // When this is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReleaseHotInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The block ends in a return, so the lines after it run only after a break, with id still
        // holding the lookup that failed.
        missingId: {
            // The check order decides which id is reported. For example, if both cl_bottom and
            // tv_temp_two are absent, the exception names cl_bottom and tv_temp_two is never
            // searched.
            id = R.id.cl_bottom;
            ConstraintLayout clBottom = rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_release_hot_info_content;
            ConstraintLayout clReleaseHotInfoContent = rootView.findViewById(id);
            if (clReleaseHotInfoContent == null) {
                break missingId;
            }

            id = R.id.et_release_hot_info_introduce;
            EditText etReleaseHotInfoIntroduce = rootView.findViewById(id);
            if (etReleaseHotInfoIntroduce == null) {
                break missingId;
            }

            id = R.id.et_release_hot_info_title;
            EditText etReleaseHotInfoTitle = rootView.findViewById(id);
            if (etReleaseHotInfoTitle == null) {
                break missingId;
            }

            id = R.id.iv_release_hot_info_add_image;
            ImageView ivReleaseHotInfoAddImage = rootView.findViewById(id);
            if (ivReleaseHotInfoAddImage == null) {
                break missingId;
            }

            id = R.id.rb_release_hot_info_nickname;
            RadioButton rbReleaseHotInfoNickname = rootView.findViewById(id);
            if (rbReleaseHotInfoNickname == null) {
                break missingId;
            }

            id = R.id.rb_release_hot_info_real_name;
            RadioButton rbReleaseHotInfoRealName = rootView.findViewById(id);
            if (rbReleaseHotInfoRealName == null) {
                break missingId;
            }

            id = R.id.rg_release_hot_info;
            RadioGroup rgReleaseHotInfo = rootView.findViewById(id);
            if (rgReleaseHotInfo == null) {
                break missingId;
            }

            id = R.id.tv_release_hot_info_add_image;
            TextView tvReleaseHotInfoAddImage = rootView.findViewById(id);
            if (tvReleaseHotInfoAddImage == null) {
                break missingId;
            }

            id = R.id.tv_release_hot_info_content;
            TextView tvReleaseHotInfoContent = rootView.findViewById(id);
            if (tvReleaseHotInfoContent == null) {
                break missingId;
            }

            id = R.id.tv_release_hot_info_introduce_count;
            TextView tvReleaseHotInfoIntroduceCount = rootView.findViewById(id);
            if (tvReleaseHotInfoIntroduceCount == null) {
                break missingId;
            }

            id = R.id.tv_release_hot_info_release;
            TextView tvReleaseHotInfoRelease = rootView.findViewById(id);
            if (tvReleaseHotInfoRelease == null) {
                break missingId;
            }

            // The tv_temp ids are looked up in the order plain, five, four, three, two, which
            // matches the constructor's parameter order rather than the numbers in the names.
            id = R.id.tv_temp;
            TextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_temp_five;
            TextView tvTempFive = rootView.findViewById(id);
            if (tvTempFive == null) {
                break missingId;
            }

            id = R.id.tv_temp_four;
            TextView tvTempFour = rootView.findViewById(id);
            if (tvTempFour == null) {
                break missingId;
            }

            id = R.id.tv_temp_three;
            TextView tvTempThree = rootView.findViewById(id);
            if (tvTempThree == null) {
                break missingId;
            }

            id = R.id.tv_temp_two;
            TextView tvTempTwo = rootView.findViewById(id);
            if (tvTempTwo == null) {
                break missingId;
            }

            // Arguments are passed by position in the constructor's parameter order. The root cast
            // throws ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ActivityReleaseHotInfoBinding((ConstraintLayout) rootView, clBottom,
                clReleaseHotInfoContent, etReleaseHotInfoIntroduce, etReleaseHotInfoTitle,
                ivReleaseHotInfoAddImage, rbReleaseHotInfoNickname, rbReleaseHotInfoRealName,
                rgReleaseHotInfo, tvReleaseHotInfoAddImage, tvReleaseHotInfoContent,
                tvReleaseHotInfoIntroduceCount, tvReleaseHotInfoRelease, tvTemp, tvTempFive,
                tvTempFour, tvTempThree, tvTempTwo);
        }
        // getResourceName is called only on the failure path and turns the numeric id into a
        // readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
