/*
 * Lets a user edit a person profile: avatar, nickname, publish flag, gender, skills, company, job,
 * attachments and free-text info. The profile arrives either as a sticky
 * PersonalProviderDetailBean event, or from a fetch when an id is passed in the intent. Both go
 * through providerDetailEvent, which seeds requestBody and fills the rows. Row clicks open editor
 * screens, and ReleaseEasyTenderBeanEB events overwrite the matching requestBody fields and row
 * texts; the avatar goes through PictureSelector, a square crop and an upload. Saving sends
 * requestBody whole, refreshes the cached nickname and avatar, then leaves through
 * personalProvider, the same exit used by the back key and the back icon.
 */
package com.lj.lanfanglian.main.mine.verify.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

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
import com.lj.lanfanglian.main.bean.BusinessTypeBean;
import com.lj.lanfanglian.main.bean.ImageFileBean;
import com.lj.lanfanglian.main.bean.ModifyAttachEB;
import com.lj.lanfanglian.main.bean.PersonalProviderDetailBean;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.UpdatePersonBody;
import com.lj.lanfanglian.main.home.need.TitleActivity;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease;
import com.lj.lanfanglian.main.mine.verify.ModifyAttachActivity;
import com.lj.lanfanglian.main.mine.verify.SelectBusinessTypeActivity;
import com.lj.lanfanglian.main.mine.verify.SelectGenderActivity;
import com.lj.lanfanglian.main.mine.verify.SelectPublishInfoActivity;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.LineViewHorizontal;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改个人信息的界面
 */
public class ModifyPersonInfoActivity extends BaseActivity {

    /**
     * Clicking it starts the pick, crop and upload flow, and showAvatarImage draws the result into
     * it.
     */
    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.lvhNiceName)
    LineViewHorizontal mLvhNiceName;
    @BindView(R.id.lvhPublishInfo)
    LineViewHorizontal mLvhPublishInfo;
    @BindView(R.id.lvhSex)
    LineViewHorizontal mLvhSex;
    /**
     * Display only: no click handler is bound to this row; it shows either the left icon or the
     * unverified text.
     */
    @BindView(R.id.lvhAuthentication)
    LineViewHorizontal mLvhAuthentication;
    @BindView(R.id.lvhSkill)
    LineViewHorizontal mLvhSkill;
    @BindView(R.id.lvhCompany)
    LineViewHorizontal mLvhCompany;
    @BindView(R.id.lvhJob)
    LineViewHorizontal mLvhJob;
    @BindView(R.id.lvhAttachInfo)
    LineViewHorizontal mLvhAttachInfo;
    /**
     * Its text is read into requestBody only when saving, trimmed.
     */
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    /**
     * Hidden while the soft keyboard is up and shown again when it closes, through the keyboard
     * listener set in initView.
     */
    @BindView(R.id.ll_cp_bottom_layout)
    LinearLayout mLlBottomLayout;


    /**
     * Current attachments: replaced by the loaded list and by non-empty lists from edit events,
     * and posted to the attachment screen as a sticky event.
     */
    private List<ImageFileBean> mImageList = new ArrayList<>();
    /**
     * Pending update sent whole on save; every field is seeded from the loaded detail and then
     * overwritten by edits, so a field that is never loaded or edited keeps the body's default.
     */
    private UpdatePersonBody requestBody = new UpdatePersonBody();

    /**
     * User id from the loaded detail; it stays 0 until a detail arrives and is passed to
     * PersonalProviderActivity on leaving.
     */
    private int mUserId = 0;
    /**
     * Id from the "person" extra; 0 means no id was passed, so no fetch runs and the screen is
     * filled only by a sticky detail event.
     */
    private int mCurUserId = 0;

    /**
     * Passes no id, so the screen is filled only if a sticky PersonalProviderDetailBean has been
     * posted.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, ModifyPersonInfoActivity.class));
    }

    /**
     * @param context
     * @param curUserId 要加载资料的用户id
     */
    public static void open(Context context, int curUserId) {
        Intent intent = new Intent(context, ModifyPersonInfoActivity.class);
        // The key "person" must match the one read back in initData.
        intent.putExtra("person", curUserId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_person_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Because providerDetailEvent is a sticky subscriber in POSTING mode, registering delivers
        // any pending sticky PersonalProviderDetailBean to it right away, on this thread.
        EventBus.getDefault().register(this);

        mTvTitle.setText(R.string.edit_person_profile);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                    // Hiding the bottom layout while typing keeps it from sitting above the
                    // keyboard; it returns once the keyboard closes.
                    if (isPopup) {
                        mLlBottomLayout.setVisibility(View.GONE);
                    } else {
                        mLlBottomLayout.setVisibility(View.VISIBLE);
                    }
                })
                .init();
    }

    @Override
    protected void initData() {
        mCurUserId = getIntent().getIntExtra("person", 0);
        // Fetch only with a real id; with 0 the content comes from the sticky event instead.
        if (mCurUserId != 0) {
            onLoadRetry();
        }
    }

    @Override
    protected void onLoadRetry() {
        // Retry re-runs the same fetch, so a failed load can be repeated through the base class's
        // retry path.
        super.onLoadRetry();
        getData();
    }

    private void getData() {
        // Requests the detail of kind "person" for mCurUserId; on success the result goes through
        // providerDetailEvent, the same path a sticky event takes.
        RxManager.getMethod().personalProviderDetail("person", mCurUserId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<PersonalProviderDetailBean>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(PersonalProviderDetailBean data, String msg) {
                        showLoadSuccess();
                        providerDetailEvent(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Keeps the callback's default error handling, then puts the screen in its
                        // failed state.
                        super.onError(t);
                        showLoadFailed();
                    }
                });

    }


    @Override
    protected void initEvent() {
        // The back icon leaves through the same path as the back key.
        mIvBack.setOnClickListener(v -> {
            personalProvider();
        });
    }

    /**
     * 设置个人信息更新界面
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void providerDetailEvent(PersonalProviderDetailBean bean) {
        // A null event leaves the screen and requestBody untouched.
        if (bean != null) {
            PersonalProviderDetailBean.GetDataBean getData = bean.getGetData();

            mUserId = getData.getUser_id();

            // Copying every loaded value into requestBody means a save with no edits sends the
            // server's own values back; status is sent as its decimal string, so 1 becomes "1".
            requestBody.setStatus(String.valueOf(getData.getStatus()));
            requestBody.setAvatar(getData.getAvatar());
            requestBody.setInfo(getData.getInfo());
            requestBody.setNick_name(getData.getNick_name());
            requestBody.setQualification_uri(getData.getUri());
            requestBody.setOld_company_name(getData.getOld_company_name());
            requestBody.setPosition(getData.getPosition());
            requestBody.setSex(getData.getSex());
            // The loaded skills are the chosen sub classes, joined as "3,5" like classify_cid.
            StringBuilder classifyCid = new StringBuilder();
            for (BusinessTypeBean businessType : getData.getClassify_cid()) {
                classifyCid.append(classifyCid.length() == 0 ? "" : ",").append(businessType.getClassify_id());
            }
            requestBody.setClassify_cid(classifyCid.toString());
            // The rows are filled from the raw bean rather than from requestBody.
            updateUI(getData);
        }
    }

    /**
     * 展示界面上的数据
     */
    private void updateUI(PersonalProviderDetailBean.GetDataBean getDataBean) {
        // Titles are joined with "/": A, B, C gives "A/B/C", a single title gives just that title,
        // and an empty list leaves the skill text empty.
        StringBuilder classify = new StringBuilder();
        List<BusinessTypeBean> BusinessTypeBean = getDataBean.getClassify_cid();
        for (int i = 0; i < BusinessTypeBean.size(); i++) {
            String title = BusinessTypeBean.get(i).getTitle();
            if (i == BusinessTypeBean.size() - 1) {
                classify.append(title);
            } else {
                classify.append(title);
                classify.append("/");
            }
        }

        // The attachment list is replaced by the server's list, which the attachment screen later
        // receives.
        mImageList = getDataBean.getUri();

        //是否对外发布(0=不发布,1=发布)
        String status = (getDataBean.getStatus() != 0) ? "是" : "否";

        // Only "1" shows 男; any other value, null included, shows 女.
        String sex = "1".equals(getDataBean.getSex()) ? "男" : "女";

        // The full-URL form is used only for display; requestBody keeps the avatar value exactly
        // as it was received.
        String avatar = ShowUserInfoUtil.getImageFullUrl(getDataBean.getAvatar());
        showAvatarImage(avatar);
        mLvhPublishInfo.setRightText(status);
        mLvhNiceName.setRightText(getDataBean.getNick_name());
        mLvhSex.setRightText(sex);
        mLvhSkill.setRightText(classify.toString());
        mLvhCompany.setRightText(getDataBean.getOld_company_name());
        mLvhJob.setRightText(getDataBean.getPosition());

        //是否认证（0=未认证，1=已认证）
        if (1 == getDataBean.getIs_person()) {
            // A verified row shows the left icon and its right text is not touched.
            mLvhAuthentication.setIsShowLeftIcon(true);
        } else {
            // Any value other than 1 counts as unverified.
            mLvhAuthentication.setIsShowLeftIcon(false);
            mLvhAuthentication.setRightText("未实名认证");
        }

        // With no attachments the count text is left as it was rather than set to 0.
        if (mImageList != null && !mImageList.isEmpty()) {
            mLvhAttachInfo.setRightText(String.valueOf(mImageList.size()));//附件数量
        }

        // The edited text is read back only in submitData.
        mEtContent.setText(getDataBean.getInfo());
    }

    @OnClick({R.id.iv_avatar, R.id.lvhNiceName, R.id.lvhPublishInfo, R.id.lvhSex, R.id.lvhSkill, R.id.lvhJob,
            R.id.lvhCompany, R.id.lvhAttachInfo, R.id.btn_save_modify})
    void click(View view) {
        // Each editor is opened with the current requestBody value; changes are applied only when
        // a ReleaseEasyTenderBeanEB reaches onMessageEvent.
        switch (view.getId()) {
            case R.id.iv_avatar://个人头像
                startCamera();
                break;
            case R.id.lvhNiceName://用户昵称
                TitleActivity.open(this, "modify_nice_name", requestBody.getNick_name());
                break;
            case R.id.lvhPublishInfo://是否对外发布信息
                SelectPublishInfoActivity.open(this, requestBody.getStatus());
                break;
            case R.id.lvhSex:
                SelectGenderActivity.open(this, requestBody.getSex());
                break;
            case R.id.lvhSkill:
                SelectBusinessTypeActivity.open(this, "2");
                break;
            case R.id.lvhCompany://公司
                TitleActivity.open(this, "modify_company_name", requestBody.getOld_company_name());
                break;
            case R.id.lvhJob://职位
                TitleActivity.open(this, "modify_position", requestBody.getPosition());
                break;
            case R.id.lvhAttachInfo://附件资料
                ModifyAttachActivity.open(this, "person");
                // Being sticky, this event still reaches a subscriber that registers after the
                // post, as the attachment screen started just above can.
                EventBus.getDefault().postSticky(new ModifyAttachEB(mImageList, "person"));
                break;
            case R.id.btn_save_modify://保存修改的信息
                submitData();
                break;
            default:
                break;
        }
    }

    /**
     * 接受修改成功的信息更新显示在当前界面上
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB easyTenderBeanEB) {
        // Any field that is empty or null in the event is skipped, so one event can carry a single
        // edit and leave the rest of requestBody and the rows unchanged.
        String niceName = easyTenderBeanEB.niceName;
        String gender = easyTenderBeanEB.gender;
        String company = easyTenderBeanEB.old_company_name;
        String position = easyTenderBeanEB.position;
        String status = easyTenderBeanEB.status;

        if (!TextUtils.isEmpty(status)) {
            // "0" shows 否; any other non-empty status shows 是.
            String statusStr = status.equals("0") ? "否" : "是";
            requestBody.setStatus(status);
            mLvhPublishInfo.setRightText(statusStr);
        }
        if (!TextUtils.isEmpty(niceName)) {
            requestBody.setNick_name(niceName);
            mLvhNiceName.setRightText(niceName);
        }
        if (!TextUtils.isEmpty(company)) {
            requestBody.setOld_company_name(company);
            mLvhCompany.setRightText(company);
        }
        if (!TextUtils.isEmpty(position)) {
            requestBody.setPosition(position);
            mLvhJob.setRightText(position);
        }
        if (!TextUtils.isEmpty(gender)) {
            // "1" shows 男 and any other non-empty value shows 女; requestBody stores the raw code.
            String sex = gender.equals("1") ? "男" : "女";
            requestBody.setSex(gender);
            mLvhSex.setRightText(sex);
        }

        List<ProviderBusinessTypeBean> list = easyTenderBeanEB.businessTypeBeanList;
        // A null or empty list leaves the skills, classify_id and classify_cid as they were.
        if (easyTenderBeanEB.businessTypeBeanList != null && !easyTenderBeanEB.businessTypeBeanList.isEmpty()) {
            List<String> titles = new ArrayList<>();
            List<String> classifyIds = new ArrayList<>();
            List<String> childrenIds = new ArrayList<>();
            // Every top-level entry adds its id and title, followed by the titles of its selected
            // children, so parent A with chosen child B yields titles [A, B].
            for (ProviderBusinessTypeBean firstBean : list) {
                classifyIds.add(String.valueOf(firstBean.getClassify_id()));
                titles.add(firstBean.getTitle());
                for (ProviderBusinessTypeBean.ChildrenBean secondBean : firstBean.getChildren()) {
                    if (secondBean.isSelect()) {
                        childrenIds.add(String.valueOf(secondBean.getClassify_id()));
                        titles.add(secondBean.getTitle());
                    }
                }
            }
            // List.toString separates items with ", ", so replacing "," leaves the space: [A, B]
            // becomes "A/ B".
            String skill = titles.toString()
                    .replace("[", "")
                    .replace("]", "")
                    .replace(",", "/");

            // Ids keep List.toString's spacing: [3, 5] becomes "3, 5".
            String ids = classifyIds.toString()
                    .replace("[", "")
                    .replace("]", "");

            String childrenId = childrenIds.toString()
                    .replace("[", "")
                    .replace("]", "");

            // Parent ids and selected child ids are stored separately, and the child ids replace
            // the classify_cid seeded at load.
            requestBody.setClassify_id(ids);
            requestBody.setClassify_cid(childrenId);
            mLvhSkill.setRightText(skill);
        }

        List<ImageFileBean> imageAttachList = easyTenderBeanEB.imageAttachList;
        // A null or empty list leaves the current attachments and their count unchanged.
        if (imageAttachList != null && !imageAttachList.isEmpty()) {
            mImageList = imageAttachList;
            requestBody.setQualification_uri(imageAttachList);
            mLvhAttachInfo.setRightText(String.valueOf(mImageList.size()));
        }
    }

    /*******************************以下是方法区*****************************************/

    private void startCamera() {
        // A single image cropped to a 500x500 square and not compressed. The result comes back
        // with request code REQUEST_CAMERA_CODE.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isPreviewImage(true)
                .isEnableCrop(true)
                .cropImageWideHigh(500, 500)
                .withAspectRatio(100, 100) // 裁剪比例
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isDragFrame(true)
                .cutOutQuality(100)
                .hideBottomControls(true) // 隐藏底部预览等文字
                .isCompress(false)
                .compressQuality(100)
                .synOrAsy(false)
                .isReturnEmpty(true)// 未选中图片时点击确定也会返回结果
                .forResult(ConstantsRelease.REQUEST_CAMERA_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int RESULT, Intent result) {
        super.onActivityResult(requestCode, RESULT, result);
        // Results are handled only when RESULT_OK, request code REQUEST_CAMERA_CODE and at least one picked item
        // are all present.
        if (RESULT == Activity.RESULT_OK) {
            // obtainMultipleResult reads the picked media out of the result intent; the size check
            // below skips an empty pick.
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(result);
            if (requestCode == ConstantsRelease.REQUEST_CAMERA_CODE && mediaList != null && !mediaList.isEmpty()) {
                UploadFileUtils upLoadImage = new UploadFileUtils(this);
                // Uploads the crop output of the first item, since cropping is on and only one
                // image can be picked.
                upLoadImage.uploadFile(mediaList.get(0).getCutPath(), new UploadFileListener() {
                    @Override
                    public void uploadSuccessReturnFile(String imageUrl, String attachUrl) {
                        // requestBody keeps the URL exactly as the upload returned it, while the
                        // preview loads its full-URL form.
                        requestBody.setAvatar(imageUrl);
                        String avatar = ShowUserInfoUtil.getImageFullUrl(imageUrl);
                        showAvatarImage(avatar);
                    }

                    @Override
                    public void uploadSuccessReturnFileList(List<FileAndAttachBody> list) {
                    }

                    @Override
                    public void uploadFailed(int code, String error) {
                        // On failure, both the avatar in requestBody and the avatar on screen stay
                        // as they were.
                        ToastUtils.showShort(error);
                    }
                });
            }
        }
    }

    /**
     * 提交数据更新
     */
    private void submitData() {
        // The text box is read only now, trimmed, so it overrides the info put into requestBody at
        // load.
        String info = mEtContent.getText().toString().trim();
        requestBody.setInfo(info);
        // Only success is handled here; on failure the screen stays open, since leaving happens
        // only in onSuccess.
        RxManager.getMethod().updatePersonData(requestBody)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {

                    @Override
                    public void onSuccess(String data, String msg) {
                        ToastUtils.showShort("数据更新成功");
                        // The cached nickname and avatar are refreshed from exactly what was sent.
                        UserManager.getInstance().updateNickname(requestBody.getNick_name());
                        UserManager.getInstance().updateAvatar(requestBody.getAvatar());
                        personalProvider();
                    }
                });
    }

    private void showAvatarImage(String imgUrl) {
        // Corners are rounded with a radius of 10 pixels; a null or failing URL shows
        // default_avatar instead.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(this)
                .load(imgUrl)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(requestOptions)
                .into(mIvAvatar);
    }

    /*******************************以下是生命周期区*****************************************/

    /**
     * 监听手机返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key and stops the default handling, so the back key
        // leaves through personalProvider.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            personalProvider();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void personalProvider() {
        // Only when no id was passed does leaving open PersonalProviderActivity, for mUserId from
        // the loaded detail; with an id the screen just finishes.
        if (mCurUserId == 0) {
            PersonalProviderActivity.open(this, mUserId);
        }

        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears this screen's sticky detail, so a later instance is not filled with stale detail.
        EventBus.getDefault().removeStickyEvent(PersonalProviderDetailBean.class);
        // Unregistering stops both subscribers, which were registered in initView.
        EventBus.getDefault().unregister(this);
    }
}
