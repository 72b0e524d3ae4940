/*
 * Wires up a chat screen. Taps on message images open a full-screen viewer, and taps on the other
 * party's avatar open a profile page chosen by how the chat was reached. The send button's
 * background follows whether the input field has text. The presenter is its own text watcher, so
 * buttonListener must run before typing, because onTextChanged uses the button it stores.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.enterprise.EnterpriseHomePageActivity;
import com.lj.lanfanglian.house.personal.PersonalHomePageActivity;
import com.lj.lanfanglian.main.bean.ChatHistoryBean;
import com.lj.lanfanglian.main.callback.ChatCallback;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.message.ChatAdapter;
import com.lj.lanfanglian.view.ImageLoader;
import com.lxj.xpopup.XPopup;

public class ChatPresenter implements ChatCallback, TextWatcher {


    /**
     * Set by buttonListener and null until then.
     */
    private TextView mButton;
    private final Activity mActivity;

    public ChatPresenter(Activity context) {
        mActivity = context;
    }

    @Override
    public void imagePreview(ChatAdapter chatAdapter, int isCompany, int userId) {
        // 图片预览
        chatAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's bean gives the media path, which is appended to a fixed host to
                // form the image address. The address is built on every child click, including
                // avatar taps that do not use it.
                ChatHistoryBean bean = chatAdapter.getData().get(position);
                String url = "https://oss.media-host.example/" + bean.getContent();
                switch (view.getId()) {
                    case R.id.iv_chat_my_image:
                        // Own and received images open the viewer the same way, from the tapped
                        // image view and with the same address.
                        ImageView v = view.findViewById(R.id.iv_chat_my_image);
                        new XPopup.Builder(mActivity)
                                .asImageViewer(v, url, new ImageLoader())
                                .show();
                        break;
                    case R.id.iv_chat_your_image:
                        ImageView iv = view.findViewById(R.id.iv_chat_your_image);
                        new XPopup.Builder(mActivity)
                                .asImageViewer(iv, url, new ImageLoader())
                                .show();
                        break;
                    case R.id.iv_chat_your_text_avatar:
                    case R.id.iv_chat_your_image_avatar:
                        // The starting intent's "type" extra picks the destination. A missing
                        // extra becomes an empty string so the string switch cannot throw, and any
                        // value other than the two handled does nothing.
                        String type = mActivity.getIntent().getStringExtra("type");
                        switch (type == null ? "" : type) {
                            case "home":
                                // When isCompany is 1 the enterprise pages open; any other value
                                // opens the personal ones. Only the enterprise provider page also
                                // gets the message's receiver id.
                                if (isCompany == 1) {
                                    EnterpriseProviderActivity.open(mActivity, userId, bean.getReceiver_id());
                                } else {
                                    PersonalProviderActivity.open(mActivity, userId);
                                }
                                break;
                            case "fang":
                                if (isCompany == 1) {
                                    EnterpriseHomePageActivity.open(mActivity, userId);
                                } else {
                                    PersonalHomePageActivity.open(mActivity, userId);
                                }
                                break;
                            default:
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void buttonListener(EditText editText,TextView button) {
        mButton = button;
        editText.addTextChangedListener(this);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text, even one space, gives the send-ready background; clearing back to
        // zero length restores the other one.
        int length = s.length();
        mButton.setBackgroundResource(length > 0 ? R.drawable.join_tender_shape : R.drawable.unsend_message_shape);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
