/*
 * Wires up interactions on the chat screen. Taps on message images open an image viewer, taps on
 * the other party's avatar open that user's home page, and the send button's background follows
 * whether the input box is empty. The presenter registers itself as the input's TextWatcher, and
 * onTextChanged writes to the button that buttonListener stored.
 */
package com.lj.lanfanglian.presenter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ChatHistoryBean;
import com.lj.lanfanglian.callback.ChatCallback;
import com.lj.lanfanglian.house.enterprise.EnterpriseHomePageActivity;
import com.lj.lanfanglian.house.personal.PersonalHomePageActivity;
import com.lj.lanfanglian.message.ChatAdapter;
import com.lj.lanfanglian.view.ImageLoader;
import com.lxj.xpopup.XPopup;

public class ChatPresenter implements ChatCallback, TextWatcher {
    private Context mContext;
    /**
     * Set in buttonListener before the watcher is attached, so onTextChanged always has a button
     * to update.
     */
    private TextView mButton;

    public ChatPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void imagePreview(ChatAdapter chatAdapter, int isCompany, int userId) {
        // isCompany and userId are captured once here, so every avatar tap in this adapter opens
        // the same user's page, whichever row was tapped.
        chatAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The URL is built from the tapped row's content before the view id is checked, so
                // it is also computed for avatar taps, where it goes unused.
                String url = "https://oss.company.example/" + ((ChatHistoryBean) chatAdapter.getData().get(position)).getContent();
                switch (view.getId()) {
                    case R.id.iv_chat_your_image:
                        ImageView yourImage = view.findViewById(R.id.iv_chat_your_image);
                        // The viewer opens from the tapped ImageView and shows only that one image
                        // URL.
                        new XPopup.Builder(mContext).asImageViewer(yourImage, url, false,
                                -1, -1, 50, true, new ImageLoader()).show();
                        break;
                    case R.id.iv_chat_my_image:
                        ImageView myImage = view.findViewById(R.id.iv_chat_my_image);
                        new XPopup.Builder(mContext).asImageViewer(myImage, url, false,
                                -1, -1, 50, true, new ImageLoader()).show();
                        break;
                    // Both avatar ids on the other party's rows fall through to one branch: an
                    // isCompany value of 1 opens the enterprise page, and any other value opens
                    // the personal page.
                    case R.id.iv_chat_your_text_avatar:
                    case R.id.iv_chat_your_image_avatar:
                        if (isCompany == 1) {
                            EnterpriseHomePageActivity.open(mContext, userId);
                        } else {
                            PersonalHomePageActivity.open(mContext, userId);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void buttonListener(EditText editText, TextView button) {
        // 文本不为空按钮变色
        mButton = button;
        editText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = s.length();
        // For example, typing "a" gives length 1 and the active background; deleting back to
        // length 0 restores the unsend shape.
        mButton.setBackgroundResource(length > 0 ? R.drawable.join_tender_shape : R.drawable.unsend_message_shape);
    }
}
