/*
 * Publishes service tasks and saves them as drafts by building a ReleaseServiceTaskBody and
 * sending it through releaseTender. When attachments are picked, UploadTenderUtil uploads them
 * first, and only its success callback goes on to create the tender. The tender id returned by the
 * server is then used to attach the uploaded file list as JSON through uploadFileParameter.
 * Publishing ends by posting a HomeListBeanEB on the default EventBus and opening MainActivity,
 * while saving a draft ends by finishing the held Activity. Each step is nested in the success
 * callback of the one before, so a step runs only after the previous one succeeded.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.ReleaseTenderBean;
import com.lj.lanfanglian.main.body.ReleaseServiceTaskBody;
import com.lj.lanfanglian.main.body.UploadFileChildBody;
import com.lj.lanfanglian.main.callback.ServiceTaskCallback;
import com.lj.lanfanglian.main.home.normal_tender.TenderUploadFileListener;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.UploadTenderUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布服务任务 / 保存草稿
 */

public class ServiceTaskPresenter implements ServiceTaskCallback {

    /**
     * Set once in the constructor and used for every step: as context for UploadTenderUtil,
     * RxUtil.schedulers and each RxCallback, as the start point for MainActivity.open, and as the
     * screen closed after a draft is saved.
     */
    private Activity mActivity;

    public ServiceTaskPresenter(Activity activity) {
        mActivity = activity;
    }

    /**
     * Entry point for publishing with attachments. The upload runs first, so a failed upload stops
     * before any tender is created on the server. All form values are captured by the listener and
     * passed unchanged to releaseWithFile.
     */
    @Override
    public void uploadAttachment(String contact, String
            amount,String mName, String mAbortDate, String mDeliveryDate, String mDescribeReqText
            , List<PickFileBean> files,int openPrice,
            String mSendDescribeText, String mProvince, String mCity,
            String mTenderNumber,String mParentTitle,String mChildTitle,
            int mParentId, int mChildId) {
        UploadTenderUtil util = new UploadTenderUtil(mActivity);
        util.uploadFile(files, new TenderUploadFileListener() {
            @Override
            public void uploadSuccess(List<UploadFileChildBody> fileBodyList) {
               releaseWithFile(fileBodyList,contact, amount, mName,
                       mAbortDate,mDeliveryDate,mDescribeReqText,
                       openPrice, mSendDescribeText, mProvince,mCity, mTenderNumber,
                       mParentTitle,mChildTitle,mParentId,mChildId);
            }

            @Override
            public void uploadFailed(int code, String msg) {
                // On failure the code and message are dropped and only a log line is written, so
                // nothing is published and no toast is shown from here.
                LogUtils.d("上传附件失败");
            }
        });


    }

    /**
     * Second step of the attachment path: creates the published tender, then hands its
     * server-assigned id to commitFile. The uploaded file descriptions wait in this closure until
     * that id exists, because they can only be linked to a tender that is already stored.
     */
    private void releaseWithFile(List<UploadFileChildBody> uploadFileBodyList,String contact, String
            amount,String mName, String mAbortDate, String mDeliveryDate, String mDescribeReqText
            ,int openPrice,
                                 String mSendDescribeText, String mProvince, String mCity,
                                 String mTenderNumber,
            String mParentTitle,String mChildTitle,int mParentId,int mChildId) {
        // Read at send time from the logged-in user and sent as a string, so getUser() must return
        // a user here or this line throws.
        long companyId = UserManager.getInstance().getUser().getCompany_id();
        // openPrice == 1 hides the amount
        ReleaseServiceTaskBody body = new ReleaseServiceTaskBody("marketplace", "0",
                String.valueOf(openPrice), contact, String.valueOf(companyId), openPrice==1?null:amount,mName, mSendDescribeText,
                mAbortDate, mProvince,
                mCity, mTenderNumber, mDeliveryDate, mDescribeReqText,mParentTitle,mChildTitle,String.valueOf(mParentId),String.valueOf(mChildId), "publish");
        //1.发布文件招标
        RxManager.getMethod().releaseTender(body)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<ReleaseTenderBean>(mActivity) {
                    @Override
                    public void onSuccess(ReleaseTenderBean data, String msg) {
                        LogUtils.d("1409  发布服务任务成功");
                        ToastUtils.showShort("发布成功");
                        // The response id is the only link between the new tender and its files; a
                        // tenderId of 57 is passed on as the string "57".
                        int simpleId = data.getTenderId();
                        commitFile(String.valueOf(simpleId), uploadFileBodyList);
                    }
                });
    }

    /**
     * Final step of the attachment path. Gson turns the uploaded file list into one JSON array,
     * which is sent with the "tender" type and the tender id, so two files go out as a two-element
     * array in a single request.
     */
    private void commitFile(String simpleId, List<UploadFileChildBody>uploadFileBodyList) {
        Map<String, String> map = new HashMap<>();
        map.put("file_type", "tender");
        map.put("type_id", simpleId);
        Gson gson = new Gson();
        String json = gson.toJson(uploadFileBodyList);
        LogUtils.d("1654  "+json);
        RxManager.getMethod().uploadFileParameter(
                "tender", simpleId, json,0)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Object>(mActivity) {
                    @Override
                    public void onStart() {
                        // Replaces the loading text for this request while the file link is being
                        // saved.
                        setLoadingText("正在发布招标");
                    }

                    @Override
                    public void onSuccess(Object data, String msg) {
                        LogUtils.d("0902   4.  发布简易招标成功");
                        ToastUtils.showShort("发布成功");
                        // Posted before MainActivity is opened; the event's values are fixed here
                        // and carry nothing from the form.
                        EventBus.getDefault().post(new HomeListBeanEB("",false
                                ,false,false,false,false
                                ,false,false,false,false));
                        MainActivity.open(mActivity);
                    }
                });
    }

    /**
     * Publishing without attachments sends the same publish body as releaseWithFile, with no file
     * step. On success it posts the same event and opens MainActivity.
     */
    @Override
    public void releaseNoFile(String contact, String amount,
                              String mName, String mAbortDate, String mDeliveryDate,
                              String mDescribeReqText, int openPrice, String mSendDescribeText, String mProvince,
                              String mCity, String mTenderNumber, String mParentTitle, String mChildTitle, int mParentId,
                              int mChildId) {
        long companyId = UserManager.getInstance().getUser().getCompany_id();
        ReleaseServiceTaskBody body = new ReleaseServiceTaskBody("marketplace", "0",
                String.valueOf(openPrice), contact, String.valueOf(companyId), openPrice==1?null:amount,mName, mSendDescribeText,
                mAbortDate, mProvince,
                mCity, mTenderNumber, mDeliveryDate, mDescribeReqText,mParentTitle,mChildTitle,String.valueOf(mParentId),String.valueOf(mChildId), "publish");
        RxManager.getMethod().releaseTender(body)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<ReleaseTenderBean>(mActivity) {
                    @Override
                    public void onSuccess(ReleaseTenderBean data, String msg) {
                        LogUtils.d("1409  发布服务任务成功");
                        ToastUtils.showShort("发布成功");
                        int simpleId = data.getTenderId();
                        EventBus.getDefault().post(new HomeListBeanEB("",false
                                ,false,false,false,false
                                ,false,false,false,false));
                        MainActivity.open(mActivity);
                    }
                });
    }

    /**
     * Saves a draft without attachments. Only the title is required; like draftCommitParams it
     * always sends the company id, grade and tender type, and every form field only when filled
     * in. "请选择" is the placeholder text for a choice that has not been made.
     */
    @Override
    public void draft(TextView mTitle, EditText createName, EditText mContact, TextView mType, TextView mLocation,
                      TextView thisTitle, int openPrice, EditText mAmount, TextView mAbortDate, TextView mDeliveryDate,
                      String mParentTitle, String mChildTitle, int mParentId, int mChildId, String mProvince,
                      String mCity,
                      String mContent) {
        String title = mTitle.getText().toString().trim();
        if(title.equals("请输入") || TextUtils.isEmpty(title)){
            ToastUtils.showShort("草稿必须包含标题");
            return;
        }
        long companyId = UserManager.getInstance().getUser().getCompany_id();
        ReleaseServiceTaskBody body = new ReleaseServiceTaskBody(title, String.valueOf(openPrice), "draft",
                "marketplace", "0", String.valueOf(companyId));
        // Unlike the other text fields, the contact name is not trimmed, so a name of only spaces
        // counts as filled in and is sent.
        String contactName = createName.getText().toString();
        String contactPhone = mContact.getText().toString().trim();
        String createType = mType.getText().toString().trim();
        String createLocation = mLocation.getText().toString().trim();
        String createPrice = mAmount.getText().toString().trim();
        String createAbortDate = mAbortDate.getText().toString();
        String createDeliveryDate = mDeliveryDate.getText().toString();
        // Whether content is sent depends on the text of the thisTitle view, but the value sent is
        // the mContent argument.
        String createContent = thisTitle.getText().toString().trim();

        body.setTitle(title);
        body.setState("draft");
        if(!TextUtils.isEmpty(contactName))
            body.setContact_name(contactName);
        if(!TextUtils.isEmpty(contactPhone))
            body.setContact_phone(contactPhone);
        // Category titles and ids are sent together, taken from the arguments, only once the type
        // view no longer shows the placeholder. For example, ids 3 and 12 go out as "3" and "12".
        if(!createType.equals("请选择")){
            body.setParent_title(mParentTitle);
            body.setChildren_title(mChildTitle);
            body.setParent_id(String.valueOf(mParentId));
            body.setChildren_id(String.valueOf(mChildId));
        }
        if(!createLocation.equals("请选择")){
            body.setProvince(mProvince);
            body.setCity(mCity);
        }
        if(!createContent.equals("请选择"))
            body.setContent(mContent);
        body.setConceal(String.valueOf(openPrice));
        // Runs after the other fields are set but before any request, so a rejected amount cancels
        // the whole save. "05" or "0" is rejected with a toast. An empty amount passes, because an
        // empty string does not start with "0", and then no price is set.
        if(createPrice.startsWith("0")){
            ToastUtils.showShort("金额不能以0开头");
            return;
        }
        if(!TextUtils.isEmpty(createPrice))
            body.setPrice(createPrice);
        if(!createAbortDate.equals("请选择"))
            body.setEnd_time(createAbortDate);
        if(!createDeliveryDate.equals("请选择"))
            body.setTime(createDeliveryDate);
        // Drafts use the same releaseTender endpoint as publishing; the "draft" state set above is
        // what tells them apart.
        RxManager.getMethod().releaseTender( body)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<ReleaseTenderBean>(mActivity) {
                    @Override
                    public void onSuccess(ReleaseTenderBean data, String msg) {
                        LogUtils.d("1348  保存草稿成功");
                        ToastUtils.showShort("保存草稿成功");
                        // A saved draft closes the current screen instead of opening MainActivity.
                        mActivity.finish();
                    }
                });

    }

    /**
     * The title is checked before the upload, so an untitled draft uploads nothing. The views
     * themselves are passed on, so their text is read only after the upload has finished.
     */
    @Override
    public void draftWithFile(TextView mTitle, EditText mName, EditText mContact, TextView mType, TextView mLocation,
                              TextView mDescribeText, int openPrice, EditText mAmount, TextView mAbortDate, TextView mDeliveryDate,
                              String mParentTitle, String mChildTitle, int mParentId, int mChildId, String mProvince,
                              String mCity,
                              String mSendDescribeText, List<PickFileBean> files) {
        String title = mTitle.getText().toString().trim();
        if(title.equals("请输入") || TextUtils.isEmpty(title)){
            ToastUtils.showShort("草稿必须包含标题");
            return;
        }

        UploadTenderUtil util = new UploadTenderUtil(mActivity);
        util.uploadFile(files, new TenderUploadFileListener() {
            @Override
            public void uploadSuccess(List<UploadFileChildBody> fileBodyList) {
                draftCommitParams(title,mName, mContact, mType,mLocation ,mDescribeText,
                        openPrice,mAmount, mAbortDate, mDeliveryDate, mParentTitle, mChildTitle,
                        mParentId, mChildId, mProvince, mCity,
                        mSendDescribeText, fileBodyList);
            }

            @Override
            public void uploadFailed(int code, String msg) {
                LogUtils.d("上传附件失败");
            }
        });



    }
    /**
     * Builds and sends the draft body with the same placeholder rules as draft, then links the
     * files using the returned tender id. The contact name is trimmed here, and any non-empty
     * amount is sent as typed, including one such as "05".
     */
    private void draftCommitParams(String title,EditText mName,EditText mContact,TextView mType,TextView mLocation,
                                   TextView mDescribeText,int openPrice,
                                   EditText mAmount,TextView mAbortDate,TextView mDeliveryDate,
                                   String mParentTitle,String mChildTitle,
                                   int mParentId, int mChildId,String mProvince,String mCity,
                                   String mSendDescribeText,List<UploadFileChildBody> fileBodyList){
        long companyId = UserManager.getInstance().getUser().getCompany_id();
        ReleaseServiceTaskBody body = new ReleaseServiceTaskBody(title
                , String.valueOf(openPrice), "draft",
                "marketplace",
                "0", String.valueOf(companyId));

        String contactName = mName.getText().toString().trim();
        String contactPhone = mContact.getText().toString().trim();
        String createType = mType.getText().toString().trim();
        String createLocation = mLocation.getText().toString().trim();
        String createDescribeReq = mDescribeText.getText().toString().trim();
        String createAmount = mAmount.getText().toString().trim();
        String createAbortDate = mAbortDate.getText().toString().trim();
        String createDeliveryDate = mDeliveryDate.getText().toString().trim();
        if(!TextUtils.isEmpty(contactName))
            body.setContact_name(contactName);
        if(!TextUtils.isEmpty(contactPhone))
            body.setContact_phone(contactPhone);
        if(!createType.equals("请选择")){
            body.setParent_title(mParentTitle);
            body.setChildren_title(mChildTitle);
            body.setParent_id(String.valueOf(mParentId));
            body.setChildren_id(String.valueOf(mChildId));
        }
        if(!createLocation.equals("请选择")){
            body.setProvince(mProvince);
            body.setCity(mCity);
        }
        // Same content rule as in draft: the describe view decides whether content is sent, and
        // the mSendDescribeText argument is the value sent.
        if(!createDescribeReq.equals("请选择"))
            body.setContent(mSendDescribeText);

        if(!TextUtils.isEmpty(createAmount))
            body.setPrice(createAmount);
        if(!createAbortDate.equals("请选择"))
            body.setEnd_time(createAbortDate);
        if(!createDeliveryDate.equals("请选择"))
            body.setTime(createDeliveryDate);
        RxManager.getMethod().releaseTender( body)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<ReleaseTenderBean>(mActivity) {
                    @Override
                    public void onSuccess(ReleaseTenderBean data, String msg) {
                        LogUtils.d("1508  提交本地参数成功");
                        // The draft must exist on the server before files can be linked to it, so
                        // draftCommitFile runs only inside this success callback.
                        int simpleId = data.getTenderId();
                        draftCommitFile(String.valueOf(simpleId), fileBodyList);

                    }
                });
    }
    /**
     * Links the uploaded files to the draft in one request, using the same JSON form as
     * commitFile. finish is called only when this link succeeds, after the draft body itself has
     * already been saved.
     */
    private void draftCommitFile(String tenderId, List<UploadFileChildBody>uploadFileBodyList) {
        Map<String, String> map = new HashMap<>();
        map.put("file_type", "tender");
        map.put("type_id", tenderId);
        Gson gson = new Gson();
        String json = gson.toJson(uploadFileBodyList);
        RxManager.getMethod().uploadFileParameter(
                "tender", tenderId, json,0)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Object>(mActivity) {
                    @Override
                    public void onStart() {
                        setLoadingText("正在保存草稿");
                    }

                    @Override
                    public void onSuccess(Object data, String msg) {
                        LogUtils.d("1510   3.发布草稿草稿");
                        ToastUtils.showShort("保存草稿成功");
                        mActivity.finish();
                    }
                });
    }
}
