/*
 * Feedback popup attached to an item in the recommended feed that lets the user hide that item for
 * a chosen reason. Any of the five options sends a shield request built from the item's content
 * type and id; only the author option also sends the item's user type and user id. When the
 * response succeeds, the item is removed from the adapter at the stored position, a toast
 * confirms, and the popup dismisses. The topic option is labelled with the item's first topic
 * title, and the top or bottom close arrow is shown depending on which side of the anchor the
 * popup opens.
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
import com.lj.lanfanglian.main.bean.HouseRecommendBean;
import com.lj.lanfanglian.main.body.ShieldBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

/**
 * @description: 首页推荐内容屏蔽弹窗
 */


public class RecommendShieldWindow extends AttachPopupView implements View.OnClickListener {

    private HouseRecommendBean.ResDataBean mBean;
    private BaseProviderMultiAdapter mAdapter;
    /**
     * Adapter index captured at construction; remove uses it unchanged, so it must still point to
     * this item when the request succeeds.
     */
    private int mPosition;

    /**
     * Set by onClick just before shield runs; an empty string and 0 are what the request carries
     * when no user is sent.
     */
    private String mUserType;
    private int mUserId;
    /**
     * Essay or question id, picked in shield from the content type.
     */
    private int mTypeId;
    private ImageView mTopClose;
    private ImageView mBottomClose;

    public RecommendShieldWindow(Context context, BaseProviderMultiAdapter adapter, int position, HouseRecommendBean.ResDataBean data) {
        super(context);
        mAdapter = adapter;
        mPosition = position;
        mBean = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_shield_recommend;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //不感兴趣
        TextView tvNotInterested = findViewById(R.id.tv_shield_not_interested_recommend);
        //重复推荐
        TextView tvRepeat = findViewById(R.id.tv_shield_repeat_recommend);
        //广告
        TextView tvAd = findViewById(R.id.tv_shield_ad_recommend);
        //作者
        TextView tvRelated = findViewById(R.id.tv_shield_author_recommend);
        //不看该话题(当内容中有话题的时候会显示)
        TextView tvContent = findViewById(R.id.tv_shield_recommend);
        //图片关闭按钮
        mTopClose = findViewById(R.id.iv_top);
        mBottomClose = findViewById(R.id.iv_bottom);
        //监听
        tvNotInterested.setOnClickListener(this);
        tvRepeat.setOnClickListener(this);
        tvAd.setOnClickListener(this);
        tvRelated.setOnClickListener(this);
        tvContent.setOnClickListener(this);
        // getTopicList must not return null here, since isEmpty is called on it directly.
        List<HouseRecommendBean.ResDataBean.TopicListBean> topicList = mBean.getTopicList();
        // With no topics the option keeps its layout visibility. If the first topic's title is
        // empty, the option is hidden. Otherwise a topic titled "X" gives the label "不想看  X".
        if (!topicList.isEmpty()) {
            String context = topicList.get(0).getTitle();
            if (context != null && !TextUtils.isEmpty(context)) {
                tvContent.setVisibility(VISIBLE);
                tvContent.setText("不想看  " + context);
            } else {
                tvContent.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //默认情况下都不用传递user_type和user_id
            case R.id.tv_shield_not_interested_recommend:
            case R.id.tv_shield_repeat_recommend:
            case R.id.tv_shield_ad_recommend:
            case R.id.tv_shield_recommend:
                // Reset on every reason click because these fields outlive a click; the popup
                // stays open when a request does not succeed, so a later reason would otherwise
                // reuse an earlier author's user.
                mUserType = "";
                mUserId = 0;
                break;
            //当作者被点击时需要传递user_id和user_type的数据
            case R.id.tv_shield_author_recommend:
                mUserType = mBean.getUser_type();
                mUserId = mBean.getUser_id();
                break;
        }
        shield();
    }


    //内容推荐屏蔽
    private void shield() {
        //内容类型: 帖子、文章、问答
        String type = mBean.getType();
        // "essay" and "post" both take the essay id, and "question" takes the question id; any
        // other type leaves mTypeId at its earlier value, which is 0 on first use.
        switch (type) {
            case "essay":
            case "post":
                mTypeId = mBean.getEssay_id();
                break;
            case "question":
                mTypeId = mBean.getQuestion_id();
                break;
        }
        // Requires the popup's context to be an Activity, because both the scheduler transform and
        // the callback cast it to one.
        RxManager.getMethod().shield(new ShieldBody(type, mTypeId, mUserType, mUserId))
                .compose(RxUtil.schedulers((Activity) this.getContext()))
                .subscribe(new RxCallback<Object>((Activity) this.getContext()) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        LogUtils.d("1451  屏蔽数据成功");
                        //在适配器里面移除这个item
                        mAdapter.remove(mPosition);
                        ToastUtils.showLong("已收到反馈，将减少推荐类似内容");
                        dismiss();
                    }
                });
    }

    /**
     * Overridden only to keep the close arrows in step; the side it returns is the base class's
     * choice, unchanged.
     */
    @Override
    protected boolean isShowUpToTarget() {
        //当弹窗定位在控件上方时显示下方布局
        boolean isShowUp = super.isShowUpToTarget();
        LogUtils.d("1351   " + isShowUp);
        if (isShowUp) {
            mTopClose.setVisibility(GONE);
            mBottomClose.setVisibility(VISIBLE);
        } else {
            mTopClose.setVisibility(VISIBLE);
            mBottomClose.setVisibility(GONE);
        }
        return isShowUp;
    }
}
