/*
 * Backs the investment tab, a lazily loaded fragment whose money-info and project-demand tiles
 * both open InDevelopmentActivity. A second flow runs through three private steps. judgeIdentity
 * asks the server for the user's identity. showInvestDialog lets the user pick a role when none is
 * returned. setIdentity sends that role and then opens ReleaseMoneyInfoActivity. The dialog's
 * listeners share the pick through mInvestSelect, which each closing button resets to 0.
 */
package com.lj.lanfanglian.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.home.investment.ReleaseFoundsInfoActivity;
import com.lj.lanfanglian.home.investment.ReleaseMoneyInfoActivity;
import com.lj.lanfanglian.home.need.ReleaseProjectNeedActivity;
import com.lj.lanfanglian.mine.setting.InDevelopmentActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.LazyFragment;

public class InvestFragment extends LazyFragment{
	@Override
	protected int getLayout() {
		return R.layout.fragment_invest;
	}

	@Override
	protected void initView(View rootView, Bundle savedInstanceState) {

	}

	@Override
	public void fetchData() {

	}

	/**
	 * Both bound tiles take the same action, so the passed view is not inspected.
	 */
	@OnClick({R.id.cl_money_info, R.id.cl_project_demand})
	public void click(View view) {
		InDevelopmentActivity.open(getActivity());
	}

	/**
	 * Once an identity exists, secondType "money" opens ReleaseFoundsInfoActivity and "project"
	 * opens ReleaseProjectNeedActivity; any other value opens nothing.
	 */
	private void judgeIdentity(String identity, String secondType) {
		RxManager.getMethod().judgeIdentity(identity)
				.compose(RxUtil.schedulers(getActivity()))
				.subscribe(new RxCallback<String>(getActivity()) {
					@Override
					public void onSuccess(@Nullable String data, String msg) {
						LogUtils.d("0956  获取判断身份数据成功");
						// A null payload means no identity yet, so the user picks one instead of
						// moving on.
						if (data==null){
							showInvestDialog();
						}else {
							switch (secondType) {
								case "money":
									ReleaseFoundsInfoActivity.open(getActivity());
									break;
								case "project":
									ReleaseProjectNeedActivity.open(getActivity());
									break;
							}
						}
					}
				});
	}

	/**
	 * Role chosen in the dialog: 0 is none, and 1 to 3 follow the mapping noted on the confirm
	 * button.
	 */
	private int mInvestSelect = 0;

	private void showInvestDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Back and outside taps are ignored, so only the two buttons close the dialog, and both
		// reset the pick.
		builder.setCancelable(false);
		View view = View.inflate(getActivity(), R.layout.dialog_invest, null);
		builder.setView(view);
		final AlertDialog dialog = builder.show();
		dialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
		// The width is 350dp converted to pixels, and the height wraps the content.
		dialog.getWindow().setLayout(ConvertUtils.dp2px(350), ViewGroup.LayoutParams.WRAP_CONTENT);

		RadioGroup rgInvest = (RadioGroup) view.findViewById(R.id.rg_invest);
		rgInvest.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
					case R.id.rb_money_side:
						mInvestSelect = 1;
						break;
					case R.id.rb_project_side:
						mInvestSelect = 2;
						break;
					case R.id.rb_invest_mediation:
						mInvestSelect = 3;
						break;
				}
			}
		});

		view.findViewById(R.id.tv_not_open).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				mInvestSelect = 0;
			}
		});

		view.findViewById(R.id.tv_open_now).setOnClickListener(new View.OnClickListener() {
			/**
			 * 资金方1，项目方2，中介机构3
			 * @param view
			 */
			@Override
			public void onClick(View view) {
				// With type "invest", pick 1 sends "invest_fund", 2 sends "invest_project" and 3
				// sends "all". A pick of 0 keeps the dialog open and shows a toast asking for a
				// type.
				switch (mInvestSelect) {
					case 1:
						setIdentity("invest", "invest_fund", "");
						mInvestSelect = 0;
						dialog.dismiss();
						break;
					case 2:
						setIdentity("invest", "invest_project", "");
						mInvestSelect = 0;
						dialog.dismiss();
						break;
					case 3:
						setIdentity("invest", "all", "");
						mInvestSelect = 0;
						dialog.dismiss();
						break;
					default:
						ToastUtils.showShort("请选择开通类型");
						break;
				}
			}
		});

	}

	private void setIdentity(String type, String typeName, String message) {
		RxManager.getMethod().setIdentity(type, typeName)
				.compose(RxUtil.schedulers(getActivity()))
				.subscribe(new RxCallback<Object>(getActivity()) {
					@Override
					public void onSuccess(@Nullable Object data, String msg) {
						LogUtils.d("1029  设置身份成功");
						// This opens for every role sent, and the response data is not read.
						ReleaseMoneyInfoActivity.open(getActivity());
					}
				});
	}

}
