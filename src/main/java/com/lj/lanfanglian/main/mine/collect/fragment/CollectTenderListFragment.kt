/*
 * Shows the user's collected tenders for one request type inside CollectTendersActivity, loaded
 * from the server 20 rows per page, with pull-to-refresh and load-more. It reads the host
 * activity's manage-mode and select-all flags and calls back into it to update the select-all
 * button, start cancelling a collection, or hide the bottom bar. mCurPage is shared by every load:
 * refreshes and removals reset it to 1, and each successful load moves it on by one. A bus event
 * carrying a tender id removes the last opened row when its id matches, then reloads from page 1.
 */
package com.lj.lanfanglian.main.mine.collect.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.base.ViewBindingLazyFragment
import com.lj.lanfanglian.databinding.FragmentCollectListBinding
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailActivity
import com.lj.lanfanglian.main.mine.collect.activity.CollectTendersActivity
import com.lj.lanfanglian.main.mine.collect.activity.MyCollectActivity
import com.lj.lanfanglian.main.mine.collect.adapter.CollectTenderAdapter
import com.lj.lanfanglian.main.mine.collect.model.CollectTenderBean
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.NetWorkStatusUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 招标列表
 */
class CollectTenderListFragment(private val mRequestType: Int) : ViewBindingLazyFragment<FragmentCollectListBinding>() {

    /**
     * Set in initView; every listener and callback below reads the host's manage-mode and
     * select-all flags through it.
     */
    private lateinit var mCollectTendersActivity: CollectTendersActivity
    val mAdapter: CollectTenderAdapter = CollectTenderAdapter()
    /**
     * Index of the row last opened by a tap. It is set to -1 after that row is removed, so a
     * repeated event cannot remove a different row.
     */
    private var mPosition: Int = 0 // 记录item的位置
    /**
     * Next page to request, counting from 1.
     */
    var mCurPage = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The cast throws if this fragment is hosted by any other activity.
        mCollectTendersActivity = activity as CollectTendersActivity
        binding.rvCollectList.layoutManager = LinearLayoutManager(activity)
        binding.rvCollectList.addItemDecoration(RecycleViewDivider.recycleViewDivider(activity))
        binding.rvCollectList.adapter = mAdapter
    }

    override fun initData() {
        liveEventBus()
        // The bus observer is registered before the first load.
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        requestData()
    }

    override fun addListener() {
        // The layout's own pull-up gesture is off; paging is driven by the adapter's load-more
        // module in requestData.
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        binding.mSmartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                mCurPage = 1
                requestData()
            }
        })
        mAdapter.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                // Outside manage mode, only the pressed item is marked selected before the host
                // cancels its collection. Returning true consumes the press, so no click follows;
                // in manage mode the press does nothing.
                if (!mCollectTendersActivity.mIsShowManageLayout) {
                    mAdapter.data.forEach { it.isSelected = false }
                    mAdapter.getItem(position).isSelected = true
                    mCollectTendersActivity.cancelCollect()
                }
                return true
            }
        })
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (mCollectTendersActivity.mIsShowManageLayout) {
                    // A tap toggles the item, then the select-all button is recomputed from all
                    // rows.
                    mAdapter.data[position].isSelected = !mAdapter.data[position].isSelected
                    mAdapter.notifyItemChanged(position)
                    setSelectAllBtnStatus()
                } else {
                    // The position is remembered so the bus event can check whether this row
                    // should be removed.
                    mPosition = position
                    val item = mAdapter.getItem(position)
                    TenderDetailActivity.open(activity, item.tender_id)
                }
            }
        })
    }

    /**
     * 处理liveEventBus事件更新相应的item
     */
    private fun liveEventBus() {
        LiveEventBus.get("update_collect_tender_list", Int::class.java)
                .observe(activity!! as LifecycleOwner, object : Observer<Int?> {
                    override fun onChanged(integer: Int?) {
                        // 判断是否当前item
                        if (mPosition >= 0 && mPosition < mAdapter.data.size && NetWorkStatusUtil.checkNetWorkAvaliable(activity)) {
                            val tender_id = mAdapter.getItem(mPosition).tender_id
                            // Only the matching row is removed; for example, if row 3 was opened
                            // with tender_id 57, an event with 57 removes row 3.
                            if (integer != null && tender_id == integer) {
                                mAdapter.remove(mPosition)
                                mPosition = -1
                                // The server's later rows moved up one, so the list reloads from
                                // page 1.
                                mCurPage = 1
                                requestData()
                                // 去掉后再检测一次数据集合是否为空
                                if (mAdapter.data.isEmpty()) {
                                    mAdapter.setEmptyView(MyCollectActivity.emptyViewIsNoCollect(activity))
                                }
                            }
                        }
                    }
                })
    }

    internal fun requestData() {
        // The page size of 20 must stay equal to the 20 compared at the full-page check below.
        RxManager.getMethod().collectTender(mRequestType, mCurPage, 20)
                .compose(RxUtil.schedulers(activity))
                .subscribe(object : RxCallback<CollectTenderBean>(activity) {

                    override fun onStart() {
                        setShowProgress(false)
                    }

                    override fun onSuccess(collectTenderBean: CollectTenderBean, msg: String) {
                        mGLoadingHolder.showLoadSuccess()
                        val resData = collectTenderBean.resData
                        // An empty first page means nothing is collected: the host's select-all is
                        // cleared, its bottom bar is hidden, and the empty view is shown.
                        if (resData.isEmpty() && mCurPage == 1) {
                            if (mCollectTendersActivity.mIsShowManageLayout) {
                                mCollectTendersActivity.selectAllItem(false)
                                mCollectTendersActivity.showBottomLayout(false)
                            }
                            mAdapter.data.clear()
                            mAdapter.setEmptyView(MyCollectActivity.emptyViewIsNoCollect(activity))
                            mAdapter.notifyDataSetChanged()
                            return
                        }

                        // Page 1 replaces the old rows; later pages are appended.
                        if (mCurPage == 1) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                        // 设置item初始勾选状态
                        if (mCollectTendersActivity.mIsShowManageLayout) {
                            for (item in resData) {
                                item.flag = 1
                                item.isSelected = mCollectTendersActivity.mIsSelectAllItem
                            }
                        }
                        // A full page means more may follow, and the load-more listener requests
                        // the next page after 500 ms. A shorter page ends loading; for example, 45
                        // rows load as 20, 20 and then 5.
                        if (resData.size >= 20) {
                            mAdapter.addData(resData)
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.setOnLoadMoreListener { UIUtils.postDelayed({ requestData() }, 500) }
                        } else {
                            mAdapter.addData(resData)
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                        // The page number advances only on success, so a failed load requests the
                        // same page again.
                        mCurPage++
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Shows the error state through the loading holder, taking the adapter
                        // into account.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter)
                    }

                    override fun onFinish(hasError: Boolean) {
                        super.onFinish(hasError)
                        // 处理刷新控件
                        binding.mSmartRefreshLayout.finishRefresh()
                    }
                })
    }

    /**
     * 设置全选按钮的选中状态
     */
    private fun setSelectAllBtnStatus() {
        // An empty list counts as all selected.
        var hasAllSelect = true
        for (item in mAdapter.data) {
            if (!item.isSelected) {
                hasAllSelect = false
                break
            }
        }
        mCollectTendersActivity.selectAllItem(hasAllSelect)
    }

    /**
     * 恢复默认选中状态
     */
    fun isResetSelectStatus(status: Int) {
        val itemList = mAdapter.data
        for (item in itemList) {
            item.isSelected = false
            item.flag = status
        }
        mAdapter.notifyDataSetChanged()
    }

    fun updateLocalData() {
        val itemList = mAdapter.data
        var i = 0
        // After removeAt, i is stepped back so the element that shifted into index i is checked
        // too. For example, if rows 0 and 1 are both selected, row 0 is removed and i returns to
        // 0, so the old row 1 is removed next.
        while (i < itemList.size) {
            val isSelected = itemList[i].isSelected
            if (isSelected) {
                itemList.removeAt(i)
                i--
            }
            i++
        }
        // The server's later rows moved up, so the list reloads from page 1 (it refills or shows
        // the empty view); asking for the next page would skip some of them.
        mCurPage = 1
        requestData()
        // The local removal is shown immediately, before the reload returns.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 全选或全取消
     */
    fun allSelectOrCancel(isChecked: Boolean) {
        // The host's select-all button is not updated here; the caller passes the state it already
        // shows.
        for (item in mAdapter.data) {
            item.isSelected = isChecked
        }
        mAdapter.notifyDataSetChanged()
    }
}
