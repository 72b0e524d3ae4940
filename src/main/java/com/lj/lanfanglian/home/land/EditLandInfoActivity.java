/*
 * Collects a land description, a contact name and a phone number plus up to five attached files,
 * then delivers them for the land id passed to open. A picked file comes back through
 * onActivityResult, which resolves its name and path off the UI thread and adds a PickFileBean to
 * the adapter, while mCount tracks how many files are listed. Sending with attachments chains
 * sendAttachment, getAliInfo and uploadToAliCloud, which puts each file to Aliyun OSS one at a
 * time and fills mAttachmentList; the last success calls send on the UI thread. Without
 * attachments send is called directly, and its success posts two EventBus events and closes the
 * screen.
 */
package com.lj.lanfanglian.home.land;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.AliyunInfoBean;
import com.lj.lanfanglian.bean.LandBuyBeanEB;
import com.lj.lanfanglian.bean.LandInfoBeanEB;
import com.lj.lanfanglian.bean.PickFileBean;
import com.lj.lanfanglian.bean.UserBean;
import com.lj.lanfanglian.body.QuestioningLandAttachmentBody;
import com.lj.lanfanglian.body.QuestioningLandBody;
import com.lj.lanfanglian.home.need.AttachmentUploadAdapter;
import com.lj.lanfanglian.mine.publish_case.UploadFileUtils;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.FileSizeUtil;
import com.lj.lanfanglian.utils.SelectImageUtil;
import com.rex.editor.common.EssFile;
import com.rex.editor.common.FilesUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写信息
 */
public class EditLandInfoActivity extends BaseActivity implements OnItemClickListener, TextWatcher {
    @BindView(R.id.rv_edit_land_attachment)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_edit_land_describe)
    EditText mDescribe;
    @BindView(R.id.tv_edit_land_left)
    TextView mLeftCount;
    @BindView(R.id.et_edit_edit_land_name)
    EditText mName;
    @BindView(R.id.et_edit_edit_land_contact)
    EditText mContact;

    /**
     * Holds the picked files; its data list is both what the screen shows and what
     * uploadToAliCloud iterates over.
     */
    private AttachmentUploadAdapter mAdapter = new AttachmentUploadAdapter(R.layout.item_attachment_upload, new ArrayList<>());
    /**
     * Name and object key of each uploaded file, rebuilt on every send attempt and passed to
     * deliverProject as the attachment list.
     */
    private List<QuestioningLandAttachmentBody> mAttachmentList = new ArrayList<>();
    /**
     * Number of listed files, raised in onActivityResult and lowered in onItemClick, and used for
     * the five-file cap.
     */
    private int mCount = 0;
    /**
     * Index of the file being uploaded; the completion callback compares it with the last index to
     * decide whether to submit.
     */
    private int mCurrentFile = 0;

    /**
     * Puts the land id under the "landId" extra; send reads it back with -1 as the fallback.
     */
    public static void open(Context context, int id) {
        Intent intent = new Intent(context, EditLandInfoActivity.class);
        intent.putExtra("landId", id);
        context.startActivity(intent);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_land_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("填写您的土地信息");
        // Prefills the name and phone from the stored user, so the user only has to edit them.
        UserBean user = UserManager.getInstance().getUser();
        //请填写联系人姓名
        String nick_name = user.getNick_name();
        //请填写联系人电话
        String mobile = user.getMobile();
        mName.setText(nick_name);
        mContact.setText(mobile);
    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        // Files are listed vertically in a RecyclerView backed by mAdapter.
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        mAdapter.setOnItemClickListener(this);
        // Each edit of the description updates the counter through onTextChanged.
        mDescribe.addTextChangedListener(this);
    }

    @OnClick({R.id.tv_edit_land_attachment, R.id.tv_edit_land_cancel, R.id.tv_edit_land_send})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_land_attachment:
                // Both storage permissions must already be granted; otherwise getPer requests them
                // and this click opens no picker.
                boolean writeGranted = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                boolean readGranted = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (writeGranted && readGranted) {
                    // The cap is checked before picking: with 4 files listed a fifth may still be
                    // picked, and the next click is refused.
                    if (mCount >= 5) {
                        ToastUtils.showShort("最多上传5个文件");
                        return;
                    }
                    // The chosen file comes back through onActivityResult.
                    SelectImageUtil.chooseFile(this, 0);
                } else getPer();
                break;
            case R.id.tv_edit_land_cancel:
                finish();
                break;
            case R.id.tv_edit_land_send:
                String describe = mDescribe.getText().toString().trim();
                String name = mName.getText().toString().trim();
                String contact = mContact.getText().toString().trim();
                // All three trimmed fields must be non-empty, so input made only of whitespace
                // counts as empty.
                if (TextUtils.isEmpty(describe) || TextUtils.isEmpty(name) || TextUtils.isEmpty(contact)) {
                    ToastUtils.showShort("请完善数据");
                    return;
                }
                List<PickFileBean> data = mAdapter.getData();
                // With attachments present the files are uploaded first, and send runs only after
                // the last upload succeeds.
                if (data.isEmpty()) send();
                else sendAttachment();
                break;
        }
    }

    /**
     * 0.将附件数据传递给阿里云
     */
    private void sendAttachment() {
        // Clearing first keeps a retry after a failed upload from carrying entries of the earlier
        // attempt.
        mAttachmentList.clear();
        getAliInfo();
    }

    /**
     * 1.获取阿里云数据
     */
    public void getAliInfo() {
        // Fetches the bucket, region and temporary credentials; uploading starts only from
        // onSuccess, so a failed request uploads nothing.
        RxManager.getMethod().getAliInfo()
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<AliyunInfoBean>(this) {
                    @Override
                    public void onSuccess(AliyunInfoBean data, String msg) {
                        LogUtils.d("1641   1.  获取阿里云数据成功");
                        //上传文件
                        uploadToAliCloud(data);
                    }
                });
    }

    /**
     * Loading dialog for the upload, dismissed on the last success or on any failure.
     */
    private AlertDialog show;

    /**
     * 1.上传文件到阿里云
     */
    @SuppressLint("StaticFieldLeak")
    private void uploadToAliCloud(AliyunInfoBean bean) {
        // Not cancelable, so the user cannot dismiss the dialog while files upload.
        show = new AlertDialog.Builder(this).setView(View.inflate(this, R.layout.dialog_loading_upload_attachment, null)).setCancelable(false).show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.loading_shape);
        // Width of 500 pixels; the height wraps the content.
        show.getWindow().setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT);
        String endPoint = "https://" + bean.getRegion() + ".aliyuncs.com/";
        final AliyunInfoBean.CredentialsBean credentials = bean.getCredentials();
        String accessKeyId = credentials.getAccessKeyId();
        String accessKeySecret = credentials.getAccessKeySecret();
        String securityToken = credentials.getSecurityToken();
        // Requests are signed with the key id, secret and security token taken from the server
        // response.
        final OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        final ClientConfiguration conf = new ClientConfiguration();
        // 30 * 1000 gives 30000 ms, used for both the connection and the socket timeouts.
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        // The concurrency limit equals the file count, so 3 files allow 3 requests, though the
        // loop below puts them one at a time.
        conf.setMaxConcurrentRequest(mAdapter.getData().size()); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // Object keys of this round, with one appended per loop pass.
        final List<String> uploadFileBodyList = new ArrayList<>();


        // Runs the upload loop off the UI thread, because waitUntilFinished blocks the thread it
        // is called on.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                OSS oss = new OSSClient(getApplicationContext(), endPoint, credentialProvider, conf);
                // A one-element array lets the anonymous callback set a flag the loop can read,
                // since captured locals must be effectively final.
                final boolean[] failed = {false};
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    // Set before the put, so the callback, which runs while this thread waits,
                    // sees the current index.
                    mCurrentFile = i;
                    PickFileBean item = mAdapter.getData().get(i);
                    String bucket = bean.getBucket();
                    String path = item.getPath();
                    String name = item.getName();
                    // The key is a fixed folder, the current time in milliseconds and the file
                    // name; for example, time 1000 and name a.pdf give androidApp/1000a.pdf.
                    String objectName = "androidApp/" + System.currentTimeMillis() + item.getName();
                    uploadFileBodyList.add(objectName);
                    // Uploads from the local path saved when the file was picked.
                    PutObjectRequest put = new PutObjectRequest(bucket, objectName, path);
                    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest putObjectRequest, long b, long total) {
                        }
                    });
                    // 逐个上传，等待当前文件完成后再上传下一个
                    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // With 3 files, indices 0 and 1 only record their body, while index 2
                            // records its body, closes the dialog and submits.
                            if (mCurrentFile == mAdapter.getData().size() - 1) {
                                LogUtils.d("1641     2.2最后一个文件上传到阿里云成功" + mCurrentFile);
                                QuestioningLandAttachmentBody body = new QuestioningLandAttachmentBody(name, objectName);
                                mAttachmentList.add(body);
                                if (show != null) show.dismiss();
                                // send reads the views and starts a request tied to the activity,
                                // so it is posted to the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        send();
                                    }
                                });
                            } else {
                                QuestioningLandAttachmentBody body = new QuestioningLandAttachmentBody(name, objectName);
                                mAttachmentList.add(body);
                                LogUtils.d("1641   2.1  文件上传到阿里云成功  " + mCurrentFile);
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // The flag makes the loop stop once waitUntilFinished returns, so
                            // later files are not uploaded and send is never called.
                            failed[0] = true;
                            if (show != null) show.dismiss();
                            ToastUtils.showShort("文件上传失败,请重试");
                            if (serviceException != null) {
                                LogUtils.d("1641  文件上传失败  code=" + serviceException.getErrorCode() + "  message=" +
                                        serviceException.getRawMessage());
                            }
                            if (clientException != null) {
                                clientException.printStackTrace();
                            }
                        }
                    }).waitUntilFinished();
                    // Checked only after the callback has finished, so on failure the flag is
                    // already set.
                    if (failed[0]) break;
                }
                return null;
            }
        }.execute();
    }

    /**
     * 提交数据
     */
    private void send() {
        // Reads the fields again at submit time, so edits made during the upload are included.
        String des = mDescribe.getText().toString().trim();
        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();
        // Yields -1 when the screen was started without the extra.
        int landId = getIntent().getIntExtra("landId", -1);
        // mAttachmentList is empty on the path without attachments and otherwise holds one body
        // per uploaded file.
        RxManager.getMethod().deliverProject(new QuestioningLandBody(landId, name, des, contact, mAttachmentList))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        LogUtils.d("1347  投递成功");
                        //通知土地列表刷新
                        // A delivery goes to a buying request, so no land info screen marks itself.
                        EventBus.getDefault().post(new LandInfoBeanEB(true, -1));
                        ToastUtils.showShort("投递成功");
                        //将所有土地详情关闭（购买的和不购买两边）
                        EventBus.getDefault().post(new LandBuyBeanEB(true, landId));
                        finish();
                    }
                });
    }

    /**
     * 权限获取
     */
    @SuppressLint("CheckResult")
    private void getPer() {
        // Requests both storage permissions together; the callback receives true only if all of
        // them are granted.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(it -> {
                    if (!it) {
                        ToastUtils.showLong(R.string.please_open_permission);
                        // On refusal the app's system settings page opens, so the user can grant
                        // the permissions by hand.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(intent, 0);
                    }
                });
    }

    /**
     * Results are not filtered by requestCode: any result carrying a data URI is treated as a
     * picked file, and one with null data is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //data为空返回
        if (data == null) return;
        //获取用户选择文件的URI
        final Uri uri = data.getData();
        //非空判断
        if (uri != null) {
            // The name lookup and path resolution run on a plain thread, and the result is applied
            // on the UI thread.
            new Thread(() -> {
                String name = null;//文件名
                String filePath = null;//文件路径
                //8.0及以上需要单独处理
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From API 26 the name comes from the URI and the path from
                    // copyUriToExternalFilesDir; below that, FilesUtils maps the URI to a path and
                    // EssFile derives the name and absolute path from it.
                    UploadFileUtils utils = new UploadFileUtils(EditLandInfoActivity.this);
                    name = utils.getFileNameByUrl(uri);
                    filePath = utils.copyUriToExternalFilesDir(uri, name);
                } else {
                    //获取Path
                    filePath = FilesUtils.getPath(EditLandInfoActivity.this, uri);
                    //根据path获取name
                    EssFile essFile = new EssFile(filePath);
                    name = essFile.getName();
                    //根据path获取绝对路径
                    filePath = essFile.getAbsolutePath();
                }
                LogUtils.d("1012  文件名=" + name + "  路径=" + filePath);
                // Copied into effectively final locals so the UI lambda can capture them.
                String finalName = name;
                String finalFilePath = filePath;
                runOnUiThread(() -> {
                    // A null path means resolution failed, so nothing is added.
                    if (finalFilePath == null) {
                        ToastUtils.showShort("获取文件路径异常，请重新选择文件");
                        return;
                    }
                    // Files beyond the limit of 100 passed to FileSizeUtil are refused, matching
                    // the 100M message.
                    if (FileSizeUtil.isBeyondSize(finalFilePath, 100)) {
                        ToastUtils.showShort("文件大小超出100M");
                        return;
                    }
                    PickFileBean pickFileBean = new PickFileBean();
                    pickFileBean.setName(finalName);
                    pickFileBean.setPath(finalFilePath);
                    // Adding and counting happen together, so mCount stays equal to the adapter's
                    // size.
                    mAdapter.addData(pickFileBean);
                    mCount += 1;
                });
            }).start();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Removal needs confirmation; cancelling leaves the list unchanged.
        new AlertDialog.Builder(this).setTitle("是否从列表中移除该附件?").setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                        // Keeps mCount in step with the adapter, so a freed slot allows another
                        // pick.
                        mCount -= 1;
                    }
                }).show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length of the description; for example, typing 12 characters shows
        // "12".
        int length = s.length();
        mLeftCount.setText(String.valueOf(length));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
