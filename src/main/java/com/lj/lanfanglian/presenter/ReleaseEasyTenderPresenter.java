/*
 * Publishes a simple tender in three network stages driven by the hosting activity's intent.
 * getAliInfo uploads every picked file through UploadFileUtils and collects the returned paths.
 * When that count reaches the number of picked files, sendLocalData builds a ReleaseTenderBody
 * from the form text views and intent extras and posts it. releaseTender then sends the returned
 * tender id with the JSON of the uploaded file list. On success it clears the saved easy-tender
 * draft keys in SPUtil and opens the success screen. The context must be an Activity, since each
 * step casts it.
 */
package com.lj.lanfanglian.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lj.lanfanglian.bean.PickFileBean;
import com.lj.lanfanglian.bean.ReleaseTenderBean;
import com.lj.lanfanglian.body.ReleaseTenderBody;
import com.lj.lanfanglian.body.UploadFileChildBody;
import com.lj.lanfanglian.callback.ReleaseEasyTenderCallback;
import com.lj.lanfanglian.home.ReleaseTenderSuccessActivity;
import com.lj.lanfanglian.mine.publish_case.UploadFileListener;
import com.lj.lanfanglian.mine.publish_case.UploadFileUtils;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReleaseEasyTenderPresenter implements ReleaseEasyTenderCallback {
    private Context mContext;

    public ReleaseEasyTenderPresenter(Context context) {
        this.mContext = context;
    }


    private int mCurrentFile = 0;
    private AlertDialog show;

    @Override
    public void getAliInfo(TextView mName, TextView mNumber, TextView mLayoutShow, TextView mProjectCode) {
        //取出文件列表,一个一个传
        Intent intent = ((Activity) mContext).getIntent();
        // The picked files are read from the activity's intent under the key fileList.
        ArrayList<PickFileBean> fileList = intent.getParcelableArrayListExtra("fileList");
        // With no files nothing is uploaded, and sendLocalData is never reached, so the tender
        // itself is not submitted from here.
        if (fileList == null || fileList.isEmpty()) {
            return;
        }

        //上传完成后存集合传给后台
        ArrayList<UploadFileChildBody> uploadFileBodyList = new ArrayList<>();

        // Each file gets its own UploadFileUtils instance; entries join uploadFileBodyList in the
        // order uploadSuccess is called.
        for (int i = 0; i < fileList.size(); i++) {
            //上传文件
            //构造阿里云上传
            UploadFileUtils utils = new UploadFileUtils(mContext);
            PickFileBean fileBean = fileList.get(i);
            String path = fileBean.getPath();
            utils.uploadFile(path, new UploadFileListener() {
                @Override
                public void uploadSuccess(String filePath, String dirPath) {
                    //把地址添加到本地字段
                    UploadFileChildBody childBody = new UploadFileChildBody(fileBean.getName(), filePath);
                    uploadFileBodyList.add(childBody);
                    // Submission fires when the list size equals the file count, e.g. after the
                    // third success for three files; a failed upload adds nothing, so that size is
                    // never reached and only a toast is shown.
                    if ((fileList.size() == uploadFileBodyList.size())) {
                        //全部文件上传完成后提交文本信息
                        sendLocalData(mName, mNumber, mLayoutShow, mProjectCode, uploadFileBodyList);
                    }
                }

                @Override
                public void uploadFailed(int code, String message) {
                    ToastUtils.showShort("附件上传失败：" + message);
                }
            });
        }
    }

    private void sendLocalData(TextView mName, TextView mNumber, TextView mLayoutShow, TextView mProjectCode, List<UploadFileChildBody> uploadFileBodyList) {
        // A bargain extra of 是 ("yes") maps to 1 and anything else to 0; a missing extra makes
        // equals throw NullPointerException.
        int isbargain = ((Activity) mContext).getIntent().getStringExtra("bargain").equals("是") ? 1 : 0;
        // This mapping is inverted: openPrice 是 gives isShow 0, and any other value gives 1.
        int isShow = ((Activity) mContext).getIntent().getStringExtra("openPrice").equals("是") ? 0 : 1;
        long companyId = UserManager.getInstance().getUser().getCompany_id();
        String publisherName = mName.getText().toString().trim();
        String phoneNumber = mNumber.getText().toString().trim();
        String enterpriseIntro = ((Activity) mContext).getIntent().getStringExtra("content");
        String abortDate = ((Activity) mContext).getIntent().getStringExtra("abortDate");
        String province = ((Activity) mContext).getIntent().getStringExtra("province");
        String city = ((Activity) mContext).getIntent().getStringExtra("city");
        // The value passed as address is read from the amount extra.
        String address = ((Activity) mContext).getIntent().getStringExtra("amount");
        String projectCode = mProjectCode.getText().toString();
        String deliveryDate = ((Activity) mContext).getIntent().getStringExtra("deliveryDate");
        String itemName = ((Activity) mContext).getIntent().getStringExtra("title");
        String pCategory = ((Activity) mContext).getIntent().getStringExtra("parentTitle");
        String cCategory = ((Activity) mContext).getIntent().getStringExtra("childTitle");
        // Category ids default to -1 when the intent lacks them.
        int parentId = ((Activity) mContext).getIntent().getIntExtra("parentId", -1);
        int childId = ((Activity) mContext).getIntent().getIntExtra("childId", -1);

        ReleaseTenderBody body = new ReleaseTenderBody("marketplace", isbargain,0, isShow, phoneNumber, companyId,
                address, publisherName, enterpriseIntro, abortDate, province, city, projectCode, deliveryDate, itemName,
                pCategory, cCategory, parentId, childId);
        RxManager.getMethod().releaseTender(body)
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<ReleaseTenderBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(ReleaseTenderBean bean, String msg) {
                        // This tender id links the uploaded files to the tender in the next
                        // request.
                        int tenderId = bean.getTenderId();
                        LogUtils.d("0902   3.  传递本地填写参数成功" + bean.getTenderId());
                        releaseTender(String.valueOf(tenderId),uploadFileBodyList);
                    }
                });
    }
    private void releaseTender(String id, List<UploadFileChildBody> list) {
        //拼接
        HashMap<String, Object> titleMap = new HashMap<>();
        titleMap.put("file_type", "tender");
        titleMap.put("type_id", id);
        Gson gson = new Gson();
        // Gson turns the list into a JSON array of UploadFileChildBody objects, sent as one string
        // with the type tender and the id.
        String childStr = gson.toJson(list);
        RxManager.getMethod().uploadFileParameter("tender",id,childStr)
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<Object>((Activity) mContext) {
                    @Override
                    public void onStart() {
                        // Sets the loading text shown while this final request runs.
                        setLoadingText("正在发布招标");
                    }

                    @Override
                    public void onSuccess(Object o, String msg) {
                        LogUtils.d("0902   4.  发布简易招标成功");
                        ToastUtils.showShort("发布成功");
                        // Draft keys are cleared only after the last request succeeds, so a
                        // failure at any earlier stage leaves them in place.
                        clearSavedInfo();
                        // Integer.parseInt undoes the String.valueOf applied to the tender id in
                        // sendLocalData.
                        ReleaseTenderSuccessActivity.open(mContext,"简易",Integer.parseInt(id));
                    }
                });
    }

    /**
     * 清除暂存的标题信息
     */
    private void clearSavedInfo() {
        // Removes eleven easy-prefixed keys one at a time with SPUtil.clearSingle.
        SPUtil.clearSingle(mContext,"easyTitle");
        SPUtil.clearSingle(mContext,"easyParentTitle");
        SPUtil.clearSingle(mContext,"easyChildTitle");
        SPUtil.clearSingle(mContext,"easyParentId");
        SPUtil.clearSingle(mContext,"easyChildId");
        SPUtil.clearSingle(mContext,"easyProvince");
        SPUtil.clearSingle(mContext,"easyCity");
        SPUtil.clearSingle(mContext,"easyAbortData");
        SPUtil.clearSingle(mContext,"easyDeliveryData");
        SPUtil.clearSingle(mContext,"easyAmount");
        SPUtil.clearSingle(mContext,"easyContent");
    }
}
