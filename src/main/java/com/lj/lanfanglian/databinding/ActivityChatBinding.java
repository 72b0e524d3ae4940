/*
 * Binds the chat layout, whose root is a CustomConstraintLayout, to six typed fields: an input
 * row, a list inside a SmartRefreshLayout, and the send controls. inflate creates the tree and
 * calls bind. bind resolves each child by id and either builds the instance or throws, naming the
 * first id it did not find. getRoot is declared with the custom root type, so callers can use that
 * type without casting.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.CustomConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivChatCamera;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srlChat;

  @NonNull
  public final TextView tvChatSend;

  private ActivityChatBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etChat,
      @NonNull ImageView ivChatCamera, @NonNull RecyclerView rvChat,
      @NonNull SmartRefreshLayout srlChat, @NonNull TextView tvChatSend) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etChat = etChat;
    this.ivChatCamera = ivChatCamera;
    this.rvChat = rvChat;
    this.srlChat = srlChat;
    this.tvChatSend = tvChatSend;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to the addView step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups, from cl_bottom to tv_chat_send. Every cast must match the actual view class, or a
   * ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first null, control leaves this block with id naming that view. For example, if
    // rv_chat is absent, the fourth lookup breaks and srl_chat and tv_chat_send are never
    // searched.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EditText etChat = (EditText) rootView.findViewById(id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.iv_chat_camera;
      ImageView ivChatCamera = (ImageView) rootView.findViewById(id);
      if (ivChatCamera == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = (RecyclerView) rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.srl_chat;
      SmartRefreshLayout srlChat = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlChat == null) {
        break missingId;
      }

      id = R.id.tv_chat_send;
      TextView tvChatSend = (TextView) rootView.findViewById(id);
      if (tvChatSend == null) {
        break missingId;
      }

      // Runs only if all six views were found. The root must be a CustomConstraintLayout, or the
      // cast throws.
      return new ActivityChatBinding((CustomConstraintLayout) rootView, clBottom, etChat,
          ivChatCamera, rvChat, srlChat, tvChatSend);
    }
    // Produces the resource name of the failed id, so the NullPointerException message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
