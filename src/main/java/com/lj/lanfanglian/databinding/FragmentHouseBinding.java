/*
 * Wraps the house fragment layout, a ConstraintLayout root, and exposes eleven child views as
 * final fields, among them a toolbar, a tab strip, a view pager, a marquee search box, a message
 * badge and a floating button. inflate builds the layout and delegates to bind. bind resolves
 * every id in a fixed order and either returns a fully populated instance or throws, so none of
 * the child fields is null after construction. The fields are set once in the private constructor
 * and never reassigned.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gongwen.marqueen.MarqueeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lj.lanfanglian.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHouseMessage;

  @NonNull
  public final FloatingActionButton fabAction;

  @NonNull
  public final ImageView ivHouseAvatar;

  @NonNull
  public final ImageView ivHouseMessage;

  /**
   * Typed only as View, so bind accepts any view class under line_view, and callers get no
   * widget-specific methods through this field.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ViewPager lvpHouse;

  @NonNull
  public final MarqueeView mvHouseSearch;

  @NonNull
  public final SlidingTabLayout stlHouse;

  @NonNull
  public final Toolbar tlHouse;

  @NonNull
  public final TextView tvHouseMessageStatus;

  @NonNull
  public final AppCompatTextView tvHouseSearch;

  private FragmentHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHouseMessage, @NonNull FloatingActionButton fabAction,
      @NonNull ImageView ivHouseAvatar, @NonNull ImageView ivHouseMessage, @NonNull View lineView,
      @NonNull ViewPager lvpHouse, @NonNull MarqueeView mvHouseSearch,
      @NonNull SlidingTabLayout stlHouse, @NonNull Toolbar tlHouse,
      @NonNull TextView tvHouseMessageStatus, @NonNull AppCompatTextView tvHouseSearch) {
    this.rootView = rootView;
    this.clHouseMessage = clHouseMessage;
    this.fabAction = fabAction;
    this.ivHouseAvatar = ivHouseAvatar;
    this.ivHouseMessage = ivHouseMessage;
    this.lineView = lineView;
    this.lvpHouse = lvpHouse;
    this.mvHouseSearch = mvHouseSearch;
    this.stlHouse = stlHouse;
    this.tlHouse = tlHouse;
    this.tvHouseMessageStatus = tvHouseMessageStatus;
    this.tvHouseSearch = tvHouseSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached manually below, and
    // parent may be null only when attachToParent is false, since addView would otherwise throw.
    View root = inflater.inflate(R.layout.fragment_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be turned into a readable name.
    int id;
    missingId: {
      id = R.id.cl_house_message;
      // findViewById searches rootView and its descendants. The first null result breaks out
      // immediately and skips the remaining ids, so if iv_house_avatar and line_view were both
      // missing, the exception would name only iv_house_avatar.
      ConstraintLayout clHouseMessage = rootView.findViewById(id);
      if (clHouseMessage == null) {
        break missingId;
      }

      id = R.id.fab_action;
      FloatingActionButton fabAction = rootView.findViewById(id);
      if (fabAction == null) {
        break missingId;
      }

      id = R.id.iv_house_avatar;
      ImageView ivHouseAvatar = rootView.findViewById(id);
      if (ivHouseAvatar == null) {
        break missingId;
      }

      id = R.id.iv_house_message;
      ImageView ivHouseMessage = rootView.findViewById(id);
      if (ivHouseMessage == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lvp_house;
      ViewPager lvpHouse = rootView.findViewById(id);
      if (lvpHouse == null) {
        break missingId;
      }

      id = R.id.mv_house_search;
      MarqueeView mvHouseSearch = rootView.findViewById(id);
      if (mvHouseSearch == null) {
        break missingId;
      }

      id = R.id.stl_house;
      SlidingTabLayout stlHouse = rootView.findViewById(id);
      if (stlHouse == null) {
        break missingId;
      }

      id = R.id.tl_house;
      Toolbar tlHouse = rootView.findViewById(id);
      if (tlHouse == null) {
        break missingId;
      }

      id = R.id.tv_house_message_status;
      TextView tvHouseMessageStatus = rootView.findViewById(id);
      if (tvHouseMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_house_search;
      AppCompatTextView tvHouseSearch = rootView.findViewById(id);
      if (tvHouseSearch == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException when the given root is not a
      // ConstraintLayout, even if every child id was found.
      return new FragmentHouseBinding((ConstraintLayout) rootView, clHouseMessage, fabAction,
          ivHouseAvatar, ivHouseMessage, lineView, lvpHouse, mvHouseSearch, stlHouse, tlHouse,
          tvHouseMessageStatus, tvHouseSearch);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message reads
    // like "Missing required view with ID: <package>:id/tv_house_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
