/*
 * Attach-style menu for a detail screen with two actions. Back closes the popup and finishes the
 * hosting Activity. Report fetches the list of report reasons and shows them as a selectable list
 * in a non-cancelable dialog. The constructor stores the project id, the user id and a screen
 * type; the type picks the target kind sent in the report, and both ids go into every request. The
 * constructor's context is cast to Activity throughout, so it must be one.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.lj.lanfanglian.main.bean.ReportListBean;
import com.lj.lanfanglian.main.body.ReportBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class HomeListPopupView extends AttachPopupView {

    /**
     * Id of the item being reported, passed to ReportBody right after the target kind.
     */
    private int mProjectId;
    /**
     * Converted to a String when it is placed in ReportBody.
     */
    private int mUserId;
    /**
     * Screen key matched in the confirm handler; only five values lead to a request.
     */
    private String mType;

    public HomeListPopupView(@NonNull Context context, int projectId, int userId, String type) {
        super(context);

        this.mProjectId = projectId;
        this.mUserId = userId;
        this.mType = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_home_list_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // report() only starts the request, so the popup closes at once, and the dialog is
                // built later in the callback from the Activity context rather than from this
                // popup.
                report();
                dismiss();
            }
        });

        findViewById(R.id.tv_home_list_back_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the Activity underneath it is finished.
                dismiss();
                ((Activity) getContext()).finish();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popupview_home_list;
    }

    /**
     * Fetches the reasons with the fixed argument "web". On success it builds the dialog, binds
     * the reasons to PostReportAdapter, tracks selections, and sends the report on confirm. Only
     * onSuccess is overridden here, so a failed fetch shows no dialog.
     */
    private void report() {
        RxManager.getMethod()
                .reportList("web")
                .compose(RxUtil.schedulers(((Activity) getContext())))
                .subscribe(new RxCallback<List<ReportListBean>>(((Activity) getContext())) {
                    @Override
                    public void onSuccess(List<ReportListBean> reportListBeans, String message) {

                        LogUtils.d("1457  获取举报列表成功");


                        AlertDialog.Builder builder = new AlertDialog.Builder(((Activity) getContext()));
                        // Not cancelable: back presses and outside touches don't close it, so only
                        // the cancel button or a successful report does.
                        builder.setCancelable(false);
                        View inflate = View.inflate(((Activity) getContext()), R.layout.dialog_report_post, null);

                        builder.setView(inflate);

                        AlertDialog dialog = builder.show();

                        // The background shape and a width of 300dp (converted to pixels for the
                        // screen's density) are applied to the window of the dialog after it is
                        // shown.
                        dialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
                        dialog.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);

                        // Complaint ids of the chosen reasons as strings, in tap order; the item
                        // listener and the confirm button share this list.
                        List<String> commitData = new ArrayList<>();
                        RecyclerView rvReportPost = inflate.findViewById(R.id.rv_report_post);
                        PostReportAdapter postReportAdapter = new PostReportAdapter(R.layout.item_report_post, reportListBeans);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        rvReportPost.setLayoutManager(linearLayoutManager);
                        rvReportPost.setAdapter(postReportAdapter);


                        postReportAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                // A tap toggles the row. The selection flag lives on the bean
                                // itself so the adapter can draw it, and the id is added or
                                // removed to match. Example: tapping ids 3, then 7, then 3 again
                                // leaves ["7"].
                                ReportListBean reportListBean = reportListBeans.get(position);
                                boolean select = reportListBean.isSelect();
                                int complain_id = reportListBean.getComplain_id();
                                if (select) {
                                    reportListBean.setSelect(false);
                                    // remove(Object) drops the first string equal to this id,
                                    // which matches the single copy the else branch added.
                                    commitData.remove(String.valueOf(complain_id));
                                } else {
                                    reportListBean.setSelect(true);
                                    commitData.add(String.valueOf(complain_id));
                                }
                                // Redraws only the tapped row so it shows its new state.
                                adapter.notifyItemChanged(position);
                            }
                        });


                        inflate.findViewById(R.id.tv_report_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        inflate.findViewById(R.id.tv_report_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Turns the list into the comma-separated form sent to the server.
                                // ["3", "7"] prints as "[3, 7]" and becomes "3, 7"; with nothing
                                // chosen "[]" becomes an empty string.
                                String list = commitData.toString().replace("[", "").replace("]", "");

                                // With no reason chosen, a prompt is shown and the dialog stays
                                // open.
                                if (list.isEmpty()) {
                                    ToastUtils.showShort("请选择举报内容");
                                    return;
                                }

                                // Maps the screen type to the target kind sent to the server:
                                // landInfo to landProject, landBuy to landFund, moneyInfo to
                                // investFund, projectInfo to investProject, and choiceness
                                // unchanged. Any other type sends nothing and leaves the dialog
                                // open.
                                switch (mType) {

                                    case "landInfo":
                                        RxManager.getMethod()
                                                .report(new ReportBody("landProject", mProjectId, String.valueOf(mUserId), list))
                                                .compose(RxUtil.schedulers(((Activity) getContext())))
                                                .subscribe(new RxCallback<Object>(((Activity) getContext())) {
                                                    @Override
                                                    public void onSuccess(Object o, String message) {
                                                        ToastUtils.showShort("已收到举报，感谢您的支持");
                                                        dialog.dismiss();
                                                    }
                                                });
                                        break;

                                    case "landBuy":
                                        // Same request and success handling as the landInfo case,
                                        // with landFund as the target kind.
                                        RxManager.getMethod()
                                                .report(new ReportBody("landFund", mProjectId, String.valueOf(mUserId), list))
                                                .compose(RxUtil.schedulers(((Activity) getContext())))
                                                .subscribe(new RxCallback<Object>(((Activity) getContext())) {
                                                    @Override
                                                    public void onSuccess(Object o, String message) {
                                                        ToastUtils.showShort("已收到举报，感谢您的支持");
                                                        dialog.dismiss();
                                                    }
                                                });
                                        break;

                                    case "moneyInfo":
                                        // Same handling again, with investFund as the target kind.
                                        RxManager.getMethod()
                                                .report(new ReportBody("investFund", mProjectId, String.valueOf(mUserId), list))
                                                .compose(RxUtil.schedulers(((Activity) getContext())))
                                                .subscribe(new RxCallback<Object>(((Activity) getContext())) {
                                                    @Override
                                                    public void onSuccess(Object o, String message) {
                                                        ToastUtils.showShort("已收到举报，感谢您的支持");
                                                        dialog.dismiss();
                                                    }
                                                });
                                        break;

                                    case "projectInfo":
                                        // Same handling, with investProject as the target kind.
                                        RxManager.getMethod()
                                                .report(new ReportBody("investProject", mProjectId, String.valueOf(mUserId), list))
                                                .compose(RxUtil.schedulers(((Activity) getContext())))
                                                .subscribe(new RxCallback<Object>(((Activity) getContext())) {
                                                    @Override
                                                    public void onSuccess(Object o, String message) {
                                                        ToastUtils.showShort("已收到举报，感谢您的支持");
                                                        dialog.dismiss();
                                                    }
                                                });
                                        break;

                                    case "choiceness":
                                        // Same handling; the screen type is sent unchanged as the
                                        // target kind.
                                        RxManager.getMethod()
                                                .report(new ReportBody("choiceness", mProjectId, String.valueOf(mUserId), list))
                                                .compose(RxUtil.schedulers(((Activity) getContext())))
                                                .subscribe(new RxCallback<Object>(((Activity) getContext())) {
                                                    @Override
                                                    public void onSuccess(Object o, String message) {
                                                        ToastUtils.showShort("已收到举报，感谢您的支持");
                                                        dialog.dismiss();
                                                    }
                                                });
                                        break;

                                }
                            }
                        });

                    }
                });

    }
}
