/*
 * Attach popup for a tender detail page with three actions: messages, home and report. onCreate
 * reads the login state once and wires the three handlers; the message and report actions send
 * logged-out users to one-key login instead. report fetches the complaint reasons and shows them
 * in a non-cancelable dialog where each tap toggles a reason. On confirm, it joins the chosen ids
 * and posts a report against the tender and its owner, both taken from the detail bean. The
 * context is cast to Activity throughout, so it must be one.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ReportListBean;
import com.lj.lanfanglian.main.bean.TenderDataBean;
import com.lj.lanfanglian.main.bean.TenderWarpDetailBean;
import com.lj.lanfanglian.main.body.ReportBody;
import com.lj.lanfanglian.house.PostReportAdapter;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class TenderMoreWindow extends AttachPopupView {

    /**
     * Supplies the tender id and owner user id for the report body; it is read only when the user
     * confirms a report.
     */
    private TenderWarpDetailBean mTenderDetailBean;

    public TenderMoreWindow(@NonNull Context context, TenderWarpDetailBean tenderDetailBean) {
        super(context);
        this.mTenderDetailBean=tenderDetailBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Captured once when the popup is created, so these handlers do not see a login that
        // happens while the popup is open.
        boolean login = UserManager.getInstance().isLogin();
        ConstraintLayout clMessage=findViewById(R.id.cl_popup_tender_more_message);
        clMessage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!login) {
                    new OneKeyLoginUtil(getContext()).oneKeyLogin();
                    dismiss();
                    return;
                }
                MessageActivity.open(getContext());
                dismiss();
            }
        });
        TextView tvHome=findViewById(R.id.tv_popup_tender_more_home);
        tvHome.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the main screen and finishes the activity hosting this popup, then closes
                // the popup.
                MainActivity.open(getContext());
                ((Activity)getContext()).finish();
                dismiss();
            }
        });
        TextView tvReport=findViewById(R.id.tv_popup_tender_more_report);
        tvReport.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login gate as the message action: one-key login and dismiss, with no report
                // request.
                if(!login) {
                    new OneKeyLoginUtil(getContext()).oneKeyLogin();
                    dismiss();
                    return;
                }
                report();
                // The popup dismisses right after the request starts; the dialog is built later in
                // the callback with the same context.
                dismiss();
            }
        });
    }

    public void report() {
        // Requests the complaint reason list with the "web" argument; the dialog is built only
        // once this request succeeds.
        RxManager.getMethod().reportList("web")
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<ReportListBean>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<ReportListBean> reportListBeans, String s) {
                        LogUtils.d("1457  获取举报列表成功");
                        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) TenderMoreWindow.this.getContext());
                        // Back presses and outside touches do not close it, so only the cancel
                        // button or a successful submit does.
                        builder.setCancelable(false);
                        View inflate = View.inflate((Activity) TenderMoreWindow.this.getContext(), R.layout.dialog_report_post, null);
                        builder.setView(inflate);
                        AlertDialog show = builder.show();
                        // Applied after show(), once the dialog's window exists.
                        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
                        // Width is fixed at 300dp converted to pixels.
                        show.getWindow().setLayout(ConvertUtils.dp2px(300), -2);//-2 是自适应高度
                        // Raw list of the selected complain_id values as strings, shared by the
                        // item click handler and the confirm handler.
                        List commitData = new ArrayList<>();
                        RecyclerView rvReport = inflate.findViewById(R.id.rv_report_post);
                        PostReportAdapter postReportAdapter = new PostReportAdapter(R.layout.item_report_post, reportListBeans);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(TenderMoreWindow.this.getContext());
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        rvReport.setLayoutManager(layoutManager);
                        rvReport.setAdapter(postReportAdapter);
                        postReportAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // Toggles the bean's select flag and adds or removes its id in
                                // step; removal works because String equality matches the value
                                // added earlier.
                                ReportListBean listBean = reportListBeans.get(position);
                                boolean select = listBean.isSelect();
                                int complain_id = listBean.getComplain_id();
                                if (select) {
                                    listBean.setSelect(false);
                                    commitData.remove(String.valueOf(complain_id));
                                } else {
                                    listBean.setSelect(true);
                                    commitData.add(String.valueOf(complain_id));
                                }
                                // Redraws only the tapped row so its new selected state shows.
                                adapter.notifyItemChanged(position);
                            }
                        });
                        inflate.findViewById(R.id.tv_report_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                show.dismiss();
                            }
                        });
                        inflate.findViewById(R.id.tv_report_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // List.toString gives text such as "[3, 7]", and stripping the
                                // brackets leaves "3, 7"; an empty selection gives "[]", which
                                // becomes an empty string.
                                String commitString = commitData.toString().replace("[", "")
                                        .replace("]", "");
                                if (commitString.isEmpty()) {
                                    ToastUtils.showShort("请选择举报内容");
                                    return;
                                }
                                // Tender id and owner id come from the detail bean passed at
                                // construction; the owner id is sent as a string, with "tender" as
                                // the report type.
                                TenderDataBean tenderData = mTenderDetailBean.getTenderData();
                                int tenderId = tenderData.getTender_id();
                                int objectUserId = tenderData.getUser_id();
                                ReportBody reportBody=new ReportBody
                                        ("tender",tenderId,String.valueOf(objectUserId),commitString);
                                RxManager.getMethod().report(reportBody)
                                        .compose(RxUtil.schedulers
                                                ((Activity) TenderMoreWindow.this.getContext()))
                                        .subscribe(new RxCallback<Object>
                                                ((Activity) TenderMoreWindow.this.getContext()) {
                                            @Override
                                            public void onSuccess(Object o, String s) {
                                                ToastUtils.showShort
                                                        ("已收到举报，感谢您的支持");
                                                // The dialog closes only on success; after a failed
                                                // request it stays open.
                                                show.dismiss();
                                            }
                                        });
                            }
                        });
                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_tender_more;
    }
}
