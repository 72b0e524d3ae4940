/*
 * Shows the collected land or investment entries of one type, given as a constructor string that
 * also goes to the adapter, and loads them page by page from the server. The host must be
 * CollectLandInvestActivity: its manage-mode flag decides whether a tap toggles selection or opens
 * a detail page, and the fragment reports select-all and bottom-layout state back to it. The host
 * drives selection and deletion through isResetSelectStatus, allSelectOrCancel and
 * updateLocalData. A LiveEventBus event carrying an id removes the last opened item when the ids
 * match. mCurPage is the paging cursor that every load path shares: each successful load advances
 * it, and every reload first resets it to 1.
 */
package com.lj.lanfanglian.main.mine.collect.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.base.ViewBindingLazyFragment
import com.lj.lanfanglian.databinding.FragmentCollectListBinding
import com.lj.lanfanglian.main.home.investment.MoneyInfoDetailActivity
import com.lj.lanfanglian.main.home.investment.ProjectInfoDetailActivity
import com.lj.lanfanglian.main.home.land.LandBuyDetailActivity
import com.lj.lanfanglian.main.home.land.LandInfoDetailActivity
import com.lj.lanfanglian.main.mine.collect.activity.CollectLandInvestActivity
import com.lj.lanfanglian.main.mine.collect.activity.MyCollectActivity
import com.lj.lanfanglian.main.mine.collect.adapter.CollectLandInvestAdapter
import com.lj.lanfanglian.main.mine.collect.model.CollectLandInvestItem
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.NetWorkStatusUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils

/**
 * List of collected land / investment entries of one type.
 */
class CollectLandInvestListFragment(val mType: String) :
    ViewBindingLazyFragment<FragmentCollectListBinding>() {
    /**
     * Set in initView by casting the host activity, so initView must run before any listener or
     * network callback uses it.
     */
    private lateinit var mCollectLandInvestActivity: CollectLandInvestActivity
    /**
     * Index of the item last opened from the list, read by the event observer; it is set to -1
     * after that item is removed, so a repeated event is ignored until another item is opened.
     */
    private var mPosition = 0
    var mAdapter = CollectLandInvestAdapter(mType)
    /**
     * Next page to request; it starts at 1 and moves forward only after a successful load, so a
     * retry after an error asks for the same page again.
     */
    private var mCurPage = 1
    private val mPageSize = 10

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mCollectLandInvestActivity = activity as CollectLandInvestActivity
        binding.rvCollectList.run {
            layoutManager = LinearLayoutManager(mCollectLandInvestActivity)
            addItemDecoration(RecycleViewDivider.recycleViewDivider(mCollectLandInvestActivity))
            adapter = mAdapter
        }
    }

    override fun initData() {
        liveEventBus()
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        getData()
    }

    override fun addListener() {
        binding.mSmartRefreshLayout.run {
            // Paging comes from the adapter's load-more module set up in getData, not from the
            // refresh layout.
            setEnableLoadMore(false)
            setOnRefreshListener {
                mCurPage = 1
                getData()
            }
        }
        // Outside manage mode, a long press selects only the pressed item and asks the host to
        // cancel its collection; in manage mode it does nothing, but returning true still consumes
        // the event.
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (!mCollectLandInvestActivity.mIsShowManageLayout) {
                mAdapter.data.forEach { it.isSelected = false }
                mAdapter.getItem(position).isSelected = true
                mCollectLandInvestActivity.cancelCollect()
            }
            true
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mCollectLandInvestActivity.mIsShowManageLayout) {
                mAdapter.data[position].isSelected = !mAdapter.data[position].isSelected
                mAdapter.notifyItemChanged(position)
                // Checks whether every item is now selected so the host's select-all state
                // follows, e.g. with three items and two selected, selecting the third gives true.
                var isSelectedAll = true
                for (it in mAdapter.data) {
                    if (!it.isSelected) {
                        isSelectedAll = false
                        break
                    }
                }
                mCollectLandInvestActivity.selectAllItem(isSelectedAll)
                return@setOnItemClickListener
            }
            // Kept so the event observer can find this item if its collection is cancelled on the
            // detail page.
            mPosition = position
            mAdapter.data[position].run {
                // Each type opens its own detail page with its own id field, and landProject also
                // passes user_id; any other type opens nothing.
                when (mType) {
                    "landFund" ->
                        LandBuyDetailActivity.open(mCollectLandInvestActivity, land_fund_id)
                    "landProject" ->
                        LandInfoDetailActivity.open(
                            mCollectLandInvestActivity,
                            land_project_id,
                            user_id
                        )
                    "investProject" ->
                        ProjectInfoDetailActivity.open(
                            mCollectLandInvestActivity,
                            invest_project_id
                        )
                    "investFund" ->
                        MoneyInfoDetailActivity.open(mCollectLandInvestActivity, invest_fund_id)
                }
            }
        }
    }

    /**
     * Removes the last opened item when its collection was cancelled on the detail page.
     */
    private fun liveEventBus() {
        // The observer is tied to the host activity's lifecycle.
        LiveEventBus.get("update_collect_land_invest_list", Int::class.java)
            .observe(activity!!, {
                // Skips the event when mPosition is -1 or the list has since shrunk below it.
                if (mPosition >= 0 && mPosition < mAdapter.data.size) {
                    val id = mAdapter.getItem(mPosition).run {
                        when (mType) {
                            "landFund" -> land_fund_id
                            "landProject" -> land_project_id
                            "investProject" -> invest_project_id
                            "investFund" -> invest_fund_id
                            else -> -1L
                        }
                    }
                    // Removes the item only when its id equals the event payload, e.g. position 3
                    // holding land_fund_id 42 and an event of 42, and only while the network is
                    // available, since a reload follows.
                    if (id == it.toLong() && NetWorkStatusUtil.checkNetWorkAvaliable(activity)) {
                        mAdapter.remove(mPosition)
                        mPosition = -1
                        // The server's later items moved up one, so the list reloads from page 1.
                        mCurPage = 1
                        getData()
                        // This runs before the asynchronous reload returns, so the empty view
                        // appears at once when the last item was removed.
                        if (mAdapter.data.isEmpty()) {
                            mAdapter.setEmptyView(MyCollectActivity.emptyViewIsNoCollect(activity))
                        }
                    }
                }
            })
    }

    private fun getData() {
        RxManager.getMethod().collectLandInvestList(
            mType,
            mCurPage,
            mPageSize
        ).compose(RxUtil.schedulers(activity))
            .subscribe(object : RxCallback<CollectLandInvestItem>(activity) {
                override fun onStart() {
                    // No progress dialog is shown for this request.
                    super.setShowProgress(false)
                    super.onStart()
                }

                override fun onSuccess(
                    providerBean: CollectLandInvestItem,
                    msg: String
                ) {
                    mGLoadingHolder.showLoadSuccess()
                    val list = providerBean.data
                    // An empty first page clears the list and shows the empty view, and in manage
                    // mode it also clears select-all and hides the bottom layout; an empty later
                    // page falls through, adds nothing and ends load-more.
                    if (list.isEmpty() && mCurPage == 1) {
                        if (mCollectLandInvestActivity.mIsShowManageLayout) {
                            mCollectLandInvestActivity.selectAllItem(false)
                            mCollectLandInvestActivity.showBottomLayout(false)
                        }
                        mAdapter.data.clear()
                        mAdapter.setEmptyView(
                            MyCollectActivity.emptyViewIsNoCollect(
                                activity
                            )
                        )
                        mAdapter.notifyDataSetChanged()
                        return
                    }
                    // Page 1 replaces the current list instead of appending to it.
                    if (mCurPage == 1) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    // In manage mode new items follow the current selection state
                    if (mCollectLandInvestActivity.mIsShowManageLayout) {
                        // Items loaded during manage mode get flag 1 and copy the host's
                        // select-all state, so they match the items already shown.
                        list.forEach {
                            it.flag = 1
                            it.isSelected = mCollectLandInvestActivity.mIsSelectAllItem
                        }
                    }
                    // A full page means more data may follow
                    if (list.size >= mPageSize) {
                        // With a page size of 10, a response of 10 items re-arms load-more to
                        // fetch the next page after a 500 ms delay, while 7 items would end it.
                        mAdapter.addData(list)
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.setOnLoadMoreListener {
                            UIUtils.postDelayed({
                                getData()
                            }, 500)
                        }
                    } else {
                        mAdapter.addData(list)
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    mCurPage++
                }

                override fun onError(e: Throwable) {
                    // The helper receives the adapter so the error can be shown while items are
                    // already on screen.
                    ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter)
                }

                override fun onFinish(hasError: Boolean) {
                    super.onFinish(hasError)
                    // Runs on success and on error alike, so the pull-to-refresh spinner always
                    // stops.
                    binding.mSmartRefreshLayout.finishRefresh()
                }
            })
    }

    /**
     * Clears the selection and sets the display flag of every item.
     */
    fun isResetSelectStatus(status: Int) {
        // Called by the host when manage mode changes; every item loses its selection and takes
        // the given flag.
        mAdapter.data.forEach {
            it.run {
                isSelected = false
                flag = status
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Removes the selected items locally and reloads the list from page 1.
     */
    fun updateLocalData() {
        val list = mAdapter.data
        var index = 0
        // After a removal the index steps back so the item that shifts into the slot is checked
        // too, e.g. [A*, B*, C] removes A, then B, and keeps C.
        while (index < list.size) {
            if (list[index].isSelected) {
                mAdapter.data.removeAt(index)
                index--
            }
            index++
        }
        // The server's later items moved up, so the list reloads from page 1 (it refills or shows
        // the empty view); asking for the next page would skip some of them.
        mCurPage = 1
        getData()
        // Shows the local removal right away, before the reload returns.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Selects or deselects all items.
     */
    fun allSelectOrCancel(isChecked: Boolean) {
        // Only the selection changes here; the flags stay as they are.
        for (item in mAdapter.data) {
            item.isSelected = isChecked
        }
        mAdapter.notifyDataSetChanged()
    }
}
