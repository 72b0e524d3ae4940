/*
 * Lets the user send a request to the land side of a project, made of a description, a name, a
 * contact and up to five picked files. Files come from the system chooser and are resolved to a
 * local path off the UI thread. They are then listed in mAdapter, with mCount kept in step. When
 * sending with files, temporary storage credentials are fetched from the server, and the files are
 * put into an Aliyun OSS bucket one at a time on a background task, stopping at the first failure;
 * each stored key is collected into mAttachmentList. After the last upload succeeds, or at once
 * when no files are listed, send() posts the request with the project id and closes the screen.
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
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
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
 * 约谈土地方
 */
public class QuestioningLandActivity extends BaseActivity implements OnItemClickListener, TextWatcher {
    @BindView(R.id.rv_questioning_land_attachment)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_questioning_land_describe)
    EditText mDescribe;
    @BindView(R.id.tv_questioning_land_left)
    TextView mLeftCount;
    @BindView(R.id.et_edit_questioning_land_name)
    EditText mName;
    @BindView(R.id.et_edit_questioning_land_contact)
    EditText mContact;


    /**
     * Holds the picked files shown in the list. The upload reads names and paths from it in order,
     * and whether it is empty decides if send() runs directly or only after the upload.
     */
    private AttachmentUploadAdapter mAdapter = new AttachmentUploadAdapter(R.layout.item_attachment_upload, new ArrayList<>());
    /**
     * Filled by the upload callbacks with one name/key body per stored file and passed unchanged
     * into the request body in send(). sendAttachment clears it before each upload round, so a
     * retry does not carry entries from an earlier attempt.
     */
    private List<QuestioningLandAttachmentBody> mAttachmentList = new ArrayList<>();
    /**
     * Count of picked files. It is raised when a file is added and lowered when one is removed, so
     * it follows the list size; the attachment button refuses more files once it reaches 5.
     */
    private int mCount = 0;

    /**
     * Starts this screen for one project. send() reads the "projectId" extra back and falls back
     * to -1 when it is absent.
     */
    public static void open(Context context, int projectId) {
        Intent it = new Intent(context, QuestioningLandActivity.class);
        it.putExtra("projectId", projectId);
        context.startActivity(it);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_questioning_land;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("约谈土地方");

        // Prefills name and contact from the logged-in user's nickname and mobile number; both
        // fields stay editable.
        UserBean user = UserManager.getInstance().getUser();
        String name = user.getNick_name();
        String phone = user.getMobile();

        mName.setText(name);
        mContact.setText(phone);
    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());

        mAdapter.setOnItemClickListener(this);
        mDescribe.addTextChangedListener(this);
    }

    /**
     * Handles the three bound buttons: add attachment, send and cancel.
     */
    @OnClick({R.id.tv_questioning_land_attachment, R.id.tv_questioning_land_send, R.id.tv_questioning_land_cancel})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_questioning_land_attachment:
                // Without both storage permissions the chooser is not opened. getPer asks for
                // them, and the user has to tap again afterwards.
                if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || !PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    getPer();
                    return;
                }
                // With mCount at 5 the toast shows and nothing is picked; at 4 the chooser still
                // opens.
                if (mCount >= 5) {
                    ToastUtils.showShort("最多上传5个文件");
                    return;
                }
                SelectImageUtil.chooseFile(this, 0);
                break;
            case R.id.tv_questioning_land_send:

                String describe = mDescribe.getText().toString().trim();
                String name = mName.getText().toString().trim();
                String contact = mContact.getText().toString().trim();

                // All three text fields must be non-blank after trimming; attachments are
                // optional.
                if (TextUtils.isEmpty(describe) || TextUtils.isEmpty(name) || TextUtils.isEmpty(contact)) {
                    ToastUtils.showShort("请完善数据");
                    return;
                }

                //没有上传附件直接提交
                if (mAdapter.getData().isEmpty()) {
                    send();
                } else {
                    //有上传附件
                    sendAttachment();
                }
                break;
            case R.id.tv_questioning_land_cancel:
                finish();
                break;
        }
    }

    /**
     * Clears the results of any earlier attempt, then starts the chain that goes from credentials
     * to upload to send.
     */
    private void sendAttachment() {
        mAttachmentList.clear();
        getAliInfo();
    }

    /**
     * Fetches the region, bucket and temporary credentials from the server. Only the success path
     * goes on to uploadToAliCloud, so nothing is uploaded if this call does not succeed.
     */
    public void getAliInfo() {
        RxManager.getMethod()
                .getAliInfo()
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<AliyunInfoBean>(this) {
                    @Override
                    public void onSuccess(AliyunInfoBean bean, String msg) {
                        LogUtils.d("1641   1.  获取阿里云数据成功");
                        uploadToAliCloud(bean);
                    }
                });
    }

    @SuppressLint("StaticFieldLeak")
    private void uploadToAliCloud(AliyunInfoBean bean) {

        // A non-cancelable loading dialog covers the screen for the whole upload. It is stored in
        // show so the upload callbacks can dismiss it after the last success or on a failure.
        show = new AlertDialog.Builder(this)
                .setView(View.inflate(this, R.layout.dialog_loading_upload_attachment, null))
                .setCancelable(false)
                .show();

        show.getWindow().setBackgroundDrawableResource(R.drawable.loading_shape);
        show.getWindow().setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT);

        String endpoint = "https://" + bean.getRegion() + ".aliyuncs.com/";
        AliyunInfoBean.CredentialsBean credentials = bean.getCredentials();
        String accessKeyId = credentials.getAccessKeyId();
        String accessKeySecret = credentials.getAccessKeySecret();
        String securityToken = credentials.getSecurityToken();

        // The client signs requests with the temporary key id, secret and token taken from the
        // server response.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        // Concurrency is set to the number of files, for example 3 for three files, although the
        // loop below waits for each put before starting the next.
        conf.setMaxConcurrentRequest(mAdapter.getData().size());
        conf.setMaxErrorRetry(2); // 失败后最大重试次数


        List<String> uploadFileBodyList = new ArrayList<>();

        // The loop blocks on each upload, so it runs on an AsyncTask background thread rather than
        // the UI thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {

                OSS mOSSClient = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
                // A one-element array lets the completion callback set the flag from inside the
                // anonymous class, where captured locals must be effectively final.
                final boolean[] uploadFailed = {false};

                for (int index = 0; index < mAdapter.getData().size(); index++) {
                    // Records which file is in flight. The success callback compares it with the
                    // last index to tell whether this was the final upload.
                    mCurrentFile = index;
                    PickFileBean fileBean = mAdapter.getData().get(index);
                    // 构造上传请求
                    String bucketName = bean.getBucket();
                    String filename = fileBean.getName();
                    String uploadFilePath = fileBean.getPath();
                    // The key is the fixed folder, the current time in ms and the file name. For
                    // example, at 1700 ms "a.pdf" becomes "androidApp/1700a.pdf", so repeated
                    // uploads of the same name get different keys.
                    String objectKey = "androidApp/" + System.currentTimeMillis() + fileBean.getName();

                    uploadFileBodyList.add(objectKey);

                    PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);
                    // 异步上传时可以设置进度回调
                    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        }
                    });

                    // Each successful put adds one body to mAttachmentList, holding the file's
                    // display name and its object key.
                    OSSAsyncTask task = mOSSClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // Only the last file's success ends the upload: it dismisses the
                            // dialog and hands over to send(). send() reads view text, so it is
                            // posted to the UI thread.
                            if (mCurrentFile == mAdapter.getData().size() - 1) {

                                LogUtils.d("1641     2.2最后一个文件上传到阿里云成功" + mCurrentFile);

                                QuestioningLandAttachmentBody body = new QuestioningLandAttachmentBody(filename, objectKey);
                                mAttachmentList.add(body);

                                if (show != null) {
                                    show.dismiss();
                                }

                                runOnUiThread(() -> send());

                            } else {
                                LogUtils.d("1641   2.1  文件上传到阿里云成功  " + mCurrentFile);
                                QuestioningLandAttachmentBody body = new QuestioningLandAttachmentBody(filename, objectKey);
                                mAttachmentList.add(body);
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // Setting the flag makes the loop stop after this file instead of
                            // trying the rest. send() is not called, so the user must press send
                            // again, which starts over with fresh credentials and a cleared list.
                            uploadFailed[0] = true;
                            if (show != null) {
                                show.dismiss();
                            }

                            ToastUtils.showShort("文件上传失败,请重试");
                            if (serviceException != null) {
                                LogUtils.d("1641  文件上传失败" + "  code=" + serviceException.getErrorCode() + "  message=" + serviceException.getRawMessage());
                            }
                            // 请求异常
                            if (clientException != null) {
                                // 客户端异常，如网络异常等
                                clientException.printStackTrace();

                            }
                        }
                    });

                    // Blocks until this put completes, so files upload one at a time in list order
                    // and the failure flag is already set when it is checked.
                    task.waitUntilFinished();
                    if (uploadFailed[0]) {
                        break;
                    }
                }

                return null;
            }
        }.execute();


    }

    @SuppressLint("CheckResult")
    private void getPer() {
        // Requests both storage permissions. If they are refused, a toast asks the user to enable
        // them and the app's system settings page is opened.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (!aBoolean) {
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", QuestioningLandActivity.this.getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 0);//此为设置完成后返回到获取界面
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode and resultCode are not checked, so any returned Intent that carries a Uri is
        // treated as a picked file. A result without an Intent or without a Uri is ignored.
        if (data == null) {
            return;
        }

        Uri uri = data.getData();
        if (uri != null) {
            // Resolving the Uri can involve copying the file, so it runs on a new thread; only the
            // list update is posted back to the UI thread.
            new Thread(() -> {
                String filePath;
                String fileName;

                // From API 26 on, the name comes from the Uri and UploadFileUtils produces the
                // local path. Older versions resolve a path with FilesUtils and take the name and
                // absolute path from EssFile.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    UploadFileUtils fileUtils = new UploadFileUtils(this);
                    fileName = fileUtils.getFileNameByUrl(uri);
                    filePath = fileUtils.copyUriToExternalFilesDir(uri, fileName);
                } else {
                    filePath = FilesUtils.getPath(QuestioningLandActivity.this, uri);
                    EssFile essFile = new EssFile(filePath);
                    fileName = essFile.getName();
                    filePath = essFile.getAbsolutePath();
                }
                final String finalPath = filePath;
                final String finalName = fileName;

                runOnUiThread(() -> {
                    // A null path means the Uri could not be resolved, so nothing is added and
                    // mCount stays unchanged.
                    if (finalPath == null) {
                        ToastUtils.showShort("获取文件路径异常，请重新选择文件");
                        return;
                    }

                    // Files over the limit of 100 (MB, per the toast) are rejected before being
                    // listed, so the upload never sees them.
                    if (FileSizeUtil.isBeyondSize(finalPath, 100f)) {
                        ToastUtils.showShort("文件大小超出100M");
                        return;
                    }

                    PickFileBean fileBean = new PickFileBean();

                    fileBean.setName(finalName);
                    fileBean.setPath(finalPath);

                    mAdapter.addData(fileBean);

                    mCount += 1;
                });
            }).start();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Tapping a listed file asks for confirmation before it is removed.
        new AlertDialog.Builder(this)
                .setTitle("是否从列表中移除该附件?")
                .setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Removing the item and lowering mCount keeps the count equal to the list
                        // size, so a removal frees a slot under the five-file limit.
                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                        mCount -= 1;
                    }
                })
                .show();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Shows the number of characters typed in the description, updated on every edit.
        int length = charSequence.length();
        mLeftCount.setText(String.valueOf(length));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }


    /**
     * Reads the three fields again at send time instead of reusing the values checked in click,
     * and sends whatever mAttachmentList currently holds.
     */
    private void send() {
        String describe = mDescribe.getText().toString().trim();
        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();
        int projectId = getIntent().getIntExtra("projectId", -1);

        QuestioningLandBody body = new QuestioningLandBody(projectId, name, describe, contact, mAttachmentList);

        RxManager.getMethod()
                .questioningLand(body)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        LogUtils.d("1717  约谈土地方成功");
                        // Posts an event, naming the land info, so listeners can refresh, then
                        // closes this screen.
                        EventBus.getDefault().post(new LandInfoBeanEB(true, projectId));
                        ToastUtils.showShort("提交成功");
                        QuestioningLandActivity.this.finish();
                    }
                });
    }

    /**
     * Loading dialog of the current upload round, shared between uploadToAliCloud and its
     * completion callbacks.
     */
    private AlertDialog show;
    /**
     * Index of the file being uploaded, written by the background loop and read in the upload
     * callbacks.
     */
    private int mCurrentFile;
}
