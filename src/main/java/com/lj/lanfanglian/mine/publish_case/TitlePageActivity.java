/*
 * Lets the user pick a cover image from the gallery, shows a scaled-down preview, uploads the file
 * on submit and returns the result to the caller. Control runs from clickSelectPicture through the
 * storage permission request to the gallery. The result arrives in onActivityResult, which stores
 * the file path in mImageFileAbUrl. clickSubmitTitlePage reads that path and uploads it with
 * UploadFileUtils, then sendLocalData hands back the URL and file name. Callers start it through
 * open with their own request code and read FILE_NAME_EXTRA and FILE_URL_EXTRA from the returned
 * intent.
 */
package com.lj.lanfanglian.mine.publish_case;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.network.RxUtil;
import com.rex.editor.common.EssFile;
import com.rex.editor.common.FilesUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Function: 选择封面
 */
public class TitlePageActivity extends BaseActivity {

    @BindView(R.id.ivSelectResult)
    ImageView mIvSelectResult;
    @BindView(R.id.rlSelectTitle)
    ConstraintLayout mRlSelectTitle;

    /**
     * Request code for the gallery pick, checked in onActivityResult. It is separate from the code
     * the caller passes to open.
     */
    public final static int RESULT_CHOOSE = 124;
    public final static String FILE_NAME_EXTRA = "file_name_extra";
    public final static String FILE_URL_EXTRA = "file_url_extra";

    // 选择的图片的地址
    private String mImageFileAbUrl;

    private AlertDialog show;

    public static void open(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, TitlePageActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_title_page;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.cover_picture);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
    }

    @OnClick(R.id.btnSubmit)
    void clickSubmitTitlePage() {
        // The only check is that a path exists. The path is stored before the image check in
        // onActivityResult, so any resolved file passes here.
        if (mImageFileAbUrl != null) {
            UploadFileUtils uploadFileUtils = new UploadFileUtils(this);
            uploadFileUtils.uploadFile(mImageFileAbUrl, new UploadFileListener() {
                @Override
                public void uploadSuccess(String url, String fileName) {
                    // On success the result is returned and the screen closes. On failure it stays
                    // open, so submit can be tried again.
                    sendLocalData(url, fileName);
                }

                @Override
                public void uploadFailed(int errorCode, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        } else {
            ToastUtils.showShort("请选择图片后再提交");
        }
    }

    @OnClick(R.id.ivCamera)
    @SuppressLint("CheckResult")
    void clickSelectPicture() {
        // The gallery opens only after the storage permission is granted. A denial shows a toast
        // and nothing else.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxUtil.lifeCycle(this))
                .subscribe(granted -> {
                    if (granted) {
                        // 选择图片
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(intent, RESULT_CHOOSE);
                    } else {
                        ToastUtils.showShort(R.string.please_open_permission);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the earlier path and preview as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case RESULT_CHOOSE:
                Uri uri = data.getData();
                // 相册
                if (uri != null) {
                    // Converts the gallery's content URI into a file path for the upload and the
                    // decode.
                    mImageFileAbUrl = FilesUtils.getPath(this, uri);
                    EssFile file = new EssFile(mImageFileAbUrl);
                    // Only images or GIFs replace the placeholder with a preview.
                    if (file.isImage() || file.isGif()) {
                        //选择文件
                        mRlSelectTitle.setVisibility(View.GONE);
                        mIvSelectResult.setVisibility(View.VISIBLE);
                        Bitmap bitmap = decodeSampledBitmap(mImageFileAbUrl);
                        mIvSelectResult.setImageBitmap(bitmap);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The first pass reads only the image size. The second decodes the pixels at the chosen sample
     * size.
     */
    private Bitmap decodeSampledBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int reqWidth = getResources().getDisplayMetrics().widthPixels;
        int reqHeight = getResources().getDisplayMetrics().heightPixels;
        int inSampleSize = 1;
        // The sample size doubles while halving again still leaves both sides at least screen
        // size. For example, a 4320x7680 image on a 1080x1920 screen passes at 2 (2160x3840) and
        // at 4 (1080x1920), then stops because 8 would give 540, so the decode uses 4.
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Puts the URL and name under the public extra keys and finishes with RESULT_OK.
     */
    private void sendLocalData(String url, String name) {
        Intent intent = new Intent();
        intent.putExtra(FILE_NAME_EXTRA, name);
        intent.putExtra(FILE_URL_EXTRA, url);
        setResult(RESULT_OK, intent);
        finish();
    }

}
