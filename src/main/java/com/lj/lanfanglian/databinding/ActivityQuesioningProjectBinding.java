/*
 * Gives typed access to the views of the activity_quesioning_project layout through one immutable
 * object. Callers either inflate the layout here, which then binds it, or pass an already inflated
 * root to bind. bind resolves fifteen required child views by ID, one after another. It stops at
 * the first absent one and reports its resource name, and otherwise returns a binding holding
 * every view plus the root. The fields are final and assigned once in the private constructor, so
 * a binding never changes which views it points to.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityQuesioningProjectBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts the root to that class. It stays private, and
   * callers obtain it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etEditQuestioningProjectContact;

  @NonNull
  public final EditText etEditQuestioningProjectName;

  @NonNull
  public final EditText etQuestioningProjectDescribe;

  @NonNull
  public final RecyclerView rvQuestioningProjectAttachment;

  @NonNull
  public final TextView tvQuestioningProjectAttachment;

  @NonNull
  public final TextView tvQuestioningProjectCancel;

  @NonNull
  public final TextView tvQuestioningProjectLeft;

  @NonNull
  public final TextView tvQuestioningProjectSend;

  /**
   * The tvTemp group and viewTempTwo are as mandatory as the named input views: bind rejects a
   * layout that lacks any one of them, in the position it holds in the lookup order.
   */
  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempFive;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempSeven;

  @NonNull
  public final TextView tvTempSix;

  @NonNull
  public final View viewTempTwo;

  private ActivityQuesioningProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etEditQuestioningProjectContact,
      @NonNull EditText etEditQuestioningProjectName,
      @NonNull EditText etQuestioningProjectDescribe,
      @NonNull RecyclerView rvQuestioningProjectAttachment,
      @NonNull TextView tvQuestioningProjectAttachment,
      @NonNull TextView tvQuestioningProjectCancel, @NonNull TextView tvQuestioningProjectLeft,
      @NonNull TextView tvQuestioningProjectSend, @NonNull TextView tvTemp,
      @NonNull TextView tvTempFive, @NonNull TextView tvTempFour, @NonNull TextView tvTempSeven,
      @NonNull TextView tvTempSix, @NonNull View viewTempTwo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etEditQuestioningProjectContact = etEditQuestioningProjectContact;
    this.etEditQuestioningProjectName = etEditQuestioningProjectName;
    this.etQuestioningProjectDescribe = etQuestioningProjectDescribe;
    this.rvQuestioningProjectAttachment = rvQuestioningProjectAttachment;
    this.tvQuestioningProjectAttachment = tvQuestioningProjectAttachment;
    this.tvQuestioningProjectCancel = tvQuestioningProjectCancel;
    this.tvQuestioningProjectLeft = tvQuestioningProjectLeft;
    this.tvQuestioningProjectSend = tvQuestioningProjectSend;
    this.tvTemp = tvTemp;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempSeven = tvTempSeven;
    this.tvTempSix = tvTempSix;
    this.viewTempTwo = viewTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuesioningProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuesioningProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachment is wanted. The parent still supplies layout
    // params, and the addView call below does the attaching, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_quesioning_project, parent, false);
    // Calling this with attachToParent true and a null parent would fail at addView. The flag is
    // meaningful only together with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuesioningProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single failure exit. Every lookup first records its ID in id,
    // so a break leaves id pointing at the view that was not found, and no lookup after it runs.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_edit_questioning_project_contact;
      // The generic findViewById is cast to the declared type when assigned. A view that has this
      // ID but another class throws ClassCastException here instead of taking the missing-ID path.
      EditText etEditQuestioningProjectContact = rootView.findViewById(id);
      if (etEditQuestioningProjectContact == null) {
        break missingId;
      }

      id = R.id.et_edit_questioning_project_name;
      EditText etEditQuestioningProjectName = rootView.findViewById(id);
      if (etEditQuestioningProjectName == null) {
        break missingId;
      }

      id = R.id.et_questioning_project_describe;
      EditText etQuestioningProjectDescribe = rootView.findViewById(id);
      if (etQuestioningProjectDescribe == null) {
        break missingId;
      }

      id = R.id.rv_questioning_project_attachment;
      RecyclerView rvQuestioningProjectAttachment = rootView.findViewById(id);
      if (rvQuestioningProjectAttachment == null) {
        break missingId;
      }

      id = R.id.tv_questioning_project_attachment;
      TextView tvQuestioningProjectAttachment = rootView.findViewById(id);
      if (tvQuestioningProjectAttachment == null) {
        break missingId;
      }

      id = R.id.tv_questioning_project_cancel;
      TextView tvQuestioningProjectCancel = rootView.findViewById(id);
      if (tvQuestioningProjectCancel == null) {
        break missingId;
      }

      id = R.id.tv_questioning_project_left;
      TextView tvQuestioningProjectLeft = rootView.findViewById(id);
      if (tvQuestioningProjectLeft == null) {
        break missingId;
      }

      id = R.id.tv_questioning_project_send;
      TextView tvQuestioningProjectSend = rootView.findViewById(id);
      if (tvQuestioningProjectSend == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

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

      id = R.id.tv_temp_seven;
      TextView tvTempSeven = rootView.findViewById(id);
      if (tvTempSeven == null) {
        break missingId;
      }

      id = R.id.tv_temp_six;
      TextView tvTempSix = rootView.findViewById(id);
      if (tvTempSix == null) {
        break missingId;
      }

      id = R.id.view_temp_two;
      View viewTempTwo = rootView.findViewById(id);
      if (viewTempTwo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast still requires the
      // inflated root to be a ConstraintLayout.
      return new ActivityQuesioningProjectBinding((ConstraintLayout) rootView, clBottom,
          etEditQuestioningProjectContact, etEditQuestioningProjectName, etQuestioningProjectDescribe,
          rvQuestioningProjectAttachment, tvQuestioningProjectAttachment, tvQuestioningProjectCancel,
          tvQuestioningProjectLeft, tvQuestioningProjectSend, tvTemp, tvTempFive, tvTempFour,
          tvTempSeven, tvTempSix, viewTempTwo);
    }
    // Example: with every view present except tv_temp_five, the first ten lookups pass, id is
    // R.id.tv_temp_five, and the exception text is the fixed prefix followed by that ID's full
    // resource name. The exception is a NullPointerException, so callers catching that type will
    // see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
