/*
 * Shows one building-code standard. The id passed to open() is sent to the server in initData. The
 * returned bean fills the title view, and its HTML content, after rework, fills a web view. The
 * bean is kept in mBean, which the share and more toolbar buttons both need; each refuses with a
 * toast until the request has succeeded. Sharing first asks for storage permissions and, if they
 * are refused, sends the user to this app's system settings page. onDestroy detaches and tears
 * down the web view before the base class runs its own teardown.
 */
package com.lj.lanfanglian.home.smart_library;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.lj.lanfanglian.bean.InfoDetailBean;
import com.lj.lanfanglian.body.SmartLibraryDetailBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.view.NoClickWebView;
import com.lj.lanfanglian.view.SharePopupView;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class StandardDetailActivity extends BaseActivity {
    @BindView(R.id.tv_standard_detail_title)
    TextView mTitle;

    @BindView(R.id.re_standard_detail)
    NoClickWebView mWebView;

    /**
     * Null until getDatas succeeds; more() and share() check it first, so a tap before loading
     * shows a toast instead of using a missing bean.
     */
    private InfoDetailBean mBean;

    /**
     * Stores the id under the extra key standardId, which getDatas and share both read back.
     */
    public static void open(Context context,int integer) {
        Intent intent = new Intent(context, StandardDetailActivity.class);
        intent.putExtra("standardId", integer);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_standard_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // These toolbar views are inherited from BaseActivity, and initEvent attaches their click
        // handlers.
        mTvTitle.setText("规范正文");
        mIvMiddle.setImageResource(R.mipmap.share);
        mIvMore.setImageResource(R.mipmap.horizontal_more);
    }

    @Override
    protected void initData() {
        getDatas();
    }

    private void getDatas() {
        // When the extra is absent, -1 is read back and is still sent in the request.
        int standardId = getIntent().getIntExtra("standardId", -1);
        LogUtils.d("1518  " + standardId);
        // The second argument is a fixed category label sent along with the id. Only onSuccess is
        // overridden, so every other outcome is left to RxCallback.
        RxManager.getMethod().smartLibraryDetail(new SmartLibraryDetailBody(standardId,"建筑规范"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<InfoDetailBean>(this) {
                    @Override
                    public void onSuccess(InfoDetailBean infoDetailBean, String statusMessage) {
                        LogUtils.d("1137  获取规范详情成功");
                        mBean = infoDetailBean;
                        mTitle.setText(infoDetailBean.getTitle());
                        String html = infoDetailBean.getContent();
                        // Only the displayed copy is reworked by HtmlTextUtil; mBean keeps the raw
                        // content, which share() later strips to plain text.
                        String newHtmlContent = HtmlTextUtil.getNewHtmlContent(html);
                        mWebView.setHtml(newHtmlContent);
                        // Disabling the view after the HTML is set leaves it display-only.
                        mWebView.setEnabled(false);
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
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }

        // Anchors a shadowless popup to the more icon, passing the essay id of the loaded bean and
        // the type key buildingcode.
        new XPopup.Builder(this)
                .atView(mIvMore)
                .hasShadowBg(false)
                .asCustom(new MainBodyPopupView(this,mBean.getEssay_id(), "buildingcode"))
                .show();
    }

    @SuppressLint("CheckResult")
    private void share() {
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }

        // Sharing depends on one messaging app package being installed; without it, no permission
        // request is made.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }

        RxPermissions rxPermissions = new RxPermissions(this);
        // With two permissions requested, the emitted boolean is true only when both are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        int standardId = getIntent().getIntExtra("standardId", -1);
                        // The link is built from the same id extra, so an absent extra yields a
                        // link ending in -1.
                        String url = "https://m.portal.example/tank/buildingcodes/" + standardId;
                        String title = mBean.getTitle();
                        // Tags are stripped from the raw content so the share popup gets plain
                        // text as its description.
                        String delHTMLTag = HtmlTextUtil.delHTMLTag(mBean.getContent());

                        new XPopup.Builder(this)
                                .moveUpToKeyboard(false)    //关闭弹窗会和键盘联动
                                .asCustom(new SharePopupView(this, url, title, delHTMLTag))
                                .show();
                    } else {
                        ToastUtils.showLong(R.string.please_open_permission);
                        // On refusal, the user is sent to this app's details page in system
                        // settings, where the permissions can be granted by hand.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", this.getPackageName(), null));
                        startActivityForResult(intent, 0);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The web view is removed from its parent before it is stopped, cleared and destroyed, so
        // destroy() runs on a detached view; super.onDestroy() comes last.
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
