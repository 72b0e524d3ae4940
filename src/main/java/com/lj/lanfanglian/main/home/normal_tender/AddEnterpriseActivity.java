/*
 * Lets the user search enterprises by keyword and pick one to add to an invited tender. The screen
 * opens with the enterprises already chosen. These are kept in a second adapter that is used only
 * to check for duplicates. Every text change in the search box sends a server search, and the
 * results fill the visible list. Tapping a result that is not yet chosen copies its name, id and
 * avatar into an event object, posts it on the default EventBus and closes the screen. Replies
 * that arrive late are dropped by comparing their keyword with the latest one typed.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.AddEnterpriseBeanEB;
import com.lj.lanfanglian.main.bean.SearchEnterpriseBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述： 邀请投标页，添加参标企业
 */
public class AddEnterpriseActivity extends BaseActivity implements OnItemClickListener, TextWatcher {

    @BindView(R.id.cl_top)
    ConstraintLayout mTopBar;
    @BindView(R.id.rv_add_enterprise)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_add_enterprise_clear)
    ImageView mClear;
    @BindView(R.id.et_enterprise_search)
    EditText mEditKeyword;

    /**
     * Backs the visible result list; each search replaces or clears its data.
     */
    private AddEnterpriseAdapter mAdapter = new AddEnterpriseAdapter(R.layout.item_add_enterprise, new ArrayList<>());
    /**
     * The keyword of the most recent search. Responses for any other keyword are ignored.
     */
    private String mLatestKeyword;
    /**
     * The same instance is reused, and its fields are overwritten just before each post.
     */
    private AddEnterpriseBeanEB addEnterpriseBeanEB = new AddEnterpriseBeanEB();//通过EventBus发送的所选企业
    /**
     * Never attached to a RecyclerView here; it only holds the enterprises passed in through the
     * intent plus any picked on this screen, for the duplicate check in onItemClick.
     */
    private InviteTenderEnterpriseAdapter lastAdapter = new InviteTenderEnterpriseAdapter(R.layout.item_invite_tender_enterprise, new ArrayList<>());

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList or null; any other List
     * implementation throws ClassCastException here.
     */
    public static void open(Context context, List<SearchEnterpriseBean> lastData) {
        Intent intent = new Intent(context, AddEnterpriseActivity.class);
        intent.putParcelableArrayListExtra("lastData", (ArrayList<? extends Parcelable>) lastData);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_enterprise;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The shared toolbar is hidden because this layout has its own top bar, which ImmersionBar
        // places below the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(mTopBar).init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        // Focus and keyboard are requested at once so the user can type without first tapping the
        // box.
        showInputTips(mEditKeyword);
    }

    @Override
    protected void initData() {
        // The key must match the one written in open.
        List<SearchEnterpriseBean> lastData = getIntent().getParcelableArrayListExtra("lastData");
        lastAdapter.addData(lastData);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initEvent() {
        mEditKeyword.addTextChangedListener(this);
    }

    @OnClick({R.id.iv_add_enterprise_clear, R.id.tv_add_enterprise_operate})
    public void click(View view) {
        // Clearing the text fires onTextChanged with an empty string, which hides the clear icon
        // and empties the result list.
        switch (view.getId()) {
            case R.id.tv_add_enterprise_operate:
                finish();
                break;
            case R.id.iv_add_enterprise_clear:
                mEditKeyword.setText("");//点击清除搜索内容按钮清空搜索框，并调回默认hint状态
                mEditKeyword.setHint(R.string.please_enter_search_content);
                break;
        }

    }

    /**
     * The box is made focusable in touch mode before requestFocus, because requestFocus does
     * nothing on a view that cannot take focus; only then is the soft keyboard asked to show for
     * it.
     */
    private void showInputTips(final EditText editKeyword) {
        editKeyword.setFocusable(true);
        editKeyword.setFocusableInTouchMode(true);
        editKeyword.requestFocus();
        //InputMethodManager：属于系统方法，进行编辑操作
        InputMethodManager inputManager = (InputMethodManager) editKeyword.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //参数一：是指获取截取焦点的View   参数二：标志位，0为默认
        inputManager.showSoftInput(editKeyword, 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // The position indexes the search results, not the chosen list.
        SearchEnterpriseBean searchEnterpriseBean = mAdapter.getData().get(position);
        String name = searchEnterpriseBean.getFullname();

        // Duplicates are matched by exact full name, not by id. For example, with "A Co" already
        // chosen, tapping "A Co" shows a toast and leaves the screen open.
        List<SearchEnterpriseBean> lastData = lastAdapter.getData();
        for (SearchEnterpriseBean bean : lastData) {
            if (bean.getFullname().equals(name)) {
                ToastUtils.showShort("该企业已添加");
                return;
            }
        }
        int id = searchEnterpriseBean.getCompany_id();
        String imageUrl = searchEnterpriseBean.getUser_avatar();
        addEnterpriseBeanEB.setName(name);
        addEnterpriseBeanEB.setId(String.valueOf(id));
        addEnterpriseBeanEB.setAvatar(imageUrl);

        // Recording the pick locally keeps the duplicate check current.
        lastAdapter.addData(searchEnterpriseBean);

        // The event is posted before finish, while this activity is still alive. The id travels as
        // a string, so 1024 becomes "1024".
        EventBus.getDefault().post(addEnterpriseBeanEB);
        ToastUtils.showShort("添加成功");
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Visibility uses the raw length, so a box holding only spaces shows the clear icon while
        // the search runs with an empty keyword.
        mClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);//输入框中有内容时显示清除输入框内容按钮，否则不显示按钮
        String keyword = s.toString().trim();
        LogUtils.d("1032   " + keyword);
        search(keyword);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void search(final String keyword) {

        // This is recorded before the empty check, so a reply still in flight for an older keyword
        // is discarded even after the box is cleared.
        mLatestKeyword = keyword;
        if (TextUtils.isEmpty(keyword)) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            return;
        }
        // Each keystroke starts a new request and earlier ones are not cancelled. Replies can
        // therefore arrive in any order, and the keyword check in onSuccess decides which one
        // counts.
        RxManager.getMethod()
                .searchEnterprise(keyword)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<SearchEnterpriseBean>>(this) {
                    @Override
                    public void onStart() {
                        // Called before super.onStart so the setting is already in place when the
                        // base callback starts.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(List<SearchEnterpriseBean> list, String message) {
                        LogUtils.d("1040  搜索企业成功" + list);
                        // For example, typing "ab" and then "abc" sends two requests. If the "ab"
                        // reply arrives last, "ab" no longer equals mLatestKeyword "abc", so that
                        // reply is ignored.
                        if (!keyword.equals(mLatestKeyword)) {
                            return;
                        }
                        // An empty reply clears the old results and shows the no-results layout; a
                        // non-empty reply replaces the data list as a whole.
                        if (list.isEmpty()) {
                            mAdapter.getData().clear();
                            mAdapter.setEmptyView(R.layout.empty_view_search_result);
                        } else {
                            mAdapter.setNewInstance(list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
