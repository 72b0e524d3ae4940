/*
 * Lets the user send feedback text, a type chosen by radio button and optional file attachments.
 * Picked files come back through onActivityResult into mDatas, which backs the attachment list,
 * and tapping a row offers to remove it. On submit, text alone goes straight to commit. With
 * attachments the chain runs in order: getAliInfo fetches temporary OSS credentials,
 * uploadToAliCloud sends the files one by one on a background thread, and commit receives the
 * joined object keys once the last file succeeds. Storage permissions are requested when the
 * screen sets up its data and again before a file is picked.
 */
package com.lj.lanfanglian.mine.setting;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.lj.lanfanglian.bean.PickFileBean;
import com.lj.lanfanglian.body.FeedbackBody;
import com.lj.lanfanglian.home.need.AttachmentUploadAdapter;
import com.lj.lanfanglian.mine.publish_case.UploadFileUtils;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.gloading.GLoadingDialog;
import com.rex.editor.common.EssFile;
import com.rex.editor.common.FilesUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity implements TextWatcher, OnItemClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Used for both the file picker and the app settings screen; onActivityResult never checks it
     * and acts only when an Intent carrying a Uri comes back.
     */
    private static final int REQUEST_CODE = 0;
    @BindView(R.id.et_feedback_content)
    EditText mContent;
    @BindView(R.id.tv_feedback_count)
    TextView mCount;
    @BindView(R.id.rv_feedback)
    RecyclerView mRecyclerView;
    @BindView(R.id.rg_feedback)
    RadioGroup mRadioGroup;
    private AttachmentUploadAdapter mAdapter;
    /**
     * Picked attachments in pick order, which is also upload order; the adapter is built on this
     * list, and when it is empty submit skips uploading.
     */
    private List<PickFileBean> mDatas = new ArrayList<>();
    private AlertDialog mLoadDialog;
    /**
     * Starts as the same label the advice radio button sets, so submitting without touching the
     * group sends that type.
     */
    private String mType = "功能建议";
    /**
     * Index of the file the upload loop is on; the OSS success callback compares it with the last
     * index to decide when to submit.
     */
    private int mCurrentFile = 0;
    /**
     * Volatile because the OSS failure callback sets it and the upload loop on the background
     * thread reads it; reset at the start of each upload run.
     */
    private volatile boolean mUploadFailed = false;

    public static void open(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("意见反馈");
    }

    @Override
    protected void initData() {
        // Storage permissions are asked for as soon as data is set up, ahead of any pick.
        getPer();
        mAdapter = new AttachmentUploadAdapter(R.layout.item_attachment_upload, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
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
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @SuppressLint("CheckResult")
    private void getPer() {
        // Both storage permissions are requested together and the Boolean is true only if all are
        // granted; on refusal the user is sent to this app's details page in system settings.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (!aBoolean) {
                ToastUtils.showLong(R.string.please_open_permission);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", this.getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts every character, including leading and trailing spaces that submit trims away.
        int length = s.length();
        mCount.setText(String.valueOf(length));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick({R.id.tv_feedback_pick_file, R.id.btn_feedback_commit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_feedback_pick_file:
                // Read and write storage must both be granted before the system picker opens;
                // otherwise the permission request runs again and nothing is picked.
                boolean isGranted = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                boolean isGranted1 = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                //权限不足 提示打开权限
                if (isGranted && isGranted1) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    // Any MIME type is offered, limited to content that can be opened as a stream.
                    intent.setType("*/*");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    getPer();
                }
                break;
            case R.id.btn_feedback_commit:
                //检查是否编辑内容
                String trim = mContent.getText().toString().trim();
                // Whitespace-only text counts as empty and is rejected with a toast.
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort("请编辑反馈内容");
                    return;
                }
                //是否添加附件
                if (mDatas.isEmpty()) {
                    // No attachments, so the feedback is sent at once with no file keys.
                    commit(null);
                } else {
                    // With attachments, credentials are fetched first; upload and submit then
                    // follow asynchronously.
                    getAliInfo();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return with no Intent, such as a cancelled pick, changes nothing.
        if (data == null) return;
        Uri uri = data.getData();
        if (uri != null) {
            String name;
            String absolutePath;
            // From Android Q on, the content Uri is copied into the app's external files directory
            // under its display name and the copy's path is kept; earlier versions resolve the Uri
            // to an existing file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //适配android Q
                UploadFileUtils uploadFileUtils = new UploadFileUtils(this);
                name = uploadFileUtils.getFileNameByUrl(uri);
                absolutePath = uploadFileUtils.copyUriToExternalFilesDir(uri, name);
            } else {
                String path = FilesUtils.getPath(this, uri);
                EssFile essFile = new EssFile(path);
                name = essFile.getName();
                absolutePath = essFile.getAbsolutePath();
            }
            // Each successful pick appends one row, so picking the same file twice adds it twice.
            PickFileBean pickFileBean = new PickFileBean();
            //设置文件名
            pickFileBean.setName(name);
            pickFileBean.setPath(absolutePath);
            mDatas.add(pickFileBean);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Removal happens only after the user confirms, and the dialog can't be dismissed by back
        // or an outside tap.
        new AlertDialog.Builder(this)
                .setTitle("是否从列表中移除该附件?")
                .setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Uses the position captured when the row was tapped.
                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                })
                .show();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Ids other than the two buttons leave mType unchanged.
        switch (id){
            case R.id.rb_feedback_advice:
                mType = "功能建议";
                break;
            case R.id.rb_feedback_product :
                mType = "产品缺陷";
                break;
            default:break;
        }
    }
    //获取阿里云信息
    public void getAliInfo() {
        // Only a successful response continues to uploadToAliCloud; otherwise nothing is uploaded
        // or submitted from here.
        RxManager
                .getMethod()
                .getAliInfo()
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<AliyunInfoBean>(this) {
                    @Override
                    public void onSuccess(AliyunInfoBean entity, String msg) {
                        LogUtils.d("1641   1.  获取阿里云数据成功");
                        uploadToAliCloud(entity);
                    }
                });
    }

    //上传文件到阿里云
    @SuppressLint("StaticFieldLeak")
    private void uploadToAliCloud(AliyunInfoBean entity) {
        // Kept in a field so the upload callbacks can dismiss it on the last success or on a
        // failure.
        mLoadDialog = GLoadingDialog.getLoadAlertDialog(this, "正在上传附件");
        // Cleared so a failure from an earlier attempt doesn't stop this run's loop.
        mUploadFailed = false;
        //EndPoint地址
        String endpoint = "https://" + entity.getRegion() + ".aliyuncs.com/";
        AliyunInfoBean.CredentialsBean cb = entity.getCredentials();
        String key = cb.getAccessKeyId();
        String value = cb.getAccessKeySecret();
        String token = cb.getSecurityToken();
        // Temporary STS credentials from the server: key id, secret and security token.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(key, value, token);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        // Matches the number of attachments, which click has already checked is non-empty before
        // calling getAliInfo.
        conf.setMaxConcurrentRequest(mDatas.size()); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // Object keys in upload order; handed to commit only after the last file succeeds.
        List<String> uploadFileBodyList = new ArrayList<>();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // The client is built inside doInBackground, so it is created on the background
                // thread.
                OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
                for (int i = 0; i < mDatas.size(); i++) {
                    mCurrentFile = i;
                    PickFileBean pickFileBean = mDatas.get(i);
                    //Bucket名称
                    String bucketName = entity.getBucket();
                    String objectName = pickFileBean.getName();
                    //本地文件地址
                    String uploadFilePath = pickFileBean.getPath();
                    // The timestamp prefix keeps same-named files apart: at millis 123 a file
                    // "a.pdf" gets the key "androidApp/123a.pdf".
                    String key = "androidApp/" + System.currentTimeMillis() + pickFileBean.getName();
                    //回传参数
                    uploadFileBodyList.add(key);
                    // The key is already in the list before this upload's result is known.
                    PutObjectRequest put = new PutObjectRequest(bucketName, key, uploadFilePath);
                    //异步上传时可以设置进度回调
                    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        }
                    });
                    OSSAsyncTask execute = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // With three files the indexes are 0, 1 and 2, so submission fires
                            // from the success seen while mCurrentFile is 2.
                            if (mCurrentFile == mDatas.size() - 1) {
                                LogUtils.d("1641     2.2最后一个文件上传到阿里云成功" + mCurrentFile);
                                if (null != mLoadDialog) mLoadDialog.dismiss();//关闭等待框
                                //最后一个文件上传到阿里云成功,回调提交接口并传递参数
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // commit touches views and starts a request, so it is
                                        // posted to the UI thread instead of running in this
                                        // callback.
                                        commit(uploadFileBodyList);
                                    }
                                });
                            } else {
                                LogUtils.d("1641   2.1  文件上传到阿里云成功  " + mCurrentFile);
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // Set first so the loop's check after waitUntilFinished sees the
                            // failure.
                            mUploadFailed = true;
                            if (mLoadDialog != null)
                                mLoadDialog.dismiss();
                            ToastUtils.showShort("文件上传失败,请重试");
                            if (serviceException != null) {
                                LogUtils.d("1641  文件上传失败  code=" + serviceException.getErrorCode() + "  message=" + serviceException.getRawMessage());
                            }
                            // 请求异常
                            if (clientException != null) {
                                clientException.printStackTrace();
                            }
                        }
                    });
                    //保证上传完当前文件再上传下一个
                    execute.waitUntilFinished();
                    // After a failure the remaining files are not uploaded and commit is never
                    // called for this run.
                    if (mUploadFailed) break;
                }
                return null;
            }
        }.execute();
    }

    private void commit(List<String> files) {
        // Trimmed the same way as the empty check in click.
        String content = mContent.getText().toString().trim();
        // Name and mobile come from the user currently held by UserManager.
        String name = UserManager.getInstance().getUser().getUser_name();
        String phone = UserManager.getInstance().getUser().getMobile();
        String filesKey = null;
        // Keys are joined with commas and the trailing comma is cut: ["k1", "k2"] builds "k1,k2,"
        // and becomes "k1,k2"; null or empty input leaves filesKey null.
        if (files != null && !files.isEmpty()) {
            StringBuilder key = new StringBuilder();
            for (String s : files) {
                key.append(s).append(",");
            }
            filesKey = key.substring(0, key.length() - 1);
        }
        RxManager.getMethod().feedback(new FeedbackBody(mType, content, filesKey, name, phone))
        .compose(RxUtil.schedulers(this))
        .subscribe(new RxCallback<Object>(this) {
            @Override
            public void onSuccess(Object entity, String msg) {
                LogUtils.d("1641   3.提交反馈成功");
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
    }
}
