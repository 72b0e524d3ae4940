/*
 * Drives the form for creating or editing a project need: it validates the body the activity
 * collects, uploads any new images and attachments, then creates or updates the record on the
 * server. It also loads a saved record back into the form, builds a preview and fetches the type
 * lists. A save runs as a chain of steps: validation, image upload, attachment upload, then one
 * create-or-update request, and each step starts the next only from its success callback. The body
 * and the attachment list are held in fields during that chain because the upload callbacks read
 * them later. Files already on the file host are recognised by the host prefix that getDetailData
 * adds to them; that prefix is removed and those files are not uploaded again.
 */
package com.lj.lanfanglian.main.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.ProjectInfoDetailBean;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.ReleaseProjectNeedBody;
import com.lj.lanfanglian.main.callback.ReleaseProjectNeedCallback;
import com.lj.lanfanglian.main.home.investment.ProjectInfoDetailActivity;
import com.lj.lanfanglian.main.home.need.ReleaseProjectNeedActivity;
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

/**
 * 发布项目需求
 */

public class ReleaseProjectNeedPresenter implements ReleaseProjectNeedCallback {
    /**
     * The screen this presenter reads its image and attachment lists from and reports results to;
     * every request and upload is bound to it.
     */
    private final ReleaseProjectNeedActivity mReleaseProjectNeedActivity;
    /**
     * The body of the current action, set at the start of each public entry point. The upload
     * chain fills in imageUri and enclosure before the body is submitted.
     */
    private ReleaseProjectNeedBody mReleaseProjectBody;
    /**
     * Attachments captured when a save begins; uploadImageCompleted reads this field again after
     * the image upload returns.
     */
    private List<PickFileBean> mAttachFileList;

    public ReleaseProjectNeedPresenter(ReleaseProjectNeedActivity activity) {
        mReleaseProjectNeedActivity = activity;
    }

    /**
     * Stops with a toast on the first invalid number. Otherwise it picks the first step of the
     * chain: images if there are any, else attachments if there are any, else the request straight
     * away. Whether the record is created or updated, and published or drafted, depends on
     * invest_project_id and status in the body, not on this method.
     */
    @Override
    public void publishProjectNeed(ReleaseProjectNeedBody body) {
        mReleaseProjectBody = body;
        boolean errorInput = checkInputData();
        if (errorInput)
            return;
        List<LocalMedia> imageList = mReleaseProjectNeedActivity.getImageList();
        mAttachFileList = mReleaseProjectNeedActivity.getAttachFileList();
        if (imageList != null && !imageList.isEmpty()) {
            uploadImage(imageList);
            return;
        }
        if (mAttachFileList != null && !mAttachFileList.isEmpty()) {
            uploadAttach(mAttachFileList);
            return;
        }
        submitInvestInfo();
    }

    /**
     * Runs the same chain as publishProjectNeed, but a title is required before the number checks;
     * the other fields that gate the submit button are not required here.
     */
    @Override
    public void saveDraft(ReleaseProjectNeedBody body) {
        mReleaseProjectBody = body;
        if (TextUtils.isEmpty(body.title)) {
            ToastUtils.showShort("请输入标题后在保存草稿");
            return;
        }
        boolean errorInput = checkInputData();
        if (errorInput)
            return;
        List<LocalMedia> imageList = mReleaseProjectNeedActivity.getImageList();
        mAttachFileList = mReleaseProjectNeedActivity.getAttachFileList();
        if (imageList != null && !imageList.isEmpty()) {
            uploadImage(imageList);
            return;
        }
        if (mAttachFileList != null && !mAttachFileList.isEmpty()) {
            uploadAttach(mAttachFileList);
            return;
        }
        submitInvestInfo();
    }

    /**
     * Edits take the same path as new records; submitInvestInfo switches to the update request
     * when the body carries invest_project_id.
     */
    @Override
    public void updateProjectNeed(ReleaseProjectNeedBody body) {
        publishProjectNeed(body);
    }

    /**
     * Goes through saveDraft, so an edited draft also needs a title.
     */
    @Override
    public void updateDraft(ReleaseProjectNeedBody body) {
        saveDraft(body);
    }

    /**
     * Returns true when some input is invalid, after showing a toast for the first problem found.
     * A field fails only when it is non-empty and NumberFormatUtils rejects it, so blank optional
     * numbers pass. The body's type must be an integer string, because parseInt throws on anything
     * else.
     */
    private boolean checkInputData() {
        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(mReleaseProjectBody.price1)) {
            // Default wording; types 45 and 47 get their own message for the same price1 check.
            String toastTips = "请输入正确的融资金额";
            switch (Integer.parseInt(mReleaseProjectBody.type)) {
                case 45:
                    toastTips = "请输入正确的项目所需资金";
                    break;
                case 47:
                    toastTips = "请输入正确的项目转让金额";
                    break;
            }
            ToastUtils.showShort(toastTips);
            return true;
        }
        if (Integer.parseInt(mReleaseProjectBody.type) == 44) { //融资项目
            // The investment period is checked only for type 44. Either bound may be blank, and
            // the order check runs only when both are filled.
            if (NumberFormatUtils.isValueNotEmptyAndNotInteger(mReleaseProjectBody.time_of_invest_start)) {
                ToastUtils.showShort("请输入正确的投资期限起始值");
                return true;
            }
            if (NumberFormatUtils.isValueNotEmptyAndNotInteger(mReleaseProjectBody.time_of_invest_end)) {
                ToastUtils.showShort("请输入正确的投资期限结束值");
                return true;
            }
            //如果起始和结束值不为空
            if (!TextUtils.isEmpty(mReleaseProjectBody.time_of_invest_start) && !TextUtils.isEmpty(mReleaseProjectBody.time_of_invest_end)) {
                if (!NumberFormatUtils.isEndValueBigStartValue(mReleaseProjectBody.time_of_invest_start, mReleaseProjectBody.time_of_invest_end)) {
                    ToastUtils.showLong("投资期限结束值不能小于起始值");
                    return true;
                }
            }
        }
        // Land area and the two further amounts are checked for every type, in this order.
        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(mReleaseProjectBody.land_area)) {
            ToastUtils.showShort("请输入正确的土地面积");
            return true;
        }
        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(mReleaseProjectBody.price2)) {
            ToastUtils.showShort("请输入正确的项目总投资额");
            return true;
        }
        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(mReleaseProjectBody.price3)) {
            ToastUtils.showShort("请输入正确的项目已投资额");
            return true;
        }
        return false;
    }

    /**
     * Enables the submit button only when the five common fields are filled and, for type 44, the
     * five financing fields as well. This is a presence check only; number format is left to
     * checkInputData.
     */
    @Override
    public void updateSubmitBtnStatus(ReleaseProjectNeedBody body) {
        mReleaseProjectBody = body;
        boolean isAllComplete = !TextUtils.isEmpty(mReleaseProjectBody.title) &&
                !TextUtils.isEmpty(mReleaseProjectBody.industry) &&
                !TextUtils.isEmpty(mReleaseProjectBody.invest_province) &&
                !TextUtils.isEmpty(mReleaseProjectBody.price1) &&
                !TextUtils.isEmpty(mReleaseProjectBody.content);
        //如果是融资项目
        boolean financeComplete = true;
        if (Integer.parseInt(mReleaseProjectBody.type) == 44) {
            financeComplete = !TextUtils.isEmpty(mReleaseProjectBody.time_of_invest_start) &&
                    !TextUtils.isEmpty(mReleaseProjectBody.time_of_invest_end) &&
                    !TextUtils.isEmpty(mReleaseProjectBody.invest_use) &&
                    !TextUtils.isEmpty(mReleaseProjectBody.warrant_type) &&
                    !TextUtils.isEmpty(mReleaseProjectBody.payment_source);
        }
        boolean processed = isAllComplete && financeComplete;
        mReleaseProjectNeedActivity.updateSubmitBtn(processed);
    }

    /**
     * Builds a detail bean from the unsaved form and opens the detail screen in preview mode, with
     * no upload or request. Amounts are converted with their units through StringTextUtils, status
     * is fixed at 2 and the creation time is the current time in seconds. Images use their local
     * compressed paths and attachments their local paths, so the detail screen receives device
     * files, not uploaded ones.
     */
    public void previewData(ReleaseProjectNeedBody body) {
        ProjectInfoDetailBean detailBean = new ProjectInfoDetailBean();
        detailBean.setPreviewData(true);
        detailBean.setTitle(body.title);
        // Type id and name come from the project type the activity has selected, not from
        // body.type.
        detailBean.setType(String.valueOf(mReleaseProjectNeedActivity.getProjectType().getInvest_land_classify_id()));
        detailBean.setType_name(mReleaseProjectNeedActivity.getProjectType().getTitle());
        detailBean.setIndustry(body.industry);
        detailBean.setIndustry_name(body.industry_type);
        detailBean.setInvest_province(body.invest_province);
        detailBean.setPrice1(StringTextUtils.getAmountValueByUnit(body.price1, body.price1_unit));
        detailBean.setTime_of_invest_start(body.time_of_invest_start);
        detailBean.setTime_of_invest_end(body.time_of_invest_end);
        detailBean.setTime_of_invest_unit(body.time_of_invest_unit);
        detailBean.setInvest_use(body.invest_use);
        detailBean.setWarrant_type(body.warrant_type);
        detailBean.setLand_area(body.land_area);
        detailBean.setLand_area_unit(body.land_area_unit);
        detailBean.setPrice2(StringTextUtils.getAmountValueByUnit(body.price2, body.price2_unit));
        detailBean.setPrice3(StringTextUtils.getAmountValueByUnit(body.price3, body.price3_unit));
        detailBean.setContent(body.content);
        detailBean.setPayment_source(body.payment_source);
        detailBean.setRemark(body.remark);
        detailBean.setStatus(2);
        detailBean.setCooperate_years(body.cooperate_years);
        detailBean.setProject_work_type(body.project_work_type);
        //时间改为当前系统时间
        detailBean.setCreated_time(System.currentTimeMillis() / 1000);
        List<LocalMedia> imageList = mReleaseProjectNeedActivity.getImageList();
        List<PickFileBean> attachFileList = mReleaseProjectNeedActivity.getAttachFileList();
        // Joins the compressed paths with commas and drops the trailing one: paths a and b give
        // "a,b," and then "a,b".
        if (!imageList.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (LocalMedia localMedia : imageList) {
                String compressPath = localMedia.getCompressPath();
                stringBuilder.append(compressPath).append(",");
            }
            detailBean.setImageUri(stringBuilder.substring(0, stringBuilder.length() - 1));
        }
        if (attachFileList != null && !attachFileList.isEmpty()) {
            List<LandInvestEnclosureBean> enclosureBeanList = new ArrayList<>();
            for (PickFileBean pickFileBean : attachFileList) {
                String path = pickFileBean.getPath();
                String name = pickFileBean.getName();
                // The name fills both name fields and the path fills both path fields of each
                // enclosure entry.
                enclosureBeanList.add(new LandInvestEnclosureBean(name, name, path, path));
            }
            detailBean.setEnclosure(enclosureBeanList);
        }
        ProjectInfoDetailActivity.open(mReleaseProjectNeedActivity, detailBean);
    }

    /**
     * Loads the saved record by the activity's draft id and turns it back into a form body. The
     * request runs without a progress dialog, and the activity shows its load-failed state on
     * error.
     */
    @Override
    public void getDetailData() {
        long investProjectId = mReleaseProjectNeedActivity.getDraftId();
        RxManager.getMethod().projectInfoDetail(investProjectId)
                .compose(RxUtil.schedulers(mReleaseProjectNeedActivity))
                .subscribe(new RxCallback<ProjectInfoDetailBean>(mReleaseProjectNeedActivity) {

                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(ProjectInfoDetailBean data, String msg) {
                        mReleaseProjectNeedActivity.showLoadSuccess();
                        ReleaseProjectNeedBody body = new ReleaseProjectNeedBody();
                        // Keeping the id in the body makes a later save use the update request
                        // instead of creating a new record.
                        body.invest_project_id = String.valueOf(data.getInvest_project_id());
                        body.type = data.getType();
                        body.title = data.getTitle();
                        body.invest_province = data.getInvest_province();
                        body.industry = data.getIndustry();
                        body.time_of_invest_start = data.getTime_of_invest_start();
                        body.time_of_invest_end = data.getTime_of_invest_end();
                        body.content = data.getContent();
                        body.remark = data.getRemark();
                        body.time_of_invest_unit = data.getTime_of_invest_unit();
                        body.invest_use = data.getInvest_use();
                        body.warrant_type = data.getWarrant_type();
                        body.land_area = data.getLand_area();
                        body.land_area_unit = data.getLand_area_unit();
                        body.payment_source = data.getPayment_source();
                        body.status = String.valueOf(data.getStatus());
                        body.cooperate_years = data.getCooperate_years();
                        body.project_work_type = data.getProject_work_type();
                        // Prices arrive as whole numbers and are split into a value and a unit
                        // before the form is filled.
                        long price1 = data.getPrice1();
                        long price2 = data.getPrice2();
                        long price3 = data.getPrice3();
                        setAmountValueAndUnit(body, price1, price2, price3);
                        // The form is filled first; images and attachments are set afterwards,
                        // each list only when the record has any.
                        mReleaseProjectNeedActivity.setDetailData(body);
                        String imageUri = data.getImageUri();
                        if (!TextUtils.isEmpty(imageUri)) {
                            List<LocalMedia> selectImgPathsList = new ArrayList<>();
                            String[] uploadImageUri = imageUri.split(",");
                            for (String imgUrlLocal : uploadImageUri) {
                                LocalMedia localMedia = new LocalMedia();
                                // Stored image paths are relative, so the host prefix is added
                                // here. uploadImage later recognises and removes the prefix, so
                                // these images are not uploaded again.
                                localMedia.setCompressPath("https://oss.files.example/" + imgUrlLocal);
                                selectImgPathsList.add(localMedia);
                            }
                            mReleaseProjectNeedActivity.setShowImageList(selectImgPathsList);
                        }
                        List<LandInvestEnclosureBean> enclosure = data.getEnclosure();
                        if (enclosure != null && !enclosure.isEmpty()) {
                            List<PickFileBean> pickedFileList = new ArrayList<>();
                            for (LandInvestEnclosureBean enclosureFile : enclosure) {
                                PickFileBean pickFileBean = new PickFileBean();
                                pickFileBean.setName(enclosureFile.getName());
                                // The stored local path of each attachment gets the same prefix,
                                // so uploadAttach keeps it instead of uploading it again.
                                pickFileBean.setPath("https://oss.files.example/" + enclosureFile.getLocal());
                                pickedFileList.add(pickFileBean);
                            }
                            mReleaseProjectNeedActivity.setAttachList(pickedFileList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mReleaseProjectNeedActivity.showLoadFailed();
                    }
                });
    }

    /**
     * Prices come back as whole yuan and are shown in units of 10,000 yuan when they divide evenly
     * (or are too long for the 8-digit field in yuan), else in yuan, so no remainder is dropped.
     * For example, 1,250,000 becomes "125" 万元, and 12,345 stays "12345" 元.
     */
    private void setAmountValueAndUnit(ReleaseProjectNeedBody releaseTransferProjectBody, long price1, long price2, long price3) {
        boolean wan1 = price1 % 10000 == 0 || price1 > 99999999;
        boolean wan2 = price2 % 10000 == 0 || price2 > 99999999;
        boolean wan3 = price3 % 10000 == 0 || price3 > 99999999;
        releaseTransferProjectBody.price1 = String.valueOf(wan1 ? price1 / 10000 : price1);
        releaseTransferProjectBody.price1_unit = wan1 ? "万元" : "元";
        releaseTransferProjectBody.price2 = String.valueOf(wan2 ? price2 / 10000 : price2);
        releaseTransferProjectBody.price2_unit = wan2 ? "万元" : "元";
        releaseTransferProjectBody.price3 = String.valueOf(wan3 ? price3 / 10000 : price3);
        releaseTransferProjectBody.price3_unit = wan3 ? "万元" : "元";
    }

    /**
     * Splits the images into two groups: those already on the host, whose relative paths are
     * collected at once, and new local files, which are uploaded together. The result string lists
     * existing images first, then the uploaded ones in the order the upload returns them, each
     * followed by a comma. If the upload fails, only a toast is shown and the save stops there.
     */
    private void uploadImage(List<LocalMedia> selectImgPathsList) {
        List<String> noUploadImgList = new ArrayList<>();
        // Final so the upload callback can append to it after this method has returned.
        final StringBuilder alreadyUploadImgList = new StringBuilder();
        for (LocalMedia localMedia : selectImgPathsList) {
            String compressPath = localMedia.getCompressPath();
            if (compressPath.startsWith("https://oss.files.example/")) {
                //已上传的图片是绝对路径，去除前缀
                alreadyUploadImgList.append(compressPath.replace("https://oss.files.example/", "")).append(",");
                continue;
            }
            noUploadImgList.add(compressPath);
        }
        if (!noUploadImgList.isEmpty()) {
            new UploadFileUtils(mReleaseProjectNeedActivity).uploadFileList(noUploadImgList, new UploadFileListener() {
                @Override
                public void uploadSuccessReturnFile(String fileLocalPathFromSer, String fileOriginalName) {

                }

                @Override
                public void uploadSuccessReturnFileList(List<FileAndAttachBody> fileList) {
                    for (FileAndAttachBody fileAndAttachBody : fileList) {
                        alreadyUploadImgList.append(fileAndAttachBody.local).append(",");
                    }
                    //图片上传完成
                    uploadImageCompleted(mAttachFileList, alreadyUploadImgList);
                }

                @Override
                public void uploadFailed(int errorCode, String errorMsg) {
                    ToastUtils.showShort("图片上传失败");
                }
            });
        } else {
            //所有图片都不需要进行上传操作
            uploadImageCompleted(mAttachFileList, alreadyUploadImgList);
        }
    }

    /**
     * 图片上传完成操作
     */
    private void uploadImageCompleted(List<PickFileBean> mHasSelectAttachList, final StringBuilder alreadyUploadImgList) {
        // Drops the comma added after the last path, so "a,b," becomes "a,b".
        mReleaseProjectBody.imageUri = alreadyUploadImgList.substring(0, alreadyUploadImgList.length() - 1);
        // Attachments captured at the start of the save decide whether the chain uploads them or
        // goes straight to the request.
        if (mHasSelectAttachList != null && !mHasSelectAttachList.isEmpty()) {//如果有附件
            uploadAttach(mHasSelectAttachList);
            return;
        }
        submitInvestInfo();
    }

    /**
     * Builds the enclosure list. Attachments already on the host are rebuilt from their name and
     * prefix-free path; new ones are uploaded together, and the server's entries are appended
     * after the existing ones. The list is stored in the body and the request sent only once the
     * list is complete; a failed upload shows a toast and sends nothing.
     */
    private void uploadAttach(List<PickFileBean> pickedFileList) {
        final List<FileAndAttachBody> alreadyUploadAttachList = new ArrayList<>();
        List<String> toUploadAttachList = new ArrayList<>();
        for (PickFileBean pickedFile : pickedFileList) {
            String fileName = pickedFile.getName();
            String filePath = pickedFile.getPath();
            if (filePath.startsWith("https://oss.files.example/")) {//是绝对路径，则为已上传附件
                //进来的已上传的附件是绝对路劲，去除前缀，放到localPath字段里面
                String localPath = filePath.replace("https://oss.files.example/", "");
                alreadyUploadAttachList.add(new FileAndAttachBody(fileName, fileName, localPath, localPath));
            } else {
                toUploadAttachList.add(filePath);
            }
        }
        if (!toUploadAttachList.isEmpty()) {
            new UploadFileUtils(mReleaseProjectNeedActivity).uploadFileList(toUploadAttachList, new UploadFileListener() {
                @Override
                public void uploadSuccessReturnFile(String fileLocalPathFromSer, String fileOriginalName) {

                }

                @Override
                public void uploadSuccessReturnFileList(List<FileAndAttachBody> fileList) {
                    alreadyUploadAttachList.addAll(fileList);
                    //附件上传完成
                    mReleaseProjectBody.enclosure = alreadyUploadAttachList;
                    submitInvestInfo();
                }

                @Override
                public void uploadFailed(int errorCode, String errorMsg) {
                    ToastUtils.showShort("附件上传失败");
                }
            });
        } else {
            //所有附件都不需要进行上传操作
            mReleaseProjectBody.enclosure = alreadyUploadAttachList;
            submitInvestInfo();
        }
    }

    /**
     * Last step of every save chain, reached only after all uploads have succeeded. An empty
     * invest_project_id sends a create request; any other value sends an update for that id.
     */
    private void submitInvestInfo() {
        if (TextUtils.isEmpty(mReleaseProjectBody.invest_project_id)) { //说明是第一次保存草稿，发布等
            RxManager.getMethod().publishProjectNeed(mReleaseProjectBody)
                    .compose(RxUtil.schedulers(mReleaseProjectNeedActivity))
                    .subscribe(new RxCallback<Integer>(mReleaseProjectNeedActivity) {
                        @Override
                        public void onSuccess(Integer data, String msg) {
                            // Status "2" means publish: the result page opens with
                            // PROJECT_INFORMATION and this screen closes. Any other status counts
                            // as a draft, and the screen stays open.
                            if (mReleaseProjectBody.status.equals(String.valueOf(2))) {
                                ReleaseLandAndInvestmentResultActivity.open(mReleaseProjectNeedActivity, ConstantsRelease.PROJECT_INFORMATION);
                                mReleaseProjectNeedActivity.finish();
                            } else { //保存到草稿
                                // The integer returned by the create request is handed to the
                                // activity here.
                                mReleaseProjectNeedActivity.saveDraftSuccess(data);
                                ToastUtils.showShort("保存草稿成功");
                            }
                        }
                    });
        } else {
            RxManager.getMethod().updateProjectNeed(mReleaseProjectBody.invest_project_id, mReleaseProjectBody)
                    .compose(RxUtil.schedulers(mReleaseProjectNeedActivity))
                    .subscribe(new RxCallback<Object>(mReleaseProjectNeedActivity) {
                        @Override
                        public void onSuccess(Object data, String msg) {
                            // Same status rule as the create branch, but a saved draft only shows
                            // a toast and nothing is passed back to the activity.
                            if (mReleaseProjectBody.status.equals(String.valueOf(2))) {
                                ReleaseLandAndInvestmentResultActivity.open(mReleaseProjectNeedActivity, ConstantsRelease.PROJECT_INFORMATION);
                                mReleaseProjectNeedActivity.finish();
                            } else {
                                ToastUtils.showShort("保存草稿成功");
                            }
                        }
                    });
        }
    }

    /**
     * Sends two independent requests: INVESTMENT_INDUSTRY fills the industry list and PROJECT_TYPE
     * fills the project type list. They may finish in either order.
     */
    public void initFoundsAndIndustryTypeList() {
        RxManager.getMethod().recommendType(String.valueOf(ConstantsRelease.INVESTMENT_INDUSTRY))
                .compose(RxUtil.schedulers(mReleaseProjectNeedActivity))
                .subscribe(new RxCallback<List<RecommendTypeBean>>(mReleaseProjectNeedActivity) {
                    @Override
                    public void onStart() {
                        // These list loads run without a progress dialog.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<RecommendTypeBean> data, String msg) {
                        mReleaseProjectNeedActivity.setIndustryTypeList(data);
                    }
                });
        RxManager.getMethod().recommendType(String.valueOf(ConstantsRelease.PROJECT_TYPE))
                .compose(RxUtil.schedulers(mReleaseProjectNeedActivity))
                .subscribe(new RxCallback<List<RecommendTypeBean>>(mReleaseProjectNeedActivity) {

                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<RecommendTypeBean> data, String msg) {
                        mReleaseProjectNeedActivity.setProjectTypeList(data);
                    }
                });
    }

    /**
     * Finds the first type whose id, as a string, equals selectIndustry, marks it selected and
     * checked in the list itself, and returns it; other entries keep their flags. A null or empty
     * list, an empty selectIndustry or no match returns null.
     */
    public RecommendTypeBean getSelectFoundsOrIndustryType(List<RecommendTypeBean> recommendFoundsOrIndustryTypeList, String selectIndustry) {
        if (recommendFoundsOrIndustryTypeList != null && !recommendFoundsOrIndustryTypeList.isEmpty() && !TextUtils.isEmpty(selectIndustry)) {
            for (RecommendTypeBean recommendFoundsOrIndustryType : recommendFoundsOrIndustryTypeList) {
                String typeId = String.valueOf(recommendFoundsOrIndustryType.getInvest_land_classify_id());
                if (typeId.equals(selectIndustry)) {
                    recommendFoundsOrIndustryType.setSelect(true);
                    recommendFoundsOrIndustryType.setCheck(true);
                    return recommendFoundsOrIndustryType;
                }
            }
        }
        return null;
    }
}
