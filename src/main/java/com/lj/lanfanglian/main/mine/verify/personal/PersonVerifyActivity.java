/*
 * Runs the personal identity check screen: each ID card side is picked or shot through
 * PictureSelector, size-checked, uploaded, and its returned URL stored in one shared IdCardBean.
 * Only the front image's URL is also sent to the presenter, and setIdCardInfo writes the name and
 * number found there into the two edit fields. Submitting copies whatever the fields hold at that
 * moment into the same bean and passes it to the presenter. submitAuthenticationSuccess then
 * records the verified user with a masked ID number, broadcasts success and closes the screen.
 */
package com.lj.lanfanglian.main.mine.verify.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.IdCardBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.presenter.PersonVerifyPresenter;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.FileSizeUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.PersonVerifyDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 个人认证
 */
public class PersonVerifyActivity extends BaseActivity {

    /**
     * LiveEventBus key; true is posted under it after a successful submission, so screens
     * observing this key can react.
     */
    public static final String PERSONAL_CERTIFICATE_SUCCESS = "personalCertificateSuccess";

    @BindView(R.id.iv_id_card_front)
    ImageView mIvIdCardFront;
    @BindView(R.id.iv_id_card_back)
    ImageView mIvIdCardBack;

    @BindView(R.id.tv_start_camera_front)
    TextView mTvStartCameraFront;
    @BindView(R.id.tv_start_camera_back)
    TextView mTvStartCameraBack;

    @BindView(R.id.et_id_card_name)
    EditText mEtIdCardName;
    @BindView(R.id.et_id_card_num)
    EditText mEtIdCardNum;

    private static final String TAG = "PersonVerifyActivity";
    /**
     * Request codes passed to forResult in startCamera and matched again in onActivityResult to
     * tell which card side the picked image belongs to.
     */
    public static final int REQUEST_CAMERA_BACK = 204;
    public static final int REQUEST_CAMERA_FRONT = 203;

    /**
     * One instance for the life of the screen, so URLs from separate front and back uploads and
     * the later typed text all end up in the same submitted object.
     */
    private IdCardBean mIdCardBean = new IdCardBean();
    private PersonVerifyPresenter mPresenter = new PersonVerifyPresenter(this);

    public static void open(Context context){
        context.startActivity(new Intent(context,PersonVerifyActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_verify_person;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("个人认证");
    }

    /**
     * The four bound views share this handler, which dispatches on the view id.
     */
    @OnClick({R.id.tv_start_camera_front,R.id.tv_start_camera_back
            , R.id.btn_submit_verity,R.id.tv_show_tips_dialog})
    void click(View view) {
        switch (view.getId()) {
            case R.id.tv_start_camera_front:
                startCamera(REQUEST_CAMERA_FRONT);
                break;
            case R.id.tv_start_camera_back:
                startCamera(REQUEST_CAMERA_BACK);
                break;
            case R.id.btn_submit_verity:
                submitCheck();
                break;
            case R.id.tv_show_tips_dialog:
                showTipsDialog();
                break;
        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v ->  finish());
    }

    private void showTipsDialog() {
        new XPopup.Builder(this)
                .asCustom(new PersonVerifyDialog(this))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and an empty result list returns early so get(0) is never
        // reached.
        if(resultCode == Activity.RESULT_OK){
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result.isEmpty()) {
                return;
            }
            // Only the first item is used; the picker is set to at most one image.
            LocalMedia media = result.get(0);
            switch (requestCode){
                case REQUEST_CAMERA_FRONT:
                    uploadIdCardImage(media ,REQUEST_CAMERA_FRONT);
                    break;
                case REQUEST_CAMERA_BACK:
                    uploadIdCardImage(media ,REQUEST_CAMERA_BACK);
                    break;
            }
        }
    }

    private void uploadIdCardImage(LocalMedia localMedia , int requestCode) {
        String path;
        // Above API 26 the real path is used, otherwise the plain path; this path is what gets
        // size-checked and uploaded.
        if (Build.VERSION.SDK_INT > 26) {
            path = localMedia.getRealPath();
        } else {
            path = localMedia.getPath();
        }
        // The limit is given as 15f, which the toast reports as 15.0M; an oversized file stops
        // here and nothing is uploaded.
        if(FileSizeUtil.isBeyondSize(path,15f)){//文件超出15M
            ToastUtils.showLong("文件大小超出15.0M");
            return;
        }

        UploadFileUtils mUploadFileUtils = new UploadFileUtils(this);
        mUploadFileUtils.uploadFile(path, new UploadFileListener() {

            @Override
            public void uploadSuccessReturnFileList(List<FileAndAttachBody> fileAndAttachBodies) {

            }

            @Override
            public void uploadSuccessReturnFile(String fileUrl, String fileId) {
                // The preview is decoded from the compressed copy, not the uploaded path. The bean
                // stores the raw fileUrl, while the presenter receives the full URL built from it.
                if(requestCode == REQUEST_CAMERA_FRONT){
                    mIvIdCardFront.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                    mIdCardBean.legal_idcard1_uri = fileUrl;
                    mPresenter.getIdCardInfo(ShowUserInfoUtil.getImageFullUrl(fileUrl));
                }else {
                    mIvIdCardBack.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                    mIdCardBean.legal_idcard2_uri = fileUrl;
                }
            }

            @Override
            public void uploadFailed(int errorCode, String errorMsg) {
                // On failure only a toast is shown; the bean keeps any URL from an earlier upload
                // for that side.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Opens a single-image gallery with a camera entry and compression on. It returns right after
     * one pick, and compression runs asynchronously. The result arrives in onActivityResult under
     * requestCode.
     */
    private void startCamera(int requestCode) {
        PictureSelector.create(PersonVerifyActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.createGlideEngine())
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isPreviewImage(true)
                .cutOutQuality(90)//裁剪输出质量
                .hideBottomControls(true)
                .isCompress(true)
                .compressQuality(100)//图片压缩后输出质量 0~ 100
                .synOrAsy(false)//同步true或异步false 压缩
                .isReturnEmpty(true)
                .forResult(requestCode);
    }

    private void submitCheck() {
        // Fields are read at submit time, so manual edits replace values filled in from the front
        // image.
        mIdCardBean.real_name = mEtIdCardName.getText().toString();
        mIdCardBean.idcard_number = mEtIdCardNum.getText().toString();
        mPresenter.submitCheck(mIdCardBean);
    }

    /**
     * 身份证图片信息返回
     */
    public void setIdCardInfo(IdCardBean idCardBean) {
        // Overwrites anything the user already typed.
        mEtIdCardName.setText(idCardBean.real_name);
        mEtIdCardNum.setText(idCardBean.idcard_number);
    }

    /**
     * 认证提交成功
     */
    public void submitAuthenticationSuccess(IdCardBean idCardBean) {
        // Masks the number as first five characters, six asterisks, last four. For example,
        // "110101199003071234" becomes "11010******1234".
        UserManager.getInstance().updateIsPerson(1,idCardBean.real_name,
                idCardBean.idcard_number.substring(0,5) +
                        "******"+
                        idCardBean.idcard_number.substring(idCardBean.idcard_number.length()-4));
        // Posted after the UserManager update, so an observer reading UserManager on this event
        // sees the new status; finish comes last.
        LiveEventBus.get(PERSONAL_CERTIFICATE_SUCCESS).post(true);
        finish();
    }
}
