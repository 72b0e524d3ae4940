/*
 * Shows the user's saved land or investment items as two list pages in a ViewPager, with a manage
 * mode for removing saved items. initData reads the business type from the launching Intent, picks
 * the matching pair of CollectLandInvestListFragment pages and attaches the adapter. The two tab
 * labels, page swipes and the manage button all go through checkTabLeft, checkTabRight and
 * showBottomLayout, which keep the title, the tab styling and the bottom bar in step. mCurPosition
 * selects the page that select-all, cancel and reset act on, and cancelCollect sends the chosen
 * ids to the server and then asks that page to refresh.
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
import com.lj.lanfanglian.databinding.ActivityCollectLandInvestBinding
import com.lj.lanfanglian.main.MainPagerAdapter
import com.lj.lanfanglian.main.body.CancelFavoriteBody
import com.lj.lanfanglian.main.mine.collect.fragment.CollectLandInvestListFragment
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lxj.xpopup.XPopup

/**
 * 收藏-土地/投资
 */
class CollectLandInvestActivity : ViewBindBaseActivity<ActivityCollectLandInvestBinding>() {

    /**
     * Holds the land pair by default; initData swaps in the invest pair, and this must happen
     * before the adapter is built from the list.
     */
    private var mFragments = mutableListOf<Fragment>(
        CollectLandInvestListFragment(LAND_PROJECT),
        CollectLandInvestListFragment(LAND_FUND)
    )
    //业务类型 土地或投资
    private var mBusinessType: String? = null
    //是否全选
    var mIsSelectAllItem = false
    /**
     * True while the bottom cancel bar is shown; the manage button flips it.
     */
    var mIsShowManageLayout = false
    /**
     * Changed only in onPageSelected, so it always names the page on screen; it starts at 0, the
     * first page.
     */
    private var mCurPosition = 0
    /**
     * 1 while in manage mode and 0 otherwise; it is passed to the page so that it can show or
     * reset its item checkboxes.
     */
    var mIsShowItemCheckBox = 0

    /**
     * The pages are built anew in mFragments, which the manage bar drives, so the saved fragments
     * are not restored: they take their type through their constructors.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    override fun initView(savedInstanceState: Bundle?) {

        setToolBarAndStatusBar(binding.includeToolbar.root)
        // A placeholder title that initData replaces for both business types.
        binding.includeToolbar.tvTitle.text = "我的收藏-服务商"
        binding.includeToolbar.tvMore.text = getString(R.string.management)

    }

    override fun initData() {

        // A missing extra gives null, which takes the land branch below.
        mBusinessType = intent.getStringExtra(BUSINESS_TYPE_KEY)
        if (INVEST_TYPE == mBusinessType) {
            binding.tvCollectLandInvestLeft.setText(R.string.funds_information)
            binding.tvCollectLandInvestRight.setText(R.string.project_need)
            binding.includeToolbar.tvTitle.text = "我的收藏-资金信息"
            // The invest order is fund first and project second, the reverse of the land pair, so
            // the left tab is always the fund-type page.
            mFragments = mutableListOf<Fragment>(
                CollectLandInvestListFragment(INVEST_FUND),
                CollectLandInvestListFragment(INVEST_PROJECT)
            )
        } else {
            binding.includeToolbar.tvTitle.text = "我的收藏-土地信息"
        }
        binding.vpCollectLandInvest.adapter = MainPagerAdapter(supportFragmentManager, mFragments)

    }

    override fun initEvent() {

        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.tvCollectLandInvestLeft.setOnClickListener {
            checkTabLeft()
        }
        binding.tvCollectLandInvestRight.setOnClickListener {
            checkTabRight()
        }
        binding.includeToolbar.tvMore.setOnClickListener {
            showBottomLayout(!mIsShowManageLayout)
        }
        binding.vpCollectLandInvest.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab highlight and title in step with swipes, and ends manage mode on every
            // page change.
            override fun onPageSelected(position: Int) {
                mCurPosition = position
                when(position){
                    0->{
                        checkTabLeft()
                    }
                    1->{
                        checkTabRight()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        //全选点击事件
        binding.cbSelectAll.setOnClickListener {
            // The checkbox's new state becomes the select-all flag and is pushed to the current
            // page's items.
            mIsSelectAllItem = binding.cbSelectAll.isChecked
            val fragment = mFragments?.get(mCurPosition)
            if(fragment is CollectLandInvestListFragment){
                fragment.allSelectOrCancel(mIsSelectAllItem)
            }
        }
        binding.tvCancelCollect.setOnClickListener {
            cancelCollect()
        }

    }

    /**
     * 取消收藏
     */
    fun cancelCollect(){

        // Every page in mFragments is a CollectLandInvestListFragment, so this cast holds for
        // either position.
        val fragment = mFragments?.get(mCurPosition) as CollectLandInvestListFragment
        //获取数据
        val data = fragment.mAdapter?.data
        val list =  mutableListOf<Int>()
        // With select-all on, every row's id is taken whatever its own isSelected state is.
        if(mIsSelectAllItem){//全选中
            data?.forEach{
                list.add(it.collect_id)
            }
        }else{
            data?.forEach{
                if(it.isSelected){//已经选中了
                    list.add(it.collect_id)
                }
            }
        }
        if(list.isNotEmpty()){

            XPopup.Builder(this)
                .asConfirm(null, StringUtils.getString(R.string.whether_cancel_collection)) {
                    // Builds a comma-separated id string from the list's text, so [12, 34] prints
                    // "[12, 34]" and is cut to "12, 34".
                    val collect_id = list.toString().substring(1,list.toString().length-1)
                    val body = CancelFavoriteBody()
                    body.type = "2"
                    body.collect_id = collect_id
                    RxManager.getMethod().unFavorite(body)
                        .compose(RxUtil.schedulers(this))
                        .subscribe(object :RxCallback<Any?>(this){
                            override fun onSuccess(data: Any?, msg: String) {

                                // Only the page that held the removed rows reloads; the other page
                                // is left alone.
                                fragment.updateLocalData()

                            }
                        })
                }.show()
        }else{
            // With nothing selected, no dialog or request is made.
            ToastUtils.showShort("请选择要取消收藏的数据")
        }

    }


    /**
     * 选择左边tab
     */
    private fun checkTabLeft(){

        // Any value other than LAND_TYPE, null included, gets the fund title.
        if(LAND_TYPE==mBusinessType){
            binding.includeToolbar.tvTitle.text = "我的收藏-土地信息"
        }else{
            binding.includeToolbar.tvTitle.text = "我的收藏-资金信息"
        }

        binding.tvCollectLandInvestLeft.setBackgroundResource(R.drawable.collect_left_check_shape)
        binding.tvCollectLandInvestLeft.setTextColor(ColorUtils.getColor(R.color.white))

        binding.tvCollectLandInvestRight.setBackgroundResource(R.drawable.collect_right_uncheck_shape)
        binding.tvCollectLandInvestRight.setTextColor(ColorUtils.getColor(R.color.colorAccent))

        // Moving the pager here also covers tab clicks, which do not go through a swipe.
        binding.vpCollectLandInvest.currentItem = 0

        // Switching tabs always leaves manage mode and resets the page's selection.
        showBottomLayout(false)

    }

    /**
     * 选择右边tab
     */
    private fun checkTabRight(){

        if(LAND_TYPE==mBusinessType){
            binding.includeToolbar.tvTitle.text = "我的收藏-土地求购"
        }else{
            binding.includeToolbar.tvTitle.text = "我的收藏-项目需求"
        }

        binding.tvCollectLandInvestLeft.setBackgroundResource(R.drawable.collect_left_uncheck_shape)
        binding.tvCollectLandInvestLeft.setTextColor(ColorUtils.getColor(R.color.colorAccent))

        binding.tvCollectLandInvestRight.setBackgroundResource(R.drawable.collect_right_check_shape)
        binding.tvCollectLandInvestRight.setTextColor(ColorUtils.getColor(R.color.white))

        binding.vpCollectLandInvest.currentItem = 1

        showBottomLayout(false)

    }

    /**
     * 显示底部布局，是否展示全选
     */
    fun showBottomLayout(isShowManageLayout: Boolean){

        mIsShowManageLayout = isShowManageLayout
        if(isShowManageLayout){
            // Entering manage mode also clears the select-all checkbox, so each session starts
            // with nothing ticked.
            binding.includeToolbar.tvMore.text = "完成"
            binding.clCancelCollectLayout.visibility = View.VISIBLE
            binding.cbSelectAll.isChecked = false
            mIsShowItemCheckBox = 1
        }else{
            binding.includeToolbar.tvMore.text = "管理"
            binding.clCancelCollectLayout.visibility = View.GONE
            mIsShowItemCheckBox = 0
        }

        // Only the visible page is told to show or reset its checkboxes; the other page keeps its
        // state.
        val fragment = mFragments?.get(mCurPosition)
        if(fragment is CollectLandInvestListFragment){
            fragment.isResetSelectStatus(mIsShowItemCheckBox)
        }

    }

    /**
     * adapter 中是否全选
     */
    fun selectAllItem(isSelectAll: Boolean){

        // Sets the flag and the checkbox together so that cancelCollect and the visible checkbox
        // agree.
        mIsSelectAllItem = isSelectAll
        binding.cbSelectAll.isChecked = isSelectAll

    }

    companion object{
        const val BUSINESS_TYPE_KEY = "business_type_key"
        const val LAND_TYPE = "land_type"
        const val INVEST_TYPE = "invest_type"
        const val UPDATE_COLLECT_LAND_INVEST_LIST = "update_collect_land_invest_list"
        /**
         * These four page types are passed to each CollectLandInvestListFragment's constructor,
         * which decides what each page lists.
         */
        const val LAND_PROJECT = "landProject"
        const val LAND_FUND = "landFund"
        const val INVEST_PROJECT = "investProject"
        const val INVEST_FUND = "investFund"

        /**
         * The businessType passed here is the value initData reads back under BUSINESS_TYPE_KEY;
         * LAND_TYPE or INVEST_TYPE picks the page pair.
         */
        fun open(context: Context, businessType:String){

            val intent = Intent(context, CollectLandInvestActivity::class.java)
            intent.putExtra(BUSINESS_TYPE_KEY,businessType)
            context.startActivity(intent)


        }
    }
}
