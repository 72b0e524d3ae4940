/*
 * Shows a one-to-one chat with the user whose id arrives in the "userId" extra. History is fetched
 * in pages of 100 through RxManager, and each page is inserted at the top of the list, so pulling
 * down loads older messages. Text and picked gallery images are sent through the same sendMessage
 * call. After a send succeeds, the message is built locally and appended at the bottom instead of
 * reloading history. A MessageBeanEB event is posted after each loaded page and each sent message.
 */
package com.lj.lanfanglian.message;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.ChatHistoryBean;
import com.lj.lanfanglian.main.bean.MessageBeanEB;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.SendMessageBody;
import com.lj.lanfanglian.main.presenter.ChatPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.NetWorkStatusUtil;
import com.lj.lanfanglian.view.ChatClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatActivity extends BaseActivity implements OnRefreshListener {

    @BindView(R.id.rv_chat)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_chat)
    EditText mContent;
    @BindView(R.id.tv_chat_send)
    TextView mButton;
    @BindView(R.id.srl_chat)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Backs the RecyclerView. History pages are prepended at index 0, and sent messages are
     * appended at the end.
     */
    private ChatAdapter mAdapter = new ChatAdapter(new ArrayList<>());
    private ChatPresenter mPresenter = new ChatPresenter(this);
    /**
     * Next history page to request. It starts at 1 and grows by one after every successful load,
     * even an empty one.
     */
    private int mCurrentPage = 1;
    private static final int PAGE_SIZE = 100;

    /**
     * Request code for the gallery picker, matched in onActivityResult.
     */
    private static final int PHOTO_REQUEST_GALLERY = 0x00;

    /**
     * Same as the five-argument open with a null type extra.
     */
    public static void open(Context context, int friendId, String name, int isCompany) {
        open(context, friendId, name, isCompany, null);
    }

    /**
     * The extras set here are read back by name later: "name" for the title, "userId" for every
     * request, and "isCompany" for image preview.
     */
    public static void open(Context context, int friendId, String name, int isCompany, String type) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("userId", friendId);
        intent.putExtra("name", name);
        intent.putExtra("isCompany", isCompany);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * True while the last history page came back full (100 items), meaning older pages may remain.
     * Both send paths check it before appending.
     */
    private boolean refreshOpen = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        mTvTitle.setText(name);
        // A custom refresh header, since pull-down here loads older messages.
        mRefreshLayout.setRefreshHeader(new ChatClassicsHeader(this));
    }

    @Override
    protected void initData() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        // The first page loads with the progress indicator shown. Later pages come from onRefresh
        // without it.
        getDatas(true);
    }

    private void getDatas(boolean show) {
        // If the extra is missing, -1 is sent as the user id.
        int userId = getIntent().getIntExtra("userId", -1);
        RxManager
                .getMethod()
                .chatHistory(userId, mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<ChatHistoryBean>>(this) {

                    @Override
                    public void onStart() {
                        setShowProgress(show);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(List<ChatHistoryBean> result, String msg) {
                        // The page is reversed before being inserted at index 0, so its items
                        // appear in the reverse of the server's order, above what is already
                        // shown.
                        Collections.reverse(result);
                        int pageSize = result.size();
                        LogUtils.d("1505  获取聊天记录成功  page=" + mCurrentPage + "   size=" + pageSize);

                        EventBus.getDefault().post(new MessageBeanEB(true));
                        // A full page keeps paging open. A short page, for example 30 items after
                        // two pages of 100, disables load-more and clears refreshOpen.
                        if (pageSize >= PAGE_SIZE) {
                            mAdapter.addData(0, result);

                            refreshOpen = true;

                        } else {
                            mAdapter.addData(0, result);

                            mRefreshLayout.setEnableLoadMore(false);
                            refreshOpen = false;

                        }
                        if (!result.isEmpty()) {
                            // Only the first page scrolls to the newest message at the bottom.
                            // Older pages are inserted above without moving the view.
                            if (mCurrentPage == 1) {
                                mRecyclerView.getLayoutManager().scrollToPosition(mAdapter.getData().size() - 1);
                            }
                        }
                        mCurrentPage++;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Stops the pull-down animation whether the request succeeded or failed.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected void initEvent() {

        mIvBack.setOnClickListener(v -> finish());
        // When the soft keyboard opens or closes, the list jumps to the last message so it is not
        // hidden behind the keyboard.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (!mAdapter.getData().isEmpty()) {
                mRecyclerView.scrollToPosition(mAdapter.getData().size() - 1);
            }
        });

        mRefreshLayout.setOnRefreshListener(this);

        // Registers the image and avatar views whose clicks the presenter handles, which is why
        // this runs before imagePreview attaches its listener.
        mAdapter.addChildClickViewIds(R.id.iv_chat_my_image, R.id.iv_chat_your_image, R.id.iv_chat_your_text_avatar, R.id.iv_chat_your_image_avatar);
        mPresenter.buttonListener(mContent, mButton);
        int isCompany = getIntent().getIntExtra("isCompany", -1);
        int userId = getIntent().getIntExtra("userId", -1);
        mPresenter.imagePreview(mAdapter, isCompany, userId);

    }


    @OnClick({R.id.iv_chat_camera, R.id.tv_chat_send})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_chat_send:
                send();
                break;
            case R.id.iv_chat_camera:
                pickImage();
                break;
            default:
                break;
        }
    }

    /**
     * 文字发送
     */
    private void send() {
        if (!NetWorkStatusUtil.checkNetWorkAvaliable(this)) {
            ToastUtils.showShort("网络不可用");
        } else {
            int userId = getIntent().getIntExtra("userId", -1);
            // The text is trimmed, so input made only of spaces counts as empty and is not sent.
            String content = mContent.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtils.showShort("内容不能为空");
            } else {
                SendMessageBody body = new SendMessageBody(userId, content, "text");
                RxManager.getMethod().sendMessage(body)
                        .compose(RxUtil.schedulers(this))
                        .subscribe(new RxCallback<Object>(this) {
                            @Override
                            public void onSuccess(Object result, String msg) {
                                LogUtils.d("1017  发送文字成功");
                                ChatHistoryBean chatHistoryBean = new ChatHistoryBean();
                                // The text is the trimmed content that was sent in the request.
                                chatHistoryBean.setContent(content);
                                chatHistoryBean.setIsme(1);
                                chatHistoryBean.setType("text");
                                String avatar = UserManager.getInstance().getUser().getAvatar();
                                String companyLogoUur = UserManager.getInstance().getUser().getCompany_logo_uri();

                                // Company accounts (is_company == 1) show the company logo. Every
                                // other account shows the personal avatar.
                                chatHistoryBean.setAvatar(UserManager.getInstance().getUser().getIs_company() == 1 ? companyLogoUur : avatar);
                                // While refreshOpen is true, the first list item is removed before
                                // the new message is appended.
                                if (refreshOpen) {
                                    mAdapter.remove(0);
                                }
                                mAdapter.addData(chatHistoryBean);
                                mRecyclerView.scrollToPosition(mAdapter.getData().size() - 1);

                                // The input is cleared only after the server accepts the message,
                                // so a failed send keeps the text.
                                mContent.setText("");
                                EventBus.getDefault().post(new MessageBeanEB(true));

                            }
                        });
            }
        }

    }


    /**
     * 从图库选择图片
     */
    private void pickImage() {

        // Storage permission is requested before the picker opens; a denial shows the permission
        // toast.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxUtil.lifeCycle(ChatActivity.this))
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        // 如果朋友们要限制上传到服务器的图片类型时可以直接写如：image/jpeg 、 image/png等的类型。
                        intent.setType("image/*");
                        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
                    } else {
                        ToastUtils.showShort(R.string.please_open_permission);
                    }
                });
    }


    // 从相册选图返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A missing result Intent, which includes most cancellations, ends handling. The result
        // code is not checked.
        if (data == null) {
            return;
        }

        if (requestCode == PHOTO_REQUEST_GALLERY) {
            // 从相册返回的数据
            Uri imageUri = data.getData();
            // The picked content Uri is resolved to a file path through the DATA column, because
            // the upload utility takes a path.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // 从系统表中查询指定Uri对应的照片
            Cursor cursor = getContentResolver().query(imageUri, filePathColumn, null, null, null);
            if (cursor == null) {
                return;
            }
            String olderImagePath = null;
            try {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // The path stays null if the cursor is empty or has no DATA column, and in that
                // case nothing is uploaded.
                if (cursor.moveToFirst() && columnIndex != -1) {
                    // 获取照片路径
                    olderImagePath = cursor.getString(columnIndex);
                }
            } finally {
                cursor.close();
            }
            if (olderImagePath != null) {
                uploadImage(olderImagePath);
            }
        }
    }


    private void uploadImage(String filePath) {
        // Uploads the local file. Only single-file success continues, by sending the returned file
        // URL as an image message.
        new UploadFileUtils(this).uploadFile(filePath, new UploadFileListener() {
            @Override
            public void uploadSuccessReturnFileList(List<FileAndAttachBody> list) {

            }

            @Override
            public void uploadSuccessReturnFile(String fileUrl, String latlng) {
                sendLocalData(fileUrl);
            }

            @Override
            public void uploadFailed(int msg, String error) {

            }
        });
    }


    /**
     * Despite its name, filePath here is the URL returned by the upload. It is both the message
     * content sent to the server and the content shown locally.
     */
    private void sendLocalData(String filePath) {
        if (!NetWorkStatusUtil.checkNetWorkAvaliable(this)) {
            ToastUtils.showShort("网络不可用");
        } else {
            int userId = getIntent().getIntExtra("userId", -1);

            SendMessageBody sendMessageBody = new SendMessageBody(userId, filePath, "image");
            RxManager.getMethod().sendMessage(sendMessageBody)
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<Object>(this) {
                        @Override
                        public void onSuccess(Object result, String msg) {
                            LogUtils.d("1731   3. 发送图片成功");
                            ChatHistoryBean chatHistoryBean = new ChatHistoryBean();
                            chatHistoryBean.setContent(filePath);
                            chatHistoryBean.setIsme(1);
                            chatHistoryBean.setType("image");
                            String avatar = UserManager.getInstance().getUser().getAvatar();
                            String companyLogoUur = UserManager.getInstance().getUser().getCompany_logo_uri();

                            chatHistoryBean.setAvatar(UserManager.getInstance().getUser().getIs_company() == 1 ? companyLogoUur : avatar);
                            // Same refreshOpen trim and local append as for text messages, without
                            // clearing the input.
                            if (refreshOpen) {
                                mAdapter.remove(0);
                            }
                            mAdapter.addData(chatHistoryBean);
                            mRecyclerView.scrollToPosition(mAdapter.getData().size() - 1);

                            EventBus.getDefault().post(new MessageBeanEB(true));
                        }
                    });
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chat;
    }


    /**
     * Pull-down loads the next older page, using the mCurrentPage value advanced by the previous
     * load.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getDatas(false);
    }

}
