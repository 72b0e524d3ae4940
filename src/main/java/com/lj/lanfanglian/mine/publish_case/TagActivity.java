/*
 * Shows a selectable set of tags that CaseTagPresenter loads. It lets the user add a tag through
 * an input popup, and on submit posts the titles of the selected tags in a ReleaseEasyTenderBeanEB
 * before closing. setTagList and addTagSuccess are the entry points that fill mTagList and redraw
 * the labels. Selection changes are written back to mTagList by position, so the list's order must
 * match the order of the labels on screen.
 */
package com.lj.lanfanglian.mine.publish_case;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.bean.TagBean;
import com.lj.lanfanglian.presenter.CaseTagPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TagActivity extends BaseActivity {
    @BindView(R.id.labelsView)
    LabelsView mFlowLayout;

    /**
     * Backs the labels. setTagList replaces it and addTagSuccess appends to it. Its indexes must
     * line up with the label positions.
     */
    private List<TagBean> mTagList = new ArrayList<>();

    /**
     * Created together with the activity instance, before any view is bound.
     */
    private CaseTagPresenter mPresenter = new CaseTagPresenter(this);

    public static void open(Context context) {
        Intent intent = new Intent(context, TagActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("标签");
    }

    @Override
    protected void initData() {
        mPresenter.getTagList();
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());

        mFlowLayout.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Selection is stored on the bean itself, so submit reads mTagList rather than
                // asking the view.
                mTagList.get(position).setIsSelect(isSelect);
            }
        });
    }

    @OnClick({R.id.tvAddTag, R.id.btnSubmit})
    void click(View view) {
        switch (view.getId()) {
            case R.id.tvAddTag:
                showAddTagDialog();
                break;
            case R.id.btnSubmit:
                // Collects the titles in list order. If nothing is selected, an empty list is
                // still posted.
                List<String> tagList = new ArrayList<>();
                for (TagBean tagBean : mTagList) {
                    if (tagBean.getIsSelect()) {
                        tagList.add(tagBean.getTitle());
                    }
                }
                // Apart from the two -1 values, tagList is the only slot filled in.
                EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null, null, null, null,
                        null, null, null, null, null, null,
                        null, null, -1, -1, tagList,
                        null, null , null));
                finish();
                break;
        }
    }

    // 添加标签
    private void showAddTagDialog() {
        new XPopup.Builder(this)
                .asInputConfirm(null, "", "请输入标题内容" + "限定8个字符",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // Blank input is rejected. So is text longer than 8 chars counted
                                // as UTF-16 units, so a 9-character entry shows a toast and sends
                                // nothing.
                                if (TextUtils.isEmpty(text)) {
                                    ToastUtils.showShort("请输入内容");
                                    return;
                                }

                                if (text.length() > 8) {
                                    ToastUtils.showShort("最多只能输入8个字符");
                                    return;
                                }
                                // The new label appears only when addTagSuccess runs, not here.
                                mPresenter.addTag(new TagBean(text));
                            }
                        }).show();
    }

    public void setTagList(List<TagBean> tagList) {
        // Keeps the list it is given rather than a copy, so later appends go into that same list.
        mTagList = tagList;
        setLabelData(mTagList);
    }

    public void addTagSuccess(TagBean tagBean) {
        mTagList.add(tagBean);
        // Rebuilds every label from the full list so positions stay aligned with mTagList.
        setLabelData(mTagList);
    }

    private void setLabelData(List<TagBean> data) {
        // Each bean's title becomes its label text.
        mFlowLayout.setLabels(data, (label, position, data1) -> data1.getTitle());
    }
}
