/*
 * Shows the user's saved tender collections in a two-page ViewPager, with one list fragment per
 * tender type and two tab buttons that stay in step with swipes. A toolbar button toggles a manage
 * mode whose bottom bar offers select-all and cancel-collection. showBottomLayout records the mode
 * and passes a checkbox flag to the current page's fragment. mCurPosition, updated on page
 * selection, decides which fragment gets select-all, reset and cancel requests. Cancelling gathers
 * the selected items' ids from that fragment's adapter, confirms in a popup, sends the ids as one
 * comma-separated string, then asks the fragment to reload.
 */
package com.lj.lanfanglian.main.mine.collect.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityCollectTenderBinding
import com.lj.lanfanglian.main.MainPagerAdapter
import com.lj.lanfanglian.main.body.CancelFavoriteBody
import com.lj.lanfanglian.main.mine.collect.fragment.CollectTenderListFragment
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class CollectTendersActivity : ViewBindBaseActivity<ActivityCollectTenderBinding>() {

    /**
     * True while the manage bar is shown; the toolbar button flips it through showBottomLayout.
     */
    var mIsShowManageLayout = false //是否显示管理状态布局

    /**
     * Index of the shown page, 0 or 1; every fragment lookup indexes mFragments with it, so it
     * must follow the ViewPager's page order.
     */
    private var mCurPosition = 0

    /**
     * Int form of manage mode, 1 while shown and 0 otherwise, handed to the fragment's
     * isResetSelectStatus.
     */
    private var mIsShowItemCheckBox = 0//是否显示item选择按钮
    var mIsSelectAllItem = false //是否全选


    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, CollectTendersActivity::class.java))
        }

        /**
         * Type codes given to the two list fragments: page 0 gets TENDER_TYPE_NORMAL (1) and page
         * 1 gets TENDER_TYPE_SERVER_TASK (0).
         */
        const val TENDER_TYPE_NORMAL = 1
        const val TENDER_TYPE_SERVER_TASK = 0

         const val UPDATE_COLLECT_TENDER_LIST = "update_collect_tender_list"
    }

    /**
     * The order here fixes the page indices: 0 is the normal list and 1 the server task list,
     * which onPageSelected and the two check methods assume.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf(
            CollectTenderListFragment(TENDER_TYPE_NORMAL),
            CollectTenderListFragment(TENDER_TYPE_SERVER_TASK)
        )

    /**
     * The pages are built anew in mFragments, which the manage bar drives, so the saved fragments
     * are not restored: they take their type through their constructors.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        binding.includeToolbar.tvTitle.text = "我的收藏-招投标"
        binding.includeToolbar.tvMore.text = getString(R.string.management)
    }

    override fun initData() {
        binding.vpCollectTender.adapter = MainPagerAdapter(supportFragmentManager, mFragments)
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.tvCollectTenderNormal.setOnClickListener { checkTenderNormal() }

        binding.tvCollectTenderService.setOnClickListener { checkTenderServerTask() }

        binding.includeToolbar.tvMore.setOnClickListener {
            showBottomLayout(!mIsShowManageLayout)
        }

        binding.vpCollectTender.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Because position is stored before restyling, the showBottomLayout(false) call inside
            // the check methods resets the newly shown fragment.
            override fun onPageSelected(position: Int) {
                mCurPosition = position
                when (position) {
                    0 -> {
                        checkTenderNormal()
                    }
                    1 -> {
                        checkTenderServerTask()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        //全选
        binding.cbSelectAll.setOnClickListener {
            // A CheckBox toggles itself before its click listener runs, so isChecked already holds
            // the new state.
            mIsSelectAllItem = binding.cbSelectAll.isChecked

            val mFragment = mFragments[mCurPosition]
            if (mFragment is CollectTenderListFragment) {
                mFragment.allSelectOrCancel(mIsSelectAllItem)
            }
        }

        //取消收藏
        binding.tvCancelCollect.setOnClickListener{
            cancelCollect()
        }

    }

    /**
     * Highlights the left tab, moves to page 0 and closes manage mode, so manage mode is always
     * off after switching tabs.
     */
    private fun checkTenderNormal() {
        binding.tvCollectTenderNormal.setBackgroundResource(R.drawable.collect_left_check_shape)
        binding.tvCollectTenderNormal.setTextColor(ColorUtils.getColor(R.color.white))

        binding.tvCollectTenderService.setBackgroundResource(R.drawable.collect_right_uncheck_shape)
        binding.tvCollectTenderService.setTextColor(ColorUtils.getColor(R.color.colorAccent))

        binding.vpCollectTender.currentItem = 0

        showBottomLayout(false)
    }

    /**
     * Mirror of checkTenderNormal for page 1, with the two tab styles swapped.
     */
    private fun checkTenderServerTask() {
        binding.tvCollectTenderNormal.setBackgroundResource(R.drawable.collect_left_uncheck_shape)
        binding.tvCollectTenderNormal.setTextColor(ColorUtils.getColor(R.color.colorAccent))

        binding.tvCollectTenderService.setBackgroundResource(R.drawable.collect_right_check_shape)
        binding.tvCollectTenderService.setTextColor(ColorUtils.getColor(R.color.white))

        binding.vpCollectTender.currentItem = 1

        showBottomLayout(false)
    }

    @SuppressLint("SetTextI18n")
    fun showBottomLayout(isShowManageLayout: Boolean) {
        this@CollectTendersActivity.mIsShowManageLayout = isShowManageLayout
        if (isShowManageLayout) {
            binding.includeToolbar.tvMore.text = "完成"
            binding.clCancelCollectLayout.visibility = View.VISIBLE
            // Each entry into manage mode starts with the select-all box unchecked.
            binding.cbSelectAll.isChecked = false
            mIsShowItemCheckBox = 1
        } else {
            binding.includeToolbar.tvMore.text = "管理"
            binding.clCancelCollectLayout.visibility = View.GONE
            mIsShowItemCheckBox = 0
        }
        val mFragment = mFragments[mCurPosition]
        if (mFragment is CollectTenderListFragment) {
            mFragment.isResetSelectStatus(mIsShowItemCheckBox)
        }
    }

    //取消收藏
    @SuppressLint("SetTextI18n")
    fun cancelCollect() {
        // Works on the shown page; the ids come from items in that fragment's adapter data whose
        // isSelected is true.
        val fragment = mFragments[mCurPosition] as CollectTenderListFragment
        val allData= fragment.mAdapter.data
        val selectIds = mutableListOf< Int>()
        allData.forEach {
            if (it.isSelected)
            selectIds.add(it.collect_id)
        }

        // With nothing selected, no request is sent and the user only sees a toast.
        if (selectIds.isNotEmpty()){
            XPopup.Builder(this)
                .asConfirm(null, StringUtils.getString(R.string.whether_cancel_collection),
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            // Kotlin's list toString gives "[3, 7, 9]", and dropping the first and
                            // last characters leaves "3, 7, 9" as the id string sent to the
                            // server.
                            val ids = (selectIds.toString().substring(1,selectIds.toString().length-1))
                            val cancelFavoriteBody= CancelFavoriteBody()
                            cancelFavoriteBody.type = "2"
                            cancelFavoriteBody.collect_id = ids
                            RxManager.getMethod().unFavorite(cancelFavoriteBody)
                                .compose(RxUtil.schedulers(this@CollectTendersActivity))
                                .subscribe(object : RxCallback<Any>(this@CollectTendersActivity) {
                                    override fun onSuccess(data: Any?, msg: String) {
                                        // On success the fragment captured above reloads its data;
                                        // manage mode stays as it was.
                                        fragment.updateLocalData()
                                    }
                                })
                        }
                    }).show()
        }else{
            ToastUtils.showShort("请选择需要取消收藏的数据")
        }

    }

    /**
     * Lets a caller set the select-all flag and box together; setting isChecked in code does not
     * fire the click listener, so the fragment is not notified a second time.
     */
    fun selectAllItem(isSelectAll:Boolean){
        mIsSelectAllItem = isSelectAll
        binding.cbSelectAll.isChecked = isSelectAll
    }
}
