/*
 * Form screen for submitting project information against the entry whose id arrives in the
 * "moneyId" extra. The name and contact fields are prefilled from the logged-in user, and the
 * description shows a live character count. Up to five files can be picked; each is resolved to a
 * local path on a worker thread and added to mAdapter, with mCount tracking the total. On send the
 * three text fields are validated. With no files, the request goes out directly. Otherwise storage
 * credentials are fetched, each file is uploaded in turn into mAttachmentList, and send() runs
 * only after the last one succeeds. A successful send posts a MoneyInfoBeanEB event and closes the
 * screen.
 */
package com.lj.lanfanglian.main.home.investment;

import android.Manifest;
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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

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
import com.lj.lanfanglian.main.bean.AliyunInfoBean;
import com.lj.lanfanglian.main.bean.MoneyInfoBeanEB;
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

public class EditMoneyInfoActivity extends BaseActivity implements OnItemClickListener, TextWatcher {


    /**
     * Shows the current length of the description text, updated in onTextChanged.
     */
    @BindView(R.id.tv_edit_money_left)
    TextView mLeftCount;

    @BindView(R.id.et_edit_money_describe)
    EditText mDescribe;

    @BindView(R.id.et_edit_edit_money_name)
    EditText mName;
    @BindView(R.id.et_edit_edit_money_contact)
    EditText mContact;

    @BindView(R.id.rv_edit_money_attachment)
    RecyclerView mRecyclerView;

    /**
     * Holds the picked files. The upload loop reads its data, and the send button checks it to
     * choose between a direct send and uploading first.
     */
    private final AttachmentUploadAdapter mAdapter = new AttachmentUploadAdapter();
    /**
     * Gets one name/object-key pair per successfully uploaded file and is sent in the request
     * body. It is cleared on every send tap.
     */
    private final List<FileAndAttachBody> mAttachmentList = new ArrayList<>();
    /**
     * Index of the file currently being uploaded. The background loop writes it, and the upload
     * callback reads it to spot the last file.
     */
    private int mCurrentFile = 0;

    /**
     * Launches the screen. send() reads the id back under the same "moneyId" key, with -1 as the
     * default.
     */
    public static void open(Context context, long id){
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
        // Prefills name and phone from the stored user. Both fields stay editable.
        UserBean user = UserManager.getInstance().getUser();

        String nickName = user.getNick_name();
        String phone = user.getMobile();

        mName.setText(nickName);
        mContact.setText(phone);
    }

    @Override
    protected void initData() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {

        mIvBack.setOnClickListener(v -> finish());

        mAdapter.setOnItemClickListener(this);

        // The activity itself is the TextWatcher, so every edit of the description updates
        // mLeftCount.
        mDescribe.addTextChangedListener(this);
    }

    @OnClick({R.id.tv_edit_money_attachment, R.id.tv_edit_money_cancel, R.id.tv_edit_money_send})
    public void click(View view){

        switch (view.getId()){
            case R.id.tv_edit_money_attachment:
                // Both storage permissions must be granted before the picker opens. If either is
                // missing, getPer() asks for them, and the user has to tap again afterwards. The
                // picker opens only while mCount is below 5.
                boolean w = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                boolean r = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);

                if (w && r) {
                    if (mCount < 5) {
                        FileChooseUtil.chooseOfficeAndImageFile(this, 0);
                    } else {
                        ToastUtils.showShort("最多上传5个文件");
                    }
                } else {
                    getPer();
                }
                break;
            case R.id.tv_edit_money_cancel:

                finish();
                break;
            case R.id.tv_edit_money_send:
                // All three fields are trimmed and must be non-empty. Otherwise a toast appears
                // and nothing is sent.
                String describe = mDescribe.getText().toString().trim();

                String name = mName.getText().toString().trim();
                String contact = mContact.getText().toString().trim();

                if (TextUtils.isEmpty(describe) || TextUtils.isEmpty(name) || TextUtils.isEmpty(contact)){
                    ToastUtils.showShort("请完善数据");
                    return;
                }

                // Clearing here makes the attachment list reflect only the current attempt.
                mAttachmentList.clear();
                List<PickFileBean> data = mAdapter.getData();

                // With no picked files the body goes out with an empty attachment list. Otherwise
                // the upload chain runs first and calls send() at its end.
                if (data.isEmpty()){
                    send();
                }else {
                    sendAttachment();
                }

                break;
            default:
                break;
        }
    }

    private void sendAttachment() {

        getAliInfo();
    }

    private void getAliInfo() {
        // Fetches region, bucket and temporary credentials from the backend. Uploading starts only
        // from the success callback.
        RxManager.getMethod().getAliInfo()
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<AliyunInfoBean>(this) {
                    @Override
                    public void onSuccess(AliyunInfoBean bean, String successMessage) {

                        LogUtils.d("1641   1.  获取阿里云数据成功");

                        uploadToAliCloud(bean);
                    }
                });
    }

    /**
     * Non-cancelable loading dialog shown during upload. The upload callback dismisses it after
     * the last success or on any failure.
     */
    private AlertDialog show;

    private void uploadToAliCloud(AliyunInfoBean bean) {

        show = new AlertDialog.Builder(this)
                .setView(View.inflate(this, R.layout.dialog_loading_upload_attachment, null))
                .setCancelable(false)
                .show();

        show.getWindow().setBackgroundDrawableResource(R.drawable.loading_shape);

        // Width 500 pixels; height wraps the content.
        show.getWindow().setLayout(500, WindowManager.LayoutParams.WRAP_CONTENT);

        String host = "https://" + bean.getRegion() + ".aliyuncs.com/";

        AliyunInfoBean.CredentialsBean credentials = bean.getCredentials();
        String keyId = credentials.getAccessKeyId();
        String keySecret = credentials.getAccessKeySecret();
        String securityToken = credentials.getSecurityToken();

        //使用临时凭证上传数据
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(keyId, keySecret, securityToken);
        // 30-second connect and socket timeouts, a concurrency limit equal to the file count, and
        // up to 2 retries per request.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000);
        conf.setSocketTimeout(30 * 1000);
        conf.setMaxConcurrentRequest(mAdapter.getData().size());
        conf.setMaxErrorRetry(2);

        //上传的对象名
        List<String> uploadFileBodyList = new ArrayList<>();

        // The uploads run on a background task because waitUntilFinished() blocks the calling
        // thread.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                OSS oss = new OSSClient(getApplicationContext(), host, credentialProvider, conf);

                for (int i = 0; i < mAdapter.getData().size(); i++) {

                    // Set before each upload starts, so the callback for file i sees i.
                    mCurrentFile = i;

                    final PickFileBean projectImage = mAdapter.getData().get(i);

                    String bucketName = bean.getBucket();
                    String path = projectImage.getPath();
                    String name = projectImage.getName();
                    // Object key built as "androidApp/" + current millis + file name. Millis 123
                    // and "a.pdf" give "androidApp/123a.pdf".
                    String pid = "androidApp/" + System.currentTimeMillis() + projectImage.getName();
                    uploadFileBodyList.add(pid);


                    PutObjectRequest obs = new PutObjectRequest(bucketName, pid, path);

                    //添加进度回调
                    obs.setProgressCallback((request1, currentSize, totalSize) -> {
                    });
                    //上传成功与失败的回调，逐个等待上传完成
                    oss.asyncPutObject(obs, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                            // Only the last index triggers the submit. With 3 files, indices 0 and
                            // 1 just record their pair. Index 2 records its pair, closes the
                            // dialog and calls send() on the UI thread, because send() reads the
                            // EditText views.
                            if (mCurrentFile == (mAdapter.getData().size() - 1)) {
                                LogUtils.d("1641     2.2最后一个文件上传到阿里云成功" + mCurrentFile);

                                FileAndAttachBody fileAndAttachBody = new FileAndAttachBody(name,pid);
                                mAttachmentList.add(fileAndAttachBody);


                                if (show != null) {
                                    show.dismiss();

                                }
                                EditMoneyInfoActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        send();

                                    }
                                });


                            } else {
                                LogUtils.d("1641   2.1  文件上传到阿里云成功  " + mCurrentFile);

                                FileAndAttachBody fileAndAttachBody = new FileAndAttachBody(name,pid);
                                mAttachmentList.add(fileAndAttachBody);
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // A failure closes the dialog, shows a toast and logs the service
                            // error code and raw message. It adds nothing to mAttachmentList,
                            // which stops the loop below.
                            if (show != null) {
                                show.dismiss();
                            }
                            ToastUtils.showShort("文件上传失败,请重试");
                            if (serviceException != null) {
                                LogUtils.d("1641  文件上传失败" + "  code=" + serviceException.getErrorCode() +
                                        "  message=" + serviceException.getRawMessage());
                            }
                            if (clientException != null) {
                                clientException.printStackTrace();
                            }
                        }
                    }).waitUntilFinished();

                    // After file i succeeds the list holds i+1 entries, so a size of i or less
                    // means this upload failed. For example, a failure at i=1 leaves size 1, so
                    // the loop breaks and send() is never reached.
                    if (mAttachmentList.size() <= i) {
                        break;
                    }


                }
                return null;
            }
        }.execute();
    }


    /**
     * Rereads the trimmed form fields and the "moneyId" extra, then posts them with
     * mAttachmentList. On success it shows a toast, posts MoneyInfoBeanEB(true) on the default
     * EventBus and closes the screen.
     */
    private void send() {

        String describe = mDescribe.getText().toString().trim();

        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();

        long moneyId = getIntent().getLongExtra("moneyId", -1);

        QuestioningLandBody body = new QuestioningLandBody(moneyId, name, describe, contact, mAttachmentList);

        RxManager.getMethod().deliverMoneyInfo(body)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object user, String successMessage) {
                        LogUtils.d("1347  投递成功");
                        ToastUtils.showShort("投递成功");
                        EventBus.getDefault().post(new MoneyInfoBeanEB(true));

                        finish();
                    }
                });

    }


    /**
     * Requests both storage permissions at once. If they are not all granted, a toast appears and
     * the app's system settings page opens. Granting them does not open the picker by itself.
     */
    private void getPer() {

        RxPermissions permissions = new RxPermissions(this);
        permissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(aBoolean -> {

            if (!aBoolean) {
                ToastUtils.showLong(R.string.please_open_permission);
                Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(localIntent, 0);
            }
        });
    }

    /**
     * Number of picked files. It goes up when a file is added, down when one is removed, and is
     * compared with 5 before picking.
     */
    private int mCount = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without data, or without a Uri, are skipped. The request code is not checked.
        if (data == null) {
            return;
        }
        final Uri uri = data.getData();

        if (uri != null) {
            // Path resolution runs on a worker thread, because on API 26 and above the picked
            // content is copied into the app's external files directory. The adapter is then
            // updated on the UI thread.
            new Thread(() -> {

                String path;
                String name;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    UploadFileUtils uploadFileUtils = new UploadFileUtils(this);
                    name = uploadFileUtils.getFileNameByUrl(uri);
                    path = uploadFileUtils.copyUriToExternalFilesDir(uri, name);
                } else {
                    // Below API 26 the Uri is resolved to a path by FilesUtils, and EssFile
                    // supplies the file name and absolute path.
                    path = FilesUtils.getPath(this, uri);
                    EssFile essFile = new EssFile(path);
                    name = essFile.getName();
                    path = essFile.getAbsolutePath();
                }

                LogUtils.d("1012  文件名=" + name + "  路径=" + path);

                final String filePath = path;
                final String fileName = name;

                runOnUiThread(() -> {

                    // A file whose path could not be resolved is rejected and the user is asked to
                    // pick again.
                    if (filePath == null) {
                        ToastUtils.showShort("获取文件路径异常，请重新选择文件");
                        return;
                    }

                    // Files over 100 MB according to FileSizeUtil are rejected and not added.
                    if (FileSizeUtil.isBeyondSize(filePath, 100f)){
                        ToastUtils.showShort("文件大小超出100M");
                        return;
                    }

                    PickFileBean pickFileBean = new PickFileBean();
                    pickFileBean.setName(fileName);
                    pickFileBean.setPath(filePath);
                    // Adding the file and incrementing mCount together keeps the count equal to
                    // the list size.
                    mAdapter.addData(pickFileBean);
                    mCount++;
                });
            }).start();
        }
    }

    /**
     * Tapping any attachment asks for confirmation. Confirming removes the item at the tapped
     * position and decrements mCount, which frees a slot under the five-file limit.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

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

    /**
     * Shows the length of the whole text, not only the change, so "abc" shows 3.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        int length = s.length();
        mLeftCount.setText(String.valueOf(length));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
