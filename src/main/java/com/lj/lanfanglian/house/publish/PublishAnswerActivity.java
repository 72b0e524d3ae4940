/*
 * Edits and publishes an answer as rich text. open passes the answer id and a title; initData
 * shows the title and keeps the id for publishing. The bold and italic controls toggle the
 * editor's style and recolor themselves, while the editor's decoration callback resyncs those
 * flags and colors with the style at the cursor. Picked images go to PublishAnswerPresenter for
 * upload, and setImageForHtml inserts an image URL into the editor. Publishing sends the id and
 * the editor's HTML to the presenter.
 */
package com.lj.lanfanglian.house.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.presenter.PublishAnswerPresenter;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rex.editor.view.RichEditor;
import com.rex.editor.view.RichEditorNew;

import java.util.List;

public class PublishAnswerActivity extends BaseActivity {

    /**
     * Request code for the multi-image picker, checked in onActivityResult.
     */
    public static final int REQUEST_CAMERA_CODE = 204;
    public static void open(Context context, int answerId, String title) {
        Intent intent = new Intent(context, PublishAnswerActivity.class);
        intent.putExtra("answerId", answerId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @BindView(R.id.rich_editor_answer)
    RichEditorNew mEditWebView;

    @BindView(R.id.tv_answer_title)
    TextView mTvAnswerTitle;

    @BindView(R.id.tv_input_control_b)
    TextView mTvControlBold;

    @BindView(R.id.tv_input_control_i)
    TextView mTvControlItalic;

    @BindColor(R.color.color_444444)
    int color_444444;

    @BindColor(R.color.house_colorPrimary)
    int selectColor;

    /**
     * Holds the same color resource as color_444444; the decoration callback uses this name for
     * the unselected state, and click uses the other.
     */
    @BindColor(R.color.color_444444)
    int bg_screen;

    /**
     * Id sent with the published HTML; it is 0 when the intent carried none.
     */
    private int mAnswerId;
    /**
     * Local copy of the current style, used to choose each control's color; the editor itself is
     * not queried for it.
     */
    private boolean mIsTextBold;
    private boolean mIsTextItalic;

    /**
     * Created with this activity when the instance is constructed, so it exists before any
     * lifecycle callback runs.
     */
    private PublishAnswerPresenter mPresenter = new PublishAnswerPresenter(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_answer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("编辑回答");
        mEditWebView.setEditorFontSize(15);
        mEditWebView.setNeedAutoPosterUrl(true);
        mEditWebView.setHint("请输入内容...");

        // keyboardEnable(true) makes the bar library adjust the layout for the soft keyboard, and
        // statusBarDarkFont gives dark status bar icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        mAnswerId = intent.getIntExtra("answerId", 0);
        String title = intent.getStringExtra("title");
        mTvAnswerTitle.setText(title);
    }

    @Override
    protected void initEvent() {
        mEditWebView.setOnDecorationChangeListener((text, types) -> {
            // A null or empty list means no style at the cursor; the else branch handles it by
            // clearing both flags.
            if (types != null && !types.isEmpty()) {
                int size = types.size();
                // Two entries are read as bold plus italic. A single entry sets only its own style,
                // so a heading clears both. Lists of any other size leave the state unchanged.
                if (size == 2) {
                    mIsTextBold = true;
                    mIsTextItalic = true;
                    mTvControlBold.setTextColor(selectColor);
                    mTvControlItalic.setTextColor(selectColor);
                } else if (size == 1) {
                    if (((RichEditor.Type) types.get(0)).equals(RichEditor.Type.BOLD)) {
                        mIsTextBold = true;
                        mIsTextItalic = false;
                        mTvControlBold.setTextColor(selectColor);
                        mTvControlItalic.setTextColor(bg_screen);
                    } else {
                        // For example, a single ITALIC entry turns bold off and italic on, so only
                        // the italic control is highlighted.
                        mIsTextBold = false;
                        mIsTextItalic = ((RichEditor.Type) types.get(0)).equals(RichEditor.Type.ITALIC);
                        mTvControlBold.setTextColor(bg_screen);
                        mTvControlItalic.setTextColor(mIsTextItalic ? selectColor : bg_screen);
                    }
                }
            } else {
                mIsTextBold = false;
                mIsTextItalic = false;
                mTvControlBold.setTextColor(bg_screen);
                mTvControlItalic.setTextColor(bg_screen);
            }
        });
    }

    @OnClick({R.id.tv_input_control_b, R.id.tv_input_control_i, R.id.iv_edit_answer,
             R.id.tv_answer_publish})
    void click(View v) {
        switch (v.getId()) {
            case R.id.tv_input_control_b:
                // The editor toggles bold itself and the flag is flipped to mirror it, so a later
                // decoration callback may overwrite the flag with the editor's actual state.
                mEditWebView.setBold();
                mIsTextBold = !mIsTextBold;
                mTvControlBold.setTextColor(mIsTextBold ? selectColor : color_444444);
                break;
            case R.id.tv_input_control_i:
                mEditWebView.setItalic();
                mIsTextItalic = !mIsTextItalic;
                mTvControlItalic.setTextColor(mIsTextItalic ? selectColor : color_444444);
                break;
            case R.id.iv_edit_answer:
                selectImage();
                break;
            case R.id.tv_answer_publish:
                // The body is read from the editor at the moment of the tap, so it includes any
                // images inserted through setImageForHtml.
                mPresenter.publishAnswerQuestion(mAnswerId, mEditWebView.getHtml());
                break;
        }
    }

    /**
     * 本地相册选择图片
     */
    private void selectImage() {
        // Opens a multi-select gallery with a camera entry that accepts one to nine images per
        // pick and compresses each one before returning.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideImageEngine.createGlideEngine())
            .selectionMode(2)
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
            if (requestCode == REQUEST_CAMERA_CODE) {
                // The whole list, up to nine images, is handed to the presenter in one call.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                mPresenter.uploadImage(list);
            }
        }
    }

    /**
     * Public so that code outside this class can place an uploaded image's URL into the editor as
     * an image.
     */
    public void setImageForHtml(String imageUrl) {
        mEditWebView.insertImage(imageUrl);
    }
}
