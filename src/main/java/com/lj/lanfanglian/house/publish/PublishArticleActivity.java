/*
 * Lets the user write a rich-text article with a title, an optional topic, a cover image and
 * inline images, then publish it or save it as a draft through PublishArticlePresenter. The launch
 * intent decides how the page starts: a nonzero article id loads that article's detail, and
 * otherwise the draft list is fetched. A topic can arrive in the intent or later over EventBus.
 * Editor callbacks keep the bold/italic flags, the tag-free copy of the body (capped at 40000
 * chars) and the image and character counters in step. The public methods setImageForHtml,
 * setArticleDetail and showToDraftListDialog let callers push results into the page, and leaving
 * with a non-empty title or body first asks whether to save a draft.
 */
package com.lj.lanfanglian.house.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.house.recommend.topic.AllTopicActivity;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.presenter.PublishArticlePresenter;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.rex.editor.view.RichEditor;
import com.rex.editor.view.RichEditorNew;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文章发布页面
 */
public class PublishArticleActivity extends BaseActivity {

    /**
     * Request code for the multi-image gallery pick; onActivityResult matches it and hands the
     * chosen images to the presenter for upload as body content.
     */
    public static final int REQUEST_CAMERA_CODE = 204;//内容图片选择请求码
    /**
     * Request code for AddCoverImageActivity; its result carries the chosen file path under the
     * "filePath" extra.
     */
    public static final int REQUEST_COVER_IMAGE_CODE = 205;//封面图片选择请求码
    /**
     * Intent key for the article or draft id; an absent key reads as 0, which means a new article.
     */
    public static final String EXTRA_ARTICLE_ID = "extra_article_id";
    @BindView(R.id.richEditor)
    RichEditorNew mEditWebView;
    @BindView(R.id.et_article_title)
    AppCompatEditText mEtTitle;
    @BindView(R.id.tv_article_topic_title)
    TextView mTvTopic;
    @BindView(R.id.tv_article_img_count)
    TextView mTvImgCount;
    @BindView(R.id.tv_article_text_count)
    TextView mTvTextCount;
    @BindView(R.id.tv_input_control_b)
    TextView mTvControlBold;
    @BindView(R.id.tv_input_control_i)
    TextView mTvControlItalic;
    @BindColor(R.color.color_444444)
    int color_444444;
    @BindColor(R.color.house_colorPrimary)
    int selectColor;
    @BindColor(R.color.bg_screen)
    int bg_screen;
    /**
     * Created during field initialisation with this activity, so it already exists when initData
     * runs.
     */
    private PublishArticlePresenter mPresenter = new PublishArticlePresenter(this);
    /**
     * mIsTextBold and mIsTextItalic mirror the editor's current style. The decoration listener and
     * the toolbar toggles both update them, and they decide the toolbar text colours.
     */
    private boolean mIsTextBold;//是否加粗
    private boolean mIsTextItalic;//是否斜体
    /**
     * Stays null until the text listener or setArticleDetail sets it, so publishing or saving an
     * untouched body passes null.
     */
    private String mTextContent;//正文内容
    /**
     * Null when no topic is chosen; the topic picker is then opened with no preselected id.
     */
    private TopicDetailBean mTopicBean;//话题

    /**
     * Passes id 0, so initData fetches the draft list instead of loading an article.
     */
    public static void open(Context mContext) {
        open(mContext, 0);
    }

    /**
     * 来自草稿箱
     */
    public static void open(Context mContext, int articleId) {
        Intent intent = new Intent(mContext, PublishArticleActivity.class);
        intent.putExtra(EXTRA_ARTICLE_ID, articleId);
        mContext.startActivity(intent);
    }

    /**
     * 来自全部话题
     */
    public static void open(Context mContext, TopicDetailBean bean) {
        // No article id is put here, so initData reads 0 and also fetches the draft list; the key
        // must match the literal read in initData.
        Intent intent = new Intent(mContext, PublishArticleActivity.class);
        intent.putExtra("topic_detail_bean_extra", bean);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_publish_article;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mTvTitle comes from BaseActivity.
        mTvTitle.setText(R.string.edit_article);
        mEditWebView.setEditorFontSize(16);
        mEditWebView.setNeedAutoPosterUrl(true);//自动取封面图
        mEditWebView.focusEditor();//默认显示键盘
        mEditWebView.setHint("请输入内容...");
        //状态栏深色字体
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void initData() {
        // Stays registered until onDestroy; while registered, topicResult receives every
        // TopicDetailBean posted on the default bus.
        EventBus.getDefault().register(this);

        int articleId = getIntent().getIntExtra(EXTRA_ARTICLE_ID, 0);
        if (articleId != 0) {
            mPresenter.getEssayOrDraftDetail(articleId); //来自草稿箱
        } else {
            mPresenter.getDraftList();//正常进入
        }

        // Read separately from the id check, so a topic-based launch fills the topic label and
        // still starts the draft-list fetch.
        TopicDetailBean topicBean = getIntent().getParcelableExtra("topic_detail_bean_extra");
        if (topicBean != null) {
            mTopicBean = topicBean;
            // A topic titled "装修" is shown as "# 装修".
            String topicTitle = "# " + mTopicBean.getTitle();
            mTvTopic.setText(topicTitle);
            mTvTopic.setTextColor(color_444444);
            mTvTopic.setBackgroundResource(R.drawable.topic_type_shape);
        }
    }

    @Override
    protected void initEvent() {
        //富文本编辑器监听
        mEditWebView.setOnDecorationChangeListener((text, types) -> {
            // A null or empty list clears both styles. Exactly one type is checked for bold or
            // italic. A list of any other size leaves the flags and colours as they were.
            if (types != null && !types.isEmpty()) {
                int count = types.size();
                // Two active types are taken as bold plus italic without checking which two they
                // are.
                if (count == 2) {
                    //同时加粗和斜体
                    mIsTextBold = true;
                    mIsTextItalic = true;
                    mTvControlBold.setTextColor(selectColor);
                    mTvControlItalic.setTextColor(selectColor);
                } else if (count == 1) {
                    //只有一种样式
                    if (((RichEditor.Type) types.get(0)).equals(RichEditor.Type.BOLD)) {
                        mIsTextBold = true;
                        mIsTextItalic = false;
                        mTvControlBold.setTextColor(selectColor);
                        mTvControlItalic.setTextColor(color_444444);
                    } else if (((RichEditor.Type) types.get(0)).equals(RichEditor.Type.ITALIC)) {
                        mIsTextBold = false;
                        mIsTextItalic = true;
                        mTvControlBold.setTextColor(color_444444);
                        mTvControlItalic.setTextColor(selectColor);
                    } else {
                        mIsTextBold = false;
                        mIsTextItalic = false;
                        mTvControlBold.setTextColor(color_444444);
                        mTvControlItalic.setTextColor(color_444444);
                    }
                }
            } else {
                //无样式
                mIsTextBold = false;
                mIsTextItalic = false;
                mTvControlBold.setTextColor(color_444444);
                mTvControlItalic.setTextColor(color_444444);
            }
        });

        mEditWebView.setOnTextChangeListener(text -> {
            // Empty text clears the plain text and resets the text counter.
            if (!TextUtils.isEmpty(text)) {
                mTextContent = text;
                // The count uses the tag-free text, so "<b>abc</b>" counts as 3.
                mTextContent = HtmlTextUtil.delHTMLTag(mTextContent);
                // Only the plain copy is cut. A body of 40005 chars keeps its first 40000 and
                // shows a toast, while the editor's HTML is left as it is.
                if (mTextContent.length() > 40000) {
                    mTextContent = mTextContent.substring(0, 40000);
                    ToastUtils.showShort("文章内容限制4万字符");
                }
                mTvTextCount.setText(String.valueOf(mTextContent.length()));
                // Images are counted only when the HTML contains the media host prefix. The
                // counter changes only when at least one image URL is found.
                if (text.contains("https://oss.media-host.example/")) {
                    //内容图片
                    List<String> imgList = HtmlTextUtil.getImageUrlList(text);
                    if (!imgList.isEmpty()) {
                        mTvImgCount.setText(String.valueOf(imgList.size()));
                    }
                }
            } else {
                mTextContent = "";
                mTvTextCount.setText(String.valueOf(mTextContent.length()));
            }
        });
    }

    /**
     * Each listed view is routed here through the binder's debounced listeners.
     */
    @OnClick({R.id.tv_article_add_cover_img, R.id.tv_article_add_content_img, R.id.tv_article_publish,
            R.id.tv_article_topic_title, R.id.tv_article_draft, R.id.tv_input_control_b, R.id.tv_input_control_i,
            R.id.tv_input_control_h})
    void click(View view) {
        switch (view.getId()) {
            case R.id.tv_article_add_content_img:
                selectImage();//相册选择
                break;
            case R.id.tv_article_add_cover_img:
                selectCoverImage();
                break;
            case R.id.tv_article_publish:
                // Sends the trimmed title with both the HTML and the plain-text copy, along with
                // the current topic, which may be null.
                String title = mEtTitle.getText().toString().trim();//标题
                String htmlContent = mEditWebView.getHtml();//带标签的富文本
                mPresenter.publishEssayData(title, htmlContent, mTextContent, mTopicBean);
                break;
            case R.id.tv_article_topic_title://选择话题
                // The current topic's id is passed as a one-element array so the picker can
                // preselect it, or null when there is none.
                AllTopicActivity.open(this, AllTopicActivity.FROM_HOUSE_EDIT_PAGE
                        , mTopicBean != null ? new int[]{mTopicBean.getTopic_id()} : null);
                break;
            case R.id.tv_article_draft://草稿箱列表
                // Opens the current user's draft list; the user id comes from UserManager's stored
                // user.
                HousePublishListActivity.open(this, UserManager.getInstance().getUser().getUser_id()
                        , HousePublishListActivity.HOUSE_DRAFT);
                break;
            case R.id.tv_input_control_b://加粗
                // Toggles the style in the editor, then flips the local flag. A later decoration
                // callback can overwrite the flag with what the editor reports.
                mEditWebView.setBold();
                mIsTextBold = !mIsTextBold;
                mTvControlBold.setTextColor(mIsTextBold ? selectColor : color_444444);
                break;
            case R.id.tv_input_control_i://斜体
                mEditWebView.setItalic();
                mIsTextItalic = !mIsTextItalic;
                mTvControlItalic.setTextColor(mIsTextItalic ? selectColor : color_444444);
                break;
            default:
                break;
        }
    }

    /**
     * 选择文章封面图
     */
    private void selectCoverImage() {
        // The result returns through onActivityResult under REQUEST_COVER_IMAGE_CODE.
        AddCoverImageActivity.open(this, REQUEST_COVER_IMAGE_CODE);
    }

    /**
     * 选择文章内容中间的图片
     */
    private void selectImage() {
        // Allows multi-select of 1 to 9 images with camera entry and compression; the result
        // returns under REQUEST_CAMERA_CODE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//只取图片
                .loadImageEngine(GlideImageEngine.createGlideEngine())
                .selectionMode(2)//多选
                .isSingleDirectReturn(false)//单选时不直接返回
                .isCamera(true)
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .previewImage(true)//是否可预览图片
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
        // Cancelled or failed picks are ignored.
        if (RESULT_OK == resultCode) {
            if (REQUEST_CAMERA_CODE == requestCode) {
                //内容图片批量选择
                List<LocalMedia> imgList = PictureSelector.obtainMultipleResult(data);
                mPresenter.uploadImage(imgList);
            } else if (requestCode == REQUEST_COVER_IMAGE_CODE) {
                //封面图
                if (data == null) {
                    return;
                }

                String imgPath = data.getStringExtra("filePath");//封面路径
                mPresenter.uploadCoverImage(imgPath);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void topicResult(TopicDetailBean bean) {
        if (bean != null) {
            mTopicBean = bean;
            String topicTitle = "# " + mTopicBean.getTitle();
            mTvTopic.setText(topicTitle);
            mTvTopic.setTextColor(color_444444);
            mTvTopic.setBackgroundResource(R.drawable.topic_type_shape);
        }
    }

    /**
     * 设置图片到富文本
     */
    public void setImageForHtml(String path) {
        // Inserts the image into the editor, then counts images from the whole HTML. The counter
        // is not changed when no image URL is found.
        mEditWebView.insertImage(path);
        String text = mEditWebView.getHtml();
        if (!TextUtils.isEmpty(text)) {
            //内容图片
            List<String> imgList = HtmlTextUtil.getImageUrlList(text);
            if (!imgList.isEmpty()) {
                mTvImgCount.setText(String.valueOf(imgList.size()));
            }
        }
    }

    /**
     * 设置草稿或者随笔详情
     */
    public void setArticleDetail(DetailBean.DetailDataBean bean) {
        List<TopicDetailBean> topicList = bean.getTopicList();
        List<String> imgList = bean.getImg_uri();

        if (topicList != null && !topicList.isEmpty()) {
            // Only the first topic is kept. Its label shows the bare title, without the "# "
            // prefix or the colour and background used elsewhere.
            mTopicBean = topicList.get(0);
            TopicDetailBean topicBean = topicList.get(0);
            mTvTopic.setText(topicBean.getTitle());
        }

        if (imgList != null && !imgList.isEmpty()) {
            mTvImgCount.setText(String.valueOf(imgList.size()));
        }

        mEtTitle.setText(bean.getTitle());
        mEditWebView.setHtml(bean.getContent());
        // The plain copy is rebuilt straight from the loaded content, without the 40000-char cap
        // the text listener applies.
        mTextContent = HtmlTextUtil.delHTMLTag(bean.getContent());
        mTvTextCount.setText(String.valueOf(mTextContent.length()));
    }

    @Override
    protected void goBack() {
        // Replaces the base class's back-icon behaviour with the save-draft prompt; mIvBack comes
        // from BaseActivity.
        mIvBack.setOnClickListener(v -> showConfirmDialog());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hardware back key is consumed here, so it never reaches the default finish.
            showConfirmDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 提示是否将内容保存到草稿箱中
     */
    private void showConfirmDialog() {
        //标题
        String title = mEtTitle.getText().toString().trim();
        //带标签的富文本
        String htmlContent = mEditWebView.getHtml();

        // The page closes without a prompt only when both the title and the HTML are empty.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(htmlContent)) {
            finish();
        } else {
            // "保存" saves the draft and does not close the page itself, while "不保存" finishes. The
            // title and HTML are captured now, but mTextContent is read when save is tapped.
            new XPopup.Builder(this)
                    .asConfirm("提示", "是否将文章保存到草稿箱",
                            "不保存", "保存",
                            () -> {
                                //保存到草稿箱
                                mPresenter.saveDraft(title, htmlContent, mTextContent, mTopicBean);
                            }, this::finish, false).show();
        }
    }

    /**
     * 提示前往草稿箱
     */
    public void showToDraftListDialog() {
        // "是" opens the current user's draft list, and "否" only dismisses the dialog.
        new XPopup.Builder(this)
                .asConfirm("提示", "发现未发布内容,是否去草稿箱查看？", "否", "是",
                        () -> HousePublishListActivity.open(this, UserManager.getInstance().getUser()
                                .getUser_id(), HousePublishListActivity.HOUSE_DRAFT)
                        , null, false)
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered after super, balancing the registration in initData.
        EventBus.getDefault().unregister(this);
    }
}
