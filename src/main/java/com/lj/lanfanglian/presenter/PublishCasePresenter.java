/*
 * Validates case submissions from the case editor and sends them either as a published case or as
 * a draft. Both entry points first copy the trimmed HTML from the rich editor into the caller's
 * PublishCaseBody. They then choose between adding a new record and updating an existing one. The
 * body belongs to the caller and is changed in place. Both request paths end in the same
 * publishCaseSuccess callback on the activity.
 */
package com.lj.lanfanglian.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.body.PublishCaseBody;
import com.lj.lanfanglian.callback.PublishCaseCallback;
import com.lj.lanfanglian.mine.publish_case.PublishCaseActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.rex.editor.view.RichEditorNew;

public class PublishCasePresenter implements PublishCaseCallback {
    private static final String TAG = "PublishCasePresenter";
    private PublishCaseActivity mActivity;

    public PublishCasePresenter(PublishCaseActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Last HTML read from the editor, already trimmed.
     */
    private String originHtml;

    @Override
    public void publishCase(PublishCaseBody publishCaseBody, RichEditorNew mContent) {
        // The editor HTML is copied into the body before any check, so the content check below
        // sees the current editor text.
        PublishCaseBody caseData = handlerHtml(publishCaseBody, mContent);
        LogUtils.d("handlerHtml2=" + caseData.getContent());
        caseData.setIs_draft("publish");
        // Checks run in this order and stop at the first missing field, showing that field's
        // message; the price must be above zero.
        if (TextUtils.isEmpty(caseData.getTitle())) {
            ToastUtils.showShort("请输入标题");
            return;
        }

        if (TextUtils.isEmpty(caseData.getParent())) {
            ToastUtils.showShort("请选择案例类型");
            return;
        }
        if (TextUtils.isEmpty(caseData.getTag())) {
            ToastUtils.showShort("请选择标签");
            return;
        }
        if (TextUtils.isEmpty(caseData.getProject_name())) {
            ToastUtils.showShort("请输入项目名称");
            return;
        }
        if (caseData.getLocal() == null) {
            ToastUtils.showShort("请选择项目地区");
            return;
        }
        if (caseData.getPrice() <= 0) {
            ToastUtils.showShort("请输入成交金额");
            return;
        }
        if (TextUtils.isEmpty(caseData.getImg_uri())) {
            ToastUtils.showShort("请选择封面图片");
            return;
        }
        if (TextUtils.isEmpty(caseData.getContent())) {
            ToastUtils.showShort("请填写项目描述");
            return;
        }


        // A non-zero example_id means the case already exists on the server, so it is updated
        // rather than added.
        if (caseData.getExample_id() != 0) {
            updateCaseOrDraft(caseData);
        } else {
            addCaseOrDraft(caseData);
        }
    }

    @Override
    public void saveDraft(PublishCaseBody caseBody, RichEditorNew mContent) {
        PublishCaseBody caseData = handlerHtml(caseBody, mContent);
        if (TextUtils.isEmpty(caseData.getTitle())) {
            ToastUtils.showShort("请输入标题");
        }
        if (TextUtils.isEmpty(caseData.getParent())) {
            ToastUtils.showShort("请选择案例类型");
        }
        if (TextUtils.isEmpty(caseData.getImg_uri())) {
            ToastUtils.showShort("请选择封面");
        }
        // The branch follows is_draft as it was loaded into the body: empty means never sent,
        // publish means an already published case, and any other value is treated as an existing
        // draft.
        String isDraft = caseData.getIs_draft();
        if (TextUtils.isEmpty(isDraft)) {
            //未发布过的新草稿，直接添加草稿
            caseData.setIs_draft("draft");
            addCaseOrDraft(caseData);
        } else if (isDraft.equals("publish")) {
            //编辑已发布的，应该属于新建草稿操作
            caseData.setExample_id(0);
            caseData.setIs_draft("draft");
            addCaseOrDraft(caseData);
        } else {
            //编辑草稿
            updateCaseOrDraft(caseData);
        }
    }

    private void addCaseOrDraft(PublishCaseBody caseData) {
        RxManager.getMethod().addCase(caseData)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Integer>(mActivity) {
                    @Override
                    public void onSuccess(Integer id, String message) {
                        mActivity.publishCaseSuccess();
                    }
                });
    }

    private void updateCaseOrDraft(PublishCaseBody caseData) {
        RxManager.getMethod().updateCase(caseData)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(String result, String message) {
                        mActivity.publishCaseSuccess();
                    }
                });
    }

    private PublishCaseBody handlerHtml(PublishCaseBody body, RichEditorNew mContent) {
        // The HTML is trimmed so that leading or trailing whitespace from the editor does not
        // reach the server.
        originHtml = mContent.getHtml().trim();
        LogUtils.e("handlerHtml1=" + originHtml);
        body.setContent(originHtml);
        return body;
    }

    int max = 0;
    int index = 0;
}
