/*
 * Shows an anchored menu on a feed article offering several shield reasons. Any choice posts a
 * shield request, and on success the item at the stored position is removed from the adapter. Only
 * the author option also sends the author's type and id; the others send an empty type and 0. The
 * top and bottom close icons are swapped depending on whether the menu shows above or below its
 * anchor.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseArticleBean;
import com.lj.lanfanglian.main.body.ShieldBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

public class ArticleShieldWindow extends AttachPopupView implements View.OnClickListener {
    private BaseProviderMultiAdapter mAdapter;
    /**
     * Index into mAdapter fixed when the popup is built; the success callback removes whatever
     * item is at this index then.
     */
    private int mPosition;
    private HouseArticleBean.ResDataBean mBean;
    private String mUserType;
    private int mUserId;
    private ImageView mTopClose;
    private ImageView mBottomClose;


    public ArticleShieldWindow(Context context,
                               BaseProviderMultiAdapter adapter,
                               int position,
                               HouseArticleBean.ResDataBean bean) {
        super(context);
        mAdapter = adapter;
        mPosition = position;
        mBean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_shield_article;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvShieldArticle = findViewById(R.id.tv_shield_not_interested_article);
        TextView tvShieldRepeat = findViewById(R.id.tv_shield_repeat_article);
        TextView tvShieldAd = findViewById(R.id.tv_shield_ad_article);
        TextView tvShieldAuthor = findViewById(R.id.tv_shield_author_article);
        TextView tvShieldTitle = findViewById(R.id.tv_shield_article);
        mTopClose = findViewById(R.id.iv_top);
        mBottomClose = findViewById(R.id.iv_bottom);
        tvShieldArticle.setOnClickListener(this);
        tvShieldRepeat.setOnClickListener(this);
        tvShieldAd.setOnClickListener(this);
        tvShieldAuthor.setOnClickListener(this);
        tvShieldTitle.setOnClickListener(this);
        // getTopicList() must not return null. The title row is changed only when the first topic
        // exists; with no topics its visibility is left as the layout sets it.
        List<HouseArticleBean.ResDataBean.TopicListBean> topicList = mBean.getTopicList();
        if (!topicList.isEmpty()) {
            String title = topicList.get(0).getTitle();
            if (title == null || TextUtils.isEmpty(title)) {
                tvShieldTitle.setVisibility(View.GONE);
            } else {
                tvShieldTitle.setVisibility(View.VISIBLE);
                tvShieldTitle.setText("不想看  " + title);
            }
        }


    }

    @Override
    public void onClick(View v) {
        // The four non-author reasons reset both fields on every click, so a value from an earlier
        // author choice is not carried into an article-only shield.
        switch (v.getId()) {
            case R.id.tv_shield_not_interested_article:
            case R.id.tv_shield_repeat_article:
            case R.id.tv_shield_ad_article:
            case R.id.tv_shield_article:
                mUserType = "";
                mUserId = 0;
                break;
            case R.id.tv_shield_author_article:
                mUserType = mBean.getUser_type();
                mUserId = mBean.getUser_id();
                break;
            default:
                break;
        }
        // Called for every click, including ids that fall through to default.
        shield();
    }

    private void shield() {
        String type = mBean.getType();
        int essay_id = mBean.getEssay_id();
        RxManager.getMethod().shield(new ShieldBody(type, essay_id, mUserType, mUserId))
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<Object>((Activity) getContext()) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        LogUtils.d("1451  屏蔽数据成功");
                        mAdapter.remove(mPosition);
                        ToastUtils.showLong("已收到反馈，将减少推荐类似内容");
                        ArticleShieldWindow.this.dismiss();
                    }
                });
    }

    /**
     * The base class decides placement; when the menu shows above the target the bottom icon is
     * visible, otherwise the top one.
     */
    @Override
    protected boolean isShowUpToTarget() {
        boolean superBoolean = super.isShowUpToTarget();
        if (superBoolean) {
            mTopClose.setVisibility(GONE);
            mBottomClose.setVisibility(VISIBLE);
        } else {
            mTopClose.setVisibility(VISIBLE);
            mBottomClose.setVisibility(GONE);
        }
        return superBoolean;
    }

}
