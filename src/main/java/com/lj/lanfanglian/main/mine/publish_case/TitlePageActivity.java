/*
 * Lets the user pick a cover image from the gallery, preview it, upload it, and return the result
 * to the caller. The camera icon requests storage permission and then opens the image picker with
 * RESULT_CHOOSE. onActivityResult turns the returned URI into a file path, stores it in
 * mImageFileAbUrl, and shows a preview for images and GIFs. Submit uploads that path, and on
 * success sendLocalData returns the uploaded URL and name with RESULT_OK and closes the screen.
 */
package com.lj.lanfanglian.main.mine.publish_case;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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
import com.bumptech.glide.Glide;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.rex.editor.common.EssFile;
import com.rex.editor.common.FilesUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class TitlePageActivity extends BaseActivity {

    /**
     * Request code given to the picker and matched in onActivityResult; it is not a result code.
     */
    public static final int RESULT_CHOOSE = 124;
    /**
     * Extra keys under which sendLocalData returns the uploaded file's name and URL.
     */
    public static final String FILE_NAME_EXTRA = "file_name_extra";
    public static final String FILE_URL_EXTRA = "file_url_extra";

    @BindView(R.id.ivSelectResult)
    ImageView mIvSelectResult;

    @BindView(R.id.rlSelectTitle)
    ConstraintLayout mRlSelectTitle;
    private AlertDialog show;
    /**
     * Path of the picked file, null until a pick succeeds. It is set before the image/GIF check,
     * so a picked file of another type is still kept for upload even though no preview appears.
     */
    private String mImageFileAbUrl;

    public static void open(Activity activity, int code){
        activity.startActivityForResult(new Intent(activity,TitlePageActivity.class), code);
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
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    @OnClick(R.id.btnSubmit)
    void clickSubmitTitlePage(){
        // Nothing is uploaded until a file has been picked; otherwise only a toast is shown.
        if (mImageFileAbUrl != null){
            new UploadFileUtils(this).uploadFile(mImageFileAbUrl, new UploadFileListener() {
                @Override
                public void uploadSuccessReturnFile(String fileUrl, String fileName) {
                    sendLocalData(fileUrl,fileName);
                }

                @Override
                public void uploadSuccessReturnFileList(List<FileAndAttachBody> fileList) {

                }

                @Override
                public void uploadFailed(int code, String errorMessage) {
                    ToastUtils.showShort(errorMessage);
                }
            });

        }else {
            ToastUtils.showShort("请选择图片后再提交");
        }
    }

    @OnClick(R.id.ivCamera)
    void clickSelectPicture(){
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxUtil.lifeCycle(this))
                .subscribe(aBoolean -> {
                    // The picker opens only if storage permission is granted; a denial shows a
                    // toast and changes nothing.
                    if (aBoolean){
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Limits the picker to images of any subtype.
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(intent,RESULT_CHOOSE);
                    }else {
                        ToastUtils.showShort(R.string.please_open_permission);
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, so a cancelled pick leaves the earlier path and preview
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == RESULT_CHOOSE){
            Uri uri = data.getData();
            if (uri != null){
                // Resolves the content URI to a file path, which is what both the upload and the
                // preview use.
                String imageAbUrl = FilesUtils.getPath(this,uri);
                mImageFileAbUrl = imageAbUrl;
                EssFile essFile = new EssFile(imageAbUrl);
                if (essFile.isImage() || essFile.isGif()){
                    // Swaps the select prompt for the preview image.
                    mRlSelectTitle.setVisibility(View.GONE);
                    mIvSelectResult.setVisibility(View.VISIBLE);
                    //加载文件
                    Glide.with(this)
                            .load(imageAbUrl)
                            .placeholder(R.mipmap.default_background)
                            .into(mIvSelectResult);
                }
            }
        }
    }

    private void sendLocalData(String fileUrl, String fileName){
        Intent returnData = new Intent();
        returnData.putExtra(FILE_NAME_EXTRA,fileName);
        returnData.putExtra(FILE_URL_EXTRA,fileUrl);
        // RESULT_OK with both extras goes back to the activity started through open, which
        // receives it in its own onActivityResult.
        setResult(RESULT_OK,returnData);
        finish();
    }
}
