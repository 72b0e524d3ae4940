/*
 * Binds the activity_publish_case layout to a set of final, typed view references, so calling code
 * uses fields instead of id lookups. The two inflate methods create the view tree from
 * R.layout.activity_publish_case and pass its root to bind. bind finds seventeen views by id in a
 * fixed sequence and builds the instance only when every one is found; otherwise it throws, naming
 * the first absent id. Nothing in the class changes after construction, and getRoot gives back the
 * ConstraintLayout at the top of the tree.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLineAsteriskView;
import com.rex.editor.view.RichEditorNew;

public final class ActivityPublishCaseBinding implements ViewBinding {
  /**
   * Root of the layout as given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public views are guaranteed non-null, since bind constructs an instance only after the
   * last lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatImageView ivSelectPicture;

  @NonNull
  public final RichEditorNew reCaseContent;

  /**
   * Eight fields share the SingleLineAsteriskView type from the app's own view package; each found
   * view is cast to it on assignment, so an id attached to another view type fails with
   * ClassCastException.
   */
  @NonNull
  public final SingleLineAsteriskView slvCaseArea;

  @NonNull
  public final SingleLineAsteriskView slvCaseIsFromPlatform;

  @NonNull
  public final SingleLineAsteriskView slvCaseName;

  @NonNull
  public final SingleLineAsteriskView slvCaseTag;

  @NonNull
  public final SingleLineAsteriskView slvCaseTitle;

  @NonNull
  public final SingleLineAsteriskView slvCaseTitlePage;

  @NonNull
  public final SingleLineAsteriskView slvCaseTurnover;

  @NonNull
  public final SingleLineAsteriskView slvCaseType;

  @NonNull
  public final TextView tvCaseCommit;

  @NonNull
  public final TextView tvCaseSaveDraft;

  @NonNull
  public final TextView tvInputControlB;

  @NonNull
  public final TextView tvInputControlI;

  @NonNull
  public final TextView tvInputControlSize;

  @NonNull
  public final View viewTempTwo;

  /**
   * Private constructor: bind is the only caller, so no instance can hold a null view.
   */
  private ActivityPublishCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull AppCompatImageView ivSelectPicture,
      @NonNull RichEditorNew reCaseContent, @NonNull SingleLineAsteriskView slvCaseArea,
      @NonNull SingleLineAsteriskView slvCaseIsFromPlatform,
      @NonNull SingleLineAsteriskView slvCaseName, @NonNull SingleLineAsteriskView slvCaseTag,
      @NonNull SingleLineAsteriskView slvCaseTitle, @NonNull SingleLineAsteriskView slvCaseTitlePage,
      @NonNull SingleLineAsteriskView slvCaseTurnover, @NonNull SingleLineAsteriskView slvCaseType,
      @NonNull TextView tvCaseCommit, @NonNull TextView tvCaseSaveDraft,
      @NonNull TextView tvInputControlB, @NonNull TextView tvInputControlI,
      @NonNull TextView tvInputControlSize, @NonNull View viewTempTwo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivSelectPicture = ivSelectPicture;
    this.reCaseContent = reCaseContent;
    this.slvCaseArea = slvCaseArea;
    this.slvCaseIsFromPlatform = slvCaseIsFromPlatform;
    this.slvCaseName = slvCaseName;
    this.slvCaseTag = slvCaseTag;
    this.slvCaseTitle = slvCaseTitle;
    this.slvCaseTitlePage = slvCaseTitlePage;
    this.slvCaseTurnover = slvCaseTurnover;
    this.slvCaseType = slvCaseType;
    this.tvCaseCommit = tvCaseCommit;
    this.tvCaseSaveDraft = tvCaseSaveDraft;
    this.tvInputControlB = tvInputControlB;
    this.tvInputControlI = tvInputControlI;
    this.tvInputControlSize = tvInputControlSize;
    this.viewTempTwo = viewTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root gets no layout params from a container, and
    // the caller must add getRoot to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout root itself; parent, if
    // non-null, is used only to build layout params for it.
    View root = inflater.inflate(R.layout.activity_publish_case, parent, false);
    // Attaching is done here by hand, which requires parent to be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds all seventeen ids; otherwise bind
   * throws instead of returning.
   */
  @NonNull
  public static ActivityPublishCaseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A missing view breaks out of this labeled block with id already set to it; for example, if
    // slvCaseName is absent after the first five lookups succeed, id equals R.id.slvCaseName and
    // the code below reports that name.
    missingId: {
      // Only the first absent view in this order is reported, even when several are missing.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivSelectPicture;
      AppCompatImageView ivSelectPicture = rootView.findViewById(id);
      if (ivSelectPicture == null) {
        break missingId;
      }

      id = R.id.reCaseContent;
      RichEditorNew reCaseContent = rootView.findViewById(id);
      if (reCaseContent == null) {
        break missingId;
      }

      id = R.id.slvCaseArea;
      SingleLineAsteriskView slvCaseArea = rootView.findViewById(id);
      if (slvCaseArea == null) {
        break missingId;
      }

      id = R.id.slvCaseIsFromPlatform;
      SingleLineAsteriskView slvCaseIsFromPlatform = rootView.findViewById(id);
      if (slvCaseIsFromPlatform == null) {
        break missingId;
      }

      id = R.id.slvCaseName;
      SingleLineAsteriskView slvCaseName = rootView.findViewById(id);
      if (slvCaseName == null) {
        break missingId;
      }

      id = R.id.slvCaseTag;
      SingleLineAsteriskView slvCaseTag = rootView.findViewById(id);
      if (slvCaseTag == null) {
        break missingId;
      }

      id = R.id.slvCaseTitle;
      SingleLineAsteriskView slvCaseTitle = rootView.findViewById(id);
      if (slvCaseTitle == null) {
        break missingId;
      }

      id = R.id.slvCaseTitlePage;
      SingleLineAsteriskView slvCaseTitlePage = rootView.findViewById(id);
      if (slvCaseTitlePage == null) {
        break missingId;
      }

      id = R.id.slvCaseTurnover;
      SingleLineAsteriskView slvCaseTurnover = rootView.findViewById(id);
      if (slvCaseTurnover == null) {
        break missingId;
      }

      id = R.id.slvCaseType;
      SingleLineAsteriskView slvCaseType = rootView.findViewById(id);
      if (slvCaseType == null) {
        break missingId;
      }

      id = R.id.tv_case_commit;
      TextView tvCaseCommit = rootView.findViewById(id);
      if (tvCaseCommit == null) {
        break missingId;
      }

      id = R.id.tv_case_save_draft;
      TextView tvCaseSaveDraft = rootView.findViewById(id);
      if (tvCaseSaveDraft == null) {
        break missingId;
      }

      id = R.id.tv_input_control_b;
      TextView tvInputControlB = rootView.findViewById(id);
      if (tvInputControlB == null) {
        break missingId;
      }

      id = R.id.tv_input_control_i;
      TextView tvInputControlI = rootView.findViewById(id);
      if (tvInputControlI == null) {
        break missingId;
      }

      id = R.id.tv_input_control_size;
      TextView tvInputControlSize = rootView.findViewById(id);
      if (tvInputControlSize == null) {
        break missingId;
      }

      id = R.id.view_temp_two;
      View viewTempTwo = rootView.findViewById(id);
      if (viewTempTwo == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found a view.
      return new ActivityPublishCaseBinding((ConstraintLayout) rootView, clBottom, ivSelectPicture,
          reCaseContent, slvCaseArea, slvCaseIsFromPlatform, slvCaseName, slvCaseTag, slvCaseTitle,
          slvCaseTitlePage, slvCaseTurnover, slvCaseType, tvCaseCommit, tvCaseSaveDraft,
          tvInputControlB, tvInputControlI, tvInputControlSize, viewTempTwo);
    }
    // Resolves the integer id to its resource name, such as one ending in id/slvCaseName, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the non-null return of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
