/*
 * Lets the user state whether a case came from the platform and, if so, pick one tender from a
 * list loaded from the server; it then posts that choice on EventBus and closes. open() passes a
 * tenderId, which initData uses to preselect the Yes or No radio button and, once the list
 * arrives, to mark the matching tender. The radio handler, the item clicks and the submit button
 * all read and write the same state: the platform flag, the chosen tender and the list the adapter
 * shows.
 */
package com.lj.lanfanglian.main.mine.publish_case;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.ParticipationTender;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.mine.adapter.SelectTenderAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCasePlatformActivity extends BaseActivity {
    @BindView(R.id.rbIsFormNo)
    RadioButton mRbNo;
    @BindView(R.id.rbIsFormYes)
    RadioButton mRbYes;
    @BindView(R.id.rlSelectTender)
    RelativeLayout mRlSelectTender;
    @BindView(R.id.tvSelectTenderHint)
    TextView mTvSelectedTitle;
    @BindView(R.id.rvTenderList)
    RecyclerView mRvTenderList;

    private SelectTenderAdapter mSelectTenderAdapter;
    /**
     * Starts true, but initData always overwrites it from the tenderId extra; submit demands a
     * chosen tender only while it is true.
     */
    private boolean mIsFormPlatform = true;
    /**
     * Tender currently chosen. It is null until a list item is tapped or preselected, and is reset
     * to null when No is checked.
     */
    private ParticipationTender.TenderDataBean mCaseLibraryBean;
    /**
     * The same list instance is handed to the adapter, so results are added into it and the
     * adapter is then told to refresh; it is never reassigned.
     */
    private List<ParticipationTender.TenderDataBean> mData = new ArrayList<>();
    /**
     * Tracks whether the tender list is open, because both the toggle icon and item taps change
     * its visibility.
     */
    private boolean isShowList = false;

    /**
     * A tenderId above zero opens the screen with Yes checked and that tender preselected; zero or
     * a negative id opens it with No checked.
     */
    public static void open(Context context, int tenderId) {
        Intent intent = new Intent(context, SelectCasePlatformActivity.class);
        intent.putExtra("tenderId", tenderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_case_source;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.case_source);
        mSelectTenderAdapter = new SelectTenderAdapter(R.layout.item_business_type_selector, mData);
        mRvTenderList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL,
                12, getResources().getColor(R.color.white)));
        mRvTenderList.setAdapter(mSelectTenderAdapter);
        mRvTenderList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // A missing extra reads as 0 and falls into the No branch. setChecked fires
        // onCheckedChanged when the state changes, so checking No also runs resetDefault once the
        // listeners are bound.
        int tenderId = getIntent().getIntExtra("tenderId", 0);
        if (tenderId > 0) {
            mIsFormPlatform = true;
            mRbYes.setChecked(true);
        } else {
            mRbNo.setChecked(true);
            mIsFormPlatform = false;
        }

        RxManager.getMethod().getParticipationTenderList("", -1, 1, 100)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<ParticipationTender>(this) {
                    @Override
                    public void onSuccess(ParticipationTender participationTender, String msg) {
                        List<ParticipationTender.TenderDataBean> tenderData = participationTender.getTenderData();
                        // The empty view is shown only when the page is empty and the total count
                        // is also zero; an empty page with a nonzero total falls through and adds
                        // nothing.
                        if (tenderData.isEmpty() && participationTender.getTotal_count() == 0) {
                            mSelectTenderAdapter.setEmptyView(View.inflate(SelectCasePlatformActivity.this, R.layout.empty_view_search_result, null));
                            mSelectTenderAdapter.notifyDataSetChanged();
                            return;
                        }

                        // Preselection needs Yes to still be checked when the response arrives; if
                        // the user switched to No first, the list is added unmarked. Example:
                        // tenderId 42 with tenders 7 and 42 marks the second one and shows its
                        // title. If no id matches, nothing is chosen, and submitting with Yes
                        // shows the prompt.
                        if (tenderId > 0 && mIsFormPlatform) {
                            for (ParticipationTender.TenderDataBean tenderDataBean : tenderData) {
                                if (tenderDataBean.getTender_id() == tenderId) {
                                    mCaseLibraryBean = tenderDataBean;
                                    mTvSelectedTitle.setText(tenderDataBean.getTitle());
                                    tenderDataBean.setSelected(true);
                                    break;
                                }
                            }
                            mData.addAll(tenderData);
                            mSelectTenderAdapter.notifyDataSetChanged();
                            return;
                        }
                        mData.addAll(tenderData);
                        mSelectTenderAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        // Keeps a single selection: the tapped item is marked, every other item is unmarked, and
        // the list closes.
        mSelectTenderAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCaseLibraryBean = mData.get(position);
            mTvSelectedTitle.setText(mCaseLibraryBean.getTitle());
            mData.get(position).setSelected(true);
            for (int i = 0; i < mData.size(); i++) {
                if (i != position) {
                    mData.get(i).setSelected(false);
                }
            }
            mSelectTenderAdapter.notifyDataSetChanged();
            mRvTenderList.setVisibility(View.GONE);
            isShowList = false;
        });
    }

    @OnCheckedChanged({R.id.rbIsFormNo, R.id.rbIsFormYes})
    void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (button.getId()) {
            case R.id.rbIsFormYes:
                if (checked) {
                    mIsFormPlatform = true;
                    mRlSelectTender.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rbIsFormNo:
                if (checked) {
                    resetDefault();
                }
                break;
        }
    }

    /**
     * Clears any chosen tender and all item marks, so a submit after choosing No posts a null
     * tender.
     */
    private void resetDefault() {
        mIsFormPlatform = false;
        mCaseLibraryBean = null;
        mTvSelectedTitle.setText("");
        for (ParticipationTender.TenderDataBean tenderDataBean : mData) {
            tenderDataBean.setSelected(false);
        }
        mSelectTenderAdapter.notifyDataSetChanged();
        mRlSelectTender.setVisibility(View.GONE);
    }

    @OnClick({R.id.btnSubmit, R.id.ivSelectProduct})
    void click(View view) {
        switch (view.getId()) {
            case R.id.ivSelectProduct:
                // ivSelectProduct toggles the list open and closed, using isShowList to know which
                // way to go.
                if (isShowList) {
                    isShowList = false;
                    mRvTenderList.setVisibility(View.GONE);
                } else {
                    mRvTenderList.setVisibility(View.VISIBLE);
                    isShowList = true;
                }
                break;
            case R.id.btnSubmit:
                // Only the Yes answer requires a chosen tender; No submits without one.
                if (mIsFormPlatform) {
                    if (null == mCaseLibraryBean) {
                        ToastUtils.showShort("请选择项目类型");
                        return;
                    }
                }
                // The answer is sent as the literal Chinese yes or no string rather than as a
                // boolean.
                String isFormPlatform = mIsFormPlatform ? "是" : "否";
                // The event carries only the answer and the chosen tender; every other slot is
                // null or -1.
                EventBus.getDefault()
                        .post(new ReleaseEasyTenderBeanEB(null, null, null, null,
                                null, null, null, null, null, null, null, null,
                                -1, -1, null, isFormPlatform, mCaseLibraryBean, null));
                finish();
                break;
        }
    }
}
