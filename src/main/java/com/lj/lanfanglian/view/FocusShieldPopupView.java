/*
 * Attach-style popup that lets the user hide one item of a focus feed. Each of its five options
 * sends a shield request built from the item's bean; on success it removes the row at the stored
 * position from the adapter and closes itself. The constructor stores the adapter, position and
 * bean. onCreate wires the options and shows the title option only when the bean's first topic has
 * a title. onClick fills the user fields and calls shield(), which picks the content id from the
 * bean's type, and isShowUpToTarget switches which close icon is visible.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseFocusBean;
import com.lj.lanfanglian.main.body.ShieldBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

public class FocusShieldPopupView extends AttachPopupView implements View.OnClickListener {


    private BaseProviderMultiAdapter mAdapter;
    /**
     * Index of the row removed from mAdapter after a successful shield; it must still point at
     * this bean when the request returns.
     */
    private int mPosition;
    private HouseFocusBean mBean;
    /**
     * Set by shield() from the bean's type and sent as the content id of the request.
     */
    private int mTypeId;
    private String mUserType;
    private int mUserId;
    private ImageView mTopClose;
    private ImageView mBottomClose;

    public FocusShieldPopupView(@NonNull Context context, BaseProviderMultiAdapter mAdapter, int mPosition, HouseFocusBean mBean) {
        super(context);

        this.mAdapter = mAdapter;
        this.mPosition = mPosition;
        this.mBean = mBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvShieldNotInterestedFocus = findViewById(R.id.tv_shield_not_interested_focus);
        TextView tvShieldRepeatFocus = findViewById(R.id.tv_shield_repeat_focus);
        TextView tvShieldAdFocus = findViewById(R.id.tv_shield_ad_focus);
        TextView tvShieldAuthorFocus = findViewById(R.id.tv_shield_author_focus);
        TextView tvShieldFocus = findViewById(R.id.tv_shield_focus);
        mTopClose = findViewById(R.id.iv_top);
        mBottomClose = findViewById(R.id.iv_bottom);

        tvShieldNotInterestedFocus.setOnClickListener(this);
        tvShieldRepeatFocus.setOnClickListener(this);
        tvShieldAdFocus.setOnClickListener(this);
        tvShieldAuthorFocus.setOnClickListener(this);
        tvShieldFocus.setOnClickListener(this);

        // Only the first topic's title is used; with an empty list the title option keeps the
        // visibility given by the layout.
        List<HouseFocusBean.TopicListBean> topicList = mBean.getTopicList();

        if (!topicList.isEmpty()) {
            String title = topicList.get(0).getTitle();
            if (title == null || TextUtils.isEmpty(title)) {
                tvShieldFocus.setVisibility(GONE);
            } else {
                tvShieldFocus.setVisibility(VISIBLE);
                tvShieldFocus.setText("不想看  " + title);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_shield_not_interested_focus:
            case R.id.tv_shield_repeat_focus:
            case R.id.tv_shield_ad_focus:
            case R.id.tv_shield_focus:
                // Every option except the author one sends an empty user type and user id 0, so
                // the request names only the content.
                mUserType = "";
                mUserId = 0;
                break;
            case R.id.tv_shield_author_focus:
                // Blocking the author sends the bean's user type and id together with the content
                // id.
                mUserType = mBean.getUser_type();
                mUserId = mBean.getUser_id();

                break;
        }

        shield();
    }

    private void shield() {

        String type = mBean.getType();
        // Question items use the question id, while essay and post items share the essay id field.
        switch (type) {
            case "question":
                mTypeId = mBean.getQuestion_id();
                break;
            case "essay":
            case "post":
                mTypeId = mBean.getEssay_id();
                break;
        }

        RxManager.getMethod()
                .shield(new ShieldBody(type, mTypeId, mUserType, mUserId))
                .compose(RxUtil.schedulers(((Activity) getContext())))
                .subscribe(new RxCallback<Object>(((Activity) getContext())) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        LogUtils.d("1451  屏蔽数据成功");
                        // The row is removed before dismiss(), so the list updates even though the
                        // popup is closing.
                        mAdapter.remove(mPosition);
                        ToastUtils.showLong("已收到反馈，将减少推荐类似内容");
                        dismiss();
                    }
                });
    }

    @Override
    protected boolean isShowUpToTarget() {
        // The base decision is passed through unchanged, so placement is not altered. When it is
        // true the bottom close icon is shown and the top one hidden, and the reverse otherwise.
        boolean judge = super.isShowUpToTarget();
        if (judge) {
            mTopClose.setVisibility(GONE);
            mBottomClose.setVisibility(VISIBLE);
        } else {
            mTopClose.setVisibility(VISIBLE);
            mBottomClose.setVisibility(GONE);
        }
        return judge;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_shield_focus;
    }
}
