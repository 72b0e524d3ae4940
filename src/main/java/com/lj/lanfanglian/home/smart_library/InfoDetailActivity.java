/*
 * Shows one hot-info article, identified by the int extra "infoId", with a list of recommended
 * articles beneath it. initData sets up the list and then fires two independent requests. The
 * detail request fills the header views and the web view and stores its result in mBean. The
 * recommendation request appends items to mAdapter. Share, more and like each check mBean first,
 * so until the detail request succeeds they only show a toast. Liking toggles through isLike,
 * adjusts the shown count locally and posts a HotInfoLikeEB on the event bus, while tapping a
 * recommendation opens another instance of this screen.
 */
package com.lj.lanfanglian.home.smart_library;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.HotInfoBean;
import com.lj.lanfanglian.bean.HotInfoLikeEB;
import com.lj.lanfanglian.bean.InfoDetailBean;
import com.lj.lanfanglian.body.InfoDetailLikeBody;
import com.lj.lanfanglian.body.SmartLibraryDetailBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lj.lanfanglian.view.SharePopupView;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InfoDetailActivity extends BaseActivity implements OnItemClickListener {
    /**
     * The article id travels as the "infoId" extra; every request and the share link read it back,
     * falling back to -1 when it is absent.
     */
    public static void open(Context content, int infoId) {
        Intent intent = new Intent(content, InfoDetailActivity.class);
        intent.putExtra("infoId", infoId);
        content.startActivity(intent);
    }

    @BindView(R.id.tv_info_detail_title) TextView mTitle;
    @BindView(R.id.tv_info_detail_like_count) TextView mLikeCount;
    @BindView(R.id.tv_info_detail_source) TextView mSource;
    @BindView(R.id.tv_info_detail_editor) TextView mEditor;
    @BindView(R.id.tv_info_detail_release_time) TextView mReleaseTime;
    @BindView(R.id.re_info_detail) NoClickWebView mWebView;
    @BindView(R.id.rv_info_detail_recommend) RecyclerView mRecyclerView;
    @BindView(R.id.iv_info_detail_like) ImageView mLike;
    @BindView(R.id.tv_info_detail_author) TextView mAuthor;

    /**
     * Receives recommended articles only through addData, so each successful response is appended
     * to whatever the list already holds.
     */
    private HotInfoAdapter mAdapter = new HotInfoAdapter();
    /**
     * Set only by a successful detail response; while it is null, the action handlers treat the
     * data as not yet loaded.
     */
    private InfoDetailBean mBean;
    /**
     * Starts false and is flipped only by a successful like or unlike response, so the first tap
     * on a freshly opened screen always sends a like request.
     */
    private boolean isLike = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_info_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title bar views come from BaseActivity; the middle icon becomes the share button and
        // the right icon the menu button, both wired in initEvent.
        mTvTitle.setText("热点资讯");
        mIvMiddle.setImageResource(R.mipmap.share);
        mIvMore.setImageResource(R.mipmap.horizontal_more);
    }

    @Override
    protected void initData() {
        // The adapter and its click listener are attached before getRecommend runs, so its
        // response can be appended directly; the two requests may complete in either order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        getDatas();
        getRecommend();
    }

    private void getDatas() {
        int infoId = getIntent().getIntExtra("infoId", -1);
        LogUtils.d("1129  " + infoId);
        // The request body pairs the id with a fixed category label.
        RxManager.getMethod().smartLibraryDetail(new SmartLibraryDetailBody(infoId, "热点资讯"))
            .compose(RxUtil.schedulers(this))
            .subscribe(new RxCallback<InfoDetailBean>(this) {
                @Override
                public void onSuccess(InfoDetailBean bean, String msg) {
                    LogUtils.d("1137  获取热门资讯详情成功");
                    mBean = bean;
                    mTitle.setText(bean.getTitle());
                    // Counts above 999 are capped for display, e.g. 1200 shows "999+" and 42 shows
                    // "42"; the like handler leaves any text ending in "+" unchanged.
                    mLikeCount.setText(bean.getLikes() > 999 ? "999+" : String.valueOf(bean.getLikes()));
                    mSource.setText(bean.getSource());
                    mEditor.setText(bean.getEditor());
                    String time = DateUtil.getFriendlyTimeSpanByNow(bean.getCreated_time());
                    mReleaseTime.setText("发布时间: " + time);
                    // The body HTML goes through HtmlTextUtil before loading, and the web view is
                    // then disabled.
                    mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(bean.getContent()));
                    mWebView.setEnabled(false);
                    String editor = bean.getEditor();
                    // A null or empty editor hides the author view rather than leaving an empty
                    // label.
                    if (editor != null && !TextUtils.isEmpty(editor)) {
                        mAuthor.setText(editor);
                    } else {
                        mAuthor.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Any failure of the detail request closes the screen before the base callback
                    // handles the error, so the page is not left open without data.
                    finish();
                    super.onError(e);
                }
            });
    }

    private void getRecommend() {
        int infoId = getIntent().getIntExtra("infoId", -1);
        // This endpoint takes the id as a string, e.g. 57 is sent as "57", or "-1" when the extra
        // is missing.
        RxManager.getMethod().infoDetailRecommendList(String.valueOf(infoId))
            .compose(RxUtil.schedulers(this))
            .subscribe(new RxCallback<List<HotInfoBean>>(this) {
                // Only success is overridden here, so failures fall to RxCallback's own handling.
                @Override
                public void onSuccess(List<HotInfoBean> list, String msg) {
                    LogUtils.d("1417  获取推荐数据成功");
                    mAdapter.addData(list);
                }
            });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
        mIvMiddle.setOnClickListener(view -> share());
        mIvMore.setOnClickListener(view -> more());
    }

    private void more() {
        // The menu needs the essay id from the loaded article, so it is refused until the detail
        // response has arrived.
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        // Anchors the popup to the more icon; the user id argument is 0, and the type "infoDetail"
        // selects the news branch of the popup's report flow.
        new XPopup.Builder(this)
            .atView(mIvMore)
            .hasShadowBg(false)
            .asCustom(new InfoDetailPopupView(this, mBean.getEssay_id(), 0, "infoDetail"))
            .show();
    }

    @SuppressLint("CheckResult")
    private void share() {
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        // Sharing requires one specific package to be installed; without it, only a toast is
        // shown.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        // RxPermissions emits one combined result here, which is true only if both storage
        // permissions are granted.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The link is built from the id extra, not from mBean, while the title
                        // comes from mBean and the description is the article body with its HTML
                        // tags stripped.
                        String url = "https://m.sharehost.example/tank/news/" + getIntent().getIntExtra("infoId", -1);
                        LogUtils.d("1645  " + url);
                        String title = mBean.getTitle();
                        String description = HtmlTextUtil.delHTMLTag(mBean.getContent());
                        new XPopup.Builder(this)
                                .moveUpToKeyboard(false)
                                .asCustom(new SharePopupView(this, url, title, description))
                                .show();
                    } else {
                        // On denial, the user is sent to this app's system settings page to grant
                        // the permission by hand.
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 0);
                    }
                });
    }

    /**
     * Reached through the binding's debounced listener. isLike decides between an unlike and a
     * like request, and the icon, count and flag change only after the server confirms.
     */
    @OnClick(R.id.iv_info_detail_like) public void click(View view) {
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        int infoId = getIntent().getIntExtra("infoId", -1);
        if (isLike) {
            RxManager.getMethod().infoDetailUnlike(new InfoDetailLikeBody(infoId))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        LogUtils.d("1545 取消赞成功");
                        isLike = false;
                        mLike.setImageResource(R.mipmap.new_like_uncheck);
                        String text = mLikeCount.getText().toString();
                        // "999+" is a capped display value and cannot be counted
                        if (!text.endsWith("+")) {
                            // For example, "42" becomes "41".
                            int count = Integer.parseInt(text) - 1;
                            mLikeCount.setText(String.valueOf(count));
                        }
                        // The new state is posted on the default event bus, false for an unlike.
                        EventBus.getDefault().post(new HotInfoLikeEB(false));
                        ToastUtils.showShort("取消点赞");
                    }
                });
        } else {
            RxManager.getMethod().infoDetailLike(new InfoDetailLikeBody(infoId))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        LogUtils.d("1545 点赞成功");
                        isLike = true;
                        mLike.setImageResource(R.mipmap.new_like_check);
                        String text = mLikeCount.getText().toString();
                        // "999+" is a capped display value and cannot be counted
                        if (!text.endsWith("+")) {
                            // For example, "42" becomes "43".
                            int count = Integer.parseInt(text) + 1;
                            mLikeCount.setText(String.valueOf(count));
                        }
                        // Posts true on the default event bus so subscribers can mirror the like.
                        EventBus.getDefault().post(new HotInfoLikeEB(true));
                        ToastUtils.showShort("点赞成功");
                    }
                });
        }
    }

    @Override public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens a new detail screen for the tapped item's essay id on top of this one; this
        // activity stays on the back stack.
        HotInfoBean bean = mAdapter.getData().get(position);
        open(this, bean.getEssay_id());
    }

    @Override public void onDestroy() {
        // The web view is detached from its parent before it is stopped, cleared and destroyed.
        // All of this runs before super.onDestroy.
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
