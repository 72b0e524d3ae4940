/*
 * Collects a project description, a name and a contact, plus up to five attached files, and
 * submits them as a delivery for the money entry whose id came in through open(). Picked files are
 * resolved to a local path on a worker thread and listed in mAdapter, with mCount tracking how
 * many are listed. On send, if files are listed, temporary OSS credentials are fetched and each
 * file is put to a bucket one after another on an AsyncTask. Only after the last upload succeeds
 * does send() post the form with the collected object keys; with no files, send() runs at once. A
 * successful post broadcasts a MoneyInfoBeanEB over EventBus and closes the screen.
 */
package com.lj.lanfanglian.home.investment;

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
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lj.lanfanglian.bean.MoneyInfoBeanEB;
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
 * @描述 找钱,填写自己信息
 */
public class EditMoneyInfoActivity extends BaseActivity implements OnItemClickListener, TextWatcher {

    /**
     * Lists the picked attachments through mAdapter; tapping a row asks whether to remove that
     * file.
     */
    @BindView(R.id.rv_edit_money_attachment)
    RecyclerView mRecyclerView;

    @BindView(R.id.et_edit_money_describe)
    EditText mDescribe;

    /**
     * Shows the current character count of mDescribe, refreshed in onTextChanged.
     */
    @BindView(R.id.tv_edit_money_left)
    TextView mLeftCount;

    @BindView(R.id.et_edit_edit_money_name)
    EditText mName;

    @BindView(R.id.et_edit_edit_money_contact)
    EditText mContact;

    /**
     * Loading dialog shown while files upload; it is dismissed after the last upload succeeds or
     * on the first failure.
     */
    private AlertDialog show;

    /**
     * Holds the picked files as PickFileBean name and path pairs; click() checks whether it is
     * empty to decide if an upload is needed, and the upload loop walks it in order.
     */
    private AttachmentUploadAdapter mAdapter = new AttachmentUploadAdapter(R.layout.item_attachment_upload, new ArrayList<>());
    /**
     * 文件集合
     */
    private List<QuestioningLandAttachmentBody> mAttachmentList = new ArrayList<>();
    /**
     * 当前文件总数
     */
    private int mCount = 0;
    /**
     * 当前上传到的第几个文件
     */
    private int mCurrentFile = 0;

    /**
     * Stores the given id as the moneyId extra, which send() reads back; without the extra, send()
     * falls back to -1.
     */
    public static void open(Context context, int id) {
        Intent intent = new Intent(context, EditMoneyInfoActivity.class);
        intent.putExtra("moneyId", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_money_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("填写您的项目信息");
        // Prefills the name and contact fields from the signed-in user's nickname and mobile; both
        // stay editable and are read again from the fields on send.
        UserBean user = UserManager.getInstance().getUser();
        String nick_name = user.getNick_name();
        String mobile = user.getMobile();
        mName.setText(nick_name);
        mContact.setText(mobile);

    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener((view) -> {
            finish();
        });

        // Row taps go to onItemClick for removal, and every edit of the description goes to
        // onTextChanged to refresh the counter.
        mAdapter.setOnItemClickListener(this);
        mDescribe.addTextChangedListener(this);
    }

    @OnClick({R.id.tv_edit_money_attachment, R.id.tv_edit_money_cancel, R.id.tv_edit_money_send})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_money_attachment: {
                //动态检查是否拥有权限
                boolean write;
                boolean read;
                // Both storage permissions must be granted before the chooser opens; otherwise
                // getPer() asks for them and the user has to tap the button again.
                write = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                read = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (write && read) {
                    // mCount mirrors the number of listed files, so five listed files block
                    // further picking; for example, after five picks and one removal mCount is 4
                    // and the chooser opens again.
                    if (mCount >= 5) {
                        ToastUtils.showShort("最多上传5个文件");
                    } else {
                        SelectImageUtil.chooseFile(this, 0);
                    }
                } else {
                    getPer();
                }
                break;
            }
            case R.id.tv_edit_money_cancel: {
                finish();
                break;
            }
            case R.id.tv_edit_money_send: {


                // All three fields are trimmed, so input made only of spaces counts as empty and
                // blocks sending.
                String describe = mDescribe.getText().toString().trim();
                String name = mName.getText().toString().trim();
                String contact = mContact.getText().toString().trim();
                /*
                 * 以下信息必填
                 * */
                if (TextUtils.isEmpty(describe) || TextUtils.isEmpty(name) || TextUtils.isEmpty(contact)) {
                    ToastUtils.showShort("请完善数据");
                    return;
                }
                // 选择文件后,先提交文件,然后再提交其他字符串
                if (!mAdapter.getData().isEmpty()) {
                    sendAttachment();
                } else {
                    send();
                }
            }
        }
    }

    /**
     * 先获取阿里云AccessKey,然后再上传文件
     * <p>
     * 在文件上传结束后再提交其余内容
     */
    private void sendAttachment() {
        getAliInfo();
    }

    /**
     * 从网络获取阿里云信息
     */
    private void getAliInfo() {
        // Only the success path is handled here: the returned bucket, region and temporary
        // credentials go straight to uploadToAliCloud.
        RxManager.getMethod().getAliInfo()
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<AliyunInfoBean>(this) {
                    @Override
                    public void onSuccess(AliyunInfoBean bean, String msg) {
                        LogUtils.d("1641   1.  获取阿里云数据成功");
                        uploadToAliCloud(bean);
                    }
                });
    }

    /**
     * 上传到阿里云
     *
     * @param bean 阿里云信息
     */
    @SuppressLint("StaticFieldLeak")
    private void uploadToAliCloud(AliyunInfoBean bean) {
        // The dialog is not cancelable, so the back key cannot close it while uploads run; its
        // window is set to 500 px wide.
        show = new AlertDialog.Builder(this)
                .setView(View.inflate(this, R.layout.dialog_loading_upload_attachment, null))
                .setCancelable(false)
                .show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.loading_shape);
        show.getWindow().setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT);

        String endPoint = "https://" + bean.getRegion() + ".aliyuncs.com/";

        AliyunInfoBean.CredentialsBean credentials = bean.getCredentials();
        String accessKey = credentials.getAccessKeyId();//AccessKeyId
        String keySecret = credentials.getAccessKeySecret();//AccessKeySecret
        String keyToken = credentials.getSecurityToken();//SecurityToken
        /*
         * 客户端凭证与配置
         * */
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKey,
                keySecret, keyToken);

        // Both timeouts are 30 000 ms, each failed request is retried at most twice, and the
        // concurrency cap equals the number of listed files.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        conf.setMaxConcurrentRequest(mAdapter.getData().size()); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        List<String> uploadFileBodyList = new ArrayList<>();
        // Cleared before each run, so a retry after a failed upload does not keep bodies from the
        // earlier attempt.
        mAttachmentList.clear();
        // A one-element array lets the anonymous callback flag a failure that the loop, outside
        // that callback, checks after each file.
        boolean[] uploadFailed = {false};


        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {

                // The client is created on the background thread, where the loop below also blocks
                // while each file uploads.
                OSS oss = new OSSClient(getApplicationContext(), endPoint, credentialProvider, conf);

                /*
                 * 逐个上传选择的文件,每个文件上传完成后再上传下一个
                 * */
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    // mCurrentFile is shared with the callback, which compares it with the last
                    // index to decide whether this upload is the final one.
                    mCurrentFile = i;

                    PickFileBean fileBean = mAdapter.getData().get(i);

                    //POST的bucket名称
                    String bucket = bean.getBucket();
                    //文件存储在手机上的完整路径
                    String fileName = fileBean.getPath();
                    String name = fileBean.getName();

                    // 上传到bucket中的对象名
                    String key = "androidApp/" + System.currentTimeMillis() + fileBean.getName();
                    // Keys take the form androidApp/ plus the current milliseconds plus the file
                    // name; for example, report.pdf at time 1000 gives androidApp/1000report.pdf.
                    uploadFileBodyList.add(key);

                    // fileName holds the local path here, and it is used as the upload source.
                    PutObjectRequest put = new PutObjectRequest(bucket, key, fileName);

                    put.setProgressCallback((request1, currentSize, totalSize) -> {
                    });

                    //异步上传文件
                    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            /*
                             * 这里是异步任务,最后的文件在此处提交
                             * */
                            if (mCurrentFile == mAdapter.getData().size() - 1) {
                                LogUtils.d("1641     2.2最后一个文件上传到阿里云成功" + mCurrentFile);

                                QuestioningLandAttachmentBody body = new QuestioningLandAttachmentBody(name, key);
                                mAttachmentList.add(body);
                                if (show != null) {
                                    show.dismiss();
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        send();
                                    }
                                });
                            } else {
                                LogUtils.d("1641   2.1  文件上传到阿里云成功  " + mCurrentFile);
                                QuestioningLandAttachmentBody body = new QuestioningLandAttachmentBody(name, key);
                                mAttachmentList.add(body);
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // Setting the flag stops the loop after this file, so later files are
                            // skipped and send() is not reached; the user retries from the send
                            // button.
                            uploadFailed[0] = true;
                            if (show != null) {
                                show.dismiss();
                            }
                            ToastUtils.showShort("文件上传失败,请重试");
                            if (serviceException != null) {
                                //服务异常
                                LogUtils.d("1641  文件上传失败" + "  code=" + serviceException.getErrorCode() + "  message=" + serviceException.getRawMessage());
                            }
                            if (clientException != null) {
                                //本地异常如网络异常等
                                clientException.printStackTrace();
                            }
                        }
                    }).waitUntilFinished();
                    // The waitUntilFinished call above blocks until this put ends, so files go up
                    // one at a time and the flag is already set if this file failed.
                    if (uploadFailed[0]) {
                        break;
                    }
                }
                return null;
            }
        }.execute();
    }

    /**
     * 提交投递信息
     */
    private void send() {
        // The fields are read again here rather than passed in, so edits made during the upload
        // are included in the post.
        String describe = mDescribe.getText().toString().trim();
        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();

        // Defaults to -1 when the screen was started without the extra.
        int moneyId = getIntent().getIntExtra("moneyId", -1);

        // mAttachmentList holds one body per uploaded file, or is empty when nothing was attached.
        QuestioningLandBody body = new QuestioningLandBody(moneyId, name, describe, contact, mAttachmentList);

        RxManager.getMethod().deliverMoneyInfo(body)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        LogUtils.d("1347  投递成功");
                        ToastUtils.showShort("投递成功");
                        // The event tells subscribers the delivery succeeded before this screen
                        // closes.
                        EventBus.getDefault().post(new MoneyInfoBeanEB(true));
                        finish();
                    }
                });
    }

    /**
     * 动态申请权限
     */
    @SuppressLint("CheckResult")
    private void getPer() {
        // Only a refusal is handled: the user is told to enable the permissions and is sent to
        // this app's system settings page; a grant does nothing further until the attachment
        // button is tapped again.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                        String f = "package";
                        Uri uri = Uri.fromParts(f, getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 0);
                    }
                });
    }

    /**
     * 接收选择文件返回
     * <p>
     * Android 8.0及以上把Uri指向的文件复制到应用目录后使用,之前直接取文件真实路径
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result that carries data is treated as a picked file, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri != null) {
            // Resolving the path may copy the file, so it runs on a worker thread, and the result
            // is handed back to the UI thread.
            new Thread(() -> {
                String path;
                String name;
                // From Android 8.0 the content is copied into the app's external files directory
                // under its display name; earlier versions resolve the Uri to a real file path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    UploadFileUtils fileUtils = new UploadFileUtils(this);
                    name = fileUtils.getFileNameByUrl(uri);
                    path = fileUtils.copyUriToExternalFilesDir(uri, name);
                } else {
                    String uriString = FilesUtils.getPath(this, uri);
                    EssFile essFile = new EssFile(uriString);
                    name = essFile.getName();
                    path = essFile.getAbsolutePath();

                }
                LogUtils.d("1012  文件名=" + name + "  路径=" + path);
                String finalFileName = name;
                String finalPath1 = path;
                runOnUiThread(() -> {
                    // A null path means resolution failed; nothing is added and mCount stays
                    // unchanged.
                    if (finalPath1 == null) {
                        ToastUtils.showShort("获取文件路径异常，请重新选择文件");
                        return;
                    }
                    // Files over 100 MB, as measured by FileSizeUtil, are rejected before they are
                    // listed.
                    if (FileSizeUtil.isBeyondSize(finalPath1, 100.0F)) {
                        ToastUtils.showShort("文件大小超出100M");
                        return;
                    }
                    PickFileBean bean = new PickFileBean();
                    bean.setName(finalFileName);
                    bean.setPath(finalPath1);
                    mAdapter.addData(bean);
                    // mCount is raised only after a file is actually listed, which keeps it equal
                    // to the adapter's size.
                    mCount++;
                });
            }).start();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Removal happens only after the user confirms; mCount is lowered with it so the five-file
        // limit in click() stays in step.
        new AlertDialog.Builder(this)
                .setTitle("是否从列表中移除该附件?")
                .setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                        mCount--;
                    }
                })
                .show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the length of the whole current text, not the room left; for example, typing abc
        // shows 3.
        int txtLength = s.length();
        mLeftCount.setText(String.valueOf(txtLength));
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
