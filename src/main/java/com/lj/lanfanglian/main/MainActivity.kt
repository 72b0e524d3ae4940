/*
 * Runs the main screen, where a bottom tab bar and a ViewPager of four fragments stay in step in
 * both directions. Picking a tab moves the pager without animation and sets the status bar style
 * through onTabSelected, and swiping the pager updates the selected tab. An intent extra can
 * choose the starting tab, both when the activity is created and when an existing instance gets a
 * new intent. At data setup it asks the version presenter to check for updates and to update the
 * user status. Pressing back twice within touchTime finishes every activity and kills the process.
 */
package com.lj.lanfanglian.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process.killProcess
import android.os.Process.myPid
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.common.Constants
import com.lj.lanfanglian.databinding.ActivityMainBinding
import com.lj.lanfanglian.house.HouseFragment
import com.lj.lanfanglian.main.classify.ClassifyFragment
import com.lj.lanfanglian.main.home.HomeFragment
import com.lj.lanfanglian.main.mine.MineFragment
import com.lj.lanfanglian.setting.update_version.VersionPresenter
import com.lj.lanfanglian.utils.StatusBarUtil

class MainActivity : ViewBindBaseActivity<ActivityMainBinding>() {
    /**
     * Time of the last back press that showed the exit toast; at 0 the first press always shows
     * the toast.
     */
    private var exitTime: Long = 0
    private val mPresenter = VersionPresenter(this)
    /**
     * Window in milliseconds for the second back press that exits.
     */
    private var touchTime:Long = 2000

    override fun initView(savedInstanceState: Bundle?) {
        val mTabEntities = ArrayList<CustomTabEntity>()
        // mTitles sets the loop count, so both icon arrays must be at least as long as it.
        for (i in Constants.mTitles.indices) {
            mTabEntities.add(
                TabEntity(
                    Constants.mTitles[i],
                    Constants.mIconCheckedIds[i],
                    Constants.mIconUncheckIds[i]
                )
            )
        }
        binding.ctlBottomBar.setTabData(mTabEntities)
        // Pages come from the shared companion list, so their order matches the index constants.
        binding.vpContainer.adapter = MainPagerAdapter(supportFragmentManager, mFragments, Constants.mTitles)
        // The default of -1 falls outside 0..3 and leaves the initial tab alone, while 2, for
        // example, opens the classify tab.
        val fragmentIndex = intent.getIntExtra("main_activity_fragment_index_key", -1)
        if (fragmentIndex in HOME_INDEX..MINE_INDEX) {
            binding.ctlBottomBar.currentTab = fragmentIndex
            onTabSelected(fragmentIndex)
        }
    }

    override fun initData() {
        mPresenter.checkVersion(false)
        mPresenter.updateUserStatus()
    }

    override fun initEvent() {
        binding.vpContainer.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.ctlBottomBar.currentTab = position
            }

        })
        binding.ctlBottomBar.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabReselect(position: Int) {}
            override fun onTabSelect(position: Int) {
                onTabSelected(position)
            }
        })
    }

    fun onTabSelected(position: Int) {
        // Passing false jumps straight to the page with no smooth scroll.
        binding.vpContainer.setCurrentItem(position, false)
        when (position) {
            HOUSE_CIRCLE_INDEX -> {
                // The house-circle tab passes true to StatusBarUtil, and every other tab passes
                // false.
                StatusBarUtil.setAndroidNativeLightStatusBar(this, true)
            }
            HOME_INDEX, CLASSIFY_INDEX, MINE_INDEX -> {
                StatusBarUtil.setAndroidNativeLightStatusBar(this,false)
            }
        }
    }

    override fun onBackPressed() {
        // For example, a press at 10000 with exitTime 0 shows the toast and stores 10000, and a
        // second press at 11500 gives 1500, which is not above 2000, so the app exits.
        if (System.currentTimeMillis() - exitTime > touchTime) {
            ToastUtils.showShort(R.string.back_desk)
            exitTime = System.currentTimeMillis()
        } else {
            ActivityUtils.finishAllActivities()
            killProcess(myPid())
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val fragmentIndex = intent.getIntExtra("main_activity_fragment_index_key", -1)
        // The tab bar is not set here; when the page changes, the pager listener's onPageSelected
        // updates it.
        if (fragmentIndex in HOME_INDEX..MINE_INDEX) {
            onTabSelected(fragmentIndex)
        }
    }

    companion object {
        const val HOME_INDEX = 0
        const val HOUSE_CIRCLE_INDEX = 1
        const val CLASSIFY_INDEX = 2
        const val MINE_INDEX = 3
        /**
         * Created once and shared by every MainActivity instance, in the order home, house circle,
         * classify, mine.
         */
        private val mFragments:MutableList<Fragment> = mutableListOf(HomeFragment.getInstance(),
            HouseFragment.getInstance(),
            ClassifyFragment.getInstance(),
            MineFragment.getInstance())

        @JvmStatic
        @JvmOverloads
        fun open(context: Context?, fragmentIndex: Int = HOME_INDEX) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("main_activity_fragment_index_key", fragmentIndex)
            context?.startActivity(intent)
        }

        /**
         * Process-wide mutable names that nothing in this class writes.
         */
        @JvmStatic
        var PROVINCE_NAME: String = ""
        @JvmStatic
        var CITY_NAME: String = ""
    }
}
