/*
 * Shows and edits a list of picked attachment files, then hands the final list to event-bus
 * listeners when the user leaves. The caller passes the starting list and a UI flag in the intent.
 * initData reads the flag to set the file-count and per-file size limits, which both the pick
 * button and the result handler check. A picked file's URI is turned into a local path on a
 * background thread, then checked and added to the adapter on the UI thread. Leaving by the back
 * key, the toolbar back icon or the commit button all post the adapter's current list.
 */
package com.lj.lanfanglian.main.home.need;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.FileChooseUtil;
import com.lj.lanfanglian.utils.FileSizeUtil;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.rex.editor.common.EssFile;
import com.rex.editor.common.FilesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AttachmentUploadActivity extends BaseActivity implements OnItemClickListener {

    /**
     * Intent extra keys. FORM_UI_FLAG_KEY carries one of the codes below; LAND_INVEST_CODE and any
     * unlisted value get the default limits in initData.
     */
    public static final String FILE_LIST_KEY = "file_list_key";
    public static final String FORM_UI_FLAG_KEY = "form_ui_flag_key";
    public static final int TENDER_UI_CODE = 1;
    public static final int LAND_INVEST_CODE = 2;
    public static final int PAYMENT_REQUEST_CODE = 3;
    /**
     * Request code for the file chooser. onActivityResult checks neither it nor resultCode, so any
     * result that carries data is treated as a picked file.
     */
    private static final int REQUEST_CODE = 0;

    @BindView(R.id.rv_attachment_upload)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_attachment_upload_commit)
    TextView mCommit;

    @BindView(R.id.tv_attachment_count)
    TextView mCount;

    @BindView(R.id.tvFileSizeHint)
    TextView mTvFileSizeHint;

    @BindView(R.id.tvFileTotalCount)
    TextView mTvFileTotalCount;

    /**
     * Starting values only; initData overwrites both for every flag. The size is passed to
     * FileSizeUtil and shown in the toast with an M suffix.
     */
    private int mMaxCount = 5;
    private float mMaxFileSize = 50f;

    /**
     * Set once in initData from the intent, and -1 when the extra is absent. It also decides which
     * file chooser tv_pick_file opens.
     */
    private int mUIFromFlag;

    private final AttachmentUploadAdapter mAdapter = new AttachmentUploadAdapter();

    /**
     * Passes flag 0, which matches no code, so the screen gets the default limits of 5 files at 50
     * each.
     */
    public static void open(Context context, List<PickFileBean> fileList) {
        open(context, fileList, 0);
    }

    public static void open(Context context, List<PickFileBean> fileList, int uiFlag) {
        Intent intent = new Intent(context, AttachmentUploadActivity.class);
        // The cast requires the caller's list to be an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putParcelableArrayListExtra(FILE_LIST_KEY, (ArrayList<? extends Parcelable>) fileList);
        intent.putExtra(FORM_UI_FLAG_KEY, uiFlag);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("管理附件");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mUIFromFlag = getIntent().getIntExtra(FORM_UI_FLAG_KEY, -1);
        // A missing list becomes empty, so the adapter and counter still start at zero.
        ArrayList<PickFileBean> fileList = getIntent().getParcelableArrayListExtra(FILE_LIST_KEY);
        if (fileList == null) {
            fileList = new ArrayList<>();
        }
        mAdapter.addData(fileList);

        String tvFileSizeHint;
        // Example: flag 3 gives 20 files of up to 300 each, flag 1 gives 10 files of up to 300,
        // and 0, 2 or -1 give 5 files of up to 50.
        switch (mUIFromFlag) {
            case PAYMENT_REQUEST_CODE:
                mMaxCount = 20;
                mMaxFileSize = 300f;
                tvFileSizeHint = "单个附件大小300M以内";
                break;
            case TENDER_UI_CODE:
                mMaxCount = 10;
                mMaxFileSize = 300f;
                tvFileSizeHint = "单个附件大小300M以内";
                break;
            default:
                mMaxCount = 5;
                mMaxFileSize = 50f;
                tvFileSizeHint = "单个附件大小50M以内，格式可为zip；rar；doc；docx；xls；xlsx；pdf；ppt；pptx";
                break;
        }
        mTvFileSizeHint.setText(tvFileSizeHint);
        // Together with mCount this reads as current over maximum, for example 2 and /10.
        mTvFileTotalCount.setText("/" + mMaxCount);
        mCount.setText(String.valueOf(fileList.size()));
    }

    @Override
    protected void initEvent() {
        mAdapter.setOnItemClickListener(this);

        mIvBack.setOnClickListener(v -> onBackPressed());
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_pick_file, R.id.tv_attachment_upload_commit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_pick_file:
                // The count is checked before the chooser opens, and onActivityResult checks it
                // again before it adds a file.
                if (mAdapter.getData().size() >= mMaxCount) {
                    ToastUtils.showShort("最多选择" + mMaxCount + "个附件");
                    return;
                }
                // The payment and tender screens accept any file type; every other flag opens the
                // office-and-image chooser.
                switch (mUIFromFlag) {
                    case PAYMENT_REQUEST_CODE:
                        FileChooseUtil.chooseAllTypeFile(this, REQUEST_CODE);
                        break;
                    case TENDER_UI_CODE:
                        FileChooseUtil.chooseAllTypeFile(this, REQUEST_CODE);
                        break;
                    default:
                        FileChooseUtil.chooseOfficeAndImageFile(this, REQUEST_CODE);
                        break;
                }
                break;
            case R.id.tv_attachment_upload_commit:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent ends here with nothing added.
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri != null) {

            // Resolving the file, and copying it on newer versions, runs off the UI thread. Every
            // read or write of the adapter and views stays inside the runOnUiThread block.
            new Thread(() -> {
                String originalFileName;
                String absolutePath;
                // From Android O the content is copied into the app's external files directory
                // under its display name, and that copy's path is used. Older versions resolve a
                // file path straight from the URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    UploadFileUtils uploadFileUtils = new UploadFileUtils(this);
                    originalFileName = uploadFileUtils.getFileNameByUrl(uri);
                    absolutePath = uploadFileUtils.copyUriToExternalFilesDir(uri,
                            originalFileName);
                } else {
                    String path = FilesUtils.getPath(AttachmentUploadActivity.this, uri);
                    EssFile fileName = new EssFile(path);
                    originalFileName = fileName.getName();
                    absolutePath = fileName.getAbsolutePath();
                }
                // Effectively final copies, so the UI-thread lambda can capture them.
                String finalOriginalFileName = originalFileName;
                String finalAbsolutePath = absolutePath;
                this.runOnUiThread(() -> {
                    // A null path means resolving or copying the file failed.
                    if (finalAbsolutePath == null) {
                        ToastUtils.showShort("获取文件路径异常，请重新选择文件");
                        return;
                    }

                    // Checks run in order: empty file, size over the limit, duplicate path, then
                    // the count. The first one that fails shows a toast, and only the count check
                    // skips the file without a toast.
                    long fileSize = FileUtils.getFileLength(finalAbsolutePath);
                    if (fileSize <= 0) {
                        ToastUtils.showLong("文件大小为0、文件内容可能为空，请选择其他文件");
                        return;
                    }

                    boolean isBeyondSize = FileSizeUtil.isBeyondSize(finalAbsolutePath, mMaxFileSize);
                    if (isBeyondSize) {
                        ToastUtils.showLong("文件大小超出" + mMaxFileSize + "M");
                        return;
                    }
                    List<PickFileBean> list = mAdapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        // A duplicate is detected only by an exact match of absolute paths.
                        if (finalAbsolutePath.equals(list.get(i).getPath())) {
                            ToastUtils.showShort("请勿选择重复文件");
                            return;
                        }
                    }
                    // If the list is already full, the file is dropped and only the counter is
                    // refreshed.
                    if (mAdapter.getData().size() < mMaxCount) {
                        PickFileBean pickFileBean = new PickFileBean();
                        pickFileBean.setName(finalOriginalFileName);
                        pickFileBean.setPath(finalAbsolutePath);
                        mAdapter.addData(pickFileBean);
                        mAdapter.getData();
                    }
                    mCount.setText(String.valueOf(mAdapter.getData().size()));
                });
            }).start();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Removal waits for confirmation. The dialog is not cancelable, so only its two buttons
        // close it.
        new AlertDialog.Builder(this)
                .setTitle("是否从列表中移除该附件?")
                .setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // position is the row index captured when the row was tapped.
                    mAdapter.removeAt(position);
                    mAdapter.notifyDataSetChanged();

                    mCount.setText(String.valueOf(mAdapter.getData().size()));
                })
                .show();
    }

    /**
     * Posts the list through commit and then again on the "select_attach_list_key" LiveEventBus
     * channel. super.onBackPressed is not called; closing comes from finish.
     */
    @Override
    public void onBackPressed() {
        commit();
        ReleaseEasyTenderBeanEB releaseEasyTenderBeanEB = new ReleaseEasyTenderBeanEB();
        releaseEasyTenderBeanEB.fileList = mAdapter.getData();
        LiveEventBus.get("select_attach_list_key").post(releaseEasyTenderBeanEB);
        finish();
    }

    /**
     * Sends the list on the default EventBus and on the "Live_event_bus_release_tender_key"
     * channel, then calls finish. finish only schedules closing, so onBackPressed can still post
     * its own event after this returns.
     */
    private void commit() {
        ReleaseEasyTenderBeanEB releaseEasyTenderBeanEB = new ReleaseEasyTenderBeanEB();
        releaseEasyTenderBeanEB.fileList = mAdapter.getData();
        EventBus.getDefault().post(releaseEasyTenderBeanEB);
        LiveEventBus.get("Live_event_bus_release_tender_key").post(releaseEasyTenderBeanEB);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_attachment_upload;
    }
}
