/*
 * Shows one building-standard entry: it reads "standardId" from the intent, requests its detail,
 * and renders the title and HTML body in a non-clickable web view. The loaded bean is kept so the
 * toolbar's share and more buttons can use it, and both refuse with a toast until it arrives. A
 * failed request closes the screen, and onDestroy detaches and destroys the web view.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.InfoDetailBean;
import com.lj.lanfanglian.main.body.SmartLibraryDetailBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class StandardDetailActivity extends BaseActivity {
    /**
     * Null until the detail request succeeds; more and share check it first.
     */
    private InfoDetailBean mBean;
    @BindView(R.id.tv_standard_detail_title)
    TextView mTitle;
    @BindView(R.id.re_standard_detail)
    NoClickWebView mWebView;

    public static void open(Context context, int standardId) {
        Intent intent = new Intent(context, StandardDetailActivity.class);
        intent.putExtra("standardId", standardId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_standard_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("规范正文");
        mIvMiddle.setImageResource(R.mipmap.share);
        mIvMore.setImageResource(R.mipmap.horizontal_more);
    }

    @Override
    protected void initData() {
        getDatas();
    }

    private void getDatas() {
        // -1 if launched without the extra; it is still sent in the request.
        int standardId = getIntent().getIntExtra("standardId", -1);
        LogUtils.d("1518  " + standardId);

        // The body pairs the id with the category name the server uses to find the entry.
        RxManager.getMethod().smartLibraryDetail(new SmartLibraryDetailBody(standardId, "建筑规范"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<InfoDetailBean>(this) {
                    @Override
                    public void onSuccess(InfoDetailBean bean, String msg) {
                        LogUtils.d("1137  获取规范详情成功");
                        mBean = bean;
                        mTitle.setText(bean.getTitle());
                        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(bean.getContent()));
                        // Disabled after loading so the page is display-only.
                        mWebView.setEnabled(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load ends the screen rather than leaving it empty.
                        finish();
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());

        mIvMiddle.setOnClickListener(v -> share());

        mIvMore.setOnClickListener(v -> more());


    }

    private void more() {
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        // The popup anchors to the more icon and gets the entry id together with the
        // "buildingcode" kind.
        new XPopup.Builder(this)
                .atView(mIvMore)
                .hasShadowBg(false)
                .asCustom(new MainBodyPopupView(this, mBean.getEssay_id(), "buildingcode"))
                .show();
    }

    private void share() {
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        // Sharing needs this app package installed; otherwise it stops with a toast.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }

        // Storage read and write are requested together, and the callback gets one boolean that is
        // true only if both are granted.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if(aBoolean){
                        // The share link is built from the intent id, not from the loaded bean.
                        String url = "https://m.app-host.example/tank/buildingcodes/" + getIntent().getIntExtra("standardId", -1);
                        String title = mBean.getTitle();
                        // HTML tags are stripped so the share text is plain.
                        String content = HtmlTextUtil.delHTMLTag(mBean.getContent());
                        new XPopup.Builder(this)
                                .moveUpToKeyboard(false)
                                .asCustom(new SharePopupView(this,
                                        url,
                                        title, content
                                )).show();
                    }else {
                        ToastUtils.showLong(R.string.please_open_permission);

                        // 权限被拒绝时打开应用设置页面，以便手动授权
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 0);
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // The web view is taken out of its parent before being destroyed.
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
        // Cleanup runs before super so the view is torn down while the activity still exists.
        super.onDestroy();
    }
}
