/*
 * Hosts a two-page approval list with pending items on page 0 and completed items on page 1, each
 * an ApproveContentFragment given its flag string. Two text tabs and the ViewPager are kept in
 * step in both directions. Tapping a tab restyles the tabs and sets the page, and swiping reaches
 * onPageSelected. Both paths go through checkTabLayout with the page index.
 */
package com.lj.lanfanglian.main.payment_approve.approve.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityApproveListBinding
import com.lj.lanfanglian.main.MainPagerAdapter
import com.lj.lanfanglian.main.payment_approve.approve.fragment.ApproveContentFragment
import com.lj.lanfanglian.view.TenderDetailTopPopupView
import com.lxj.xpopup.XPopup

class ApproveListActivity : ViewBindBaseActivity<ActivityApproveListBinding>() {

    companion object {
        /**
         * Each flag string is handed unchanged to the fragment for its page.
         */
        const val APPROVE_FLAG_WAIT = "myAwaitProcess" //待审批
        const val APPROVE_FLAG_COMPLETED = "myProcessed" //已完成

        fun open(context: Context?) {
            context?.run {
                startActivity(Intent(this, ApproveListActivity::class.java))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        setToolBarAndStatusBar(binding.includeToolbar.root)
        binding.includeToolbar.tvTitle.setText(R.string.approve)
        binding.includeToolbar.ivMore.setImageResource(R.mipmap.horizontal_more)

        val fragmentList = mutableListOf<Fragment>()
        // The list order must match the tab handlers and checkTabLayout, which treat index 0 as
        // pending and index 1 as completed.
        fragmentList.add(ApproveContentFragment(APPROVE_FLAG_WAIT))
        fragmentList.add(ApproveContentFragment(APPROVE_FLAG_COMPLETED))
        binding.vpApproveContent.adapter = MainPagerAdapter(supportFragmentManager, fragmentList)
    }

    override fun initData() {

    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }

        // Opens a popup anchored under the more icon with no dimmed background.
        binding.includeToolbar.ivMore.setOnClickListener {
            XPopup.Builder(this).atView(binding.includeToolbar.ivMore).hasShadowBg(false)
                .asCustom(TenderDetailTopPopupView(this)).show()
        }

        // When the page really changes, setting currentItem also fires onPageSelected, so
        // checkTabLayout runs a second time with the same index.
        binding.tvTodoApprove.setOnClickListener {
            checkTabLayout(0)
            binding.vpApproveContent.currentItem = 0
        }

        binding.tvCompletedApprove.setOnClickListener {
            checkTabLayout(1)
            binding.vpApproveContent.currentItem = 1
        }

        binding.vpApproveContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab styling correct when the user swipes instead of tapping a tab.
            override fun onPageSelected(position: Int) {
                checkTabLayout(position)
            }
        })
    }

    /**
     * Paints the two tabs as a segmented control. Index 1 selects the right (completed) tab, and
     * every other index, including 0, selects the left tab. For example, index 1 gives
     * tvTodoApprove the left unchecked shape with accent text, and tvCompletedApprove the right
     * checked shape with white text.
     */
    private fun checkTabLayout(index: Int) {
        // These defaults fit the left-selected case, and only the index 1 branch overwrites them.
        var textColor1 = ColorUtils.getColor(R.color.white)
        var textColor2 = ColorUtils.getColor(R.color.colorAccent)
        val res1: Int
        val res2: Int
        if (index == 1) {
            res1 = R.drawable.collect_left_uncheck_shape
            textColor1 = ColorUtils.getColor(R.color.colorAccent)
            res2 = R.drawable.collect_right_check_shape
            textColor2 = ColorUtils.getColor(R.color.white)
        } else {
            res1 = R.drawable.collect_left_check_shape
            res2 = R.drawable.collect_right_uncheck_shape
        }

        binding.tvTodoApprove.setBackgroundResource(res1)
        binding.tvTodoApprove.setTextColor(textColor1)
        binding.tvCompletedApprove.setBackgroundResource(res2)
        binding.tvCompletedApprove.setTextColor(textColor2)
    }
}
