/*
 * Handles the actions on a featured-service detail screen: toggling a collection on the server,
 * sharing a link, and filling two RecyclerViews. collect() reads the bean's isCollect flag to
 * choose between the collect and cancel requests. On success it restyles the given TextView and
 * updates the bean, so the bean's state decides which request the next tap sends. share() first
 * checks that a required app is installed, then asks for storage permissions before building the
 * share popup. The two list methods attach a layout manager and an adapter, and only the example
 * list wires item clicks.
 */
package com.lj.lanfanglian.main.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SelectServiceDetailBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.callback.SelectServiceDetailCallback;
import com.lj.lanfanglian.main.home.CaseDetailActivity;
import com.lj.lanfanglian.main.home.land.EnterpriseListAdapter;
import com.lj.lanfanglian.main.home.land_service.SelectServiceDetailAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * 精选服务详情
 */
public class SelectServiceDetailPresenter implements SelectServiceDetailCallback {
    private Activity mActivity;

    public SelectServiceDetailPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }
    /**
     * The outcome depends on the bean: 0 sends a collect request, 1 sends a cancel request, and
     * any other value does nothing. The bean and the view change only inside onSuccess, so until a
     * response arrives, another call reads the old flag.
     */
    @Override
    public void collect(SelectServiceDetailBean bean, TextView tv,int title_id) {
        int isCollect=bean.getIsCollect();
        switch (isCollect){

            // Not yet collected. The request carries title_id and the fixed type string
            // "choiceness", and the server's Integer result is kept as the collect id.
            case 0:
                //先收藏
                RxManager.getMethod().collect(new CollectBody(title_id, "choiceness"))
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<Integer>(mActivity) {
                            @Override
                            public void onSuccess(Integer result, String msg) {
                                LogUtils.d("1428  收藏成功");

                                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collected);
                                tv.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null);
                                tv.setCompoundDrawablePadding(5);
                                tv.setText("已收藏");
                                tv.setTextColor(Color.parseColor("#FF7E06"));

                                // The flag flips to 1 and the returned id is stored, so the next
                                // call takes case 1 and cancels using this same id.
                                bean.setIsCollect(1);
                                bean.setCollect_id(result);

                            }
                        });
                break;

            // Already collected. The cancel request uses the collect id stored in the bean, which
            // was set by an earlier successful collect or supplied with the bean.
            case 1:
                //取消收藏
                RxManager.getMethod().cancelCollect(new CancelCollectBody(bean.getCollect_id()))
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<Object>(mActivity) {
                            @Override
                            public void onSuccess(Object result, String msg) {
                                LogUtils.d("1428  取消收藏成功");
                                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collect);
                                tv.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null);
                                tv.setCompoundDrawablePadding(5);
                                tv.setText("收藏");
                                tv.setTextColor(Color.parseColor("#666666"));
                                // Only the flag is reset, and the old collect id stays in the bean
                                // until the next successful collect overwrites it.
                                bean.setIsCollect(0);

                            }

                        });
                break;


            default:
                break;
        }
    }

    @Override
    public void share(SelectServiceDetailBean bean) {

        // Sharing stops here with a toast if the package named above is not installed, so no
        // permission prompt is shown in that case.
        if(!AppUtils.isAppInstalled("com.tencent.mm")){
            ToastUtils.showShort("请先安装微信");
            return;
        }

        // The cast requires the activity passed to the constructor to be a FragmentActivity; any
        // other Activity throws ClassCastException at this point.
        RxPermissions rxPermissions =new RxPermissions((FragmentActivity) mActivity);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // RxPermissions emits true only when both storage permissions are granted; if
                    // either is denied, the else branch runs.
                    if (granted) {
                        // The link is a fixed prefix followed by the bean's h5 value. The
                        // description is the content with HTML tags removed by HtmlTextUtil, and
                        // the title is used as is.
                        String shareUrl = "https://m.share-site.example/"+ bean.getH5();
                        String title = bean.getTitle();
                        String describe = HtmlTextUtil.delHTMLTag(bean.getContent());
                        new XPopup.Builder(mActivity)
                                .moveUpToKeyboard(false)
                                .asCustom(new SharePopupView(mActivity, shareUrl,
                                        title, describe))
                                .show();
                    } else {
                        // On denial the user sees a toast and is sent to this app's details page
                        // in system settings, using request code 0. The share is not retried when
                        // they return.
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                        mActivity.startActivityForResult(intent, 0);
                    }
                });

    }



    /**
     * Builds a vertical list with dividers from the given examples. The click handler reads from
     * the same list that backs the adapter, so a position maps directly to its example. Every call
     * adds another divider decoration to the RecyclerView.
     */
    @Override
    public void exampleList(RecyclerView recyclerView, List<SelectServiceDetailBean.ExampleBean> list) {
        SelectServiceDetailAdapter selectServiceDetailAdapter
                = new SelectServiceDetailAdapter(R.layout.item_select_service_case_library, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, RecyclerView.VERTICAL));
        recyclerView.setAdapter(selectServiceDetailAdapter);

        selectServiceDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the case detail screen using the example_id of the clicked row.
                CaseDetailActivity.open(mActivity, list.get(position).getExample_id());
            }
        });
    }

    /**
     * Shows the enterprise strings in a single horizontal row. No divider or click handling is
     * attached here.
     */
    @Override
    public void enterpriseList(RecyclerView recyclerView, List<String> list) {
        EnterpriseListAdapter enterpriseListAdapter = new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(enterpriseListAdapter);
    }
}
