/*
 * Home tab hosting four feed fragments in a pager with a tab strip. initView builds the pager and
 * tabs, addListener routes the header clicks to onClick, initData loads the search marquee words
 * once, and onResume refreshes the unread message badge. onClick lets anyone search but sends
 * logged-out users to one-key login before messages, their home page or the publish popup.
 */
package com.lj.lanfanglian.house;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gongwen.marqueen.SimpleMF;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.ViewBindingLazyFragment;
import com.lj.lanfanglian.databinding.FragmentHouseBinding;
import com.lj.lanfanglian.house.article.ArticleFragment;
import com.lj.lanfanglian.house.faqs.FAQsFragment;
import com.lj.lanfanglian.house.focus.FocusFragment;
import com.lj.lanfanglian.house.recommend.RecommendFragment;
import com.lj.lanfanglian.house.search.HouseSearchActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.bean.ChatListBean;
import com.lj.lanfanglian.main.bean.HouseMarqueeBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.PublishContentPopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 房脉圈: 推荐、关注、问答、文章 four feeds under one tab strip, with search, messages, the
 * user's avatar and the publish button.
 */
public class HouseFragment extends ViewBindingLazyFragment<FragmentHouseBinding> implements View.OnClickListener {

    /**
     * Tab titles by position; they must stay in the same order as the fragments added in initView,
     * since both go to the pager adapter and tab strip together.
     */
    private final String[] mTitlesArrays = {"推荐", "关注", "问答", "文章"};
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    public static HouseFragment getInstance() {
        return new HouseFragment();
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        FragmentHouseBinding binding = getBinding();
        // Registers the toolbar with ImmersionBar as the title bar so it sits below the status
        // bar.
        ImmersionBar.with(this).titleBar(binding.tlHouse).init();
        mFragments.add(RecommendFragment.getInstance());
        mFragments.add(FocusFragment.getInstance());
        mFragments.add(FAQsFragment.getInstance());
        mFragments.add(ArticleFragment.getInstance());
        // Child fragment manager is used because the feeds are nested inside this fragment.
        binding.lvpHouse.setAdapter(new MainPagerAdapter(getChildFragmentManager(), mFragments, mTitlesArrays));
        // The tab strip is linked after the adapter is set, using the same title array, so tab i
        // selects page i.
        binding.stlHouse.setViewPager(binding.lvpHouse, mTitlesArrays);
        binding.lvpHouse.setCurrentItem(0);
    }

    @Override
    protected void addListener() {
        FragmentHouseBinding binding = getBinding();
        binding.tvHouseSearch.setOnClickListener(this);
        binding.mvHouseSearch.setOnClickListener(this);
        binding.clHouseMessage.setOnClickListener(this);
        binding.ivHouseMessage.setOnClickListener(this);
        binding.ivHouseAvatar.setOnClickListener(this);
        binding.fabAction.setOnClickListener(this);
    }

    @Override
    public void initData() {
        RxManager.getMethod()
                .houseMarquee("house")
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<List<HouseMarqueeBean>>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<HouseMarqueeBean> beans, String message) {
                        // A null or empty list returns early, leaving the marquee with whatever it
                        // showed before.
                        if (beans == null || beans.isEmpty()) {
                            return;
                        }
                        List<String> words = new ArrayList<>();
                        for (HouseMarqueeBean bean : beans) {
                            words.add(bean.getTitle());
                        }
                        SimpleMF<String> factory = new SimpleMF<>(getActivity());
                        factory.setData(words);
                        // The factory turns each title into one marquee item, and flipping starts
                        // only once data is set.
                        getBinding().mvHouseSearch.setMarqueeFactory(factory);
                        getBinding().mvHouseSearch.startFlipping();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queried on every resume, so the badge reflects messages read while this tab was not
        // visible.
        messageCount();
    }

    private void messageCount() {
        // When logged out the badge is hidden and no request is sent.
        if (!UserManager.getInstance().isLogin()) {
            getBinding().tvHouseMessageStatus.setVisibility(View.GONE);
            return;
        }
        RxManager.getMethod()
                .chatList()
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<ChatListBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(ChatListBean bean, String message) {
                        int unread = bean.getUnreadTotallNum();
                        // Hidden for zero or fewer unread messages; for example 0 is hidden, 42
                        // shows "42", and 150 shows "99+" from the next line.
                        getBinding().tvHouseMessageStatus.setVisibility(unread < 1 ? View.GONE : View.VISIBLE);
                        getBinding().tvHouseMessageStatus.setText(unread > 99 ? "99+" : String.valueOf(unread));
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Search is handled before the login check, so it works without an account.
        if (id == R.id.tv_house_search || id == R.id.mv_house_search) {
            HouseSearchActivity.open(getActivity());
            return;
        }
        // Every other click needs a logged-in user; otherwise one-key login starts and the click
        // is dropped, so the user must tap again after logging in.
        if (!UserManager.getInstance().isLogin()) {
            new OneKeyLoginUtil(getActivity()).oneKeyLogin();
            return;
        }
        if (id == R.id.cl_house_message || id == R.id.iv_house_message) {
            MessageActivity.open(getActivity());
        } else if (id == R.id.iv_house_avatar) {
            UserBean user = UserManager.getInstance().getUser();
            // Opens the signed-in user's own home page, using the stored user's company flag and
            // ID.
            ShowUserInfoUtil.startHomePageActivity(getActivity(), user.getIs_company(), user.getUser_id());
        } else if (id == R.id.fab_action) {
            new XPopup.Builder(getActivity()).asCustom(new PublishContentPopup(getActivity())).show();
        }
    }
}
