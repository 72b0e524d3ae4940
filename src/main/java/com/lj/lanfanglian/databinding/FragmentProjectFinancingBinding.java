/*
 * Gives typed, ready-made references to the views of the fragment_project_financing layout, so
 * callers need no findViewById calls of their own. The inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up every listed id under that root in a fixed
 * order and builds the holder only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first absent id. Every field is final and set once by the
 * private constructor, so a binding stays tied to the one view tree it was made from.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.rex.editor.view.RichEditorNew;

public final class FragmentProjectFinancingBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to ConsecutiveScrollerLayout, so a layout whose top
   * element is another type fails in bind with a ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * This and the other containers are found by id under the root. bind checks each for null before
   * the binding exists, so callers can use them without null checks.
   */
  @NonNull
  public final ConstraintLayout clProjectFinancingArea;

  @NonNull
  public final ConstraintLayout clProjectFinancingAttachment;

  @NonNull
  public final ConstraintLayout clProjectFinancingIndustry;

  @NonNull
  public final ConstraintLayout clProjectFinancingOtherInfo;

  @NonNull
  public final ConstraintLayout clProjectFinancingTimeLimit;

  @NonNull
  public final ConstraintLayout clTimeLimit;

  /**
   * Found by id inside the tree, so it is a different ConsecutiveScrollerLayout from the root that
   * cslProjectFinancingRoot refers to.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslProjectFinancingOtherLayout;

  /**
   * Same object as rootView: bind assigns the cast root to both, so this public field gives
   * callers the root without calling getRoot().
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslProjectFinancingRoot;

  @NonNull
  public final EditText etProjectFinancingAmount;

  /**
   * Declared as TextView, unlike the EditText fields around it, so only TextView methods are
   * reachable through it without a further cast. The same holds for etProjectFinancingAttachment,
   * etProjectFinancingIndustry and etProjectFinancingOtherInfo.
   */
  @NonNull
  public final TextView etProjectFinancingArea;

  @NonNull
  public final TextView etProjectFinancingAttachment;

  @NonNull
  public final EditText etProjectFinancingCastInvestment;

  @NonNull
  public final EditText etProjectFinancingEndTime;

  @NonNull
  public final EditText etProjectFinancingGuaranteeWay;

  @NonNull
  public final TextView etProjectFinancingIndustry;

  @NonNull
  public final EditText etProjectFinancingInvestment;

  @NonNull
  public final EditText etProjectFinancingLandArea;

  @NonNull
  public final EditText etProjectFinancingNote;

  @NonNull
  public final TextView etProjectFinancingOtherInfo;

  @NonNull
  public final EditText etProjectFinancingSourceRepayment;

  @NonNull
  public final EditText etProjectFinancingStartTime;

  @NonNull
  public final EditText etProjectFinancingTitle;

  @NonNull
  public final EditText etProjectFinancingUse;

  @NonNull
  public final ImageView ivOtherStatus;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ImageView ivTempFive;

  @NonNull
  public final ImageView ivTempFour;

  @NonNull
  public final ImageView ivTempThree;

  @NonNull
  public final ImageView ivTempTwo;

  @NonNull
  public final RadioButton rbBold;

  @NonNull
  public final RadioButton rbItalic;

  @NonNull
  public final RadioButton rbNormal;

  /**
   * RichEditorNew comes from the com.rex.editor library. bind only requires a view of that type at
   * re_project_financing_content and does nothing to configure it.
   */
  @NonNull
  public final RichEditorNew reProjectFinancingContent;

  /**
   * bind looks up this RadioGroup and the three RadioButtons separately by id, so each is
   * reachable directly through its own field.
   */
  @NonNull
  public final RadioGroup rgProjectFinancing;

  @NonNull
  public final TextView tvNoteTemp;

  @NonNull
  public final TextView tvProjectFinancingAddImage;

  @NonNull
  public final TextView tvProjectFinancingAmountPick;

  @NonNull
  public final TextView tvProjectFinancingCastInvestmentPick;

  @NonNull
  public final TextView tvProjectFinancingCount;

  @NonNull
  public final TextView tvProjectFinancingInvestmentPick;

  @NonNull
  public final TextView tvProjectFinancingLandAreaPick;

  @NonNull
  public final TextView tvProjectFinancingTimePick;

  /**
   * tvTemp and the fourteen tvTemp fields after it are required like every other view. If any of
   * them is removed from the layout, bind throws, so the layout and this list must change
   * together.
   */
  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempEight;

  @NonNull
  public final TextView tvTempEleven;

  @NonNull
  public final TextView tvTempFifteen;

  @NonNull
  public final TextView tvTempFive;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempFourteen;

  @NonNull
  public final TextView tvTempNine;

  @NonNull
  public final TextView tvTempSeven;

  @NonNull
  public final TextView tvTempSix;

  @NonNull
  public final TextView tvTempTen;

  @NonNull
  public final TextView tvTempThirteen;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwelve;

  @NonNull
  public final TextView tvTempTwo;

  private FragmentProjectFinancingBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clProjectFinancingArea,
      @NonNull ConstraintLayout clProjectFinancingAttachment,
      @NonNull ConstraintLayout clProjectFinancingIndustry,
      @NonNull ConstraintLayout clProjectFinancingOtherInfo,
      @NonNull ConstraintLayout clProjectFinancingTimeLimit, @NonNull ConstraintLayout clTimeLimit,
      @NonNull ConsecutiveScrollerLayout cslProjectFinancingOtherLayout,
      @NonNull ConsecutiveScrollerLayout cslProjectFinancingRoot,
      @NonNull EditText etProjectFinancingAmount, @NonNull TextView etProjectFinancingArea,
      @NonNull TextView etProjectFinancingAttachment,
      @NonNull EditText etProjectFinancingCastInvestment, @NonNull EditText etProjectFinancingEndTime,
      @NonNull EditText etProjectFinancingGuaranteeWay,
      @NonNull TextView etProjectFinancingIndustry, @NonNull EditText etProjectFinancingInvestment,
      @NonNull EditText etProjectFinancingLandArea, @NonNull EditText etProjectFinancingNote,
      @NonNull TextView etProjectFinancingOtherInfo,
      @NonNull EditText etProjectFinancingSourceRepayment,
      @NonNull EditText etProjectFinancingStartTime, @NonNull EditText etProjectFinancingTitle,
      @NonNull EditText etProjectFinancingUse, @NonNull ImageView ivOtherStatus,
      @NonNull ImageView ivTemp, @NonNull ImageView ivTempFive, @NonNull ImageView ivTempFour,
      @NonNull ImageView ivTempThree, @NonNull ImageView ivTempTwo, @NonNull RadioButton rbBold,
      @NonNull RadioButton rbItalic, @NonNull RadioButton rbNormal,
      @NonNull RichEditorNew reProjectFinancingContent, @NonNull RadioGroup rgProjectFinancing,
      @NonNull TextView tvNoteTemp, @NonNull TextView tvProjectFinancingAddImage,
      @NonNull TextView tvProjectFinancingAmountPick,
      @NonNull TextView tvProjectFinancingCastInvestmentPick,
      @NonNull TextView tvProjectFinancingCount,
      @NonNull TextView tvProjectFinancingInvestmentPick,
      @NonNull TextView tvProjectFinancingLandAreaPick,
      @NonNull TextView tvProjectFinancingTimePick, @NonNull TextView tvTemp,
      @NonNull TextView tvTempEight, @NonNull TextView tvTempEleven,
      @NonNull TextView tvTempFifteen, @NonNull TextView tvTempFive, @NonNull TextView tvTempFour,
      @NonNull TextView tvTempFourteen, @NonNull TextView tvTempNine, @NonNull TextView tvTempSeven,
      @NonNull TextView tvTempSix, @NonNull TextView tvTempTen, @NonNull TextView tvTempThirteen,
      @NonNull TextView tvTempThree, @NonNull TextView tvTempTwelve, @NonNull TextView tvTempTwo) {
    // Plain field copies; no view is modified, listened to or measured during construction.
    this.rootView = rootView;
    this.clProjectFinancingArea = clProjectFinancingArea;
    this.clProjectFinancingAttachment = clProjectFinancingAttachment;
    this.clProjectFinancingIndustry = clProjectFinancingIndustry;
    this.clProjectFinancingOtherInfo = clProjectFinancingOtherInfo;
    this.clProjectFinancingTimeLimit = clProjectFinancingTimeLimit;
    this.clTimeLimit = clTimeLimit;
    this.cslProjectFinancingOtherLayout = cslProjectFinancingOtherLayout;
    this.cslProjectFinancingRoot = cslProjectFinancingRoot;
    this.etProjectFinancingAmount = etProjectFinancingAmount;
    this.etProjectFinancingArea = etProjectFinancingArea;
    this.etProjectFinancingAttachment = etProjectFinancingAttachment;
    this.etProjectFinancingCastInvestment = etProjectFinancingCastInvestment;
    this.etProjectFinancingEndTime = etProjectFinancingEndTime;
    this.etProjectFinancingGuaranteeWay = etProjectFinancingGuaranteeWay;
    this.etProjectFinancingIndustry = etProjectFinancingIndustry;
    this.etProjectFinancingInvestment = etProjectFinancingInvestment;
    this.etProjectFinancingLandArea = etProjectFinancingLandArea;
    this.etProjectFinancingNote = etProjectFinancingNote;
    this.etProjectFinancingOtherInfo = etProjectFinancingOtherInfo;
    this.etProjectFinancingSourceRepayment = etProjectFinancingSourceRepayment;
    this.etProjectFinancingStartTime = etProjectFinancingStartTime;
    this.etProjectFinancingTitle = etProjectFinancingTitle;
    this.etProjectFinancingUse = etProjectFinancingUse;
    this.ivOtherStatus = ivOtherStatus;
    this.ivTemp = ivTemp;
    this.ivTempFive = ivTempFive;
    this.ivTempFour = ivTempFour;
    this.ivTempThree = ivTempThree;
    this.ivTempTwo = ivTempTwo;
    this.rbBold = rbBold;
    this.rbItalic = rbItalic;
    this.rbNormal = rbNormal;
    this.reProjectFinancingContent = reProjectFinancingContent;
    this.rgProjectFinancing = rgProjectFinancing;
    this.tvNoteTemp = tvNoteTemp;
    this.tvProjectFinancingAddImage = tvProjectFinancingAddImage;
    this.tvProjectFinancingAmountPick = tvProjectFinancingAmountPick;
    this.tvProjectFinancingCastInvestmentPick = tvProjectFinancingCastInvestmentPick;
    this.tvProjectFinancingCount = tvProjectFinancingCount;
    this.tvProjectFinancingInvestmentPick = tvProjectFinancingInvestmentPick;
    this.tvProjectFinancingLandAreaPick = tvProjectFinancingLandAreaPick;
    this.tvProjectFinancingTimePick = tvProjectFinancingTimePick;
    this.tvTemp = tvTemp;
    this.tvTempEight = tvTempEight;
    this.tvTempEleven = tvTempEleven;
    this.tvTempFifteen = tvTempFifteen;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempFourteen = tvTempFourteen;
    this.tvTempNine = tvTempNine;
    this.tvTempSeven = tvTempSeven;
    this.tvTempSix = tvTempSix;
    this.tvTempTen = tvTempTen;
    this.tvTempThirteen = tvTempThirteen;
    this.tvTempThree = tvTempThree;
    this.tvTempTwelve = tvTempTwelve;
    this.tvTempTwo = tvTempTwo;
  }

  /**
   * Returns the root view that bind received. The covariant return type lets callers use
   * ConsecutiveScrollerLayout methods without a cast, while code written against ViewBinding sees
   * a plain View.
   */
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent: the layout is inflated detached and never
   * attached.
   */
  @NonNull
  public static FragmentProjectFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the layout's root element are not applied. Use the three-argument form with
    // the real parent when those attributes matter.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. Passing attachToParent as
   * true requires a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentProjectFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent still supplies layout
    // params, and the call returns the layout's own root, which bind must receive. With true, the
    // inflater would return parent instead, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_project_financing, parent, false);
    // Attaching is done by hand after inflation so the value passed on is always the layout root.
    // addView appends root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only root and its descendants, so attaching to parent does not change which
    // views are found.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view tree. Each id is looked up with findViewById in
   * the order written, and the search stops at the first null. Each assignment also performs an
   * implicit cast, so a view found under the expected id but of an unrelated type throws
   * ClassCastException instead.
   */
  @NonNull
  public static FragmentProjectFinancingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block used as a forward jump. Every break missingId skips the rest of the block,
    // including the return, and lands on the throw below with id holding the id just tried.
    missingId: {
      // Worked example: if cl_time_limit were absent, the five lookups before it succeed, and id
      // holds R.id.cl_time_limit when the break runs. The message then becomes "Missing required
      // view with ID: " followed by that id's full package:id/cl_time_limit name.
      id = R.id.cl_project_financing_area;
      ConstraintLayout clProjectFinancingArea = rootView.findViewById(id);
      if (clProjectFinancingArea == null) {
        break missingId;
      }

      id = R.id.cl_project_financing_attachment;
      ConstraintLayout clProjectFinancingAttachment = rootView.findViewById(id);
      if (clProjectFinancingAttachment == null) {
        break missingId;
      }

      id = R.id.cl_project_financing_industry;
      ConstraintLayout clProjectFinancingIndustry = rootView.findViewById(id);
      if (clProjectFinancingIndustry == null) {
        break missingId;
      }

      id = R.id.cl_project_financing_other_info;
      ConstraintLayout clProjectFinancingOtherInfo = rootView.findViewById(id);
      if (clProjectFinancingOtherInfo == null) {
        break missingId;
      }

      id = R.id.cl_project_financing_time_limit;
      ConstraintLayout clProjectFinancingTimeLimit = rootView.findViewById(id);
      if (clProjectFinancingTimeLimit == null) {
        break missingId;
      }

      id = R.id.cl_time_limit;
      ConstraintLayout clTimeLimit = rootView.findViewById(id);
      if (clTimeLimit == null) {
        break missingId;
      }

      // Looked up by id like the other child views, so the layout needs a nested
      // ConsecutiveScrollerLayout with this id in addition to the root.
      id = R.id.csl_project_financing_other_layout;
      ConsecutiveScrollerLayout cslProjectFinancingOtherLayout = rootView.findViewById(id);
      if (cslProjectFinancingOtherLayout == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, with no null check. A root that is not a
      // ConsecutiveScrollerLayout surfaces here as a ClassCastException, outside the missingId
      // handling.
      ConsecutiveScrollerLayout cslProjectFinancingRoot = (ConsecutiveScrollerLayout) rootView;

      // Each later lookup overwrites id; only the value current at a break matters for the
      // message.
      id = R.id.et_project_financing_amount;
      EditText etProjectFinancingAmount = rootView.findViewById(id);
      if (etProjectFinancingAmount == null) {
        break missingId;
      }

      id = R.id.et_project_financing_area;
      TextView etProjectFinancingArea = rootView.findViewById(id);
      if (etProjectFinancingArea == null) {
        break missingId;
      }

      id = R.id.et_project_financing_attachment;
      TextView etProjectFinancingAttachment = rootView.findViewById(id);
      if (etProjectFinancingAttachment == null) {
        break missingId;
      }

      id = R.id.et_project_financing_cast_investment;
      EditText etProjectFinancingCastInvestment = rootView.findViewById(id);
      if (etProjectFinancingCastInvestment == null) {
        break missingId;
      }

      id = R.id.et_project_financing_end_time;
      EditText etProjectFinancingEndTime = rootView.findViewById(id);
      if (etProjectFinancingEndTime == null) {
        break missingId;
      }

      id = R.id.et_project_financing_guarantee_way;
      EditText etProjectFinancingGuaranteeWay = rootView.findViewById(id);
      if (etProjectFinancingGuaranteeWay == null) {
        break missingId;
      }

      id = R.id.et_project_financing_industry;
      TextView etProjectFinancingIndustry = rootView.findViewById(id);
      if (etProjectFinancingIndustry == null) {
        break missingId;
      }

      id = R.id.et_project_financing_investment;
      EditText etProjectFinancingInvestment = rootView.findViewById(id);
      if (etProjectFinancingInvestment == null) {
        break missingId;
      }

      id = R.id.et_project_financing_land_area;
      EditText etProjectFinancingLandArea = rootView.findViewById(id);
      if (etProjectFinancingLandArea == null) {
        break missingId;
      }

      id = R.id.et_project_financing_note;
      EditText etProjectFinancingNote = rootView.findViewById(id);
      if (etProjectFinancingNote == null) {
        break missingId;
      }

      id = R.id.et_project_financing_other_info;
      TextView etProjectFinancingOtherInfo = rootView.findViewById(id);
      if (etProjectFinancingOtherInfo == null) {
        break missingId;
      }

      id = R.id.et_project_financing_source_repayment;
      EditText etProjectFinancingSourceRepayment = rootView.findViewById(id);
      if (etProjectFinancingSourceRepayment == null) {
        break missingId;
      }

      id = R.id.et_project_financing_start_time;
      EditText etProjectFinancingStartTime = rootView.findViewById(id);
      if (etProjectFinancingStartTime == null) {
        break missingId;
      }

      id = R.id.et_project_financing_title;
      EditText etProjectFinancingTitle = rootView.findViewById(id);
      if (etProjectFinancingTitle == null) {
        break missingId;
      }

      id = R.id.et_project_financing_use;
      EditText etProjectFinancingUse = rootView.findViewById(id);
      if (etProjectFinancingUse == null) {
        break missingId;
      }

      id = R.id.iv_other_status;
      ImageView ivOtherStatus = rootView.findViewById(id);
      if (ivOtherStatus == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.iv_temp_five;
      ImageView ivTempFive = rootView.findViewById(id);
      if (ivTempFive == null) {
        break missingId;
      }

      id = R.id.iv_temp_four;
      ImageView ivTempFour = rootView.findViewById(id);
      if (ivTempFour == null) {
        break missingId;
      }

      id = R.id.iv_temp_three;
      ImageView ivTempThree = rootView.findViewById(id);
      if (ivTempThree == null) {
        break missingId;
      }

      id = R.id.iv_temp_two;
      ImageView ivTempTwo = rootView.findViewById(id);
      if (ivTempTwo == null) {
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

      id = R.id.re_project_financing_content;
      RichEditorNew reProjectFinancingContent = rootView.findViewById(id);
      if (reProjectFinancingContent == null) {
        break missingId;
      }

      id = R.id.rg_project_financing;
      RadioGroup rgProjectFinancing = rootView.findViewById(id);
      if (rgProjectFinancing == null) {
        break missingId;
      }

      id = R.id.tv_note_temp;
      TextView tvNoteTemp = rootView.findViewById(id);
      if (tvNoteTemp == null) {
        break missingId;
      }

      id = R.id.tv_project_financing_add_image;
      TextView tvProjectFinancingAddImage = rootView.findViewById(id);
      if (tvProjectFinancingAddImage == null) {
        break missingId;
      }

      id = R.id.tv_project_financing_amount_pick;
      TextView tvProjectFinancingAmountPick = rootView.findViewById(id);
      if (tvProjectFinancingAmountPick == null) {
        break missingId;
      }

      id = R.id.tv_project_financing_cast_investment_pick;
      TextView tvProjectFinancingCastInvestmentPick = rootView.findViewById(id);
      if (tvProjectFinancingCastInvestmentPick == null) {
        break missingId;
      }

      id = R.id.tv_project_financing_count;
      TextView tvProjectFinancingCount = rootView.findViewById(id);
      if (tvProjectFinancingCount == null) {
        break missingId;
      }

      id = R.id.tv_project_financing_investment_pick;
      TextView tvProjectFinancingInvestmentPick = rootView.findViewById(id);
      if (tvProjectFinancingInvestmentPick == null) {
        break missingId;
      }

      id = R.id.tv_project_financing_land_area_pick;
      TextView tvProjectFinancingLandAreaPick = rootView.findViewById(id);
      if (tvProjectFinancingLandAreaPick == null) {
        break missingId;
      }

      id = R.id.tv_project_financing_time_pick;
      TextView tvProjectFinancingTimePick = rootView.findViewById(id);
      if (tvProjectFinancingTimePick == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_eight;
      TextView tvTempEight = rootView.findViewById(id);
      if (tvTempEight == null) {
        break missingId;
      }

      id = R.id.tv_temp_eleven;
      TextView tvTempEleven = rootView.findViewById(id);
      if (tvTempEleven == null) {
        break missingId;
      }

      id = R.id.tv_temp_fifteen;
      TextView tvTempFifteen = rootView.findViewById(id);
      if (tvTempFifteen == null) {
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

      id = R.id.tv_temp_fourteen;
      TextView tvTempFourteen = rootView.findViewById(id);
      if (tvTempFourteen == null) {
        break missingId;
      }

      id = R.id.tv_temp_nine;
      TextView tvTempNine = rootView.findViewById(id);
      if (tvTempNine == null) {
        break missingId;
      }

      id = R.id.tv_temp_seven;
      TextView tvTempSeven = rootView.findViewById(id);
      if (tvTempSeven == null) {
        break missingId;
      }

      id = R.id.tv_temp_six;
      TextView tvTempSix = rootView.findViewById(id);
      if (tvTempSix == null) {
        break missingId;
      }

      id = R.id.tv_temp_ten;
      TextView tvTempTen = rootView.findViewById(id);
      if (tvTempTen == null) {
        break missingId;
      }

      id = R.id.tv_temp_thirteen;
      TextView tvTempThirteen = rootView.findViewById(id);
      if (tvTempThirteen == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      TextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      id = R.id.tv_temp_twelve;
      TextView tvTempTwelve = rootView.findViewById(id);
      if (tvTempTwelve == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every listed id resolved.
      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // Reached only when no lookup failed, so every argument is non-null. rootView is cast again
      // for the first parameter and is the same object passed as cslProjectFinancingRoot.
      return new FragmentProjectFinancingBinding((ConsecutiveScrollerLayout) rootView,
          clProjectFinancingArea, clProjectFinancingAttachment, clProjectFinancingIndustry,
          clProjectFinancingOtherInfo, clProjectFinancingTimeLimit, clTimeLimit,
          cslProjectFinancingOtherLayout, cslProjectFinancingRoot, etProjectFinancingAmount,
          etProjectFinancingArea, etProjectFinancingAttachment, etProjectFinancingCastInvestment,
          etProjectFinancingEndTime, etProjectFinancingGuaranteeWay, etProjectFinancingIndustry,
          etProjectFinancingInvestment, etProjectFinancingLandArea, etProjectFinancingNote,
          etProjectFinancingOtherInfo, etProjectFinancingSourceRepayment,
          etProjectFinancingStartTime, etProjectFinancingTitle, etProjectFinancingUse, ivOtherStatus,
          ivTemp, ivTempFive, ivTempFour, ivTempThree, ivTempTwo, rbBold, rbItalic, rbNormal,
          reProjectFinancingContent, rgProjectFinancing, tvNoteTemp, tvProjectFinancingAddImage,
          tvProjectFinancingAmountPick, tvProjectFinancingCastInvestmentPick, tvProjectFinancingCount,
          tvProjectFinancingInvestmentPick, tvProjectFinancingLandAreaPick, tvProjectFinancingTimePick,
          tvTemp, tvTempEight, tvTempEleven, tvTempFifteen, tvTempFive, tvTempFour,
          tvTempFourteen, tvTempNine, tvTempSeven, tvTempSix, tvTempTen, tvTempThirteen,
          tvTempThree, tvTempTwelve, tvTempTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name using the root's
    // resources, so the message shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
