/*
 * Shows five status tabs for land purchase listings over a child pager of the matching fragments.
 * initView adds a tab for each title, links the tab layout to the pager, sets the adapter, and
 * then adds a right margin to each tab view. onDestroyView removes the loading wrapper from its
 * parent view.
 */
package com.lj.lanfanglian.main.mine.land

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lj.lanfanglian.base.ViewBindBaseFragment
import com.lj.lanfanglian.databinding.FragmentMineLandInvestTenderTabBinding
import com.lj.lanfanglian.main.MainPagerAdapter

class LandBuySearchFragment : ViewBindBaseFragment<FragmentMineLandInvestTenderTabBinding>() {

    /**
     * Tab titles, in the same order as the fragments in mFragments below.
     */
    private val mTitles = arrayOf("全部", "草稿", "审核中", "审核失败", "发布成功")

    private val mFragments = mutableListOf<Fragment>(BuyAllFragment(),
            BuyDraftFragment(),
            BuyAuditFragment(),
            BuyFailFragment(),
            BuySuccessFragment())

    override fun addListener() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        for (title in mTitles) {
            binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText(title))
        }
        val mFragmentAdapter = MainPagerAdapter(childFragmentManager, mFragments, mTitles)
        binding.mTabLayout.setupWithViewPager(binding.vpLandInvestTenderContent)
        binding.vpLandInvestTenderContent.adapter = mFragmentAdapter

        // tablayout每项文字间的距离
        val tabCount = binding.mTabLayout.tabCount
        for (i in 0 until tabCount) {
            // Child 0 of the tab layout is the strip holding the tab views, and child i of that
            // strip is tab i.
            val tabLayout = binding.mTabLayout.getChildAt(0) as ViewGroup
            val child = tabLayout.getChildAt(i)
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so this is a 16 px right gap, not 16 dp.
            lp.setMargins(0, 0, 16, 0)
            child.requestLayout()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each null and type check must pass before the wrapper is removed; otherwise nothing is
        // detached.
        if (mGLoadingHolder.wrapper != null && mGLoadingHolder.wrapper.parent != null && mGLoadingHolder.wrapper.parent is ViewGroup) {
            (mGLoadingHolder.wrapper.parent as ViewGroup).removeView(mGLoadingHolder.wrapper)
        }
    }
}
