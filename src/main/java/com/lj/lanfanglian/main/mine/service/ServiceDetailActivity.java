/*
 * Read-only screen that shows one service's details. The caller passes every field as an Intent
 * extra through open. initData reads them back under the same keys, using -1 as the default for
 * the numbers. It fills the text views, formats the release timestamp as yyyy-MM-dd followed by a
 * "released" suffix, and renders the content HTML in a disabled NoClickWebView. onDestroy takes
 * the WebView out of the layout and destroys it before calling the base class.
 */
package com.lj.lanfanglian.main.mine.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.view.NoClickWebView;

public class ServiceDetailActivity extends BaseActivity {

    @BindView(R.id.tv_service_detail_title)
    TextView mTitle;
    @BindView(R.id.tv_select_service_detail_certificate_status)
    TextView mIsCertificate;
    @BindView(R.id.tv_service_detail_project_type)
    TextView mType;
    @BindView(R.id.tv_service_detail_consult_count)
    TextView mConsultCount;
    @BindView(R.id.tv_service_detail_release_date)
    TextView mReleaseDate;
    @BindView(R.id.wv_service_detail)
    NoClickWebView mWebView;

    /**
     * The keys used here must match the ones initData reads back. releaseDate is sent as a long so
     * that it matches getLongExtra.
     */
    public static void open(Context context, String title, int isCertificate, String type, int consultCount, long releaseDate, String content) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("isCertificate", isCertificate);
        intent.putExtra("type", type);
        intent.putExtra("consultCount", consultCount);
        intent.putExtra("releaseDate", releaseDate);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("服务详情");
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        int isCertificate = getIntent().getIntExtra("isCertificate",-1);
        String type = getIntent().getStringExtra("type");
        int consultCount = getIntent().getIntExtra("consultCount",-1);
        long releaseDate = getIntent().getLongExtra("releaseDate",-1);
        String content = getIntent().getStringExtra("content");

        mTitle.setText(title);
        // Only the value 0 hides the certification badge. Any other value shows it, including the
        // missing-extra default of -1.
        mIsCertificate.setVisibility(isCertificate == 0 ? View.GONE : View.VISIBLE);
        mType.setText(type);
        mConsultCount.setText(String.valueOf(consultCount));
        // The timestamp is passed to DateUtil as a decimal string, and the formatted date then
        // gets the "released" suffix.
        String date = DateUtil.timeStamp2Date(String.valueOf(releaseDate), "yyyy-MM-dd");
        mReleaseDate.setText(date+"发布");
        // The content goes through HtmlTextUtil.getNewHtmlContent before display. Disabling the
        // view keeps it display-only.
        mWebView.setHtml(HtmlTextUtil.getNewHtmlContent(content));
        mWebView.setEnabled(false);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onDestroy() {
        // The order matters: the view is removed from its parent and stopped, JavaScript is turned
        // off and the view is cleared, and destroy comes last because a WebView may not be used
        // after it is destroyed.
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

    @Override
    protected int getLayout() {
        return R.layout.activity_service_detail;
    }
}
