/*
 * Lets the user edit a company profile and save it to the server. The current profile arrives as a
 * sticky EnterpriseProviderDetailBean, which seeds both an UpdateCompanyBody and the screen, and
 * then the attachment list is fetched to show its count. The short name, company type, business
 * types and attachments are edited on other screens, whose ReleaseEasyTenderBeanEB replies arrive
 * on the main thread and patch the same body. The avatar is picked and uploaded here. Saving
 * requires a description, sends the body and returns to the provider page, which is also where
 * every back action leads.
 */
package com.lj.lanfanglian.mine.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.BusinessTypeBean;
import com.lj.lanfanglian.bean.EnterpriseProviderDetailBean;
import com.lj.lanfanglian.bean.ImageFileBean;
import com.lj.lanfanglian.bean.ModifyAttachEB;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.body.UpdateCompanyBody;
import com.lj.lanfanglian.home.need.TitleActivity;
import com.lj.lanfanglian.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.mine.publish_case.UploadFileListener;
import com.lj.lanfanglian.mine.publish_case.UploadFileUtils;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.LineViewHorizontal;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyCompanyInfoActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.lvh_company_des)
    LineViewHorizontal mLvhCompanyDes;
    @BindView(R.id.lvh_company_type)
    LineViewHorizontal mLvhCompanyType;
    @BindView(R.id.lvh_company_business_type)
    LineViewHorizontal mLvhBusinessType;
    @BindView(R.id.lvh_person_authentication)
    LineViewHorizontal mIvhPersonAuthentication;
    @BindView(R.id.lvh_company_authentication)
    LineViewHorizontal mIvhCompanyAuthentication;
    @BindView(R.id.lvh_attach_info)
    LineViewHorizontal mLvhAttachInfo;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    @BindView(R.id.ll_cp_bottom_layout)
    LinearLayout mLlCpBottomLayout;

    /**
     * startCamera and onActivityResult share this code, so the picker's result is matched to the
     * avatar upload.
     */
    public static final int REQUEST_CAMERA_CODE = 204;
    /**
     * Both ids stay 0 until the detail event arrives, and they are used only to reopen the
     * provider page.
     */
    private int mUserId;
    private int mCompanyId;

    /**
     * This list is replaced wholesale by the server's attachment list and handed to the attach
     * editor when that row is tapped.
     */
    private List<ImageFileBean> mImageList = new ArrayList<>();
    /**
     * One request body serves the whole screen: it is seeded from the detail event, patched by
     * each edit event and the avatar upload, and sent as is by submitData.
     */
    private UpdateCompanyBody body = new UpdateCompanyBody();

    public static void open(Context context) {
        Intent intent = new Intent(context, ModifyCompanyInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_company_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registering here delivers the pending sticky detail event, which starts filling the body
        // and the views.
        EventBus.getDefault().register(this);
        mTvTitle.setText(R.string.edit_company_profile);
    }

    @Override
    protected void initData() {
        // The keyboard listener hides the bottom save bar while the keyboard is up and shows it
        // again when the keyboard closes.
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                    if (isPopup) {
                        mLlCpBottomLayout.setVisibility(View.GONE);
                    } else {
                        mLlCpBottomLayout.setVisibility(View.VISIBLE);
                    }
                });
        immersionBar.init();
    }

    @Override
    protected void initEvent() {
        // The toolbar back button leads to the provider page, the same as the hardware back key,
        // instead of simply finishing.
        mIvBack.setOnClickListener(v -> startCompanyProviderActivity());
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void providerDetailEvent(EnterpriseProviderDetailBean providerDetailBean) {
        // The body is filled first, then the views, then the attachment count request, whose
        // callback only touches the count row.
        if (providerDetailBean != null) {
            EnterpriseProviderDetailBean.GetDataBean detailData = providerDetailBean.getGetData();
            //组装数据
            setUpdateCompanyBodyValue(detailData);
            //更新UI
            updateUI(detailData);
            //获取资质证书信息
            requestAttachCount();
        }
    }

    /**
     * 赋值修改公司信息的请求体
     */
    private void setUpdateCompanyBodyValue(EnterpriseProviderDetailBean.GetDataBean detailData) {
        int companyId;
        int userId;
        StringBuilder mClassifyId = new StringBuilder();
        StringBuilder mClassifyCid = new StringBuilder();

        List<BusinessTypeBean> mClassifyIdList = detailData.getClassify_id();
        // Joins the parent classify ids with commas and no trailing separator: ids 4, 9 and 12
        // give "4,9,12", and an empty list gives "".
        for (int i = 0; i < mClassifyIdList.size(); i++) {
            String classifyId = String.valueOf(mClassifyIdList.get(i).getClassify_id());
            if (i == mClassifyIdList.size() - 1) {
                mClassifyId.append(classifyId);
            } else {
                mClassifyId.append(classifyId).append(",");
            }
        }

        List<BusinessTypeBean> mClassifyCidList = detailData.getClassify_cid();
        // Same join, applied to the child classify ids.
        for (int i = 0; i < mClassifyCidList.size(); i++) {
            String classifyId = String.valueOf(mClassifyCidList.get(i).getClassify_id());
            if (i == mClassifyCidList.size() - 1) {
                mClassifyCid.append(classifyId);
            } else {
                mClassifyCid.append(classifyId).append(",");
            }
        }
        userId = detailData.getUser_id();
        companyId = detailData.getId();
        // Kept in fields so startCompanyProviderActivity can reopen the provider page with them.
        mUserId = userId;
        mCompanyId = companyId;
        // The body starts as a copy of the loaded profile, so fields the user never touches are
        // resent with their loaded values.
        body.setCompany_logo_uri(detailData.getAvatar());
        body.setAddress(detailData.getAddress());
        body.setCity(detailData.getCity());
        body.setProvince(detailData.getProvince());
        body.setSimplename(detailData.getNick_name());
        body.setCompany_type(detailData.getCompany_type());
        body.setClassify_id(mClassifyId.toString().trim());
        body.setClassify_cid(mClassifyCid.toString().trim());
        body.setInfo(detailData.getInfo());
        body.setCompany_phone(detailData.getCompany_phone());
        // The qualification images come from the detail and are replaced only by a non-empty list
        // from the attach editor.
        body.setQualification_uri(detailData.getUri());
    }

    /**
     * 查询证照信息数量
     */
    private void requestAttachCount() {
        // Fetches the company's attachments. On success the list is kept and its size shown on the
        // attachment row; a null result leaves the row unchanged.
        RxManager.getMethod(this)
                .getAttachList("company")
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<ImageFileBean>>(this) {
                    @Override
                    public void onSuccess(List<ImageFileBean> imageList, String msg) {
                        mImageList = imageList;
                        if (mImageList != null) {
                            int size = mImageList.size();
                            // Guards the case where the row's view is no longer bound when the
                            // response arrives.
                            if (mLvhAttachInfo != null) {
                                mLvhAttachInfo.setRightText(String.valueOf(size));
                            }
                        }
                    }
                });
    }

    /**
     * 更新UI
     */
    private void updateUI(EnterpriseProviderDetailBean.GetDataBean detailData) {
        StringBuilder mBusinessType = new StringBuilder();

        // The displayed business type uses only the child classify titles, joined by "/": titles
        // "Steel" and "Glass" show as "Steel/Glass".
        List<BusinessTypeBean> mBusinessTypeList = detailData.getClassify_cid();
        for (int i = 0; i < mBusinessTypeList.size(); i++) {
            String classifyName = mBusinessTypeList.get(i).getTitle();
            if (i == mBusinessTypeList.size() - 1) {
                mBusinessType.append(classifyName);
            } else {
                mBusinessType.append(classifyName).append("/");
            }
        }

        String avatarUrl = detailData.getAvatar();
        String dpcName = detailData.getNick_name();
        String companyType = detailData.getCompany_type();
        String businessType = mBusinessType.toString().trim();
        String desc = detailData.getInfo();

        //更新UI
        showAvatarImage(StringTextByUserUtil.getImageFullUrl(avatarUrl));
        mLvhCompanyDes.setRightText(dpcName);
        mLvhCompanyType.setRightText(companyType);
        mLvhBusinessType.setRightText(businessType);
        mEtContent.setText(desc);
    }

    @OnClick({R.id.iv_avatar,
            R.id.lvh_company_des,
            R.id.lvh_company_business_type,
            R.id.lvh_company_type,
            R.id.lvh_person_authentication,
            R.id.lvh_company_authentication,
            R.id.lvh_attach_info,
            R.id.btn_save_modify})
    void click(View view) {
        switch (view.getId()) {
            case R.id.iv_avatar:
                startCamera();
                break;
            case R.id.lvh_company_des: //企业简称
                // Opens the title editor prefilled with the current short name; onMessageEvent
                // applies any non-empty event.title as the new short name.
                TitleActivity.open(this, "企业简称", body.getSimplename());
                break;
            case R.id.lvh_company_business_type:
                SelectBusinessTypeActivity.open(this, "1");
                break;
            case R.id.lvh_company_type: //公司类别
                SelectCompanyTypeActivity.open(this);
                break;
            case R.id.lvh_person_authentication:
                break;
            case R.id.lvh_company_authentication:
                break;
            case R.id.lvh_attach_info:
                // The sticky post comes after open and is still received, because the attach
                // screen registers in its initView and sticky events are delivered on
                // registration.
                ModifyAttachActivity.open(this);
                EventBus.getDefault().postSticky(new ModifyAttachEB(mImageList, "company"));
                break;
            case R.id.btn_save_modify:
                submitData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    // isReturnEmpty lets the picker report OK with nothing selected, so an empty
                    // selection is skipped.
                    if (selectList.isEmpty()) {
                        break;
                    }
                    UploadFileUtils upLoadUtils = new UploadFileUtils(this);
                    upLoadUtils.uploadFile(selectList.get(0).getCompressPath(), new UploadFileListener() {
                        @Override
                        public void uploadSuccess(String imageUrl, String title) {
                            // Only the body and the preview change here; the new logo reaches the
                            // server only when the user saves.
                            body.setCompany_logo_uri(imageUrl);
                            String targetUrl = StringTextByUserUtil.getImageFullUrl(imageUrl);
                            showAvatarImage(targetUrl);
                        }

                        @Override
                        public void uploadFailed(int code, String error) {
                            ToastUtils.showShort(error);
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each part is applied only when its field is non-empty, so an event from any editor screen
     * updates just its own part and leaves the rest of the body as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB event) {
        String mCompanyDes = event.title;
        if (!TextUtils.isEmpty(mCompanyDes)) {
            body.setSimplename(mCompanyDes);
            mLvhCompanyDes.setRightText(mCompanyDes);
        }

        //企业类别
        String mCompanyType = event.companyType;
        if (!TextUtils.isEmpty(mCompanyType)) {
            body.setCompany_type(mCompanyType);
            mLvhCompanyType.setRightText(mCompanyType);
        }

        // This is checked after companyType, so when both are set the child title is what ends up
        // in the body and on the row.
        String mCompanyChildType = event.childTitle;
        if (!TextUtils.isEmpty(mCompanyChildType)) {
            body.setCompany_type(mCompanyChildType);
            mLvhCompanyType.setRightText(mCompanyChildType);
        }

        List<ProviderBusinessTypeBean> mBusinessTypeBeanList = event.businessTypeBeanList;

        if (mBusinessTypeBeanList != null && !mBusinessTypeBeanList.isEmpty()) {
            List<String> businessTypes = new ArrayList<>();
            List<String> parentIds = new ArrayList<>();
            List<String> childIds = new ArrayList<>();
            // Every parent in the event counts as chosen and its id and title are always added;
            // children are added only when selected.
            for (ProviderBusinessTypeBean businessItem : mBusinessTypeBeanList) {
                parentIds.add(String.valueOf(businessItem.getClassify_id()));
                businessTypes.add(businessItem.getTitle());
                List<ProviderBusinessTypeBean.ChildrenBean> childrenList = businessItem.getChildren();
                // The children are iterated without a null check, so each parent item needs a
                // non-null children list.
                for (ProviderBusinessTypeBean.ChildrenBean childItem : childrenList) {
                    if (childItem.isSelect()) {
                        childIds.add(String.valueOf(childItem.getClassify_id()));
                        businessTypes.add(childItem.getTitle());
                    }
                }
            }

            // List.toString separates items with ", ", so the titles Design, Interior and Build
            // become "Design/ Interior/ Build", and parent ids 2 and 3 become "2, 3", keeping the
            // space after each separator.
            String businessTypeStr = businessTypes.toString().replace("[", "").replace("]", "").replace(",", "/");
            String parentTypeStr = parentIds.toString().replace("[", "").replace("]", "");
            String childTypeStr = childIds.toString().replace("[", "").replace("]", "");
            // Both strings replace the seeded values, so the saved ids are exactly the parents in
            // the event and their selected children.
            body.setClassify_id(parentTypeStr);
            body.setClassify_cid(childTypeStr);
            mLvhBusinessType.setRightText(businessTypeStr);
        }

        //资质证明
        List<ImageFileBean> imageAttachList = event.imageAttachList;
        // An empty or missing list is ignored, which leaves the loaded qualification images in the
        // body.
        if (imageAttachList != null && !imageAttachList.isEmpty()) {
            body.setQualification_uri(imageAttachList);
            mLvhAttachInfo.setRightText(String.valueOf(imageAttachList.size()));
        }
    }

    /**
     * 开始调用相机
     */
    private void startCamera() {
        // Allows one image per pick, and the result returns under REQUEST_CAMERA_CODE.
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
                .forResult(REQUEST_CAMERA_CODE);
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // The description is read from the edit text at save time, not from events, and it must be
        // non-empty after trimming.
        String info = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(info)) {
            ToastUtils.showShort("请输入企业简介");
        } else {
            body.setInfo(info);
            RxManager.getMethod()
                    .updateCompanyData(body)
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(this) {
                        @Override
                        public void onSuccess(String s, String msg) {
                            // On success the cached user data takes the saved short name and logo,
                            // and then the provider page is reopened.
                            UserManager.getInstance().updateCompany(body.getSimplename());
                            UserManager.getInstance().updateCompanyLogo(body.getCompany_logo_uri());
                            startCompanyProviderActivity();
                        }
                    });
        }
    }

    /**
     * 设置头像信息并使图片变为圆角
     */
    private void showAvatarImage(String imageUrl) {
        // Corners are rounded with a radius of 10 pixels, and the default avatar shows while
        // loading and whenever the load fails.
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners);

        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(requestOptions)
                .into(mIvAvatar);
    }

    /**
     * Opens the provider page for the loaded company and user and closes this screen. It is used
     * by the toolbar back button, the back key and a successful save.
     */
    private void startCompanyProviderActivity() {
        EnterpriseProviderActivity.open(ModifyCompanyInfoActivity.this, mCompanyId, mUserId);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key stops the default finish, so this path also goes through the
        // provider page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startCompanyProviderActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears every sticky event on the default bus, so the detail event is not delivered
        // again to a later registration.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
}
