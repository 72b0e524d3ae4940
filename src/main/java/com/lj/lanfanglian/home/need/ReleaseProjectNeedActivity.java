/*
 * Launched through open, this screen shows the activity_release_project_need layout and sets the
 * toolbar title to the project-financing need label.
 */
package com.lj.lanfanglian.home.need;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;

public class ReleaseProjectNeedActivity extends BaseActivity {

	/**
	 * Starts the screen from the given Context with an explicit intent that carries no extras.
	 */
	public static void open(Context context) {
		context.startActivity(new Intent(context, ReleaseProjectNeedActivity.class));
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		mTvTitle.setText("发布项目需求-项目融资");

	}

	@Override
	protected int getLayout() {
		return R.layout.activity_release_project_need;
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initEvent() {

	}
}
