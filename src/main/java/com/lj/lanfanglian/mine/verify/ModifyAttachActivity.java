/*
 * Shows and edits a list of up to five certificate images, then hands the final list back to
 * whichever screen is listening. The starting list arrives as a sticky ModifyAttachEB, which is
 * delivered when initView registers with EventBus. The user adds images one pick and upload at a
 * time, and can delete or preview any item in the grid. Submitting checks that every item has a
 * title, posts the list as a ReleaseEasyTenderBeanEB and finishes. onDestroy clears the sticky
 * events and unregisters from the bus.
 */
package com.lj.lanfanglian.mine.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.ImageFileBean;
import com.lj.lanfanglian.bean.ModifyAttachEB;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.mine.adapter.ModifyCertificateAdapter;
import com.lj.lanfanglian.mine.publish_case.UploadFileListener;
import com.lj.lanfanglian.mine.publish_case.UploadFileUtils;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.view.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyAttachActivity extends BaseActivity {

    @BindView(R.id.rv_certificate_list)
    RecyclerView mRvCertificate;

    public static void open(Context context) {
        Intent intent = new Intent(context, ModifyAttachActivity.class);
        context.startActivity(intent);
    }

    /**
     * The adapter holds the working list itself, so every add and delete here directly changes
     * what submit sends.
     */
    private ModifyCertificateAdapter mAdapter = new ModifyCertificateAdapter(R.layout.item_company_certificate_image);
    private String mUserType = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_attach;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registering here delivers any pending sticky ModifyAttachEB, so the grid fills with the
        // existing images as soon as the screen starts.
        EventBus.getDefault().register(this);
        mTvTitle.setText("证照信息");
        mRvCertificate.setLayoutManager(new GridLayoutManager(this, 2));
        mRvCertificate.setAdapter(mAdapter);
        // Only these two child views fire the item child listener below, so taps elsewhere in a
        // cell do nothing.
        mAdapter.addChildClickViewIds(R.id.ivDelete, R.id.ivCertificatePicture);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bean is read before branching because only the preview path needs its uri.
            ImageFileBean imageBean = mAdapter.getData().get(position);
            if (view.getId() == R.id.ivDelete) {
                // Removing an item shrinks the list and frees a slot under the five-image limit
                // checked in click.
                mAdapter.remove(position);
            } else if (view.getId() == R.id.ivCertificatePicture) {
                AppCompatImageView imageView = (AppCompatImageView) view;
                // The bean's uri is appended to a fixed storage host prefix to form the address
                // the viewer loads.
                String imageUrl = "https://oss.files.example/" + imageBean.getUri();
                // The tapped thumbnail is passed as the source view so the full-screen viewer
                // opens from it.
                new XPopup.Builder(ModifyAttachActivity.this).asImageViewer(imageView, imageUrl, false, -1, -1, 50,
                        true, new ImageLoader()).show();
            }
        });
    }

    @OnClick({R.id.btnSubmit, R.id.btn_upload_certificate})
    void click(View view) {
        switch (view.getId()) {
            case R.id.btn_upload_certificate:
                // With 4 items the picker opens for one more; with 5 or more only the toast is
                // shown.
                if (mAdapter.getData().size() >= 5) {
                    ToastUtils.showLong("证照信息最多上传5张，如需更换请删除后再上传");
                } else {
                    startCamera();
                }
                break;
            case R.id.btnSubmit:

                List<ImageFileBean> imageList = mAdapter.getData();
                //判断图片命名
                for (ImageFileBean imageFileBean : imageList) {
                    String title = imageFileBean.getTitle();
                    if (TextUtils.isEmpty(title)) {
                        ToastUtils.showLong("请输入附件名称");
                        return;
                    }
                }

                // An empty list is refused, so this screen never posts an empty attachment list.
                if (!imageList.isEmpty()) {
                    ReleaseEasyTenderBeanEB modifyAttachEB = new ReleaseEasyTenderBeanEB();
                    modifyAttachEB.imageAttachList = imageList;
                    // The event is posted non-sticky, so only subscribers registered at this
                    // moment receive it, such as the company info screen's main-thread handler.
                    EventBus.getDefault().post(modifyAttachEB);
                    finish();
                } else {
                    ToastUtils.showLong("请选择图片上传后再再提交");
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void attachEvent(ModifyAttachEB modifyAttachEB) {
        if (modifyAttachEB != null) {
            mUserType = modifyAttachEB.userType;
            mAdapter.addData(modifyAttachEB.imageAttachList);
        }
    }

    /**
     * 开始调用相机
     */
    private void startCamera() {
        // Allows one image per pick, and the result comes back to onActivityResult under request
        // code 204.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideImageEngine.createGlideEngine()) // 图片加载引擎
                .selectionMode(1) // 单选
                .isSingleDirectReturn(true)
                .isCamera(true) // 是否显示拍照按钮
                .maxSelectNum(1) // 最大图片选择数量
                .minSelectNum(1) // 最小选择数量
                .imageSpanCount(4) // 每行显示个数
                .previewImage(true) // 是否可预览图片
                .cutOutQuality(90) // 裁剪输出质量
                .hideBottomControls(true)// 隐藏uCrop工具栏
                .compress(true)// 是否压缩
                .compressQuality(100)// 图片压缩后输出质量
                .synOrAsy(false)//同步true或异步false 压缩
                .isReturnEmpty(true)
                .forResult(204);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 204:
                    // isReturnEmpty lets the picker report OK with nothing selected, so an empty
                    // selection is skipped here.
                    if (selectList.isEmpty()) {
                        break;
                    }
                    UploadFileUtils upLoadUtils = new UploadFileUtils(this);
                    // The compressed copy is uploaded because compression is switched on in
                    // startCamera.
                    upLoadUtils.uploadFile(selectList.get(0).getCompressPath(), new UploadFileListener() {
                        @Override
                        public void uploadSuccess(String imageUrl, String title) {
                            ImageFileBean imageBean = new ImageFileBean();

                            imageBean.setTitle(title);
                            imageBean.setUri(imageUrl);
                            // The new item takes the title returned by the upload, and submit
                            // later requires that title to be non-empty.
                            mAdapter.addData(imageBean);
                        }

                        @Override
                        public void uploadFailed(int code, String error) {
                            // On failure the list is left unchanged and only the error text is
                            // shown.
                            ToastUtils.showShort(error);
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears every sticky event on the default bus, not only the ModifyAttachEB, so none
        // of them is delivered again to a later registration.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
}
