/*
 * Collects an interview request for one project and submits it to the server: a description, a
 * name and a contact prefilled from the logged-in user, and up to five picked files. Files come
 * from the system picker and are resolved to a local path off the UI thread. They are listed in an
 * adapter, while mCount tracks how many are attached. With no files the form is posted at once.
 * With files, it first fetches temporary storage credentials, uploads the files one after another
 * on a background task and collects their keys in mAttachmentList, and only when the last upload
 * succeeds does it call send(). The back arrow and the back key both go through a confirm dialog.
 */
package com.lj.lanfanglian.home.investment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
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
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.AliyunInfoBean;
import com.lj.lanfanglian.bean.PickFileBean;
import com.lj.lanfanglian.bean.ProjectInfoBeanEB;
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

public class QuestioningProjectActivity extends BaseActivity implements OnItemClickListener, TextWatcher {
    @BindView(R.id.rv_questioning_project_attachment)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_questioning_project_describe)
    EditText mDescribe;
    @BindView(R.id.tv_questioning_project_left)
    TextView mLeftCount;
    @BindView(R.id.et_edit_questioning_project_name)
    EditText mName;
    @BindView(R.id.et_edit_questioning_project_contact)
    EditText mContact;
    /**
     * Holds the picked files (name and local path); click checks whether it is empty to decide if
     * an upload step is needed, and its size sets the upload concurrency.
     */
    private AttachmentUploadAdapter mAdapter = new AttachmentUploadAdapter(R.layout.item_attachment_upload, new ArrayList<>());
    /**
     * Uploaded files as name plus storage key, sent inside the request body; cleared at the start
     * of each upload round so a retry does not repeat entries.
     */
    private List<QuestioningLandAttachmentBody> mAttachmentList = new ArrayList<>();
    /**
     * Number of attached files, kept in step with the adapter by onActivityResult and onItemClick;
     * click refuses to open the picker once it reaches 5.
     */
    private int mCount = 0;
    /**
     * Index of the file the upload loop is on; the background thread writes it and the upload
     * callback reads it to spot the last file.
     */
    private int mCurrentFile = 0;
    private AlertDialog show;

    /**
     * send() reads the id back as "projectId".
     */
    public static void open(Context context, int projectId) {
        Intent intent = new Intent(context, QuestioningProjectActivity.class);
        intent.putExtra("projectId", projectId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_quesioning_project;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("约谈项目方");
        // The user is dereferenced without a check, so this screen needs a logged-in user.
        UserBean user = UserManager.getInstance().getUser();
        String nickName = user.getNick_name();
        String mobile = user.getMobile();
        mName.setText(nickName);
        mContact.setText(mobile);
    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        // The toolbar back arrow asks for confirmation instead of closing, matching onBackPressed.
        mIvBack.setOnClickListener(v -> showDialog());
        mAdapter.setOnItemClickListener(this);
        mDescribe.addTextChangedListener(this);
    }

    @OnClick({R.id.tv_questioning_project_attachment, R.id.tv_questioning_project_cancel, R.id.tv_questioning_project_send})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_questioning_project_attachment : {
                // Both storage permissions must already be granted before the picker opens;
                // otherwise getPer asks for them and this tap does nothing more.
                boolean b1 = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                boolean b2 = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (b1 && b2) {
                    if (mCount < 5) {
                        SelectImageUtil.chooseFile(this, 0);
                    } else {
                        ToastUtils.showShort("最多上传5个文件");
                    }
                } else {
                    getPer();
                }
                break;
            }
            case R.id.tv_questioning_project_cancel : {
                finish();
                break;
            }
            case R.id.tv_questioning_project_send : {
                String des = mDescribe.getText().toString().trim();
                String name = mName.getText().toString().trim();
                String contact = mContact.getText().toString().trim();
                // All three fields are trimmed before the check, so whitespace-only input counts
                // as empty.
                if (TextUtils.isEmpty(des) || TextUtils.isEmpty(name) || TextUtils.isEmpty(contact)) {
                    ToastUtils.showShort("请完善数据");
                    return;
                }
                List<PickFileBean> data = mAdapter.getData();
                // Without attachments the request goes straight out; otherwise send() runs later,
                // from the last upload's callback.
                if (data.isEmpty()) {
                    //没有附件
                    send();
                } else {
                    //有附件 先把附件上传到阿里云
                    sendAttachment();
                }
                break;
            }


        }
    }

    /**
     * Reads the form again rather than taking values from click, so it works both when called
     * directly and when called from the upload callback once mAttachmentList is complete.
     */
    private void send() {
        String des = mDescribe.getText().toString().trim();
        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();
        // -1 when the Intent has no "projectId" extra.
        int projectId = getIntent().getIntExtra("projectId", -1);
        RxManager.getMethod().questioningProject(new QuestioningLandBody(projectId, name, des, contact, mAttachmentList))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        LogUtils.d("1347  约谈成功");
                        ToastUtils.showShort("约谈成功");
                        // Posts ProjectInfoBeanEB(true) on the default EventBus so subscribers
                        // elsewhere learn the interview was sent, then closes this screen.
                        ProjectInfoBeanEB projectInfoBeanEB = new ProjectInfoBeanEB(true);
                        EventBus.getDefault().post(projectInfoBeanEB);
                        finish();
                    }
                });
    }

    private void sendAttachment() {
        // Clearing first keeps entries from an earlier, failed round out of this submission; the
        // upload callbacks then refill the list.
        mAttachmentList.clear();
        getAliInfo();
    }

    /**
     * Fetches the region, bucket and short-lived credentials from the server; only onSuccess
     * continues to uploadToAliCloud, so a failed call uploads nothing.
     */
    private void getAliInfo() {
        RxManager.getMethod().getAliInfo()
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<AliyunInfoBean>(this) {
                    @Override
                    public void onSuccess(AliyunInfoBean aliyunInfoBean, String msg) {
                        LogUtils.d("1641   1.  获取阿里云数据成功");
                        uploadToAliCloud(aliyunInfoBean);
                    }
                });
    }

    @SuppressLint("StaticFieldLeak")
    private void uploadToAliCloud(AliyunInfoBean bean) {
        // Non-cancelable progress dialog, 500 px wide, shown on the UI thread before the
        // background task starts.
        show = new AlertDialog.Builder(this)
                .setView(View.inflate(this, R.layout.dialog_loading_upload_attachment, null))
                .setCancelable(false)
                .show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.loading_shape);
        show.getWindow().setLayout(500, ActionBar.LayoutParams.WRAP_CONTENT);
        // The endpoint host is built from the region in the server response.
        final String endpoint = "https://" + bean.getRegion() + ".aliyuncs.com/";
        AliyunInfoBean.CredentialsBean credentials = bean.getCredentials();
        String accessKeyId = credentials.getAccessKeyId();
        String accessKeySecret = credentials.getAccessKeySecret();
        String securityToken = credentials.getSecurityToken();
        // The key id, secret and security token from the response sign the client's requests.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        // The concurrency limit equals the number of picked files; each request gets 30 s to
        // connect, 30 s of socket timeout and up to 2 retries.
        conf.setMaxConcurrentRequest(mAdapter.getData().size()); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        List<String> uploadFileBodyList = new ArrayList<>();

        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The loop reads the adapter's list directly, so the list must not change during
                // the upload; the non-cancelable dialog keeps the user from editing it.
                OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
                List<PickFileBean> data = mAdapter.getData();
                // A one-element array lets the anonymous callback, which can only capture
                // effectively final locals, flag a failure back to the loop.
                final boolean[] failed = {false};
                for (int i = 0; i < data.size(); i++) {
                    mCurrentFile = i;
                    PickFileBean pickFileBean = data.get(i);
                    // 构造上传请求
                    String path = pickFileBean.getPath();
                    String name = pickFileBean.getName();
                    // The key joins "androidApp/", the current time in milliseconds and the file
                    // name, e.g. "a.pdf" at 1234567890123 gives "androidApp/1234567890123a.pdf",
                    // so uploads of the same name made at different milliseconds get different
                    // keys.
                    String filePathName = "androidApp/" + System.currentTimeMillis() + pickFileBean.getName();
                    uploadFileBodyList.add(filePathName);
                    PutObjectRequest put = new PutObjectRequest(bean.getBucket(), filePathName, path);

                    // 设置上传过程回调
                    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        }
                    });
                    // name and filePathName are captured per iteration, so each callback records
                    // the file it belongs to.
                    OSSAsyncTask<PutObjectResult> resultOSSAsyncTask = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // Last-file check: with three files, callbacks at index 0 and 1 only
                            // add their entry, while the one at 2 adds it, dismisses the dialog
                            // and posts send() through runOnUiThread.
                            if (mCurrentFile == mAdapter.getData().size() - 1) {
                                //最后一个
                                LogUtils.d("1641     2.2最后一个文件上传到阿里云成功" + mCurrentFile);
                                QuestioningLandAttachmentBody questioningLandAttachmentBody = new QuestioningLandAttachmentBody(name, filePathName);
                                mAttachmentList.add(questioningLandAttachmentBody);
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
                                QuestioningLandAttachmentBody questioningLandAttachmentBody = new QuestioningLandAttachmentBody(name, filePathName);
                                mAttachmentList.add(questioningLandAttachmentBody);
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // 请求异常
                            failed[0] = true;
                            // A failure marks the round failed, closes the dialog and asks the
                            // user to retry; send() is not called, and the entries already added
                            // stay until the next sendAttachment clears them.
                            if (show != null) {
                                show.dismiss();
                            }
                            ToastUtils.showShort("文件上传失败,请重试");
                            if (serviceException != null) {
                                LogUtils.d("1641  文件上传失败  code=" + serviceException.getErrorCode() + "  message=" + serviceException.getRawMessage());
                            }
                            if (clientException != null) {
                                // 客户端异常
                                clientException.printStackTrace();
                            }
                        }
                    });
                    // Blocks this background thread until the upload finishes, so files go up one
                    // at a time in list order and a failure stops the loop before the next file.
                    resultOSSAsyncTask.waitUntilFinished();
                    if (failed[0]) {
                        break;
                    }
                }
                return null;
            }
        };
        task.execute();

    }


    @SuppressLint("CheckResult")
    private void getPer() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Asks for both storage permissions; if they are refused, a long toast asks the user to
        // enable them and the app's system settings page opens with request code 0.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showLong(R.string.please_open_permission);
                        //打开app的详细设置，让用户自己打开
                        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(localIntent, 0);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so the settings page started by getPer also returns here;
        // any result without a data Intent stops at this line.
        if (data == null) return;
        Uri uri = data.getData();
        if (uri != null) {
            // Resolving the file runs on its own thread so the UI is not blocked; the result goes
            // back through runOnUiThread.
            new Thread(() -> {
                String absPath;
                String fileName;
                // On API 26 and up, UploadFileUtils supplies the name and a path from
                // copyUriToExternalFilesDir; older versions get both from the path FilesUtils
                // resolves.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    UploadFileUtils uploadFileUtils = new UploadFileUtils(QuestioningProjectActivity.this);
                    fileName = uploadFileUtils.getFileNameByUrl(uri);
                    absPath = uploadFileUtils.copyUriToExternalFilesDir(uri, fileName);
                } else {
                    //根据Uri获取文件的绝对路径
                    String path = FilesUtils.getPath(this, uri);
                    EssFile file = new EssFile(path);
                    fileName = file.getName();
                    absPath = file.getAbsolutePath();
                }
                LogUtils.d("1012  文件名=" + fileName + "  路径=" + absPath);

                runOnUiThread(() -> {
                    // An unresolved file is not added, and mCount stays unchanged.
                    if (absPath == null) {
                        ToastUtils.showShort("获取文件路径异常，请重新选择文件");
                        return;
                    }
                    // Files over the 100 limit are rejected in the same way.
                    if (FileSizeUtil.isBeyondSize(absPath, 100)) {
                        ToastUtils.showShort("文件大小超出100M");
                        return;
                    }
                    PickFileBean pickFileBean = new PickFileBean();
                    pickFileBean.setName(fileName);
                    pickFileBean.setPath(absPath);
                    mAdapter.addData(pickFileBean);
                    mCount++;
                });
            }).start();
        }

    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        new android.app.AlertDialog.Builder(this)
                .setTitle("是否从列表中移除该附件?")
                .setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removal happens only after the user confirms; decrementing mCount with
                        // it frees a slot under the limit of 5.
                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                        mCount--;
                    }
                })
                .show();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the description's current length in characters, updated on every edit.
        int length = s.length();
        mLeftCount.setText(String.valueOf(length));
    }

    /**
     * Exit confirmation, 300 dp wide and not cancelable: one button only dismisses it, the other
     * also finishes the activity. Its local show is separate from the upload dialog field.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        View view = View.inflate(this, R.layout.dialog_questioning_project, null);
        builder.setView(view);
        AlertDialog show = builder.show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        show.getWindow().setLayout(ConvertUtils.dp2px(300), WindowManager.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.tv_questioning_project_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });
        view.findViewById(R.id.tv_questioning_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key only opens the confirmation.
        showDialog();
    }
}
