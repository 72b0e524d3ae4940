/*
 * Shows a small menu attached to a view on an answer's detail screen, with actions built from that
 * answer's detail data: go to the main screen, open the answerer's profile page, or report the
 * answer. Reporting is a two-step network flow: the list of report reasons is fetched first and
 * shown in a dialog where reasons can be toggled, then the chosen reason ids are sent as one
 * comma-joined string. The menu stays open while the dialog is up and closes after a navigation
 * action or after a report succeeds.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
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

public class AnswerDetailWindow extends AttachPopupView {

    private Activity mActivity;
    private DetailBean.DetailDataBean mDataBean;

    public AnswerDetailWindow(Activity activity, DetailBean.DetailDataBean dataBean) {
        super(activity);
        mActivity = activity;
        mDataBean = dataBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The menu is closed before the main screen opens, with the fixed argument 1.
        findViewById(R.id.tv_popup_more_home).setOnClickListener(v -> {
            dismiss();
            MainActivity.open(mActivity, 1);
        });

        findViewById(R.id.tv_popup_more_user_main).setOnClickListener(v -> {
            int isCompany = mDataBean.getIs_company();
            int answerUser = mDataBean.getAnswer_user();
            LogUtils.d("1723  " + isCompany);
            // A company flag of 0 opens the personal page; every other value opens the enterprise
            // page, both keyed by the answering user's id.
            if (isCompany == 0) {
                //个人
                PersonalHomePageActivity.open(mActivity, answerUser);
            } else {
                //企业或机构
                EnterpriseHomePageActivity.open(mActivity, answerUser);
            }
            dismiss();
        });

        findViewById(R.id.tv_popup_more_report).setOnClickListener(v -> report());
    }

    //举报
    private void report() {
        // Each tap fetches the reason list anew, so selection flags set in an earlier dialog never
        // carry over.
        RxManager.getMethod()
                .reportList("wechatData")
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<ReportListBean>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<ReportListBean> reportListBeans, String msg) {
                        LogUtils.d("1457  获取举报列表成功");
                        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) AnswerDetailWindow.this.getContext());
                        // Not cancelable, so back presses and outside taps are ignored and only
                        // the cancel or confirm buttons close the dialog.
                        builder.setCancelable(false);
                        View view = View.inflate((Activity) AnswerDetailWindow.this.getContext(), R.layout.dialog_report_post, null);
                        builder.setView(view);
                        AlertDialog show = builder.show();
                        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
                        // The dialog is 300 dp wide, and -2 is WRAP_CONTENT, so the height follows
                        // the reason list.
                        show.getWindow().setLayout(ConvertUtils.dp2px(300), -2);
                        // Holds the chosen reason ids as strings, in the order they were picked.
                        List commitData = new ArrayList();

                        RecyclerView view1 = view.findViewById(R.id.rv_report_post);
                        PostReportAdapter adapter = new PostReportAdapter(R.layout.item_report_post, reportListBeans);
                        LinearLayoutManager manager = new LinearLayoutManager(AnswerDetailWindow.this.getContext());
                        manager.setOrientation(RecyclerView.VERTICAL);
                        view1.setLayoutManager(manager);
                        view1.setAdapter(adapter);
                        // Each tap flips the reason's flag and keeps the id list in step with it,
                        // then redraws only that row.
                        adapter.setOnItemClickListener((adapter1, view2, position) -> {
                            ReportListBean bean = reportListBeans.get(position);
                            boolean select = bean.isSelect();
                            int complain_id = bean.getComplain_id();

                            if (select) {
                                bean.setSelect(false);
                                // The list is untyped, so a String argument calls remove(Object)
                                // and drops the matching id rather than an index.
                                commitData.remove(String.valueOf(complain_id));
                            } else {
                                bean.setSelect(true);
                                commitData.add(String.valueOf(complain_id));
                            }
                            adapter1.notifyItemChanged(position);
                        });
                        // Cancel closes only the dialog; the menu stays open.
                        view.findViewById(R.id.tv_report_cancel).setOnClickListener(v -> show.dismiss());

                        view.findViewById(R.id.tv_report_confirm).setOnClickListener(v -> {
                            // Turns the list text into a plain id string: picks 3 then 7 give "[3,
                            // 7]", which becomes "3,7"; with nothing picked it is "" and the toast
                            // shows instead.
                            String reporterContent = commitData.toString().replace("[", "").replace("]", "").replace(" ", "");

                            if (reporterContent.isEmpty()) {
                                ToastUtils.showShort("请选择举报内容");
                            } else {
                                int answer_id = mDataBean.getAnswer_id();
                                int user_id = mDataBean.getUser_id();
                                // The report carries the answer id and the detail's user id, the
                                // latter sent as a string.
                                RxManager.getMethod().report(new ReportBody("answer", answer_id, String.valueOf(user_id), reporterContent))
                                        .compose(RxUtil.schedulers((Activity) AnswerDetailWindow.this.getContext())).subscribe(new RxCallback<Object>((Activity) AnswerDetailWindow.this.getContext()) {
                                    @Override
                                    public void onSuccess(Object o, String msg) {
                                        ToastUtils.showShort("已收到举报，感谢您的支持");
                                        // Both the dialog and the menu close only after the server
                                        // accepts the report; on any other outcome they stay open.
                                        show.dismiss();
                                        AnswerDetailWindow.this.dismiss();
                                    }
                                });
                            }
                        });
                    }
                });
    }

    /**
     * Supplies the menu layout with the home, profile and report entries wired in onCreate.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.window_answer_detail;
    }
}
