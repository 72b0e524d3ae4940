/*
 * Attached menu popup offering three actions: open the messages screen, return to the main screen,
 * or report the item. Reporting first fetches the list of reasons and then shows a dialog in which
 * the user toggles them. The chosen reason ids are sent as one comma-separated string. mType
 * selects the report kind and the third request argument: mInfoId for "infoDetail", mUserId for
 * "tender". Every request casts the context to Activity, so the popup must be created with an
 * Activity context.
 */
package com.lj.lanfanglian.home.smart_library;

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
import com.lj.lanfanglian.bean.ReportListBean;
import com.lj.lanfanglian.body.ReportBody;
import com.lj.lanfanglian.house.PostReportAdapter;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class InfoDetailPopupView extends AttachPopupView {
    private int mInfoId;
    /**
     * Sent in the report only for the "tender" type; InfoDetailActivity passes 0.
     */
    private int mUserId;
    /**
     * Only "infoDetail" and "tender" lead to a request; any other value makes confirm do nothing
     * once the empty check passes.
     */
    private String mType;

    public InfoDetailPopupView(@NonNull Context context, int infoId, int userId, String type) {
        super(context);
        mInfoId = infoId;
        mUserId = userId;
        mType = type;
    }

    @Override protected int getImplLayoutId() {
        return R.layout.popupview_info_detail;
    }

    @Override protected void onCreate() {
        super.onCreate();
        // Each action dismisses the popup right after starting its work; the report request keeps
        // running because it is built on the activity context rather than on the popup.
        findViewById(R.id.tv_info_detail_message).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                MessageActivity.open(getContext());
                dismiss();
            }
        });
        findViewById(R.id.tv_info_detail_back_home).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                MainActivity.open(getContext());
                dismiss();
            }
        });
        findViewById(R.id.tv_info_detail_report).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                report();
                dismiss();
            }
        });
    }

    private void report() {
        // The reason list is requested with the fixed key "web", and the dialog is built only
        // after the list arrives.
        RxManager.getMethod().reportList("web")
            .compose(RxUtil.schedulers((Activity) getContext()))
            .subscribe(new RxCallback<List<ReportListBean>>((Activity) getContext()) {
                @Override
                public void onSuccess(List<ReportListBean> reportListBeans, String msg) {
                    LogUtils.d("1457  获取举报列表成功");
                    final AlertDialog.Builder builder = new AlertDialog.Builder((Activity) getContext());
                    // Back press and outside touch cannot close the dialog, so only the cancel
                    // button or a successful report closes it.
                    builder.setCancelable(false);
                    View dialogView = View.inflate((Activity) getContext(), R.layout.dialog_report_post, null);
                    builder.setView(dialogView);
                    AlertDialog dialog = builder.show();
                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
                    // Sets the dialog to 300 dp wide, converted to pixels, with the height
                    // following the content.
                    dialog.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Holds the ids of the currently selected reasons as strings, in tap order;
                    // each bean's select flag mirrors this membership so the adapter can draw the
                    // state.
                    final List<String> commitData = new ArrayList<>();
                    RecyclerView recyclerView = dialogView.findViewById(R.id.rv_report_post);
                    PostReportAdapter adapter = new PostReportAdapter(R.layout.item_report_post, reportListBeans);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                            int position) {
                            ReportListBean bean = reportListBeans.get(position);
                            boolean select = bean.isSelect();
                            int id = bean.getComplain_id();
                            // Each tap toggles the reason. A selected one is removed by value and
                            // an unselected one is appended, e.g. tapping ids 3, 5 and then 3
                            // again leaves ["5"].
                            if (select) {
                                bean.setSelect(false);
                                commitData.remove(String.valueOf(id));
                            } else {
                                bean.setSelect(true);
                                commitData.add(String.valueOf(id));
                            }
                            // Redraws only the tapped row so that its selected look updates.
                            adapter.notifyItemChanged(position);
                        }
                    });
                    dialogView.findViewById(R.id.tv_report_cancel).setOnClickListener(new OnClickListener() {
                        @Override public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialogView.findViewById(R.id.tv_report_confirm).setOnClickListener(new OnClickListener() {
                        @Override public void onClick(View view) {
                            // List.toString gives e.g. "[3, 5]", and stripping the brackets leaves
                            // "3, 5". An empty selection becomes "" and is rejected below.
                            String data = commitData.toString();
                            data = data.replace("[", "");
                            data = data.replace("]", "");
                            if (data.isEmpty()) {
                                ToastUtils.showShort("请选择举报内容");
                                return;
                            }
                            switch (mType) {
                                case "infoDetail":
                                    // For a news report, the item id goes into both id arguments,
                                    // once as an int and once as a string.
                                    RxManager.getMethod().report(new ReportBody("news", mInfoId, String.valueOf(mInfoId), data))
                                        .compose(RxUtil.schedulers((Activity) getContext()))
                                        .subscribe(new RxCallback<Object>((Activity) getContext()) {
                                            @Override public void onSuccess(Object o, String msg) {
                                                ToastUtils.showShort("已收到举报，感谢您的支持");
                                                // The dialog closes only when the report succeeds,
                                                // so after a failure it stays open and the user can
                                                // retry.
                                                dialog.dismiss();
                                            }
                                        });
                                    break;

                                case "tender":
                                    // For a tender report, the item id is sent together with the
                                    // user id as a string.
                                    RxManager.getMethod().report(new ReportBody("tender", mInfoId, String.valueOf(mUserId), data))
                                        .compose(RxUtil.schedulers((Activity) getContext()))
                                        .subscribe(new RxCallback<Object>((Activity) getContext()) {
                                            @Override public void onSuccess(Object o, String msg) {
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
