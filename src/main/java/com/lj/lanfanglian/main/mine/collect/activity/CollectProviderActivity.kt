/*
 * Shows the user's collected service providers on two ViewPager pages: company at position 0 and
 * person at position 1. The user switches pages with the two header tabs or by swiping. The
 * toolbar's right text toggles a manage mode, which shows a bottom bar with a select-all box and a
 * cancel button and tells the current fragment to show its item checkboxes; switching pages leaves
 * manage mode. Cancelling gathers user ids from the current fragment's adapter, asks for
 * confirmation, sends them in one unFavorite request and refreshes that fragment on success.
 */
package com.lj.lanfanglian.main.mine.collect.activity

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
import com.lj.lanfanglian.databinding.ActivityCollectProviderBinding
import com.lj.lanfanglian.main.MainPagerAdapter
import com.lj.lanfanglian.main.body.CancelFavoriteBody
import com.lj.lanfanglian.main.mine.collect.fragment.CollectProvidersFragment
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 *《我的收藏-服务商》
 */
class CollectProviderActivity : ViewBindBaseActivity<ActivityCollectProviderBinding>() {
    /**
     * Updated only in onPageSelected, and used as an index into mFragments by select-all, cancel
     * and showBottomLayout, so every action targets the visible page.
     */
    private var mCurPosition = 0//当前所处Fragment的位置，0表示企业；1表示个人

    private var mFragments = mutableListOf<Fragment>()

    //管理按钮控制
    var mIsShowManageLayout = false//根据这个值决定是否显示底部的删除按钮控制

    /**
     * Passed as-is to the fragment's isResetSelectStatus.
     */
    private var mIsShowItemCheckBox = 0//为0表示隐藏，为1表示显示

    //全选按钮控制
    var mIsSelectAllItem = false//全选当前的页面数据

    companion object {
        const val UPDATE_COLLECT_PROVIDER_LIST = "update_collect_provider_list"

        @JvmStatic
        fun open(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    CollectProviderActivity::class.java
                )
            )
        }
    }

    /**
     * List order must match page positions: index 0 is the company fragment and index 1 the person
     * fragment, as the tab methods and onPageSelected assume.
     */
    init {
        mFragments.add(CollectProvidersFragment("company"))//企业
        mFragments.add(CollectProvidersFragment("person"))
    }

    /**
     * The pages are built anew in mFragments, which the manage bar drives, so the saved fragments
     * are not restored: they take their type through their constructors.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        binding.includeToolbar.tvTitle.text = "我的收藏-服务商"
        binding.includeToolbar.tvMore.text = getString(R.string.management)
    }

    override fun initData() {
        // The adapter reads the same list, so a page position equals an index in mFragments.
        binding.vpCollectProvider.adapter = MainPagerAdapter(supportFragmentManager, mFragments)
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }
        //企业
        binding.tvCollectEnterpriseProvider.setOnClickListener {
            checkEnterprise()
        }
        //个人
        binding.tvCollectPersonalProvider.setOnClickListener {
            checkPersonal()
        }

        binding.includeToolbar.tvMore.setOnClickListener {//切换显示_管理|完成
            showBottomLayout(!mIsShowManageLayout)
        }

        binding.vpCollectProvider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mCurPosition = position
                when (position) {
                    // Swiping also restyles the tabs and hides the manage bar, just as a tab click
                    // does.
                    0 -> {//企业
                        checkEnterprise()
                    }
                    1 -> {//个人
                        checkPersonal()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.cbSelectAll.setOnClickListener {//是否全选
            mIsSelectAllItem = binding.cbSelectAll.isChecked
            // Matching with when means a page of another fragment type is ignored rather than
            // throwing.
            var fragment = mFragments[mCurPosition]
            when (fragment) {
                is CollectProvidersFragment -> {
                    fragment.allSelectOrCancel(mIsSelectAllItem)
                }
            }
        }

        binding.tvCancelCollect.setOnClickListener {
            cancelCollect()
        }
    }

    //取消收藏
    fun cancelCollect() {
        // A hard cast, unlike the when checks elsewhere, so both pages must stay
        // CollectProvidersFragment.
        var fragment = mFragments[mCurPosition] as CollectProvidersFragment
        var data = fragment.mAdapter.data
        //收集人员数组
        val listUserId = mutableListOf<Int>()
        // Select-all takes ids from the whole adapter list; otherwise only items whose userData is
        // marked selected are taken.
        if (mIsSelectAllItem) {//全部选择
            data.forEach {
                listUserId.add(it.userData.user_id)
            }
        } else {
            data.forEach {
                if (it.userData.isSelected) {
                    listUserId.add(it.userData.user_id)
                }
            }
        }
        // With nothing gathered, no dialog or request is made and only the toast is shown.
        if (listUserId.isNotEmpty()) {
            XPopup.Builder(this)
                .asConfirm(null, StringUtils.getString(R.string.whether_cancel_collection), object : OnConfirmListener {
                    override fun onConfirm() {
                        // The list's toString gives brackets around comma-separated ids, e.g. [3,
                        // 7, 12], and dropping the first and last character leaves "3, 7, 12" as
                        // the collect_id string.
                        val subStr = listUserId.toString().substring(1, listUserId.toString().length - 1)
                        val body = CancelFavoriteBody()
                        body.type = "1"
                        body.collect_id = subStr
                        RxManager.getMethod().unFavorite(body)
                            .compose(RxUtil.schedulers(this@CollectProviderActivity))
                            .subscribe(object : RxCallback<Any>(this@CollectProviderActivity) {
                                override fun onSuccess(data: Any?, msg: String) {
                                    // Reloads the same fragment captured before the dialog, even
                                    // if the user changed pages while the request ran.
                                    fragment.updateLocalData()
                                }
                            })
                    }
                }).show()
        } else
            ToastUtils.showShort("请选择要取消收藏的数据")
    }

    //选择企业服务商
    private fun checkEnterprise() {
        binding.tvCollectEnterpriseProvider.setBackgroundResource(R.drawable.collect_left_check_shape)
        binding.tvCollectEnterpriseProvider.setTextColor(ColorUtils.getColor(R.color.white))
        binding.tvCollectPersonalProvider.setBackgroundResource(R.drawable.collect_right_uncheck_shape)
        binding.tvCollectPersonalProvider.setTextColor(ColorUtils.getColor(R.color.colorAccent))
        // Moving to a different page fires onPageSelected, which updates mCurPosition and calls
        // this method again; there the item is unchanged, so it does not loop, and
        // showBottomLayout below then acts on the new page.
        binding.vpCollectProvider.currentItem = 0
        showBottomLayout(false)
    }

    //选择个人服务商
    private fun checkPersonal() {
        binding.tvCollectEnterpriseProvider.setBackgroundResource(R.drawable.collect_left_uncheck_shape)
        binding.tvCollectEnterpriseProvider.setTextColor(ColorUtils.getColor(R.color.colorAccent))
        binding.tvCollectPersonalProvider.setBackgroundResource(R.drawable.collect_right_check_shape)
        binding.tvCollectPersonalProvider.setTextColor(ColorUtils.getColor(R.color.white))
        // Same re-entry as in checkEnterprise: onPageSelected sets mCurPosition to 1 before the
        // manage bar is hidden.
        binding.vpCollectProvider.currentItem = 1
        showBottomLayout(false)
    }

    /**
     * 底部布局显示控制
     */
    fun showBottomLayout(isShowManageLayout: Boolean) {
        mIsShowManageLayout = isShowManageLayout
        if (isShowManageLayout) {//显示完成 和 底部按钮
            binding.includeToolbar.tvMore.text = "完成"
            binding.clCancelCollectLayout.visibility = View.VISIBLE
            //最初设置的状态为false
            binding.cbSelectAll.isChecked = false
            mIsShowItemCheckBox = 1
        } else {
            binding.includeToolbar.tvMore.text = "管理"
            binding.clCancelCollectLayout.visibility = View.GONE
            mIsShowItemCheckBox = 0
        }
        // Applies the checkbox state only to the current page's fragment; the other page is not
        // told.
        var fragment = mFragments[mCurPosition]
        when (fragment) {
            is CollectProvidersFragment -> {
                fragment.isResetSelectStatus(mIsShowItemCheckBox)
            }
        }
    }

    /**
     * Keeps the flag and the select-all box in step, so code outside this class can set both at
     * once.
     */
    fun selectAllItem(isSelectAll: Boolean) {
        this.mIsSelectAllItem = isSelectAll
        binding.cbSelectAll.isChecked = isSelectAll
    }
}
