/*
 * Handles the first company verification step: getting a business license image, uploading it and
 * having the server read it. chooseImage opens a bottom sheet whose two choices request storage
 * permissions. One picks from the gallery, with the answer arriving in onActivityResult, and the
 * other takes a photo through PictureSelector. Both paths end in uploadImage, which stores the
 * returned value in mUrl and shows the local image. next sends that image for recognition and
 * writes the recognized fields into the application-wide map from LjApp, where the second step
 * reads them. Once checkEnterprise succeeds, it moves the shared pager to index 1.
 */
package com.lj.lanfanglian.main.mine.verify.company;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseFragment;
import com.lj.lanfanglian.base.LjApp;
import com.lj.lanfanglian.main.bean.EnterpriseInfoBean;
import com.lj.lanfanglian.main.body.BusinessLicenseBody;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.FileSizeUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.NoScrollViewPager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class CompanyVerifyStep1Fragment extends BaseFragment {
    @BindView(R.id.tvStartCamera)
    TextView mPickImage;
    @BindView(R.id.iv_company_verify_business_license)
    ImageView mBusinessLicense;

    /**
     * Host activity, set in onAttach. The cast there requires the fragment to be attached to a
     * CompanyVerifyActivity, otherwise a ClassCastException is thrown.
     */
    private CompanyVerifyActivity mActivity;
    /**
     * Request code for the gallery pick; onActivityResult handles only this code.
     */
    private static final int PHOTO_REQUEST_GALLERY = 0;
    /**
     * Value returned by the last successful upload. While it is null or empty, next refuses to
     * continue, and a failed recognition clears it again.
     */
    private String mUrl;
    /**
     * The bottom sheet of the latest chooseImage call, dismissed by the permission callbacks.
     */
    private BottomSheetDialog mDialog;
    private NoScrollViewPager mViewPager;

    public CompanyVerifyStep1Fragment(NoScrollViewPager viewPager) {
        mViewPager = viewPager;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_company_verify_step1;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (CompanyVerifyActivity) context;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @OnClick({R.id.fl_open_gallery, R.id.iv_company_verify_business_license, R.id.tv_company_verify_next})
    public void onClickStartCamera(View view) {
        // All three bound views arrive here. The next button runs the recognition flow, while the
        // license image and the gallery frame both reopen the image chooser, so a shown license
        // can be replaced by tapping it.
        switch (view.getId()) {
            case R.id.tv_company_verify_next:
                next();
                break;
            case R.id.iv_company_verify_business_license:
            case R.id.fl_open_gallery:
                chooseImage();
                break;
        }

    }

    /**
     * 打开底部dialog 选择照片or拍照
     */
    private void chooseImage() {
        // A new dialog is built on each call and replaces the field, so the permission callbacks
        // below dismiss the latest one.
        mDialog = new BottomSheetDialog(mActivity);

        mDialog.setContentView(R.layout.dialog_picture_choose);
        TextView gallery = mDialog.findViewById(R.id.tv_gallery);
        TextView takePicture = mDialog.findViewById(R.id.tv_take_picture);
        if (gallery != null) {
            gallery.setOnClickListener(v -> selectPicture());
        }
        if (takePicture != null) {
            takePicture.setOnClickListener(v -> takePicture());
        }
        mDialog.show();
    }

    //调用相册
    @SuppressLint("CheckResult")
    private void selectPicture() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The result is true only when both storage permissions are granted.
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)//多个请求权限
                .compose(RxUtil.lifeCycle(getActivity()))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        mDialog.dismiss();
                        mDialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*"); //选择图片
                        // Started from the fragment so the result comes back to this fragment's
                        // onActivityResult with PHOTO_REQUEST_GALLERY.
                        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
                    } else {
                        ToastUtils.showShort(R.string.please_open_permission);
                        mDialog.dismiss();
                    }
                });

    }

    @SuppressLint("CheckResult")
    private void takePicture() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)//多个请求权限
                .subscribe(aBoolean -> {
                    if (!aBoolean) {
                        ToastUtils.showShort(R.string.please_open_permission);
                        mDialog.dismiss();
                        return;
                    }
                    mDialog.dismiss();
                    PictureSelector.create(getActivity())
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // Every returned item is uploaded on its own. Each success
                                    // overwrites mUrl, so the last upload to finish decides what
                                    // next sends.
                                    for (int i = 0; i < result.size(); i++) {
                                        LocalMedia media = result.get(i);
                                        String path = media.getPath(); // 原图全路径
                                        String realImagePath = media.getRealPath(); // 真实路径
                                        // Chooses the path by API level: on API 28 getRealPath is
                                        // used, but on API 26 getPath is used, since the test is
                                        // strictly greater than 26.
                                        uploadImage(Build.VERSION.SDK_INT > 26 ? realImagePath : path);
                                    }

                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }, throwable -> {
                    ToastUtils.showShort(R.string.please_open_permission);
                    mDialog.dismiss();
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent skips everything, leaving the current image and mUrl as they are.
        if (data != null) {
            //得到图片的全路径
            if (requestCode == PHOTO_REQUEST_GALLERY) {
                String picturePath;
                Uri uri = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // Looks up the file path of the picked Uri through the MediaStore DATA column; a
                // null cursor ends the handling without a message.
                Cursor cursor = getActivity().getContentResolver().query(uri, filePathColumn, null, null, null);
                if (cursor == null) {
                    return;
                }
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // The path stays null when the cursor has no row or lacks the column, and then
                // nothing is uploaded. The cursor is closed before the upload starts.
                picturePath = cursor.moveToFirst() && columnIndex != -1 ? cursor.getString(columnIndex) : null;
                cursor.close();
                if (picturePath != null) {
                    uploadImage(picturePath);
                }
            }
        }
    }

    final void uploadImage(String picturePath) {
        // Files above the 15.0M limit shown in the toast are rejected before any upload starts.
        if (FileSizeUtil.isBeyondSize(picturePath, 15F)) {
            ToastUtils.showLong("文件大小超出15.0M");
            return;
        }
        UploadFileUtils uploadFileUtils = new UploadFileUtils(getActivity());
        uploadFileUtils.uploadFile(picturePath, new UploadFileListener() {
            @Override
            public void uploadSuccessReturnFile(String str, String orFileName) {
                // The returned value, not the local path, is what next later sends for recognition
                // and stores as licenseUrl.
                mUrl = str;
                mPickImage.setVisibility(View.GONE);
                mBusinessLicense.setVisibility(View.VISIBLE);
                // The preview is loaded from the local file path, and the prompt view is swapped
                // for the image.
                Glide.with(mActivity).load(picturePath).into(mBusinessLicense);
            }

            @Override
            public void uploadSuccessReturnFileList(List<FileAndAttachBody> urls) {
            }

            @Override
            public void uploadFailed(int code, String msg) {
                ToastUtils.showShort("上传失败");
            }
        });
    }

    private void next() {
        if (mUrl == null || mUrl.isEmpty()) {
            ToastUtils.showShort("请先上传企业营业执照");
            return;
        }
        // The request carries the full URL form of mUrl, while the map below keeps mUrl itself
        // under licenseUrl.
        String resultUrl = ShowUserInfoUtil.getImageFullUrl(mUrl);
        RxManager.getMethod().businessLicense(new BusinessLicenseBody(resultUrl))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<EnterpriseInfoBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setLoadingText("识别中...");
                    }

                    @Override
                    public void onSuccess(EnterpriseInfoBean bean, String msg) {
                        ToastUtils.showLong("图片识别成功");
                        EnterpriseInfoBean.RegisterLocationBean registerLocation = bean.getRegisterLocation();
                        // Without a register location, the three address keys are set to empty
                        // strings, replacing values from any earlier recognition.
                        if (registerLocation == null) {
                            LjApp.getApplication().getMap().put("detailAddress", "");
                            LjApp.getApplication().getMap().put("province", "");
                            LjApp.getApplication().getMap().put("city", "");
                        } else {
                            String adderss = registerLocation.getAdderss();
                            LjApp.getApplication().getMap().put("detailAddress", adderss);
                            String province = registerLocation.getProvince();
                            String city = registerLocation.getCity();
                            LjApp.getApplication().getMap().put("province", province);
                            LjApp.getApplication().getMap().put("city", city);
                        }
                        // These keys are read back by the second step's onResume. legalName, code,
                        // scope and fullName fill its fields, and companyPhone fills the company
                        // phone field.
                        String socialCreditCode = bean.getSocialCreditCode();
                        LjApp.getApplication().getMap().put("legalName", bean.getLegalPersonName());
                        LjApp.getApplication().getMap().put("code", socialCreditCode);
                        LjApp.getApplication().getMap().put("scope", bean.getBusinessScope());
                        LjApp.getApplication().getMap().put("fullName", bean.getFullName());
                        LjApp.getApplication().getMap().put("companyPhone", bean.getCompanyContact());
                        LjApp.getApplication().getMap().put("licenseUrl", mUrl);
                        // The pager only advances inside checkEnterprise's success callback, so a
                        // recognized license alone does not move on.
                        checkEnterprise(socialCreditCode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showLong("图片识别失败、请上传清晰且符合要求的图片");
                        // On a failed recognition the upload is discarded and the pick prompt is
                        // shown again, so the user must upload a new image before next works.
                        mUrl = null;
                        mPickImage.setVisibility(View.VISIBLE);
                        mBusinessLicense.setVisibility(View.GONE);
                    }
                });
    }

    private void checkEnterprise(String code) {
        // Only onSuccess is overridden here, so this fragment adds no handling of its own for a
        // failed check and the page stays put.
        RxManager.getMethod().checkEnterprise(code)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        LogUtils.d("1002  企业校验成功(该企业未认证)");
                        mViewPager.setCurrentItem(1);
                    }
                });

    }
}
