/*
 * Drives the form for publishing or drafting a land-buying post. It validates the body the
 * activity hands in, uploads any new images, then any new attachments, and finally creates or
 * updates the post on the server. Each upload runs asynchronously and starts the next step from
 * its success callback, writing results into the shared mReleaseLandBody, so that field must hold
 * the current body before a chain starts. Paths starting with the storage host prefix count as
 * already uploaded: the prefix is stripped before sending and added back when a saved post is
 * loaded for editing. It also loads land types, fills the form from a saved post, toggles the
 * submit button and opens a local preview.
 */
package com.lj.lanfanglian.main.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.main.bean.LandBuyDetailBean;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.ReleaseLandBuyBody;
import com.lj.lanfanglian.main.callback.ReleaseBuyingLandCallback;
import com.lj.lanfanglian.main.home.land.LandBuyDetailActivity;
import com.lj.lanfanglian.main.home.land.ReleaseBuyingLandActivity;
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease;
import com.lj.lanfanglian.main.home.release_widget.ReleaseLandAndInvestmentResultActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.StringTextUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ReleaseLandBuyPresenter implements ReleaseBuyingLandCallback {

    private final ReleaseBuyingLandActivity mBuyingLandActivity;
    /**
     * Body of the request in progress. Each entry point replaces it, and the upload callbacks fill
     * its imageUri and enclosure before submitInvestInfo reads it.
     */
    private ReleaseLandBuyBody mReleaseLandBody;
    /**
     * Attachment list read from the activity at the start of a publish or save, kept so the image
     * step can pass it on to the attachment step.
     */
    private List<PickFileBean> mAttachFileList;

    public ReleaseLandBuyPresenter(ReleaseBuyingLandActivity context) {
        this.mBuyingLandActivity = context;
    }

    @Override
    public void publishBuyingLand(ReleaseLandBuyBody body) {
        // Stored before validation so the later asynchronous steps see this body.
        mReleaseLandBody = body;
        //判断数据
        if (checkInputValue(body)) return;
        //获取所有图片，并上传
        List<LocalMedia> imageList = mBuyingLandActivity.getImageList();
        mAttachFileList = mBuyingLandActivity.getAttachFileList();
        // Chooses the first step: images go first, then attachments, then the request. A null or
        // empty list is skipped, so with neither list present the body is sent as it is.
        if (imageList == null || imageList.isEmpty()) {
            if (mAttachFileList == null || mAttachFileList.isEmpty()) {
                submitInvestInfo();
            } else {
                uploadAttach(mAttachFileList);
            }
        } else {
            uploadImage(imageList);
        }
    }


    /**
     * Follows the same chain as publishBuyingLand but requires a title first. Whether the server
     * gets a draft or a published post depends on body.status, checked in submitInvestInfo, not on
     * which method was called.
     */
    public void saveDraft(ReleaseLandBuyBody body) {
        mReleaseLandBody = body;
        if (TextUtils.isEmpty(body.title)) {
            ToastUtils.showShort("请输入标题后再保存草稿");
            return;
        }

        if (checkInputValue(body)) return;
        //获取所有图片，并上传
        List<LocalMedia> imageList = mBuyingLandActivity.getImageList();
        mAttachFileList = mBuyingLandActivity.getAttachFileList();
        if (imageList == null || imageList.isEmpty()) {
            if (mAttachFileList == null || mAttachFileList.isEmpty()) {
                submitInvestInfo();
            } else {
                uploadAttach(mAttachFileList);
            }
        } else {
            uploadImage(imageList);
        }
    }

    @Override
    public void updateBuyingLand(ReleaseLandBuyBody body) {
        // Update and publish share one path; submitInvestInfo picks create or update from
        // land_fund_id.
        publishBuyingLand(body);
    }

    @Override
    public void updateDraft(ReleaseLandBuyBody body) {
        saveDraft(body);
    }

    /**
     * Returns true when the input is rejected, after showing a toast, so callers stop. Empty price
     * or area values pass; only non-empty values that fail the integer check are refused, and the
     * area range is compared only when both ends are filled.
     */
    private boolean checkInputValue(ReleaseLandBuyBody body) {
        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(body.price)) {
            ToastUtils.showShort("请输入正确的总投资金额");
            return true;
        }
        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(body.area1)) {
            ToastUtils.showShort("请输入正确的土地面积起始值");
            return true;
        }
        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(body.area2)) {
            ToastUtils.showShort("请输入正确的土地面积结束值");
            return true;
        }
        //判断土地面积起止值是否正确
        if (!TextUtils.isEmpty(body.area1) && !TextUtils.isEmpty(body.area2)) {
            // The range is rejected whenever this helper returns false.
            boolean endValueBigStartValue = NumberFormatUtils.isEndValueBigStartValue(body.area1, body.area2);
            if (!endValueBigStartValue) {
                ToastUtils.showLong("土地面积结束值不能小于起始值");
                return true;
            }
        }
        return false;
    }

    /**
     * 上传图片
     */
    private void uploadImage(List<LocalMedia> imageList) {
        List<String> localPathList = new ArrayList<>();
        // Collects stored relative paths, each followed by a comma. The builder sits in a
        // one-element array that the upload listener below also appends to.
        final StringBuilder[] alreadyUploadImgList = {new StringBuilder()};

        for (LocalMedia bean : imageList) {
            String compressPath = bean.getCompressPath();
            //如果已经带给url，则直接拼接在字符串后面，就不上传了
            if (compressPath.startsWith("https://oss.example/")) {
                alreadyUploadImgList[0].append(compressPath.replace("https://oss.example/", ""));
                alreadyUploadImgList[0].append(",");
            } else {
                localPathList.add(compressPath);
            }
        }
        //如果图片没有什么可上传的了(即都是url拼起来了)
        if (localPathList.isEmpty()) {
            // Nothing new to send, so the chain moves on at once with only the reused paths.
            uploadImageCompleted(mAttachFileList, alreadyUploadImgList[0]);
            return;
        }

        // New files are appended after the reused ones, in the order the result list gives them.
        new UploadFileUtils(mBuyingLandActivity).uploadFileList(localPathList, new UploadFileListener() {
            @Override
            public void uploadSuccessReturnFileList(List<FileAndAttachBody> attachBodies) {
                for (FileAndAttachBody bean : attachBodies) {
                    alreadyUploadImgList[0].append(bean.local).append(",");
                }
                uploadImageCompleted(mAttachFileList, alreadyUploadImgList[0]);
            }

            @Override
            public void uploadSuccessReturnFile(String fileName, String netWorkAddress) {

            }

            @Override
            public void uploadFailed(int code, String msg) {
                // On failure the chain stops here: no request is sent and the body keeps its
                // earlier imageUri.
                ToastUtils.showShort("图片上传失败");
            }
        });
    }

    /**
     * 上传图片的结束，开始上传附件
     *
     * @param imgUrl    图片地址
     */
    private void uploadImageCompleted(List<PickFileBean> attachList, StringBuilder imgUrl) {
        // Drops the final trailing comma, so "a.jpg,b.jpg," becomes "a.jpg,b.jpg". The builder is
        // not empty here because at least one image led to this step.
        mReleaseLandBody.imageUri = imgUrl.substring(0, imgUrl.length() - 1);
        //查看是否要上传附件
        if (attachList == null || attachList.isEmpty()) {
            //可以提交服务端
            submitInvestInfo();
        } else {
            uploadAttach(attachList);
        }
    }

    /**
     * 上传附件
     */
    private void uploadAttach(List<PickFileBean> attachList) {
        // Attachments already stored are rebuilt from their name and stripped path, each passed
        // twice to FileAndAttachBody; new uploads are added after them.
        List<FileAndAttachBody> alreadyUploadAttachList = new ArrayList<>();

        List<String> localPathList = new ArrayList<>();
        for (PickFileBean bean : attachList) {
            String fileName = bean.getName();
            String uploadPath = bean.getPath();
            //判断是否已经有网络路径了，直接添加
            if (uploadPath.startsWith("https://oss.example/")) {
                uploadPath = uploadPath.replace("https://oss.example/", "");
                alreadyUploadAttachList.add(new FileAndAttachBody(fileName, fileName, uploadPath, uploadPath));
            } else {
                localPathList.add(uploadPath);
            }
        }

        if (localPathList.isEmpty()) {
            // The new list replaces whatever enclosure the body held, so attachments removed in
            // the form are not sent.
            mReleaseLandBody.enclosure = alreadyUploadAttachList;
            submitInvestInfo();
            return;
        }
        new UploadFileUtils(mBuyingLandActivity).uploadFileList(localPathList, new UploadFileListener() {
            @Override
            public void uploadSuccessReturnFileList(List<FileAndAttachBody> attachBodies) {
                for (FileAndAttachBody item : attachBodies) {
                    // Copies the upload result's name and local path into a body of the same shape
                    // used for reused attachments.
                    FileAndAttachBody attachBody = new FileAndAttachBody(item.name, item.name, item.local, item.local);
                    alreadyUploadAttachList.add(attachBody);
                }
                mReleaseLandBody.enclosure = alreadyUploadAttachList;
                submitInvestInfo();
            }

            @Override
            public void uploadSuccessReturnFile(String fileName, String netWorkAddress) {

            }

            @Override
            public void uploadFailed(int code, String msg) {
                // As with images, a failure ends the chain with no request sent.
                ToastUtils.showShort("附件上传失败");
            }
        });
    }


    /**
     * 提交请求
     */
    private void submitInvestInfo() {
        // An empty land_fund_id means a new post, so it is created. A post loaded through
        // getDetailData has the id set and is updated instead.
        if (TextUtils.isEmpty(mReleaseLandBody.land_fund_id)) {
            //新增土地
            RxManager.getMethod()
                    .publishLandBuying(mReleaseLandBody)
                    .compose(RxUtil.schedulers(mBuyingLandActivity))
                    .subscribe(new RxCallback<Integer>(mBuyingLandActivity) {
                        @Override
                        public void onSuccess(Integer integer, String msg) {
                            // Status "2" opens the result screen and closes the form; any other
                            // status is handled as a draft and the form stays open.
                            if (mReleaseLandBody.status.equals(String.valueOf(2))) {
                                ReleaseLandAndInvestmentResultActivity.open(mBuyingLandActivity, ConstantsRelease.LAND_BUYING);
                                mBuyingLandActivity.finish();
                            } else {
                                ToastUtils.showShort("保存草稿成功");
                                // The integer returned by the create call is handed to the
                                // activity.
                                mBuyingLandActivity.saveDraftSuccess(integer);
                            }
                        }
                    });
        } else {
            //更新土地
            RxManager.getMethod()
                    .updateLandBuying(mReleaseLandBody.land_fund_id, mReleaseLandBody)
                    .compose(RxUtil.schedulers(mBuyingLandActivity))
                    .subscribe(new RxCallback<Object>(mBuyingLandActivity) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            // Updating a draft only shows a toast; saveDraftSuccess is not called
                            // because the post already has an id.
                            if (mReleaseLandBody.status.equals(String.valueOf(2))) {
                                ReleaseLandAndInvestmentResultActivity.open(mBuyingLandActivity, ConstantsRelease.LAND_BUYING);
                                mBuyingLandActivity.finish();
                            } else {
                                ToastUtils.showShort("更新草稿成功");
                            }
                        }
                    });

        }

    }

    /**
     * Enables submit only when all seven checked fields are non-empty; curr_city and remark are
     * not required here. It also replaces the shared body.
     */
    public void updateSubmitBtnStatus(ReleaseLandBuyBody body) {
        mReleaseLandBody = body;
        boolean isEnable = !TextUtils.isEmpty(mReleaseLandBody.title) &&
                !TextUtils.isEmpty(mReleaseLandBody.type) &&
                !TextUtils.isEmpty(mReleaseLandBody.curr_province) &&
                !TextUtils.isEmpty(mReleaseLandBody.price) &&
                !TextUtils.isEmpty(mReleaseLandBody.area1) &&
                !TextUtils.isEmpty(mReleaseLandBody.area2) &&
                !TextUtils.isEmpty(mReleaseLandBody.content);
        mBuyingLandActivity.updateSubmitBtn(isEnable);
    }

    @Override
    public void getDetailData() {
        // Loads the saved post whose id the activity supplies and turns it back into a form body.
        long landId = mBuyingLandActivity.getDraftId();
        RxManager.getMethod()
                .landBuyDetail(landId)
                .compose(RxUtil.schedulers(mBuyingLandActivity))
                .subscribe(new RxCallback<LandBuyDetailBean>(mBuyingLandActivity) {
                    @Override
                    public void onStart() {
                        // Passes false to the callback's progress setting before the request runs.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(LandBuyDetailBean bean, String msg) {
                        mBuyingLandActivity.showLoadSuccess();
                        ReleaseLandBuyBody detailBody = new ReleaseLandBuyBody();
                        // Setting the id makes a later submit go through the update branch.
                        detailBody.land_fund_id = String.valueOf(bean.getLand_fund_id());
                        detailBody.title = bean.getTitle();
                        detailBody.type = bean.getType();
                        detailBody.curr_province = bean.getCurr_province();
                        detailBody.curr_city = bean.getCurr_city();
                        detailBody.content = bean.getContent();
                        detailBody.remark = bean.getRemark();
                        detailBody.area1 = bean.getArea1();
                        detailBody.area2 = bean.getArea2();
                        detailBody.area_unit = bean.getArea_unit();
                        detailBody.status = String.valueOf(bean.getStatus());
                        // The stored price is shown in 万元 when it divides evenly (or is too long
                        // for the 8-digit field in 元), else in 元, so no remainder is dropped.
                        boolean wan = bean.getPrice() % 10000 == 0 || bean.getPrice() > 99999999;
                        // For example, 50000 becomes "5" with "万元", while 12345 has a remainder of
                        // 2345 and stays "12345" with "元".
                        detailBody.price = String.valueOf(wan ? bean.getPrice() / 10000 : bean.getPrice());
                        detailBody.price_unit = wan ? "万元" : "元";
                        mBuyingLandActivity.setDetailData(detailBody);
                        //设置图片
                        String imageUri = bean.getImageUri();
                        if (!TextUtils.isEmpty(imageUri)) {
                            String[] split = imageUri.split(",");
                            List<LocalMedia> showImageList = new ArrayList<>();
                            for (String item : split) {
                                LocalMedia media = new LocalMedia();
                                // Prefixing each stored path marks the image as already uploaded,
                                // so uploadImage reuses it instead of sending it again.
                                media.setCompressPath("https://oss.example/" + item);
                                showImageList.add(media);
                            }
                            mBuyingLandActivity.setShowImageList(showImageList);
                        }
                        //设置附件
                        List<LandInvestEnclosureBean> enclosure = bean.getEnclosure();
                        if (enclosure != null && !enclosure.isEmpty()) {
                            List<PickFileBean> attachList = new ArrayList<>();
                            for (LandInvestEnclosureBean item : enclosure) {
                                PickFileBean pickFileBean = new PickFileBean();
                                pickFileBean.setName(item.getName());
                                // Follows the same prefix rule as images, so uploadAttach reuses
                                // these attachments.
                                pickFileBean.setPath("https://oss.example/" + item.getLocal());
                                attachList.add(pickFileBean);
                            }
                            mBuyingLandActivity.setAttachList(attachList);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base error handling runs first, then the activity shows its
                        // failed-load state.
                        mBuyingLandActivity.showLoadFailed();
                    }
                });
    }

    /**
     * Fetches the land type options and hands them to the activity; progress is switched off in
     * onStart, as in the detail load.
     */
    public void initLandSelectItemList() {
        RxManager.getMethod()
                .recommendType(String.valueOf(ConstantsRelease.LAND_TYPE))
                .compose(RxUtil.schedulers(mBuyingLandActivity))
                .subscribe(new RxCallback<List<RecommendTypeBean>>(mBuyingLandActivity) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<RecommendTypeBean> bean, String msg) {
                        mBuyingLandActivity.setLandTypeList(bean);
                    }
                });
    }

    /**
     * Finds the type whose classify id, as a string, equals type, flags it as selected and checked
     * in place, and returns it. It returns null for a null or empty list, an empty type, or no
     * match. Only the first match is flagged, and the other beans' flags are left unchanged.
     */
    public RecommendTypeBean getSelectLandType(List<RecommendTypeBean> landTypeList, String type) {
        if (landTypeList == null || landTypeList.isEmpty() || TextUtils.isEmpty(type)) {
            return null;
        }

        for (RecommendTypeBean bean : landTypeList) {
            String investLandClassifyId = String.valueOf(bean.getInvest_land_classify_id());
            if (investLandClassifyId.equals(type)) {
                bean.setSelect(true);
                bean.setCheck(true);
                return bean;
            }
        }
        return null;
    }

    public void previewData(ReleaseLandBuyBody body) {
        // Builds a local detail bean for the preview screen without any upload or request, with
        // the status fixed at 2.
        LandBuyDetailBean mLandBuyBean = new LandBuyDetailBean();
        //默认情况下是预览
        mLandBuyBean.setPreviewData(true);
        mLandBuyBean.setTitle(body.title);
        // The type name comes from the activity's type view text, because the body's type holds
        // the classify id that getSelectLandType matches against.
        mLandBuyBean.setType_name(mBuyingLandActivity.mStvType.getContentText());
        mLandBuyBean.setCurr_province(body.curr_province);
        mLandBuyBean.setCurr_city(body.curr_city);
        mLandBuyBean.setContent(body.content);
        mLandBuyBean.setRemark(body.remark);
        mLandBuyBean.setStatus(2);
        //通过单位转换成总金额
        mLandBuyBean.setPrice(StringTextUtils.getAmountValueByUnit(body.price, body.price_unit));
        mLandBuyBean.setArea1(body.area1);
        mLandBuyBean.setArea2(body.area2);
        mLandBuyBean.setArea_unit(body.area_unit);
        // Creation time in seconds, taken from the current clock.
        mLandBuyBean.setCreated_time(System.currentTimeMillis() / 1000);
        //设置图片
        List<LocalMedia> imageList = mBuyingLandActivity.getImageList();
        if (!imageList.isEmpty()) {
            StringBuilder imgUrl = new StringBuilder();
            for (LocalMedia localMedia : imageList) {
                // Paths are joined as they are, so reused images keep their full prefixed URL and
                // new ones keep their local compressed path.
                imgUrl.append(localMedia.getCompressPath()).append(",");
            }
            mLandBuyBean.setImageUri(imgUrl.substring(0, imgUrl.length() - 1));
        }
        //设置附件
        List<PickFileBean> attachFileList = mBuyingLandActivity.getAttachFileList();
        if (attachFileList != null && !attachFileList.isEmpty()) {
            List<LandInvestEnclosureBean> enclosureBeans = new ArrayList<>();
            for (PickFileBean localMedia : attachFileList) {
                String attachUrl = localMedia.getPath();
                String attachName = localMedia.getName();
                // Each attachment's name and path are passed twice and left unstripped, unlike the
                // bodies built for upload.
                LandInvestEnclosureBean enclosureBean = new LandInvestEnclosureBean(attachName, attachName, attachUrl, attachUrl);
                enclosureBeans.add(enclosureBean);
            }
            mLandBuyBean.setEnclosure(enclosureBeans);
        }

        // The activity is passed as the context for opening the detail screen with the preview
        // bean.
        LandBuyDetailActivity.open(mBuyingLandActivity, mLandBuyBean);
    }
}
