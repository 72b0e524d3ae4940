/*
 * Provides an anchored "more" menu for an article detail page with three actions: go to the main
 * screen, open the author's homepage, or report the article. Reporting takes two requests. First
 * it fetches the list of reasons, shows them in a dialog with toggleable rows, and then on confirm
 * sends the chosen reason ids as one comma-separated string. Selection state is kept both on each
 * ReportListBean and in a separate list of ids, and the two are updated together on every tap.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.PostReportAdapter;
import com.lj.lanfanglian.house.enterprise.EnterpriseHomePageActivity;
import com.lj.lanfanglian.house.personal.PersonalHomePageActivity;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.bean.ReportListBean;
import com.lj.lanfanglian.main.body.ReportBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailWindow extends AttachPopupView {
    /**
     * Used for starting activities, while the network and dialog code casts getContext() to an
     * Activity instead.
     */
    private Activity mActivity;
    private DetailBean.DetailDataBean mDataBean;

    public ArticleDetailWindow(Activity activity, DetailBean.DetailDataBean dataBean) {
        super(activity);
        mActivity = activity;
        mDataBean = dataBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_article_detail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Read once when the popup is created; the lambdas capture these copies, so later changes
        // to mDataBean do not affect where the homepage button goes.
        int isCompany = mDataBean.getIs_company();
        int userId = mDataBean.getUser_id();
        findViewById(R.id.tv_popup_more_home).setOnClickListener(view -> {
            dismiss();
            // The popup is dismissed before MainActivity.open is called with the argument 1.
            MainActivity.open(mActivity, 1);
        });
        findViewById(R.id.tv_popup_more_user_main).setOnClickListener(view -> {
            dismiss();
            // Any value other than 1 is treated as a personal account.
            if (isCompany != 1) {
                PersonalHomePageActivity.open(mActivity, userId);
            } else {
                EnterpriseHomePageActivity.open(mActivity, userId);
            }
        });
        findViewById(R.id.tv_popup_more_report).setOnClickListener(view -> {
            // The popup stays open while reporting; it is only dismissed after the report request
            // succeeds.
            report();
        });

    }

    private void report() {
        RxManager.getMethod().reportList("wechatData")
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<ReportListBean>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<ReportListBean> reportListBeans, String msg) {
                        LogUtils.d("1457  获取举报列表成功");
                        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) getContext());
                        // The dialog cannot be cancelled, so only the cancel and confirm buttons
                        // close it.
                        builder.setCancelable(false);
                        View inflate = View.inflate((Activity) getContext(), R.layout.dialog_report_post, null);
                        builder.setView(inflate);
                        AlertDialog alertDialog = builder.show();
                        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
                        // Width is fixed at 300dp converted to pixels; height wraps the list.
                        alertDialog.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Holds the selected complain ids as strings, in the order they were
                        // tapped.
                        List<String> commitData = new ArrayList<>();
                        RecyclerView recyclerView = inflate.findViewById(R.id.rv_report_post);
                        PostReportAdapter adapter = new PostReportAdapter(R.layout.item_report_post, reportListBeans);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                                // Each tap flips the bean's flag and adds or removes its id;
                                // tapping ids 3, 7, then 3 again leaves ["7"]. Removal uses
                                // equals, so the string form must match the one that was added.
                                ReportListBean bean = reportListBeans.get(i);
                                boolean select = bean.isSelect();
                                int complain_id = bean.getComplain_id();
                                if (select) {
                                    bean.setSelect(false);
                                    commitData.remove(String.valueOf(complain_id));
                                } else {
                                    bean.setSelect(true);
                                    commitData.add(String.valueOf(complain_id));
                                }
                                // Redraws only the tapped row so it reflects the bean's new flag.
                                baseQuickAdapter.notifyItemChanged(i);
                            }
                        });
                        inflate.findViewById(R.id.tv_report_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });
                        inflate.findViewById(R.id.tv_report_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // List.toString of ["3","7"] is "[3, 7]"; stripping the brackets
                                // sends "3, 7", with a space after each comma. An empty list gives
                                // "[]", which becomes "", so the empty check catches the case
                                // where nothing is selected.
                                String string = commitData.toString();
                                string = string.replace("[", "");
                                string = string.replace("]", "");
                                if (string.isEmpty()) {
                                    ToastUtils.showShort("请选择举报内容");
                                    return;
                                }
                                int essay_id = mDataBean.getEssay_id();
                                int user_id = mDataBean.getUser_id();
                                // Sends type "essay", the essay id, the author's id as a string,
                                // and the joined reason ids.
                                RxManager.getMethod().report(new ReportBody("essay", essay_id, String.valueOf(user_id), string))
                                        .compose(RxUtil.schedulers((Activity) getContext()))
                                        .subscribe(new RxCallback<Object>((Activity) getContext()) {
                                            @Override
                                            public void onSuccess(Object o, String msg) {
                                                ToastUtils.showShort("已收到举报，感谢您的支持");
                                                alertDialog.dismiss();
                                                // Success closes both the dialog and this popup; on
                                                // failure both stay open.
                                                ArticleDetailWindow.this.dismiss();
                                            }
                                        });

                            }
                        });
                    }
                });
    }
}
