/*
 * Popup menu anchored to a view, with four actions: open messages, go back home, report the
 * content, and a download entry that only shows a notice. Every action dismisses the popup. Report
 * fetches the report reasons of type "web", then builds a non-cancelable dialog in the success
 * callback. In that dialog, taps toggle reasons and collect their complain ids in commitData, and
 * confirm sends the ids together with mType and mInfoId. mInfoId and mType come from the
 * constructor and identify the content being reported.
 */
package com.lj.lanfanglian.main.home.smart_library;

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
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.ReportListBean;
import com.lj.lanfanglian.main.body.ReportBody;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class MainBodyPopupView extends AttachPopupView {
    /**
     * Passed unchanged into ReportBody, once as an int and once as a string.
     */
    private int mInfoId;
    private String mType;
    public MainBodyPopupView(@NonNull Context context, int infoId,String type) {
        super(context);
        this.mInfoId = infoId;
        this.mType = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_main_body_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageActivity.open(getContext());
                dismiss();
            }
        });
        findViewById(R.id.tv_main_body_back_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.open(getContext());
                dismiss();
            }
        });
        findViewById(R.id.tv_main_body_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                report();
                // The popup closes right after the request starts; the dialog is built later in
                // the callback from the popup's context, not inside the popup view.
                dismiss();
            }
        });
        findViewById(R.id.tv_main_body_download_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort("此文档暂不支持下载功能");
                dismiss();
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popupview_main_body;
    }

    private void report(){
        // Each (Activity) cast needs the popup's context to be an Activity; any other context
        // throws ClassCastException when the cast runs.
        RxManager.getMethod()
                .reportList("web")
                .compose(RxUtil.schedulers((Activity)getContext()))
                .subscribe(new RxCallback<List<ReportListBean>>((Activity)getContext()) {
                    @Override
                    public void onSuccess(List<ReportListBean> reportListBeans, String msg) {
                        LogUtils.d("1457  获取举报列表成功");
                        AlertDialog.Builder builder = new AlertDialog.Builder((Activity)MainBodyPopupView.this.getContext());
                        // With this set, back presses and outside taps do not close the dialog;
                        // only the cancel button or a successful report closes it.
                        builder.setCancelable(false);
                        View inflate1 = View.inflate((Activity)MainBodyPopupView.this.getContext(), R.layout.dialog_report_post, null);
                        builder.setView(inflate1);
                        // The background and the 300dp width are applied to the window of the
                        // dialog that show() returns.
                        AlertDialog alertDialog = builder.show();
                        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
                        alertDialog.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Complain ids of the selected reasons, as strings in tap order, kept in
                        // step with each bean's select flag.
                        List<String> commitData = new ArrayList<>();
                        RecyclerView rvReportPost = inflate1.findViewById(R.id.rv_report_post);
                        PostReportAdapter postReportAdapter = new PostReportAdapter(R.layout.item_report_post, reportListBeans);
                        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(MainBodyPopupView.this.getContext());
                        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                        rvReportPost.setLayoutManager(linearLayoutManager1);
                        rvReportPost.setAdapter(postReportAdapter);

                        postReportAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                // The bean comes from the same list the adapter shows, so flipping
                                // its flag and calling notifyItemChanged redraws that row.
                                ReportListBean reportListBean = reportListBeans.get(position);
                                boolean isSelect = reportListBean.isSelect();
                                int complainId = reportListBean.getComplain_id();
                                if (isSelect){
                                    reportListBean.setSelect(false);
                                    // remove(Object) drops the string equal to this id, so
                                    // deselecting id 7 removes "7" wherever it sits in the list.
                                    commitData.remove(String.valueOf(complainId));
                                }else {
                                    reportListBean.setSelect(true);
                                    commitData.add(String.valueOf(complainId));
                                }

                                adapter.notifyItemChanged(position);
                            }
                        });


                        inflate1.findViewById(R.id.tv_report_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        inflate1.findViewById(R.id.tv_report_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Joins the ids through List.toString. For example, selecting ids
                                // 3 and then 7 gives "[3, 7]", which becomes "3, 7". With nothing
                                // selected, "[]" becomes "" and the toast below is shown.
                                String replace = commitData.toString().replace("[", "").replace("]", "");
                                if (replace.isEmpty()){
                                    ToastUtils.showShort("请选择举报内容");
                                    return;
                                }
                                // Only onSuccess closes the dialog, so after a failed request the
                                // dialog stays open with its selection kept and can be confirmed
                                // again.
                                RxManager.getMethod().report(new ReportBody(mType,mInfoId,String.valueOf(mInfoId),replace))
                                        .compose(RxUtil.schedulers((Activity) MainBodyPopupView.this.getContext()))
                                        .subscribe(new RxCallback<Object>((Activity) MainBodyPopupView.this.getContext()) {
                                            @Override
                                            public void onSuccess(Object o, String msg) {
                                                ToastUtils.showShort("已收到举报，感谢您的支持");
                                                alertDialog.dismiss();
                                            }
                                        });
                            }
                        });
                    }
                });

    }
}
