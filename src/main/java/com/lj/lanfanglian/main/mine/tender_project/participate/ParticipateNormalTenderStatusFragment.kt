/*
 * Loads one filtered, paged list of tender participations and reloads it on pull-to-refresh, on
 * retry and on search events. Each load goes through requestData, which sends the keyword, both
 * filters and the page number, then appends the returned rows. Every reset path clears
 * mCurrentPage, the rows and, where needed, mKeyword together before reloading. The keyword comes
 * from the host ParticipateProjectActivity, so the fragment must run inside it.
 */
package com.lj.lanfanglian.main.mine.tender_project.participate

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindingLazyFragment
import com.lj.lanfanglian.databinding.FragmentParticipateNormalAllBinding
import com.lj.lanfanglian.main.bean.ParticipateProjectBean
import com.lj.lanfanglian.main.bean.ParticipateProjectBeanEB
import com.lj.lanfanglian.main.mine.tender_project.adapter.ParticipateNormalStatusAdapter
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * mStatus and mTenderStatus go into the query unchanged. A value of -1 means that filter is not
 * applied. Both travel in the arguments, so the framework can recreate the fragment.
 */
class ParticipateNormalTenderStatusFragment() : ViewBindingLazyFragment<FragmentParticipateNormalAllBinding>(), OnItemClickListener, OnRefreshListener {

    /**
     * The framework calls the no-argument constructor on recreation, so the filters are kept in
     * the arguments.
     */
    constructor(status: Int, tenderStatus: Int) : this() {
        arguments = Bundle().apply { putInt("status", status); putInt("tenderStatus", tenderStatus) }
    }

    /**
     * Read on first use; requireArguments throws if no arguments were set.
     */
    private val mStatus by lazy { requireArguments().getInt("status") }
    private val mTenderStatus by lazy { requireArguments().getInt("tenderStatus") }

    /**
     * Next 1-based page; it advances after every response except an empty first page.
     */
    private var mCurrentPage = 1
    private val mPageSize = 20
    private val mAdapter = ParticipateNormalStatusAdapter()
    /**
     * Records whether the last load was a search, so pull-to-refresh repeats it in that mode.
     */
    private var mFromSearch = false // 从搜索返回标识
    private var mKeyword = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.srlParticipateNormalAll.setRefreshHeader(ClassicsHeader(activity))
        binding.rvParticipateNormalAll.layoutManager = LinearLayoutManager(activity)
        binding.rvParticipateNormalAll.addItemDecoration(RecycleViewDivider.recycleViewDivider(context))
        binding.rvParticipateNormalAll.adapter = mAdapter
    }

    override fun initData() {
        liveEventBus()
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        if (activity != null) {
            // A retry keeps the search text currently in the host's input.
            mKeyword = (activity as ParticipateProjectActivity).getInputContent()
            requestData(false)
        }
    }

    private fun requestData(fromSearch: Boolean) {
        RxManager.getMethod(activity)
                .participateProject(1, mKeyword, mStatus, mTenderStatus,mCurrentPage, mPageSize)
                .compose(RxUtil.schedulers(activity))
                .subscribe(object : RxCallback<ParticipateProjectBean>(activity) {
                    override fun onStart() {
                        setShowProgress(false)
                        super.onStart()
                    }

                    override fun onSuccess(participateProjectBean: ParticipateProjectBean, msg: String) {
                        mGLoadingHolder.showLoadSuccess()
                        val tenderDataBeans = participateProjectBean.tenderData
                        // An empty first page shows an empty view, the search-result one when a
                        // keyword is set, and leaves the page at 1.
                        if (tenderDataBeans.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(if (TextUtils.isEmpty(mKeyword)) R.layout.empty_view_no_data else R.layout.empty_view_search_result)
                            mAdapter.notifyDataSetChanged()
                        } else {
                            // A full page enables load-more; for example, 20 rows on page 1 make
                            // the next load-more ask for page 2 after 500 ms, and 7 rows there end
                            // the list at 27.
                            if (tenderDataBeans.size >= mPageSize) {
                                mAdapter.addData(tenderDataBeans)
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.setOnLoadMoreListener {
                                    UIUtils.postDelayed({ requestData(fromSearch) }, 500)
                                }
                            } else {
                                mAdapter.addData(tenderDataBeans)
                                mAdapter.loadMoreModule.loadMoreEnd()
                            }
                            mCurrentPage++
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter)
                    }

                    override fun onFinish(hasError: Boolean) {
                        super.onFinish(hasError)
                        binding?.srlParticipateNormalAll?.finishRefresh()
                        // Stops the refresh header and stores this load's search mode for the next
                        // pull-to-refresh.
                        mFromSearch = fromSearch
                    }
                })
    }

    override fun addListener() {
        binding.srlParticipateNormalAll.setOnRefreshListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    /**
     * 用来监听部分参数的变化
     */
    private fun liveEventBus() {
        // Sticky observation also delivers the last event posted earlier, and the observer follows
        // the activity's lifecycle, not the fragment's.
        LiveEventBus.get("participateProject", ParticipateProjectBeanEB::class.java).observeSticky(activity!!, Observer { eb: ParticipateProjectBeanEB ->
            if (eb.cancelSearch) {
                // Cancelling a search clears keyword, page and rows and then reloads, but only in
                // fragments that have loaded before.
                if (isLoadedData) {
                    mKeyword = ""
                    mCurrentPage = 1
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    requestData(false)
                }
            } else {
                // Set even when the checks below skip the reload.
                mFromSearch = true
                val currentItem = eb.currentItem
                val keyword = eb.keyword
                // Reloads only for a non-empty keyword, an event currentItem of 0 and a fragment
                // that has already loaded.
                if (!TextUtils.isEmpty(keyword) && currentItem == 0 && isLoadedData) {
                    mCurrentPage = 1
                    mKeyword = keyword
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    requestData(true)
                }
            }
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter data directly, and each row is cast to TenderDataBean.
        val tenderDataBean = mAdapter.data[position] as ParticipateProjectBean.TenderDataBean
        val tender_id = tenderDataBean.tender_id
        ParticipateProjectDetailActivity.open(activity, tender_id,tenderDataBean.status)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.removeEmptyView()
        mKeyword = (activity as ParticipateProjectActivity).getInputContent()
        // Going back to page 1 and clearing the rows keeps the refresh from appending to the old
        // list; the empty view removed above returns only if page 1 comes back empty again.
        mCurrentPage = 1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        requestData(mFromSearch)
    }
}
