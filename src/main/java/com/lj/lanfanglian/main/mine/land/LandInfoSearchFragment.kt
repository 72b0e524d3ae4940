/*
 * Shows five tabs over a ViewPager, each tab backed by its own child fragment and matched to a
 * title by index, so mTitles and mFragments must keep the same length and order. initView adds the
 * tab labels, gives both lists to MainPagerAdapter on the child fragment manager, links the tabs
 * to the pager and then spaces the tabs out.
 */
package com.lj.lanfanglian.main.mine.land

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lj.lanfanglian.base.ViewBindBaseFragment
import com.lj.lanfanglian.databinding.FragmentMineLandInvestTenderTabBinding
import com.lj.lanfanglian.main.MainPagerAdapter

class LandInfoSearchFragment : ViewBindBaseFragment<FragmentMineLandInvestTenderTabBinding>() {

    //标题
    private val mTitles = arrayOf("全部", "草稿", "审核中", "审核失败", "发布成功")
    //Fragment
    private val mFragments: MutableList<Fragment> = mutableListOf(InfoAllFragment(), InfoDraftFragment(),
        InfoAuditFragment(), InfoFailFragment(), InfoSuccessFragment())

    override fun addListener() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //添加导航条
       mTitles.forEach {       //设置Tab选项卡的标题
            binding.apply {
                mTabLayout.addTab(mTabLayout.newTab().setText(it))
            }
        }
        //获取适配器
        val adapter = MainPagerAdapter(childFragmentManager, mFragments, mTitles)
        binding.apply {
            mTabLayout.setupWithViewPager(vpLandInvestTenderContent)
            vpLandInvestTenderContent.adapter = adapter
            //设置tablayout间隔
            for (i in 0 until mTabLayout.tabCount) {
                // Child 0 of the TabLayout is the strip holding one view per tab, so child i here
                // is tab i, and each one gets a 16-pixel right margin.
                val tabStrip: ViewGroup = mTabLayout.getChildAt(0) as ViewGroup
                val tab: View = tabStrip.getChildAt(i)
                val layoutParams: ViewGroup.MarginLayoutParams =
                    tab.layoutParams as ViewGroup.MarginLayoutParams

                layoutParams.setMargins(0, 0, 16, 0)
                tab.requestLayout()
            }
        }
    }

    //从父布局中移除加载布局的包裹层
    override fun onDestroyView() {
        super.onDestroyView()
        // A view that still has a parent cannot be added to another ViewGroup, so detaching the
        // wrapper here lets it be attached again later.
        val wrapper = mGLoadingHolder.wrapper
        if (wrapper != null && wrapper.parent != null) {
            val parent = wrapper.parent
            if (parent is ViewGroup) {
                parent.removeView(wrapper)
            }
        }
    }

}
