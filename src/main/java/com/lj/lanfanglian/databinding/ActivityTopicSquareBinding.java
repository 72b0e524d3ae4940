/*
 * Collects the seventeen required views of the activity_topic_square layout, whose root is a
 * ConsecutiveScrollerLayout: one Banner, five RecyclerViews and eleven TextViews. inflate always
 * delegates to bind. bind looks up each ID in declaration order and constructs the binding only
 * once every view is present. Otherwise it throws with the first missing ID. Fields are public and
 * final, so the same references stay valid for the life of the instance.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.to.aboomy.banner.Banner;

public final class ActivityTopicSquareBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConsecutiveScrollerLayout, so a tree with
   * another root type throws ClassCastException.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Banner from the com.to.aboomy.banner library. Only the reference is stored; no adapter,
   * indicator or autoplay is configured here.
   */
  @NonNull
  public final Banner bannerTopicSquare;

  /**
   * The five RecyclerView fields are bound without adapters or layout managers, so callers must
   * set both before any items show.
   */
  @NonNull
  public final RecyclerView rvTopicSquareCategory;

  @NonNull
  public final RecyclerView rvTopicSquareHotTopic;

  @NonNull
  public final RecyclerView rvTopicSquareIndustryField;

  @NonNull
  public final RecyclerView rvTopicSquareMore;

  @NonNull
  public final RecyclerView rvTopicSquareProfessionalSkills;

  /**
   * The tvTemp fields are required TextViews like the others, so removing any of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextView tvTempFive;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempSix;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  @NonNull
  public final TextView tvTopicSquareCategory;

  @NonNull
  public final TextView tvTopicSquareHotTopic;

  @NonNull
  public final TextView tvTopicSquareIndustryField;

  @NonNull
  public final TextView tvTopicSquareMoreTopic;

  @NonNull
  public final TextView tvTopicSquareProfessionalSkills;

  @NonNull
  public final TextView tvTopicSquareSearch;

  /**
   * Only bind calls this private constructor. It receives every view already checked for null, in
   * the same order as the fields.
   */
  private ActivityTopicSquareBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Banner bannerTopicSquare, @NonNull RecyclerView rvTopicSquareCategory,
      @NonNull RecyclerView rvTopicSquareHotTopic,
      @NonNull RecyclerView rvTopicSquareIndustryField, @NonNull RecyclerView rvTopicSquareMore,
      @NonNull RecyclerView rvTopicSquareProfessionalSkills, @NonNull TextView tvTempFive,
      @NonNull TextView tvTempFour, @NonNull TextView tvTempSix, @NonNull TextView tvTempThree,
      @NonNull TextView tvTempTwo, @NonNull TextView tvTopicSquareCategory,
      @NonNull TextView tvTopicSquareHotTopic, @NonNull TextView tvTopicSquareIndustryField,
      @NonNull TextView tvTopicSquareMoreTopic,
      @NonNull TextView tvTopicSquareProfessionalSkills,
      @NonNull TextView tvTopicSquareSearch) {
    this.rootView = rootView;
    this.bannerTopicSquare = bannerTopicSquare;
    this.rvTopicSquareCategory = rvTopicSquareCategory;
    this.rvTopicSquareHotTopic = rvTopicSquareHotTopic;
    this.rvTopicSquareIndustryField = rvTopicSquareIndustryField;
    this.rvTopicSquareMore = rvTopicSquareMore;
    this.rvTopicSquareProfessionalSkills = rvTopicSquareProfessionalSkills;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempSix = tvTempSix;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
    this.tvTopicSquareCategory = tvTopicSquareCategory;
    this.tvTopicSquareHotTopic = tvTopicSquareHotTopic;
    this.tvTopicSquareIndustryField = tvTopicSquareIndustryField;
    this.tvTopicSquareMoreTopic = tvTopicSquareMoreTopic;
    this.tvTopicSquareProfessionalSkills = tvTopicSquareProfessionalSkills;
    this.tvTopicSquareSearch = tvTopicSquareSearch;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment happens only through addView below. That
    // call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_topic_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSquareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id set to that lookup's ID, so the exception names only
    // the first view missing in this order.
    missingId: {
      id = R.id.banner_topic_square;
      Banner bannerTopicSquare = rootView.findViewById(id);
      if (bannerTopicSquare == null) {
        break missingId;
      }

      id = R.id.rv_topic_square_category;
      RecyclerView rvTopicSquareCategory = rootView.findViewById(id);
      if (rvTopicSquareCategory == null) {
        break missingId;
      }

      id = R.id.rv_topic_square_hot_topic;
      RecyclerView rvTopicSquareHotTopic = rootView.findViewById(id);
      if (rvTopicSquareHotTopic == null) {
        break missingId;
      }

      id = R.id.rv_topic_square_industry_field;
      RecyclerView rvTopicSquareIndustryField = rootView.findViewById(id);
      if (rvTopicSquareIndustryField == null) {
        break missingId;
      }

      // For example, if the banner and the first three RecyclerViews are found but
      // rv_topic_square_more is not, id stays R.id.rv_topic_square_more. The message then reads
      // "Missing required view with ID: " followed by that ID's package:id/rv_topic_square_more
      // name, and no later ID is checked.
      id = R.id.rv_topic_square_more;
      RecyclerView rvTopicSquareMore = rootView.findViewById(id);
      if (rvTopicSquareMore == null) {
        break missingId;
      }

      id = R.id.rv_topic_square_professional_skills;
      RecyclerView rvTopicSquareProfessionalSkills = rootView.findViewById(id);
      if (rvTopicSquareProfessionalSkills == null) {
        break missingId;
      }

      // A view found under this ID that is not a TextView makes the assignment throw
      // ClassCastException rather than take the missing-view path.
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

      id = R.id.tv_temp_six;
      TextView tvTempSix = rootView.findViewById(id);
      if (tvTempSix == null) {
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

      id = R.id.tv_topic_square_category;
      TextView tvTopicSquareCategory = rootView.findViewById(id);
      if (tvTopicSquareCategory == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_hot_topic;
      TextView tvTopicSquareHotTopic = rootView.findViewById(id);
      if (tvTopicSquareHotTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_industry_field;
      TextView tvTopicSquareIndustryField = rootView.findViewById(id);
      if (tvTopicSquareIndustryField == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_more_topic;
      TextView tvTopicSquareMoreTopic = rootView.findViewById(id);
      if (tvTopicSquareMoreTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_professional_skills;
      TextView tvTopicSquareProfessionalSkills = rootView.findViewById(id);
      if (tvTopicSquareProfessionalSkills == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_search;
      TextView tvTopicSquareSearch = rootView.findViewById(id);
      if (tvTopicSquareSearch == null) {
        break missingId;
      }

      // The argument order must match the constructor's. Many arguments share the TextView or
      // RecyclerView type, so a swap would compile but bind the wrong views.
      return new ActivityTopicSquareBinding((ConsecutiveScrollerLayout) rootView, bannerTopicSquare,
          rvTopicSquareCategory, rvTopicSquareHotTopic, rvTopicSquareIndustryField,
          rvTopicSquareMore, rvTopicSquareProfessionalSkills, tvTempFive, tvTempFour, tvTempSix,
          tvTempThree, tvTempTwo, tvTopicSquareCategory, tvTopicSquareHotTopic,
          tvTopicSquareIndustryField, tvTopicSquareMoreTopic, tvTopicSquareProfessionalSkills,
          tvTopicSquareSearch);
    }
    // getResourceName gives the package:type/name string for id, and it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
