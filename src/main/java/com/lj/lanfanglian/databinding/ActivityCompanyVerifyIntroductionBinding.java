/*
 * Gives typed access to the views of the activity_company_verify_introduction layout. inflate
 * builds the tree, bind resolves sixteen required children by ID, and the private constructor
 * stores them with the root in final fields. The ImageView and TextView fields come in name pairs,
 * such as imgFabu with titleFabu, and bind looks up each one on its own. The root is held only as
 * rootView, with no second field for it. Any absent child makes bind throw a NullPointerException
 * that names it, so a returned binding never holds a null view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;

public final class ActivityCompanyVerifyIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnVerify;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTopBarLayout;

  @NonNull
  public final ImageView imgFabu;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgRenzheng;

  @NonNull
  public final ImageView imgTequan;

  @NonNull
  public final ImageView imgToubiao;

  @NonNull
  public final ImageView imgXitong;

  @NonNull
  public final AppCompatImageView ivEnterpriseVerifyBack;

  @NonNull
  public final TextView titleFabu;

  @NonNull
  public final TextView titleMore;

  @NonNull
  public final TextView titleRenzheng;

  @NonNull
  public final TextView titleTequan;

  @NonNull
  public final TextView titleToubiao;

  @NonNull
  public final TextView titleXitong;

  /**
   * Private so that instances come only from bind, which fills every argument only after it has
   * found the view.
   */
  private ActivityCompanyVerifyIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnVerify, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clTopBarLayout, @NonNull ImageView imgFabu,
      @NonNull ImageView imgMore, @NonNull ImageView imgRenzheng, @NonNull ImageView imgTequan,
      @NonNull ImageView imgToubiao, @NonNull ImageView imgXitong,
      @NonNull AppCompatImageView ivEnterpriseVerifyBack, @NonNull TextView titleFabu,
      @NonNull TextView titleMore, @NonNull TextView titleRenzheng, @NonNull TextView titleTequan,
      @NonNull TextView titleToubiao, @NonNull TextView titleXitong) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.clBottom = clBottom;
    this.clTopBarLayout = clTopBarLayout;
    this.imgFabu = imgFabu;
    this.imgMore = imgMore;
    this.imgRenzheng = imgRenzheng;
    this.imgTequan = imgTequan;
    this.imgToubiao = imgToubiao;
    this.imgXitong = imgXitong;
    this.ivEnterpriseVerifyBack = ivEnterpriseVerifyBack;
    this.titleFabu = titleFabu;
    this.titleMore = titleMore;
    this.titleRenzheng = titleRenzheng;
    this.titleTequan = titleTequan;
    this.titleToubiao = titleToubiao;
    this.titleXitong = titleXitong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyVerifyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller must add getRoot() to a container itself
    // or pass it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyVerifyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; false keeps
    // the inflater from attaching it, and the next step attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_company_verify_introduction, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyVerifyIntroductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first miss; id keeps the ID of that miss for
    // the message after the block.
    missingId: {
      id = R.id.btn_verify;
      // findViewById returns the view cast to the declared type, so if the layout holds a view of
      // another class under this ID, the assignment throws ClassCastException instead of reaching
      // the null check.
      BLTextView btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clTopBarLayout;
      ConstraintLayout clTopBarLayout = rootView.findViewById(id);
      if (clTopBarLayout == null) {
        break missingId;
      }

      id = R.id.img_fabu;
      ImageView imgFabu = rootView.findViewById(id);
      if (imgFabu == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_renzheng;
      ImageView imgRenzheng = rootView.findViewById(id);
      if (imgRenzheng == null) {
        break missingId;
      }

      id = R.id.img_tequan;
      ImageView imgTequan = rootView.findViewById(id);
      if (imgTequan == null) {
        break missingId;
      }

      id = R.id.img_toubiao;
      ImageView imgToubiao = rootView.findViewById(id);
      if (imgToubiao == null) {
        break missingId;
      }

      id = R.id.img_xitong;
      ImageView imgXitong = rootView.findViewById(id);
      if (imgXitong == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_verify_back;
      AppCompatImageView ivEnterpriseVerifyBack = rootView.findViewById(id);
      if (ivEnterpriseVerifyBack == null) {
        break missingId;
      }

      id = R.id.title_fabu;
      TextView titleFabu = rootView.findViewById(id);
      if (titleFabu == null) {
        break missingId;
      }

      id = R.id.title_more;
      TextView titleMore = rootView.findViewById(id);
      if (titleMore == null) {
        break missingId;
      }

      id = R.id.title_renzheng;
      TextView titleRenzheng = rootView.findViewById(id);
      if (titleRenzheng == null) {
        break missingId;
      }

      id = R.id.title_tequan;
      TextView titleTequan = rootView.findViewById(id);
      if (titleTequan == null) {
        break missingId;
      }

      id = R.id.title_toubiao;
      TextView titleToubiao = rootView.findViewById(id);
      if (titleToubiao == null) {
        break missingId;
      }

      id = R.id.title_xitong;
      TextView titleXitong = rootView.findViewById(id);
      if (titleXitong == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups succeed, so a layout missing a child
      // reports the missing ID before any root type mismatch would show.
      return new ActivityCompanyVerifyIntroductionBinding((ConstraintLayout) rootView, btnVerify,
          clBottom, clTopBarLayout, imgFabu, imgMore, imgRenzheng, imgTequan, imgToubiao, imgXitong,
          ivEnterpriseVerifyBack, titleFabu, titleMore, titleRenzheng, titleTequan, titleToubiao,
          titleXitong);
    }
    // getResourceName gives the full name of the failed ID, such as package:id/title_xitong, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
