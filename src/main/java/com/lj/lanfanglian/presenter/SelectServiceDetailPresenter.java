/*
 * Drives a service detail screen. collect toggles an article's favourite state through a collect
 * or cancel-collect request and updates both the button and the bean. share opens a share popup
 * after an app-install check and a storage permission request, and exampleList and enterpriseList
 * bind the case list and the enterprise list to RecyclerViews. The bean's isCollect and collect_id
 * are the state shared between repeated collect taps; they change only when the server call
 * succeeds, so the next tap picks the request that matches the confirmed state.
 */
package com.lj.lanfanglian.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.SelectServiceDetailBean;
import com.lj.lanfanglian.body.CancelCollectBody;
import com.lj.lanfanglian.body.CollectBody;
import com.lj.lanfanglian.callback.SelectServiceDetailCallback;
import com.lj.lanfanglian.home.CaseDetailActivity;
import com.lj.lanfanglian.home.land.EnterpriseListAdapter;
import com.lj.lanfanglian.home.land_service.SelectServiceDetailAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.SharePopupView;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

public class SelectServiceDetailPresenter implements SelectServiceDetailCallback {
    private Activity mActivity;

    public SelectServiceDetailPresenter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void collect(SelectServiceDetailBean bean, TextView collect, int article_id) {
        // isCollect 0 means not collected and 1 means collected; any other value makes the tap do
        // nothing.
        int isCollect = bean.getIsCollect();
        switch (isCollect) {
            case 0:
                //未收藏,收藏该文章
                RxManager.getMethod().collect(new CollectBody(article_id, "choiceness"))
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<Integer>(mActivity) {
                            @Override
                            public void onSuccess(Integer id, String msg) {
                                LogUtils.d("1428  收藏成功");
                                //显示下一次动作为取消收藏
                                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collected);
                                // 这一步必须要做,否则不会显示.
                                collect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                                collect.setCompoundDrawablePadding(5);
                                collect.setText("已收藏");
                                collect.setTextColor(Color.parseColor("#FF7E06"));

                                // The server returns the new collect id, which the cancel branch
                                // needs; for example, a returned id 57 makes the next tap send
                                // CancelCollectBody(57).
                                bean.setIsCollect(1);
                                bean.setCollect_id(id);
                            }
                        });
                break;
            case 1:
                //已收藏,取消该收藏
                RxManager.getMethod().cancelCollect(new CancelCollectBody(bean.getCollect_id()))
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<Object>(mActivity) {
                            @Override
                            public void onSuccess(Object o, String msg) {
                                LogUtils.d("1428  取消收藏成功");
                                //显示下一次动作为收藏
                                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collect);
                                // 这一步必须要做,否则不会显示.
                                collect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                                collect.setCompoundDrawablePadding(5);
                                collect.setText("收藏");
                                collect.setTextColor(Color.parseColor("#666666"));

                                // collect_id is left unchanged here, and a later collect
                                // overwrites it with the new id.
                                bean.setIsCollect(0);
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * 分享:需已安装微信并获得存储权限
     */
    @Override
    @SuppressLint("CheckResult")
    public void share(SelectServiceDetailBean bean1) {
        // If this app package is not installed, the method returns before any permission is
        // requested.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        // granted is true only when both storage permissions are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                //获取分享链接
                String url = "https://m.demo-site.example/" + bean1.getH5();
                //获取分享标题
                String title = bean1.getTitle();
                //获取分享内容
                String content = HtmlTextUtil.delHTMLTag(bean1.getContent());
                // The popup receives the link built from the H5 path, the title, and the content
                // with its HTML tags removed.
                new XPopup.Builder(mActivity)
                        .moveUpToKeyboard(false)
                        .asCustom(new SharePopupView(mActivity, url, title, content))
                        .show();
            } else {
                ToastUtils.showLong(R.string.please_open_permission);
                // 直接跳转到应用详情
                Intent localIntent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI points the settings screen at this app's own details page, where
                // the denied permissions can be granted.
                localIntent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                mActivity.startActivityForResult(localIntent, 0);
            }
        });
    }

    @Override
    public void exampleList(RecyclerView recyclerVeiw, List<SelectServiceDetailBean.ExampleBean> exampleList) {
        SelectServiceDetailAdapter adapter = new SelectServiceDetailAdapter(R.layout.item_select_service_case_library, exampleList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerVeiw.setLayoutManager(layoutManager);
        // Each call adds another DividerItemDecoration on top of any already attached to this
        // RecyclerView.
        recyclerVeiw.addItemDecoration(new DividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL));
        recyclerVeiw.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the same list the adapter was given, so the click opens the
                // case for that entry's example id.
                CaseDetailActivity.open(mActivity, exampleList.get(position).getExample_id());
            }
        });
    }

    @Override
    public void enterpriseList(RecyclerView recyclerVeiw, List<String> enterpriseList) {
        // A horizontal row of enterprise names with no click listener attached.
        EnterpriseListAdapter adapter = new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, enterpriseList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerVeiw.setLayoutManager(layoutManager);
        recyclerVeiw.setAdapter(adapter);
    }
}
