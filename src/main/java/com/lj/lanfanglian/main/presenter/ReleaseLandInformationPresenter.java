/*
 * Presenter for the screen that publishes or saves as a draft a land-transfer listing. A publish
 * or draft save validates the body, uploads any new images, then any new attachments, and finally
 * calls the create or update endpoint. Each step hands off to the next from its upload callback,
 * so the body in mReleaseLandBody carries results across the asynchronous chain. Editing a stored
 * record starts with getDetailData, which rebuilds the body and gives stored image and attachment
 * keys a full-URL prefix. The upload steps then recognise that prefix and strip it instead of
 * uploading again.
 */
package com.lj.lanfanglian.main.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.main.bean.LandInfoDetailBean;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.ReleaseLandBody;
import com.lj.lanfanglian.main.callback.ReleaseLandInfoCallback;
import com.lj.lanfanglian.main.home.land.LandInfoDetailActivity;
import com.lj.lanfanglian.main.home.land.ReleaseLandInfoActivity;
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

public class ReleaseLandInformationPresenter implements ReleaseLandInfoCallback {

    /**
     * Held for the presenter's lifetime; used both as the source of the picked images and
     * attachments and as the Context and lifecycle for uploads and requests.
     */
    private final ReleaseLandInfoActivity mLandInfoActivity;
    /**
     * Shared state of the upload chain; each public entry point replaces it, and the callbacks
     * read the field when they run, so they act on whichever body was set last.
     */
    private ReleaseLandBody mReleaseLandBody;

    public ReleaseLandInformationPresenter(ReleaseLandInfoActivity mLandInfoActivity) {
        this.mLandInfoActivity = mLandInfoActivity;
    }

    /**
     * Unlike saveDraft, this always goes through uploadImage, which relies on at least one image
     * being present; updateSubmitBtnStatus only enables submission when the image list is
     * non-empty.
     */
    @Override
    public void publishLandInformation(ReleaseLandBody releaseLandBody) {
        mReleaseLandBody = releaseLandBody;
        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(releaseLandBody.price)) {
            ToastUtils.showShort("请输入正确的转让价格");
            return;
        }

        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(releaseLandBody.area)) {
            ToastUtils.showShort("请输入正确的土地面积");
            return;
        }
        List<LocalMedia> list = mLandInfoActivity.getImageList();
        List<PickFileBean> attachList = mLandInfoActivity.getAttachFileList();
        uploadImage(list, attachList);
    }

    /**
     * A draft needs only a title, but a price or area that is filled in must still pass the same
     * integer check as a publish.
     */
    @Override
    public void saveDraft(ReleaseLandBody body) {
        mReleaseLandBody = body;
        if (TextUtils.isEmpty(body.title)) {
            ToastUtils.showShort("请输入标题后再保存草稿");
            return;
        }

        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(body.price)) {
            ToastUtils.showShort("请输入正确的转让价格");
            return;
        }

        if (NumberFormatUtils.isValueNotEmptyAndNotInteger(body.area)) {
            ToastUtils.showShort("请输入正确的土地面积");
            return;
        }
        List<LocalMedia> list = mLandInfoActivity.getImageList();
        List<PickFileBean> attachList = mLandInfoActivity.getAttachFileList();
        // With no images, imageUri keeps whatever the body already holds, as does enclosure when
        // there are no attachments either.
        if (!list.isEmpty()) {
            uploadImage(list, attachList);
        } else if (attachList != null && !attachList.isEmpty()) {
            uploadAttach(attachList);
        } else {
            submitInvestInfo();
        }
    }

    /**
     * Create versus update is decided later in submitInvestInfo from land_project_id, so this
     * simply reuses the publish flow.
     */
    @Override
    public void updateLandInformation(ReleaseLandBody releaseLandBody) {
        publishLandInformation(releaseLandBody);
    }

    /**
     * Same as updateLandInformation: the draft flow already switches to the update endpoint when
     * land_project_id is set.
     */
    @Override
    public void updateDraft(ReleaseLandBody releaseLandBody) {
        saveDraft(releaseLandBody);
    }


    /**
     * Splits the images into ones already on storage, kept by their key, and local files to
     * upload. Keys are comma-joined in the builder, already-uploaded ones first and then new
     * uploads in the order the uploader returns them.
     */
    private void uploadImage(List<LocalMedia> list, List<PickFileBean> mAttachFileList) {
        List<String> imageList = new ArrayList<>();
        StringBuilder alreadyUploadImgList = new StringBuilder();
        for (LocalMedia media : list) {
            String path = media.getCompressPath();
            if (path.startsWith("https://oss.example/")) {
                String url = path.replace("https://oss.example/", "");
                alreadyUploadImgList.append(url);
                alreadyUploadImgList.append(",");
            } else {
                imageList.add(path);
            }
        }

        // When every image is already uploaded, the chain continues synchronously with the kept
        // keys alone.
        if (!imageList.isEmpty()) {
            new UploadFileUtils(mLandInfoActivity).uploadFileList(imageList, new UploadFileListener() {
                @Override
                public void uploadSuccessReturnFile(String oldFile, String newFilel) {
                }

                @Override
                public void uploadSuccessReturnFileList(List<FileAndAttachBody> newFileList) {
                    // Every new key gets a trailing comma like the kept ones; uploadImageCompleted
                    // trims the last one.
                    for (FileAndAttachBody body : newFileList) {
                        alreadyUploadImgList.append(body.local).append(",");
                    }

                    uploadImageCompleted(mAttachFileList, alreadyUploadImgList);
                }

                @Override
                public void uploadFailed(int errorFileIndex, String msg) {
                    ToastUtils.showShort("图片上传失败");
                }
            });
        } else {
            uploadImageCompleted(mAttachFileList, alreadyUploadImgList);
        }
    }

    /**
     * Second step of the chain: records the image keys and moves on to attachments, or straight to
     * submission when there are none.
     */
    private void uploadImageCompleted(List<PickFileBean> mAttachFileList, StringBuilder alreadyUploadImgList) {
        // Drops the final comma, so the builder must hold at least one key; "k1,k2," becomes
        // "k1,k2".
        mReleaseLandBody.imageUri = alreadyUploadImgList.substring(0, alreadyUploadImgList.length() - 1);
        if (mAttachFileList != null && !mAttachFileList.isEmpty()) {
            uploadAttach(mAttachFileList);
        } else {
            submitInvestInfo();
        }
    }

    /**
     * 上传附件
     */
    private void uploadAttach(List<PickFileBean> list) {

        // Attachments already on storage are rebuilt from their name and stripped key; only local
        // paths go into attachFileList for upload.
        List<FileAndAttachBody> alreadyUploadAttachList = new ArrayList<>();
        List<String> attachFileList = new ArrayList<>();
        for (PickFileBean pickFileBean : list) {
            String name = pickFileBean.getName();
            String path = pickFileBean.getPath();
            // 已经上传的附件,不用上传
            if (path.startsWith("https://oss.example/")) {
                String url = path.replace("https://oss.example/", "");
                alreadyUploadAttachList.add(new FileAndAttachBody(name, name, url, url));
            } else {
                attachFileList.add(path);
            }
        }

        // On success the new attachments are appended after the kept ones and the whole list
        // replaces enclosure before submitting.
        if (!attachFileList.isEmpty()) {
            new UploadFileUtils(mLandInfoActivity).uploadFileList(attachFileList, new UploadFileListener() {
                @Override
                public void uploadSuccessReturnFile(String oldFile, String newFilel) {

                }

                @Override
                public void uploadSuccessReturnFileList(List<FileAndAttachBody> newFileList) {
                    alreadyUploadAttachList.addAll(newFileList);
                    mReleaseLandBody.enclosure = alreadyUploadAttachList;
                    submitInvestInfo();
                }

                @Override
                public void uploadFailed(int errorFileIndex, String msg) {
                    // As with images, a failed attachment upload ends the chain without
                    // submitting.
                    ToastUtils.showShort("附件上传失败");
                }
            });
        } else {
            // With nothing new to upload, enclosure becomes just the kept attachments.
            mReleaseLandBody.enclosure = alreadyUploadAttachList;
            submitInvestInfo();
        }
    }

    /**
     * Last step of the chain: sends mReleaseLandBody to the create endpoint when it has no
     * land_project_id, otherwise to the update endpoint.
     */
    private void submitInvestInfo() {
        // Bodies rebuilt by getDetailData always get a land_project_id, so edits of a stored
        // record take the update branch.
        if (TextUtils.isEmpty(mReleaseLandBody.land_project_id)) {
            RxManager.getMethod().publishLandProject(mReleaseLandBody)
                    .compose(RxUtil.schedulers(mLandInfoActivity))
                    .subscribe(new RxCallback<Integer>(mLandInfoActivity) {
                        @Override
                        public void onSuccess(Integer integer, String msg) {
                            // A status of "2" takes the published path, opening the result screen
                            // and closing this one; any other value is handled as a draft save.
                            if (mReleaseLandBody.status.equals(String.valueOf(2))) {
                                ReleaseLandAndInvestmentResultActivity.open(mLandInfoActivity, ConstantsRelease.LAND_INFORMATION);
                                mLandInfoActivity.finish();
                            } else {
                                ToastUtils.showShort("保存草稿成功");
                                // The create endpoint returns an Integer, which is handed to the
                                // activity after a draft is first saved.
                                mLandInfoActivity.saveDraftSuccess(integer);
                            }
                        }
                    });
        } else {
            // The update endpoint's payload is not used; only the status decides what follows.
            RxManager.getMethod().updateLandProject(mReleaseLandBody.land_project_id, mReleaseLandBody)
                    .compose(RxUtil.schedulers(mLandInfoActivity))
                    .subscribe(new RxCallback<Object>(mLandInfoActivity) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            if (mReleaseLandBody.status.equals(String.valueOf(2))) {
                                ReleaseLandAndInvestmentResultActivity.open(mLandInfoActivity, ConstantsRelease.LAND_INFORMATION);
                                mLandInfoActivity.finish();
                            } else {
                                ToastUtils.showShort("更新草稿成功");
                            }
                        }
                    });
        }
    }

    /**
     * Also replaces mReleaseLandBody with the given body.
     */
    public void updateSubmitBtnStatus(ReleaseLandBody releaseLandBody) {
        mReleaseLandBody = releaseLandBody;
        // Enabled only when all eight listed text fields are non-empty and at least one image is
        // picked; curr_city, remark and attachments are optional here.
        boolean isEnable =
                !(TextUtils.isEmpty(mReleaseLandBody.title) || TextUtils.isEmpty(mReleaseLandBody.type)
                        || TextUtils.isEmpty(mReleaseLandBody.curr_province)
                        || mLandInfoActivity.getImageList().isEmpty() || TextUtils.isEmpty(mReleaseLandBody.trade_type)
                        || TextUtils.isEmpty(mReleaseLandBody.transfer_scope) || TextUtils.isEmpty(mReleaseLandBody.price)
                        || TextUtils.isEmpty(mReleaseLandBody.area) || TextUtils.isEmpty(mReleaseLandBody.content));
        mLandInfoActivity.updateSubmitBtn(isEnable);
    }

    /**
     * Loads the record for the activity's draft id and fills the form, image list and attachment
     * list from it.
     */
    @Override
    public void getDetailData() {
        long draftId = mLandInfoActivity.getDraftId();
        RxManager.getMethod().landInfoDetail(draftId)
                .compose(RxUtil.schedulers(mLandInfoActivity))
                .subscribe(new RxCallback<LandInfoDetailBean>(mLandInfoActivity) {
                    @Override
                    public void onStart() {
                        // Turns off RxCallback's progress display; the outcome is reported instead
                        // through showLoadSuccess or showLoadFailed.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(LandInfoDetailBean bean, String msg) {
                        mLandInfoActivity.showLoadSuccess();
                        ReleaseLandBody landBody = new ReleaseLandBody();
                        // String.valueOf always yields a non-empty text, so later saves of this
                        // body use the update endpoint.
                        landBody.land_project_id = String.valueOf(bean.getLand_project_id());
                        landBody.title = bean.getTitle();
                        landBody.type = bean.getType();
                        landBody.curr_province = bean.getCurr_province();
                        landBody.curr_city = bean.getCurr_city();
                        landBody.content = bean.getContent();
                        landBody.remark = bean.getRemark();
                        landBody.transfer_scope = bean.getTransfer_scope();
                        landBody.trade_type = bean.getTrade_type();
                        landBody.area = bean.getArea();
                        landBody.area_unit = bean.getArea_unit();
                        landBody.status = String.valueOf(bean.getStatus());

                        // The stored price is shown in 万元 when it divides evenly (or is too long
                        // for the 8-digit field in 元), else in 元, so no remainder is dropped. For
                        // example, 25,000,000 corresponds to 2,500 万元.
                        boolean wan = bean.getPrice() % 10000L == 0 || bean.getPrice() > 99999999L;
                        // A price such as 12,345 is not a multiple of 10,000 and stays at or below
                        // 99,999,999, so it is shown as "12345" with unit 元.
                        landBody.price = String.valueOf(wan ? bean.getPrice() / 10000L : bean.getPrice());
                        landBody.price_unit = wan ? "万元" : "元";

                        LogUtils.d("mReleaseLandBody.area==>>" + landBody.area);
                        LogUtils.d("mReleaseLandBody.area_unit=>>" + landBody.area_unit);

                        mLandInfoActivity.setDetailData(landBody);


                        // imageUri holds comma-separated storage keys; each becomes a LocalMedia
                        // whose compress path is the prefixed URL, which uploadImage later
                        // recognises as already uploaded.
                        String imageUri = bean.getImageUri();
                        if (!TextUtils.isEmpty(imageUri)) {
                            List<LocalMedia> mediaList = new ArrayList<>();
                            String[] split = imageUri.split(",");
                            for (String s : split) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setCompressPath("https://oss.example/" + s);
                                mediaList.add(localMedia);
                            }

                            mLandInfoActivity.setShowImageList(mediaList);
                        }

                        List<LandInvestEnclosureBean> enclosure = bean.getEnclosure();
                        if (enclosure != null && !enclosure.isEmpty()) {
                            List<PickFileBean> attachList = new ArrayList<>();
                            for (LandInvestEnclosureBean enclosureBean : enclosure) {
                                PickFileBean fileBean = new PickFileBean();
                                fileBean.setName(enclosureBean.getName());
                                // The same prefix marks attachments as already uploaded, so
                                // uploadAttach keeps them by key instead of uploading them again.
                                fileBean.setPath("https://oss.example/" + enclosureBean.getUrl());
                                attachList.add(fileBean);
                            }
                            mLandInfoActivity.setAttachList(attachList);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mLandInfoActivity.showLoadFailed();
                    }
                });

    }

    /**
     * 初始化多选列表
     *
     * @param meansTransactionTitles 交易方式
     * @param scopeTitles            转让范围
     */
    @Override
    public void initLandSelectItemList(String[] meansTransactionTitles, String[] scopeTitles) {
        // The land-type list comes from the server through its own asynchronous callback, apart
        // from the two local lists built below.
        RxManager.getMethod().recommendType(String.valueOf(ConstantsRelease.LAND_TYPE))
                .compose(RxUtil.schedulers(mLandInfoActivity))
                .subscribe(new RxCallback<List<RecommendTypeBean>>(mLandInfoActivity) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<RecommendTypeBean> list, String msg) {

                        mLandInfoActivity.setLandTypeList(list);
                    }
                });

        // The trade-type and transfer-scope options are built locally from the given titles, each
        // starting unselected, and passed to the activity together.
        ArrayList<RecommendTypeBean> meansTransactionList = new ArrayList<>();
        ArrayList<RecommendTypeBean> scopeTransferList = new ArrayList<>();
        for (String title : meansTransactionTitles) {
            RecommendTypeBean bean = new RecommendTypeBean();
            bean.setSelect(false);
            bean.setTitle(title);
            meansTransactionList.add(bean);
        }

        for (String title : scopeTitles) {
            RecommendTypeBean bean = new RecommendTypeBean();
            bean.setSelect(false);
            bean.setTitle(title);
            scopeTransferList.add(bean);
        }

        mLandInfoActivity.setMeansTransactionAndScopeTransferList(meansTransactionList, scopeTransferList);

    }

    /**
     * 获取被选择中的土地类型
     */
    @Override
    public RecommendTypeBean getSelectLandType(List<RecommendTypeBean> list, String landType) {

        // Returns the first type whose numeric id, as text, equals landType (e.g. id 3 matches
        // "3"), marking it both checked and selected. It returns null for a null or empty list, an
        // empty landType or no match.
        if (list != null && !list.isEmpty() && !TextUtils.isEmpty(landType)) {
            for (RecommendTypeBean bean : list) {
                if (String.valueOf(bean.getInvest_land_classify_id()).equals(landType)) {
                    bean.setCheck(true);
                    bean.setSelect(true);
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * 点击预览,拼接数据跳转到详情
     */
    public void previewData(ReleaseLandBody landBody) {
        // Builds a detail bean from the unsaved form so the detail screen can show it flagged as a
        // preview; nothing is uploaded or sent.
        LandInfoDetailBean detailBean = new LandInfoDetailBean();
        detailBean.setPreviewData(true);
        detailBean.setTitle(landBody.title);
        detailBean.setType_name(mLandInfoActivity.mStvLandType.getContentText());
        detailBean.setCurr_province(landBody.curr_province);
        detailBean.setCurr_city(landBody.curr_city);
        detailBean.setArea_unit(landBody.area_unit);

        detailBean.setContent(landBody.content);
        detailBean.setRemark(landBody.remark);
        detailBean.setStatus(2);
        // The form stores price and unit separately; StringTextUtils combines them into the single
        // value the detail bean holds.
        detailBean.setPrice(StringTextUtils.getAmountValueByUnit(landBody.price, landBody.price_unit));
        detailBean.setTrade_type(landBody.trade_type);
        detailBean.setTransfer_scope(landBody.transfer_scope);
        detailBean.setArea(landBody.area);
        // Created time is given in seconds, matching the whole-second value the detail bean
        // stores.
        detailBean.setCreated_time(System.currentTimeMillis() / 1000L);

        List<LocalMedia> shoImageList = mLandInfoActivity.getImageList();
        List<PickFileBean> attachList = mLandInfoActivity.getAttachFileList();
        // Unlike uploadImage, paths are joined as-is, so local files and full prefixed URLs both
        // reach the preview.
        if (!shoImageList.isEmpty()) {
            StringBuilder alreadyUploadImgList = new StringBuilder();
            for (LocalMedia media : shoImageList) {
                String compressHeadPath = media.getCompressPath();
                alreadyUploadImgList.append(compressHeadPath);
                alreadyUploadImgList.append(",");
            }
            detailBean.setImageUri(alreadyUploadImgList.substring(0, alreadyUploadImgList.length() - 1));
        }

        if (attachList != null && !attachList.isEmpty()) {
            List<LandInvestEnclosureBean> list = new ArrayList<>();
            for (PickFileBean pickFileBean : attachList) {
                String path = pickFileBean.getPath();
                String name = pickFileBean.getName();
                // Each attachment's picked path, local or prefixed URL, fills both path-like
                // fields and its name fills both name fields, so the preview can show files not
                // yet uploaded.
                list.add(new LandInvestEnclosureBean(name, name, path, path));
            }
            detailBean.setEnclosure(list);
        }

        LandInfoDetailActivity.open(mLandInfoActivity, detailBean);
    }
}
