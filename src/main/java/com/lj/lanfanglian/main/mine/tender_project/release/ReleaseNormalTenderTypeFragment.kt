/*
 * Hosts seven tabs, each paging a ReleaseNormalTenderStatusFragment for tender type 1 and one
 * status constant. Fragments and titles go to MainPagerAdapter through childFragmentManager, and
 * the TabLayout is bound to the ViewPager. Tab spacing is then adjusted. When the view is
 * destroyed, the loading wrapper is detached from its parent.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lj.lanfanglian.base.ViewBindBaseFragment
import com.lj.lanfanglian.common.Constants
import com.lj.lanfanglian.databinding.FragmentMineLandInvestTenderTabBinding
import com.lj.lanfanglian.main.MainPagerAdapter

class ReleaseNormalTenderTypeFragment : ViewBindBaseFragment<FragmentMineLandInvestTenderTabBinding>() {

    override fun addListener() {

    }

    private val mFragments = ArrayList<Fragment>()
    /**
     * The order must match the fragments added below, because index i of both forms one tab.
     */
    private val mTitles = arrayOf("全部", "投标中", "待开标", "待选标", "已完成", "已关闭", "已下架")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        for (title in mTitles) binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText(title))
        mFragments.add(ReleaseNormalTenderStatusFragment(1, Constants.TENDER_STATUS_FOR_ALL_DATA))
        mFragments.add(ReleaseNormalTenderStatusFragment(1, Constants.TENDER_STATUS_BINDING))
        mFragments.add(ReleaseNormalTenderStatusFragment(1, Constants.TENDER_STATUS_OPEN_TENDER))
        mFragments.add(ReleaseNormalTenderStatusFragment(1, Constants.TENDER_STATUS_CHOOSE))
        mFragments.add(ReleaseNormalTenderStatusFragment(1, Constants.TENDER_STATUS_FINISHED))
        mFragments.add(ReleaseNormalTenderStatusFragment(1, Constants.TENDER_STATUS_CLOSE))
        mFragments.add(ReleaseNormalTenderStatusFragment(1, Constants.TENDER_STATUS_OFF_SHELF))
        // childFragmentManager makes these pages children of this fragment, not of the activity.
        val adapter = MainPagerAdapter(childFragmentManager, mFragments, mTitles)
        binding.mTabLayout.setupWithViewPager(binding.vpLandInvestTenderContent)
        binding.vpLandInvestTenderContent.adapter = adapter

        //两个tab之间的距离
        for (i in 0 until binding.mTabLayout.tabCount) {
            // Child 0 of the TabLayout is the strip holding one view per tab; each gets a 16-pixel
            // right margin.
            val tabView = binding.mTabLayout.getChildAt(0) as ViewGroup
            val view1 = tabView.getChildAt(i)
            val params = view1.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 16, 0)
            view1.requestLayout()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each check must pass before removal, so a missing or unparented wrapper is left alone.
        if (mGLoadingHolder.wrapper != null && mGLoadingHolder.wrapper.parent != null && mGLoadingHolder.wrapper.parent is ViewGroup) {
            val viewGroup: ViewGroup = mGLoadingHolder.wrapper.parent as ViewGroup
            viewGroup.removeView(mGLoadingHolder.wrapper)
        }
    }
}
