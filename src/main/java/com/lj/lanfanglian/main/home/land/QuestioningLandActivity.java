/*
 * Collects a description, a name and a contact (name and contact prefilled from the stored user)
 * plus up to five picked files, then submits a QuestioningLandBody for the project id passed to
 * open. Picked files come back through onActivityResult. There a background thread resolves each
 * to a local path, and the file is added to the adapter if it passes the size check. With no
 * files, send runs directly. Otherwise getAliInfo fetches temporary OSS credentials, and
 * uploadToAliCloud puts each file one at a time on an AsyncTask, collecting name/key pairs in
 * mAttachmentList. send runs once that list's size equals the adapter's. A successful submit posts
 * a LandInfoBeanEB and closes the screen.
 */
package com.lj.lanfanglian.main.home.land;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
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
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.AliyunInfoBean;
import com.lj.lanfanglian.main.bean.LandInfoBeanEB;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.QuestioningLandBody;
import com.lj.lanfanglian.main.home.need.AttachmentUploadAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.FileChooseUtil;
import com.lj.lanfanglian.utils.FileSizeUtil;
import com.lxj.xpopup.XPopup;
import com.rex.editor.common.EssFile;
import com.rex.editor.common.FilesUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：约谈土地方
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
     * The adapter's data list is the record of picked files that the upload loop and the send
     * check read.
     */
    private final AttachmentUploadAdapter mAdapter = new AttachmentUploadAdapter();
    /**
     * Filled by the OSS success callbacks with one entry per uploaded file and handed to the
     * request body in send.
     */
    private final List<FileAndAttachBody> mAttachmentList = new ArrayList<>();
    /**
     * Counts picked files. onActivityResult raises it and the remove dialog lowers it, and it
     * gates the five-file limit.
     */
    private int mCount = 0;
    /**
     * Index of the file being uploaded. The background loop writes it and the OSS callbacks read
     * it to detect the last file.
     */
    private int mCurrentFile = 0;
    /**
     * Loading dialog shown during uploads and dismissed by the OSS callbacks.
     */
    private AlertDialog show;

    /**
     * The id travels under the "projectId" extra, which send reads back with a default of -1.
     */
    public static void open(Context context, long projectId) {
        Intent intent = new Intent(context, QuestioningLandActivity.class);
        intent.putExtra("projectId", projectId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_questioning_land;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("约谈土地方");
        // Only prefills the fields; the user can still edit both before sending.
        UserBean user = UserManager.getInstance().getUser();
        String nick_name = user.getNick_name();
        String mobile = user.getMobile();
        mName.setText(nick_name);
        mContact.setText(mobile);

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
        mIvBack.setOnClickListener(v -> finish());
        mAdapter.setOnItemClickListener(this);
        mDescribe.addTextChangedListener(this);
    }

    @OnClick({R.id.tv_questioning_land_attachment, R.id.tv_questioning_land_cancel, R.id.tv_questioning_land_send})
    public void click(View view) {

        switch (view.getId()) {
            case R.id.tv_questioning_land_attachment:

                //选择文件
                boolean isWrite = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                boolean isRead = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                // If either permission is missing, both are requested and no chooser opens on this
                // tap, so the user taps again after granting.
                if (!isWrite || !isRead) {
                    getPer();
                } else {
                    // With five files already picked (mCount == 5) the chooser is not opened and a
                    // toast is shown instead.
                    if (mCount < 5) {
                        //选择附件
                        FileChooseUtil.chooseOfficeAndImageFile(this, 0);
                    } else {
                        ToastUtils.showShort("最多上传5个文件");
                    }
                }
                break;
            case R.id.tv_questioning_land_cancel:
                //取消
                finish();
                break;
            case R.id.tv_questioning_land_send:
                //发送
                String describe = mDescribe.getText().toString().trim();
                String name = mName.getText().toString().trim();
                String contact = mContact.getText().toString().trim();

                // Values are trimmed first, so a field holding only spaces counts as empty and
                // blocks sending.
                if (TextUtils.isEmpty(describe) || TextUtils.isEmpty(name) || TextUtils.isEmpty(contact)) {
                    ToastUtils.showShort("请完善数据");
                    return;
                }

                // The path depends on the adapter's data: an empty list submits at once, and any
                // file forces the upload first.
                List<PickFileBean> data = mAdapter.getData();
                if (data.isEmpty()) {
                    send();
                } else {
                    sendAttachment();
                }

                break;
        }
    }

    /**
     * 上传附件后发送
     */
    private void sendAttachment() {
        getAliInfo();
    }

    public void getAliInfo() {
        // Only the success path is handled here; uploading starts once credentials and the bucket
        // info arrive.
        RxManager.getMethod().getAliInfo()
                .compose(RxUtil.schedulers(QuestioningLandActivity.this))
                .subscribe(new RxCallback<AliyunInfoBean>(QuestioningLandActivity.this) {
                    @Override
                    public void onSuccess(AliyunInfoBean aliyunInfoBean, String message) {
                        LogUtils.d("1641   1.  获取阿里云数据成功");
                        uploadToAliCloud(aliyunInfoBean);
                    }
                });
    }

    private void uploadToAliCloud(AliyunInfoBean bean) {
        //显示上传的loading
        show = new AlertDialog.Builder(this)
                .setView(View.inflate(QuestioningLandActivity.this, R.layout.dialog_loading_upload_attachment, null))
                .setCancelable(false)
                .show();
        Window window = show.getWindow();
        window.setBackgroundDrawableResource(R.drawable.loading_shape);
        // The width is 500 pixels and the height wraps the loading layout.
        window.setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT);

        String endPoint = "https://" + bean.getRegion() + ".aliyuncs.com/";

        AliyunInfoBean.CredentialsBean credentials = bean.getCredentials();
        String accessKeyId = credentials.getAccessKeyId();
        String accessKeySecret = credentials.getAccessKeySecret();
        String securityToken = credentials.getSecurityToken();
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        // Concurrency is set to the file count, but the loop waits on each task, so requests still
        // go out one at a time.
        conf.setMaxConcurrentRequest(mAdapter.getData().size()); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // Emptying the list lets a new send after a failed run start counting from zero.
        mAttachmentList.clear();
        List<String> uploadFileBodyList = new ArrayList<>();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The client is built on the background thread, where the blocking waits below
                // also run.
                OSS oss = new OSSClient(getApplicationContext(), endPoint, credentialProvider, conf);

                //循环遍历集合，进行文件的上传
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mCurrentFile = i;
                    PickFileBean pickFileBean = mAdapter.getData().get(i);
                    String bucketName = bean.getBucket();
                    String name = pickFileBean.getName();
                    String path = pickFileBean.getPath();
                    // The key prefixes the name with the current millis to keep repeated names
                    // apart, e.g. 1000 ms and "a.pdf" give "androidApp/1000a.pdf".
                    String objectName = "androidApp/" + System.currentTimeMillis() + pickFileBean.getName();
                    uploadFileBodyList.add(objectName);
                    // 构造上传请求
                    PutObjectRequest put = new PutObjectRequest(bucketName, objectName, path);

                    // 异步上传时可以设置进度回调
                    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                        }
                    });
                    // The callback captures this iteration's name and objectName, so each entry
                    // added pairs the display name with its own key.
                    OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // The upload is waited on before the next starts, so mCurrentFile
                            // still holds this file's index. With three files, index 2 is last and
                            // entries 0 and 1 are already in the list.
                            if (mCurrentFile == (mAdapter.getData().size() - 1)) {
                                LogUtils.d("1641     2.2最后一个文件上传到阿里云成功" + mCurrentFile);
                                FileAndAttachBody uploadFileBody = new FileAndAttachBody(name, objectName);
                                mAttachmentList.add(uploadFileBody);
                                if (show != null) {
                                    show.dismiss();
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The sizes match only if every earlier file succeeded. A
                                        // failed file adds no entry, so the count stays short and
                                        // nothing is submitted.
                                        if (mAttachmentList.size() == mAdapter.getData().size()) {
                                            send();
                                        }
                                    }
                                });

                            } else {
                                LogUtils.d("1641   2.1  文件上传到阿里云成功  " + mCurrentFile);
                                FileAndAttachBody uploadFileBody = new FileAndAttachBody(name, objectName);
                                mAttachmentList.add(uploadFileBody);

                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                            if (show != null) {
                                show.dismiss();
                            }
                            ToastUtils.showShort("文件上传失败,请重试");
                            if (serviceException != null) {
                                LogUtils.d("1641  文件上传失败  " + "code=" + serviceException.getErrorCode() + "  message=" + serviceException.getRawMessage());
                            }
                            if (clientException != null) {
                                // 本地异常如网络异常等
                                clientException.printStackTrace();
                            }
                        }
                    });
                    // Blocking here makes the uploads strictly sequential and keeps mCurrentFile
                    // in step with the callbacks.
                    task.waitUntilFinished();

                }
                return null;
            }
        }.execute();
    }

    /**
     * 获取权限
     */
    private void getPer() {
        // Both storage permissions are requested together. If either is refused, the app's system
        // settings page opens so the user can grant them there.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        //没有权限，跳转到应用设置页
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A "package" URI with this app's package name makes the settings screen
                        // open on this app's details.
                        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(localIntent, 0);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked; results without data or a URI, such as a canceled pick, are
        // dropped here.
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }

        // 获取到Uri，该文件即为上传的对象
        new Thread(() -> {

            String fileName;
            String filePath;
            // On API 26 and up, the URI's content is copied into the app's external files
            // directory and the copy's path is used; older versions resolve a filesystem path
            // through FilesUtils.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                UploadFileUtils utils = new UploadFileUtils(QuestioningLandActivity.this);
                fileName = utils.getFileNameByUrl(uri);
                filePath = utils.copyUriToExternalFilesDir(uri, fileName);
            } else {
                String path = FilesUtils.getPath(QuestioningLandActivity.this, uri);
                EssFile file = new EssFile(path);
                fileName = file.getName();
                filePath = file.getAbsolutePath();
            }

            runOnUiThread(() -> {
                // A null path adds nothing and leaves mCount unchanged, so a failed pick does not
                // use up one of the five slots.
                if (filePath == null) {
                    ToastUtils.showShort("获取文件路径异常，请重新选择文件");
                } else {
                    //文件大小超过100M不上传
                    boolean b = FileSizeUtil.isBeyondSize(filePath, 100);
                    if (b) {
                        ToastUtils.showShort("文件大小超出100M");
                    } else {
                        PickFileBean pickFileBean = new PickFileBean();
                        pickFileBean.setName(fileName);
                        pickFileBean.setPath(filePath);
                        mAdapter.addData(pickFileBean);
                        // Raised only together with addData, so mCount stays equal to the number
                        // of picked files.
                        mCount++;
                    }
                }
            });

        }).start();
    }

    /**
     * item点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position is captured at click time, and only the confirm button removes that item
        // and lowers mCount.
        new XPopup.Builder(this)
                .asConfirm(null, "是否从列表中移除该附件?", StringUtils.getString(R.string.cancel), StringUtils.getString(R.string.confirm),
                        () -> {
                            mAdapter.remove(position);
                            mAdapter.notifyDataSetChanged();
                            mCount--;
                        }, null, false)
                .show();
    }

    /**
     * 文字发生变化
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the number of characters typed so far, updated on every change, not a count of
        // what remains.
        int length = s.length();

        mLeftCount.setText(String.valueOf(length));

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 发送
     */
    private void send() {
        // Fields are read again at send time, so any edits made while files were uploading are
        // included.
        String describe = mDescribe.getText().toString().trim();
        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();

        Intent intent = getIntent();
        // A launch without the extra sends -1 as the project id.
        long projectId = intent.getLongExtra("projectId", -1);
        QuestioningLandBody body = new QuestioningLandBody(projectId, name, describe, contact, mAttachmentList);

        RxManager.getMethod().questioningLand(body)
                .compose(RxUtil.schedulers(QuestioningLandActivity.this))
                .subscribe(new RxCallback<Object>(QuestioningLandActivity.this) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        LogUtils.d("1717  约谈土地方成功");
                        // Tells subscribers of LandInfoBeanEB which land info's submission
                        // succeeded, before this screen closes.
                        EventBus.getDefault().post(new LandInfoBeanEB(true, projectId));
                        ToastUtils.showShort("提交成功");
                        finish();
                    }
                });
    }
}
