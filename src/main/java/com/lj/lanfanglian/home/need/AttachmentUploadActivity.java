/*
 * Lets the user build a list of attachments and returns it to the caller over EventBus. The screen
 * starts from the PickFileBean list passed in the intent, requests the two storage permissions,
 * and opens a file chooser once both are granted. A chosen file's URI is resolved to a name and a
 * path on a worker thread, then added to the adapter on the UI thread. Removing a file needs
 * confirmation in a dialog, and the commit button is shown while the list has items. Commit, the
 * back arrow and the system back key all post the current list in a ReleaseEasyTenderBeanEB and
 * finish.
 */
package com.lj.lanfanglian.home.need;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.PickFileBean;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.mine.publish_case.UploadFileUtils;
import com.lj.lanfanglian.utils.SelectImageUtil;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.rex.editor.common.EssFile;
import com.rex.editor.common.FilesUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//附件上传页面

public class AttachmentUploadActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.rv_attachment_upload)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_attachment_upload_commit)
    TextView mCommit;
    private AttachmentUploadAdapter mAdapter = new AttachmentUploadAdapter(R.layout.item_attachment_upload, new ArrayList<PickFileBean>());
    /**
     * This code is used for both the file chooser and the settings screen. onActivityResult
     * handles any result that carries an intent with a URI, whichever request produced it.
     */
    private static final int REQUEST_CODE =0 ;

    public static void open(Context context,List<PickFileBean> list){
        Intent intent = new Intent(context,AttachmentUploadActivity.class);
        // The cast requires the caller to pass an ArrayList. The list travels as Parcelable extras
        // under the key "fileList", which initData reads back.
        intent.putParcelableArrayListExtra("fileList", (ArrayList<? extends Parcelable>) list);
        context.startActivity(intent);

    }



    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("附件上传");
    }

    @Override
    protected void initData() {
        // The permission request starts as soon as the screen opens, before any file is picked.
        getPer();
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(this);
        linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearlayoutmanager);
        DividerItemDecoration Decoration = new DividerItemDecoration(this,LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(Decoration);
        mRecyclerView.setAdapter(mAdapter);
        ArrayList<PickFileBean> list = getIntent().getParcelableArrayListExtra("fileList");
        mAdapter.addData(list);
        // The commit button is made visible only when the list passed in has items.
        if (!list.isEmpty()){
            mCommit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        mAdapter.setOnItemClickListener(this);
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow returns the list as it stands, just like commit, so additions and
                // removals are kept however the user leaves.
                EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null, null,
                        mAdapter.getData(), null, null, null, null, null,
                        null, null, null, null, -1, -1));
                finish();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_attachment_upload;
    }


    @OnClick({R.id.tv_attachment_upload_commit, R.id.tv_pick_file})
    public void click(View view) {
        switch (view.getId()) {

            case R.id.tv_attachment_upload_commit:
                commit();
                break;
            case R.id.tv_pick_file:
                // Both storage permissions must be granted before the chooser opens; otherwise
                // they are requested again.
                boolean grantedCamera = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                boolean grantedStorage = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (grantedCamera && grantedStorage) {
                    SelectImageUtil.chooseFile(this,REQUEST_CODE);
                } else {
                    getPer();
                }
                break;

        }
    }
//获取存储权限
    @SuppressLint("CheckResult")
    private void getPer() {
        AttachmentUploadActivity activity = this;
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    // If the user refuses, they are sent to this app's page in system settings,
                    // addressed by a package URI, to grant the permissions there.
                    if (!aBoolean) {
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        startActivityForResult(localIntent, REQUEST_CODE);
                    }
                });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no intent are ignored. The settings screen opened by getPer also returns to
        // this method.
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri != null) {
            AttachmentUploadActivity activity = this;
            // The name and path lookup runs off the main thread, and adapter and view changes go
            // back through runOnUiThread.
            new Thread(() -> {
                //路径 注意 版本变化 获取的路径不同
                String path = null;
                String file = null;
                // On API 26 and above, the name comes from getFileNameByUrl and the path from
                // copyUriToExternalFilesDir given that name. Below 26, the path comes from
                // FilesUtils.getPath, and EssFile supplies the name and absolute path.
                if (Build.VERSION.SDK_INT >= 26) {
                    UploadFileUtils uploadFileUtils = new UploadFileUtils(this);
                    //uri 转换文件名
                    file = uploadFileUtils.getFileNameByUrl(uri);
                    //根据uri转换路径
                    path = uploadFileUtils.copyUriToExternalFilesDir(uri, file);
                } else {
                    //根据uri转换路径
                    path = FilesUtils.getPath(activity, uri);
                    //文件名称
                    EssFile essFile = new EssFile(path);
                    file = essFile.getName();
                    path = essFile.getAbsolutePath();
                }
                LogUtils.d("1145  uripath=  " + uri.getPath() + "  转换后path=  " + path + "    uri=" + uri);
                LogUtils.d("1145  file= " + file);
                // These copies are final locals so the UI-thread lambda can capture them.
                String finalFile = file;
                String finalPath = path;
                runOnUiThread(() -> {
                    // A null path means the file could not be resolved: the user is asked to pick
                    // again and nothing is added.
                    if (finalPath == null) {
                        ToastUtils.showShort("获取文件路径异常，请重新选择文件");
                    }else{
                        PickFileBean pickFileBean = new PickFileBean();
                        pickFileBean.setName(finalFile);
                        pickFileBean.setPath(finalPath);
                        mAdapter.addData(pickFileBean);
                        mAdapter.getData();
                        //数组非空，即有文件
                        if (!mAdapter.getData().isEmpty()) {
                            mCommit.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }).start();

        }

    }
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        new AlertDialog.Builder(this)
                .setTitle("是否从列表中移除该附件?")
                .setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The position captured when the dialog opened is removed on confirm, and
                        // the commit button is hidden once the last item is gone.
                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                        if (mAdapter.getData() != null && mAdapter.getData().isEmpty()) {
                            mCommit.setVisibility(View.GONE);
                        }
                    }
                }).show();
    }
    /**
     * Posts the same event as both back paths, carrying the adapter's current list, then closes
     * the screen.
     */
    private void commit(){
        EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null, null,
                mAdapter.getData(), null, null, null, null, null,
                null, null, null, null, -1, -1));

        finish();
    }
    @Override
    public void onBackPressed() {
        // System back behaves like the back arrow and does not call super, so finish is what
        // closes the screen.
        EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null, null,
                mAdapter.getData(), null, null, null, null, null,
                null, null, null, null, -1, -1));

        finish();
    }
}
