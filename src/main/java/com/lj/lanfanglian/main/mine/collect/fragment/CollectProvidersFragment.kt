/*
 * Shows one page-by-page list of the user's collected providers (of the type passed to the server)
 * inside a CollectProviderActivity, which owns the manage mode, the select-all button and the
 * bottom layout. getData fetches page mCurPage and appends it. Pull-to-refresh and deletions reset
 * the list to page 1, and the adapter's load-more asks for the next page. Selection state lives on
 * each row's userData and is pushed back to the host through selectAllItem. A LiveEventBus event
 * removes the row the user last opened when its user id comes back.
 */
package com.lj.lanfanglian.main.mine.collect.fragment

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindingLazyFragment
import com.lj.lanfanglian.databinding.FragmentCollectListBinding
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity
import com.lj.lanfanglian.main.mine.collect.activity.CollectProviderActivity
import com.lj.lanfanglian.main.mine.collect.activity.MyCollectActivity
import com.lj.lanfanglian.main.mine.collect.adapter.CollectProvidersAdapter
import com.lj.lanfanglian.main.mine.collect.model.CollectProviderBean
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.NetWorkStatusUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils

/**
 * 功能：收藏供应方列表
 */
class CollectProvidersFragment(private val mType: String) : ViewBindingLazyFragment<FragmentCollectListBinding>() {

    /**
     * Host activity, cast in initView, so every listener and callback relies on the fragment being
     * hosted by CollectProviderActivity and used only after initView.
     */
    private lateinit var mCollectProviderActivity: CollectProviderActivity
    /**
     * Index of the row last opened for its detail page, or -1 once that row has been removed, so a
     * repeated event cannot remove a different row.
     */
    private var mPosition = 0
    var mAdapter: CollectProvidersAdapter
    /**
     * Next page to request, 1-based; it only advances after a successful load, so a retry after an
     * error asks for the same page again.
     */
    private var mCurPage = 1
    private val mPageSize = 10

    init {
        // Built at construction so initView and addListener can share the same adapter instance.
        mAdapter = CollectProvidersAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mCollectProviderActivity = activity as CollectProviderActivity
        binding.rvCollectList.layoutManager = LinearLayoutManager(mCollectProviderActivity)
        binding.rvCollectList.addItemDecoration(RecycleViewDivider.recycleViewDivider(mCollectProviderActivity))
        binding.rvCollectList.adapter = mAdapter
    }

    override fun initData() {
        // The observer is registered before the first load, so an update event is never missed
        // once data is showing.
        liveEventBus()
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // Uses the current mCurPage, which is 1 on first load and the unloaded page after a failed
        // one.
        getData()
    }

    /**
     * The SmartRefreshLayout handles only pull-to-refresh; paging runs through the adapter's
     * loadMoreModule, set up in getData.
     */
    override fun addListener() {
        //禁止上拉加载
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        //下拉刷新
        binding.mSmartRefreshLayout.setOnRefreshListener { it ->
            mCurPage = 1
            // Page 1 makes onSuccess clear the old rows before adding the new ones.
            getData()
        }
        /*长按*/
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (!mCollectProviderActivity.mIsShowManageLayout) {
                // Outside manage mode a long press marks only this row as selected and leaves the
                // cancel to the activity; in manage mode it does nothing. Returning true consumes
                // the press so no click follows.
                mAdapter.data.forEach { it.userData.isSelected = false }
                mAdapter.getItem(position).userData.isSelected = true
                mCollectProviderActivity.cancelCollect()
            }
            return@setOnItemLongClickListener true
        }
        /*cbCheck选中*/
        mAdapter.addChildClickViewIds(R.id.cbChecked)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cbChecked) {
                // The CheckBox has already toggled when this runs, so its state is copied into the
                // row.
                val isChecked = (view as CheckBox).isChecked
                mAdapter.getItem(position).userData.isSelected = isChecked
                mAdapter.notifyItemChanged(position) //局部刷新
                setSelectAllBtnStatu()
            }
        }
        /*点击事件*/
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mCollectProviderActivity.mIsShowManageLayout) {
                // In manage mode a tap toggles selection; otherwise the position is kept for the
                // update event and the enterprise or personal page opens depending on is_company
                // == 1.
                mAdapter.data[position].userData.isSelected = !mAdapter.data[position].userData.isSelected
                mAdapter.notifyItemChanged(position) //局部刷新
                setSelectAllBtnStatu()
            } else {
                mPosition = position
                val item = mAdapter.getItem(position)
                val user_id = item.userData.user_id
                if (item.userData.is_company == 1) {
                    EnterpriseProviderActivity.open(activity, item.userData.company_id, user_id)
                } else {
                    PersonalProviderActivity.open(activity, user_id)
                }
            }
        }
    }

    //设置管理布局中全选按钮的状态
    private fun setSelectAllBtnStatu() {
        // True when no row is unselected, which includes an empty list; with 3 rows and 2 selected
        // it is false.
        val isAllSelectItem = mAdapter.data.none { !it.userData.isSelected }
        mCollectProviderActivity.selectAllItem(isAllSelectItem)
    }

    private fun getData() {
        RxManager.getMethod().collectProviderList(mType, mCurPage, mPageSize).compose(RxUtil.schedulers(activity))
            .subscribe(object : RxCallback<CollectProviderBean>(activity) {

                override fun onStart() {
                    // Set before super.onStart() so the base callback's start logic sees it.
                    setShowProgress(false)
                    super.onStart()
                }

                override fun onSuccess(providerBean: CollectProviderBean, msg: String) {
                    mGLoadingHolder.showLoadSuccess()
                    val resData = providerBean.resData
                    // An empty first page means nothing is collected: manage mode is turned off in
                    // the host and the empty view is shown.
                    if (resData.isEmpty() && mCurPage == 1) {
                        if (mCollectProviderActivity.mIsShowManageLayout) {
                            //空数据，全选按钮为"全选"状态, 管理布局隐藏
                            mCollectProviderActivity.selectAllItem(false)
                            mCollectProviderActivity.showBottomLayout(false)
                        }
                        mAdapter.data.clear()
                        mAdapter.setEmptyView(MyCollectActivity.emptyViewIsNoCollect(activity))
                        mAdapter.notifyDataSetChanged()
                    } else {
                        if (mCurPage == 1) {
                            //清空旧数据
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                        // Rows loaded while managing get the check button and inherit the current
                        // select-all state, so a later page matches rows already shown.
                        if (mCollectProviderActivity.mIsShowManageLayout) {
                            for (item in resData) {
                                item.userData.isShowBtn = 1
                                item.userData.isSelected = mCollectProviderActivity.mIsSelectAllItem
                            }
                        }
                        // A full page (10 rows) means more may exist, so load-more stays open and
                        // fetches the next page after 500 ms. A short page, such as 7 rows or 0 on
                        // a later page, ends paging.
                        if (resData.size >= mPageSize) {
                            mAdapter.addData(resData)
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.setOnLoadMoreListener {
                                UIUtils.postDelayed(
                                    { //下一页
                                        getData()
                                    }, 500
                                )
                            }
                        } else {
                            mAdapter.addData(resData)
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                        // Advanced after every non-empty-first-page result, so the next load-more
                        // requests the following page.
                        mCurPage++
                    }
                }

                override fun onError(e: Throwable) {
                    ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter)
                }

                override fun onFinish(hasError: Boolean) {
                    super.onFinish(hasError)
                    // Stops the refresh spinner whether the request succeeded or failed.
                    binding.mSmartRefreshLayout.finishRefresh()
                }
            })
    }

    //更新本地的收藏的数据
    private fun liveEventBus() {
        // The event carries the user id of a provider whose collection changed on its detail page.
        // The row is removed only if it is the one last opened and the network is available.
        LiveEventBus.get("update_collect_provider_list", Int::class.java).observe(activity!!,
            Observer { userId : Int? ->
                if (mPosition >= 0 && mPosition < mAdapter.data.size) {
                    if (userId == mAdapter.getItem(mPosition).userData.user_id) {
                        if (NetWorkStatusUtil.checkNetWorkAvaliable(activity)) {
                            mAdapter.remove(mPosition)
                            mPosition = -1
                            // The server's later rows moved up one, so the list reloads from page 1.
                            mCurPage = 1
                            getData()
                            // Checks the list right after the local removal, so the empty view
                            // appears if that was the last row.
                            if (mAdapter.data.isEmpty()) {
                                mAdapter.setEmptyView(MyCollectActivity.emptyViewIsNoCollect(activity))
                            }
                        }
                    }
                }
            })
    }

    /**
     * Clears all selections and sets every row's check-button flag to status (1 shows it, as in
     * getData). It then redraws the whole list.
     */
    fun isResetSelectStatus(status: Int) {
        val providersList = mAdapter.data
        for (item in providersList) {
            item.userData.isSelected = false
            item.userData.isShowBtn = status
        }
        mAdapter.notifyDataSetChanged()
    }

    fun updateLocalData() {
        val providersList = mAdapter.data
        var i = 0
        while (i < providersList.size) {
            // After removeAt the next row shifts into index i, so i-- makes it get checked too.
            // For [A selected, B selected, C], A and B are removed and C stays.
            if (providersList[i].userData.isSelected) {
                providersList.removeAt(i)
                i--
            }
            i++
        }
        // The server's later rows moved up, so the list reloads from page 1 (it refills or shows
        // the empty view); asking for the next page would skip some of them.
        mCurPage = 1
        getData()
        mAdapter.notifyDataSetChanged()
    }

    //全选或取消全选
    fun allSelectOrCancel(isChecked: Boolean) {
        // Applies the select-all button's state to every loaded row; rows loaded later take it
        // from mIsSelectAllItem in getData.
        for (item in mAdapter.data) {
            item.userData.isSelected = isChecked
        }
        mAdapter.notifyDataSetChanged()
    }

}
