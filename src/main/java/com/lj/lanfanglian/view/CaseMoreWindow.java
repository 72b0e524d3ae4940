/*
 * An attached "more" menu on an example page with three entries: messages, home and report. Login
 * state is read once in onCreate, so all handlers see the value from when the popup was built.
 * Signed-out users tapping messages or report get the one-key login flow instead. Report fetches
 * the list of complaint reasons, shows them in a dialog with toggle selection, and submits the
 * chosen ids with the example and user ids.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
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
import com.lj.lanfanglian.house.PostReportAdapter;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.ReportListBean;
import com.lj.lanfanglian.main.body.ReportBody;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class CaseMoreWindow extends AttachPopupView {

	private int mUserId;
	private int mExampleId;

	public CaseMoreWindow(@NonNull Context context, int userId, int exampleId) {
		super(context);
		mUserId = userId;
		mExampleId = exampleId;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.popup_case_more;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		// Captured once, so logging in while this popup stays open does not change what the
		// handlers see.
		boolean login = UserManager.getInstance().isLogin();
		ConstraintLayout clMessage = findViewById(R.id.cl_popup_case_more_message);
		clMessage.setOnClickListener(v -> {
			if (!login) {
				OneKeyLoginUtil loginUtil = new OneKeyLoginUtil(getContext());
				loginUtil.oneKeyLogin();
				dismiss();
				return;
			}
			MessageActivity.open(getContext());
			dismiss();
		});
		TextView home = findViewById(R.id.tv_popup_case_more_home);
		home.setOnClickListener(v -> {
			MainActivity.open(getContext());
			((Activity) getContext()).finish();
			dismiss();
		});
		TextView report = findViewById(R.id.tv_popup_case_more_report);
		report.setOnClickListener(v -> {
			if (!login) {
				OneKeyLoginUtil loginUtil = new OneKeyLoginUtil(getContext());
				loginUtil.oneKeyLogin();
				dismiss();
				return;
			}
			// The report request outlives this popup, which is dismissed next; its callbacks use
			// the popup's context, which must still be the Activity.
			report();
			dismiss();
		});
	}

	//举报
	public void report(){
		// The category string "wechatData" is passed to the reason-list request as it stands.
		RxManager.getMethod().reportList("wechatData").compose(RxUtil.schedulers((Activity) getContext())).subscribe(new RxCallback<List<ReportListBean>>((Activity) getContext()) {
			@Override
			public void onSuccess(List<ReportListBean> reportListBeans, String msg) {
				LogUtils.d("1457  获取举报列表成功");
				AlertDialog.Builder builder = new AlertDialog.Builder((Activity) CaseMoreWindow.this.getContext());
				// With cancelling turned off, only the cancel and confirm buttons close the
				// dialog.
				builder.setCancelable(false);
				View view = View.inflate((Activity) CaseMoreWindow.this.getContext(), R.layout.dialog_report_post, null);
				builder.setView(view);

				AlertDialog dialog = builder.show();
				// The window is styled after show(), because the dialog's window is set up once it
				// is shown.
				dialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
				// A width of 300 dp is converted to pixels for the current screen density; the
				// height follows the content.
				dialog.getWindow().setLayout(ConvertUtils.dp2px(300), WindowManager.LayoutParams.WRAP_CONTENT);

				List<String> commitData = new ArrayList<>();
				RecyclerView reportRv = view.findViewById(R.id.rv_report_post);
				PostReportAdapter reportAdapter = new PostReportAdapter(R.layout.item_report_post, reportListBeans);
				LinearLayoutManager manager = new LinearLayoutManager(CaseMoreWindow.this.getContext());
				manager.setOrientation(RecyclerView.VERTICAL);
				reportRv.setLayoutManager(manager);
				reportRv.setAdapter(reportAdapter);

				reportAdapter.setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
						// commitData mirrors the select flags as id strings in tap order. For
						// example, tapping ids 3, 7 and then 3 again leaves ["7"].
						ReportListBean bean = reportListBeans.get(position);
						boolean select = bean.isSelect();
						int id = bean.getComplain_id();
						if (select) {
							bean.setSelect(false);
							commitData.remove(String.valueOf(id));
						} else {
							bean.setSelect(true);
							commitData.add(String.valueOf(id));
						}
						adapter.notifyItemChanged(position);
					}
				});

				view.findViewById(R.id.tv_report_cancel).setOnClickListener(v -> {
					dialog.dismiss();
				});

				view.findViewById(R.id.tv_report_confirm).setOnClickListener(v -> {
					// List.toString gives "[3, 7]", and removing the brackets sends "3, 7", a
					// comma-and-space list. An empty selection becomes "[]" and then "", which
					// triggers the prompt below.
					String s = commitData.toString();
					String replace = s.replace("[", "");
					String replace1 = replace.replace("]", "");
					if (replace1.isEmpty()) {
						ToastUtils.showShort("请选择举报内容");
						return;
					}
					// The target is this example, and the user id goes in as a string.
					ReportBody reportBody = new ReportBody("example", mExampleId, String.valueOf(mUserId), replace1);
					RxManager.getMethod().report(reportBody).compose(RxUtil.schedulers((Activity) CaseMoreWindow.this.getContext())).subscribe(new RxCallback<Object>((Activity) CaseMoreWindow.this.getContext()) {
						@Override
						public void onSuccess(Object o, String msg) {
							ToastUtils.showShort("已收到举报，感谢您的支持");
							// The dialog is closed here only after the server accepts the report;
							// otherwise the user has to press cancel.
							dialog.dismiss();
						}
					});
				});

			}
		});
	}

}
