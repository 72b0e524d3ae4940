/*
 * Shows one hot-info article, identified by the infoId int extra that open() puts in the intent,
 * together with a list of recommended articles. initData sets up the recommend list and starts two
 * independent requests. getDatas fills the header fields and renders the HTML body in a
 * non-clickable web view, and getRecommend appends related items to mAdapter. mBean stays null
 * until the detail request succeeds, and more, share and the like click all do nothing but show a
 * toast until then. The like click switches between the like and unlike endpoints based on isLike,
 * updates the count on screen, and posts HotInfoLikeEB so the list fragment adjusts its matching
 * row.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.Manifest;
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
import com.lj.lanfanglian.main.bean.HotInfoBean;
import com.lj.lanfanglian.main.bean.HotInfoLikeEB;
import com.lj.lanfanglian.main.bean.InfoDetailBean;
import com.lj.lanfanglian.main.body.InfoDetailLikeBody;
import com.lj.lanfanglian.main.body.SmartLibraryDetailBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**资讯详情
 *
 */
public class InfoDetailActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.tv_info_detail_title)
    TextView mTitle;
    @BindView(R.id.tv_info_detail_release_time)
    TextView mReleaseTime;
    @BindView(R.id.tv_info_detail_source)
    TextView mSource;
    @BindView(R.id.tv_info_detail_editor)
    TextView mEditor;
    @BindView(R.id.tv_info_detail_like_count)
    TextView mLikeCount;
    @BindView(R.id.iv_info_detail_like)
    ImageView mLike;
    @BindView(R.id.tv_info_detail_author)
    TextView mAuthor;
    @BindView(R.id.rv_info_detail_recommend)
    RecyclerView mRecyclerView;
    @BindView(R.id.re_info_detail)
    NoClickWebView mWebView;
    /**
     * Same adapter type as the list fragment, used here for the recommendation rows.
     */
    private HotInfoAdapter mAdapter = new HotInfoAdapter();
    /**
     * Local like state. It starts false for every opened article and is not read from the detail
     * response, so the first tap always calls the like endpoint.
     */
    private boolean isLike = false;
    /**
     * Detail response; it is null until getDatas succeeds, and more, share and click check it as
     * their guard.
     */
    private InfoDetailBean mBean;

    /**
     * The id travels as an int extra named infoId; every reader in this class falls back to -1 if
     * it is missing.
     */
    public static void open(Context context, int infoId) {
        Intent intent = new Intent(context,InfoDetailActivity.class);
        intent.putExtra("infoId",infoId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mTvTitle, mIvMiddle, mIvMore and mIvBack are toolbar views from BaseActivity. The middle
        // icon becomes the share button and the right one the more button, both wired in
        // initEvent.
        mTvTitle.setText("热点资讯");
        mIvMiddle.setImageResource(R.mipmap.share);
        mIvMore.setImageResource(R.mipmap.horizontal_more);
    }

    @Override
    protected void initData() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The detail and recommend requests run independently, so the recommend list can appear
        // before the detail or without it.
        getDatas();
        getRecommend();
    }

    private void getDatas() {
        // -1 is the fallback when no extra is present, and it is sent to the server unchanged.
        int infoId = getIntent().getIntExtra("infoId", -1);
        LogUtils.d("1129  " + infoId);
        RxManager.getMethod().smartLibraryDetail(new SmartLibraryDetailBody(infoId,"热点资讯"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<InfoDetailBean>(this) {
                    @Override
                    public void onSuccess(InfoDetailBean bean, String tag) {
                        LogUtils.d("1137  获取热门资讯详情成功");
                        mBean = bean;
                        mTitle.setText(bean.getTitle());
                        // Counts above 999 show as the literal 999+, which the like handlers later
                        // check to skip arithmetic; for example, 1500 shows 999+ and 12 shows 12.
                        mLikeCount.setText(bean.getLikes() > 999 ? "999+" : String.valueOf(bean.getLikes()));
                        mSource.setText(bean.getSource());
                        mEditor.setText(bean.getEditor());
                        String timeSpanByNow = DateUtil.getFriendlyTimeSpanByNow(bean.getCreated_time());
                        mReleaseTime.setText("发布时间: " + timeSpanByNow);
                        //加载网页
                        String htmlContent = bean.getContent();
                        String newHtmlContent = HtmlTextUtil.getNewHtmlContent(htmlContent);
                        mWebView.setHtml(newHtmlContent);
                        //设置不可点击
                        mWebView.setEnabled(false);
                        // The author line reuses the editor field, so mAuthor and mEditor show the
                        // same text; a null or empty editor hides the author view instead.
                        String author = bean.getEditor();
                        if (author == null || TextUtils.isEmpty(author)){
                            mAuthor.setVisibility(View.GONE);
                        }else {
                            mAuthor.setText(author);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed detail request closes the screen after the base callback has
                        // handled the error.
                        finish();
                    }
                });
    }

    private void getRecommend() {
        int infoId = getIntent().getIntExtra("infoId", -1);
        RxManager.getMethod().infoDetailRecommendList(String.valueOf(infoId)).compose(RxUtil.schedulers(this))
        .subscribe(new RxCallback<List<HotInfoBean>>(this) {
            @Override
            public void onSuccess(List<HotInfoBean> hotInfoBeans, String tag) {
                LogUtils.d("1417  获取推荐数据成功");
                // Recommendations are appended once; this list has no paging.
                mAdapter.addData(hotInfoBeans);
            }
        });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> {
            finish();

        });

        mIvMiddle.setOnClickListener(v -> {
            //分享
            share();
        });

        mIvMore.setOnClickListener(v -> {
            //更多
            more();
        });
    }

    private void more() {
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        new XPopup.Builder(InfoDetailActivity.this)
                .atView(mIvMore)
                .hasShadowBg(false)
                .asCustom(new InfoDetailPopupView(InfoDetailActivity.this,mBean.getEssay_id(),0,"infoDetail")).show();
    }

    private void share() {
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        // Sharing needs a specific app to be installed; the check uses its package name and stops
        // with a toast if that app is absent.
        boolean wxApp = AppUtils.isAppInstalled("com.tencent.mm");
        if (!wxApp) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        // Both storage permissions are requested together; with RxPermissions.request, granted is
        // true only when every requested permission is granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        int infoId = getIntent().getIntExtra("infoId", -1);
                        // The share link is built by appending the article id to a fixed base
                        // path.
                        String url = "https://m.shareapp.example/tank/news/" + infoId;
                        LogUtils.d("1645  " + url);
                        String shareTitle = mBean.getTitle();
                        // HTML tags are stripped from the body so the share text is plain.
                        String shareContent = HtmlTextUtil.delHTMLTag(mBean.getContent());
                        new XPopup.Builder(InfoDetailActivity.this)
                                .moveUpToKeyboard(false)
                                .asCustom(new SharePopupView(this, url, shareTitle, shareContent)).show();
                    }else {
                        // 用户拒绝了该权限，跳转到应用设置页
                        ToastUtils.showLong(R.string.please_open_permission);
                        // On denial, the system settings page for this app's package opens so the
                        // user can grant the permission there.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(intent, 0);
                    }
                });
    }

    @OnClick(R.id.re_info_detail_like_count)
    public void click(View view) {
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        // The like endpoints take the article id from the intent, not from mBean.
        int infoId = getIntent().getIntExtra("infoId", -1);
        // isLike chooses the request: true sends unlike and false sends like. The flag and icon
        // change only after the server call succeeds, so a failed call leaves the state as it was.
        if (isLike) {
            //取消点赞
            RxManager.getMethod().infoDetailUnlike(new InfoDetailLikeBody(infoId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<Object>(this) {
                        @Override
                        public void onSuccess(Object o, String tag) {
                            LogUtils.d("1545 取消赞成功");
                            isLike = false;
                            mLike.setImageResource(R.mipmap.new_like_uncheck);
                            // The new count comes from the displayed text, so 12 becomes 11 and
                            // 999+ is left as it is. The HotInfoLikeEB(false) posted next makes
                            // the list fragment subtract one from the row it last opened.
                            String countText = mLikeCount.getText().toString();
                            //超过999时显示为"999+"，不做数字更新
                            if (!"999+".equals(countText)) {
                                int count = Integer.parseInt(countText) - 1;
                                mLikeCount.setText(String.valueOf(count));
                            }
                            //更新热门资讯点赞状态
                            EventBus.getDefault().post(new HotInfoLikeEB(false));
                            ToastUtils.showShort("取消点赞");

                        }
                    });
        } else {
            //点赞
            RxManager.getMethod().infoDetailLike(new InfoDetailLikeBody(infoId))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<Object>(this) {
                        @Override
                        public void onSuccess(Object o, String tag) {
                            LogUtils.d("1545 点赞成功");
                            isLike = true;
                            mLike.setImageResource(R.mipmap.new_like_check);
                            String countText = mLikeCount.getText().toString();
                            //超过999时显示为"999+"，不做数字更新
                            if (!"999+".equals(countText)) {
                                // Same derivation in the other direction: 998 becomes 999, and 999
                                // becomes 1000 shown as a number, because only the server value
                                // passes through the 999+ cap.
                                int count = Integer.parseInt(countText) + 1;
                                mLikeCount.setText(String.valueOf(count));
                            }
                            //更新热门资讯点赞状态
                            EventBus.getDefault().post(new HotInfoLikeEB(true));
                            ToastUtils.showShort("点赞成功");
                        }
                    });
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_info_detail;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opening a recommendation starts a new InfoDetailActivity on top of this one with the
        // recommended item's essay id.
        HotInfoBean infoBean = mAdapter.getData().get(position);
        open(InfoDetailActivity.this,infoBean.getEssay_id());
    }

    @Override
    public void onDestroy() {
        // The web view is detached from its parent first, then loading is stopped, JavaScript is
        // disabled, history and child views are cleared, and the view is destroyed, all before
        // super.onDestroy runs.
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
