/*
 * Shows the five status tabs of the project-demand list, each over one child fragment in a pager.
 * Titles and fragments pair by position, so the order of mTitles must match the order of
 * mFragments. initView adds the tabs, binds the tab layout to the pager, sets the adapter on the
 * child fragment manager, then spaces the tabs apart.
 */
package com.lj.lanfanglian.main.mine.invest

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lj.lanfanglian.base.ViewBindingLazyFragment
import com.lj.lanfanglian.databinding.FragmentMineLandInvestTenderTabBinding
import com.lj.lanfanglian.main.MainPagerAdapter

/**
 * 我的--我发布的地产信息---投资者发布的信息(买家发布的投资信息)--项目需求 tab
 */
class InvestProjectDemandFragment:ViewBindingLazyFragment<FragmentMineLandInvestTenderTabBinding>() {

    private val mTitles = arrayOf("全部", "草稿", "审核中", "审核失败", "发布成功")
    private val mFragments: MutableList<Fragment> = mutableListOf(
        ProjectAllFragment(),
        ProjectDraftFragment(),
        ProjectAuditFragment(),
        ProjectFailFragment(),
        ProjectSuccessFragment()
    )

    override fun addListener() {
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //添加TAb
        for (tabTitle in mTitles) {
            binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText(tabTitle))
        }
        //创建适配器
        val mAdapter = MainPagerAdapter(childFragmentManager, mFragments, mTitles)
        binding.mTabLayout.setupWithViewPager(binding.vpLandInvestTenderContent) //将TabLayout和ViewPager关联起来。
        binding.vpLandInvestTenderContent.adapter = mAdapter // 给ViewPager设置适配器

        //设置间距
        for (i in 0 until binding.mTabLayout.tabCount) {
            // Child 0 of the TabLayout is the strip that holds the tab views, so child i is the
            // view of tab i.
            val ll_tab = (binding.mTabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val params = ll_tab.layoutParams as ViewGroup.MarginLayoutParams
            // Gives each tab a right margin of 16 raw pixels, not dp; requestLayout then applies
            // the new margin.
            params.setMargins(0,0,16,0)
            ll_tab.requestLayout()
        }
    }
}
