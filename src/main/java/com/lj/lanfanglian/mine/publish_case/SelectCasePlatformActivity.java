/*
 * Lets the user say whether a case comes from the platform and, if it does, pick one tender from a
 * list loaded once when the screen opens. The yes and no radio buttons show or hide the picker
 * row, and the arrow icon opens or closes the list. Tapping a row records it in mCaseLibraryBean.
 * Submit posts the platform flag and the chosen bean in a ReleaseEasyTenderBeanEB on EventBus and
 * closes the screen. The list and the adapter share the mData instance, so every change is made in
 * place and followed by a notify call.
 */
package com.lj.lanfanglian.mine.publish_case;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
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
import com.lj.lanfanglian.bean.ParticipationTender;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.mine.adapter.SelectTenderAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Function: 案例来源平台
 */
public class SelectCasePlatformActivity extends BaseActivity {
    @BindView(R.id.tvSelectTenderHint)
    TextView mTvSelectedTitle;
    @BindView(R.id.rlSelectTender)
    RelativeLayout mRlSelectTender;
    @BindView(R.id.rvTenderList)
    RecyclerView mRvTenderList;

    /**
     * The picked tender. It is null until a row is tapped and is cleared again when "no" is
     * chosen. Submit rejects a null value only while mIsFormPlatform is true.
     */
    private ParticipationTender.TenderDataBean mCaseLibraryBean;
    // 是否是自己的平台案例
    private boolean mIsFormPlatform = true;
    /**
     * The same instance is handed to the adapter in initView, so the network callback and the
     * click handlers change it in place rather than replacing it.
     */
    private List<ParticipationTender.TenderDataBean> mData = new ArrayList<>();
    private SelectTenderAdapter mSelectTenderAdapter;
    /**
     * Tracks whether mRvTenderList is currently shown, so the arrow click can flip it.
     */
    private boolean isShowList = false;

    public static void open(Context context) {
        Intent intent = new Intent(context, SelectCasePlatformActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_case_source;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.case_source);

        // The adapter holds mData itself, so later addAll calls show up after notifyDataSetChanged
        // without setting the adapter again.
        mSelectTenderAdapter = new SelectTenderAdapter(R.layout.item_business_type_selector, mData);
        mRvTenderList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 12, getResources().getColor(R.color.white)));
        mRvTenderList.setAdapter(mSelectTenderAdapter);
        mRvTenderList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // Only this one request is made, so whatever entries it returns form the whole list.
        RxManager.getMethod().getParticipationTenderList("", -1, 1, 100)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<ParticipationTender>(this) {

                    @Override
                    public void onSuccess(ParticipationTender projectReceiveTender, String msg) {
                        List<ParticipationTender.TenderDataBean> data = projectReceiveTender.getTenderData();
                        // The empty view is shown only when the page is empty and the total count
                        // is also zero. An empty page with a nonzero total falls through, and
                        // addAll then adds nothing.
                        if (data.isEmpty() && projectReceiveTender.getTotal_count() == 0) {
                            mSelectTenderAdapter.setEmptyView(View.inflate(SelectCasePlatformActivity.this, R.layout.empty_view_search_result, null));
                            mSelectTenderAdapter.notifyDataSetChanged();
                            return;
                        }

                        mData.addAll(data);
                        mSelectTenderAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());

        // Depends on initView having already created the adapter. At most one bean stays selected.
        // For example, tapping position 2 of 5 marks 2 as selected and clears 0, 1, 3 and 4, then
        // the list collapses.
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

    @OnClick({R.id.btnSubmit, R.id.ivSelectProduct})
    void click(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // When "no" is checked, this check is skipped and the event is posted with a null
                // bean.
                if (mIsFormPlatform && (null == mCaseLibraryBean)) {
                    ToastUtils.showShort("请选择项目类型");
                    return;
                }
                // The flag travels as one of two literal strings rather than as a boolean.
                String platformHint = mIsFormPlatform ? "是" : "否";
                // Only the platform text and the chosen bean are filled in. Every other slot is
                // null or -1.
                EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null, null, null, null,
                        null, null, null, null, null, null,
                        null, null, -1, -1, null,
                        platformHint,mCaseLibraryBean , null));
                finish();
                break;
            case R.id.ivSelectProduct:
                if (isShowList) {
                    isShowList = false;
                    mRvTenderList.setVisibility(View.GONE);
                } else {
                    mRvTenderList.setVisibility(View.VISIBLE);
                    isShowList = true;
                }
                break;
            default:

        }
    }

    @OnCheckedChanged({R.id.rbIsFormYes, R.id.rbIsFormNo})
    void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.rbIsFormYes:
                // Only the button that becomes checked acts. The partner's callback with isChecked
                // false is ignored, so each switch runs exactly one branch. Choosing yes shows the
                // row again but does not bring back a bean that resetDefault cleared.
                if (isChecked) {
                    mIsFormPlatform = true;
                    mRlSelectTender.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rbIsFormNo:
                if (isChecked) {
                    resetDefault();
                }
                break;
            default:
        }
    }


    /**
     * 恢复初始化
     */
    private void resetDefault() {
        // Marks every bean unselected so no row is highlighted when the list is shown again, then
        // hides the picker row.
        mIsFormPlatform = false;
        mCaseLibraryBean = null;
        mTvSelectedTitle.setText("");
        for (ParticipationTender.TenderDataBean companiesBean : mData) {
            companiesBean.setSelected(false);
        }
        mSelectTenderAdapter.notifyDataSetChanged();
        mRlSelectTender.setVisibility(View.GONE);
    }
}
