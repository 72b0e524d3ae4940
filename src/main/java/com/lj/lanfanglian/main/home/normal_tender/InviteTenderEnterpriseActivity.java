/*
 * Lets the user build the list of invited enterprises: it starts from the list passed to open,
 * adds rows that arrive as AddEnterpriseBeanEB events, and removes a row when it is tapped. On
 * save it posts the whole list as a ReleaseEasyTenderBeanEB and finishes. EventBus registration in
 * initData and unregistration in onDestroy set the window during which events can arrive.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.AddEnterpriseBeanEB;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.bean.SearchEnterpriseBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：邀请投标的企业
 */
public class InviteTenderEnterpriseActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.rv_invite_tender_enterprise)
    RecyclerView mRecyclerView;

    /**
     * Starts empty; rows come only from the intent extra in initData and from later events.
     */
    private InviteTenderEnterpriseAdapter mAdapter = new InviteTenderEnterpriseAdapter(R.layout.item_invite_tender_enterprise, new ArrayList<>());

    /**
     * 打开此页面
     *
     * @param context context
     */
    public static void open(Context context, List<SearchEnterpriseBean> data) {
        // The cast requires data to really be an ArrayList at runtime; any other List type throws
        // ClassCastException here.
        Intent intent = new Intent(context, InviteTenderEnterpriseActivity.class);
        intent.putParcelableArrayListExtra("lastData", (ArrayList<? extends Parcelable>) data);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("邀请投标企业");
    }

    @Override
    protected void initData() {
        // Registered here so that add events posted while the add page is on top reach this page;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        //获取上次的列表
        List<SearchEnterpriseBean> lastList = getIntent().getParcelableArrayListExtra("lastData");
        if (lastList != null) {
            mAdapter.addData(lastList);
        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_invite_tender_enterprise;
    }

    @OnClick({R.id.cl_top, R.id.tv_invite_tender_enterprise_save})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.cl_top: //添加
                // Passes the adapter's current list to the add page.
                AddEnterpriseActivity.open(this, mAdapter.getData());
                break;
            case R.id.tv_invite_tender_enterprise_save: //保存
                save();
                break;
        }
    }

    /**
     * 得到EventBus发送过来的添加的企业信息
     *
     * @param data data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddEnterpriseBeanEB data) {
        String name = data.getName();
        String id = data.getId();
        String avatar = data.getAvatar();
        // Only name is checked: id goes straight to Integer.parseInt, so a null or non-numeric id
        // throws NumberFormatException. An id already in the list is not checked, so adding it
        // twice gives two rows.
        if (name != null) { //添加不为空
            SearchEnterpriseBean bean = new SearchEnterpriseBean();
            bean.setFullname(name);
            bean.setCompany_id(Integer.parseInt(id));
            bean.setUser_avatar(avatar);
            mAdapter.addData(bean); //添加企业
        }
    }

    /**
     * 删除企业项
     *
     * @param adapter  adapter
     * @param view     view
     * @param position position
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A tap anywhere on a row deletes it at once, with no confirmation step.
        mAdapter.remove(position);
    }

    /**
     * 传递数据以及保存当前页面
     */
    private void save() {
        //验证数据
        if (mAdapter.getData().isEmpty()) {
            ToastUtils.showShort("请添加企业");
            return;
        }

        //传递数据
        ReleaseEasyTenderBeanEB eb = new ReleaseEasyTenderBeanEB();
        // The posted list is whatever getData returns; this method makes no copy of it.
        List<SearchEnterpriseBean> list = mAdapter.getData();
        eb.setEnterpriseBeanList(list);
        LogUtils.d("1515  " + eb.getEnterpriseBeanList());
        EventBus.getDefault().post(eb);

        //结束此页面
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown so no further events reach a destroyed page.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
