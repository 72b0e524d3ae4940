/*
 * Publishes invitation tenders and saves them as drafts by building ReleaseInviteTenderBody
 * requests from form values and sending them through RxManager.releaseInviteTender. There are four
 * routes. A publish without files sends one request. A publish with files first uploads the picked
 * files, then creates the tender, then posts the uploaded file list against the returned tender
 * id. The two draft routes follow the same shapes and finish the activity instead of opening
 * MainActivity. The only shared state is the host Activity, which every request uses for
 * scheduling, callbacks and navigation.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.ReleaseTenderBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.ReleaseInviteTenderBody;
import com.lj.lanfanglian.main.body.UploadFileChildBody;
import com.lj.lanfanglian.main.callback.InviteTenderCallback;
import com.lj.lanfanglian.main.home.normal_tender.TenderUploadFileListener;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.UploadTenderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the InviteTenderCallback actions for the tender form; each method is driven by the
 * caller with raw form values or views and holds no state between calls.
 */
public class InviteTenderPresenter implements InviteTenderCallback {

    /**
     * Host screen. It is passed to RxUtil.schedulers and to each RxCallback, used by the upload
     * helpers, and is either finished or used to open MainActivity once a flow completes.
     */
    private Activity mActivity;

    /**
     * The Activity must stay alive until the requests complete, since the success callbacks finish
     * it or start MainActivity from it.
     */
    public InviteTenderPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Publishes a tender with attachments. It first uploads every picked file, and only once the
     * whole list has uploaded does it create the tender, so the file list is ready by the time the
     * new tender id arrives.
     */
    @Override
    public void uploadAttachment(String mName, String mContact, String mAmount, String mRegisterCapital,
                                 String mProviderType, String mTenderLocation,
                                 String mDescribeText, String mAbortDate, String mEnterpriseYear, List<PickFileBean> mPath, int openPrice,
                                 String mSendDescribeText, String mProvince, String mCity, String mAddress, String mTenderNumber,
                                 String mParentTitle, String mChildTitle, int mParentId, int mChildId, List<Integer> mEnterpriseId, int publicEnterpriseStatus) {
        // Collects the local paths in the same order as mPath. An empty mPath gives an empty
        // upload list.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mPath.size(); i++) {
            list.add(mPath.get(i).getPath());
        }
        new UploadFileUtils(mActivity)
                .uploadFileList(list, new UploadFileListener() {
                    @Override
                    public void uploadSuccessReturnFile(String fileName, String pathUrl) {

                    }

                    @Override
                    public void uploadSuccessReturnFileList(List<FileAndAttachBody> attachmentList) {
                        // Turns each uploaded entry's name and local fields into an
                        // UploadFileChildBody, keeping the upload order; this list is what
                        // commitFile later serializes.
                        List<UploadFileChildBody> uploadFileBodyList = new ArrayList<>();
                        for (int i = 0; i < attachmentList.size(); i++) {
                            FileAndAttachBody entity = attachmentList.get(i);
                            uploadFileBodyList.add(new UploadFileChildBody(entity.name, entity.local));
                        }
                        // Every form value is forwarded unchanged, so the request matches what
                        // releaseNoFile would build, plus the file list.
                        releaseWithFile(uploadFileBodyList, mName, mContact, mAmount, mRegisterCapital,
                                mProviderType, mTenderLocation, mDescribeText, mAbortDate, mEnterpriseYear, openPrice,
                                mSendDescribeText, mProvince, mCity, mAddress, mTenderNumber, mParentTitle, mChildTitle,
                                mParentId, mChildId, mEnterpriseId, publicEnterpriseStatus);
                    }

                    @Override
                    public void uploadFailed(int code, String msg) {

                    }
                });
    }

    /**
     * Creates the published tender, then passes the id returned by the server to commitFile so the
     * uploaded files are linked to it.
     */
    private void releaseWithFile(List<UploadFileChildBody> fileList, String mName, String mContact, String mAmount,
                                 String mRegisterCapital, String mProviderType, String mTenderLocation,
                                 String mDescribeText, String mAbortDate, String mEnterpriseYear, int openPrice, String mSendDescribeText,
                                 String mProvince, String mCity, String mAddress, String mTenderNumber,
                                 String mParentTitle, String mChildTitle, int mParentId, int mChildId, List<Integer> mEnterpriseId, int publicEnterpriseStatus) {
        // The company id comes from the logged-in user held by UserManager and is sent as a
        // string.
        long company_id = UserManager.getInstance().getUser().getCompany_id();
        // When openPrice is 1 the amount is sent as null, so any typed amount is dropped; for any
        // other value mAmount is sent as typed. The literal strings are passed exactly as written.
        ReleaseInviteTenderBody releaseInviteTenderBody = new ReleaseInviteTenderBody("marketplace", "1", String.valueOf(openPrice),
                mContact, String.valueOf(company_id), openPrice == 1 ? null : mAmount, mName, mSendDescribeText,
                mAbortDate, mProvince, mCity, mAddress, mTenderNumber, mDescribeText, mParentTitle,
                mChildTitle, String.valueOf(mParentId), String.valueOf(mChildId), mEnterpriseId, "0", "publish", publicEnterpriseStatus);
        // Registered capital is entered in units of ten thousand and sent multiplied by 10000; for
        // example "50" becomes "500000". Long.parseLong throws NumberFormatException on input such
        // as "1.5" or "abc".
        if (!TextUtils.isEmpty(mRegisterCapital)) {
            releaseInviteTenderBody.setCapital(String.valueOf(Long.parseLong(mRegisterCapital) * 10000));
        }
        // The optional qualification fields are set only when non-empty, so blank inputs leave
        // them unset on the body.
        if (!TextUtils.isEmpty(mEnterpriseYear)) {
            releaseInviteTenderBody.setEstablish_time(mEnterpriseYear);
        }
        if (!TextUtils.isEmpty(mProviderType)) {
            releaseInviteTenderBody.setSupplier_type(mProviderType);
        }
        if (!TextUtils.isEmpty(mTenderLocation)) {
            releaseInviteTenderBody.setTender_local(mTenderLocation);
        }

        // The publish request runs through RxUtil.schedulers(mActivity), and its outcome is
        // handled by the RxCallback bound to the same Activity.
        RxManager.getMethod()
                .releaseInviteTender(releaseInviteTenderBody)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<ReleaseTenderBean>(mActivity) {
                    @Override
                    public void onSuccess(ReleaseTenderBean data, String msg) {
                        LogUtils.d("1409  发布公开招标成功");
                        ToastUtils.showShort("发布成功");
                        // The tender id is an int and is converted to a string here; the files are
                        // posted only after this request succeeds.
                        commitFile(String.valueOf(data.getTenderId()), fileList);
                    }
                });
    }

    /**
     * Links already-uploaded files to a tender. The file list is serialized to JSON and sent with
     * the "tender" type, the tender id and 0.
     */
    private void commitFile(String tenderId, List<UploadFileChildBody> list) {
        Map<String, String> map = new HashMap<>(2);
        map.put("file_type", "tender");
        map.put("type_id", tenderId);
        // Gson writes the list as a JSON array of the UploadFileChildBody fields; an empty list
        // becomes "[]".
        String paramsJson = new Gson().toJson(list);
        RxManager.getMethod()
                .uploadFileParameter("tender", tenderId, paramsJson, 0)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Object>(mActivity) {
                    @Override
                    public void onStart() {
                        // Replaces the callback's loading text while the file request runs.
                        setLoadingText("正在发布招标");
                    }

                    @Override
                    public void onSuccess(Object data, String msg) {
                        LogUtils.d("0902   4.  发布邀请招标成功");
                        ToastUtils.showShort("发布成功");
                        // Broadcasts a HomeListBeanEB on the default EventBus before navigating,
                        // so subscribers elsewhere can react to the new tender.
                        EventBus.getDefault().post(new HomeListBeanEB("",false,false,false,false,false,false,false,false,false));
                        // Returns to the main screen once the files are linked; a failed file
                        // request never reaches this point.
                        MainActivity.open(mActivity);
                    }
                });
    }


    /**
     * Publishes a tender with no attachments. The body is built exactly as in releaseWithFile,
     * including the null amount when openPrice is 1 and the times-10000 capital, but success goes
     * straight to the event and navigation.
     */
    @Override
    public void releaseNoFile(String mName, String mContact, String mAmount, String mRegisterCapital, String mProviderType,
                              String mTenderLocation, String mDescribeText, String mAbortDate, String mEnterpriseYear, int openPrice,
                              String mSendDescribeText, String mProvince, String mCity, String mAddress, String mTenderNumber, String mParentTitle,
                              String mChildTitle, int mParentId, int mChildId, List<Integer> mEnterpriseId, int publicEnterpriseStatus) {
        long company_id = UserManager.getInstance().getUser().getCompany_id();
        ReleaseInviteTenderBody bean = new ReleaseInviteTenderBody("marketplace", "1", String.valueOf(openPrice),
                mContact, String.valueOf(company_id), openPrice == 1 ? null : mAmount, mName, mSendDescribeText, mAbortDate, mProvince, mCity,
                mAddress, mTenderNumber, mDescribeText, mParentTitle, mChildTitle, String.valueOf(mParentId), String.valueOf(mChildId),
                mEnterpriseId, "0", "publish", publicEnterpriseStatus);
        if (!TextUtils.isEmpty(mRegisterCapital)) {
            bean.setCapital(String.valueOf(Long.parseLong(mRegisterCapital) * 10000));
        }
        if (!TextUtils.isEmpty(mEnterpriseYear)) {
            bean.setEstablish_time(mEnterpriseYear);
        }
        if (!TextUtils.isEmpty(mProviderType)) {
            bean.setSupplier_type(mProviderType);
        }
        if (!TextUtils.isEmpty(mTenderLocation)) {
            bean.setTender_local(mTenderLocation);
        }

        RxManager.getMethod()
                .releaseInviteTender(bean)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<ReleaseTenderBean>(mActivity) {
                    @Override
                    public void onSuccess(ReleaseTenderBean data, String msg) {
                        LogUtils.d("1409  发布公开招标成功");
                        ToastUtils.showShort("发布成功");
                        data.getTenderId();
                        EventBus.getDefault().post(new HomeListBeanEB("",false,false,false,false,false,false,false,false,false));
                        MainActivity.open(mActivity);
                    }
                });
    }

    /**
     * Shows a live character count for the given field: after each edit, remainderNumber displays
     * the current text length, for example "3" after typing three characters.
     */
    @Override
    public void tenderLocation(EditText mAmountText, TextView remainderNumber) {
        mAmountText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is of the whole text, not of the change, so pasting or deleting
                // updates the count correctly.
                int length = s.length();
                remainderNumber.setText(String.valueOf(length));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Same counter as tenderLocation: after each edit, remainderNumber shows the field's total
     * length.
     */
    @Override
    public void providerType(EditText mAmountText, TextView remainderNumber) {
        mAmountText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                remainderNumber.setText(String.valueOf(length));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Saves a draft without files. Only a title is required, and every other field is sent only
     * when the user has filled or picked it.
     */
    @Override
    public void draft(TextView mDescribeText, EditText mName, EditText mContact, TextView mType,
                      TextView mLocation, TextView mContent, int openPrice, EditText mAmount,
                      TextView mAbortDate, String mParentTitle, String mChildTitle,
                      int mParentId, int mChildId, String mProvince, String mCity, String mDetail,
                      EditText mRegisterCapital, EditText mEnterpriseYear, EditText mProviderType, EditText mTenderLocation,
                      List<Integer>mEnterpriseId) {
        String title = mDescribeText.getText().toString().trim();
        // A title still showing the "请输入" prompt, or an empty one, stops the save with a toast and
        // sends nothing.
        if (title.equals("请输入")|| TextUtils.isEmpty(title)) {
            ToastUtils.showShort("草稿必须包含标题");
            return;
        }
        ReleaseInviteTenderBody tenderBody=new ReleaseInviteTenderBody("0");
        tenderBody.setTitle(title);
        tenderBody.setState("draft");
        // Name, abort date and enterprise year are read without trim, so surrounding spaces are
        // kept when they are sent.
        String name = mName.getText().toString();
        String contact = mContact.getText().toString().trim();
        String type = mType.getText().toString().trim();
        String location = mLocation.getText().toString().trim();
        String amount = mAmount.getText().toString().trim();
        String abortDate = mAbortDate.getText().toString();
        String content = mContent.getText().toString().trim();
        String registerCapital = mRegisterCapital.getText().toString().trim();
        String enterpriseYear = mEnterpriseYear.getText().toString();
        String providerType = mProviderType.getText().toString().trim();
        String tenderLocation = mTenderLocation.getText().toString().trim();

        if (!TextUtils.isEmpty(name)) {
            tenderBody.setContact_name(name);
        }
        if (!TextUtils.isEmpty(contact)) {
            tenderBody.setContact_phone(contact);
        }
        // A picker label still reading "请选择" means nothing was chosen. Otherwise the category
        // values sent are the mParent/mChild arguments, not the label text.
        if (!type.equals("请选择")) {
            tenderBody.setParent_title(mParentTitle);
            tenderBody.setChildren_title(mChildTitle);
            tenderBody.setParent_id(String.valueOf(mParentId));
            tenderBody.setChildren_id(String.valueOf(mChildId));
        }
        if (!location.equals("请选择")) {
            tenderBody.setProvince(mProvince);
            tenderBody.setCity(mCity);
        }
        // When content has been picked, the stored mDetail is sent rather than the label shown in
        // mContent.
        if (!content.equals("请选择")) {
            tenderBody.setContent(mDetail);
        }
        tenderBody.setConceal(String.valueOf(openPrice));
        // Rejects an amount or capital with a leading zero, such as "05" or "0", before any
        // request is sent. An empty string passes this check because it does not start with "0".
        if (amount.startsWith("0")||registerCapital.startsWith("0")){
            ToastUtils.showShort("金额不能以0开头");
            return;
        }
        if (!amount.isEmpty()) {
            tenderBody.setPrice(amount);
        }
        if (!abortDate.equals("请选择")) {
            tenderBody.setEnd_time(abortDate);
        }
        if (!TextUtils.isEmpty(registerCapital)) {
            // Reached only after the leading-zero check; for example "12" is sent as "120000".
            tenderBody.setCapital(String.valueOf(Long.parseLong(registerCapital) * 10000));
        }
        if (!TextUtils.isEmpty(enterpriseYear)) {
            tenderBody.setEstablish_time(enterpriseYear);
        }
        if (!TextUtils.isEmpty(providerType)) {
            tenderBody.setSupplier_type(providerType);
        }
        if (!TextUtils.isEmpty(tenderLocation)) {
            tenderBody.setTender_local(tenderLocation);
        }
        // The invited enterprise ids are attached only when at least one was chosen.
        if (!mEnterpriseId.isEmpty()){
            tenderBody.setInvite_user(mEnterpriseId);
        }
        RxManager.getMethod()
                .releaseInviteTender(tenderBody)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<ReleaseTenderBean>(mActivity) {
                    @Override
                    public void onSuccess(ReleaseTenderBean data, String msg) {
                        LogUtils.d("1348  保存草稿成功");
                        ToastUtils.showShort("保存草稿成功");
                        // A successful save closes the form without opening MainActivity or
                        // posting an event.
                        mActivity.finish();

                    }
                });
    }

    /**
     * Saves a draft with attachments. It applies the same title check, then uploads the files
     * through UploadTenderUtil, and builds the draft only after the upload succeeds; on a failed
     * upload it only logs, and no draft is created.
     */
    @Override
    public void draftWithFile(TextView mDescribeText, EditText mName, EditText mContact, TextView mType,
                              TextView mLocation, TextView mContent, int openPrice, EditText mAmount,
                              TextView mAbortDate, String mParentTitle, String mChildTitle,
                              int mParentId, int mChildId, String mProvince, String mCity, String mDetail, EditText mRegisterCapital,
                              EditText mEnterpriseYear, EditText mProviderType, EditText mTenderLocation, List<Integer> mEnterpriseId, List<PickFileBean> selectFileList) {
        // The title is read now, but the other fields are passed as views and read only after the
        // upload finishes, so edits made during the upload are included. This path has no
        // leading-zero check on amount or capital.
        String title = mDescribeText.getText().toString().trim();
        if (title.equals("请输入")|| TextUtils.isEmpty(title)) {
            ToastUtils.showShort("草稿必须包含标题");
            return;
        }
        new UploadTenderUtil(mActivity)
                .uploadFile(selectFileList, new TenderUploadFileListener() {
                    @Override
                    public void uploadSuccess(List<UploadFileChildBody> fileList) {
                        draftCommitParams(title, mName, mContact, mType, mLocation, mContent, openPrice, mAmount,
                                mAbortDate, mParentTitle, mChildTitle, mParentId, mChildId, mProvince, mCity, mDetail,
                                fileList, mRegisterCapital, mEnterpriseYear, mProviderType, mTenderLocation,mEnterpriseId);
                    }

                    @Override
                    public void uploadFailed(int code, String msg) {
                        LogUtils.d("上传附件失败");
                    }
                });
    }

    /**
     * Builds the draft body from the views, creates the draft, and then hands the returned id and
     * the uploaded file list to draftCommitFile.
     */
    private void draftCommitParams(String title, EditText mName, EditText mContact, TextView mType, TextView mLocation,
                                   TextView mContent, int openPrice, EditText mAmount, TextView mAbortDate,
                                   String mParentTitle, String mChildTitle, int mParentId, int mChildId, String mProvince,
                                   String mCity, String mDetail, List<UploadFileChildBody> fileList, EditText mRegisterCapital,
                                   EditText mEnterpriseYear, EditText mProviderType, EditText mTenderLocation,List<Integer>mEnterpriseId) {
        long company_id = UserManager.getInstance().getUser().getCompany_id();
        // This constructor already sets the title, openPrice as a string, the "draft" state, the
        // company id and the fixed literals, so none of these are set again below.
        ReleaseInviteTenderBody bean = new ReleaseInviteTenderBody(title, String.valueOf(openPrice), "draft", "marketplace", "1", String.valueOf(company_id), "0");
        String mContactName = mName.getText().toString().trim();
        String mContactPhone = mContact.getText().toString().trim();
        String tenderType = mType.getText().toString().trim();
        String mLocationText = mLocation.getText().toString().trim();
        String mContentText = mContent.getText().toString().trim();
        String amount = mAmount.getText().toString().trim();
        String abortDate = mAbortDate.getText().toString().trim();
        String capital = mRegisterCapital.getText().toString().trim();
        String establish = mEnterpriseYear.getText().toString().trim();
        String supplierType = mProviderType.getText().toString().trim();
        String tenderLocation = mTenderLocation.getText().toString().trim();

        if (!TextUtils.isEmpty(mContactName)) {
            bean.setContact_name(mContactName);
        }
        if (!TextUtils.isEmpty(mContactPhone)) {
            bean.setContact_phone(mContactPhone);
        }
        if (!tenderType.equals("请选择")) {
            bean.setParent_title(mParentTitle);
            bean.setChildren_title(mChildTitle);
            bean.setParent_id(String.valueOf(mParentId));
            bean.setChildren_id(String.valueOf(mChildId));
        }
        if (!mLocationText.equals("请选择")) {
            bean.setProvince(mProvince);
            bean.setCity(mCity);
        }
        if (!mContentText.equals("请选择")) {
            bean.setContent(mDetail);
        }
        // Unlike the publish routes, the amount is sent whenever it is non-empty, whatever
        // openPrice is.
        if (!TextUtils.isEmpty(amount)) {
            bean.setPrice(amount);
        }
        if (!abortDate.equals("请选择")) {
            bean.setEnd_time(abortDate);
        }
        if (!TextUtils.isEmpty(capital)) {
            bean.setCapital(String.valueOf(Long.parseLong(capital) * 10000));
        }
        if (!TextUtils.isEmpty(establish)) {
            bean.setEstablish_time(establish);
        }
        if (!TextUtils.isEmpty(supplierType)) {
            bean.setSupplier_type(supplierType);
        }
        if (!TextUtils.isEmpty(tenderLocation)) {
            bean.setTender_local(tenderLocation);
        }
        if (!mEnterpriseId.isEmpty()){
            bean.setInvite_user(mEnterpriseId);
        }

        RxManager.getMethod()
                .releaseInviteTender(bean)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<ReleaseTenderBean>(mActivity) {
                    @Override
                    public void onSuccess(ReleaseTenderBean data, String msg) {
                        LogUtils.d("1539  提交本地参数成功");
                        // The new draft's id links the attachments in the next request; the files
                        // stay unattached unless this request succeeds.
                        int tenderId = data.getTenderId();
                        draftCommitFile(String.valueOf(tenderId), fileList);
                    }
                });
    }

    /**
     * Mirrors commitFile for drafts: it posts the file list JSON against the draft id, and on
     * success it finishes the activity instead of broadcasting and opening MainActivity.
     */
    private void draftCommitFile(String tenderId, List<UploadFileChildBody> list) {
        Map<String, String> map = new HashMap<>(2);
        map.put("file_type", "tender");
        map.put("type_id", tenderId);
        String paramsJson = new Gson().toJson(list);
        RxManager.getMethod()
                .uploadFileParameter("tender", tenderId, paramsJson, 0)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Object>(mActivity) {
                    @Override
                    public void onStart() {
                        // Loading text shown while the draft's files are being linked.
                        setLoadingText("正在保存草稿");
                    }

                    @Override
                    public void onSuccess(Object data, String msg) {
                        LogUtils.d("1540   3.发布草稿草稿");
                        ToastUtils.showShort("保存草稿成功");
                        // Closes the form only after both the draft and its file list have been
                        // saved.
                        mActivity.finish();
                    }
                });
    }

}
