/*
 * Shows one paged list of released tender projects, filtered by the tender type and status passed
 * in its arguments. Each load calls releaseProject with the current keyword and page, then appends
 * the results to the adapter. Load-more stays enabled only while full pages come back. The keyword
 * comes from the host ReleaseProjectActivity on first load, retry and pull-to-refresh, and from a
 * sticky "releaseProject" bus event on search or cancel. Every reset clears the list and sets the
 * page back to 1 before fetching.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindingLazyFragment
import com.lj.lanfanglian.databinding.FragmentReleaseNormalTenderListBinding
import com.lj.lanfanglian.main.bean.ReleaseProjectBean
import com.lj.lanfanglian.main.bean.ReleaseProjectBeanEB
import com.lj.lanfanglian.main.mine.tender_project.adapter.ReleaseNormalStatusAdapter
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class ReleaseNormalTenderStatusFragment() : ViewBindingLazyFragment<FragmentReleaseNormalTenderListBinding>(), OnItemClickListener,
    OnRefreshListener {

    /**
     * The values go into arguments rather than fields so they survive re-creation through the
     * no-argument constructor.
     */
    constructor(tenderType: Int, tenderStatus: Int) : this() {
        arguments = Bundle().apply { putInt("tenderType", tenderType); putInt("tenderStatus", tenderStatus) }
    }

    /**
     * requireArguments throws if the fragment was made with the empty constructor and no bundle
     * was set.
     */
    private val mTenderType by lazy { requireArguments().getInt("tenderType") }
    private val mTenderStatus by lazy { requireArguments().getInt("tenderStatus") }

    private var mFromSearch = false
    private var mKeyword = ""
    /**
     * Next page to request; it only advances after a successful non-empty response, and search,
     * cancel and refresh reset it to 1.
     */
    private var mCurrentPage = 1
    private val mPageSize = 20
    private val mAdapter = ReleaseNormalStatusAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(activity))
        binding.mRecyclerView.adapter = mAdapter
    }

    override fun initData() {
        liveEventBus()
        onLoadRetry()
    }

    /**
     * The host is cast to ReleaseProjectActivity, so any other host activity throws
     * ClassCastException.
     */
    override fun onLoadRetry() {
        super.onLoadRetry()
        activity?.run {
            mKeyword = (this as ReleaseProjectActivity).getInputContent()
            getData(false)
        }
    }

    override fun addListener() {
        binding?.mSmartRefreshLayout?.setOnRefreshListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    /**
     * fromSearch is copied into mFromSearch in onFinish, so a later pull-to-refresh repeats the
     * same kind of request.
     */
    private fun getData(fromSearch: Boolean){
        RxManager.getMethod().releaseProject(
            mTenderType,
            mKeyword,
            mTenderStatus,
            mCurrentPage,
            mPageSize
        ).compose(RxUtil.schedulers(activity)).subscribe(object : RxCallback<ReleaseProjectBean>(activity) {
            override fun onStart() {
                setShowProgress(false)
                super.onStart()
            }

            override fun onSuccess(projectBean: ReleaseProjectBean, msg: String) {
                mGLoadingHolder.showLoadSuccess()
                val resData = projectBean.resData
                // An empty first page shows the no-data layout when the keyword is blank and the
                // search-result layout otherwise, and returns before the page counter moves.
                if (resData.isEmpty() && mCurrentPage == 1) {
                    mAdapter.setEmptyView(if (TextUtils.isEmpty(mKeyword)) R.layout.empty_view_no_data else R.layout.empty_view_search_result)
                    mAdapter.notifyDataSetChanged()
                    return
                }

                // A full page means more may exist: 20 items on page 1 arm load-more for page 2
                // after 500 ms, while 12 items end loading. An empty later page also falls through
                // to loadMoreEnd.
                if (resData.size >= mPageSize) {
                    mAdapter.addData(resData)
                    mAdapter.loadMoreModule.loadMoreComplete()
                    mAdapter.loadMoreModule.setOnLoadMoreListener {
                        UIUtils.postDelayed(
                            { getData(fromSearch) }, 500
                        )
                    }
                } else {
                    mAdapter.addData(resData)
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
                mCurrentPage++
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter)
            }

            // Runs after both success and error, so the refresh spinner always stops.
            override fun onFinish(hasError: Boolean) {
                super.onFinish(hasError)
                binding?.mSmartRefreshLayout?.finishRefresh()
                mFromSearch = fromSearch
            }
        })
    }

    private fun liveEventBus(){
        //监听搜索与取消搜索
        val get: Observable<ReleaseProjectBeanEB> =
            LiveEventBus.get("releaseProject", ReleaseProjectBeanEB::class.java)
        // Being sticky, it also receives the last event posted before subscribing; activity!!
        // throws if the fragment is detached.
        get.observeSticky(activity!!, object : Observer<ReleaseProjectBeanEB> {
            override fun onChanged(eb: ReleaseProjectBeanEB) {
                // Cancel only reloads once isLoadedData is set, with a blank keyword and page 1.
                if (eb.cancelSearch) {
                    if (isLoadedData){
                        mKeyword = ""
                        mCurrentPage = 1
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        getData(false)
                    }
                } else {
                    // Set before the checks below, so it stays true even when the event is
                    // ignored.
                    mFromSearch = true
                    val currentItem = eb.currentItem
                    val keyword = eb.keyword
                    // Only acts for a non-empty keyword on pager item 0, after data has loaded.
                    if (!TextUtils.isEmpty(keyword) && currentItem == 0
                        && isLoadedData) {
                        mKeyword = keyword
                        mCurrentPage = 1
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        getData(true)
                    }
                }
            }
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Guards against a click arriving after the list was cleared.
        if (mAdapter.data.isEmpty()) return
        val bean: ReleaseProjectBean.ResDataBean = mAdapter.data[position]
        ReleaseProjectDetailActivity.open(activity, bean.tender_id, mTenderStatus)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Re-reads the activity's current input, so the refreshed list matches what is typed now.
        mAdapter.removeEmptyView()
        mKeyword = (activity as ReleaseProjectActivity).getInputContent()
        mCurrentPage = 1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        getData(mFromSearch)
    }
}
