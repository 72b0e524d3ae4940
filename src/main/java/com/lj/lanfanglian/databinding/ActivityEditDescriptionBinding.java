/*
 * Gives a screen typed, non-null handles on ten views of the activity_edit_description layout,
 * plus its root. Both inflate methods build the tree and pass its root to bind, and bind can also
 * be called on a tree that already exists. bind checks the views in a fixed order. It either
 * returns a complete instance or throws naming the first absent view, so a caller never holds a
 * half-filled binding.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;
import com.rex.editor.view.RichEditorNew;

public final class ActivityEditDescriptionBinding implements ViewBinding {

  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it as the top of the tree.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final BLTextView btnEditDesSubmit;

  @NonNull public final CardView cvEditDesBottomLayout;

  @NonNull public final LinearLayoutCompat llEditDesInputStatus;

  @NonNull public final RadioButton rbInputControlB;

  @NonNull public final RadioButton rbInputControlI;

  @NonNull public final RadioButton rbInputFontSize;

  @NonNull public final RichEditorNew richEditorDesContent;

  @NonNull public final AppCompatTextView tvEditDesContentCount;

  @NonNull public final AppCompatTextView tvEditDesContentMxaLength;

  @NonNull public final ConstraintLayout wrapContent;

  /**
   * Private, so every instance comes from bind, and only after each of the ten views was found.
   */
  private ActivityEditDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnEditDesSubmit, @NonNull CardView cvEditDesBottomLayout,
      @NonNull LinearLayoutCompat llEditDesInputStatus, @NonNull RadioButton rbInputControlB,
      @NonNull RadioButton rbInputControlI, @NonNull RadioButton rbInputFontSize,
      @NonNull RichEditorNew richEditorDesContent, @NonNull AppCompatTextView tvEditDesContentCount,
      @NonNull AppCompatTextView tvEditDesContentMxaLength,
      @NonNull ConstraintLayout wrapContent) {
    this.rootView = rootView;
    this.btnEditDesSubmit = btnEditDesSubmit;
    this.cvEditDesBottomLayout = cvEditDesBottomLayout;
    this.llEditDesInputStatus = llEditDesInputStatus;
    this.rbInputControlB = rbInputControlB;
    this.rbInputControlI = rbInputControlI;
    this.rbInputFontSize = rbInputFontSize;
    this.richEditorDesContent = richEditorDesContent;
    this.tvEditDesContentCount = tvEditDesContentCount;
    this.tvEditDesContentMxaLength = tvEditDesContentMxaLength;
    this.wrapContent = wrapContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached here, and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than parent, and that
    // root is what bind must receive. Parent is still passed so the root's layout attributes are
    // read against it. When attachToParent is true, parent must not be null, because the next step
    // adds the root to it.
    View root = inflater.inflate(R.layout.activity_edit_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw. For example, if the submit button and card are found but ll_edit_des_input_status is
    // not, id still holds that id and the remaining seven views are never searched.
    missingId: {
      id = R.id.btn_edit_des_submit;
      BLTextView btnEditDesSubmit = rootView.findViewById(id);
      if (btnEditDesSubmit == null) {
        break missingId;
      }

      id = R.id.cv_edit_des_bottom_layout;
      CardView cvEditDesBottomLayout = rootView.findViewById(id);
      if (cvEditDesBottomLayout == null) {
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

      id = R.id.wrap_content;
      ConstraintLayout wrapContent = rootView.findViewById(id);
      if (wrapContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires rootView itself to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityEditDescriptionBinding((ConstraintLayout) rootView, btnEditDesSubmit,
          cvEditDesBottomLayout, llEditDesInputStatus, rbInputControlB, rbInputControlI,
          rbInputFontSize, richEditorDesContent, tvEditDesContentCount, tvEditDesContentMxaLength,
          wrapContent);
    }
    // Converts the numeric id held from the failed step into its full resource name, so the
    // message names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
