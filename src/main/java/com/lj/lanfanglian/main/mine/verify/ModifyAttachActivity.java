/*
 * Lets the user edit a list of certificate images and hand the finished list back to the screen
 * that opened it. Attachments already chosen arrive through a sticky ModifyAttachEB, which is
 * delivered when the activity registers with EventBus and is appended to the adapter. New images
 * come from the picker, are uploaded, and are then added. Rows can be deleted or previewed in a
 * popup. The adapter's data list is the single shared state: the five-image cap, the title check
 * and the submitted ReleaseEasyTenderBeanEB all read it. onDestroy drops the sticky event and
 * unregisters.
 */
package com.lj.lanfanglian.main.mine.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.ImageFileBean;
import com.lj.lanfanglian.main.bean.ModifyAttachEB;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease;
import com.lj.lanfanglian.main.mine.adapter.ModifyCertificateAdapter;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyAttachActivity extends BaseActivity {
    /**
     * Intent extra key shared by open() and initData().
     */
    private static final String USER_TYPE_KEY="user_type_key";

    @BindView(R.id.rv_certificate_list)
    RecyclerView mRvCertificate;
    @BindView(R.id.tv_certificate_type)
    TextView mTvUserType;

    /**
     * Written by initData() from the intent and also by attachEvent() from the sticky event, so
     * whichever runs last decides its value.
     */
    private String mUserType="";

    /**
     * Its getData() list is the working attachment list; removals, uploads and sticky attachments
     * all change this same list.
     */
    private final ModifyCertificateAdapter mAdapter=new ModifyCertificateAdapter(R.layout.item_company_certificate_image);

    public static void open(Context context,String userType){
        Intent intent=new Intent(context,ModifyAttachActivity.class);
        intent.putExtra(USER_TYPE_KEY,userType);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registering makes EventBus deliver an already-posted sticky ModifyAttachEB right away,
        // so the grid fills with the earlier attachments here.
        EventBus.getDefault().register(this);
        mTvTitle.setText("证照信息");
        mRvCertificate.setLayoutManager(new GridLayoutManager(this,2));
        mRvCertificate.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ivDelete,R.id.ivCertificatePicture);
    }

    @Override
    protected void initData() {
        mUserType=getIntent().getStringExtra(USER_TYPE_KEY);
        // Only the exact string "person" picks the personal label; null (no extra) or any other
        // value shows the company label.
        if("person".equals(mUserType)){
            mTvUserType.setText("个人资质证书");
        }else{
            mTvUserType.setText("企业资质证书");
        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v->{
            finish();
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageFileBean imageFileBean=mAdapter.getData().get(position);
            if(view.getId()==R.id.ivDelete){
                // Deleting a row frees a slot under the five-image cap checked by the upload
                // button.
                mAdapter.remove(position);
            }else if(view.getId()==R.id.ivCertificatePicture) {
                AppCompatImageView imageView = (AppCompatImageView) view;
                // The viewer loads the URL that ShowUserInfoUtil builds from the stored uri, which
                // is the value the upload callback saved.
                String url = ShowUserInfoUtil.getImageFullUrl(imageFileBean.getUri());
                new XPopup.Builder(ModifyAttachActivity.this)
                        .asImageViewer(imageView, url,new ImageLoader()).show();
            }
        });
    }

    @OnClick({R.id.btn_upload_certificate,R.id.btnSubmit})
    void click(View view){
        switch (view.getId()){
            case R.id.btn_upload_certificate:{
                // With five rows, 5 >= 5 shows the toast and the picker is not opened; with four
                // rows one more pick is allowed. Rows appended by the sticky event are not limited
                // by this check.
                if(mAdapter.getData().size()>=5){
                    ToastUtils.showLong("证照信息最多上传5张，如需更换请删除后再上传");
                }else {
                    startCamera();
                }
            }
            break;
            case R.id.btnSubmit:{
                List<ImageFileBean> attachList=mAdapter.getData();
                // Every row needs a non-empty title, and the first empty one aborts the whole
                // submit before anything is posted.
                for (ImageFileBean imageFileBean :attachList){
                    if(TextUtils.isEmpty(imageFileBean.getTitle())){
                        ToastUtils.showLong("请输入附件名称");
                        return;
                    }
                }
                // An empty list is refused, so the receiver never gets an empty attachment list
                // from here.
                if(!attachList.isEmpty()){
                    ReleaseEasyTenderBeanEB rb=new ReleaseEasyTenderBeanEB();
                    rb.imageAttachList=attachList;
                    // The post is not sticky, so only subscribers registered at this moment
                    // receive the list before the screen closes.
                    EventBus.getDefault().post(rb);
                    finish();
                }else{
                    ToastUtils.showLong("请选择图片上传后再再提交");
                }
            }
            break;
            default:break;
        }
    }
    /**
     * With POSTING, the handler runs on the posting thread, or during register() on the thread
     * that registers, and it receives the last sticky event posted.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void attachEvent(ModifyAttachEB event) {
        if(event!=null){
            mUserType=event.userType;
            // Appends rather than replaces. Delivering the same event again would add duplicate
            // rows.
            mAdapter.addData(event.imageAttachList);
        }
    }

    /**
     * Single image, returned right after selection and compressed. Request code REQUEST_CAMERA_CODE is matched in
     * onActivityResult.
     */
    private void startCamera(){
        // compress(true) produces a compressed copy, and onActivityResult uploads that copy's
        // path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideImageEngine.createGlideEngine())
                .selectionMode(1)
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
                .forResult(ConstantsRelease.REQUEST_CAMERA_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick (any result other than RESULT_OK) is ignored, and the list
        // stays unchanged.
        if (resultCode == RESULT_OK){
            List<LocalMedia> selectMainList = PictureSelector.obtainMultipleResult(data);
            // REQUEST_CAMERA_CODE is the request code used by startCamera()
            if(requestCode==ConstantsRelease.REQUEST_CAMERA_CODE&&!selectMainList.isEmpty()){
                // Only the first selection is used, which matches the single-image picker
                // settings.
                String uploadFilePath=selectMainList.get(0).getCompressPath();
                new UploadFileUtils(this).uploadFile(uploadFilePath, new UploadFileListener() {
                    @Override
                    public void uploadSuccessReturnFile(String serverPic, String fileSize) {
                        ImageFileBean bean=new ImageFileBean();
                        // The title is filled with the size string from the uploader, so uploaded
                        // rows pass the non-empty title check on submit as long as that string is
                        // not empty.
                        bean.setTitle(fileSize);
                        bean.setUri(serverPic);
                        // The row is added only after the server accepts the file. The five-image
                        // cap is not checked again at this point.
                        mAdapter.addData(bean);
                    }

                    @Override
                    public void uploadSuccessReturnFileList(List<FileAndAttachBody> fileAndAttachBodyList) {
                    }

                    @Override
                    public void uploadFailed(int stateError, String errorMsg) {
                        // On failure only the server message is shown, and no row is added.
                        ToastUtils.showShort(errorMsg);
                    }
                });
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears the sticky ModifyAttachEB, so a later open does not re-add the same
        // attachments.
        EventBus.getDefault().removeStickyEvent(ModifyAttachEB.class);
        // Unregistering after the sticky removal stops attachEvent from being called on a finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_modify_attach;
    }
}
