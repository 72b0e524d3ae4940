/*
 * Lets the user edit an article's rich-text body and hands the result back through an event bus.
 * open passes two extras: a plain-text form used for the character count and an HTML form loaded
 * into the editor. initView reads them, initEvent keeps the bold, italic and size toggles and the
 * 5000-character counter in step with the editor, and click routes the toolbar buttons. Picked
 * images are uploaded one by one and inserted into the editor as full URLs. submitContent posts
 * both forms of the final text on the "hotInfoContent" channel before closing.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.HotInfoEB;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rex.editor.view.RichEditor;
import com.rex.editor.view.RichEditorNew;

import java.util.List;

/**
 * 编辑资讯详情
 */
public class EditInfoContentActivity extends BaseActivity {
    /**
     * Request code that ties selectImage's picker launch to the matching branch in
     * onActivityResult.
     */
    public static final int REQUEST_CAMERA_CODE = 204;
    @BindColor(R.color.colorAccent)
    int mSelectColor;
    @BindColor(R.color.color_444444)
    int mUnSelectColor;
    @BindView(R.id.rb_input_font_size)
    RadioButton mRbControlSize;
    @BindView(R.id.rb_input_control_b)
    RadioButton mRbControlBold;
    @BindView(R.id.rb_input_control_i)
    RadioButton mRbControlItalic;
    @BindView(R.id.rich_editor_des_content)
    RichEditorNew mRichEditorNew;
    @BindView(R.id.tv_edit_des_content_count)
    TextView mTvTextCount;

    /**
     * Tag-free text of the editor, capped at 5000 characters; its length drives the counter.
     */
    private String mTextContent;
    // 是否加粗
    private boolean mIsTextBold;
    // 是否倾斜
    private boolean mIsTextItalic;
    // 是否字体大小
    private boolean mIsTextFont;


    /**
     * initView reads the extras back under the same keys. A showContent of null or "请编辑" makes the
     * editor start empty with a hint.
     */
    public static void open(Context context, String showContent, String sendContent) {
        Intent intent = new Intent(context, EditInfoContentActivity.class);
        intent.putExtra("showContent", showContent);
        intent.putExtra("sendContent", sendContent);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("编辑资讯详情");
        mRichEditorNew.setNeedAutoPosterUrl(true);
        String showContent = getIntent().getStringExtra("showContent");
        String sendContent = getIntent().getStringExtra("sendContent");
        if (showContent == null || showContent.equals("请编辑")) {
            mRichEditorNew.setHint("请输入内容，为了便于审核通过，请把内容控制在5000字以内");
        } else {
            // The editor takes the HTML form while the counter is seeded from the plain form's
            // length, since the count is of visible characters.
            mRichEditorNew.setHtml(sendContent);
            mTvTextCount.setText(String.valueOf(showContent.length()));
        }
    }

    @Override
    protected void initEvent() {
        // Syncs the toggles with the style at the cursor. An empty type set clears all three
        // flags. Otherwise only bold and italic follow the editor, and mIsTextFont keeps the value
        // the size button last gave it.
        mRichEditorNew.setOnDecorationChangeListener((text, types) -> {
            if (types == null || types.isEmpty()) {
                mIsTextFont = false;
                mRbControlSize.setChecked(false);
                mIsTextBold = false;
                mRbControlBold.setChecked(false);
                mIsTextItalic = false;
                mRbControlItalic.setChecked(false);
            } else {
                mIsTextBold = types.contains(RichEditor.Type.BOLD);
                mRbControlBold.setChecked(mIsTextBold);
                mIsTextItalic = types.contains(RichEditor.Type.ITALIC);
                mRbControlItalic.setChecked(mIsTextItalic);
            }
        });

        mRichEditorNew.setOnTextChangeListener(text -> {
            // Empty text is skipped, so the counter keeps its last value.
            if (!TextUtils.isEmpty(text)) {
                mTextContent = text;
                mTextContent = HtmlTextUtil.delHTMLTag(text);

                // Counting happens on stripped text. For example, 5003 visible characters are cut
                // to 5000, the editor is replaced with that plain text, a toast is shown and the
                // counter reads 5000.
                if (mTextContent.length() > 5000) {
                    mTextContent = mTextContent.substring(0, 5000);
                    mRichEditorNew.setHtml(mTextContent);
                    ToastUtils.showShort("详情内容限制5千字符");
                }

                mTvTextCount.setText(String.valueOf(mTextContent.length()));
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_info_content;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.rb_input_font_size, R.id.rb_input_control_b, R.id.rb_input_control_i, R.id.btn_edit_des_submit, R.id.iv_edit_info_content})
    public void click(View view) {
        switch (view.getId()) {
            // A RadioButton cannot uncheck itself on click, so each style button flips its own
            // flag and sets the checked state explicitly, letting a second click turn the mark
            // off.
            case R.id.rb_input_control_b:
                mRichEditorNew.setBold();
                mIsTextBold = !mIsTextBold;
                mRbControlBold.setChecked(mIsTextBold);
                break;
            case R.id.rb_input_control_i:
                mRichEditorNew.setItalic();
                mIsTextItalic = !mIsTextItalic;
                mRbControlItalic.setChecked(mIsTextItalic);
                break;
            case R.id.rb_input_font_size:
                // A false flag sets size 4 and marks the button; a true flag sets size 2 and
                // clears it. So the first click enlarges the text and the next click returns it to
                // size 2.
                if (mIsTextFont) {
                    mRichEditorNew.setFontSize(2);
                } else {
                    mRichEditorNew.setFontSize(4);
                }

                mIsTextFont = !mIsTextFont;
                mRbControlSize.setChecked(mIsTextFont);
                break;
            case R.id.iv_edit_info_content:
                selectImage();
                break;
            case R.id.btn_edit_des_submit:
                submitContent();
                break;
        }
    }

    private void selectImage() {
        // Opens a multiple-image picker with the camera enabled, 1 to 9 images and compression at
        // quality 90. Results come back in onActivityResult under REQUEST_CAMERA_CODE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideImageEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(false)
                .isCamera(true)
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .previewImage(true)
                .cutOutQuality(80)
                .hideBottomControls(true)
                .compress(true)
                .compressQuality(90)
                .synOrAsy(false)
                .isReturnEmpty(false)
                .forResult(REQUEST_CAMERA_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        // Only items with a compressed path are uploaded, each in its own request;
                        // others are skipped without notice.
                        if (!TextUtils.isEmpty(media.getCompressPath())) {
                            uploadFile(media.getCompressPath());
                        }
                    }
                    break;
            }
        }
    }

    private void uploadFile(String imagePath) {
        UploadFileUtils uploadFileUtils = new UploadFileUtils(this);
        uploadFileUtils.uploadFile(imagePath, new UploadFileListener() {
            @Override
            public void uploadSuccessReturnFile(String url, String filename) {
                // The returned url goes through getImageFullUrl before insertion, so the editor
                // holds a full image address.
                String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(url);
                mRichEditorNew.insertImage(imageFullUrl);
            }

            @Override
            public void uploadFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void uploadSuccessReturnFileList(List<FileAndAttachBody> list) {
            }
        });
    }

    private void submitContent() {
        String html = mRichEditorNew.getHtml();
        // isEmptyHtml guards against HTML with no real content. In that case nothing is posted and
        // the screen stays open.
        if (HtmlTextUtil.isEmptyHtml(html)) {
            ToastUtils.showShort("请输入内容后再提交");
        } else {
            String content = HtmlTextUtil.delHTMLTag(html);
            // Entities survive tag stripping. For example "abc&nbsp;" becomes "abc" for display,
            // while the HTML keeps it.
            if (content.contains("&nbsp;")) {
                content = content.replace("&nbsp;", "").trim();
            }

            // The show form carries the stripped text and the send form the untouched HTML,
            // matching the two extras that open takes. finish runs only after the post.
            HotInfoEB hotInfoEB = new HotInfoEB();
            hotInfoEB.setShowContent(content);
            hotInfoEB.setSendContent(html);
            LiveEventBus.get("hotInfoContent").post(hotInfoEB);
            finish();
        }
    }
}
