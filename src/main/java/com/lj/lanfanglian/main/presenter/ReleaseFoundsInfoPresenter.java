/*
 * Turns a fund-information form from its activity into a server record, and turns a saved record
 * back into form data for editing. Publishing and draft saving both go through the same chain. An
 * entry method stores the body in mReleaseFoundsBody and checkInputValue gates it. uploadImage
 * runs when images exist, then uploadAttach, then submitInvestInfo, with each step started from
 * the previous step's upload callback. getFoundsDetail prefixes stored image and attachment paths
 * with the storage URL, so a later submit recognises them and skips re-uploading. The remaining
 * methods feed the pickers, the preview screen and the submit button state.
 */
package com.lj.lanfanglian.main.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;
import com.lj.lanfanglian.main.bean.MoneyInfoDetailBean;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.ProvinceCityAreaBean;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.ReleaseFoundsBody;
import com.lj.lanfanglian.main.callback.ReleaseFoundsInfoCallback;
import com.lj.lanfanglian.main.home.investment.MoneyInfoDetailActivity;
import com.lj.lanfanglian.main.home.investment.ReleaseFoundsInfoActivity;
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

public class ReleaseFoundsInfoPresenter implements ReleaseFoundsInfoCallback {

    /**
     * Supplies the current image and attachment lists and picker text, and receives results such
     * as detail data, picker lists and the button state.
     */
    private final ReleaseFoundsInfoActivity mReleaseFoundsActivity;
    /**
     * The body being submitted, replaced by every entry method. The asynchronous upload callbacks
     * read it later and fill in imageUri and enclosure.
     */
    private ReleaseFoundsBody mReleaseFoundsBody;
    /**
     * Captured when a submit starts, so uploadImageCompleted can still decide whether attachments
     * follow after the image upload callback returns.
     */
    private List<PickFileBean> mAttachFileList;

    public ReleaseFoundsInfoPresenter(ReleaseFoundsInfoActivity releaseFoundsActivity) {
        mReleaseFoundsActivity = releaseFoundsActivity;
    }

    @Override
    public void publishFoundsInformation(ReleaseFoundsBody releaseFoundsBody) {
        mReleaseFoundsBody = releaseFoundsBody;
        // checkInputValue returns true on an error and has already shown the toast, so true means
        // stop here.
        if (checkInputValue()) {
            return;
        }
        // Images are handled first; uploadImageCompleted moves on to the attachments, so
        // attachments are never uploaded before images.
        List<LocalMedia> imageList = mReleaseFoundsActivity.getImageList();
        mAttachFileList = mReleaseFoundsActivity.getAttachFileList();
        if (imageList != null && !imageList.isEmpty()) {
            uploadImage(imageList);
        } else {
            //处理是否上传附件
            if (mAttachFileList != null && !mAttachFileList.isEmpty()) {
                uploadAttach(mAttachFileList);
            } else {
                // Nothing to upload, so imageUri and enclosure are sent exactly as the caller left
                // them in the body.
                submitInvestInfo();
            }
        }
    }

    /**
     * Differs from publishFoundsInformation only in requiring a title; other empty required fields
     * are allowed. Whether the server treats the result as a draft depends on the body's status,
     * which submitInvestInfo reads, not on which method was called.
     */
    public void saveDraft(ReleaseFoundsBody releaseFoundsBody) {
        mReleaseFoundsBody = releaseFoundsBody;
        //保存草稿的时候title为必填
        if (TextUtils.isEmpty(releaseFoundsBody.title)) {
            ToastUtils.showShort("请输入标题后再保存草稿");
            return;
        }
        if (checkInputValue()) {
            return;
        }
        List<LocalMedia> imageList = mReleaseFoundsActivity.getImageList();
        mAttachFileList = mReleaseFoundsActivity.getAttachFileList();
        if (imageList != null && !imageList.isEmpty()) {
            uploadImage(imageList);
        } else {
            //处理是否上传附件
            if (mAttachFileList != null && !mAttachFileList.isEmpty()) {
                uploadAttach(mAttachFileList);
            } else {
                submitInvestInfo();
            }
        }
    }

    /**
     * 更新草稿箱资金信息
     */
    @Override
    public void updateFoundsInformation(ReleaseFoundsBody releaseFoundsBody) {
        // Create versus update is decided later in submitInvestInfo by whether invest_fund_id is
        // empty, so this delegation is enough.
        publishFoundsInformation(releaseFoundsBody);
    }

    /**
     * 更新草稿箱资金信息
     */
    @Override
    public void updateDraft(ReleaseFoundsBody releaseFoundsBody) {
        saveDraft(releaseFoundsBody);
    }

    /**
     * 检查用户是否输入正确的数值
     */
    private boolean checkInputValue() {
        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(mReleaseFoundsBody.price1)) {
            ToastUtils.showLong("请输入正确的投资金额开始值(正整数1~8位)");
            return true;
        }
        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(mReleaseFoundsBody.price2)) {
            ToastUtils.showLong("请输入正确的投资金额结束值(正整数1~8位)");
            return true;
        }
        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(mReleaseFoundsBody.time_of_invest_start)) {
            ToastUtils.showLong("请输入正确的投资期限开始值(正整数1~8位)");
            return true;
        }
        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(mReleaseFoundsBody.time_of_invest_end)) {
            ToastUtils.showLong("请输入正确的投资期限结束值(正整数1~8位)");
            return true;
        }
        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(mReleaseFoundsBody.min_return)) {
            ToastUtils.showLong("请输入正确的最低回报要求值(正整数1~3位)");
            return true;
        }
        // The start/end comparison runs only when both ends are filled; a single end passes.
        if (!TextUtils.isEmpty(mReleaseFoundsBody.price1)
                && !TextUtils.isEmpty(mReleaseFoundsBody.price2)) {
            if (!NumberFormatUtils.isEndValueBigStartValue(mReleaseFoundsBody.price1, mReleaseFoundsBody.price2)) {
                ToastUtils.showLong("投资金额结束值不能小于起始值");
                return true;
            }
        }
        if (!TextUtils.isEmpty(mReleaseFoundsBody.time_of_invest_start)
                && !TextUtils.isEmpty(mReleaseFoundsBody.time_of_invest_end)) {
            if (!NumberFormatUtils.isEndValueBigStartValue(mReleaseFoundsBody.time_of_invest_start, mReleaseFoundsBody.time_of_invest_end)) {
                ToastUtils.showLong("投资期限结束值不能小于起始值");
                return true;
            }
        }
        return false;
    }

    /**
     * 上传多张图片
     */
    private void uploadImage(List<LocalMedia> imageList) {//先将本地图片筛选出来再上传
        // Paths starting with the storage prefix came from getFoundsDetail. The prefix is stripped
        // and the rest is appended with a trailing comma, so prefix plus "a.jpg" becomes "a.jpg,".
        // All other paths are local files that still need uploading.
        List<String> localImageList = new ArrayList<>();//本地图路径List
        StringBuilder alreadyUploadImgList = new StringBuilder();//已经上传的网络图路径List
        for (LocalMedia localMedia : imageList) {
            String compressPath = localMedia.getCompressPath();
            //编辑后从服务器获取到的图片,无需上传图片,所以只处理本地图片无需重复提交已经存在的图片
            if (compressPath.startsWith("https://storage.example/")) {
                alreadyUploadImgList.append(compressPath.replace("https://storage.example/", ""));
                alreadyUploadImgList.append(",");
            } else {
                localImageList.add(compressPath);
            }
        }
        // Only local files are uploaded. Already-stored paths stay first in the builder and newly
        // uploaded ones follow, so the saved order can differ from the on-screen order when the
        // two are mixed.
        if (!localImageList.isEmpty()) {
            //上传图片
            new UploadFileUtils(mReleaseFoundsActivity).uploadFileList(localImageList, new UploadFileListener() {
                @Override
                public void uploadSuccessReturnFile(String localImgFile, String networkImgUrl) {

                }

                @Override
                public void uploadSuccessReturnFileList(List<FileAndAttachBody> networkFileList) {
                    for (FileAndAttachBody fileAndAttachBody : networkFileList) {
                        // The upload result's local field is what gets stored as the image path.
                        alreadyUploadImgList.append(fileAndAttachBody.local).append(",");
                    }
                    uploadImageCompleted(alreadyUploadImgList);
                }

                @Override
                public void uploadFailed(int key, String netWorkUri) {
                    // Only a toast is shown here; uploadImageCompleted is not called, so the chain
                    // ends and nothing is submitted.
                    ToastUtils.showShort("图片上传失败");
                }
            });
        } else {//本地图片为空,直接将已上传的网络图片地址添加到URL上
            // Every image is already stored, so the builder holds only stripped remote paths.
            uploadImageCompleted(alreadyUploadImgList);
        }
    }

    private void uploadImageCompleted(StringBuilder alreadyUploadImgList) {
        // Drops the final comma, turning "a.jpg,b.jpg," into "a.jpg,b.jpg". The builder is never
        // empty here because this path is reached only with a non-empty image list, and each image
        // appends at least a comma.
        mReleaseFoundsBody.imageUri = alreadyUploadImgList.substring(0, alreadyUploadImgList.length() - 1);
        //处理是否上传附件
        if (mAttachFileList != null && !mAttachFileList.isEmpty()) {
            uploadAttach(mAttachFileList);
        } else {
            submitInvestInfo();
        }
    }

    /**
     * 处理是否上传附件
     */
    private void uploadAttach(List<PickFileBean> attachFileList) {
        // Attachments are split the same way as images. Stored attachments are rebuilt with their
        // name passed as the first two arguments and the stripped path as the last two.
        List<FileAndAttachBody> alreadyUploadAttachList = new ArrayList<>();
        List<String> localImageList = new ArrayList<>();//本地附件路径List
        for (PickFileBean pickFileBean : attachFileList) {
            String path = pickFileBean.getPath();
            //编辑后从服务器获取到的附件,无需重复上传,所以只处理本地附件
            if (path.startsWith("https://storage.example/")) {
                String url = path.replace("https://storage.example/", "");
                String name = pickFileBean.getName();
                alreadyUploadAttachList.add(new FileAndAttachBody(name, name, url, url));
            } else {
                localImageList.add(path);
            }
        }
        if (!localImageList.isEmpty()) {
            //上传附件
            new UploadFileUtils(mReleaseFoundsActivity).uploadFileList(localImageList, new UploadFileListener() {
                @Override
                public void uploadSuccessReturnFile(String localImgFile, String networkImgUrl) {

                }

                @Override
                public void uploadSuccessReturnFileList(List<FileAndAttachBody> networkFileList) {
                    for (FileAndAttachBody fileAndAttachBody : networkFileList) {
                        // Newly uploaded files are rebuilt in the same shape, using the returned
                        // name and local path, so stored and new entries match.
                        FileAndAttachBody newFileAndAttachBody = new FileAndAttachBody(fileAndAttachBody.name, fileAndAttachBody.name, fileAndAttachBody.local, fileAndAttachBody.local);
                        alreadyUploadAttachList.add(newFileAndAttachBody);
                    }
                    // Replaces the whole enclosure list, with stored attachments first and new
                    // uploads after them.
                    mReleaseFoundsBody.enclosure = alreadyUploadAttachList;
                    submitInvestInfo();
                }

                @Override
                public void uploadFailed(int key, String netWorkUri) {
                    // Only a toast is shown and submitInvestInfo is not called, so an attachment
                    // failure also ends the chain.
                    ToastUtils.showShort("附件上传失败");
                }
            });
        } else {//本地附件为空,直接使用已上传的附件
            mReleaseFoundsBody.enclosure = alreadyUploadAttachList;
            submitInvestInfo();
        }
    }

    private void submitInvestInfo() {
        // An empty invest_fund_id creates a new record; a filled one updates it. getFoundsDetail
        // fills the id, so a reopened draft is updated instead of duplicated.
        if (TextUtils.isEmpty(mReleaseFoundsBody.invest_fund_id)) {
            RxManager.getMethod().publishInvestFund(mReleaseFoundsBody).compose(RxUtil.schedulers(mReleaseFoundsActivity))
                    .subscribe(new RxCallback<Integer>(mReleaseFoundsActivity) {
                        @Override
                        public void onSuccess(Integer data, String message) {
                            // Status "2" opens the result screen and closes the form. Any other
                            // status shows the draft toast, and the create branch also passes the
                            // returned integer to the activity.
                            if (mReleaseFoundsBody.status.equals(String.valueOf(2))) {
                                ReleaseLandAndInvestmentResultActivity.open(mReleaseFoundsActivity,ConstantsRelease.FOUNDS_INFORMATION);
                                mReleaseFoundsActivity.finish();
                            } else {
                                mReleaseFoundsActivity.saveDraftSuccess(data);
                                ToastUtils.showShort("保存草稿成功");
                            }
                        }
                    });
        } else {
            RxManager.getMethod().updateInvestFund(mReleaseFoundsBody.invest_fund_id, mReleaseFoundsBody).compose(RxUtil.schedulers(mReleaseFoundsActivity))
                    .subscribe(new RxCallback<Object>(mReleaseFoundsActivity) {
                        @Override
                        public void onSuccess(Object data, String message) {
                            // The update branch mirrors the create branch but has no returned
                            // value to hand to the activity.
                            if (mReleaseFoundsBody.status.equals(String.valueOf(2))) {
                                ReleaseLandAndInvestmentResultActivity.open(mReleaseFoundsActivity,ConstantsRelease.FOUNDS_INFORMATION);
                                mReleaseFoundsActivity.finish();
                            } else {
                                ToastUtils.showShort("保存草稿成功");
                            }
                        }
                    });
        }
    }

    /**
     * 当必填的所有数据都填写时,变为可点击状态
     */
    public void updateSubmitBtnStatus(ReleaseFoundsBody releaseFoundsBody) {
        mReleaseFoundsBody = releaseFoundsBody;
        // Eleven fields must all be non-empty. Remark, min_return, risk_requirement, the units,
        // images and attachments do not affect the button. The body is stored too, so it becomes
        // the shared body.
        boolean clickable = !TextUtils.isEmpty(releaseFoundsBody.title) && !TextUtils.isEmpty(mReleaseFoundsBody.fund_type)
                && !TextUtils.isEmpty(mReleaseFoundsBody.curr_province) && !TextUtils.isEmpty(mReleaseFoundsBody.industry)
                && !TextUtils.isEmpty(mReleaseFoundsBody.invest_province) && !TextUtils.isEmpty(mReleaseFoundsBody.price1)
                && !TextUtils.isEmpty(mReleaseFoundsBody.price2) && !TextUtils.isEmpty(mReleaseFoundsBody.time_of_invest_start)
                && !TextUtils.isEmpty(mReleaseFoundsBody.time_of_invest_end) && !TextUtils.isEmpty(mReleaseFoundsBody.early_cost)
                && !TextUtils.isEmpty(mReleaseFoundsBody.content);
        mReleaseFoundsActivity.updateSubmitBtn(clickable);
    }

    /**
     * 预览数据
     */
    public void showPreviewData(ReleaseFoundsBody releaseFoundsBody) {
        // Builds a detail bean marked as preview, so the detail screen can show the unsaved form.
        MoneyInfoDetailBean moneyInfoDetailBean = new MoneyInfoDetailBean();
        moneyInfoDetailBean.setPreviewData(true);
        moneyInfoDetailBean.setTitle(releaseFoundsBody.title);
        moneyInfoDetailBean.setType_name(releaseFoundsBody.type_name);
        moneyInfoDetailBean.setInvest_type(releaseFoundsBody.invest_type);
        // The body holds only ids for fund type and industry, so the display names come from the
        // activity's picker text.
        moneyInfoDetailBean.setFund_type_name(mReleaseFoundsActivity.mSlvFundsType.getContentText());
        moneyInfoDetailBean.setIndustry_name(mReleaseFoundsActivity.mSlvInvestmentIndustry.getContentText());
        moneyInfoDetailBean.setInvest_province(releaseFoundsBody.invest_province);
        moneyInfoDetailBean.setCurr_province(releaseFoundsBody.curr_province);
        moneyInfoDetailBean.setIndustry(releaseFoundsBody.industry);
        moneyInfoDetailBean.setTime_of_invest_start(releaseFoundsBody.time_of_invest_start);
        moneyInfoDetailBean.setTime_of_invest_unit(releaseFoundsBody.time_of_invest_unit);
        moneyInfoDetailBean.setTime_of_invest_end(releaseFoundsBody.time_of_invest_end);
        moneyInfoDetailBean.setEarly_cost(releaseFoundsBody.early_cost);
        moneyInfoDetailBean.setProvide_information(releaseFoundsBody.provide_information);
        moneyInfoDetailBean.setContent(releaseFoundsBody.content);
        moneyInfoDetailBean.setRemark(releaseFoundsBody.remark);
        moneyInfoDetailBean.setMin_return(releaseFoundsBody.min_return);
        moneyInfoDetailBean.setRisk_requirement(releaseFoundsBody.risk_requirement);
        // The created time is in seconds, matching the division of the millisecond clock by 1000.
        moneyInfoDetailBean.setCreated_time(System.currentTimeMillis() / 1000);
        //金额字段
        moneyInfoDetailBean.setPrice1(StringTextUtils.getAmountValueByUnit(releaseFoundsBody.price1, releaseFoundsBody.price1_unit));
        moneyInfoDetailBean.setPrice2(StringTextUtils.getAmountValueByUnit(releaseFoundsBody.price2, releaseFoundsBody.price2_unit));

        //预览图片数据
        List<LocalMedia> imageList = mReleaseFoundsActivity.getImageList();
        //预览附件数据
        List<PickFileBean> attachList = mReleaseFoundsActivity.getAttachFileList();
        if (!imageList.isEmpty()) {
            // Unlike uploadImage, paths are kept whole, including any storage prefix, because the
            // preview shows them directly and nothing is uploaded.
            StringBuilder alreadyUploadImgList = new StringBuilder();//图片路径List
            for (LocalMedia localMedia : imageList) {
                String compressPath = localMedia.getCompressPath();
                alreadyUploadImgList.append(compressPath);
                alreadyUploadImgList.append(",");
            }
            moneyInfoDetailBean.setImageUri(alreadyUploadImgList.substring(0, alreadyUploadImgList.length() - 1));
        }
        if (attachList != null && !attachList.isEmpty()) {
            List<LandInvestEnclosureBean> landInvestEnclosureBeanList = new ArrayList<>();
            for (PickFileBean pickFileBean : attachList) {
                String path = pickFileBean.getPath();
                String name = pickFileBean.getName();
                // Each attachment's current path, local or prefixed, is used for both path
                // arguments, so previewing never needs an upload.
                landInvestEnclosureBeanList.add(new LandInvestEnclosureBean(name, name, path, path));
            }
            moneyInfoDetailBean.setEnclosure(landInvestEnclosureBeanList);
        }
        MoneyInfoDetailActivity.open(mReleaseFoundsActivity, moneyInfoDetailBean);
    }

    /**
     * 初始化资金类型和行业类型
     */
    public void initFoundsAndIndustryTypeList() {
        // Two independent requests: FOUNDS_METHOD fills the fund-type list and INVESTMENT_INDUSTRY
        // fills the industry list. They can complete in either order, and neither shows a progress
        // indicator.
        RxManager.getMethod().recommendType(String.valueOf(ConstantsRelease.FOUNDS_METHOD)).compose(RxUtil.schedulers(mReleaseFoundsActivity))
                .subscribe(new RxCallback<List<RecommendTypeBean>>(mReleaseFoundsActivity) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<RecommendTypeBean> data, String message) {
                        mReleaseFoundsActivity.setFoundsTypeList(data);
                    }
                });
        //行业类型
        RxManager.getMethod().recommendType(String.valueOf(ConstantsRelease.INVESTMENT_INDUSTRY)).compose(RxUtil.schedulers(mReleaseFoundsActivity))
                .subscribe(new RxCallback<List<RecommendTypeBean>>(mReleaseFoundsActivity) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<RecommendTypeBean> data, String message) {
                        mReleaseFoundsActivity.setIndustryTypeList(data);
                    }
                });
    }

    /**
     * 获取重新编辑时的资金详情数据
     */
    @Override
    public void getFoundsDetail() {
        // The draft id comes from the activity as a long and is turned into a string id on the
        // body below.
        long invest_fund_id = mReleaseFoundsActivity.getDraftId();
        RxManager.getMethod().moneyInfoDetail(invest_fund_id).compose(RxUtil.schedulers(mReleaseFoundsActivity))
                .subscribe(new RxCallback<MoneyInfoDetailBean>(mReleaseFoundsActivity) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(MoneyInfoDetailBean moneyInfoDetailBean, String message) {
                        // These requests turn off the callback's progress display, so the
                        // activity's own load-success and load-failed states show whether the
                        // detail arrived.
                        mReleaseFoundsActivity.showLoadSuccess();
                        ReleaseFoundsBody releaseFoundsBody = new ReleaseFoundsBody();
                        // Setting the id here is what later sends submitInvestInfo down the update
                        // branch.
                        releaseFoundsBody.invest_fund_id = String.valueOf(moneyInfoDetailBean.getInvest_fund_id());
                        releaseFoundsBody.type = moneyInfoDetailBean.getType();
                        releaseFoundsBody.type_name = moneyInfoDetailBean.getType_name();
                        releaseFoundsBody.title = moneyInfoDetailBean.getTitle();
                        releaseFoundsBody.fund_type = moneyInfoDetailBean.getFund_type();
                        releaseFoundsBody.invest_province = moneyInfoDetailBean.getInvest_province();
                        releaseFoundsBody.curr_province = moneyInfoDetailBean.getCurr_province();
                        releaseFoundsBody.industry = moneyInfoDetailBean.getIndustry();
                        releaseFoundsBody.invest_type = moneyInfoDetailBean.getInvest_type();
                        releaseFoundsBody.time_of_invest_start = moneyInfoDetailBean.getTime_of_invest_start();
                        releaseFoundsBody.time_of_invest_end = moneyInfoDetailBean.getTime_of_invest_end();
                        releaseFoundsBody.time_of_invest_unit = moneyInfoDetailBean.getTime_of_invest_unit();
                        releaseFoundsBody.early_cost = moneyInfoDetailBean.getEarly_cost();
                        releaseFoundsBody.provide_information = moneyInfoDetailBean.getProvide_information();
                        releaseFoundsBody.content = moneyInfoDetailBean.getContent();
                        releaseFoundsBody.remark = moneyInfoDetailBean.getRemark();
                        releaseFoundsBody.risk_requirement = moneyInfoDetailBean.getRisk_requirement();
                        releaseFoundsBody.min_return = moneyInfoDetailBean.getMin_return();
                        // The saved status is carried over as a string; submitInvestInfo compares
                        // it with "2" after the next submit.
                        releaseFoundsBody.status = String.valueOf(moneyInfoDetailBean.getStatus());
                        //金额以"万元"为单位显示
                        long price1Amount = moneyInfoDetailBean.getPrice1();
                        long price2Amount = moneyInfoDetailBean.getPrice2();
                        // The server amounts are shown in 万元 when both are whole 万元, for
                        // example 1500000 becomes "150"; otherwise both are shown in 元, so
                        // 15000 stays "15000" and no remainder is dropped.
                        setAmountValueAndUnit(releaseFoundsBody, price1Amount, price2Amount);
                        // The form fields are handed over before images and attachments, which are
                        // set afterwards and only when present.
                        mReleaseFoundsActivity.setDetailData(releaseFoundsBody);
                        //处理草稿箱的照片
                        String imageUri = moneyInfoDetailBean.getImageUri();
                        if (!TextUtils.isEmpty(imageUri)) {
                            List<LocalMedia> showImageList = new ArrayList<>();
                            // A comma-separated imageUri like "a.jpg,b.jpg" becomes two entries.
                            // Each is re-prefixed so uploadImage recognises it as already stored
                            // and strips the prefix again.
                            String[] imageUriList = imageUri.split(",");
                            for (String uri : imageUriList) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setCompressPath("https://storage.example/" + uri);
                                showImageList.add(localMedia);
                            }
                            mReleaseFoundsActivity.setShowImageList(showImageList);
                        }

                        //处理草稿箱的附件
                        List<LandInvestEnclosureBean> enclosureList = moneyInfoDetailBean.getEnclosure();
                        if (enclosureList != null && !enclosureList.isEmpty()) {
                            List<PickFileBean> pickFileBeanList = new ArrayList<>();
                            for (LandInvestEnclosureBean landInvestEnclosureBean : enclosureList) {
                                PickFileBean pickFileBean = new PickFileBean();
                                pickFileBean.setName(landInvestEnclosureBean.getName());
                                // Only the name and the prefixed url are copied, which is enough
                                // for uploadAttach to rebuild the entry without re-uploading it.
                                pickFileBean.setPath("https://storage.example/" + landInvestEnclosureBean.getUrl());
                                pickFileBeanList.add(pickFileBean);
                            }
                            mReleaseFoundsActivity.setAttachList(pickFileBeanList);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The callback's default error handling runs first, then the activity
                        // switches to its failed state.
                        mReleaseFoundsActivity.showLoadFailed();
                    }
                });
    }

    /**
     * 查找在列表中出现的资金类型或行业类型数据
     */
    @Override
    public RecommendTypeBean getSelectFoundsOrIndustryType(List<RecommendTypeBean> recommendTypeList, String fundTypeId) {
        // Returns the first item whose numeric id, as a string, equals fundTypeId, so "3" matches
        // id 3 but "03" does not. It sets both the select and check flags on that item and leaves
        // the other items untouched. It returns null for a null or empty list, an empty id, or no
        // match.
        if (recommendTypeList != null && !recommendTypeList.isEmpty()
                && !TextUtils.isEmpty(fundTypeId)) {
            for (RecommendTypeBean recommendTypeBean : recommendTypeList) {
                if (String.valueOf(recommendTypeBean.getInvest_land_classify_id()).equals(fundTypeId)) {
                    recommendTypeBean.setSelect(true);
                    recommendTypeBean.setCheck(true);
                    return recommendTypeBean;
                }
            }
        }
        return null;
    }

    /**
     * 设置金额(换算为万元或元)和单位
     */
    private void setAmountValueAndUnit(ReleaseFoundsBody releaseFoundsBody, long price1Amount, long price2Amount) {
        // One unit for both, whatever unit was used when saving, as the range check compares the
        // two numbers as typed: 万元 when both are whole 万元, else 元 so nothing is dropped.
        boolean wholeWan = price1Amount % 10000 == 0 && price2Amount % 10000 == 0;
        // For example, 1500000 and 2005000 give remainders of 0 and 5000, so both are shown in 元
        // as "1500000" and "2005000". Zero is divisible, so 0 and 0 become "0" 万元.
        long divisor = wholeWan ? 10000 : 1;
        releaseFoundsBody.price1 = String.valueOf(price1Amount / divisor);
        releaseFoundsBody.price1_unit = wholeWan ? "万元" : "元";
        releaseFoundsBody.price2 = String.valueOf(price2Amount / divisor);
        // price2 always takes price1's unit, keeping the pair in one unit as the range check
        // needs.
        releaseFoundsBody.price2_unit = releaseFoundsBody.price1_unit;
    }

    /**
     * 将已选中的省份标记为勾选
     */
    public List<ProvinceCityAreaBean.AddressItemBean> replaceProvinceUnit(List<ProvinceCityAreaBean.AddressItemBean> dataList, String selectedNames) {
        // Marks matches in place and returns the same list. It only ever sets the flag to true, so
        // earlier selections stay marked. Matching is exact per comma-separated name: with "A,B"
        // both A and B match, but with "A, B" the item B does not, because of the space.
        for (ProvinceCityAreaBean.AddressItemBean addressItemBean : dataList) {
            String provinceName = addressItemBean.getN();
            //将在区域地点中已经勾选的省份设置勾选
            if (!TextUtils.isEmpty(selectedNames)) {
                String[] selectedNameList = selectedNames.split(",");
                for (String selectedName : selectedNameList) {
                    if (provinceName.equals(selectedName)) {
                        addressItemBean.setSelect(true);
                    }
                }
            }
        }
        return dataList;
    }

    /**
     * Returns the index of the first exact name match. It also returns 0 when nothing matches or
     * the name is empty, so those cases cannot be told apart from a match on the first item.
     */
    public int getSelectProvincePosition(List<ProvinceCityAreaBean.AddressItemBean> dataList, String selectedName) {
        if (!TextUtils.isEmpty(selectedName)) {
            int size = dataList.size();
            for (int i = 0; i < size; i++) {
                ProvinceCityAreaBean.AddressItemBean addressItemBean = dataList.get(i);
                if (selectedName.equals(addressItemBean.getN())) {
                    return i;
                }
            }
        }
        return 0;
    }
}
