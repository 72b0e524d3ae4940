/*
 * Drives a screen for writing a new case or editing an existing one, built from form rows and a
 * rich-text editor. All entered values collect in mCaseBody, which the presenter receives together
 * with the editor when the user saves a draft or publishes. Most rows only launch a picker screen,
 * and their values arrive later through the EventBus handler onMessageEvent; the cover image and
 * gallery picks come back through onActivityResult. When opened with a case bean, initData
 * pre-fills the body and the rows, then asks the presenter for details whose confidentiality flag
 * lands in setDetailData. The EventBus registration in initData is paired with the unregistration
 * in onDestroy.
 */
package com.lj.lanfanglian.main.mine.publish_case;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.main.bean.CaseLibraryBeanEB;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.bean.LocationBean;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.bean.TagBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.PublishCaseBody;
import com.lj.lanfanglian.main.home.need.AreaActivity;
import com.lj.lanfanglian.main.home.need.BudgetAmountActivity;
import com.lj.lanfanglian.main.home.need.BusinessTypeActivity;
import com.lj.lanfanglian.main.home.need.TitleActivity;
import com.lj.lanfanglian.main.presenter.PublishCasePresenter;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.SingleLineAsteriskView;
import com.rex.editor.common.EssFile;
import com.rex.editor.common.FilesUtils;
import com.rex.editor.view.RichEditor;
import com.rex.editor.view.RichEditorNew;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布案例
 */
public class PublishCaseActivity extends BaseActivity {

    /**
     * Each row's right-hand text is what the user sees; the value actually sent is the matching
     * field in mCaseBody, so both must be updated together.
     */
    @BindView(R.id.slvCaseTitle)
    SingleLineAsteriskView mSlvCaseTitle;

    @BindView(R.id.slvCaseType)
    SingleLineAsteriskView mSlvCaseType;

    @BindView(R.id.slvCaseTag)
    SingleLineAsteriskView mSlvCaseTag;

    @BindView(R.id.slvCaseName)
    SingleLineAsteriskView mSlvCaseName;

    @BindView(R.id.slvCaseArea)
    SingleLineAsteriskView mSlvCaseArea;

    @BindView(R.id.slvCaseTurnover)
    SingleLineAsteriskView mSlvCaseTurnover;
    @BindView(R.id.slvCaseTitlePage)
    SingleLineAsteriskView mSlvCaseTitlePage;

    @BindView(R.id.slvCaseIsFromPlatform)
    public SingleLineAsteriskView mSlvCaseIsFromPlatform;

    @BindView(R.id.reCaseContent)
    RichEditorNew mRichEditor;

    /**
     * These two colours tint the bold, italic and size buttons to show whether that style is
     * active.
     */
    @BindColor(R.color.colorAccent)
    int mSelectColor;

    @BindColor(R.color.color_444444)
    int mUnSelectColor;

    @BindView(R.id.tv_input_control_size)
    TextView mTvControlSize;
    @BindView(R.id.tv_input_control_b)
    TextView mTvControlBold;
    @BindView(R.id.tv_input_control_i)
    TextView mTvControlItalic;
    /**
     * Bottom toolbar that is hidden while the soft keyboard is showing (see initView).
     */
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottom;

    /**
     * mCaseBody is the single object passed to saveDraft and publishCase, so a row updated only on
     * screen and not here is never sent.
     */
    private PublishCasePresenter mPresenter = new PublishCasePresenter(this);
    private PublishCaseBody mCaseBody = new PublishCaseBody();

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to tell a
     * gallery pick from a cover-page pick.
     */
    public static final int RESULT_CHOOSE = 123;
    public static final int REQUEST_TITLE_CODE = 126;

    /**
     * Local mirrors of the editor's style state. Bold and italic are resynced from the decoration
     * callback, while the font flag is reset to false on every callback.
     */
    private boolean mIsTextBold;
    private boolean mIsTextFont;
    private boolean mIsTextItalic;

    /**
     * Opening without a bean leaves the extra null, which initData treats as creating a new case.
     */
    public static void open(Context context) {
        open(context, null);
    }

    public static void open(Context context, CaseLibraryBean.DataBean bean) {
        Intent intent = new Intent(context, PublishCaseActivity.class);
        intent.putExtra("caseBean", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_publish_case;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.publish_case);
        mRichEditor.setNeedAutoPosterUrl(true);
        mRichEditor.focusEditor();

        // keyboardEnable lets the bar react to the keyboard; the listener hides the bottom toolbar
        // while the keyboard is up and shows it again when it closes.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                    if (isPopup) {
                        mClBottom.setVisibility(View.GONE);
                    } else {
                        mClBottom.setVisibility(View.VISIBLE);
                    }
                })
                .init();
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so picker results posted while this
        // screen exists reach onMessageEvent.
        EventBus.getDefault().register(this);

        //获取到传递过来的数据
        CaseLibraryBean.DataBean bean = getIntent().getParcelableExtra("caseBean");
        // Edit mode: every field of the passed bean is copied into mCaseBody and mirrored into the
        // row labels.
        if (bean != null) {
            // Tags are joined with "/" for display and sent with "," instead, e.g. ["A","B"] shows
            // "A/B" and is sent as "A,B".
            String tagText = getListToText(bean.getTag());
            CaseLibraryBean.DataBean.LocalBean local = bean.getLocal();
            List<TagBean> parentDataList = bean.getParentData();
            List<TagBean> childrenDataList = bean.getChildrenData();

            String typeText = getFullAddress(bean.getParent().get(0), bean.getChildren().get(0));
            String areaText = getFullAddress(local.getProvince(), local.getCity());
            //是否是来自平台
            String isFromPlatform = bean.getProject_id() != 0 ? "是" : "否";
            String firstPage = bean.getImg_uri();

            mCaseBody.setExample_id(bean.getExample_id());
            mCaseBody.setTitle(bean.getTitle());
            mCaseBody.setProject_name(bean.getProject_name());
            mCaseBody.setConceal(bean.getConceal());
            mCaseBody.setPrice(bean.getPrice());
            mCaseBody.setImg_uri(bean.getImg_uri());
            mCaseBody.setProject_id(bean.getProject_id());
            mCaseBody.setTag(tagText.replace("/", ","));
            mCaseBody.setParent(String.valueOf(parentDataList.get(0).getId()));
            mCaseBody.setChildren(String.valueOf(childrenDataList.get(0).getId()));
            mCaseBody.setLocal(new LocationBean(local.getProvince(), local.getCity()));
            mCaseBody.setContent(bean.getContent());
            mCaseBody.setIs_draft(bean.getIs_draft());

            mSlvCaseTitle.setRightText(bean.getTitle());
            mSlvCaseType.setRightText(typeText);
            mSlvCaseTag.setRightText(tagText);
            mSlvCaseName.setRightText(bean.getProject_name());
            mSlvCaseArea.setRightText(areaText);
            mSlvCaseTurnover.setRightText(String.valueOf(bean.getPrice()));
            mSlvCaseIsFromPlatform.setRightText(isFromPlatform);
            // Here the cover row shows the stored image URI, whereas a fresh cover pick shows the
            // file name instead (onActivityResult).
            mSlvCaseTitlePage.setRightText(firstPage);
            mRichEditor.setHtml(bean.getContent());

            //获取详情，以得到是否公开的字段
            mPresenter.getCaseDetail(bean.getExample_id());
        }
    }

    /**
     * Joins two parts with "/", treating an empty string, null or the literal "null" as missing.
     * E.g. ("A","B") gives "A/B", ("A","null") gives "A", and (null,"B") gives "/B", because only
     * the suffix decides whether a separator is added.
     */
    private String getFullAddress(String prefix, String suffix) {
        if (TextUtils.isEmpty(prefix) || prefix.equals("null")) {
            prefix = "";
        }
        if (!TextUtils.isEmpty(suffix) && !suffix.equals("null")) {
            prefix += "/" + suffix;
        }
        return prefix;
    }

    @Override
    protected void initEvent() {
        // 回退键
        mIvBack.setOnClickListener(view -> finish());

        // Called with the active styles at the cursor. A null or empty set clears bold and italic;
        // otherwise each flag is set by membership. The font flag is always cleared, so the next
        // size tap applies size 4.
        mRichEditor.setOnDecorationChangeListener((text, types) -> {
            LogUtils.d("富文本状态内容：" + text);
            if (types == null || types.isEmpty()) {
                mIsTextBold = false;
                mIsTextItalic = false;
                mTvControlBold.setTextColor(mUnSelectColor);
                mTvControlItalic.setTextColor(mUnSelectColor);
            } else {
                LogUtils.d("富文本状态：" + types.toString());
                mIsTextBold = types.contains(RichEditor.Type.BOLD);
                int colorBold = mIsTextBold ? mSelectColor : mUnSelectColor;
                mTvControlBold.setTextColor(colorBold);

                mIsTextItalic = types.contains(RichEditor.Type.ITALIC);
                int colorItalic = mIsTextItalic ? mSelectColor : mUnSelectColor;
                mTvControlItalic.setTextColor(colorItalic);
            }
            mIsTextFont = false;
            mTvControlSize.setTextColor(mUnSelectColor);
        });
    }

    @OnClick({R.id.slvCaseTitle, R.id.slvCaseType, R.id.slvCaseTag, R.id.slvCaseName, R.id.slvCaseArea, R.id.slvCaseTurnover, R.id.tv_case_save_draft, R.id.tv_case_commit, R.id.ivSelectPicture, R.id.tv_input_control_b, R.id.tv_input_control_i, R.id.tv_input_control_size, R.id.slvCaseIsFromPlatform, R.id.slvCaseTitlePage})
    public void click(View view) {
        // The title, type, tag, name, area, turnover and platform rows only launch screens; this
        // activity changes those fields only in onMessageEvent, and reads the cover row back in
        // onActivityResult under REQUEST_TITLE_CODE.
        switch (view.getId()) {
            case R.id.slvCaseTitle: //标题
                TitleActivity.open(this, "edit_project_title", mSlvCaseTitle.getRightText());
                break;
            case R.id.slvCaseTitlePage: //封面
                TitlePageActivity.open(this, REQUEST_TITLE_CODE);
                break;
            case R.id.slvCaseType: //业务类型
                BusinessTypeActivity.open(this);
                break;
            case R.id.slvCaseTag: //相关标签
                TagActivity.open(this);
                break;
            case R.id.slvCaseName: //项目名称
                TitleActivity.open(this, "edit_project_name", mSlvCaseName.getRightText());
                break;
            case R.id.slvCaseArea: //所属地区
                AreaActivity.open(this);
                break;
            case R.id.slvCaseTurnover://项目预计周转
                // Confidentiality 0 means the price is public, so the picker receives the current
                // price plus true for public and false otherwise.
                boolean isOPen = mCaseBody.getIs_confidentiality() == 0;
                BudgetAmountActivity.open(this, true, mCaseBody.getPrice(), isOPen);
                break;
            case R.id.slvCaseIsFromPlatform://是否是来自平台
                SelectCasePlatformActivity.open(this, mCaseBody.getProject_id());
                break;
            case R.id.tv_case_save_draft:
                // Draft and publish both hand over the same body together with the editor itself;
                // this class never copies the editor's HTML into the body.
                mPresenter.saveDraft(mCaseBody, mRichEditor);
                break;
            case R.id.tv_case_commit:
                mPresenter.publishCase(mCaseBody, mRichEditor);
                break;
            //富文本编辑框图片多媒体选择按钮
            case R.id.ivSelectPicture:
                openDirChooseFile();
                break;
            case R.id.tv_input_control_b:
                // setBold toggles the style in the editor; the local flag flips to match and is
                // later overwritten by the decoration callback from the editor's reported types.
                mRichEditor.setBold();
                mIsTextBold = !mIsTextBold;
                mTvControlBold.setTextColor(mIsTextBold ? mSelectColor : mUnSelectColor);
                break;
            case R.id.tv_input_control_i:
                mRichEditor.setItalic();
                mIsTextItalic = !mIsTextItalic;
                mTvControlItalic.setTextColor(mIsTextItalic ? mSelectColor : mUnSelectColor);
                break;
            case R.id.tv_input_control_size:
                // The size alternates: a tap with the flag false sets size 4 and marks the button
                // selected, and the next tap sets size 3 and clears it.
                if (mIsTextFont) {
                    mRichEditor.setFontSize(3);
                } else {
                    mRichEditor.setFontSize(4);
                }
                mIsTextFont = !mIsTextFont;
                mTvControlSize.setTextColor(mIsTextFont ? mSelectColor : mUnSelectColor);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread, so it updates views directly. One event type carries fields from
     * several pickers, and each block runs only when its field is non-empty, so an area-only event
     * leaves title, type, tags and the rest untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB bean) {

        if (!TextUtils.isEmpty(bean.title)) {
            mCaseBody.setTitle(bean.title);
            mSlvCaseTitle.setRightText(bean.title);
        }

        if (!TextUtils.isEmpty(bean.parentTitle)) {
            mCaseBody.setParent(String.valueOf(bean.parentId)); //一级
            mCaseBody.setChildren(String.valueOf(bean.childId)); //二级

            String typeText = getFullAddress(bean.parentTitle, bean.childTitle);
            mSlvCaseType.setRightText(typeText);
        }

        if (!TextUtils.isEmpty(bean.province)) {
            mCaseBody.setLocal(new LocationBean(bean.province, bean.city));
            String areaText = getFullAddress(bean.province, bean.city);
            mSlvCaseArea.setRightText(areaText);
        }

        if (!TextUtils.isEmpty(bean.amount)) {
            // The amount must be a plain whole-number string, e.g. "120000" becomes 120000L;
            // anything else makes Long.parseLong throw NumberFormatException.
            mCaseBody.setPrice(Long.parseLong(bean.amount));
            mSlvCaseTurnover.setRightText(bean.amount);

            //是否公开
            String openPrice = bean.openPrice;
            // "是" stores confidentiality 0 (public); any other non-empty value stores 1.
            if (!TextUtils.isEmpty(openPrice)) {
                if (openPrice.equals("是")) {
                    mCaseBody.setIs_confidentiality(0);
                } else {
                    mCaseBody.setIs_confidentiality(1);
                }
            } else {
                mCaseBody.setConceal(0);
            }
        }

        if (!TextUtils.isEmpty(bean.caseName)) {
            mCaseBody.setProject_name(bean.caseName);
            mSlvCaseName.setRightText(bean.caseName);
        }

        List<String> tagList = bean.tagList;
        // Tags are handled as in initData: shown joined with "/", sent joined with ",".
        if (tagList != null && !tagList.isEmpty()) {
            String tags = getListToText(tagList);
            mCaseBody.setTag(tags.replace("/", ","));

            mSlvCaseTag.setRightText(tags);
        }

        if (!TextUtils.isEmpty(bean.isFormPlatform)) {
            mSlvCaseIsFromPlatform.setRightText(bean.isFormPlatform);
            //如果是，则就是传进去的值
            if (bean.isFormPlatform.equals("是")) {
                mCaseBody.setProject_id(bean.caseLibraryBean.getTender_id());
            } else {//否则就是0
                mCaseBody.setProject_id(0);
            }
        }
    }

    /**
     * Appends each tag followed by "/" and then drops the final character, e.g. ["a","b","c"]
     * becomes "a/b/c/" and then "a/b/c". A null or empty list gives "".
     */
    private String getListToText(List<String> tagList) {
        if (tagList != null && !tagList.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (String tag : tagList) {
                builder.append(tag);
                builder.append("/");
            }
            String tags = builder.toString();
            return tags.substring(0, tags.length() - 1);
        }
        return "";
    }

    /*从相册选择图片*/
    public void openDirChooseFile() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        intent.setDataAndType(uri, "image/*");
        startActivityForResult(intent, RESULT_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns before data is read, so the cases below only see
        // RESULT_OK.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case RESULT_CHOOSE://富文本编辑框多媒体选择
                //选择系统文件
                Uri uri = data.getData();
                if (uri != null) {
                    String path = FilesUtils.getPath(this, uri);
                    EssFile essFile = new EssFile(path);
                    if (essFile.isImage() || essFile.isGif()) {
                        uploadFile(essFile);
                    } else if (essFile.isVideo()) {
                        mRichEditor.insertVideo(essFile.getAbsolutePath());
                    } else if (essFile.isAudio()) {
                        mRichEditor.insertAudio(essFile.getAbsolutePath());
                    } else {
                        mRichEditor.insertFileWithDown(essFile.getAbsolutePath(), "文件:" + essFile.getName());
                    }
                }
                break;
            case REQUEST_TITLE_CODE:
                // The cover screen returns both a URL and a display name; the name goes on the row
                // and the URL into the body.
                String fileUrl = data.getStringExtra("file_url_extra");
                String fileName = data.getStringExtra("file_name_extra");
                mSlvCaseTitlePage.setRightText(fileName);
                mCaseBody.setImg_uri(fileUrl);
                break;
            default:
                break;
        }
    }

    //この関数は、ファイルアップロードする。
    private void uploadFile(EssFile essFile) {
        // On failure the server message is shown as a toast and nothing is inserted. On success
        // the returned url is turned into a full viewable URL before it goes into the editor. The
        // list callback is left empty.
        new UploadFileUtils(this).uploadFile(essFile.getAbsolutePath(), new UploadFileListener() {
            @Override
            public void uploadFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void uploadSuccessReturnFile(String url, String fileName) {
                // 这里我们需要拼接成可以查看的文件路径
                String imagePath = ShowUserInfoUtil.getImageFullUrl(url);
                mRichEditor.insertImage(imagePath);
            }

            @Override
            public void uploadSuccessReturnFileList(List<FileAndAttachBody> list) {
            }
        });
    }

    /*
     *发布案例成功，返回上级*/
    public void publishCaseSuccess() {
        // Posts an empty CaseLibraryBeanEB so subscribers know a case was published, then closes
        // this screen.
        CaseLibraryBeanEB eb = new CaseLibraryBeanEB();
        EventBus.getDefault().post(eb);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    //从详情中取得是否公开
    public void setDetailData(DetailBean.DetailDataBean data) {
        // Overwrites the flag that the turnover picker later reads as public (0) or not.
        mCaseBody.setIs_confidentiality(data.getIs_confidentiality());
    }
}
