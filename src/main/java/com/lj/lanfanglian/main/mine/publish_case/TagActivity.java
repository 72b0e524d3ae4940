/*
 * Lets the user pick tags, add new ones, and send the chosen tag titles back over EventBus.
 * initData asks the presenter for the tag list, which arrives through setTagList and is drawn as
 * labels by setLabelData. Label selection writes isSelect into the TagBean at the same position,
 * so mTagList and the drawn labels must stay in the same order. New tags go through a
 * length-checked dialog and then the presenter, and addTagSuccess appends and redraws them. Submit
 * posts the selected titles and closes the screen.
 */
package com.lj.lanfanglian.main.mine.publish_case;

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
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.bean.TagBean;
import com.lj.lanfanglian.main.presenter.CaseTagPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TagActivity extends BaseActivity {

    @BindView(R.id.labelsView)
    LabelsView mFlowLayout;

    /**
     * Backs the labels index for index, because setLabelData is only ever given this list. It
     * starts empty, so a submit before the list loads posts an empty tag list.
     */
    private List<TagBean> mTagList = new ArrayList<>();
    private CaseTagPresenter mPresenter = new CaseTagPresenter(this);

    public static void open(Context context){
        context.startActivity(new Intent(context, TagActivity.class));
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
        // Keeps each bean's selection flag in step with its label, which lets submit read the
        // choice from mTagList without querying the view.
        mFlowLayout.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                mTagList.get(position).setIsSelect(isSelect);
            }
        });
    }

    @OnClick({R.id.tvAddTag,R.id.btnSubmit})
    void click(View view){
        switch (view.getId()){
            case R.id.tvAddTag:
                showAddTagDialog();
                break;
            case R.id.btnSubmit:
                // Only titles of selected beans are collected, in list order; with nothing
                // selected the list is empty but is still posted.
                List<String> tagList = new ArrayList<>();
                for (TagBean bean : mTagList) {
                    if (bean.getIsSelect()){
                        tagList.add(bean.getTitle());
                    }
                }
                // Only the tag list is filled in; every other field of the event is null, and the
                // two int fields are -1.
                EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null,null,null,null,null,null,null,
                        null,null,null,null,null,-1,-1,tagList,null,null,null));
                finish();
                break;
        }
    }

    private void showAddTagDialog() {
        new XPopup.Builder(this).asInputConfirm(null, "","请输入标题内容限定8个字符", new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // Null or empty input is rejected with a toast before any length check or
                // presenter call.
                if (TextUtils.isEmpty(text)){
                    ToastUtils.showShort("请输入内容");
                    return;
                }

                // Length is counted in Java chars, so "12345678" (8) is accepted and "123456789"
                // (9) is rejected.
                if (text.length() > 8){
                    ToastUtils.showShort("最多只能输入8个字符");
                    return;
                }

                mPresenter.addTag(new TagBean(text));
            }
        }).show();
    }

    /**
     * Keeps the given list itself rather than a copy, so later selection changes and appended tags
     * change that same list.
     */
    public void setTagList(List<TagBean> tagList) {
        mTagList = tagList;
        setLabelData(tagList);
    }

    /**
     * Appends and then redraws the whole label set, which keeps the new label's position equal to
     * its index in mTagList.
     */
    public void addTagSuccess(TagBean addTag) {
        mTagList.add(addTag);
        setLabelData(mTagList);
    }

    private void setLabelData(List<TagBean> tagList){
        // Each label shows its bean's title.
        mFlowLayout.setLabels(tagList, new LabelsView.LabelTextProvider<TagBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, TagBean data) {
                return data.getTitle();
            }
        });
    }
}
