/*
 * Attached popup with three actions: open the message screen, go back to the home screen, or
 * report the content. Each action dismisses the popup. Reporting fetches the list of report
 * reasons and shows them in a dialog where taps toggle a reason. On confirm, the selected reason
 * ids are sent as one comma-separated string. The type passed in picks the report target, and the
 * context must be an Activity, because the dialog and every request cast it to one.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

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

/**
 * 资讯详情的一些操作弹窗
 */
public class InfoDetailPopupView extends AttachPopupView {

    //资讯id
    private int mInfoId;
    //用户id（招标举报时提交）
    private int mUserId;

    //弹窗类型  infoDetail=资讯详情  tender=招标详情
    private String mType;

    /**
     * Both ids are stored as given; userId is sent only when the type is "tender".
     */
    public InfoDetailPopupView(@NonNull Context context,int infoId,int userId,String type) {
        super(context);
        mInfoId = infoId;
        mUserId = userId;
        mType = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popupview_info_detail;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        //消息
        findViewById(R.id.tv_info_detail_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageActivity.open(getContext());
                dismiss();
            }
        });

        //返回首页
        findViewById(R.id.tv_info_detail_back_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.open(getContext());
                dismiss();
            }
        });

        //举报
        findViewById(R.id.tv_info_detail_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // report() only starts the reason request, so the popup closes at once and the
                // reason dialog appears later from the callback, built on the Activity context.
                report();
                dismiss();
            }
        });
    }


    /**
     * 举报投诉
     */
    private void report() {
        // The "web" argument goes into the reason-list request unchanged; the dialog is built only
        // after this request succeeds.
        RxManager.getMethod().reportList("web")
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<ReportListBean>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<ReportListBean> data, String msg) {
                        LogUtils.d("1457  获取举报列表成功");
                        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) getContext());
                        // Back press and outside touches do not close this dialog, so it closes
                        // only through the cancel button or a successful report.
                        builder.setCancelable(false);
                        View view = View.inflate((Activity) getContext(), R.layout.dialog_report_post, null);
                        builder.setView(view);
                        AlertDialog alertDialog = builder.show();
                        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
                        // Width is 300 dp converted to pixels and height wraps the content; both
                        // are applied after show(), once the dialog window is in place.
                        alertDialog.getWindow().setLayout(ConvertUtils.dp2px(300), WindowManager.LayoutParams.WRAP_CONTENT);

                        //提交数据
                        List<String> commitData = new ArrayList<>();
                        RecyclerView recyclerView = view.findViewById(R.id.rv_report_post);
                        PostReportAdapter adapter = new PostReportAdapter(R.layout.item_report_post, data);
                        LinearLayoutManager manager = new LinearLayoutManager(getContext());
                        manager.setOrientation(RecyclerView.VERTICAL);
                        recyclerView.setLayoutManager(manager);
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                                // The bean's select flag and commitData are changed together, so a
                                // reason tapped twice is added and then removed again by its id
                                // string.
                                ReportListBean reportListBean = data.get(i);
                                boolean select = reportListBean.isSelect();
                                int complain_id = reportListBean.getComplain_id();
                                if (select) {
                                    reportListBean.setSelect(false);
                                    commitData.remove(String.valueOf(complain_id));
                                } else {
                                    reportListBean.setSelect(true);
                                    commitData.add(String.valueOf(complain_id));
                                }
                                // Redraws only the tapped row so its look follows the new flag.
                                baseQuickAdapter.notifyItemChanged(i);
                            }
                        });

                        //取消
                        view.findViewById(R.id.tv_report_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        //确定
                        view.findViewById(R.id.tv_report_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // List.toString gives "[3, 7]" for ids 3 and 7, and stripping the
                                // brackets leaves "3, 7"; an empty list leaves an empty string,
                                // which stops here with a prompt.
                                String ids = commitData.toString().replace("[","").replace("]","");
                                if (TextUtils.isEmpty(ids)) {
                                    ToastUtils.showShort("请选择举报内容");
                                    return;
                                }

                                // A type value other than these two matches no case, so confirm
                                // sends nothing and the dialog stays open.
                                switch (mType) {
                                    //资讯详情
                                    case "infoDetail":
                                        // For news, the info id is sent both as a number and, in
                                        // string form, in the second id slot.
                                        RxManager.getMethod().report(new ReportBody("news",mInfoId, String.valueOf(mInfoId),ids))
                                                .compose(RxUtil.schedulers((Activity) getContext()))
                                                .subscribe(new RxCallback<Object>((Activity) getContext()) {
                                                    @Override
                                                    public void onSuccess(Object o, String s) {
                                                        ToastUtils.showShort("已收到举报，感谢您的支持");
                                                        // The reason dialog is dismissed only here, so it
                                                        // stays open if the request does not succeed.
                                                        alertDialog.dismiss();
                                                    }
                                                });
                                        break;
                                    case "tender":
                                        // Tender reports put the user id string in the slot where
                                        // news reports repeat the info id.
                                        RxManager.getMethod().report(new ReportBody("tender",mInfoId,String.valueOf(mUserId),ids))
                                                .compose(RxUtil.schedulers((Activity) getContext()))
                                                .subscribe(new RxCallback<Object>((Activity) getContext()) {
                                                    @Override
                                                    public void onSuccess(Object o, String s) {
                                                        ToastUtils.showShort("已收到举报，感谢您的支持");
                                                        alertDialog.dismiss();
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
