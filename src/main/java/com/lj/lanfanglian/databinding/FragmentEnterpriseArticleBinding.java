/*
 * Wraps the fragment_enterprise_article layout in a typed holder whose only child reference is one
 * RecyclerView, with a ConsecutiveScrollerLayout as root. The inflater is never asked to attach;
 * the optional addView happens afterwards, and bind then checks that the view is present before
 * building the instance.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragmentEnterpriseArticleBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvEnterpriseArticle;

  private FragmentEnterpriseArticleBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvEnterpriseArticle) {
    this.rootView = rootView;
    this.rvEnterpriseArticle = rvEnterpriseArticle;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Passing null, as the one-argument overload does,
    // leaves the root without them, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enterprise_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseArticleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding R.id.rv_enterprise_article, which is resolved
    // to its resource name for the exception message.
    missingId: {
      id = R.id.rv_enterprise_article;
      RecyclerView rvEnterpriseArticle = rootView.findViewById(id);
      if (rvEnterpriseArticle == null) {
        break missingId;
      }

      return new FragmentEnterpriseArticleBinding((ConsecutiveScrollerLayout) rootView,
          rvEnterpriseArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
