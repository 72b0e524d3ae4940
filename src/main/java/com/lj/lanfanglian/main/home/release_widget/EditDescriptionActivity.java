/*
 * Full-screen rich-text editor for the description of a release form. The caller passes existing
 * HTML and a page-type code; initData maps the code to a title and to the gray hint HTML that
 * fills an empty editor, and the keyboard listener in initView wipes that hint once typing begins.
 * Editor callbacks keep the character counter and the size, bold and italic buttons in step, and
 * setTextCount enforces a 5000-character cap. On submit, the HTML and a tag-free copy are set as
 * the result and posted on LiveEventBus and EventBus before the screen closes.
 */
package com.lj.lanfanglian.main.home.release_widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.rex.editor.view.RichEditor;
import com.rex.editor.view.RichEditorNew;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑描述
 */
public class EditDescriptionActivity extends BaseActivity {

    /**
     * KEY_EDIT_CONTENT and KEY_PAGE_TYPE are read on start, while KEY_HTML_TEXT and KEY_PLAIN_TYPE
     * carry the submitted HTML and tag-free text back.
     */
    public static final String KEY_EDIT_CONTENT = "key_edit_content";
    public static final String KEY_PLAIN_TYPE = "key_plain_type";
    public static final String KEY_HTML_TEXT = "key_html_text";
    public static final String KEY_PAGE_TYPE = "key_page_type";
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
    @BindView(R.id.ll_edit_des_input_status)
    LinearLayoutCompat mLlInputStatus;
    @BindView(R.id.cv_edit_des_bottom_layout)
    CardView mCvSubmitLayout;
    @BindView(R.id.rich_editor_des_content)
    RichEditorNew mRichEditorNew;
    @BindView(R.id.tv_edit_des_content_count)
    TextView mTvTextCount;
    /**
     * The hint HTML is loaded into the editor as real content, so submitContent compares against
     * these exact strings to reject a hint that was never replaced.
     */
    public final String HTML_HINT_TEXT_TENDER = "<font color='#C8C8C8', size='2'>1、需求内容：<br>2、服务商要求：<br>3、验收标准：" +
            " <br>4、注意事项： <br>平台将对发布信息进行审核，严禁发布虚假、非法、广告等性质的内容。</font>";
    /**
     * 基金信息提示
     */
    public final String HTML_HINT_TEXT_FOUNDS_INFORMATION = "<font color='#C8C8C8' , size='2' >可对投资范围、投资条件、需提供资料等进行详细描述，" +
            "为维护您的权益，请避免提供联系方式</font>";

    public final String HTML_HINT_TEXT_COMMON = "<font color='#C8C8C8' , size='2' >请输入内容</font>";

    /**
     * Holds the last non-empty text reported by the editor, which setTextCount replaces with its
     * tag-free form. The keyboard listener treats an empty value as meaning nothing has been typed
     * yet.
     */
    private String mTextContent;
    /**
     * These flags mirror the toolbar states: click toggles them, and the editor's decoration
     * callback overwrites them.
     */
    private boolean mIsTextBold;
    private boolean mIsTextItalic;
    private boolean mIsTextFont;

    /**
     * Null or empty content means the editor starts from the hint, and initData maps the page-type
     * code to a title and hint.
     */
    public static void openActivityForResult(Activity mActivity, int pageType, String content) {
        Intent intent = new Intent(mActivity, EditDescriptionActivity.class);
        intent.putExtra(KEY_EDIT_CONTENT, content);
        intent.putExtra(KEY_PAGE_TYPE, pageType);
        mActivity.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .keyboardEnable(true)
                .setOnKeyboardListener((isOpen, keyboardHeight) -> {
                    if (isOpen) {
                        //键盘打开时隐藏下方布局
                        mCvSubmitLayout.setVisibility(View.GONE);
                        // The hint set in initData is real editor HTML. When there was no starting
                        // content and nothing has been typed, the first keyboard opening replaces
                        // it so the user does not type into gray text.
                        String inputText = getIntent().getStringExtra(KEY_EDIT_CONTENT);
                        //如果默认为空清空所有布局样式,只保留一个空段落标签
                        if (StringUtils.isEmpty(inputText) && TextUtils.isEmpty(mTextContent)) {
                            mRichEditorNew.setHtml("<p></p>");
                        }
                    } else {
                        //键盘收起时显示下方布局
                        mCvSubmitLayout.setVisibility(View.VISIBLE);
                    }
                }).init();
    }

    @Override
    protected void initData() {
        String inputText = getIntent().getStringExtra(KEY_EDIT_CONTENT);
        // A missing extra gives 0, which matches no case and falls to default, giving the title
        // 需求概述 with the common hint.
        int intExtra = getIntent().getIntExtra(KEY_PAGE_TYPE, 0);

        String title = "项目描述";
        String hintText = HTML_HINT_TEXT_COMMON;
        // For example, PROJECT_INFORMATION (103) also reaches default and gets 需求概述. NORMAL_TENDER
        // keeps 项目描述 but swaps in the tender hint, and EASY_TENDER keeps both defaults.
        switch (intExtra) {
            case ConstantsRelease.LAND_INFORMATION:
                title = "需求概述";
                break;
            case ConstantsRelease.LAND_BUYING:
                title = "需求概述";
                break;
            case ConstantsRelease.FOUNDS_INFORMATION:
                title = "投资要求概述";
                //基金信息提示
                hintText = HTML_HINT_TEXT_FOUNDS_INFORMATION;
                break;
            case ConstantsRelease.PROJECT_FINANCING:
            case ConstantsRelease.PROJECT_COOPERATION:
            case ConstantsRelease.PROJECT_TRANSFORM:
                title = "项目概述";
                break;
            case ConstantsRelease.NORMAL_TENDER:
                hintText = HTML_HINT_TEXT_TENDER;
                break;
            case ConstantsRelease.EASY_TENDER:
                break;
            default:
                title = "需求概述";
                break;
        }

        mTvTitle.setText(title);

        // With no content, the hint HTML becomes the editor content and the counter is not
        // touched. Existing content is loaded and counted immediately.
        if (StringUtils.isEmpty(inputText)) {
            mRichEditorNew.setHtml(hintText);
        } else {
            mRichEditorNew.setHtml(inputText);
            setTextCount(inputText);
        }
    }

    @Override
    protected void initEvent() {
        //富文本控件状态切换监听
        mRichEditorNew.setOnDecorationChangeListener((text, types) -> {
            // When the caret has no decorations, all three toggles are cleared. Otherwise only
            // bold and italic are read, so the size toggle keeps whatever the last click set.
            if (types == null || types.isEmpty()) {
                mIsTextFont = false;
                mRbControlSize.setChecked(mIsTextFont);
                mIsTextBold = false;
                mRbControlBold.setChecked(mIsTextBold);
                mIsTextItalic = false;
                mRbControlItalic.setChecked(mIsTextItalic);

            } else {
                mIsTextBold = types.contains(RichEditor.Type.BOLD);
                mRbControlBold.setChecked(mIsTextBold);
                mIsTextItalic = types.contains(RichEditor.Type.ITALIC);
                mRbControlItalic.setChecked(mIsTextItalic);

            }

        });
        //输入监听
        mRichEditorNew.setOnTextChangeListener(text -> {
            // Empty callbacks are ignored, so deleting everything leaves mTextContent and the
            // counter at their last non-empty values.
            if (!TextUtils.isEmpty(text)) {
                mTextContent = text;
                setTextCount(text);
            }
        });

        // Console messages from the editor are only logged.
        mRichEditorNew.setOnConsoleMessageListener(new RichEditorNew.OnConsoleMessageListener() {
            @Override
            public void onTextChange(String s, int lineNumber, String sourceID) {
                LogUtils.dTag("html==>>" + s + "\\n lineNumber==>>" + lineNumber + "\\n sourceID==>>"
                        + sourceID);
            }
        });
    }

    /**
     * 更新文字计数，超过5000字符时截断
     */
    private void setTextCount(String text) {
        // Characters are counted after tag removal. For example, 5200 characters are cut to 5000,
        // the editor is reloaded with that tag-free text, a toast is shown and the counter reads
        // 5000.
        mTextContent = HtmlTextUtil.delHTMLTag(text);
        if (mTextContent.length() > 5000) {
            mTextContent = mTextContent.substring(0, 5000);
            mRichEditorNew.setHtml(mTextContent);
            ToastUtils.showShort("详情内容限制5千字符");
        }
        mTvTextCount.setText(String.valueOf(mTextContent.length()));
    }

    @OnClick({R.id.rb_input_font_size, R.id.rb_input_control_b, R.id.rb_input_control_i,
            R.id.btn_edit_des_submit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rb_input_font_size:
                // When the toggle is on, the size is set to 3, and when it is off, to 4. The flag
                // flips afterwards, so the first tap gives size 4.
                if (mIsTextFont) {
                    mRichEditorNew.setFontSize(3);
                } else {
                    mRichEditorNew.setFontSize(4);
                }
                mIsTextFont = !mIsTextFont;
                mRbControlSize.setChecked(mIsTextFont);
                break;
            case R.id.rb_input_control_b:
                // setBold and setItalic toggle the style in the editor. The local flag flips to
                // match, and the decoration callback may later replace it.
                mRichEditorNew.setBold();
                mIsTextBold = !mIsTextBold;
                mRbControlBold.setChecked(mIsTextBold);
                break;
            case R.id.rb_input_control_i:
                mRichEditorNew.setItalic();
                mIsTextItalic = !mIsTextItalic;
                mRbControlItalic.setChecked(mIsTextItalic);
                break;
            case R.id.btn_edit_des_submit:
                submitContent();
                break;
            default:
                break;
        }
    }

    /**
     * 提交详情
     */
    private void submitContent() {
        //获取html富文本编码格式
        String html = mRichEditorNew.getHtml();
        //处理若为空则提示输入
        if (HtmlTextUtil.isEmptyHtml(html)
                || HTML_HINT_TEXT_COMMON.equals(html)
                || HTML_HINT_TEXT_TENDER.equals(html)
                || HTML_HINT_TEXT_FOUNDS_INFORMATION.equals(html)) {
            // This branch is reached for empty HTML or for HTML exactly equal to one of the three
            // hints.
            ToastUtils.showShort("请输入内容后再提交");
            return;
        }
        // Tags are stripped for the displayed text. The text is trimmed only when &nbsp; entities
        // were present.
        String plainText = HtmlTextUtil.delHTMLTag(html);
        if (plainText.contains("&nbsp;")) {
            plainText = plainText.replace("&nbsp;", "").trim();
        }

        // The result intent and the event bean carry the same pair: html for sending and plainText
        // for display.
        Intent intent = new Intent();
        intent.putExtra(KEY_HTML_TEXT, html);
        intent.putExtra(KEY_PLAIN_TYPE, plainText);
        setResult(RESULT_OK, intent);
        ReleaseEasyTenderBeanEB releaseEasyTenderBeanEB=new ReleaseEasyTenderBeanEB();
        releaseEasyTenderBeanEB.setSendDescribe(html);
        releaseEasyTenderBeanEB.setShowDescribe(plainText);

        // The same bean goes to both buses, so subscribers on either one receive the description,
        // and the editor closes only after posting.
        LiveEventBus.get("Live_event_bus_release_tender_key").post(releaseEasyTenderBeanEB);
        EventBus.getDefault().post(releaseEasyTenderBeanEB);
        finish();
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_edit_description;
    }
}
