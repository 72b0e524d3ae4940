/*
 * Validates and sends case entries, either as published cases or as drafts, and loads an existing
 * case into the activity. Both entry points first copy the editor's HTML into the caller's body,
 * turning editor content judged empty into an empty string. Publishing requires more fields than
 * saving a draft. A non-zero example_id selects an update instead of a create, and the body's
 * is_draft status decides how a draft save is routed. Every successful create or update ends in
 * the same activity success callback.
 */
package com.lj.lanfanglian.main.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.body.PublishCaseBody;
import com.lj.lanfanglian.main.callback.PublishCaseCallback;
import com.lj.lanfanglian.main.mine.publish_case.PublishCaseActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.rex.editor.view.RichEditorNew;

public class PublishCasePresenter implements PublishCaseCallback {
    private static final String TAG = "PublishCasePresenter";
    private PublishCaseActivity mActivity;

    public PublishCasePresenter(PublishCaseActivity activity) {
        mActivity = activity;
    }

    @Override
    public void publishCase(PublishCaseBody body, RichEditorNew mEditorView) {
        // handlerHtml sets the content on the passed body and returns that same object, so
        // caseBody and body are one instance.
        PublishCaseBody caseBody = handlerHtml(body, mEditorView);
        // The status is set to publish before validation, so it stays changed on the body even
        // when a check fails.
        caseBody.setIs_draft("publish");

        // Checks run in this order and only the first missing field is reported; nothing is sent
        // until all pass.
        if (TextUtils.isEmpty(caseBody.getTitle())) {
            ToastUtils.showShort("请输入标题");
        } else if (TextUtils.isEmpty(caseBody.getParent())) {
            ToastUtils.showShort("请选择案例类型");
        } else if (TextUtils.isEmpty(caseBody.getProject_name())) {
            ToastUtils.showShort("请输入项目名称");
        } else if (caseBody.getLocal() == null) {
            ToastUtils.showShort("请选择项目地区");
        } else if (TextUtils.isEmpty(mActivity.mSlvCaseIsFromPlatform.getRightText())) {
            ToastUtils.showShort("请选择是否来源平台招标");
        } else if (TextUtils.isEmpty(caseBody.getImg_uri())) {
            ToastUtils.showShort("请选择封面图片");
        } else if (TextUtils.isEmpty(caseBody.getContent())) {
            ToastUtils.showShort("请填写项目描述");
        } else {
            // A non-zero example_id means the case already exists, so it is updated instead of
            // created.
            if (caseBody.getExample_id() != 0) {
                updateCaseOrDraft(caseBody);
            } else {
                addCaseOrDraft(caseBody);
            }
        }
    }

    @Override
    public void saveDraft(PublishCaseBody body, RichEditorNew mEditorView) {
        //保存草稿
        PublishCaseBody caseBody = handlerHtml(body, mEditorView);

        if (TextUtils.isEmpty(caseBody.getTitle())) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(caseBody.getParent())) {
            ToastUtils.showShort("请选择案例类型");
            return;
        }
        // Besides a missing region, a region whose province is empty is rejected with the same
        // message.
        if (body.getLocal() == null) {
            ToastUtils.showShort("请选择项目地区");
            return;
        } else if (TextUtils.isEmpty(body.getLocal().getProvince())) {
            ToastUtils.showShort("请选择项目地区");
            return;
        }
        if (TextUtils.isEmpty(caseBody.getImg_uri())) {
            ToastUtils.showShort("请选择封面");
            return;
        }
        //判断本地服务器是否都存在id,然后判断是否要由草稿改成发布
        String is_draft = caseBody.getIs_draft();
        if (TextUtils.isEmpty(is_draft)) {
            caseBody.setIs_draft("draft");
            // An empty status means the case was never saved, so a new draft is created.
            addCaseOrDraft(caseBody);
        } else if (is_draft.equals("publish")) {
            //由服务器发布改成本地草稿 重新生成ID
            caseBody.setExample_id(0);
            caseBody.setIs_draft("draft");
            addCaseOrDraft(caseBody);
        } else {
            // Any other non-empty status, such as "draft", updates the existing record under its
            // current example_id.
            updateCaseOrDraft(caseBody);
        }
    }

    /**
     * 添加案例或草稿
     */
    private void addCaseOrDraft(PublishCaseBody body) {
        RxManager.getMethod().addCase(body)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Integer>(mActivity) {
                    @Override
                    public void onSuccess(Integer o, String msg) {
                        // Create and update both end in the same success callback on the activity.
                        mActivity.publishCaseSuccess();
                    }
                });
    }

    /**
     * 更新案例或草稿
     */
    private void updateCaseOrDraft(PublishCaseBody body) {
        RxManager.getMethod().updateCase(body)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(String s, String msg) {
                        mActivity.publishCaseSuccess();
                    }
                });
    }

    /**
     * 获取案例详情
     */
    public void getCaseDetail(int exampleId) {
        // Loads a case by id and passes its detail data to the activity.
        RxManager.getMethod().detail("example", exampleId)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<DetailBean>(mActivity) {
                    @Override
                    public void onSuccess(DetailBean bean, String msg) {
                        DetailBean.DetailDataBean detailData = bean.getDetailData();
                        mActivity.setDetailData(detailData);
                    }
                });
    }

    /**
     * 富文本转成Html
     */
    private PublishCaseBody handlerHtml(PublishCaseBody body,
                                        RichEditorNew mEditorView) {

        String hTml = mEditorView.getHtml();

        // Editor HTML judged empty becomes an empty string, which publishCase's content check then
        // rejects.
        if (HtmlTextUtil.isEmptyHtml(hTml)) {
            hTml = "";
        }
        body.setContent(hTml);
        return body;
    }
}
