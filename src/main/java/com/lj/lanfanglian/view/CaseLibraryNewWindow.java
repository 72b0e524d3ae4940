/*
 * A drop-down sort menu for the case library with three options, sharing the host's RadioGroup and
 * sort button. Each option renames the button, posts a CaseLibraryBeanEB whose first field holds
 * the sort key, and then closes the window. Showing highlights the button with an up arrow, and
 * dismissing clears the group's check and restores the grey text and filter icon.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.CaseLibraryBeanEB;
import com.lxj.xpopup.impl.PartShadowPopupView;

import org.greenrobot.eventbus.EventBus;

public class CaseLibraryNewWindow extends PartShadowPopupView implements View.OnClickListener {

	private RadioGroup mRadioGroup;
	private RadioButton mNew;

	public CaseLibraryNewWindow(@NonNull Context context, RadioGroup radioGroup, RadioButton rbNew) {
		super(context);
		mRadioGroup = radioGroup;
		mNew = rbNew;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.window_case_library_new;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		TextView newLibrary = findViewById(R.id.tv_new);
		TextView viewsCount = findViewById(R.id.tv_views_count);
		TextView likeCount = findViewById(R.id.tv_like_count);
		newLibrary.setOnClickListener(this);
		viewsCount.setOnClickListener(this);
		likeCount.setOnClickListener(this);
	}

	@Override
	protected void onShow() {
		super.onShow();
		mNew.setTextColor(ColorUtils.getColor(R.color.colorAccent));
		Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		mNew.setCompoundDrawables(null, null, drawable, null);
	}

	@Override
	protected void onDismiss() {
		super.onDismiss();
		mRadioGroup.clearCheck();
		mNew.setTextColor(Color.parseColor("#666666"));
		mRadioGroup.clearCheck();
		Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		mNew.setCompoundDrawables(null, null, drawable, null);
	}

	@Override
	public void onClick(View v) {
		// An id that matches no case posts nothing, but the window is still dismissed below.
		switch (v.getId()) {
			case R.id.tv_new:
				mNew.setText("最新上传");
				// The first option sends its display label as the key, while the other two send
				// "num" and "praise_num".
				EventBus.getDefault().post(new CaseLibraryBeanEB("最新上传", null, null, null));
				break;
			case R.id.tv_views_count:
				mNew.setText("浏览量");
				EventBus.getDefault().post(new CaseLibraryBeanEB("num", null, null, null));
				break;
			case R.id.tv_like_count:
				mNew.setText("点赞量");
				EventBus.getDefault().post(new CaseLibraryBeanEB("praise_num", null, null, null));
				break;
		}
		dismiss();
	}
}
