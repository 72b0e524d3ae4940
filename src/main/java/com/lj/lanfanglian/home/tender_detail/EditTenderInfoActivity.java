/*
 * Collects a bid for one tender, made of name, contact, amount, instructions and optional
 * attachment files, and submits it. With no attachments, one join request is sent and the screen
 * closes. With attachments, upload credentials are fetched and the files are uploaded one at a
 * time on a background task. Then the join request is sent, and its returned id is used to
 * register the uploaded file list. That id and list are kept in mJoinedId and mUploadedFiles, so a
 * later submit repeats only the registration. Each success path posts a JoinTenderBeanEB event
 * with the tender id before finishing.
 */
package com.lj.lanfanglian.home.tender_detail;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.AliyunInfoBean;
import com.lj.lanfanglian.bean.JoinTenderBeanEB;
import com.lj.lanfanglian.bean.PickFileBean;
import com.lj.lanfanglian.bean.UserBean;
import com.lj.lanfanglian.body.JoinTenderBody;
import com.lj.lanfanglian.body.UploadFileChildBody;
import com.lj.lanfanglian.home.need.AttachmentUploadAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.UriUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own TextWatcher for the instructions field and as its own item-click listener for
 * the attachment list.
 */
public class EditTenderInfoActivity extends BaseActivity implements TextWatcher, OnItemClickListener {
    private AttachmentUploadAdapter mAdapter;
    /**
     * Picked files in display order. It is handed to mAdapter, so each change is followed by an
     * adapter notify, and the background upload loop reads it by index.
     */
    private List<PickFileBean> mDatas = new ArrayList<>();

    private static final int REQUEST_CODE = 0;
    /**
     * Index of the file being uploaded. The background loop writes it, and the upload success
     * callback reads it to tell whether the last file has finished.
     */
    private int mCurrentFile = 0;
    /**
     * Set when an upload fails, so the remaining files are not uploaded.
     */
    private volatile boolean mUploadFailed = false;
    /**
     * Loading dialog shown during uploads; the upload callbacks dismiss it on the last success or
     * on any failure.
     */
    private AlertDialog show;
    // Set once the bid is accepted, so a repeated submit only links the files again.
    private String mJoinedId;
    /**
     * File entries from the last completed upload, sent again with mJoinedId when the user submits
     * again.
     */
    private List<UploadFileChildBody> mUploadedFiles;

    @BindView(R.id.et_edit_tender_info_name)
    EditText mName;

    @BindView(R.id.et_edit_tender_info_contact)
    EditText mContact;

    @BindView(R.id.et_edit_tender_info_amount)
    EditText mAmount;

    @BindView(R.id.tv_edit_tender_info_count)
    TextView mInstructionCount;

    @BindView(R.id.et_edit_tender_info_instructions)
    EditText mInstructions;

    @BindView(R.id.rv_edit_tender_info)
    RecyclerView mRecyclerView;

    /**
     * needId is stored as tenderId. A bargain of 0 locks the amount field to the passed amount,
     * and needType chooses the 0 or 1 type code sent with the bid.
     */
    public static void open(Context context, int needId, String needType, int bargain, String amount) {
        Intent intent = new Intent(context, EditTenderInfoActivity.class);
        intent.putExtra("tenderId", needId);
        intent.putExtra("type", needType);
        intent.putExtra("bargain", bargain);
        intent.putExtra("amount", amount);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_tender_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("填写投标信息");

        // A bargain of 0 fills in the amount and removes its key listener, so no other amount can
        // be typed; a missing extra reads as -1 and leaves the field editable.
        if (getIntent().getIntExtra("bargain", -1) == 0) {
            String amount = getIntent().getStringExtra("amount");
            mAmount.setText(amount);
            mAmount.setKeyListener(null);
        }
    }

    @Override
    protected void initData() {
        mAdapter = new AttachmentUploadAdapter(R.layout.item_attachment_upload, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mAdapter);

        //获取用户名和联系方式
        UserBean user = UserManager.getInstance().getUser();
        String userName = user.getNick_name();
        String userContact = user.getMobile();
        mName.setText(userName);
        mContact.setText(userContact);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        mInstructions.addTextChangedListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the full character count on each change; for example, text abc shows 3.
        int length = s.toString().length();
        mInstructionCount.setText(String.valueOf(length));
    }

    @OnClick({R.id.tv_edit_tender_info_pick_file, R.id.tv_edit_tender_info_commit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_tender_info_commit:   //确认信息
                showConfirmTender();
                break;
            case R.id.tv_edit_tender_info_pick_file:   //选择文件
                // Opens the system content picker; the result comes back through onActivityResult.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/file");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker gives null data. Any result that carries data, whatever its request
        // code, is treated as a picked file.
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        String path = UriUtils.getPath(this, uri);
        // Paths that cannot be resolved, or that contain wps, are refused with a toast and not
        // added.
        if (path == null || path.contains("wps")) {
            ToastUtils.showShort("暂不支持该路径文件返回,请选择其他文件");
            return;
        }
        // The name is the text after the last slash; for example, /sdcard/Download/plan.pdf gives
        // plan.pdf, and a path with no slash gives index -1 and so the whole path.
        int start = path.lastIndexOf("/");
        int end = path.length();
        String name = path.substring(start + 1, end);
        PickFileBean bean = new PickFileBean();
        bean.setName(name);
        bean.setPath(path);
        // No duplicate check is made, so picking the same file twice lists it, and later uploads
        // it, twice.
        mDatas.add(bean);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        new AlertDialog.Builder(this)
                .setTitle("是否从列表中移除该附件?")
                .setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // position is the index captured when the item was tapped.
                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                })
                .show();
    }

    //确认参与本次投标
    private void showConfirmTender() {
        // Validation runs before any request. An amount starting with 0, such as 0, 0.5 or 05, is
        // rejected first; after that, all four trimmed fields must be non-empty.
        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();
        String amount = mAmount.getText().toString().trim();
        String instructions = mInstructions.getText().toString().trim();

        if (amount.startsWith("0")) {
            ToastUtils.showShort("请输入正确金额");
            return;
        }


        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(contact) || TextUtils.isEmpty(name) || TextUtils.isEmpty(instructions)) {
            ToastUtils.showShort("请完善投标信息");
        } else {
            // Once a bid id is stored, a submit skips both the join request and the upload and
            // only registers the saved file list. Otherwise, whether any files are listed picks
            // the direct path or the upload path.
            if (mJoinedId != null) {
                joinTender(mJoinedId, mUploadedFiles);
            } else if (mDatas.isEmpty()) { //无需上传附件
                commitData();
            } else {
                getAliInfo();
            }
        }
    }

    private void commitData() {
        // Reads the form again instead of reusing the validated values, then sends the bid with no
        // attachments.
        int needId = getIntent().getIntExtra("tenderId", -1);
        String needType = getIntent().getStringExtra("type");
        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();
        String amount = mAmount.getText().toString().trim();
        String instructions = mInstructions.getText().toString().trim();
        // Only the exact text 简易 maps to 0; every other type maps to 1.
        int i = needType.equals("简易") ? 0 : 1;    //0简易 1复杂
        RxManager.getMethod().joinTender(new JoinTenderBody(needId, i, name, contact, amount, instructions))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Integer>(this) {
                    @Override
                    public void onSuccess(Integer d, String statusMessage) {
                        LogUtils.d("0902  投标成功");
                        ToastUtils.showShort("投标成功");
                        // JoinTenderBeanEB tells subscribers which tender's bid succeeded, before
                        // this screen closes.
                        EventBus.getDefault().post(new JoinTenderBeanEB(true, needId));
                        finish();
                    }
                });
    }

    //获取阿里云Token信息
    private void getAliInfo() {
        // Fetches temporary credentials, region and bucket; uploading starts only from onSuccess.
        RxManager.getMethod().getAliInfo().compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<AliyunInfoBean>(this) {
                    @Override
                    public void onSuccess(AliyunInfoBean d, String statusMessage) {
                        LogUtils.d("1601   1.  获取阿里云数据成功");
                        uploadToAliCloud(d);
                    }
                });
    }

    //文件上传到阿里云
    @SuppressLint("StaticFieldLeak")
    private void uploadToAliCloud(AliyunInfoBean bean) {
        // A non-cancelable loading dialog, 500 pixels wide, covers the screen until an upload
        // callback dismisses it.
        show = new AlertDialog.Builder(this)
                .setView(View.inflate(this, R.layout.dialog_loading_upload_attachment, null))
                .setCancelable(false)
                .show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.loading_shape);
        show.getWindow().setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The endpoint host is built from the region the server returned.
        String endPoint = "https://" + bean.getRegion() + ".aliyuncs.com/";
        AliyunInfoBean.CredentialsBean credentials = bean.getCredentials();
        String accessKeyId = credentials.getAccessKeyId();
        String accessKeySecret = credentials.getAccessKeySecret();
        String securityToken = credentials.getSecurityToken();

        //STS鉴权方式
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        // Concurrency is set to the file count, although the loop below waits for each upload to
        // finish before starting the next.
        conf.setMaxConcurrentRequest(mDatas.size()); // 最大并发数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        // Filled on the background thread and handed to sendLocalData after the last file
        // succeeds; each entry is added before its upload starts.
        List<UploadFileChildBody> uploadFileBodyList = new ArrayList<>();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {

                OSS oss = new OSSClient(getApplicationContext(), endPoint, credentialProvider, conf);
                // Reset at the start of each run, so a failure from an earlier attempt does not
                // stop this one.
                mUploadFailed = false;

                for (int i = 0; i < mDatas.size(); i++) {
                    mCurrentFile = i;
                    PickFileBean pickFileBean = mDatas.get(i);
                    String bucketName = bean.getBucket();   //空间名
                    String fileName = pickFileBean.getName();
                    String localPath = pickFileBean.getPath();
                    //objectKey(文件路径+文件名)
                    String objectKey = "androidApp/" + System.currentTimeMillis() + pickFileBean.getName();
                    UploadFileChildBody body = new UploadFileChildBody(fileName, objectKey);
                    uploadFileBodyList.add(body);

                    // 异步上传
                    PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, localPath);
                    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                        }
                    });

                    // Asynchronous callback interface
                    OSSAsyncTask<PutObjectResult> task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    // Only the success for the last index moves on. It dismisses
                                    // the dialog and posts sendLocalData with runOnUiThread, so
                                    // the join request starts from the UI thread.
                                    if (mCurrentFile == mDatas.size() - 1) {
                                        LogUtils.d("1601   2.2   最后一个文件上传到阿里云成功" + mCurrentFile);
                                        if (show != null) {
                                            show.dismiss();
                                        }
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                sendLocalData(uploadFileBodyList);
                                            }
                                        });
                                    } else {
                                        LogUtils.d("1601   2.1  文件上传到阿里云成功  " + mCurrentFile);
                                    }
                                }

                                @Override
                                public void onFailure(PutObjectRequest putObjectrequest, ClientException clientExcepion, ServiceException serviceException) {
                                    // The flag stops the loop after the current wait, so no later
                                    // file is uploaded and sendLocalData is not reached.
                                    mUploadFailed = true;
                                    if (show != null) {
                                        show.dismiss();
                                    }
                                    ToastUtils.showShort("文件上传失败,请重试");
                                    if (serviceException != null) {
                                        LogUtils.d("0842  文件上传失败 " + " code=" + serviceException.getErrorCode()
                                                + "  message=" + serviceException.getRawMessage());
                                    }
                                    if (clientExcepion != null) {
                                        clientExcepion.printStackTrace();
                                    }
                                }
                            }
                    );

                    // 等待本次上传结束后再上传下一个文件
                    task.waitUntilFinished();
                    // Checked after each wait; once the flag is set, the loop ends.
                    if (mUploadFailed) {
                        break;
                    }
                }
                return null;
            }
        }.execute();
    }

    //上传数据到本地
    private void sendLocalData(List<UploadFileChildBody> uploadFileBodyList) {
        // type 1复杂
        int needId = getIntent().getIntExtra("tenderId", -1);
        // Sends the join request and stores the returned id and the uploaded list before
        // registering the files. If registration then fails, submitting again retries only that
        // step.
        String needType = getIntent().getStringExtra("type");
        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();
        String amount = mAmount.getText().toString().trim();
        String instructions = mInstructions.getText().toString().trim();
        int i = needType.equals("简易") ? 0 : 1;    //0简易 1复杂
        RxManager.getMethod().joinTender(new JoinTenderBody(needId, i, name, contact, amount, instructions))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Integer>(this) {
                    @Override
                    public void onSuccess(Integer i, String statusMessage) {
                        LogUtils.d("1601 3. 投标成功" + i);
                        // Once this is set, showConfirmTender calls only joinTender.
                        mJoinedId = String.valueOf(i);
                        mUploadedFiles = uploadFileBodyList;
                        joinTender(String.valueOf(i), uploadFileBodyList);
                    }
                });
    }

    private void joinTender(String id, List<UploadFileChildBody> list) {
        // Registers the uploaded files against the bid id. The list is turned into a JSON string
        // with Gson and sent with the fixed file type tender_member; the map only supplies that
        // file type.
        Map<String, String> map = new HashMap<>();
        map.put("file_type", "tender_member");
        map.put("type_id", id);
        Gson gson = new Gson();
        String str = gson.toJson(list);
        RxManager.getMethod().uploadFileParameter(map.get("file_type"), id, str)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {
                    @Override
                    public void onStart() {
                        // Sets the loading text before RxCallback's own onStart runs.
                        setLoadingText("正在发布招标");
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Object o, String statusMessage) {
                        LogUtils.d("1601   4. 投标成功");
                        ToastUtils.showShort("投标成功");
                        // Same event as the no-attachment path, with the tender id read from the
                        // intent.
                        EventBus.getDefault().post(new JoinTenderBeanEB(true, getIntent().getIntExtra("tenderId", -1)));
                        finish();
                    }
                });
    }

    /**
     * Required by TextWatcher; the counter is updated in onTextChanged instead.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}
