/*
 * Binds TopicSquareActivity's banner and five list fields to views in its layout, and routes
 * clicks on six header text views to the activity's click method. Each listener is a
 * DebouncingOnClickListener, so rapid repeated taps are collapsed before click runs. The clicked
 * views are kept in fields so unbind can detach their listeners. unbind also nulls the activity's
 * view fields and works only once.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.to.aboomy.banner.Banner;

public class TopicSquareActivity_ViewBinding implements Unbinder {
  private TopicSquareActivity target;

  private View searchView;

  private View categoryView;

  private View hotTopicView;

  private View industryFieldView;

  private View professionalSkillsView;

  private View moreTopicView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * when this runs.
   */
  public TopicSquareActivity_ViewBinding(TopicSquareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopicSquareActivity_ViewBinding(final TopicSquareActivity target, View source) {
    this.target = target;

    // Reused for each clickable view; each one is also stored in its own field for unbind.
    View view;
    // findRequiredViewAsType throws with a message naming the field when the id is missing or the
    // view has another type.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_topic_square, "field 'mBanner'", Banner.class);
    target.mCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_topic_square_category, "field 'mCategoryRecyclerView'", RecyclerView.class);
    target.mHotTopicRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_topic_square_hot_topic, "field 'mHotTopicRecyclerView'", RecyclerView.class);
    target.mIndustryFieldRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_topic_square_industry_field, "field 'mIndustryFieldRecyclerView'", RecyclerView.class);
    target.mProfessionalSkillsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_topic_square_professional_skills, "field 'mProfessionalSkillsRecyclerView'", RecyclerView.class);
    target.mMoreTopicRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_topic_square_more, "field 'mMoreTopicRecyclerView'", RecyclerView.class);
    // The message names the click method, for the error raised when this view is absent.
    view = Utils.findRequiredView(source, R.id.tv_topic_square_search, "method 'click'");
    searchView = view;
    // All six listeners pass the tapped view to click, which switches on its id to pick the screen
    // to open.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topic_square_category, "method 'click'");
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topic_square_hot_topic, "method 'click'");
    hotTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topic_square_industry_field, "method 'click'");
    industryFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topic_square_professional_skills, "method 'click'");
    professionalSkillsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topic_square_more_topic, "method 'click'");
    moreTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopicSquareActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mCategoryRecyclerView = null;
    target.mHotTopicRecyclerView = null;
    target.mIndustryFieldRecyclerView = null;
    target.mProfessionalSkillsRecyclerView = null;
    target.mMoreTopicRecyclerView = null;

    // Listeners are removed before the fields are dropped, so the views no longer reach the
    // activity through them.
    searchView.setOnClickListener(null);
    searchView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    hotTopicView.setOnClickListener(null);
    hotTopicView = null;
    industryFieldView.setOnClickListener(null);
    industryFieldView = null;
    professionalSkillsView.setOnClickListener(null);
    professionalSkillsView = null;
    moreTopicView.setOnClickListener(null);
    moreTopicView = null;
  }
}
