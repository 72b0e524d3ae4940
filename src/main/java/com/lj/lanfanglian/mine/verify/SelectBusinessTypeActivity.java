/*
 * Lets the user build a list of business-type groups and hands it back to the caller over
 * EventBus. The businessType extra is passed to the selector popup, whose callback appends the
 * chosen groups to the adapter. BusinessTypeBeanEB events replace secondBusinessType, a list of
 * strings matched against child classify ids. Removing a group deletes its children's ids from
 * that list. Submit requires that list to be non-empty, then posts the adapter's groups in a
 * ReleaseEasyTenderBeanEB and finishes. The activity registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.lj.lanfanglian.mine.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.BusinessTypeBeanEB;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.mine.adapter.BusinessTypeAdapter;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择业务类型
 */
public class SelectBusinessTypeActivity extends BaseActivity {
    /**
     * Values the caller passes as the businessType extra through open.
     */
    public static final String BUSINESS_TYPE_COMPANY = "1"; //公司认证
    public static final String BUSINESS_TYPE_PERSON = "2";  //个人认证

    private String mBusinessType;

    private List<String> firstBusinessType = new ArrayList<>();
    /**
     * Replaced as a whole by each BusinessTypeBeanEB event, and shrunk by the close button on a
     * group row.
     */
    private List<String> secondBusinessType = new ArrayList<>();

    @BindView(R.id.rv_business_type)
    RecyclerView mRvBusinessType;

    private BusinessTypeAdapter mBusinessTypeAdapter = new BusinessTypeAdapter(R.layout.item_company_business_layout);


    public static void open(Context context, String businessType) {
        Intent intent = new Intent(context, SelectBusinessTypeActivity.class);
        intent.putExtra("businessType", businessType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_business_type;
    }

    @Override
    protected void initData() {
        // Null when the activity is started without the extra. The value goes to the popup
        // unchanged.
        mBusinessType = getIntent().getStringExtra("businessType");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy. Events posted before this point are not
        // delivered.
        EventBus.getDefault().register(this);
        mTvTitle.setText(R.string.edit_company_profile);
        mRvBusinessType.setLayoutManager(new LinearLayoutManager(this));
        mRvBusinessType.setAdapter(mBusinessTypeAdapter);
        // The row's close icon must be registered as a child click view, or the child listener in
        // initEvent never fires.
        mBusinessTypeAdapter.addChildClickViewIds(R.id.ivClose);
    }


    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        //移除选择的业务类型
        mBusinessTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Example: removing a group whose children have classify ids 12 and 15 removes "12"
            // and "15" from secondBusinessType. remove drops only the first match and ignores ids
            // that are absent.
            ProviderBusinessTypeBean providerBusinessTypeBean = mBusinessTypeAdapter.getData().get(position);
            List<ProviderBusinessTypeBean.ChildrenBean> children = providerBusinessTypeBean.getChildren();
            for (ProviderBusinessTypeBean.ChildrenBean child : children) {
                int classifyId = child.getClassify_id();
                secondBusinessType.remove(String.valueOf(classifyId));
            }

            // The row is removed after its ids, because the group's data is read from the adapter
            // at this position first.
            mBusinessTypeAdapter.remove(position);
        });
    }


    @OnClick({R.id.btnSubmit, R.id.btn_add_classify})
    void click(View view) {
        switch ((view.getId())) {
            case R.id.btnSubmit: { //提交数据
                submitData();
                break;
            }
            case R.id.btn_add_classify: { //添加业务分类
                showSelectDialog();
                break;
            }
        }
    }

    /**
     * 业务类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BusinessTypeBeanEB event) {
        List<String> list = event.list;
        // A null list leaves the previous selection in place.
        if (list != null) {
            secondBusinessType = list;
        }
    }

    private void submitData() {
        // The check uses secondBusinessType and not the adapter rows.
        if (secondBusinessType.isEmpty()) {
            ToastUtils.showShort("请选择业务类型");
        } else {
            List<ProviderBusinessTypeBean> typeBeanList = mBusinessTypeAdapter.getData();
            ReleaseEasyTenderBeanEB releaseEasyTenderBeanEB = new ReleaseEasyTenderBeanEB();
            // The adapter's own data list is posted, not a copy made here.
            releaseEasyTenderBeanEB.businessTypeBeanList = typeBeanList;
            EventBus.getDefault().post(releaseEasyTenderBeanEB);
            finish();
        }
    }

    private void showSelectDialog() {
        // The popup receives the business type, a callback that appends the chosen groups to the
        // adapter, and the adapter itself.
        CompanyBusinessTypeSelectorPopup popup = new CompanyBusinessTypeSelectorPopup(this,
                mBusinessType, list -> {
                    mBusinessTypeAdapter.addData(list);
        }, mBusinessTypeAdapter);
        new XPopup.Builder(this).asCustom(popup).show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events are no longer delivered once the
        // activity is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
