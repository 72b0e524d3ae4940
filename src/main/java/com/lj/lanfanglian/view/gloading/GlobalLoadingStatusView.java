/*
 * Status page that GLoading adapters show in place of content: a vertical layout with an image,
 * title, hint and reload button. setStatus maps a status code to resources and visibilities, and
 * hides the whole view on load success. On load failure it checks connectivity to choose between a
 * no-network message and a generic failure message. The reload button gets a listener only in the
 * failure and invite-land-empty cases, and tapping it runs the retry task given at construction.
 * Codes 7 to 10 add page-specific empty lists alongside the GLoading codes.
 */
package com.lj.lanfanglian.view.gloading;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lj.lanfanglian.R;

public class GlobalLoadingStatusView extends LinearLayout implements View.OnClickListener {
    private final TextView mTvTitle;
    private final TextView mTvHint;
    private final TextView mTvReload;
    private final ImageView mImageView;
    /**
     * May be null; onClick then does nothing.
     */
    private final Runnable mRetryTask;

    /**
     * Passed to setStatus like the GLoading codes; any code matching no case falls to default and
     * shows the loading GIF image.
     */
    public static final int STATUS_INVITE_LAND_LIST_EMPTY = 7;
    public static final int STATUS_PAYMENT_REQUEST_EMPTY = 8;
    public static final int STATUS_SUPERVISOR_LIST_EMPTY = 9;
    public static final int STATUS_CONTRACT_LIST_EMPTY = 10;

    public GlobalLoadingStatusView(Context context, Runnable retryTask) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // attachToRoot true makes the inflated views children of this LinearLayout, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.empty_net_error_layout, this, true);
        mImageView = findViewById(R.id.iv_loading_status_image);
        mTvTitle = findViewById(R.id.tv_loading_status_title);
        mTvHint = findViewById(R.id.tv_tv_loading_status_hint);
        mTvReload = findViewById(R.id.tv_loading_status_reload);
        mRetryTask = retryTask;
    }

    public void setOtherData(Object data) {
        // The data is only logged; nothing in this view uses it.
        LogUtils.d("data" + data);
    }

    /**
     * Each case overrides only some of the defaults. Apart from the image's visibility, visibility,
     * text and color set directly on child views are not reset here. On a reused view they carry
     * over into later statuses unless
     * a case sets them again.
     */
    public void setStatus(int status) {
        boolean visible = true;

        int title = R.string.no_data;
        int img = R.mipmap.ic_no_data_payment_list;
        int hint = R.string.go_to_view_other_sections;
        // Stays null unless a case enables reload. Passing null at the end removes a listener left
        // on a reused view by an earlier status.
        GlobalLoadingStatusView onClickListener = null;
        // Reset on every call because only the supervisor case hides the image.
        mImageView.setVisibility(VISIBLE);
        switch (status) {
            //加载中
            case GLoading.STATUS_LOADING:
                mTvReload.setVisibility(GONE);
                title = R.string.data_loading;
                img = R.mipmap.ic_loading_gif;
                break;
            //加载成功，隐藏状态页
            case GLoading.STATUS_LOAD_SUCCESS:
                img = R.mipmap.ic_loading_gif;
                visible = false;
                break;
            //加载失败
            case GLoading.STATUS_LOAD_FAILED:
                // Tri-state: false means the connectivity service reported no connected network.
                // Null, when the service is missing or the lookup threw, is handled like connected
                // and shows the generic failure.
                Boolean networkConnected = isNetworkConnected(getContext());
                if (networkConnected != null && !networkConnected) {
                    img = R.mipmap.network_error;
                    title = R.string.load_failed_no_network;
                } else {
                    img = R.mipmap.ic_no_data;
                    title = R.string.load_failed;
                }
                hint = R.string.click_refresh_to_have_a_try;
                mTvHint.setVisibility(VISIBLE);
                mTvReload.setVisibility(VISIBLE);
                visible = true;
                onClickListener = this;
                break;
            //无数据
            case GLoading.STATUS_EMPTY_DATA:
                mTvReload.setVisibility(GONE);
                img = R.mipmap.ic_no_data;
                break;
            case STATUS_INVITE_LAND_LIST_EMPTY:
                title = R.string.not_project_tips;
                hint = R.string.Look_for_the_project;
                img = R.mipmap.ic_no_data;
                // Relabeled to a back-home text, the button still runs the same retry task when
                // tapped.
                mTvReload.setText(R.string.back_home);
                mTvReload.setVisibility(VISIBLE);
                visible = true;
                onClickListener = this;
                break;
            //付款申请
            case STATUS_PAYMENT_REQUEST_EMPTY:
                title = R.string.you_have_not_payment_request;
                mTvHint.setVisibility(View.GONE);
                mTvReload.setVisibility(View.GONE);
                hint = R.string.Look_for_the_project;
                break;
            //监理企业
            case STATUS_SUPERVISOR_LIST_EMPTY:
                title = R.string.supervisor_list_empty_hint;
                // INVISIBLE rather than GONE keeps the image's space in the layout.
                mImageView.setVisibility(INVISIBLE);
                mTvTitle.setTextColor(ColorUtils.getColor(R.color.color_666666));
                mTvHint.setVisibility(View.GONE);
                mTvReload.setVisibility(View.GONE);
                hint = R.string.Look_for_the_project;
                break;
            case STATUS_CONTRACT_LIST_EMPTY:
                title = R.string.you_have_not_contract_list;
                img = R.mipmap.ic_no_data_contract_list;
                mTvHint.setVisibility(View.GONE);
                mTvReload.setVisibility(View.GONE);
                hint = R.string.Look_for_the_project;
                break;
            default:
                img = R.mipmap.ic_loading_gif;
                break;
        }
        mTvTitle.setText(title);
        mTvHint.setText(hint);
        mImageView.setImageResource(img);
        mTvReload.setOnClickListener(onClickListener);
        // Load success hides the page with GONE so the content beneath is not covered; every other
        // case shows it.
        setVisibility(visible ? VISIBLE : GONE);
    }


    @Override
    public void onClick(View v) {
        if (mRetryTask != null) {
            mRetryTask.run();
        }
    }

    /**
     * 判断是否有网络
     */
    private Boolean isNetworkConnected(Context context) {
        // Any exception during the lookup yields null, the unknown result.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when no network is active, which counts as not
                // connected.
                return activeNetworkInfo != null && activeNetworkInfo.isConnected();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
