/*
 * Lets the user send a meeting request to a project's owner, made of a description, a name, a
 * contact and optional attachments. The user picks files through a chooser; onActivityResult
 * resolves each one to a local path on a worker thread and adds it to mAdapter, with mCount
 * counting them. On send, the request is posted at once if there are no attachments. Otherwise
 * sendAttachment clears mAttachmentList and fetches STS credentials, then uploadToAliCloud uploads
 * the files to OSS one at a time in an AsyncTask. Each success adds a name/key pair, and after the
 * last file it calls send. A successful send posts a ProjectInfoBeanEB event and closes the
 * screen; both back paths ask for confirmation first.
 */
package com.lj.lanfanglian.main.home.investment;

import android.Manifest;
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.AliyunInfoBean;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.ProjectInfoBeanEB;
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

/**
 * 约谈项目方
 */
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
     * Holds the picked PickFileBean items; its data list both decides whether send needs an upload
     * and is the list the upload loop walks by index.
     */
    private final AttachmentUploadAdapter mAdapter = new AttachmentUploadAdapter();
    //存储已上传附件的文件名和OSS地址,约谈时一并提交
    private final List<FileAndAttachBody> mAttachmentList = new ArrayList<>();
    //已选择的文件数量,当前正在上传的文件下标
    private int mCount = 0;
    /**
     * Written by the background upload loop before each file starts and read in that file's
     * completion callback to tell whether the last file has finished.
     */
    private int mCurrentFile = 0;
    /**
     * Created when the upload starts; dismissed on the last success or on any failure.
     */
    private AlertDialog mLoadingDialog;

    /**
     * The projectId extra set here is read back in send, which falls back to -1 if it is missing.
     */
    public static void open(Context context, long projectId){
        Intent i = new Intent( context,QuestioningProjectActivity.class);
        i.putExtra( "projectId",projectId );
        context.startActivity( i );
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_quesioning_project;
    }

    @Override
    protected void initView( Bundle savedInstanceState) {
        mTvTitle.setText( "约谈项目方" );
        // Prefills the name and contact fields from the logged-in user so the user only needs to
        // edit them.
        UserBean user = UserManager.getInstance().getUser();
        String nickName = user.getNick_name();
        String mobile = user.getMobile();

        //填充姓名和电话
        mName.setText(nickName);
        mContact.setText(mobile);

    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager= new LinearLayoutManager( this );
        layoutManager.setOrientation( LinearLayoutManager.VERTICAL );
        mRecyclerView.setLayoutManager( layoutManager );
        mRecyclerView.setAdapter( mAdapter );

    }
    @Override
    protected void initEvent() {
        // The toolbar back icon goes through the same confirmation dialog as the system back key.
        mIvBack.setOnClickListener( v -> {
            showDialog();
        } );

        //条目点击事件,默认为移除条目
        mAdapter.setOnItemClickListener( this );

        // The activity is its own TextWatcher; only onTextChanged does anything.
        mDescribe.addTextChangedListener( this );
    }

    /**
     * Handles cancel, send and add-attachment clicks from one switch on the view id.
     */
    @OnClick({R.id.tv_questioning_project_cancel,R.id.tv_questioning_project_send,R.id.tv_questioning_project_attachment})
    public void click(View view){
        switch (view.getId()){
            case R.id.tv_questioning_project_cancel:
                finish();
                break;
            case R.id.tv_questioning_project_send:
                String describe = mDescribe.getText().toString().trim();
                String name = mName.getText().toString().trim();
                String contact = mContact.getText().toString().trim();
                // The fields are trimmed first, so input made only of spaces counts as empty and
                // blocks sending.
                if (!TextUtils.isEmpty( describe ) && !TextUtils.isEmpty( name ) && !TextUtils.isEmpty( contact )){
                    if (mAdapter.getData().isEmpty()){
                        //没有附件时,直接发送约谈
                        send();
                    }else {
                        //有附件时先上传文件再发送约谈
                        sendAttachment();
                    }
                }else {
                    ToastUtils.showShort( "请完善数据" );
                }
                break;
            case R.id.tv_questioning_project_attachment:
                // Android6.0需要动态申请权限
                boolean hasW = PermissionUtils.isGranted( Manifest.permission.WRITE_EXTERNAL_STORAGE );
                boolean hasR = PermissionUtils.isGranted( Manifest.permission.READ_EXTERNAL_STORAGE );
                if ( hasW && hasR) {
                    //判定上传的文件数量是否超过五个
                    if (mCount < 5){
                        // Uses request code 0; onActivityResult does not check the code, so any
                        // returned result that carries data is handled as a picked file.
                        FileChooseUtil.chooseOfficeAndImageFile( QuestioningProjectActivity.this, 0);
                    }else {
                        ToastUtils.showShort( "最多上传5个文件" );
                    }
                } else {
                    getPer();
                }
                break;
            default:
                break;
        }

    }

    /**
     * 提交约谈信息
     */
    private void send() {
        // Reads the fields again here, because on the upload path send is called from the upload
        // callback rather than from click.
        String describe = mDescribe.getText().toString().trim();
        String name = mName.getText().toString().trim();
        String contact = mContact.getText().toString().trim();
        // The attachments passed along are mAttachmentList, which holds the uploaded name/key
        // pairs when the upload path led here.
        long projectId = getIntent().getLongExtra( "projectId", -1);
        RxManager.getMethod()
                .questioningProject(new QuestioningLandBody(projectId, name, describe, contact,mAttachmentList))
                .compose(RxUtil.schedulers(this))
                .subscribe( new RxCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        LogUtils.d( "1347  约谈成功" );
                        ToastUtils.showShort( "约谈成功" );
                        // Tells EventBus subscribers that a meeting request was sent, before this
                        // screen closes.
                        EventBus.getDefault().post( new ProjectInfoBeanEB(true) );
                        finish();
                    }
                } );
    }

    /**
     * The list is cleared before every upload round, so a retry after a failed upload does not
     * carry keys left over from the earlier attempt.
     */
    private void sendAttachment() {
        //需要上传文件后才能发送约谈
        mAttachmentList.clear();
        //首先获取阿里云权限
        getAliInfo();
    }

    /**
     * 首先获取阿里云权限,进行OSS直传方式上传文件
     */
    private void getAliInfo() {
        // Fetches the bucket, region and STS credentials; only a successful response goes on to
        // the upload.
        RxManager.getMethod()
                .getAliInfo()
                .compose(RxUtil.schedulers(this))
                .subscribe( new RxCallback<AliyunInfoBean>(this) {
                    @Override
                    public void onSuccess(AliyunInfoBean aliyunInfoBean, String msg) {
                        //如果此时已经得到了阿里云权限,使用OSS直传方式上传文件
                        LogUtils.d( "1641   1.  获取阿里云数据成功" );
                        uploadToAliCloud(aliyunInfoBean);
                    }
                } );
    }

    /**
     * 准备就绪的前提下,使用OSS方式向阿里云上传文件
     * 需要同时将文件名及其OSS内部地址封装到实体类中,后续供约谈接口使用
     * @param aliyunInfoBean 阿里云数据
     */
    private void uploadToAliCloud(AliyunInfoBean aliyunInfoBean) {
        // The dialog is not cancelable, so it blocks the screen until a success or failure
        // callback dismisses it.
        mLoadingDialog = new AlertDialog.Builder( QuestioningProjectActivity.this )
                .setView( View.inflate( QuestioningProjectActivity.this, R.layout.dialog_loading_upload_attachment,null))
                .setCancelable( false )
                .show();
        mLoadingDialog.getWindow().setBackgroundDrawableResource( R.drawable.loading_shape );
        // The width of 500 is in pixels, while the height wraps the content.
        mLoadingDialog.getWindow().setLayout( 500,ViewGroup.LayoutParams.WRAP_CONTENT );
        String endPoint = "https://"+aliyunInfoBean.getRegion()+".aliyuncs.com/";
        AliyunInfoBean.CredentialsBean credentials = aliyunInfoBean.getCredentials();
        String accessKeyId = credentials.getAccessKeyId();
        String accessKeySecret = credentials.getAccessKeySecret();
        String securityToken = credentials.getSecurityToken();
        // Temporary credentials require all three values: key id, secret and security token.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId,accessKeySecret,securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        // Each request gets 30-second connection and socket timeouts, and up to 2 retries on
        // error.
        conf.setConnectionTimeout( 30 * 1000 );
        conf.setSocketTimeout( 30 * 1000 );
        // The concurrency limit is set to the number of attached files.
        conf.setMaxConcurrentRequest( mAdapter.getData().size() );
        conf.setMaxErrorRetry( 2 );
        List<String> uploadFileBodyList = new ArrayList<>();
        //异步上传文件
        new AsyncTask<Void,Void,Void>(){
            @Override
            protected Void doInBackground( Void... voids ) {
                // The OSS client is built on the background thread, together with the network
                // work.
                OSS oss = new OSSClient( getApplicationContext(), endPoint, credentialProvider, conf );
                // A one-element array lets the anonymous failure callback set a flag that the loop
                // reads after the wait returns.
                final boolean[] failed = {false};
                for (int i = 0; i < mAdapter.getData().size() ; i++) {
                    // The index is recorded before the request, so the completion callback can
                    // compare it with the last position.
                    mCurrentFile = i;
                    PickFileBean pickFileBean = mAdapter.getData().get( i );
                    String bucket = aliyunInfoBean.getBucket();
                    String path = pickFileBean.getPath();
                    String name = pickFileBean.getName();
                    // Keys are "androidApp/" plus the current milliseconds plus the file name; for
                    // example, 123 and "a.pdf" give "androidApp/123a.pdf", so the same name
                    // uploaded at different moments gets a different key.
                    String objectKey = "androidApp/" + System.currentTimeMillis() + pickFileBean.getName();
                    uploadFileBodyList.add( objectKey );
                    PutObjectRequest put = new PutObjectRequest(bucket,  objectKey, path);
                    // The progress callback is registered but does nothing, so the loading dialog
                    // shows no percentage.
                    put.setProgressCallback( new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest putObjectRequest, long l, long l1) {
                        }
                    } );
                    // asyncPutObject followed by waitUntilFinished makes the uploads run one after
                    // another; the loop moves on only after the callback for the current file has
                    // run.
                    oss.asyncPutObject( put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                            // With three files, the callbacks for indices 0 and 1 only append
                            // their pair, and index 2 appends its pair and then triggers send.
                            if (mCurrentFile == mAdapter.getData().size() - 1) {
                                LogUtils.d( "1641     2.2最后一个文件上传到阿里云成功"+mCurrentFile );
                                FileAndAttachBody body = new FileAndAttachBody( name, objectKey );
                                mAttachmentList.add( body );
                                if (mLoadingDialog != null) {
                                    mLoadingDialog.dismiss();
                                }
                                // send reads views and starts an Rx request, so it is posted to
                                // the UI thread instead of running on the callback thread.
                                runOnUiThread( new Runnable() {
                                    @Override
                                    public void run() {
                                        //全部上传完成后发送约谈
                                        send();
                                    }
                                } );
                            }else {
                                //不是最后一个文件
                                LogUtils.d( "1641   2.1  文件上传到阿里云成功  "+mCurrentFile );

                                FileAndAttachBody body = new FileAndAttachBody( name, objectKey );
                                mAttachmentList.add( body );
                            }
                        }

                        // A failure shows a toast and the for loop stops before the next
                        // file.
                        @Override
                        public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                            //文件上传失败
                            failed[0] = true;
                            // Dismissing the dialog gives the screen back to the user so they can
                            // tap send again, which restarts the whole upload from the first file.
                            if (mLoadingDialog != null) {
                                mLoadingDialog.dismiss();
                            }
                            ToastUtils.showShort( "文件上传失败,请重试" );
                            // e1 carries an error code and raw message from the OSS service; e is
                            // a client-side exception such as a network error; either may be null.
                            if (e1 != null) {
                                LogUtils.d( "1641  文件上传失败  code="+ e1.getErrorCode() +"  message="+e1.getRawMessage());
                            }

                            if (e != null) {
                                // 本地异常如网络异常等
                                e.printStackTrace();
                            }
                        }
                    } ).waitUntilFinished();//等待当前文件上传结束再上传下一个
                    if (failed[0]) {
                        break;
                    }
                }
                return null;
            }
        }.execute();
    }

    /**
     * When the user denies permission, shows a toast and opens this app's system settings page so
     * it can be granted by hand.
     */
    private void getPer() {
        RxPermissions rxPermissions = new RxPermissions( this);
        rxPermissions.request( Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE )
                .subscribe( aBoolean -> {
                    if (!aBoolean) {
                        ToastUtils.showLong( R.string.please_open_permission );
                        Intent intent = new Intent( android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS );
                        Uri uri = Uri.fromParts( "package", getPackageName(), null );
                        intent.setData( uri );
                        // The settings page also returns with request code 0; a result without
                        // data stops at the early return in onActivityResult.
                        startActivityForResult( intent, 0 );
                    }
                } );
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        // A cancelled chooser or another screen can return no Intent, and then nothing is added.
        if (data == null) {
            return;
        }
        final Uri uri = data.getData();
        if (uri != null) {
            // Resolving the name and, on newer systems, copying the file content run on a separate
            // thread; the adapter is updated only from the UI thread below.
            new Thread( () -> {
                String displayName;
                String path;
                //如果在Android 8.0以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    UploadFileUtils utils = new UploadFileUtils( QuestioningProjectActivity.this);
                    displayName = utils.getFileNameByUrl( uri );
                    path = utils.copyUriToExternalFilesDir( uri, displayName );
                } else {
                    //Android 8.0以下通过文件路径获取
                    path = FilesUtils.getPath( QuestioningProjectActivity.this, uri );
                    EssFile essFile = new EssFile(path);
                    displayName = essFile.getName();
                    path = essFile.getAbsolutePath();
                }
                LogUtils.d( "1012  文件名="+displayName+"  路径="+path );
                String finalPath = path;
                String finalDisplayName = displayName;
                //文件路径可能会是一个空值,详情查看方法
                runOnUiThread( () -> {
                    // A path that could not be resolved adds nothing and asks the user to pick the
                    // file again.
                    if (finalPath == null) {
                        ToastUtils.showShort( "获取文件路径异常，请重新选择文件" );
                        return;
                    }
                    // Files larger than the 100f limit, which the toast reports as 100M, are
                    // rejected before they reach the list.
                    boolean isBeyondSize = FileSizeUtil.isBeyondSize( finalPath, 100f );
                    if (isBeyondSize) {
                        ToastUtils.showShort( "文件大小超出100M" );
                        return;
                    }
                    PickFileBean pickFileBean = new PickFileBean();
                    pickFileBean.setName( finalDisplayName );
                    pickFileBean.setPath( finalPath );
                    // The file is added and counted together, so mCount stays equal to the number
                    // of listed files.
                    mAdapter.addData( pickFileBean );
                    mCount++;
                } );
            } ).start();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {
        new AlertDialog.Builder( this )
                .setTitle( "是否从列表中移除该附件?" )
                .setCancelable( false )
                .setNegativeButton( "取消",null )
                .setPositiveButton( "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // mCount is decremented together with the removal, so the five-file limit
                        // counts only files still in the list.
                        mAdapter.remove( position );
                        mAdapter.notifyDataSetChanged();
                        mCount--;
                    }
                } ).show();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length of the description in mLeftCount after each edit.
        int length = s.length();
        mLeftCount.setText( String.valueOf( length ) );
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Builds a confirmation dialog with a custom layout that cannot be dismissed by touching
     * outside it: its cancel button only closes the dialog, and its logout button closes the
     * dialog and finishes the activity.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder( QuestioningProjectActivity.this );
        builder.setCancelable( false );
        View view = View.inflate( QuestioningProjectActivity.this, R.layout.dialog_questioning_project,null );
        builder.setView( view );

        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawableResource( R.drawable.report_shape);
        // The width is 300dp converted to pixels, so it is the same physical size on any screen
        // density.
        dialog.getWindow().setLayout( ConvertUtils.dp2px( 300f ),ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById( R.id.tv_questioning_project_cancel ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        } );
        view.findViewById( R.id.tv_questioning_logout ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        } );
    }

    /**
     * super is not called, so the back key never closes the screen directly; only the dialog's
     * logout button does.
     */
    @Override
    public void onBackPressed() {
        showDialog();
    }
}
