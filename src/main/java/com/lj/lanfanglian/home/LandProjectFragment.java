/*
 * Backs the land tab, whose land-info and land-buy tiles both open InDevelopmentActivity. A
 * private flow mirrors the investment tab. judgeIdentity checks the identity.
 * showLandDialog(secondType) asks for a land role. setIdentity sends that role, then opens the
 * release screen chosen by secondType. A second, parameterless showLandDialog builds the same
 * dialog but only shows a toast naming the role, with no server call. Both dialogs share
 * mLandSelect.
 */
package com.lj.lanfanglian.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.home.investment.ReleaseMoneyInfoActivity;
import com.lj.lanfanglian.home.land.ReleaseBuyingLandActivity;
import com.lj.lanfanglian.home.land.ReleaseLandInfoActivity;
import com.lj.lanfanglian.mine.setting.InDevelopmentActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.LazyFragment;

public class LandProjectFragment extends LazyFragment{
	@Override
	protected int getLayout() {
		return R.layout.fragment_land_project;
	}

	@Override
	protected void initView(View rootView, Bundle savedInstanceState) {

	}

	@Override
	public void fetchData() {

	}

	@OnClick({R.id.cl_land_info, R.id.cl_land_buy})
	public void click(View view) {
		InDevelopmentActivity.open(getActivity());
	}

	/**
	 * secondType drives two paths. "info" leads to ReleaseLandInfoActivity and "buy" to
	 * ReleaseBuyingLandActivity, whether the identity already exists or is set through the dialog.
	 */
	private void judgeIdentity(String identity, String secondType) {
		RxManager.getMethod().judgeIdentity(identity)
				.compose(RxUtil.schedulers(getActivity()))
				.subscribe(new RxCallback<String>(getActivity()) {
					@Override
					public void onSuccess(@Nullable String data, String msg) {
						LogUtils.d("0956  获取判断身份数据成功");
						// A null payload means no identity yet, so secondType is passed on to the
						// dialog and survives the role step.
						if (data==null) {
							showLandDialog(secondType);
						}else {
							switch (secondType) {
								case "info":
									ReleaseLandInfoActivity.open(getActivity());
									break;
								case "buy":
									ReleaseBuyingLandActivity.open(getActivity());
									break;
							}
						}
					}
				});
	}

	/**
	 * Shared by both dialog overloads; 0 means no role picked, and every closing button resets it.
	 */
	private int mLandSelect = 0;

	private void showLandDialog(String secondType) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Back and outside taps are ignored, so only tv_not_open or a confirmed pick closes the
		// dialog.
		builder.setCancelable(false);
		View view = View.inflate(getActivity(), R.layout.dialog_land_info, null);
		builder.setView(view);
		final AlertDialog dialog = builder.show();
		dialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
		dialog.getWindow().setLayout(ConvertUtils.dp2px(350), ViewGroup.LayoutParams.WRAP_CONTENT);

		RadioGroup rgInvest = (RadioGroup) view.findViewById(R.id.rg_land_info);
		rgInvest.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			/**
			 * 土地买方1，土地卖方2,土地中介3
			 * @param group
			 * @param checkedId
			 */
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Ids other than the three radio buttons leave the previous pick unchanged.
				switch (checkedId) {
					case R.id.rb_land_buy:
						mLandSelect = 1;
						break;
					case R.id.rb_land_sell:
						mLandSelect = 2;
						break;
					case R.id.rb_land_mediation:
						mLandSelect = 3;
						break;
				}
			}
		});

		view.findViewById(R.id.tv_not_open).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				mLandSelect = 0;
			}
		});

		view.findViewById(R.id.tv_open_now).setOnClickListener(new View.OnClickListener() {
			/**
			 * 土地买方1，土地卖方2,土地中介3
			 * @param view
			 */
			@Override
			public void onClick(View view) {
				// Land roles map to typeNames: 1 sends "land_fund", 2 sends "land_project" and 3
				// sends "all". A pick of 0 keeps the dialog open with a toast.
				switch (mLandSelect) {
					case 1:
						setIdentity("land", "land_fund",secondType);
						mLandSelect = 0;
						dialog.dismiss();
						break;
					case 2:
						setIdentity("land", "land_project",secondType);
						mLandSelect = 0;
						dialog.dismiss();
						break;
					case 3:
						setIdentity("land", "all",secondType);
						mLandSelect = 0;
						dialog.dismiss();
						break;
					default:
						ToastUtils.showShort("请选择开通类型");
						break;
				}
			}
		});

	}

	/**
	 * After success, navigation depends on type, then on landSecondType. For example, type "land"
	 * with "buy" opens ReleaseBuyingLandActivity. Unmatched values open nothing.
	 */
	private void setIdentity(String type, String typeName, String landSecondType) {
		RxManager.getMethod().setIdentity(type, typeName)
				.compose(RxUtil.schedulers(getActivity()))
				.subscribe(new RxCallback<Object>(getActivity()) {
					@Override
					public void onSuccess(@Nullable Object data, String msg) {
						LogUtils.d("1029  设置身份成功");
						switch (type) {
							// The "invest" branch opens ReleaseMoneyInfoActivity, as the
							// investment tab does.
							case "invest":
								ReleaseMoneyInfoActivity.open(getActivity());
								break;
							case "land":
								switch (landSecondType) {
									case "info":
										ReleaseLandInfoActivity.open(getActivity());
										break;
									case "buy":
										ReleaseBuyingLandActivity.open(getActivity());
										break;
								}
								break;
						}
					}
				});
	}

	/**
	 * Same layout and selection handling as the overload above, but confirming only shows a toast.
	 */
	private void showLandDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setCancelable(false);
		View view = View.inflate(getActivity(), R.layout.dialog_land_info, null);
		builder.setView(view);
		final AlertDialog dialog = builder.show();
		dialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
		dialog.getWindow().setLayout(ConvertUtils.dp2px(350), ViewGroup.LayoutParams.WRAP_CONTENT);

		RadioGroup rgInvest = (RadioGroup) view.findViewById(R.id.rg_land_info);
		rgInvest.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			/**
			 * 土地买方1，土地卖方2,土地中介3
			 * @param group
			 * @param checkedId
			 */
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
					case R.id.rb_land_buy:
						mLandSelect = 1;
						break;
					case R.id.rb_land_sell:
						mLandSelect = 2;
						break;
					case R.id.rb_land_mediation:
						mLandSelect = 3;
						break;
				}
			}
		});

		view.findViewById(R.id.tv_not_open).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				mLandSelect = 0;
			}
		});

		view.findViewById(R.id.tv_open_now).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each pick shows its role name and dismisses, without sending anything to the
				// server.
				switch (mLandSelect) {
					case 1:
						Toast.makeText(getActivity(), "土地买房", Toast.LENGTH_SHORT).show();
						mLandSelect = 0;
						dialog.dismiss();
						break;
					case 2:
						Toast.makeText(getActivity(), "土地卖方", Toast.LENGTH_SHORT).show();
						mLandSelect = 0;
						dialog.dismiss();
						break;
					case 3:
						Toast.makeText(getActivity(), "土地中介", Toast.LENGTH_SHORT).show();
						mLandSelect = 0;
						dialog.dismiss();
						break;
					default:
						ToastUtils.showShort("请选择开通类型");
						break;
				}
			}
		});

	}

}
