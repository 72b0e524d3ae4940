/*
 * Collects a feedback message, a category chosen in a radio group and optional attached files,
 * then submits them with the current user's name and mobile. Picking a file requests storage
 * permissions and opens a chooser. onActivityResult then turns the returned Uri into a path and
 * adds it to the attachment adapter, and tapping an item offers to remove it. On submit, blank
 * text is rejected. With no attachments, commit runs at once; otherwise uploadFile uploads every
 * path and calls commit with the values from the success callback. commit joins those values with
 * commas into FeedbackBody and closes the screen on success.
 */
package com.lj.lanfanglian.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.body.FeedbackBody;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.home.need.AttachmentUploadAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.FileChooseUtil;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.rex.editor.common.EssFile;
import com.rex.editor.common.FilesUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * description：意见反馈页面
 */

public class FeedbackActivity extends BaseActivity implements TextWatcher, OnItemClickListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.et_feedback_content)
    EditText mContent;
    @BindView(R.id.tv_feedback_count)
    TextView mCount;
    @BindView(R.id.rv_feedback)
    RecyclerView mRecyclerView;
    @BindView(R.id.rg_feedback)
    RadioGroup mRadioGroup;

    /**
     * Holds the picked attachments as PickFileBean items. Whether its data is empty decides if
     * submitting uploads first.
     */
    private final AttachmentUploadAdapter mAdapter = new AttachmentUploadAdapter();

    /**
     * Starts as the advice category, so a submission made without touching the radio group still
     * carries a type.
     */
    private String mType = "功能建议";
    private static final int REQUEST_CODE = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("意见反馈");
    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        DividerItemDecoration decoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        mContent.addTextChangedListener(this);
        mAdapter.setOnItemClickListener(this);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the raw length of the text, including whitespace that submit later trims.
        int length = s.length();
        mCount.setText(String.valueOf(length));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick({R.id.btn_feedback_commit, R.id.tv_feedback_pick_file})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_feedback_pick_file:
                RxPermissions rxPermissions = new RxPermissions(FeedbackActivity.this);
                // RxPermissions emits true only when both storage permissions are granted. On
                // denial, the user is sent to this app's system settings page.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        FileChooseUtil.chooseOfficeAndImageFile(this, REQUEST_CODE);
                    } else {
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        i.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(i, REQUEST_CODE);
                    }
                });
                break;
            case R.id.btn_feedback_commit:
                // Text made only of whitespace counts as empty.
                if (TextUtils.isEmpty(mContent.getText().toString().trim())) {
                    ToastUtils.showShort("请编辑反馈内容");
                    return;
                }
                if (mAdapter.getData().isEmpty()) {
                    commit(null);
                } else {
                    uploadFile();
                }
                break;
            default:
                break;
        }
    }

    private void uploadFile() {
        // Paths are collected in adapter order.
        List<String> filePathList = new ArrayList<>();
        for (PickFileBean bean : mAdapter.getData()) {
            filePathList.add(bean.getPath());
        }
        new UploadFileUtils(this).uploadFileList(filePathList, new UploadFileListener() {
            @Override
            public void uploadSuccessReturnFileList(List<FileAndAttachBody> attachmentBodyList) {
                // The same list is reused: it is cleared and refilled with each returned body's
                // local value, then passed to commit.
                filePathList.clear();
                for (FileAndAttachBody bean : attachmentBodyList) {
                    filePathList.add(bean.local);
                }
                commit(filePathList);
            }

            @Override
            public void uploadFailed(int errorCode, String errorMessage) {
                // Nothing is submitted on failure, so the user stays on the screen with the
                // attachments still listed.
                ToastUtils.showLong(errorMessage);
            }

            // Not acted on here; this flow submits from the list callback.
            @Override
            public void uploadSuccessReturnFile(String path, String name) {

            }
        });
    }

    /**
     * The request code is not checked. Any result that carries a non-null Uri adds an attachment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as on a cancelled pick, adds nothing.
        if (null == data) {
            return;
        }
        Uri uri = data.getData();
        if (uri != null) {
            String name;
            String path;
            // From Android 10 (Q) on, the name comes from the Uri and the content is copied with
            // copyUriToExternalFilesDir, whose returned path is stored. Earlier versions resolve
            // the Uri to a file path through FilesUtils.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                UploadFileUtils uploadFileUtils = new UploadFileUtils(this);
                name = uploadFileUtils.getFileNameByUrl(uri);
                path = uploadFileUtils.copyUriToExternalFilesDir(uri, name);
            } else {
                path = FilesUtils.getPath(this, uri);
                EssFile file = new EssFile(path);
                name = file.getName();
                path = file.getAbsolutePath();
            }
            PickFileBean bean = new PickFileBean();
            bean.setName(name);
            bean.setPath(path);
            mAdapter.addData(bean);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is removed only on confirm, and the non-cancelable dialog cannot be dismissed
        // by back or an outside tap. The position is the one captured when the item was clicked.
        new AlertDialog.Builder(this).setTitle("是否从列表中移除该附件?").setCancelable(false).setNegativeButton("取消", null).setPositiveButton("确定", (dialog, which) -> {
            mAdapter.remove(position);
            mAdapter.notifyDataSetChanged();
        }).show();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the two known buttons leaves mType unchanged.
        switch (checkedId) {
            case R.id.rb_feedback_advice:
                mType = "功能建议";
                break;
            case R.id.rb_feedback_product:
                mType = "产品缺陷";
                break;
            default:
                break;
        }
    }

    private void commit(List<String> filePath) {
        String feedbackContent = mContent.getText().toString().trim();
        // Name and mobile come from the stored user, not from input fields, so a user must be
        // present.
        String realName = UserManager.getInstance().getUser().getUser_name();
        String phoneNumber = UserManager.getInstance().getUser().getMobile();
        String attById = null;
        // For example, ["a", "b"] builds "a,b," and the substring drops the trailing comma to give
        // "a,b". A null or empty list leaves attById null.
        if (filePath != null && !filePath.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String str : filePath) {
                sb.append(str).append(",");
            }
            attById = sb.substring(0, sb.length() - 1);
        }
        RxManager.getMethod().feedback(new FeedbackBody(mType, feedbackContent, attById, realName, phoneNumber))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        ToastUtils.showShort("感谢您的反馈");
                        finish();
                    }
                });

    }

    /**
     * Starts the screen from any Context with a plain explicit Intent that carries no extras.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }
}
