/*
 * Shows the full text of one regulation. open() passes the id as an intent extra, and initData
 * fetches the detail. On success the result is kept in mBean and the title and HTML body are
 * rendered; a failed fetch closes the screen. The share and more toolbar actions depend on mBean,
 * so before loading finishes they only show a toast. onDestroy detaches and tears down the web
 * view before the base class cleanup.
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

public class RegulationsDetailActivity extends BaseActivity {
    @BindView(R.id.tv_regulations_detail_title)
    TextView mTitle;
    @BindView(R.id.re_regulations_detail)
    NoClickWebView mWebView;
    /**
     * Null until the detail request succeeds; more() and share() check it before use.
     */
    private InfoDetailBean mBean;


    /**
     * The id is stored under the "regulationsId" key; getDatas and share read it back with -1 as
     * the default.
     */
    public static void open(Context context,int regulationsId){
        Intent intent = new Intent(context,RegulationsDetailActivity.class);
        intent.putExtra("regulationsId",regulationsId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_regulations_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets the title, share icon and more icon on the inherited toolbar views; their click
        // handlers are attached in initEvent.
        mTvTitle.setText("条例正文");
        mIvMiddle.setImageResource(R.mipmap.share);
        mIvMore.setImageResource(R.mipmap.horizontal_more);

    }

    @Override
    protected void initData() {
        getDatas();
    }

    private void getDatas(){
        // Falls back to -1 when the extra is absent, and the request is still sent with that
        // value.
        int regulationsId = getIntent().getIntExtra("regulationsId", -1);
        LogUtils.d("1518  " + regulationsId);
        RxManager.getMethod()
                .smartLibraryDetail(new SmartLibraryDetailBody(regulationsId,"地区条例"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<InfoDetailBean>(this) {
                    @Override
                    public void onSuccess(InfoDetailBean infoDetailBean, String msg) {
                        LogUtils.d("1137  获取条例详情成功");
                        mBean = infoDetailBean;
                        mTitle.setText(mBean.getTitle());
                        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(mBean.getContent()));
                        // Called after the HTML is set, so the body is loaded before the view is
                        // disabled.
                        mWebView.setEnabled(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // After the base error handling, a failed fetch closes the screen instead
                        // of leaving an empty page.
                        finish();
                    }
                });

    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());

        mIvMiddle.setOnClickListener(view -> {
            share();


        });

        mIvMore.setOnClickListener(view-> more());
    }

    private void more(){
        if (mBean == null){
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        new XPopup.Builder(this)
                .atView(mIvMore)
                .hasShadowBg(false)
                .asCustom(new MainBodyPopupView(this,mBean.getEssay_id(),"regulation"))
                .show();
    }

    private void share(){
        if (mBean == null){
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        // Sharing stops here with a toast unless an app with package com.tencent.mm is installed;
        // no permission is requested in that case.
        boolean appInstalled = AppUtils.isAppInstalled("com.tencent.mm");
        if (!appInstalled){
            ToastUtils.showShort("请先安装微信");
            return;
        }
        // RxPermissions emits true only when both storage permissions are granted; any denial
        // sends the user to this app's system settings page instead.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(response->{
            if (response){
                int regulationsId = getIntent().getIntExtra("regulationsId", -1);
                // The share link is built from the intent id, not from mBean, so it uses whatever
                // id open() was given.
                String url = "https://m.share-site.example/tank/regulations/"+regulationsId;
                String title = mBean.getTitle();
                // The HTML tags are stripped so that the share summary is plain text.
                String content = HtmlTextUtil.delHTMLTag(mBean.getContent());
                new XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(new SharePopupView(this,url,
                                title,content))
                        .show();

            }else {
                ToastUtils.showLong(R.string.please_open_permission);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, 0);
            }
        });

    }

    @Override
    public void onDestroy() {
        // The web view is removed from its parent first, then loading is stopped, JavaScript is
        // turned off, history and child views are cleared, and finally it is destroyed;
        // super.onDestroy runs last.
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                final ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.removeView(mWebView);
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
