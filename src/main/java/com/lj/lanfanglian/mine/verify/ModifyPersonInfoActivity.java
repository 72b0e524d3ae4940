/*
 * Edits a personal provider profile and saves it through one UpdatePersonBody. A sticky
 * PersonalProviderDetailBean, delivered when initView registers on the event bus, fills the body
 * and the rows; each row opens an editor screen whose answer comes back as a
 * ReleaseEasyTenderBeanEB and overwrites only the fields it carries. The avatar is picked with
 * PictureSelector, uploaded and stored in the body as the server's path. Saving requires a brief
 * introduction, posts the whole body, refreshes the cached nickname and avatar, and then, like
 * every back action, reopens PersonalProviderActivity for mUserId and finishes.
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
import com.lj.lanfanglian.bean.ImageFileBean;
import com.lj.lanfanglian.bean.ModifyAttachEB;
import com.lj.lanfanglian.bean.PersonalProviderDetailBean;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.body.UpdatePersonBody;
import com.lj.lanfanglian.home.need.TitleActivity;
import com.lj.lanfanglian.home.providers.PersonalProviderActivity;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyPersonInfoActivity extends BaseActivity {

  @BindView(R.id.iv_avatar)
  AppCompatImageView mIvAvatar;
  @BindView(R.id.lvhPublishInfo)
  LineViewHorizontal mLvhPublishInfo;
  @BindView(R.id.lvhNiceName)
  LineViewHorizontal mLvhNiceName;
  @BindView(R.id.lvhSex)
  LineViewHorizontal mLvhSex;
  @BindView(R.id.ll_cp_bottom_layout)
  LinearLayout mLlBottomLayout;
  @BindView(R.id.et_content)
  AppCompatEditText mEtContent;
  @BindView(R.id.lvhSkill)
  LineViewHorizontal mLvhSkill;
  @BindView(R.id.lvhAuthentication)
  LineViewHorizontal mLvhAuthentication;
  @BindView(R.id.lvhCompany)
  LineViewHorizontal mLvhCompany;
  @BindView(R.id.lvhJob)
  LineViewHorizontal mLvhJob;
  @BindView(R.id.lvhAttachInfo)
  LineViewHorizontal mLvhAttachInfo;
  /**
   * Current attachment list; it is handed to the attachment editor and replaced by loaded data or
   * by an edit event that carries a non-empty list.
   */
  private List<ImageFileBean> mImageList = new ArrayList<>();

  /**
   * Holds every field sent on save, so a field the user never edits keeps the value loaded from
   * the detail event.
   */
  private UpdatePersonBody requestBody = new UpdatePersonBody();
  /**
   * Stays 0 until providerDetailEvent runs; personalProvider passes it when reopening the provider
   * page.
   */
  private int mUserId = 0;

  public static void open(Context context) {
    Intent intent = new Intent(context, ModifyPersonInfoActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_modify_person_info;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    // Registering delivers any pending sticky PersonalProviderDetailBean at once, so the form is
    // filled during initView.
    EventBus.getDefault().register(this);
    mTvTitle.setText(R.string.edit_person_profile);
  }

  @Override
  protected void initData() {
    // The keyboard listener hides the bottom layout while the soft keyboard is shown and shows it
    // again when the keyboard closes.
    ImmersionBar.with(this)
        .statusBarDarkFont(true)
        .keyboardEnable(true)
        .setOnKeyboardListener((isPopup, keyboardHeight) -> {
          if (isPopup) {
            mLlBottomLayout.setVisibility(View.GONE);
          } else {
            mLlBottomLayout.setVisibility(View.VISIBLE);
          }
        })
        .init();
  }

  @Override
  protected void initEvent() {
    // The toolbar back icon takes the same route as the hardware back key in onKeyDown.
    mIvBack.setOnClickListener(view -> {
      personalProvider();
    });
  }

  @OnClick({
      R.id.lvhPublishInfo,
      R.id.lvhNiceName,
      R.id.lvhSex,
      R.id.lvhSkill,
      R.id.lvhCompany,
      R.id.lvhJob,
      R.id.lvhAttachInfo,
      R.id.iv_avatar,
      R.id.btn_save_modify
  })
  void click(View view) {
    // Each row opens its editor with the value currently in requestBody; the chosen value returns
    // through onMessageEvent rather than an activity result.
    switch (view.getId()) {
      case R.id.iv_avatar:
        startCamera();
        break;
      case R.id.lvhPublishInfo:
        SelectPublishInfoActivity.open(this, requestBody.getStatus());
        break;
      case R.id.lvhNiceName:
        TitleActivity.open(this, "modify_nice_name", requestBody.getNick_name());
        break;
      case R.id.lvhSex:
        SelectGenderActivity.open(this, requestBody.getSex());
        break;
      case R.id.lvhAttachInfo:
        ModifyAttachActivity.open(this);
        // Posted sticky, so a subscriber that registers after this call still receives the current
        // list.
        EventBus.getDefault().postSticky(new ModifyAttachEB(mImageList, "company"));
        break;
      case R.id.lvhSkill:
        SelectBusinessTypeActivity.open(this, "2");
        break;
      case R.id.lvhCompany:
        TitleActivity.open(this, "modify_company_name", requestBody.getOld_company_name());
        break;
      case R.id.lvhJob:
        TitleActivity.open(this, "modify_position", requestBody.getPosition());
        break;
      case R.id.btn_save_modify:
        submitData();
        break;
    }
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ReleaseEasyTenderBeanEB eb) {
    String niceName = eb.niceName;
    String gender = eb.gender;
    String status = eb.status;
    String old_company_name = eb.old_company_name;
    String position = eb.position;


    if (!TextUtils.isEmpty(status)) {
      // Any status other than "0" is shown as 是, e.g. "1" gives 是.
      String statusText = status.equals("0") ? "否" : "是";
      requestBody.setStatus(status);
      mLvhPublishInfo.setRightText(statusText);
    }
    if (!TextUtils.isEmpty(niceName)) {
      // 昵称
      requestBody.setNick_name(niceName);
      mLvhNiceName.setRightText(niceName);
    }
    if (!TextUtils.isEmpty(old_company_name)) {
      requestBody.setOld_company_name(old_company_name);
      mLvhCompany.setRightText(old_company_name);
    }
    if (!TextUtils.isEmpty(position)) {
      requestBody.setPosition(position);
      mLvhJob.setRightText(position);
    }
    if (!TextUtils.isEmpty(gender)) {
      // Only "1" is shown as 男; any other non-empty value, such as "2", is shown as 女.
      String genderText = gender.equals("1") ? "男" : "女";
      requestBody.setSex(gender);
      mLvhSex.setRightText(genderText);
    }
    List<ProviderBusinessTypeBean> businessTypeBeanList = eb.businessTypeBeanList;
    // Only a non-empty list replaces the service types; null or empty keeps the loaded
    // classify_cid and label.
    if (eb.businessTypeBeanList != null && !businessTypeBeanList.isEmpty()) {
      List<String> titleList = new ArrayList<>();
      List<String> classifyIdList = new ArrayList<>();
      List<String> classifyCidList = new ArrayList<>();
      // 服务类型
      for (ProviderBusinessTypeBean providerBusinessTypeBean : businessTypeBeanList) {
        classifyIdList.add(String.valueOf(providerBusinessTypeBean.getClassify_id()));
        titleList.add(providerBusinessTypeBean.getTitle());
        List<ProviderBusinessTypeBean.ChildrenBean> children = providerBusinessTypeBean.getChildren();
        for (ProviderBusinessTypeBean.ChildrenBean childrenBean : children) {
          if (childrenBean.isSelect()) {
            classifyCidList.add(String.valueOf(childrenBean.getClassify_id()));
            titleList.add(childrenBean.getTitle());
          }
        }
      }
      // List.toString joins with ", ", so the comma becomes "/" and the space stays: titles [A, B]
      // give "[A, B]" and then "A/ B". The id strings keep the ", " separator, e.g. child ids 3
      // and 5 give "3, 5".
      String businessTitleListStr = titleList.toString().replace("[", "").replace("]", "").replace(",", "/");
      String classifyIdListStr = classifyIdList.toString().replace("[", "").replace("]", "");
      String classifyCidListStr = classifyCidList.toString().replace("[", "").replace("]", "");

      requestBody.setClassify_id(classifyIdListStr);
      requestBody.setClassify_cid(classifyCidListStr);
      mLvhSkill.setRightText(businessTitleListStr);

    }

    // 附件
    List<ImageFileBean> imageAttachList = eb.imageAttachList;
    // An empty or null attachment list leaves requestBody and the count unchanged. mImageList
    // follows, so the attachment screen reopens with these.
    if (imageAttachList != null && !imageAttachList.isEmpty()) {
      mImageList = imageAttachList;
      requestBody.setQualification_uri(imageAttachList);
      mLvhAttachInfo.setRightText(String.valueOf(imageAttachList.size()));
    }
  }

  private void startCamera() {
    // Single selection with the camera allowed and compression on; request code 204 must match the
    // check in onActivityResult.
    PictureSelector.create(this)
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
        .compressQuality(100)
        .synOrAsy(false)
        .isReturnEmpty(true)
        .forResult(204);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful pick is handled; the first item's compressed file is uploaded, and the
    // body and avatar change only after the upload succeeds.
    if (resultCode == RESULT_OK) {
      List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
      // 选择器允许空返回，无图片时不上传
      if (requestCode == 204 && list != null && !list.isEmpty()) {
        // 上传服务器
        String compressPath = list.get(0).getCompressPath();
        new UploadFileUtils(this).uploadFile(compressPath, new UploadFileListener() {
          @Override
          public void uploadSuccess(String filePath, String result) {
            // The body stores the path the server returned, while the image view loads the full
            // URL built from it.
            requestBody.setAvatar(filePath);
            String imageUrl = StringTextByUserUtil.getImageFullUrl(filePath);
            showAvatarImage(imageUrl);
          }

          @Override
          public void uploadFailed(int statusCode, String responseString) {
            // On failure the server's response text is shown, and the avatar in requestBody stays
            // unchanged.
            ToastUtils.showShort(responseString);
          }
        });
      }
    }
  }

  private void submitData() {
    // The text box is read only at save time, so the typed introduction replaces the loaded info
    // just before the request.
    String briefContent = mEtContent.getText().toString().trim();
    if (TextUtils.isEmpty(briefContent)) {
      ToastUtils.showShort("请输入个人简介");
      return;
    }
    requestBody.setInfo(briefContent);
    RxManager.getMethod()
        .updatePersonData(requestBody)
        .compose(RxUtil.schedulers(this))
        .subscribe(new RxCallback<String>(this) {
          @Override
          public void onSuccess(String data, String token) {
            ToastUtils.showShort("数据更新成功");
            // Both values come from requestBody, so the cached nickname and avatar are refreshed
            // even when they were not edited.
            UserManager.getInstance().updateNickname(requestBody.getNick_name());
            UserManager.getInstance().updateAvatar(requestBody.getAvatar());
            personalProvider();
          }
        });
  }

  /**
   * 加载圆角头像
   */
  private void showAvatarImage(String url) {
    // RoundedCorners takes its radius in pixels, so the corners are 10 px whatever the screen
    // density.
    RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
    Glide.with(this)
        .load(url)
        .placeholder(R.mipmap.default_avatar)
        .error(R.mipmap.default_avatar)
        .apply(requestOptions)
        .into(mIvAvatar);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true stops the default back handling; personalProvider already finishes this
    // activity after opening the provider page.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      personalProvider();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  private void personalProvider() {
    // Opens the provider page before finishing, so the user returns to a fresh page for mUserId.
    PersonalProviderActivity.open(this, mUserId);
    finish();
  }

  /**
   * POSTING runs the handler on the calling thread, which for a sticky event is the thread that
   * called register in initView.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
  public void providerDetailEvent(PersonalProviderDetailBean personalProviderDetailBean) {
    if (personalProviderDetailBean != null) {
      PersonalProviderDetailBean.GetDataBean getData = personalProviderDetailBean.getGetData();
      mUserId = getData.getUser_id();

      // The numeric status becomes a string, e.g. 0 becomes "0", matching the values the status
      // editor sends back.
      requestBody.setStatus(String.valueOf(getData.getStatus()));
      requestBody.setAvatar(getData.getAvatar());
      requestBody.setInfo(getData.getInfo());
      requestBody.setNick_name(getData.getNick_name());
      requestBody.setQualification_uri(getData.getUri());
      requestBody.setOld_company_name(getData.getOld_company_name());
      requestBody.setPosition(getData.getPosition());
      requestBody.setSex(getData.getSex());
      // The loaded service types are the chosen sub classes, joined as "3,5" like classify_cid.
      StringBuilder classifyCid = new StringBuilder();
      for (BusinessTypeBean businessType : getData.getClassify_cid()) {
        classifyCid.append(classifyCid.length() == 0 ? "" : ",").append(businessType.getClassify_id());
      }
      requestBody.setClassify_cid(classifyCid.toString());

      updateUI(getData);
    }
  }

  private void updateUI(PersonalProviderDetailBean.GetDataBean bean) {
    // Titles are joined with "/" and no trailing separator, e.g. [A, B, C] gives "A/B/C".
    StringBuilder bufferSkill = new StringBuilder();
    List<BusinessTypeBean> classify_cid = bean.getClassify_cid();
    for (int index = 0; index < classify_cid.size(); index++) {
      String title = classify_cid.get(index).getTitle();
      if (index == classify_cid.size() - 1) {
        bufferSkill.append(title);
      } else {
        bufferSkill.append(title).append("/");
      }
    }
    // The attachment count row below is read from this list, so it has to be set before that call.
    mImageList = bean.getUri();

    String status = bean.getStatus() == 0 ? "否" : "是";
    // Only "1" is shown as 男; everything else, including null, is shown as 女.
    String sex = "1".equals(bean.getSex()) ? "男" : "女";
    String url = StringTextByUserUtil.getImageFullUrl(bean.getAvatar());
    showAvatarImage(url);
    mLvhPublishInfo.setRightText(status);
    mLvhNiceName.setRightText(bean.getNick_name());
    mLvhSex.setRightText(sex);
    mLvhSkill.setRightText(bufferSkill.toString());
    mLvhCompany.setRightText(bean.getOld_company_name());
    mLvhJob.setRightText(bean.getPosition());
    mLvhAttachInfo.setRightText(String.valueOf(mImageList.size()));
    mEtContent.setText(bean.getInfo());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears every sticky event on the default bus, not only the ones this screen used, so a later
    // registration sees none of them.
    EventBus.getDefault().removeAllStickyEvents();
    EventBus.getDefault().unregister(this);
  }
}
