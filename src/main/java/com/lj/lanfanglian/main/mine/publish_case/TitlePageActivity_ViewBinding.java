/*
 * Connects TitlePageActivity's views to its fields and click handlers. The constructor looks up
 * the preview ImageView and the prompt ConstraintLayout. It routes btnSubmit to
 * clickSubmitTitlePage and ivCamera to clickSelectPicture through debounced listeners, so rapid
 * repeat taps do not start a second upload or picker. unbind clears both fields and both
 * listeners, and calling it twice throws.
 */
package com.lj.lanfanglian.main.mine.publish_case;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class TitlePageActivity_ViewBinding implements Unbinder {
  private TitlePageActivity target;

  private View view7f0904bc;

  private View view7f090162;

  public TitlePageActivity_ViewBinding(TitlePageActivity target) {
    // Searches the activity's whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TitlePageActivity_ViewBinding(final TitlePageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so a layout change
    // shows up as soon as binding runs.
    target.mIvSelectResult = Utils.findRequiredViewAsType(source, R.id.ivSelectResult, "field 'mIvSelectResult'", ImageView.class);
    target.mRlSelectTitle = Utils.findRequiredViewAsType(source, R.id.rlSelectTitle, "field 'mRlSelectTitle'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'clickSubmitTitlePage'");
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmitTitlePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCamera, "method 'clickSelectPicture'");
    view7f0904bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectPicture();
      }
    });
  }

  @Override
  public void unbind() {
    TitlePageActivity target = this.target;
    // Fails on a repeated unbind, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSelectResult = null;
    target.mRlSelectTitle = null;

    view7f090162.setOnClickListener(null);
    view7f090162 = null;
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
  }
}
