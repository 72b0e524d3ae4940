/*
 * Collects a land description, a name and a contact (prefilled from the logged-in user) plus up to
 * five picked attachments, then delivers them for the land id passed in through open(). Picked
 * files are resolved to a local path on a worker thread and added to mAdapter on the UI thread. On
 * send without files, send() runs at once. With files, temporary OSS credentials are fetched
 * first, each file is uploaded in turn inside an AsyncTask, its name and object key go into
 * mAttachmentList, and send() is posted to the UI thread after the last upload succeeds.
 */
package com.lj.lanfanglian.main.home.land;

import android.Manifest;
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
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.AliyunInfoBean;
import com.lj.lanfanglian.main.bean.LandBuyBeanEB;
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
import com.rex.editor.common.EssFile;
import com.rex.editor.common.FilesUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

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
     * The land id travels as the "landId" extra; send() reads it back with -1 as the default when
     * it is absent.
     */
    public static void open(Context context, int landId) {
        Intent intent = new Intent(context, EditLandInfoActivity.class);
        intent.putExtra("landId", landId);
        context.startActivity(intent);
    }

    /**
     * Holds the picked files; its data decides whether sending needs an upload round and is the
     * list the upload loop walks.
     */
    private final AttachmentUploadAdapter mAdapter = new AttachmentUploadAdapter();
    /**
     * Name and object key pairs of files already uploaded; it is cleared at the start of each
     * upload round and passed as is into QuestioningLandBody.
     */
    private final List<FileAndAttachBody> mAttachmentList = new ArrayList<>();
    /**
     * Count of picked files, raised after each add in onActivityResult and lowered on each
     * removal; it is compared with 5 before the chooser opens.
     */
    private int mCount = 0;
    /**
     * Index of the file being uploaded; the OSS success callback reads it to tell whether the last
     * file has finished.
     */
    private int mCurrentFile = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {

        mTvTitle.setText("填写您的土地信息");

        // The name and contact fields start with the user's nick name and mobile, and the user may
        // overwrite both before sending.
        UserBean user = UserManager.getInstance().getUser();
        String nickName = user.getNick_name();
        String mobile = user.getMobile();

        mName.setText(nickName);
        mContact.setText(mobile);
    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Attachments are listed one per row, top to bottom.
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
        // Tapping a listed attachment asks whether to remove it (see onItemClick).
        mAdapter.setOnItemClickListener(this);
        // Each edit of the description refreshes the counter in mLeftCount through onTextChanged.
        mDescribe.addTextChangedListener(this);
    }

    @OnClick({R.id.tv_edit_land_attachment, R.id.tv_edit_land_cancel, R.id.tv_edit_land_send})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_edit_land_attachment:      // 添加附件
                // Both storage permissions must already be granted; otherwise getPer() only
                // requests them and the chooser stays closed until the next tap.
                boolean per1 = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                boolean per2 = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (per1 && per2) {
                    // With five files listed mCount is 5, so a sixth pick is refused here before
                    // the chooser opens.
                    if (mCount >= 5) {
                        ToastUtils.showShort("最多上传5个文件");
                        return;
                    }
                    // Request code 0 is passed, but onActivityResult does not check it.
                    FileChooseUtil.chooseOfficeAndImageFile(EditLandInfoActivity.this, 0);
                } else {
                    //申请权限
                    getPer();
                }
                break;
            case R.id.tv_edit_land_cancel:      // 取消
                finish();
                break;
            case R.id.tv_edit_land_send:        // 发送
                String describe = mDescribe.getText().toString().trim();
                String landName = mName.getText().toString().trim();
                String contact = mContact.getText().toString().trim();
                // All three fields are trimmed first, so a field of only spaces counts as empty
                // and blocks sending.
                if (TextUtils.isEmpty(describe) || TextUtils.isEmpty(landName) || TextUtils.isEmpty(contact)) {
                    ToastUtils.showShort("请完善数据");
                    return;
                }
                // Without attachments nothing is uploaded and delivery starts directly.
                if (mAdapter.getData().isEmpty()) {
                    send();
                    return;
                }
                sendAttachment();
                break;
            default:
                break;
        }
    }

    private void sendAttachment() {
        // Clearing first keeps entries from an earlier round, such as one that stopped on a failed
        // upload, out of the new request.
        mAttachmentList.clear();
        getAliInfo();
    }


    public void getAliInfo() {
        // Fresh credentials are fetched on every send; uploadToAliCloud runs only from the success
        // callback.
        RxManager.getMethod().getAliInfo()
                .compose(RxUtil.schedulers(EditLandInfoActivity.this))
                .subscribe(new RxCallback<AliyunInfoBean>(this) {
                    @Override
                    public void onSuccess(AliyunInfoBean aliyunInfoSuccess, String message) {
                        LogUtils.d("1641   1.  获取阿里云数据成功");
                        uploadToAliCloud(aliyunInfoSuccess);

                    }
                });
    }

    /**
     * Loading dialog kept in a field so the OSS callbacks can dismiss it.
     */
    private AlertDialog show;

    private void uploadToAliCloud(AliyunInfoBean bean) {
        // 附件上传
        View viewLoading = View.inflate(this, R.layout.dialog_loading_upload_attachment, null);
        // It cannot be cancelled, so it stays up until the last upload succeeds or one fails.
        show = new AlertDialog.Builder(this).setView(viewLoading).setCancelable(false).show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.loading_shape);
        Window window = show.getWindow();
        // The window is 500 px wide and as tall as its content.
        window.setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT);

        String endpoint = "https://" + bean.getRegion() + ".aliyuncs.com/";
        AliyunInfoBean.CredentialsBean credentials = bean.getCredentials();
        String accessKeyId = credentials.getAccessKeyId();
        String accessKeySecret = credentials.getAccessKeySecret();
        String securityToken = credentials.getSecurityToken();
        // The STS provider signs requests with the key id, the secret and the security token
        // returned by getAliInfo.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        // Concurrency is set to the file count, but the loop below still waits for each file
        // before starting the next.
        conf.setMaxConcurrentRequest(mAdapter.getData().size()); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        List<String> uploadFileBodyList = new ArrayList<>();
        // A one-element array lets the anonymous failure callback set a flag that the loop can
        // read.
        final boolean[] failed = {false};
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mCurrentFile = i;
                    PickFileBean pickFileBean = mAdapter.getData().get(i);
                    String bucketName = bean.getBucket();
                    String path = pickFileBean.getPath();
                    String name = pickFileBean.getName();
                    // The key gets a millisecond prefix, e.g. file "a.pdf" becomes
                    // "androidApp/<millis>a.pdf", so the same file name uploaded at a different
                    // millisecond gets a different key.
                    String objectKey = "androidApp/" + System.currentTimeMillis() + pickFileBean.getName();
                    uploadFileBodyList.add(objectKey);
                    PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, path);
                    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                        }
                    });
                    // The callback captures this iteration's name and objectKey, so each file
                    // records its own pair in mAttachmentList.
                    OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // With three files only the callback for index 2 takes this branch,
                            // because waitUntilFinished keeps mCurrentFile at the current index
                            // until the callback has run.
                            if (mCurrentFile == mAdapter.getData().size() - 1) {
                                LogUtils.d("1641     2.2最后一个文件上传到阿里云成功" + mCurrentFile);
                                FileAndAttachBody body = new FileAndAttachBody(name, objectKey);
                                mAttachmentList.add(body);
                                if (show != null) {
                                    show.dismiss();
                                }
                                // send() reads the EditTexts and starts a request tied to the
                                // activity, so it is posted to the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        send();
                                    }
                                });
                            } else {
                                FileAndAttachBody body = new FileAndAttachBody(name, objectKey);
                                mAttachmentList.add(body);
                                LogUtils.d("1641   2.1  文件上传到阿里云成功  " + mCurrentFile);
                            }
                        }

                        // A failed file is not added to mAttachmentList and ends the loop, so
                        // send() never runs.
                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            failed[0] = true;
                            if (show != null) {
                                show.dismiss();
                            }
                            ToastUtils.showShort("文件上传失败,请重试");
                            if (serviceException != null) {
                                LogUtils.d("1641  文件上传失败  code=" + serviceException.getErrorCode() + "  message=" + serviceException.getRawMessage());
                            }
                            if (clientExcepion != null) {
                                clientExcepion.printStackTrace();
                            }
                        }
                    });
                    // Blocking here makes uploads run one after another, which the mCurrentFile
                    // check above depends on.
                    task.waitUntilFinished();
                    // After the first failed file the remaining files are not attempted.
                    if (failed[0]) {
                        break;
                    }
                }
                return null;
            }
        }.execute();

    }

    private void send() {
        // 发送
        String describe = mDescribe.getText().toString().trim();
        String landName = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();
        int landId = getIntent().getIntExtra("landId", -1);
        // mAttachmentList is empty when no files were picked, and holds one entry per uploaded
        // file otherwise.
        RxManager.getMethod().deliverProject(new QuestioningLandBody(landId, landName, describe, contact, mAttachmentList))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        LogUtils.d("1347  投递成功");
                        // A delivery goes to a buying request, so no land info screen marks itself.
                        EventBus.getDefault().post(new LandInfoBeanEB(true, -1));
                        ToastUtils.showShort("投递成功");
                        // Listeners for LandBuyBeanEB learn which land id received a delivery
                        // before this screen closes.
                        EventBus.getDefault().post(new LandBuyBeanEB(true, landId));
                        finish();
                    }
                });
    }


    private void getPer() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Both permissions are requested together, and granted is true only if both were allowed.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).
                subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showLong(R.string.please_open_permission);
                        // On refusal the app's system settings page opens so the user can grant
                        // storage access there.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 0);
                    }
                });

    }


    /**
     * 调用选择文件
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, or a return from the settings page without data, leaves the list
        // unchanged.
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri != null) {
            // Resolving or copying the picked content can be slow, so it runs off the UI thread.
            new Thread(() -> {
                String fileName;
                String filePath;
                // From Android O the content is copied into the app's external files directory
                // under its display name; older versions resolve the real file path from the URI
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    UploadFileUtils uploadFileUtils = new UploadFileUtils(EditLandInfoActivity.this);
                    fileName = uploadFileUtils.getFileNameByUrl(uri);
                    filePath = uploadFileUtils.copyUriToExternalFilesDir(uri, fileName);
                } else {
                    filePath = FilesUtils.getPath(EditLandInfoActivity.this, uri);
                    EssFile file = new EssFile(filePath);
                    fileName = file.getName();
                    filePath = file.getAbsolutePath();
                }

                LogUtils.d("1012  文件名=" + fileName + "  路径=" + filePath);
                String finalFilePath = filePath;
                String finalName = fileName;
                // The checks and the adapter update run on the UI thread because they show toasts
                // and change the list.
                runOnUiThread(() -> {
                    if (finalFilePath == null) {
                        ToastUtils.showShort("获取文件路径异常，请重新选择文件");
                        return;
                    }
                    // Files over the 100 limit (megabytes, as the toast says) are rejected and not
                    // counted.
                    if (FileSizeUtil.isBeyondSize(finalFilePath, 100)) {
                        ToastUtils.showShort("文件大小超出100M");
                        return;
                    }
                    PickFileBean pickFileBean = new PickFileBean();
                    pickFileBean.setName(finalName);
                    pickFileBean.setPath(finalFilePath);
                    mAdapter.addData(pickFileBean);
                    // The counter rises only after the file is actually added, so rejected picks
                    // do not use up one of the five slots.
                    mCount++;
                });
            }).start();
        }
    }


    /**
     * RecyclerView 的点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        new AlertDialog.Builder(this).setTitle("是否从列表中移除该附件?")
                .setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removal happens only after confirmation, and mCount drops with it so
                        // another file can be picked.
                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                        mCount--;
                    }
                }).show();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_land_info;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The counter shows the current length of the description, e.g. typing "abc" shows "3".
        int count = charSequence.length();
        mLeftCount.setText(String.valueOf(count));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
