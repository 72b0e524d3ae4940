/*
 * Binds the item_my_case layout: a ConstraintLayout root with twenty-one child views, namely two
 * nested ConstraintLayouts, one AppCompatImageView, five ImageViews, twelve TextViews and one
 * plain View. inflate builds the layout and passes its root to bind, which looks up every id in a
 * fixed order and fails on the first one that is absent. Only when all lookups succeed does the
 * private constructor store the views in public final fields, so callers can use any field without
 * a null check.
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

public final class ItemMyCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChain;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final AppCompatImageView ivCase;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvCaseTitle;

  @NonNull
  public final TextView tvChainCode;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeleteCase;

  @NonNull
  public final TextView tvEditCase;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvTag;

  /**
   * Bound as a plain View, so the layout element may be of any View type.
   */
  @NonNull
  public final View vLine;

  /**
   * Despite its v prefix, this field is typed TextView, so the v_tag element must be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView vTag;

  /**
   * Most parameters share the types ImageView and TextView, so the argument order in bind must
   * match this order exactly; swapping two TextView arguments would still compile but would store
   * views in the wrong fields.
   */
  private ItemMyCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChain, @NonNull ConstraintLayout clTag,
      @NonNull AppCompatImageView ivCase, @NonNull ImageView ivChain, @NonNull ImageView ivComment,
      @NonNull ImageView ivLogo, @NonNull ImageView ivPraise, @NonNull ImageView ivSee,
      @NonNull TextView tvBelong, @NonNull TextView tvCaseTitle, @NonNull TextView tvChainCode,
      @NonNull TextView tvClassify, @NonNull TextView tvCommentNum,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDeleteCase,
      @NonNull TextView tvEditCase, @NonNull TextView tvPraiseNum, @NonNull TextView tvSeeNum,
      @NonNull TextView tvTag, @NonNull View vLine, @NonNull TextView vTag) {
    this.rootView = rootView;
    this.clChain = clChain;
    this.clTag = clTag;
    this.ivCase = ivCase;
    this.ivChain = ivChain;
    this.ivComment = ivComment;
    this.ivLogo = ivLogo;
    this.ivPraise = ivPraise;
    this.ivSee = ivSee;
    this.tvBelong = tvBelong;
    this.tvCaseTitle = tvCaseTitle;
    this.tvChainCode = tvChainCode;
    this.tvClassify = tvClassify;
    this.tvCommentNum = tvCommentNum;
    this.tvCompanyName = tvCompanyName;
    this.tvDeleteCase = tvDeleteCase;
    this.tvEditCase = tvEditCase;
    this.tvPraiseNum = tvPraiseNum;
    this.tvSeeNum = tvSeeNum;
    this.tvTag = tvTag;
    this.vLine = vLine;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item's own root rather than parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.item_my_case, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // findViewById searches the whole subtree, so the nested ConstraintLayouts are found even
      // when they are not direct children of the root.
      id = R.id.cl_chain;
      ConstraintLayout clChain = rootView.findViewById(id);
      if (clChain == null) {
        break missingId;
      }

      id = R.id.cl_tag;
      ConstraintLayout clTag = rootView.findViewById(id);
      if (clTag == null) {
        break missingId;
      }

      id = R.id.iv_case;
      // The element with id iv_case must be an AppCompatImageView or a subclass; otherwise this
      // assignment throws ClassCastException.
      AppCompatImageView ivCase = rootView.findViewById(id);
      if (ivCase == null) {
        break missingId;
      }

      id = R.id.iv_chain;
      ImageView ivChain = rootView.findViewById(id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.tv_belong;
      TextView tvBelong = rootView.findViewById(id);
      if (tvBelong == null) {
        break missingId;
      }

      id = R.id.tv_case_title;
      TextView tvCaseTitle = rootView.findViewById(id);
      if (tvCaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_chain_code;
      TextView tvChainCode = rootView.findViewById(id);
      if (tvChainCode == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // These ids are snake_case (tv_delete_case, tv_edit_case), whereas
      // ItemMineCaseLibraryBinding looks up tvDeleteCase and tvEditCase, so each layout has to
      // keep its own spelling.
      id = R.id.tv_delete_case;
      TextView tvDeleteCase = rootView.findViewById(id);
      if (tvDeleteCase == null) {
        break missingId;
      }

      id = R.id.tv_edit_case;
      TextView tvEditCase = rootView.findViewById(id);
      if (tvEditCase == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_see_num;
      TextView tvSeeNum = rootView.findViewById(id);
      if (tvSeeNum == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_tag;
      TextView vTag = rootView.findViewById(id);
      if (vTag == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast requires the item_my_case root
      // element to be a ConstraintLayout.
      return new ItemMyCaseBinding((ConstraintLayout) rootView, clChain, clTag, ivCase, ivChain,
          ivComment, ivLogo, ivPraise, ivSee, tvBelong, tvCaseTitle, tvChainCode, tvClassify,
          tvCommentNum, tvCompanyName, tvDeleteCase, tvEditCase, tvPraiseNum, tvSeeNum, tvTag,
          vLine, vTag);
    }
    // getResourceName maps the id left by the failed lookup to its full resource name, so the
    // message shows, for example, which of the twenty-one views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
