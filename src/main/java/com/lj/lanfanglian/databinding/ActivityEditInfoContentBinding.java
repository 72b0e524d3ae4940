/*
 * Holds typed, non-null references to eleven views of the activity_edit_info_content layout and to
 * the root that contains them. inflate builds the tree and delegates to bind, and bind may also
 * wrap a tree that is already inflated. Each view is looked up once, in a fixed order, and any
 * absent one stops construction with an exception. As a result, each public field can be read
 * without a null check for the life of the binding.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLButton;
import com.rex.editor.view.RichEditorNew;

public final class ActivityEditInfoContentBinding implements ViewBinding {

  /**
   * Root view as received by bind; getRoot exposes it, typed as ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final BLButton btnEditDesSubmit;

  @NonNull public final ConstraintLayout clEditDesContentCounterLayout;

  @NonNull public final ImageView ivEditInfoContent;

  @NonNull public final LinearLayout llEditDesBottomLayout;

  @NonNull public final LinearLayoutCompat llEditDesInputStatus;

  @NonNull public final RadioButton rbInputControlB;

  @NonNull public final RadioButton rbInputControlI;

  @NonNull public final RadioButton rbInputFontSize;

  @NonNull public final RichEditorNew richEditorDesContent;

  @NonNull public final AppCompatTextView tvEditDesContentCount;

  @NonNull public final AppCompatTextView tvEditDesContentMxaLength;

  private ActivityEditInfoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLButton btnEditDesSubmit, @NonNull ConstraintLayout clEditDesContentCounterLayout,
      @NonNull ImageView ivEditInfoContent, @NonNull LinearLayout llEditDesBottomLayout,
      @NonNull LinearLayoutCompat llEditDesInputStatus, @NonNull RadioButton rbInputControlB,
      @NonNull RadioButton rbInputControlI, @NonNull RadioButton rbInputFontSize,
      @NonNull RichEditorNew richEditorDesContent, @NonNull AppCompatTextView tvEditDesContentCount,
      @NonNull AppCompatTextView tvEditDesContentMxaLength) {
    this.rootView = rootView;
    this.btnEditDesSubmit = btnEditDesSubmit;
    this.clEditDesContentCounterLayout = clEditDesContentCounterLayout;
    this.ivEditInfoContent = ivEditInfoContent;
    this.llEditDesBottomLayout = llEditDesBottomLayout;
    this.llEditDesInputStatus = llEditDesInputStatus;
    this.rbInputControlB = rbInputControlB;
    this.rbInputControlI = rbInputControlI;
    this.rbInputFontSize = rbInputFontSize;
    this.richEditorDesContent = richEditorDesContent;
    this.tvEditDesContentCount = tvEditDesContentCount;
    this.tvEditDesContentMxaLength = tvEditDesContentMxaLength;
  }

  /**
   * Satisfies ViewBinding, letting code that holds only the interface reach the top view of the
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching, which leaves the
    // caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because with true it would return parent instead of
    // the new root; attaching is done by hand afterwards. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_edit_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The label lets any null lookup jump straight past the return to the throw. If
    // iv_edit_info_content is missing, the two earlier views were found, id was last set to that
    // image's id, and the eight lookups after it never run.
    missingId: {
      id = R.id.btn_edit_des_submit;
      BLButton btnEditDesSubmit = rootView.findViewById(id);
      if (btnEditDesSubmit == null) {
        break missingId;
      }

      id = R.id.cl_edit_des_content_counter_layout;
      ConstraintLayout clEditDesContentCounterLayout = rootView.findViewById(id);
      if (clEditDesContentCounterLayout == null) {
        break missingId;
      }

      id = R.id.iv_edit_info_content;
      ImageView ivEditInfoContent = rootView.findViewById(id);
      if (ivEditInfoContent == null) {
        break missingId;
      }

      id = R.id.ll_edit_des_bottom_layout;
      LinearLayout llEditDesBottomLayout = rootView.findViewById(id);
      if (llEditDesBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_edit_des_input_status;
      LinearLayoutCompat llEditDesInputStatus = rootView.findViewById(id);
      if (llEditDesInputStatus == null) {
        break missingId;
      }

      id = R.id.rb_input_control_b;
      RadioButton rbInputControlB = rootView.findViewById(id);
      if (rbInputControlB == null) {
        break missingId;
      }

      id = R.id.rb_input_control_i;
      RadioButton rbInputControlI = rootView.findViewById(id);
      if (rbInputControlI == null) {
        break missingId;
      }

      id = R.id.rb_input_font_size;
      RadioButton rbInputFontSize = rootView.findViewById(id);
      if (rbInputFontSize == null) {
        break missingId;
      }

      id = R.id.rich_editor_des_content;
      RichEditorNew richEditorDesContent = rootView.findViewById(id);
      if (richEditorDesContent == null) {
        break missingId;
      }

      id = R.id.tv_edit_des_content_count;
      AppCompatTextView tvEditDesContentCount = rootView.findViewById(id);
      if (tvEditDesContentCount == null) {
        break missingId;
      }

      id = R.id.tv_edit_des_content_mxa_length;
      AppCompatTextView tvEditDesContentMxaLength = rootView.findViewById(id);
      if (tvEditDesContentMxaLength == null) {
        break missingId;
      }

      // Reached only after all eleven views were found; rootView must itself be a ConstraintLayout
      // or this cast throws.
      return new ActivityEditInfoContentBinding((ConstraintLayout) rootView, btnEditDesSubmit,
          clEditDesContentCounterLayout, ivEditInfoContent, llEditDesBottomLayout,
          llEditDesInputStatus, rbInputControlB, rbInputControlI, rbInputFontSize,
          richEditorDesContent, tvEditDesContentCount, tvEditDesContentMxaLength);
    }
    // Resolves the id recorded at the break to its resource name, so the message shows a readable
    // view name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
