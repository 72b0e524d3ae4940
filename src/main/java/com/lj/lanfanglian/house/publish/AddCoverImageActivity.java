/*
 * Lets the user pick one cover image and hands its path back to the calling activity. open starts
 * this screen for a result. Tapping the image area or the add icon opens a gallery picker.
 * onActivityResult stores the picked file in mFilePath and replaces the placeholder layout with a
 * rounded preview. The confirm button returns that path under the extra "filePath" with RESULT_OK,
 * while cancel finishes without setting a result.
 */
package com.lj.lanfanglian.house.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.utils.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class AddCoverImageActivity extends BaseActivity {

    /**
     * Request code for the picker; onActivityResult acts only on results that carry it.
     */
    public static final int REQUEST_CAMERA_CODE = 207;

    public static void open(Activity context, int requestCode) {
        context.startActivityForResult(new Intent(context, AddCoverImageActivity.class), requestCode);
    }

    @BindView(R.id.rl_select_cover_layout)
    ConstraintLayout mClSelectCoverLayout;

    @BindView(R.id.iv_show_cover_image)
    AppCompatImageView mIvImage;

    /**
     * Path of the chosen cover; it stays null until a pick returns, which keeps confirm blocked.
     */
    private String mFilePath;

    @Override
    protected int getLayout() {
        return R.layout.activity_cover_image;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("编辑文章");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.iv_show_cover_image, R.id.iv_add_cover_image, R.id.btn_add_cover_cancel,
             R.id.btn_add_cover_confirm})
    void click(View v) {
        switch (v.getId()) {
            case R.id.iv_show_cover_image:
            case R.id.iv_add_cover_image:
                selectImage();
                break;
            case R.id.btn_add_cover_confirm:
                // Confirming before an image has been picked shows a toast and keeps the screen
                // open.
                if (TextUtils.isEmpty(mFilePath)) {
                    ToastUtils.showShort("请先选择封面图片后再提交");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("filePath", mFilePath);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.btn_add_cover_cancel:
                // Finishing without setResult leaves the caller with the default canceled result.
                finish();
                break;
        }
    }

    private void selectImage() {
        // Opens a single-image gallery with a camera entry and preview, and compresses the picked
        // file; maxSelectNum and minSelectNum of 1 make exactly one image the returned result.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideImageEngine.createGlideEngine())
            .selectionMode(1)
            .isSingleDirectReturn(false)
            .isCamera(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .previewImage(true)
            .cutOutQuality(80)
            .hideBottomControls(true)
            .compress(true)
            .compressQuality(90)
            .synOrAsy(false)
            .isReturnEmpty(false)
            .forResult(REQUEST_CAMERA_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA_CODE) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                // A missing or empty list leaves the current cover and mFilePath untouched.
                if (list == null || list.isEmpty()) {
                    return;
                }
                // Only the first entry is used, and its compress path is read because
                // compress(true) was requested in selectImage.
                mFilePath = list.get(0).getCompressPath();
                mIvImage.setVisibility(View.VISIBLE);
                mClSelectCoverLayout.setVisibility(View.GONE);
                GlideUtil.setImageHaveRoundedCorners(this, mFilePath, mIvImage, 2, R.mipmap.default_background);
            }
        }
    }
}
