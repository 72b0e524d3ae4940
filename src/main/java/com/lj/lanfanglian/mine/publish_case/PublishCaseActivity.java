/*
 * Lets the user compose a case, then save it as a draft or publish it. Each summary row opens a
 * picker screen. Picked values come back either as an EventBus event or as an activity result, and
 * both paths write into one shared PublishCaseBody and copy the choice into that row's right-hand
 * text. When the screen is started with an existing case bean, initData fills the body and the
 * rows before any picker is used. Images picked from the gallery are uploaded and then inserted
 * into the rich editor. The bold and italic buttons keep two flags in step with the editor's
 * decoration callback, and save and commit hand the body and the editor to the presenter.
 */
package com.lj.lanfanglian.mine.publish_case;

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

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.AreaBean;
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.bean.CaseLibraryBeanEB;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.bean.TagBean;
import com.lj.lanfanglian.body.PublishCaseBody;
import com.lj.lanfanglian.home.need.AreaActivity;
import com.lj.lanfanglian.home.need.BudgetAmountActivity;
import com.lj.lanfanglian.home.need.BusinessTypeActivity;
import com.lj.lanfanglian.home.need.TitleActivity;
import com.lj.lanfanglian.presenter.PublishCasePresenter;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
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
 * 发布案例界面
 */
public class PublishCaseActivity extends BaseActivity {
    @BindView(R.id.slvCaseTitle)
    SingleLineAsteriskView mSlvCaseTitle;
    @BindView(R.id.slvCaseType)
    SingleLineAsteriskView mSlvCaseType;
    @BindView(R.id.slvCaseTag)
    SingleLineAsteriskView mSlvCaseTag;
    @BindView(R.id.reCaseContent)
    RichEditorNew mRichEditor;
    @BindView(R.id.slvCaseName)
    SingleLineAsteriskView mSlvCaseName;
    @BindView(R.id.slvCaseArea)
    SingleLineAsteriskView mSlvCaseArea;
    @BindView(R.id.slvCaseTurnover)
    SingleLineAsteriskView mSlvCaseTurnover;
    @BindView(R.id.slvCaseIsFromPlatform)
    SingleLineAsteriskView mSlvCaseIsFromPlatform;
    @BindView(R.id.slvCaseTitlePage)
    SingleLineAsteriskView mSlvCaseTitlePage;
    @BindView(R.id.cl_bottom)
    ConstraintLayout mClBottom;
    @BindView(R.id.tv_input_control_b)
    TextView mTvControlBold;
    @BindView(R.id.tv_input_control_i)
    TextView mTvControlItalic;
    @BindColor(R.color.new_main)
    int mSelectColor;
    @BindColor(R.color.color_444444)
    int mUnSelectColor;

    /**
     * Request code for the gallery pick started by openDirChooseFile. onActivityResult routes on
     * it.
     */
    public static final int RESULT_CHOOSE = 123;

    /**
     * Request code passed to TitlePageActivity. Its result carries the cover URL and name extras
     * that onActivityResult reads.
     */
    public static final int REQUEST_TITLE_CODE = 126;

    private PublishCasePresenter mPresenter;
    /**
     * One request body, filled in field by field by initData, onMessageEvent and onActivityResult.
     * It is the object handed to the presenter on save or commit, so a field that no path set
     * keeps its initial value.
     */
    private PublishCaseBody mCaseBody;
    /**
     * Bold and italic flags that drive the toolbar button colours. The decoration callback sets
     * them, and the toolbar buttons flip them.
     */
    private boolean mIsTextBold;
    private boolean mIsTextItalic;

    /**
     * Opens the screen for a new case. The null bean makes initData skip prefilling.
     */
    public static void open(Context context) {
        open(context, null);
    }

    /**
     * Stores the case under the "caseBean" extra, which initData reads back with
     * getParcelableExtra. A null bean gives a blank form.
     */
    public static void open(Context context, CaseLibraryBean.DataBean dataBean) {
        Intent intent = new Intent(context, PublishCaseActivity.class);
        intent.putExtra("caseBean", dataBean);
        context.startActivity(intent);
    }


    /**
     * The presenter and the body are created when the object is constructed, so both exist for
     * every later callback.
     */
    public PublishCaseActivity() {
        mPresenter = new PublishCasePresenter(this);
        mCaseBody = new PublishCaseBody();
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
        // Hides the bottom formatting bar while the soft keyboard is up and shows it again once
        // the keyboard closes.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                    if (isPopup) {
                        mClBottom.setVisibility(View.GONE);
                    } else {
                        mClBottom.setVisibility(View.VISIBLE);
                    }
                }).init();
    }

    @Override
    protected void initData() {
        // Paired with the unregister call in onDestroy. Without this registration, onMessageEvent
        // never receives events.
        EventBus.getDefault().register(this);
        // Edit mode copies the passed case into mCaseBody, so unchanged fields are sent as they
        // are, and shows the values in the rows. local must be non-null, and parent, children,
        // parentData and childrenData must each hold at least one element. Only the first entry of
        // each list is used.
        CaseLibraryBean.DataBean caseBean = getIntent().getParcelableExtra("caseBean");
        if (caseBean != null) {
            String tag = getListToText(caseBean.getTag());
            CaseLibraryBean.DataBean.LocalBean local = caseBean.getLocal();
            List<TagBean> parentData = caseBean.getParentData();
            List<TagBean> childrenData = caseBean.getChildrenData();
            // Example: parent ["A"] and children ["B"] are shown as "A/B".
            String type = (String) caseBean.getParent().get(0) + "/" + (String) caseBean.getChildren().get(0);
            String area = local.getProvince() + "/" + local.getCity();
            // A project_id of 0 is shown as "否". Any other id is shown as "是".
            String platform = caseBean.getProject_id() == 0 ? "否" : "是";
            String mCoverUrl = caseBean.getImg_uri();
            //给本地实体赋值
            mCaseBody.setExample_id(caseBean.getExample_id());
            mCaseBody.setTitle(caseBean.getTitle());
            mCaseBody.setProject_name(caseBean.getProject_name());
            mCaseBody.setConceal(caseBean.getConceal());
            mCaseBody.setPrice(caseBean.getPrice());
            mCaseBody.setImg_uri(caseBean.getImg_uri());
            mCaseBody.setProject_id(caseBean.getProject_id());
            // The row shows the tags joined by "/" and the body receives them joined by ",". For
            // example, ["x","y"] becomes "x/y" on screen and "x,y" in the body. A tag that itself
            // contains "/" is split here as well.
            mCaseBody.setTag(tag.replace("/", ","));
            // Only the ids of the first parent type and the first child type are stored, as
            // strings.
            mCaseBody.setParent("" + parentData.get(0).getId());
            mCaseBody.setChildren("" + childrenData.get(0).getId());
            mCaseBody.setLocal(new AreaBean(local.getProvince(), local.getCity()));
            mCaseBody.setContent(caseBean.getContent());
            mCaseBody.setIs_draft(caseBean.getIs_draft());

            mSlvCaseTitle.setRightText(caseBean.getTitle());
            mSlvCaseType.setRightText(type);
            mSlvCaseTag.setRightText(tag);
            mSlvCaseName.setRightText(caseBean.getProject_name());
            mSlvCaseArea.setRightText(area);
            mSlvCaseTurnover.setRightText(String.valueOf(caseBean.getPrice()));
            mSlvCaseIsFromPlatform.setRightText(platform);
            mSlvCaseTitlePage.setRightText(mCoverUrl);
            mRichEditor.setHtml(caseBean.getContent());//这里数据已赋值到本地实体类

        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        // The editor reports the styles at the cursor. An empty list means plain text, and two
        // entries are taken as bold plus italic. With one entry, it is bold if it equals BOLD,
        // italic if it equals ITALIC, and neither otherwise. Any other size leaves the state unchanged.
        mRichEditor.setOnDecorationChangeListener((text, type) -> {
            if (type == null || type.isEmpty()) {
                mIsTextBold = false;
                mIsTextItalic = false;
                mTvControlBold.setTextColor(mUnSelectColor);
                mTvControlItalic.setTextColor(mUnSelectColor);
                return;
            }
            int typeSize = type.size();
            if (typeSize == 2) {
                mIsTextBold = true;
                mIsTextItalic = true;
                mTvControlBold.setTextColor(mSelectColor);
                mTvControlItalic.setTextColor(mSelectColor);
                return;
            }
            if (typeSize == 1) {
                if (type.get(0).equals(RichEditor.Type.BOLD)) {
                    //加粗选择状态
                    mIsTextBold = true;
                    mIsTextItalic = false;
                    mTvControlBold.setTextColor(mSelectColor);
                    mTvControlItalic.setTextColor(mUnSelectColor);
                } else if (type.get(0).equals(RichEditor.Type.ITALIC)) {
                    //斜体选择状态
                    mIsTextBold = false;
                    mIsTextItalic = true;
                    mTvControlBold.setTextColor(mUnSelectColor);
                    mTvControlItalic.setTextColor(mSelectColor);
                } else {
                    mIsTextBold = false;
                    mIsTextItalic = false;
                    mTvControlBold.setTextColor(mUnSelectColor);
                    mTvControlItalic.setTextColor(mUnSelectColor);
                }
            }
        });
    }

    /**
     * One click handler for every listed id. Row clicks only open pickers and write nothing to
     * mCaseBody here.
     */
    @OnClick({R.id.slvCaseTitle, R.id.slvCaseType, R.id.slvCaseTag, R.id.slvCaseName, R.id.slvCaseArea,
            R.id.slvCaseTurnover, R.id.slvCaseIsFromPlatform, R.id.slvCaseTitlePage, R.id.ivSelectPicture,
            R.id.tv_case_save_draft, R.id.tv_case_commit, R.id.tv_input_control_b, R.id.tv_input_control_i})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.slvCaseTitle:
                // The same TitleActivity serves the title row and the name row. The key string
                // tells the two apart, and the row's current text is passed as the starting value.
                TitleActivity.open(this, "edit_project_title", mSlvCaseTitle.getRightText());
                break;
            case R.id.slvCaseType:
                BusinessTypeActivity.open(this);
                break;
            case R.id.slvCaseTag:
                TagActivity.open(this);
                break;
            case R.id.slvCaseName:
                TitleActivity.open(this, "edit_project_name", mSlvCaseName.getRightText());
                break;
            case R.id.slvCaseArea:
                AreaActivity.open(this);
                break;
            case R.id.slvCaseTurnover:
                BudgetAmountActivity.open(this, true);
                break;
            case R.id.slvCaseIsFromPlatform:
                SelectCasePlatformActivity.open(this);
                break;
            case R.id.slvCaseTitlePage:
                // Started for a result, which is handled under REQUEST_TITLE_CODE in
                // onActivityResult.
                TitlePageActivity.open(this, REQUEST_TITLE_CODE);
                break;
            case R.id.ivSelectPicture:
                openDirChooseFile();
                break;
            case R.id.tv_case_save_draft:
                // Draft and commit pass the same body together with the editor. Outside edit-mode
                // prefill, the editor content is never copied into mCaseBody.
                mPresenter.saveDraft(mCaseBody, mRichEditor);
                break;
            case R.id.tv_case_commit:
                mPresenter.publishCase(mCaseBody, mRichEditor);
                break;
            case R.id.tv_input_control_b:
                // The local flag is flipped together with the editor call so the button colour
                // changes at once. The next decoration callback overwrites the flag with whatever
                // state the editor reports.
                mRichEditor.setBold();
                mIsTextBold = !mIsTextBold;
                mTvControlBold.setTextColor(mIsTextBold ? mSelectColor : mUnSelectColor);
                break;
            case R.id.tv_input_control_i:
                mRichEditor.setItalic();
                mIsTextItalic = !mIsTextItalic;
                mTvControlItalic.setTextColor(mIsTextItalic ? mSelectColor : mUnSelectColor);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread because it updates views. Each block runs only when its own key
     * field is non-empty, so one event can update a single row and leave the rest of the body as
     * it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB bean) {
        if (!TextUtils.isEmpty(bean.title)) {
            mCaseBody.setTitle(bean.title);
            mSlvCaseTitle.setRightText(bean.title);
        }

        if (!TextUtils.isEmpty(bean.parentTitle)) {
            mCaseBody.setParent("" + bean.parentId);
            mCaseBody.setChildren("" + bean.childId);
            // The body receives the ids, while the row shows only the titles, for example "A/B".
            String type = bean.parentTitle + "/" + bean.childTitle;
            mSlvCaseType.setRightText(type);
        }

        if (!TextUtils.isEmpty(bean.province)) {
            mCaseBody.setLocal(new AreaBean(bean.province, bean.city));
            String area = bean.province + "/" + bean.city;
            mSlvCaseArea.setRightText(area);
        }

        if (!TextUtils.isEmpty(bean.amount)) {
            // The amount must parse as an int. "1200" sets the price to 1200, while a value such
            // as "1.5" makes parseInt throw before the later blocks run.
            mCaseBody.setPrice(Integer.parseInt(bean.amount));
            mSlvCaseTurnover.setRightText(bean.amount);

            String openPrice = bean.openPrice;
            // The open-price answer is read only when an amount is present. "是" maps to 0 and any
            // other text maps to 1. With no answer, conceal is set to 0.
            if (!TextUtils.isEmpty(openPrice)) {
                mCaseBody.setIs_confidentiality(openPrice.equals("是") ? 0 : 1);
            } else {
                mCaseBody.setConceal(0);
            }
        }

        if (!TextUtils.isEmpty(bean.caseName)) {
            mCaseBody.setProject_name(bean.caseName);
            mSlvCaseName.setRightText(bean.caseName);
        }

        // Tags use the same "/" display and "," body format as in initData. A null or empty list
        // leaves the tags unchanged.
        List<String> tagList = bean.tagList;
        if (tagList != null && !tagList.isEmpty()) {
            String tagListToText = getListToText(tagList);
            mCaseBody.setTag(tagListToText.replace("/", ","));
            mSlvCaseTag.setRightText(tagListToText);
        }

        if (!TextUtils.isEmpty(bean.isFormPlatform)) {
            mSlvCaseIsFromPlatform.setRightText(bean.isFormPlatform);
            // Choosing "是" takes the tender id from the event's case bean, so that bean must be
            // present. Any other answer stores project id 0, the same value that initData shows as
            // "否".
            if (bean.isFormPlatform.equals("是")) {
                int tender_id = bean.caseLibraryBean.getTender_id();
                mCaseBody.setProject_id(tender_id);
            } else {
                mCaseBody.setProject_id(0);
            }
        }
    }

    /**
     * Joins the items with "/" and cuts the trailing separator. ["a","b","c"] gives "a/b/c" and
     * ["a"] gives "a". Null or empty returns "" early, so substring never sees an empty string.
     */
    private String getListToText(List<String> tagName) {
        if (tagName == null || tagName.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String tn : tagName) {
            stringBuilder.append(tn);
            stringBuilder.append("/");
        }
        String str = stringBuilder.toString();
        return str.substring(0, str.length() - 1);
    }


    /**
     * 跳转到文件夹选择文件
     */
    public void openDirChooseFile() {
        // Opens the gallery limited to images. The pick comes back under RESULT_CHOOSE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RESULT_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Request codes other than the two constants fall
        // through the switch without effect.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RESULT_CHOOSE:
                    Uri uri = data.getData();
                    if (uri != null) {
                        // The content URI is resolved to a file path, and the file's type decides
                        // how it enters the editor. Images and GIFs are uploaded first, while
                        // video, audio and other files are inserted by their local path.
                        String path = FilesUtils.getPath(PublishCaseActivity.this, uri);
                        final EssFile thisFile = new EssFile(path);

                        if (thisFile.isImage() || thisFile.isGif()) {
                            uploadFile(thisFile);
                        } else if (thisFile.isVideo()) {
                            mRichEditor.insertVideo(thisFile.getAbsolutePath());
                        } else if (thisFile.isAudio()) {
                            mRichEditor.insertAudio(thisFile.getAbsolutePath());
                        } else {
                            mRichEditor.insertFileWithDown(thisFile.getAbsolutePath(), "文件:" + thisFile.getName());
                        }
                    }
                    break;
                case REQUEST_TITLE_CODE:
                    // The cover row shows the file name, while the body stores the URL.
                    String coverUrl = data.getStringExtra("file_url_extra");
                    String coverName = data.getStringExtra("file_name_extra");
                    mSlvCaseTitlePage.setRightText(coverName);
                    mCaseBody.setImg_uri(coverUrl);
                    break;
            }
        }
    }

    /**
     * The outcome arrives through the listener. On success, the returned url is expanded to a full
     * image URL by StringTextByUserUtil and inserted into the editor. On failure, the message is
     * shown as a toast and nothing is inserted.
     */
    private void uploadFile(EssFile thisFile) {
        UploadFileUtils uploadFileUtils = new UploadFileUtils(this);
        uploadFileUtils.uploadFile(thisFile.getAbsolutePath(), new UploadFileListener() {
            @Override
            public void uploadSuccess(String url, String postfix) {
                String imgFullUrl = StringTextByUserUtil.getImageFullUrl(url);
                mRichEditor.insertImage(imgFullUrl);
            }

            @Override
            public void uploadFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Posts an empty CaseLibraryBeanEB to any subscribers and then closes the screen.
     */
    public void publishCaseSuccess() {
        CaseLibraryBeanEB caseLibraryBeanEB = new CaseLibraryBeanEB();
        EventBus.getDefault().post(caseLibraryBeanEB);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData, so no further events reach this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
