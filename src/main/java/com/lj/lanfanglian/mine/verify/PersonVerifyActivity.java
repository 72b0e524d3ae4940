/*
 * Collects a person's identity-card photos, name and number and passes them to
 * PersonVerifyPresenter for verification. Each card side is picked through PictureSelector under
 * its own request code. onActivityResult shows the compressed image and uploads it. The upload
 * callback stores the full image URL in the shared mIdCardBean, and for the front side it also
 * asks the presenter for card info. Submitting copies the two edit texts into that same bean and
 * hands it to the presenter. The public setIdCardInfo and submitAuthenticationSuccess fill the
 * text fields from a bean, or mark the user verified and close the screen.
 */
package com.lj.lanfanglian.mine.verify;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.IdCardBean;
import com.lj.lanfanglian.mine.publish_case.UploadFileListener;
import com.lj.lanfanglian.mine.publish_case.UploadFileUtils;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.PersonVerifyPresenter;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.PersonVerifyDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 个人认证
 */
public class PersonVerifyActivity extends BaseActivity {
    private static final String TAG = "PersonVerifyActivity";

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

    /**
     * These codes tell the front side from the back side, both in onActivityResult and in the
     * upload callback, so they must stay distinct.
     */
    public final static int REQUEST_CAMERA_FRONT = 203;
    public final static int REQUEST_CAMERA_BACK = 204;

    /**
     * Built up step by step: the uploads set the two image URIs and submit sets the name and
     * number. If submit runs before an upload callback, that URI keeps its earlier value.
     */
    private IdCardBean mIdCardBean = new IdCardBean();

    private PersonVerifyPresenter mPresenter = new PersonVerifyPresenter(this);

    public static void open(Context context){
        context.startActivity(new Intent(context, PersonVerifyActivity.class));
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

    @OnClick({R.id.btn_submit_verity, R.id.tv_start_camera_front, R.id.tv_start_camera_back, R.id.tv_show_tips_dialog})
    void click(View view) {
        // Only the four ids listed in @OnClick reach this method. Any other id falls through
        // without action.
        switch ((view.getId())) {
            case R.id.btn_submit_verity: { //提交认证
                submitCheck();
                break;
            }
            case R.id.tv_show_tips_dialog: { //查看说明
                showTipsDialog();
                break;
            }
            case R.id.tv_start_camera_back: { //相册-反面
                startCamera(REQUEST_CAMERA_BACK);
                break;
            }
            case R.id.tv_start_camera_front: { //相册-正面
                startCamera(REQUEST_CAMERA_FRONT);
                break;
            }
        }
    }

    @Override
    protected void initEvent() {
        //返回
        mIvBack.setOnClickListener(v -> finish());
    }

    private void showTipsDialog() {
        new XPopup.Builder(this)
                .asCustom(new PersonVerifyDialog(this))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker result is ignored, so the preview and the bean stay
        // unchanged.
        if (resultCode == RESULT_OK) {
            // startCamera sets isReturnEmpty(true), so the picker can return with nothing chosen.
            // The empty check guards the get(0) calls below.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.isEmpty()) {
                return;
            }
            switch (requestCode) {
                case REQUEST_CAMERA_FRONT: {
                    // Reads the compressed path, which compress(true) in startCamera asks the
                    // picker to produce. The image is shown before the upload, so the preview
                    // stays even if the upload fails.
                    mIvIdCardFront.setImageBitmap(BitmapFactory.decodeFile(selectList.get(0).getCompressPath()));
                    //上传照片
                    uploadIdCardImage(selectList.get(0).getCompressPath(), REQUEST_CAMERA_FRONT);
                    break;
                }
                case REQUEST_CAMERA_BACK: {
                    mIvIdCardBack.setImageBitmap(BitmapFactory.decodeFile(selectList.get(0).getCompressPath()));
                    //上传照片
                    uploadIdCardImage(selectList.get(0).getCompressPath(), REQUEST_CAMERA_BACK);
                    break;
                }
            }
        }
    }

    /**
     * Creates a new uploader for each call. The callback captures requestCode, so it knows which
     * side it uploaded even when both uploads are in flight.
     */
    private void uploadIdCardImage(String path, int requestCode) {
        UploadFileUtils uploadFileUtils = new UploadFileUtils(this);
        uploadFileUtils.uploadFile(path, new UploadFileListener() {
            @Override
            public void uploadSuccess(String imageUrl, String businessLicenseName) {
                LogUtils.dTag(TAG, "imageUrl=" + imageUrl);
                // The returned imageUrl is turned into a full URL. That same value is stored in
                // the bean and, for the front side, sent to the presenter.
                String url = StringTextByUserUtil.getImageFullUrl(imageUrl);
                if (requestCode == REQUEST_CAMERA_FRONT) { //正面
                    mIdCardBean.legal_idcard1_uri = url;
                    // Only the front image triggers the card-info lookup; the back image is just
                    // stored.
                    mPresenter.getIdCardInfo(url);
                } else { //反面
                    // Every request code other than the front one lands here, which is correct
                    // only while the back side is the one other caller.
                    mIdCardBean.legal_idcard2_uri = url;
                }
            }

            @Override
            public void uploadFailed(int code, String message) {
                // On failure only the message is shown. The bean keeps its previous URI for that
                // side.
                ToastUtils.showShort(message);
            }
        });
    }


    private void startCamera(int requestCode) {
        // Opens the picker for images in single, direct-return mode with the camera allowed. It
        // selects exactly one image, compressed synchronously, and returns it to onActivityResult
        // under the given request code.
        PictureSelector.create(PersonVerifyActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideImageEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .previewImage(true)
                .cutOutQuality(90)
                .hideBottomControls(true)
                .compress(true)
                .compressQuality(100)//图片压缩后输出质量 0~ 100
                .synOrAsy(false)//同步false或异步true 压缩 默认同步
                .isReturnEmpty(true)
                .forResult(requestCode);
    }

    private void submitCheck() {
        // Takes the text as typed. This method does no validation; the presenter receives the bean
        // as it is.
        mIdCardBean.real_name = mEtIdCardName.getText().toString();
        mIdCardBean.idcard_number = mEtIdCardNum.getText().toString();
        mPresenter.submitCheck(mIdCardBean);
    }


    public void setIdCardInfo(IdCardBean idCardBean) {
        // Overwrites whatever the user had typed in both fields.
        mEtIdCardName.setText(idCardBean.real_name);
        mEtIdCardNum.setText(idCardBean.idcard_number);
    }

    public void submitAuthenticationSuccess(IdCardBean idCardBean) {
        // Records the person-verified state in UserManager before closing the screen.
        UserManager.getInstance().updateIsPerson(1);
        finish();
    }
}
