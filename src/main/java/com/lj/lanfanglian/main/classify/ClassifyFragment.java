/*
 * Category screen: a tab list of top-level business types beside a pager holding one
 * ClassifyChildFragment per type. initData sets up the tab list and requests all types. On success
 * the tabs are filled, the first one is flagged selected, and one child fragment per type is built
 * in tab order, so a tab's position is also its page index. Tapping a tab moves the flag and
 * switches page without animation.
 */
package com.lj.lanfanglian.main.classify;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.home.normal_tender.ChooseNeedTabAdapter;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 */
public class ClassifyFragment extends LazyFragment implements OnItemClickListener {

  public static ClassifyFragment getInstance() {
    return new ClassifyFragment();
  }

  @BindView(R.id.rv_classify_tab)
  RecyclerView mRecyclerView;
  @BindView(R.id.vp_classify_children)
  NoScrollAndAnimationViewPager mViewPager;
  @BindView(R.id.tl_classify)
  Toolbar toolbar;

  /**
   * Tab adapter; its rows follow the order of the fetched types, and the pages follow the same
   * order.
   */
  private ChooseNeedTabAdapter mAdapter = new ChooseNeedTabAdapter();

  /**
   * Filled once per successful request, one page per type.
   */
  private List<Fragment> fragmentList = new ArrayList<>();

  @Override
  protected int getLayout() {
    return R.layout.fragment_classify;
  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {
    // Makes the toolbar act as the title bar under the status bar and sets the navigation bar to
    // transparent with a white colour.
    ImmersionBar.with(getActivity())
        .titleBar(toolbar)
        .transparentNavigationBar()
        .navigationBarColor(R.color.white)
        .init();
  }

  @Override
  public void initData() {
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    mRecyclerView.setAdapter(mAdapter);

    mAdapter.setOnItemClickListener(this);

    getDatas();
  }

  private void getDatas() {
    // Fetches every type in one request; the tabs and pages are built only in onSuccess.
    RxManager.getMethod().providerBusiness("all")
        .compose(RxUtil.schedulers(getActivity()))
        .subscribe(new RxCallback<List<ProviderBusinessTypeBean>>(getActivity()) {
          @Override
          public void onSuccess(List<ProviderBusinessTypeBean> infoListBeans, String message) {
            LogUtils.d("1608  获取类型数据成功");
            mAdapter.addData(infoListBeans);

            mViewPager.setCurrentItem(0);
            // Flags the first tab so the initial highlight matches page 0.
            mAdapter.getData().get(0).setSelect(true);

            for (int i = 0; i < infoListBeans.size(); i++) {
              ProviderBusinessTypeBean bean = infoListBeans.get(i);
              ClassifyChildFragment child = new ClassifyChildFragment();
              Bundle bundle = new Bundle();
              // Each child gets its own type bean, whose children list it will display.
              bundle.putSerializable(ClassifyChildFragment.NEED_TYPE_KEY, bean);
              child.setArguments(bundle);
              fragmentList.add(child);
            }

            // Uses the child FragmentManager, so the pages belong to this fragment rather than to
            // the activity.
            MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager(), fragmentList);
            mViewPager.setAdapter(mainPagerAdapter);
          }
        });
  }

  @OnClick({R.id.iv_classify_message})
  public void click(View view) {
    switch (view.getId()) {
      case R.id.iv_classify_message:
        // When logged out, one-key login starts instead and the message screen is not opened.
        if (!UserManager.getInstance().isLogin()) {
          new OneKeyLoginUtil(getActivity()).oneKeyLogin();
          return;
        }
        MessageActivity.open(getActivity());
        break;
      default:
        break;
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    List<ProviderBusinessTypeBean> data = mAdapter.getData();
    // Clears every flag before setting one, so only one tab stays selected; notifyDataSetChanged
    // then redraws all rows so the old highlight goes away. Example: tapping position 2 while 0 is
    // selected leaves only item 2 flagged and shows page 2.
    for (ProviderBusinessTypeBean datum : data) {
      datum.setSelect(false);
    }
    ProviderBusinessTypeBean typeBean = data.get(position);
    typeBean.setSelect(true);
    mViewPager.setCurrentItem(position, false);
    mAdapter.notifyDataSetChanged();

  }
}
