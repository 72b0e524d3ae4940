/*
 * Shows a topic's child topics as a list and lets the user follow each one, or pick one for a
 * post. getInstance packs the parent topic and a post id into the arguments. initData copies the
 * parent's page flag onto every child and gives the children to the adapter. With page flag 1, a
 * row tap picks the topic and the follow button does nothing. With any other flag, a row tap opens
 * that topic's detail screen and remembers the row. Follow changes made there come back as
 * TopicFocusBeanEB events, which update the remembered row only if this list opened the newest
 * detail screen.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.bean.TopicFocusBeanEB;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllTopicContentFragment extends LazyFragment implements OnItemChildClickListener, OnItemClickListener {

    /**
     * Argument key for the parent TopicDetailBean. Its children, not the parent itself, become the
     * rows.
     */
    public static final String KEY_TOPIC_DETAIL = "key_topic_detail";
    public static final String KEY_CUR_POSITION  ="key_cur_position";
    @BindView(R.id.rv_all_topic_content)
    RecyclerView mRecyclerView;
    /**
     * Created with the fragment, so it already exists when initView attaches it to the
     * RecyclerView and when initData fills it.
     */
    public AllTopicContentAdapter mAdapter = new AllTopicContentAdapter();
    /**
     * Optional callback, told after each successful follow or unfollow. When it is null, nobody is
     * told.
     */
    private OnCollectTopicListener mOnCollectTopicListener;

    public void setOnCollectTopicListener(OnCollectTopicListener listener) {
        mOnCollectTopicListener = listener;
    }

    private int mPostId = 0;//编辑已存在帖子时的帖子id

    /**
     * Adapter position of the row tapped last. onMessageEvent writes the detail screen's follow
     * state back into this row after checking that the row still exists.
     */
    private int mPosition = 0;

    /**
     * Counts detail screens opened from any list; a list applies focus events only if it opened the latest one.
     */
    private static int sDetailOpenCount = 0;
    /**
     * Holds the value of sDetailOpenCount taken when this list last opened a detail screen. The
     * counter starts at 0 and only rises, so the initial -1 never matches it.
     */
    private int mDetailOpenId = -1;

    /**
     * mId greater than 0 means a tap edits that existing post. 0 or less means a new post is being
     * written.
     */
    public static AllTopicContentFragment getInstance(TopicDetailBean topic,int mId) {
        AllTopicContentFragment frag  = new AllTopicContentFragment();
        Bundle bundle  = new Bundle();
        bundle.putParcelable(KEY_TOPIC_DETAIL , topic);
        // The key is a literal string rather than a constant, so initData must read it back with
        // the same literal.
        bundle.putInt("key_post_id" , mId);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        // Paired with the unregister in onDestroy. Without this call, onMessageEvent never
        // receives follow changes.
        EventBus.getDefault().register(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity() ,1));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // Only the follow text view reports child clicks. Taps elsewhere in a row go to
        // onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_all_topic_content_focus);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_all_topic_content;
    }

    @Override
    public void initData() {
        // Requires arguments set by getInstance with a non-null topic.
        TopicDetailBean topic = getArguments().getParcelable(KEY_TOPIC_DETAIL);
        mPostId = getArguments().getInt("key_post_id" , 0);
        int pageFlag = topic.getPageFlag();
        List<TopicDetailBean> children = topic.getChildren();
        if (null != children && !children.isEmpty()) {
            // Each child takes the parent's flag because both click handlers decide between
            // picking and following from the row item's own flag.
            for (TopicDetailBean bean : children) {
                bean.setPageFlag(pageFlag);
            }
            mAdapter.setNewInstance(children);
        } else {
            // With no children, the empty layout is shown in place of the list.
            mAdapter.setEmptyView(R.layout.empty_view_no_data);
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.tv_all_topic_content_focus) {//关注
            TopicDetailBean item = mAdapter.getItem(position);

            // Flag 1 means the list is picking a topic, so the follow button is ignored.
            if (1 == item.getPageFlag()) {
                return;
            }

            int topic_id = item.getTopic_id();
            int collect_id = item.getCollect_id();

            // A collect id of 0 means not followed, so this branch follows and stores the id the
            // server returns. Any other value is the id to cancel.
            if (collect_id == 0) {

                RxManager.getMethod().collect(new CollectBody(topic_id, "topic"))
                        .compose(RxUtil.schedulers(getActivity()))
                        .subscribe(new RxCallback<Integer>(getActivity()) {
                            @Override
                            public void onSuccess(Integer result, String msg) {
                                // The returned id is kept so that the next tap can cancel by it.
                                item.setCollect_id(result);
                                item.setIs_collect(1);
                                adapter.notifyItemChanged(position);

                                if (null != mOnCollectTopicListener) {
                                    mOnCollectTopicListener.onCollectClick(item);
                                }

                            }
                        });
            } else {
                RxManager.getMethod().cancelCollect(new CancelCollectBody(item.getCollect_id()))
                        .compose(RxUtil.schedulers(getActivity()))
                        .subscribe(new RxCallback<Object>(getActivity()) {
                            @Override
                            public void onSuccess(Object result, String msg) {
                                // Both fields are reset to 0 so that the next tap takes the follow
                                // branch.
                                item.setIs_collect(0);
                                item.setCollect_id(0);
                                adapter.notifyItemChanged(position);

                                if (null != mOnCollectTopicListener) {
                                    mOnCollectTopicListener.onCollectClick(item);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Callback for the screen that holds this list. It receives the item after its follow fields
     * have been updated locally.
     */
    interface OnCollectTopicListener {
        void onCollectClick(TopicDetailBean item);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        TopicDetailBean item = mAdapter.getItem(position);
        if (item.getPageFlag() == 1) {

            // Sends only the topic and the post id. On success it opens that post's detail screen
            // and closes the host activity.
            if (mPostId > 0) {//编辑已存在的帖子

                PublishEssayBody body = new PublishEssayBody();
                body.topic = item.getTopic_id();
                body.essay_id = mPostId;
                RxManager.getMethod().updateArticleOrDraft(body)
                        .compose(RxUtil.schedulers(getActivity()))
                        .subscribe(new RxCallback<Object>(getActivity()) {
                            @Override
                            public void onSuccess(Object result, String msg) {
                                PostDetailActivity.open(getActivity() ,false ,mPostId);
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                            }
                        });
            } else {//发布新帖子
                // The chosen TopicDetailBean itself is posted as the event, and the host closes.
                // No request is made for a new post.
                EventBus.getDefault().post(item);

                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        } else {
            // Taking a fresh number from the shared counter marks this list as the opener of the
            // newest detail screen. For example, if list A opens one (A=1) and then list B opens
            // one (B=2), a later focus event updates only B's row.
            mDetailOpenId = ++sDetailOpenCount;
            TopicDetailActivity.open(getActivity(), item.getTopic_id());
        }

        // Set on both paths, but only the detail-screen path reads it back, in onMessageEvent.
        mPosition = position;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TopicFocusBeanEB topicFocusBean) {
        boolean isFocus  = topicFocusBean.isFocus;
        int status  = topicFocusBean.status;
        // Applies only to focus events coming from the detail screen this list opened last, and
        // only if the remembered row is still within the data.
        if (isFocus && mDetailOpenId == sDetailOpenCount && mPosition >= 0
                && mPosition < mAdapter.getData().size()) {
            int collectId = topicFocusBean.collectId;
            TopicDetailBean topic =mAdapter.getData().get(mPosition);
            // A collectId of -1 carries no new id, so only the follow flag changes.
            if (collectId != -1) {
                topic.setCollect_id(collectId);
            }
            topic.setIs_collect(status);
            mAdapter.notifyItemChanged(mPosition);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void notifyListSetChanged(List<TopicDetailBean> remoteData) {
        mAdapter.notifyDataSetChanged();
    }


}
