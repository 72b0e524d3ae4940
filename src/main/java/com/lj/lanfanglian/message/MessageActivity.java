package com.lj.lanfanglian.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.lj.lanfanglian.main.bean.ChatListBean;
import com.lj.lanfanglian.main.bean.MessageBeanEB;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息Activity
 */
public class MessageActivity extends BaseActivity implements OnItemClickListener {

    /**
     * Message hub showing the system and personal unread badges above the chat list. The screen
     * reloads when a MessageBeanEB with refresh set is posted; LikeActivity posts one after every
     * successful page.
     */
    @BindView(R.id.rv_chat_message)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_system_message_status)
    TextView mSystemMessage;
    @BindView(R.id.tv_deal_message_status)
    TextView mDealMessage;

    private MessageAdapter mAdapter = new MessageAdapter(R.layout.item_message, new ArrayList<>());
    
    public static void open(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("消息");
    }

    @Override
    protected void initData() {
        // Must be registered before events can reach refresh(). It is unregistered in onDestroy.
        EventBus.getDefault().register(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        getDatas();
    }

    private void getDatas() {
        RxManager.getMethod().chatList()
                .compose(RxUtil.<ChatListBean>schedulers(this))
                .subscribe(new RxCallback<ChatListBean>(this) {
                    @Override
                    public void onSuccess(ChatListBean response, String msg) {
                        LogUtils.d("1038  获取消息列表成功");
                        int xitongNum = response.getXitongNum();//系统消息未读数
                        int myNum = response.getMyNum();
                        // A count of 0 hides the badge. Counts above 99 show as 99+, so 150 shows
                        // 99+ and 42 shows 42.
                        if (xitongNum == 0) {
                            mSystemMessage.setVisibility(View.GONE);
                        } else {
                            mSystemMessage.setVisibility(View.VISIBLE);
                            mSystemMessage.setText(xitongNum > 99 ? "99+" : String.valueOf(xitongNum));
                        }

                        if (myNum == 0) {
                            mDealMessage.setVisibility(View.GONE);
                        } else {
                            mDealMessage.setVisibility(View.VISIBLE);
                            mDealMessage.setText(myNum > 99 ? "99+" : String.valueOf(myNum));//个人消息未读数
                        }
                        
                        // addData appends to the list. A reload must clear the list first, as
                        // refresh() does, or rows are duplicated.
                        List<ChatListBean.DataBean> data = response.getData();
                        mAdapter.addData(data);
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        mAdapter.setOnItemClickListener(this);
    }


    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.cl_system_message, R.id.cl_deal_message})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.cl_system_message://系统消息
                SystemMessageActivity.open(MessageActivity.this);
                break;
            case R.id.cl_deal_message://个人消息
                MyMessageActivity.open(MessageActivity.this);
                break;
        }
    }

    /**
     * Runs on the main thread because it touches the adapter. The list is cleared before the
     * request so the reloaded rows replace the old ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(MessageBeanEB messageBeanEB) {
        if (messageBeanEB.refresh) {
            //刷新数据
            mAdapter.getData().clear();//清除数据
            mAdapter.notifyDataSetChanged();
            getDatas();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The chat title follows is_company: name for companies and nick_name otherwise, the same
        // rule MessageAdapter uses. Without targeInfo no chat is opened.
        ChatListBean.DataBean dataBean = mAdapter.getItem(position);
        int userId = dataBean.getTarget_id();
        ChatListBean.DataBean.TargeInfoBean targeInfo = dataBean.getTargeInfo();
        if (null != targeInfo) {
            String alias = targeInfo.getName();
            String nickname = targeInfo.getNick_name();
            int isCompany = targeInfo.getIs_company();
            //跳转
            ChatActivity.open(MessageActivity.this, userId, isCompany == 1 ? alias : nickname, isCompany, "home");
        }else {
            ToastUtils.showShort("获取目标用户失败");
        }
    }
    
    @Override
    public void onDestroy() {
        // Unregistering here stops events from reaching the adapter after the activity is gone.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
