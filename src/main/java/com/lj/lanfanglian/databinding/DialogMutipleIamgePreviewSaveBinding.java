/*
 * Gives typed access to the dialog_mutiple_iamge_preview_save layout, whose root is a
 * RelativeLayout holding two buttons, two text views and two plain views. Inflation through either
 * overload ends in bind, which also accepts a root inflated elsewhere. bind checks the six ids one
 * after another and either returns a binding holding all of them or throws, naming the first one
 * absent. Because the fields are final and non-null, a binding always reflects one fully resolved
 * view tree.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * A view binding for the views of a layout.
 * @see ViewBinding
 */
public final class DialogMutipleIamgePreviewSaveBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the ConstraintLayout roots of the other dialog bindings, so
   * getRoot returns a RelativeLayout here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view with ID: bottom_line.
   */
  @NonNull
  public final View bottomLine;

  /**
   * A button with ID: btn_cancel.
   */
  @NonNull
  public final Button btnCancel;

  /**
   * A button with ID: btn_commit.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * A view with ID: top_line.
   */
  @NonNull
  public final View topLine;

  /**
   * A text view with ID: tv_content.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * A text view with ID: tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance goes through bind's checks.
   */
  private DialogMutipleIamgePreviewSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull Button btnCancel, @NonNull Button btnCommit,
      @NonNull View topLine, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.topLine = topLine;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMutipleIamgePreviewSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMutipleIamgePreviewSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root. A parent, if
    // given, only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_mutiple_iamge_preview_save, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMutipleIamgePreviewSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The only exit that skips the throw is the return at the end of this block.
    missingId: {
      id = R.id.bottom_line;
      // bottom_line and top_line are taken as plain View with no cast, so a view of any type with
      // these ids satisfies bind.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // The cast throws ClassCastException if the view with this id is not a Button.
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = (Button) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new DialogMutipleIamgePreviewSaveBinding((RelativeLayout) rootView, bottomLine,
          btnCancel, btnCommit, topLine, tvContent, tvTitle);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
