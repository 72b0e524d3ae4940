/*
 * First verification page: the user picks a business-license photo from the gallery or the camera,
 * the photo is uploaded, and Next sends the uploaded image's full URL in the businessLicense
 * request. chooseImage opens a bottom sheet, and each of its two choices asks for storage
 * permissions before it launches a picker. Gallery picks return through onActivityResult and
 * camera shots through a PictureSelector callback, and both end in uploadImage. A successful
 * upload stores the server path in mUrl, which next() requires. The enterprise details in the
 * response are written into the application-wide map for the second page, and the pager then moves
 * to page 1.
 */
package com.lj.lanfanglian.mine.verify;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseApplication;
import com.lj.lanfanglian.bean.EnterpriseInfoBean;
import com.lj.lanfanglian.body.BusinessLicenseBody;
import com.lj.lanfanglian.mine.publish_case.UploadFileListener;
import com.lj.lanfanglian.mine.publish_case.UploadFileUtils;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.NoScrollViewPager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class CompanyVerifyStep1Fragment extends LazyFragment implements CompanyVerifyStep {
    /**
     * Pager supplied by the adapter; next() moves it to page 1 after the response is stored.
     */
    private NoScrollViewPager mViewPager;
    /**
     * Request code for gallery picks; onActivityResult acts on no other code.
     */
    private static final int PHOTO_REQUEST_GALLERY = 0;// 从相册中选择
    /**
     * Created anew by each chooseImage call; the permission callbacks dismiss whichever dialog
     * this field holds when they run.
     */
    private BottomSheetDialog mDialog;
    /**
     * Server path of the last successful upload, set in uploadSuccess. If it is null or empty,
     * next() stops with a toast. The raw value is stored as licenseUrl, while the request uses the
     * full URL form.
     */
    private String mUrl;
    @BindView(R.id.tvStartCamera)
    TextView mPickImage;
    /**
     * Shows the chosen photo after upload; tapping it reopens the chooser so the license can be
     * replaced.
     */
    @BindView(R.id.iv_company_verify_business_license)
    ImageView mBusinessLicense;

    public CompanyVerifyStep1Fragment(NoScrollViewPager noScrollViewPager) {
        mViewPager=noScrollViewPager;
    }

    /**
     * Shared handler: Next runs next(), while the gallery frame and the license image both open
     * the chooser.
     */
    @OnClick({R.id.tv_company_verify_next, R.id.fl_open_gallery,R.id.iv_company_verify_business_license})
    public void onClickStartCamera(View view) {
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

    @Override
    protected int getLayout() {
        return R.layout.fragment_company_verify_step1;
    }

    @Override protected void initView(View view , Bundle savedInstanceState) {

    }

    @Override public boolean valid() {
        return true;
    }

    @Override public void fetchData() {

    }

    private static String makeFragmentName(int viewId, long index) {
        //此处的参数一定要和FragmentPageAdapter源代码中相一致
        return "android:switcher:" + viewId + ":" + index;
    }

    // 选择上传图片dialog
    private void chooseImage() {
        mDialog = new BottomSheetDialog(getActivity());
        mDialog.setContentView(R.layout.dialog_picture_choose);
        TextView mTvGallery = mDialog.findViewById(R.id.tv_gallery);
        TextView mTvTakePicture = mDialog.findViewById(R.id.tv_take_picture);
        mTvGallery.setOnClickListener(v -> {
            selectPicture();
        });

        mTvTakePicture.setOnClickListener(v -> {
            takePicture();
        });
        mDialog.show();
    }



    // 去选择相册
    @SuppressLint("CheckResult")
    private void selectPicture() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).compose(RxUtil.lifeCycle(getActivity())).subscribe(aBoolean -> {
            if (aBoolean) {
                mDialog.dismiss();
                mDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
            } else {
                ToastUtils.showShort(R.string.please_open_permission);
                mDialog.dismiss();
            }
        });
    }


    // 去拍照
    @SuppressLint("CheckResult")
    private void takePicture() {
        // Same permission request as selectPicture, but the dialog is closed before the result is
        // checked. A permission error also shows the toast and closes the dialog.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            mDialog.dismiss();
            if (!aBoolean) {
                ToastUtils.showShort(R.string.please_open_permission);
                return;
            }
            // PictureSelector delivers the captured media to onResult rather than to
            // onActivityResult.
            PictureSelector selector = PictureSelector.create(getActivity());
            selector.openCamera(PictureMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    // Each item is uploaded on its own, and every successful upload overwrites
                    // mUrl, so next() sends the upload that finishes last.
                    for (int i = 0; i < result.size(); i++) {
                        LocalMedia media = result.get(i);
                        String path = media.getPath();
                        String realPath = media.getRealPath();
                        String compressPath = media.getCompressPath();
                        String cutPath = media.getCutPath();
                        LogUtils.d("1720= 品牌=" + DeviceUtils.getManufacturer() + "  path=" + path + "  realPath=" + realPath + "  compressPath=" + compressPath+ " cutPath" +cutPath);
                        if (Build.VERSION.SDK_INT > 26) {
                            uploadImage(realPath);
                        } else {
                            uploadImage(path);
                        }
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

    @Override public void onActivityResult(int requestCode , int resultCode , @Nullable Intent data) {
        super.onActivityResult(requestCode , resultCode , data);
        // Null data, as from a cancelled pick, is ignored, and so is any request code other than
        // the gallery one.
        if (data != null) {
            switch (requestCode) {
                case PHOTO_REQUEST_GALLERY:
                    // 从相册返回的数据
                    Uri uri = data.getData();
                    //调用方法处理从相册返回的图片文件地址
                    String image = "_data";
                    // The content URI is resolved to a file path by querying its _data column,
                    // since uploadImage takes a local path.
                    String[] proj = { image };
                    Cursor actualImage = getActivity().getContentResolver().query(uri, proj, null, null, null);
                    actualImage.moveToFirst();
                    String img_path = actualImage.getString(actualImage.getColumnIndex(image));
                    actualImage.close();
                    uploadImage(img_path);
                    break;
            }
        }
    }


    /**
     * 前面获取图片后，上传到服务器
     */
    final void uploadImage(String path) {
        // Uploads the local file. On success the returned server path goes into mUrl, and Glide
        // loads the preview from the local path, not from the server copy.
        UploadFileUtils utils = new UploadFileUtils(getActivity());
        utils.uploadFile(path, new UploadFileListener() {

            @Override
            public void uploadSuccess(String filePath, String fileName) {
                mUrl = filePath;
                mPickImage.setVisibility(View.GONE);
                mBusinessLicense.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(path).into(mBusinessLicense);
                LogUtils.d("1609  上传文件执照成功 " + filePath + "   名称" + fileName);
            }

            @Override
            public void uploadFailed(int code, String message) {
                // mUrl keeps its previous value here, so an earlier successful upload still counts
                // for next().
                ToastUtils.showShort("上传失败");
            }
        });
    }

    //去录入企业营业执照信息
    private void next() {
        if (mUrl == null || mUrl.isEmpty()) {
            ToastUtils.showShort("请上传企业营业执照");
            return;
        }
        // The stored path is expanded into a full image URL for the request body, while licenseUrl
        // below keeps the raw path.
        String imageFullUrl = StringTextByUserUtil.getImageFullUrl(mUrl);
        // Only onSuccess is overridden, so the stored data and the page change happen only when it
        // runs.
        RxManager.getMethod().businessLicense(new BusinessLicenseBody(imageFullUrl)).compose(RxUtil.schedulers(getActivity())).subscribe(new RxCallback<EnterpriseInfoBean>(getActivity()) {
            @Override
            public void onSuccess(EnterpriseInfoBean br , String message) {
                LogUtils.d("1747  提交营业执照信息成功 " + br.getLegalPersonName());
                String legalPersonName = br.getLegalPersonName();
                EnterpriseInfoBean.RegisterLocationBean registerLocation = br.getRegisterLocation();
                // Without a register location, empty strings still replace detailAddress, province
                // and city. Page 2 then gets blank fields rather than values left from an earlier
                // attempt.
                if (registerLocation == null) {
                    BaseApplication.getApplication().getMap().put("detailAddress", "");
                    BaseApplication.getApplication().getMap().put("province", "");
                    BaseApplication.getApplication().getMap().put("city", "");
                } else {
                    String adderss = registerLocation.getAdderss();
                    BaseApplication.getApplication().getMap().put("detailAddress", adderss);
                    String province = registerLocation.getProvince();
                    String city = registerLocation.getCity();
                    BaseApplication.getApplication().getMap().put("province", province);
                    BaseApplication.getApplication().getMap().put("city", city);
                }
                String socialCreditCode = br.getSocialCreditCode();
                String businessScope = br.getBusinessScope();
                String fullName = br.getFullName();
                br.getSocialCreditCode();
                // Every key here except licenseUrl is read back by
                // CompanyVerifyStep2Fragment.fetchData to fill its form.
                BaseApplication.getApplication().getMap().put("legalName", legalPersonName);
                BaseApplication.getApplication().getMap().put("code", socialCreditCode);
                BaseApplication.getApplication().getMap().put("scope", businessScope);
                BaseApplication.getApplication().getMap().put("fullName", fullName);
                BaseApplication.getApplication().getMap().put("licenseUrl", mUrl);
                // Page 1 is the details form.
                mViewPager.setCurrentItem(1);
            }
        });


    }
}
