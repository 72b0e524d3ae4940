/*
 * Screen for creating a new service entry. The user picks a category in ChooseNeedTypeActivity,
 * enters a title in ServiceTitleActivity, and writes a rich-text description limited to 500
 * plain-text characters. Both child screens report back by posting a ReleaseEasyTenderBeanEB on
 * EventBus. onMessageEvent receives it on the main thread and either updates the title view or
 * replaces the chosen category and its id. Registration in initData and unregistration in
 * onDestroy bound when those results can arrive. On submit, add checks all three inputs, sends an
 * AddServiceBody through RxManager, and on success posts MyServiceBeanEB(true) and closes.
 */
package com.lj.lanfanglian.main.mine.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
import com.lj.lanfanglian.main.bean.MyServiceBeanEB;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.body.AddServiceBody;
import com.lj.lanfanglian.main.home.land.EnterpriseListAdapter;
import com.lj.lanfanglian.main.home.normal_tender.ChooseNeedTypeActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.rex.editor.view.RichEditorNew;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing OnItemClickListener lets a tap on an already chosen category chip reopen the
 * category picker.
 */
public class AddServiceActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.ren_add_service_content)
    RichEditorNew mRichEditorNew;
    @BindView(R.id.tv_add_service_count)
    TextView mCount;
    @BindView(R.id.tv_add_service_title)
    TextView mTitle;
    //选择的服务类型列表
    @BindView(R.id.rv_add_service_type)
    RecyclerView mRecyclerView;
    //添加需求类型选中的父类和子类标题
    private String mParentTitle, mChildTitle;
    /**
     * Prompt shown while no category is chosen; it is hidden as soon as onMessageEvent receives a
     * child category.
     */
    @BindView(R.id.tv_add_service_choose_text)
    TextView mChooseText;
    //富文本内容
    private String mTextContent;

    //适配器数据
    private EnterpriseListAdapter mAdapter = new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, new ArrayList<>());

    /**
     * Category ids sent to the server, kept in step with mAdapter's data. An empty list means no
     * category is chosen, and add refuses to submit in that case.
     */
    private List<Integer> mCommitIdList = new ArrayList<>();

    /**
     * Passes no extras, so every field starts empty and the title view starts with its layout
     * text.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, AddServiceActivity.class);
        context.startActivity(intent);
    }

    /**
     * Pairs with the register call in initData, so that events posted after this screen is
     * destroyed are not delivered to it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("新增服务");
        mRichEditorNew.setNeedAutoPosterUrl(true);
        mRichEditorNew.setHint("请输入服务描述");
    }

    @Override
    protected void initData() {
        // Registered before any child screen can be opened, so their result events always find a
        // subscriber.
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Shows the category chips in a single horizontal row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        mAdapter.setOnItemClickListener(this);
        // Empty text is ignored, so clearing the editor leaves the last content and the counter as
        // they were.
        mRichEditorNew.setOnTextChangeListener(s -> {
            if (!TextUtils.isEmpty(s)) {
                mTextContent = s;
                //设置字数
                setTextCount(s);
            }
        });
    }

    /**
     * Strips HTML tags with HtmlTextUtil.delHTMLTag and counts only the plain characters. Example:
     * if the plain text has 520 characters, it is cut to the first 500, that text is written back
     * into the editor, a toast is shown and the counter reads 500.
     */
    private void setTextCount(String str) {
        //html 转换为纯文本
        mTextContent = HtmlTextUtil.delHTMLTag(str);
        //限制500字符
        if (mTextContent.length() > 500) {
            String content = mTextContent.substring(0, 500);
            mTextContent = content;
            mRichEditorNew.setHtml(mTextContent);
            ToastUtils.showShort("详情内容限制500字符");
        }
        // The counter shows the plain-text length, not the length of the HTML markup.
        mCount.setText(String.valueOf(mTextContent.length()));
    }

    @OnClick({R.id.cl_add_service_service_type, R.id.cl_service_title, R.id.tv_add_service})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.cl_add_service_service_type:   // 选择服务分类
                // Passes the current titles so the picker can show the existing choice. Both
                // titles are null before the first pick.
                ChooseNeedTypeActivity.open(this, "服务分类", mParentTitle, mChildTitle);
                break;
            case R.id.cl_service_title:  // 服务标题
                String title = mTitle.getText().toString();
                LogUtils.d("1046   111" + title);
                // The current text is forwarded as it is, including the placeholder.
                // ServiceTitleActivity treats the placeholder as no title.
                ServiceTitleActivity.open(this, title);
                break;
            case R.id.tv_add_service: //添加服务
                add();
                break;
        }
    }


    /**
     * One event type carries two kinds of result. ServiceTitleActivity sets only serviceTitle,
     * while the category picker supplies the titles and ids. The null checks decide which part
     * applies. The MAIN thread mode is needed because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB eb) {
        final String parentTitle = eb.getParentTitle();
        final String childTitle = eb.getChildTitle();
        eb.getParentId();
        final int childId = eb.getChildId();
        final String serviceTitle = eb.getServiceTitle();
        LogUtils.d("0952  parentTitle=" + parentTitle + "  childTitle=" + childTitle);
        if (serviceTitle != null) {
            mTitle.setText(serviceTitle);
            // Switches to dark text once a real title replaces the placeholder.
            mTitle.setTextColor(Color.parseColor("#FF222222"));
        }
        // A new category replaces the old one instead of adding to it. Example: picking A and then
        // B leaves the chips as [B] and the ids as [B's childId].
        if (childTitle != null) {
            //清空数据
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mCommitIdList.clear();
            mParentTitle = parentTitle;
            mChildTitle = childTitle;
            mChooseText.setVisibility(View.GONE);
            mAdapter.addData(childTitle);
            mCommitIdList.add(childId);
        }
    }


    /**
     * Reads the HTML from the editor, not the truncated plain text, and submits only when the
     * description is not empty HTML, the title is not the placeholder and at least one category id
     * exists.
     */
    private void add() {
        String content = mRichEditorNew.getHtml();
        String title = mTitle.getText().toString().trim();
        if (HtmlTextUtil.isEmptyHtml(content)
                || title.equals("请输入服务标题")
                || mCommitIdList.isEmpty()) {
            ToastUtils.showShort("请补全内容");
        } else {
            // RxUtil.schedulers(this) sets the threading for the request. Only onSuccess is
            // overridden, so failures are left to RxCallback's own handling.
            RxManager.getMethod().addService(new AddServiceBody(mCommitIdList, title, content, content))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<Integer>(this) {
                        @Override
                        public void onSuccess(Integer o, String msg) {
                            LogUtils.d("1116  新增服务成功");
                            ToastUtils.showShort("新增服务成功");
                            // Tells any subscriber that a service was added, then closes this
                            // screen.
                            MyServiceBeanEB eb = new MyServiceBeanEB(true);
                            EventBus.getDefault().post(eb);
                            finish();
                        }
                    });

        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_add_service;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ChooseNeedTypeActivity.open(this, "服务分类", mParentTitle, mChildTitle);
    }
}
