/*
 * A one-field text editor. It is launched with a type key and starting text, shows a live
 * character count, and on commit posts the trimmed text over the default EventBus in a
 * ReleaseEasyTenderBeanEB, then closes. The type extra drives both the title and hint chosen in
 * initData and the event field chosen in onClick, so the two switches have to list the same keys.
 * Blank input stays on screen and shows a toast instead.
 */
package com.lj.lanfanglian.home.need;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;

import org.greenrobot.eventbus.EventBus;

public class TitleActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * These are the intent extra keys that open writes and initView and initData read back.
	 */
	public static final String TITLE_EXTRA = "title_extra";
	public static final String CONTENT_EXTRA = "content_extra";
	public static final String TYPE_EXTRA = "type_extra";

	/**
	 * These are values for TYPE_EXTRA; each one picks a title, a hint and one field of the posted
	 * event.
	 */
	public static final String MODIFY_NICE_NAME = "modify_nice_name";
	public static final String MODIFY_COMPANY_NAME = "modify_company_name";
	public static final String MODIFY_POSITION = "modify_position";

	// 项目名称
	public static final String EDIT_PROJECT_NAME = "edit_project_name";
	// 案例标题
	public static final String EDIT_PROJECT_TITLE = "edit_project_title";

	@BindView(R.id.et_title)
	EditText mEtContent;
	@BindView(R.id.tv_title_commit)
	TextView mCommit;
	@BindView(R.id.tv_title_count)
	TextView mCount;

	private String mTitleText = "";
	private String mContentText = "";
	private String mType = "";

	/**
	 * The default launch uses the type 标题, which matches none of the known keys, so a commit lands
	 * in the event's title field through the default branch.
	 */
	public static void open(Context context) {
		open(context, "标题", "");
	}

	public static void open(Context context,String type,String content) {
		Intent intent = new Intent(context, TitleActivity.class);
		// The title extra is always the fixed 标题 label whatever the type, so the empty-input toast
		// reads the same for every type.
		intent.putExtra(TITLE_EXTRA, "标题");
		intent.putExtra(TYPE_EXTRA,type);
		intent.putExtra(CONTENT_EXTRA,content);
		context.startActivity(intent);
	}

	@Override
	protected void initView(Bundle savedInstanceState) {

		Intent intent = getIntent();
		mTitleText = intent.getStringExtra(TITLE_EXTRA);
		mContentText = intent.getStringExtra(CONTENT_EXTRA);
		String type = intent.getStringExtra(TYPE_EXTRA);

		mEtContent.setText(mContentText);
		// Seeds the counter for the prefilled text so that it is correct before any typing.
		mCount.setText(String.valueOf(mEtContent.length()));
		// The raw type key is shown here; for the five known keys, initData sets a readable label
		// instead.
		mTvTitle.setText(type);

	}



	@Override
	protected int getLayout() {
		return R.layout.activity_title;
	}

	@Override
	protected void initData() {
		Intent intent = getIntent();
		mType = intent.getStringExtra(TYPE_EXTRA);

		// mType must be non-null, because a switch on a null String throws NullPointerException.
		// Types outside the five cases keep their title and get no hint.
		switch (mType) {
			case MODIFY_NICE_NAME:
				mTvTitle.setText("昵称");
				mEtContent.setHint("请输入昵称");
				break;
			case MODIFY_COMPANY_NAME:
				mTvTitle.setText("任职企业");
				mEtContent.setHint("请输入企业全称");
				break;
			case MODIFY_POSITION:
				mTvTitle.setText("岗位");
				mEtContent.setHint("请输入岗位信息");
				break;

			case EDIT_PROJECT_TITLE:
				mTvTitle.setText("案例标题");
				mEtContent.setHint("请输入案例标题");
				break;
			case EDIT_PROJECT_NAME:
				mTvTitle.setText("项目名称");
				mEtContent.setHint("请输入项目名称");
				break;

		}
	}

	@Override
	protected void initEvent() {
		mIvBack.setOnClickListener(view -> finish());
		mCommit.setOnClickListener(this);



		mEtContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				// Counts every UTF-16 char, including the spaces that the commit trims. For
				// example, " ab " shows 4 but commits "ab".
				int strLength = charSequence.length();
				String integer = String.valueOf(strLength);
				mCount.setText(integer);
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});

	}

	@Override
	public void onClick(View v) {
		ReleaseEasyTenderBeanEB releaseEasyTenderBeanEB;
		// The text is trimmed first, so whitespace-only input counts as empty and gets the toast
		// instead of being posted.
		String text = mEtContent.getText().toString().trim();
		if (TextUtils.isEmpty(text)) {
			ToastUtils.showShort(mTitleText + "不能为空");
		} else {
			releaseEasyTenderBeanEB = new ReleaseEasyTenderBeanEB();

			switch (mType) {
				case MODIFY_NICE_NAME:
					releaseEasyTenderBeanEB.niceName = text;
					break;
				case MODIFY_COMPANY_NAME:
					releaseEasyTenderBeanEB.old_company_name = text;
					break;
				case MODIFY_POSITION:
					releaseEasyTenderBeanEB.position = text;
					break;

				case EDIT_PROJECT_TITLE:
					releaseEasyTenderBeanEB.title = text;
					break;
				case EDIT_PROJECT_NAME:
					releaseEasyTenderBeanEB.caseName = text;
					break;

				// Any other type, such as 标题 from open(Context), fills title in the same way as
				// EDIT_PROJECT_TITLE.
				default:
					releaseEasyTenderBeanEB.title = text;
					break;
			}
			// Only the one matching field is set on the new event, and it is posted before finish,
			// so subscribers get it as this screen closes.
			EventBus.getDefault().post(releaseEasyTenderBeanEB);
			finish();
		}
	}
}
