/*
 * Publishes a regular tender as a fixed chain of calls: getAliInfo fetches temporary storage
 * credentials, uploadToAliCloud sends each picked attachment to Alibaba Cloud OSS one at a time on
 * a background task, sendLocalData posts the form fields, and releaseTender links the uploaded
 * file names and object keys to the returned tender id. The form fields come from the hosting
 * Activity's intent and from the given TextViews. Each step starts the next only from its success
 * callback, so a failed request ends the chain there. mCurrentFile and mLoadDialog are shared
 * between the upload loop, its callbacks and the later steps.
 */
package com.lj.lanfanglian.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lj.lanfanglian.bean.AliyunInfoBean;
import com.lj.lanfanglian.bean.PickFileBean;
import com.lj.lanfanglian.bean.ReleaseTenderBean;
import com.lj.lanfanglian.body.ReleaseTenderBody;
import com.lj.lanfanglian.body.UploadFileChildBody;
import com.lj.lanfanglian.callback.ReleaseNormalTenderCallback;
import com.lj.lanfanglian.home.ReleaseTenderSuccessActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.view.gloading.GLoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleaseNormalTenderPresenter implements ReleaseNormalTenderCallback {
    private Context mContext;

    /**
     * The context is cast to Activity in every step, both to read the intent and to bind the Rx
     * calls, so it must be an Activity.
     */
    public ReleaseNormalTenderPresenter(Context context) {
        mContext = context;
    }

    /**
     * 获取阿里云数据
     */
    @Override
    public void getAliInfo(TextView name, TextView number, TextView content, TextView province) {
        // Nothing after this runs unless onSuccess is reached, so a failed credential fetch
        // uploads nothing and publishes nothing.
        RxManager.getMethod().getAliInfo().compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<AliyunInfoBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(AliyunInfoBean bean, String msg) {
                        LogUtils.d("1452   1.  获取阿里云数据成功");

                        // The TextViews are passed down unchanged and only read later, in
                        // sendLocalData.
                        uploadToAliCloud(bean, name, number, content, province);
                    }
                });
    }

    /**
     * Index of the file the upload loop is on. It is written on the background thread and read in
     * the OSS success callback to decide whether the last attachment has finished.
     */
    private int mCurrentFile = 0;

    /**
     * 上传文件到阿里云
     */
    @SuppressLint("StaticFieldLeak")
    private void uploadToAliCloud(AliyunInfoBean bean, TextView name, TextView number, TextView content, TextView province) {
        // The dialog is later dismissed on the empty path, after the last upload succeeds, or on
        // any upload failure.
        mLoadDialog = GLoadingDialog.getLoadAlertDialog(mContext, "正在上传附件");

        List<PickFileBean> fileList = ((Activity) mContext).getIntent().getParcelableArrayListExtra("fileList");
        // With no attachments OSS is skipped and the tender is posted with an empty file list, so
        // releaseTender later sends an empty JSON array.
        if (fileList.isEmpty()) {
            mLoadDialog.dismiss();
            sendLocalData(name, number, content, province, new ArrayList<>());
            return;
        }

        // The endpoint host is built from the region string returned with the credentials.
        String endPoint = "https://" + bean.getRegion() + ".aliyuncs.com/";
        AliyunInfoBean.CredentialsBean credentials = bean.getCredentials();
        String akId = credentials.getAccessKeyId();
        String akSecret = credentials.getAccessKeySecret();
        String token = credentials.getSecurityToken();
        // The STS provider signs requests with the temporary key id, secret and security token
        // from the response.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(akId, akSecret, token);
        final ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000);
        conf.setSocketTimeout(30 * 1000);
        // There is one concurrent request slot per file, so three files allow three, and a failed
        // request is retried up to two times.
        conf.setMaxConcurrentRequest(fileList.size());
        conf.setMaxErrorRetry(2);

        // Collects one name and object-key pair per file. An entry is added before its upload
        // starts, and the list reaches sendLocalData only from the last file's success path.
        List<UploadFileChildBody> uploadFileBodyList = new ArrayList<>();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {

                // The client is built inside doInBackground, so the OSS setup runs off the main
                // thread.
                OSS oss = new OSSClient(mContext.getApplicationContext(), endPoint, credentialProvider, conf);
                // This is a one-element array so that the anonymous callback can set a flag that
                // the loop reads after waitUntilFinished returns.
                final boolean[] uploadFailed = {false};
                for (int i = 0; i < fileList.size(); i++) {
                    mCurrentFile = i;
                    PickFileBean item = fileList.get(i);
                    String bucket = bean.getBucket();
                    // Prefixing the current time in milliseconds keeps keys apart for repeated
                    // file names; for example, a.pdf at time 1000 becomes androidApp/1000a.pdf.
                    String objectKey = "androidApp/" + System.currentTimeMillis() + item.getName();
                    String clientFile = item.getPath();
                    String fileName = item.getName();

                    //准备向Body中添加新的元素
                    UploadFileChildBody uploadFileChildBody = new UploadFileChildBody(fileName, objectKey);
                    uploadFileBodyList.add(uploadFileChildBody);

                    PutObjectRequest put = new PutObjectRequest(bucket, objectKey, clientFile);
                    put.setProgressCallback((request, currentSize, totalSize) -> {
                    });
                    // waitUntilFinished makes the loop sequential: the next file starts only after
                    // this one has succeeded or failed.
                    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // Only a success at the last index moves on; earlier successes only
                            // log. sendLocalData is posted to the UI thread because this callback
                            // runs off it, and sendLocalData reads TextViews.
                            if (mCurrentFile == fileList.size() - 1) {
                                //最后一个文件上传到阿里云成功
                                LogUtils.d("1452   2.2   最后一个文件上传到阿里云成功" + mCurrentFile);
                                if (mLoadDialog != null) {
                                    mLoadDialog.dismiss();
                                }
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //开始填写本地接口
                                        sendLocalData(name, number, content, province, uploadFileBodyList);
                                    }
                                });
                            } else {
                                //其他文件上传到阿里云成功
                                LogUtils.d("1452   2.1  文件上传到阿里云成功  " + mCurrentFile);
                            }

                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            // A failure dismisses the dialog and shows a toast. The loop then
                            // stops, so the remaining files are not uploaded.
                            uploadFailed[0] = true;
                            if (mLoadDialog != null) {
                                mLoadDialog.dismiss();
                            }
                            ToastUtils.showShort("文件上传失败,请重试");
                            if (serviceException != null) {
                                LogUtils.d("0842  文件上传失败  code=" + serviceException.getErrorCode() + "  message=" + serviceException.getRawMessage());
                            }
                            // 请求异常
                            if (clientExcepion != null) {
                                // 本地异常如网络异常等
                                clientExcepion.printStackTrace();
                            }
                        }
                    }).waitUntilFinished(); // 可以等待直到任务完成
                    if (uploadFailed[0]) {
                        break;
                    }
                }

                return null;
            }
        }.execute();
    }

    /**
     * The loading dialog shared by the upload step and its callbacks; each uploadToAliCloud call
     * replaces it.
     */
    private AlertDialog mLoadDialog;

    /**
     * 开始填写本地接口
     *
     * @param uploadFileBodyList
     */
    private void sendLocalData(TextView name, TextView number, TextView content, TextView province,
                               List<UploadFileChildBody> uploadFileBodyList) {
        String bargain = ((Activity) mContext).getIntent().getStringExtra("bargain");
        int isBargain = 0;
        // Only the exact string 是 sets isBargain to 1; any other value keeps 0.
        if (bargain.equals("是")) {
            isBargain = 1;
        }

        String openPrice = ((Activity) mContext).getIntent().getStringExtra("openPrice");
        int isOpen = 0;
        // This is inverted compared with bargain: openPrice 是 leaves isOpen at 0, and any other
        // text, such as 否, sets it to 1.
        if (!openPrice.equals("是")) {
            isOpen = 1;
        }
        // A regular tender always sends the type marketplace and an openType of 1.
        String tenderType = "marketplace";

        int openType = 1;

        String phone = number.getText().toString().trim();

        // The company id comes from the logged-in user held by UserManager.
        long companyId = UserManager.getInstance().getUser().getCompany_id();

        String realName = name.getText().toString().trim();

        String saveContent = ((Activity) mContext).getIntent().getStringExtra("content");

        String abortDate = ((Activity) mContext).getIntent().getStringExtra("abortDate");

        String provinceStr = ((Activity) mContext).getIntent().getStringExtra("province");

        String cityStr = ((Activity) mContext).getIntent().getStringExtra("city");

        String amount = ((Activity) mContext).getIntent().getStringExtra("amount");
        // An amount equal to the input's placeholder text means no budget was entered, so an empty
        // string is sent instead.
        if (amount.equals("请输入预算金额")) {
            amount = "";
        }

        // The project address is the text shown in the province TextView, which is separate from
        // the province and city extras.
        String projectAddress = province.getText().toString();

        String deliveryDate = ((Activity) mContext).getIntent().getStringExtra("deliveryDate");

        String title = ((Activity) mContext).getIntent().getStringExtra("title");

        String parentTitle = ((Activity) mContext).getIntent().getStringExtra("parentTitle");

        String childTitle = ((Activity) mContext).getIntent().getStringExtra("childTitle");

        // -1 marks a category id that is absent from the intent.
        int parentId = ((Activity) mContext).getIntent().getIntExtra("parentId", -1);

        int childId = ((Activity) mContext).getIntent().getIntExtra("childId", -1);

        ReleaseTenderBody body = new ReleaseTenderBody(tenderType, isBargain, openType, isOpen,
                phone, companyId, amount, realName, saveContent, abortDate, provinceStr, cityStr,
                projectAddress, deliveryDate, title, parentTitle, childTitle, parentId, childId);

        // Only a successful post yields the tender id that releaseTender needs in order to attach
        // the files.
        RxManager.getMethod().releaseTender(body)
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<ReleaseTenderBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(ReleaseTenderBean bean, String msg) {
                        int tenderId = bean.getTenderId();
                        LogUtils.d("1452   3.  传递本地填写参数成功" + bean.getTenderId());
                        releaseTender(String.valueOf(tenderId), uploadFileBodyList);
                    }
                });
    }

    /**
     * 发布招标接口
     *
     * @param uploadFileBodyList
     */
    private void releaseTender(String mTenderId, List<UploadFileChildBody> uploadFileBodyList) {
        Map<String, String> map = new HashMap<>();
        map.put("file_type", "tender");
        map.put("type_id", mTenderId);
        Gson gson = new Gson();
        // The attachment list is sent as a JSON array of name and object-key pairs; with no
        // attachments this is [].
        String uploadFileBodyStr = gson.toJson(uploadFileBodyList);
        RxManager.getMethod().uploadFileParameter("tender", mTenderId, uploadFileBodyStr).compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<Object>((Activity) mContext) {
                    @Override
                    public void onStart() {
                        // Relabels the progress text for the final publishing request.
                        setLoadingText("正在发布招标");
                    }

                    @Override
                    public void onSuccess(Object o, String msg) {
                        LogUtils.d("1452   4.  发布常规招标成功");
                        ToastUtils.showShort("发布成功");

                        // The saved draft values are cleared only after publishing succeeds, so a
                        // failed request leaves them stored.
                        clearSavedInfo();

                        // The id arrived as the string form of an int, so parseInt restores it;
                        // for example, 42 becomes "42" and then 42 again.
                        ReleaseTenderSuccessActivity.open(mContext, "常规", Integer.parseInt(mTenderId));
                    }
                });
    }

    /**
     * Removes the ten saved keys of the regular tender draft, including normalAbortData as it is
     * spelled.
     */
    private void clearSavedInfo() {
        SPUtil.clearSingle(mContext, "normalTitle");
        SPUtil.clearSingle(mContext, "normalParentTitle");
        SPUtil.clearSingle(mContext, "normalChildTitle");
        SPUtil.clearSingle(mContext, "normalParentId");
        SPUtil.clearSingle(mContext, "normalChildId");
        SPUtil.clearSingle(mContext, "normalProvince");
        SPUtil.clearSingle(mContext, "normalCity");
        SPUtil.clearSingle(mContext, "normalAbortData");
        SPUtil.clearSingle(mContext, "normalAmount");
        SPUtil.clearSingle(mContext, "normalContent");
    }
}
