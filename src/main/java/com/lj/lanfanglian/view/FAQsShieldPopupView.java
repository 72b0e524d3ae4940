/*
 * Shows the shield choices attached to one question row and turns a tap into a shield request for
 * that question. onCreate routes every reason's tap to onClick. onClick sets the author fields for
 * the author reason, or clears them for any other reason, and then calls shield(). shield() sends
 * one request; on success it removes the row at the index given at construction, shows a toast and
 * dismisses the popup. isShowUpToTarget additionally picks which close icon is visible.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.faqs.FAQsAdapter;
import com.lj.lanfanglian.main.bean.HouseFAQsBean;
import com.lj.lanfanglian.main.body.ShieldBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * 问答列表屏蔽弹窗: any reason posts a shield request for the question; on success the row leaves
 * the list and the popup closes. The author option also names the question's author.
 */
public class FAQsShieldPopupView extends AttachPopupView implements View.OnClickListener {

    private FAQsAdapter mAdapter;
    /**
     * Adapter index taken when the popup was built; on success the row removed is the one at this
     * index, not one looked up again from mBean.
     */
    private int mPosition;
    private HouseFAQsBean.ResDataBean mBean;
    /**
     * Set by onClick just before each shield() call: "company" or "person" plus the author's id
     * for the author reason, and "" with 0 for every other reason.
     */
    private String mUserType;
    private int mUserId;
    /**
     * Both close icons are found in onCreate and switched by isShowUpToTarget, once the side of
     * the target is known.
     */
    private ImageView mTopClose;
    private ImageView mBottomClose;

    public FAQsShieldPopupView(@NonNull Context context, FAQsAdapter adapter, int position, HouseFAQsBean.ResDataBean bean) {
        super(context);
        mAdapter = adapter;
        mPosition = position;
        mBean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_shield_focus;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_shield_not_interested_focus).setOnClickListener(this);
        findViewById(R.id.tv_shield_repeat_focus).setOnClickListener(this);
        findViewById(R.id.tv_shield_ad_focus).setOnClickListener(this);
        findViewById(R.id.tv_shield_author_focus).setOnClickListener(this);
        // A question row carries no topic, so the "不想看 topic" option stays hidden.
        TextView tvTopic = findViewById(R.id.tv_shield_focus);
        tvTopic.setVisibility(GONE);
        mTopClose = findViewById(R.id.iv_top);
        mBottomClose = findViewById(R.id.iv_bottom);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_shield_author_focus) {
            // An is_company of 1 gives "company"; any other value, such as 0, gives "person".
            mUserType = mBean.getIs_company() == 1 ? "company" : "person";
            mUserId = mBean.getUser_id();
        } else {
            // These fields are reset so that an earlier author tap does not carry its id into a
            // later non-author request.
            mUserType = "";
            mUserId = 0;
        }
        shield();
    }

    private void shield() {
        // getContext() is cast to Activity for both the scheduler and the callback, so the popup
        // must be built with an Activity context or this throws ClassCastException.
        RxManager.getMethod()
                .shield(new ShieldBody("question", mBean.getQuestion_id(), mUserType, mUserId))
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<Object>((Activity) getContext()) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        // Only success is handled here; on a failed request this code leaves the
                        // row and the popup as they are.
                        mAdapter.remove(mPosition);
                        ToastUtils.showLong("已收到反馈，将减少推荐类似内容");
                        dismiss();
                    }
                });
    }

    @Override
    protected boolean isShowUpToTarget() {
        // The superclass decides whether the popup opens above the target. When it opens above,
        // the bottom close icon shows; when it opens below, the top one shows.
        boolean isShowUp = super.isShowUpToTarget();
        mTopClose.setVisibility(isShowUp ? GONE : VISIBLE);
        mBottomClose.setVisibility(isShowUp ? VISIBLE : GONE);
        return isShowUp;
    }
}
