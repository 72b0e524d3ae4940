/*
 * Hosts eight tabs over a ViewPager, each showing the same participation list under a different
 * pair of status and tenderStatus filters. initView adds the tabs, builds the list fragments in
 * matching order and hands both to a pager adapter. It then links the tabs to the pager and widens
 * the spacing between tabs.
 */
package com.lj.lanfanglian.main.mine.tender_project.participate

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lj.lanfanglian.base.ViewBindingLazyFragment
import com.lj.lanfanglian.common.Constants
import com.lj.lanfanglian.databinding.FragmentMineLandInvestTenderTabBinding
import com.lj.lanfanglian.main.MainPagerAdapter

/**
 * 土地：普通投标
 */
class ParticipateNormalTenderFragment : ViewBindingLazyFragment<FragmentMineLandInvestTenderTabBinding>() {

    /**
     * Status filter codes, matching the 0/1/2 meanings listed in initView.
     */
    private var biddingTender = 0
    private var winTender = 1 // 中标
    private var lostTender = 2 // 未中标
    private val mFragments: ArrayList<Fragment> = arrayListOf()
    private val mTitles = arrayOf("全部", "投标中", "待开标", "待选标", "已中标", "未中标","已关闭","已下架")


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 添加Tab
        for (title in mTitles) {
            binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText(title))
        }

        // 参数依次为 status、tenderStatus，-1 表示不按此条件筛选
        // status：0 投标中，1 中标，2 未中标
        // tenderStatus：21 待开标，20 待选标，99 已关闭，98 已下架
        mFragments.add(ParticipateNormalTenderStatusFragment(-1, Constants.TENDER_STATUS_FOR_ALL_DATA))
        // Fragment order must match mTitles, since the adapter pairs them by index; for example,
        // index 1, 投标中, gets status 0 with TENDER_STATUS_FOR_ALL_DATA.
        mFragments.add(ParticipateNormalTenderStatusFragment(biddingTender, Constants.TENDER_STATUS_FOR_ALL_DATA))
        mFragments.add(ParticipateNormalTenderStatusFragment(-1, Constants.TENDER_STATUS_OPEN_TENDER))
        mFragments.add(ParticipateNormalTenderStatusFragment(-1, Constants.TENDER_STATUS_CHOOSE))
        mFragments.add(ParticipateNormalTenderStatusFragment(winTender, Constants.TENDER_STATUS_FOR_ALL_DATA))
        mFragments.add(ParticipateNormalTenderStatusFragment(lostTender, Constants.TENDER_STATUS_FOR_ALL_DATA))
        mFragments.add(ParticipateNormalTenderStatusFragment(-1, Constants.TENDER_STATUS_CLOSE))
        mFragments.add(ParticipateNormalTenderStatusFragment(-1, Constants.TENDER_STATUS_OFF_SHELF))

        // childFragmentManager makes the pages children of this fragment, not of the activity.
        val mainPagerAdapter = MainPagerAdapter(childFragmentManager, mFragments, mTitles)
        binding.mTabLayout.setupWithViewPager(binding.vpLandInvestTenderContent)
        binding.vpLandInvestTenderContent.adapter = mainPagerAdapter

        val tabLayout = binding.mTabLayout as ViewGroup
        // 这几行代码主要就是在此要修改tab之间的间隔
        for (i in 0 until binding.mTabLayout.tabCount) {
            // The TabLayout's first child holds one view per tab, so its child i is the view of
            // tab i.
            val p = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i).layoutParams as ViewGroup.MarginLayoutParams
            // Only the right margin is set, 16 in pixels, after every tab including the last.
            p.setMargins(0, 0, 16, 0)
            (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i).requestLayout()
        }
    }

    override fun initData() {

    }

    override fun addListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 将加载状态的包装视图从其父布局中移除
        if (mGLoadingHolder.wrapper != null) {
            // Detaches the loading wrapper so it can be attached again to a recreated view,
            // because Android rejects adding a view that still has a parent.
            if (mGLoadingHolder.wrapper.parent != null && mGLoadingHolder.wrapper.parent is ViewGroup) {
                (mGLoadingHolder.wrapper.parent as ViewGroup).removeView(mGLoadingHolder.wrapper)
            }
        }
    }
}
