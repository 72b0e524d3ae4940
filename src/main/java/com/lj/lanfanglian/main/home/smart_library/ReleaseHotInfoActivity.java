/*
 * Lets the user compose and publish a hot-info post with a cover image, title, introduction, body
 * content and author display mode. The body text comes back from the edit screen through a
 * LiveEventBus observer that fills mContent and mSendDescribeText. Tapping release runs
 * uploadCover, which validates the fields, uploads the chosen image, and on success passes the
 * file URL to commitData. commitData builds the request and finishes the screen when the server
 * accepts it. The "more" button in the header opens the release history.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.HotInfoEB;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.ReleaseHotInfoBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class ReleaseHotInfoActivity extends BaseActivity implements TextWatcher, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.tv_release_hot_info_content)
    TextView mContent;
    @BindView(R.id.iv_release_hot_info_add_image)
    ImageView mCover;
    @BindView(R.id.tv_release_hot_info_introduce_count)
    TextView mLeftCount;
    @BindView(R.id.et_release_hot_info_introduce)
    EditText mIntroduce;
    @BindView(R.id.et_release_hot_info_title)
    TextView mTitle;
    @BindView(R.id.rg_release_hot_info)
    RadioGroup mRadioGroup;

    /**
     * Path of the chosen cover; it stays null until an image is picked, and uploadCover refuses to
     * continue while it is null.
     */
    private String mFinalPath;
    /**
     * Content in the form that is sent to the server, which can differ from the text shown in
     * mContent; it stays null until an event arrives.
     */
    private String mSendDescribeText;
    /**
     * Author mode sent with the post; it stays "realname" until the radio group selects the
     * nickname option.
     */
    private String mAuthor = "realname";

    public static void open(Context context) {
        context.startActivity(new Intent(context, ReleaseHotInfoActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("发布热点资讯");
        mTvMore.setText("发布历史");
        mTvMore.setTextColor(Color.parseColor("#FF444444"));
    }

    @Override
    protected void initData() {
        liveEventBus();
    }

    private void liveEventBus() {
        // Observes with this activity as lifecycle owner, so events under the "hotInfoContent" key
        // reach the form only while the screen is active.
        LiveEventBus.get("hotInfoContent", HotInfoEB.class).observe(this, eb -> {
            String showContent = eb.getShowContent();
            String sendContent = eb.getSendContent();
            LogUtils.d("1024  showContent=" + showContent + "   sendContent=" + sendContent);
            // An empty show text is ignored, so both the displayed text and the send text keep
            // their earlier values.
            if (!TextUtils.isEmpty(showContent)) {
                mContent.setText(showContent);
                mSendDescribeText = sendContent;
            }
        });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
        mTvMore.setOnClickListener(view -> ReleaseHistoryActivity.open(this));
        mIntroduce.addTextChangedListener(this);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_hot_info;
    }

    @OnClick({R.id.tv_release_hot_info_add_image, R.id.iv_release_hot_info_add_image, R.id.cl_release_hot_info_content, R.id.tv_release_hot_info_release})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_release_hot_info_add_image:
            case R.id.iv_release_hot_info_add_image:
                addImage();
                break;

            case R.id.cl_release_hot_info_content:
                // Passes the current displayed and send text so that the edit screen can start
                // from what is already entered.
                EditInfoContentActivity.open(this, mContent.getText().toString().trim(), mSendDescribeText);
                break;

            case R.id.tv_release_hot_info_release:
                // Publishing starts with the cover upload; the post itself is submitted only from
                // the upload success callback.
                uploadCover();
                break;

            default:
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = s.toString().length();
        // Shows how many characters the introduction has so far.
        mLeftCount.setText(String.valueOf(length));
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Any other id leaves mAuthor unchanged.
        switch (id) {
            case R.id.rb_release_hot_info_real_name:
                mAuthor = "realname";
                break;

            case R.id.rb_release_hot_info_nickname:
                mAuthor = "nickname";
                break;

            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    private void addImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideImageEngine.createGlideEngine())
                .maxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // maxSelectNum(1) limits the result to one image; if more than one came
                        // back, the last path would win.
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia media = result.get(i);
                            String path = media.getPath();
                            String realPath = media.getRealPath();
                            // Above API 26 the real file path is used instead of the selector path
                            mFinalPath = Build.VERSION.SDK_INT > 26 ? realPath : path;
                            Glide.with(ReleaseHotInfoActivity.this)
                                    .load(mFinalPath)
                                    .into(mCover);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void uploadCover() {
        String title = mTitle.getText().toString().trim();
        String introduce = mIntroduce.getText().toString().trim();
        String content = mContent.getText().toString().trim();
        
        // The cover is checked first, so a form with no cover and no text shows only the cover
        // message.
        if (mFinalPath == null) {
            ToastUtils.showShort("请上传封面");
            return;
        }

        // A content text equal to "请编辑" means the body was never edited, so it counts as missing
        // along with an empty title or introduction.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(introduce) || content.equals("请编辑")) {
            ToastUtils.showShort("请完善信息");
            return;
        }

        UploadFileUtils uploadFileUtils = new UploadFileUtils(this);
        uploadFileUtils.uploadFile(mFinalPath, new UploadFileListener() {
            @Override
            public void uploadSuccessReturnFile(String originalFileUrl, String reducedFileUrl) {
                // The original-file URL gets a fixed host prefix; title and introduction are the
                // values read when release was tapped.
                String picUrl = "https://files.example/" + originalFileUrl;
                commitData(picUrl, title, introduce);
            }

            @Override
            public void uploadSuccessReturnFileList(List<FileAndAttachBody> fileUrls) {
            }

            @Override
            public void uploadFailed(int errorType, String data) {

            }
        });
    }

    private void commitData(String picUrl, String title, String introduce) {
        // Argument order is title, picture URL, send text, introduction, then author mode.
        ReleaseHotInfoBody body = new ReleaseHotInfoBody(title, picUrl, mSendDescribeText, introduce, mAuthor);
        RxManager.getMethod()
                .releaseHotInfo(body)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String message, String o) {
                        LogUtils.d("1519  发布热点资讯成功");
                        ToastUtils.showShort(message);
                        ReleaseHotInfoActivity.this.finish();
                    }
                });
    }
}
