/*
 * Shows one paged list of payment requests for the approve type passed in, loading pages of ten
 * from getPaymentRequestApproveList. Pull-to-refresh and an UPDATE_LIST_DATA_KEY event on
 * LiveEventBus both reset to page one, and load-more asks for the next page. mCurrentPage is the
 * shared cursor: every success except an empty first page advances it, and a failure leaves it
 * unchanged so the same page is asked for again. Tapping a row opens ApproveDetailActivity with
 * that row's request_id.
 */
package com.lj.lanfanglian.main.payment_approve.approve.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.base.ViewBindingLazyFragment
import com.lj.lanfanglian.databinding.FragmentApproveListBinding
import com.lj.lanfanglian.main.payment_approve.approve.activity.ApproveDetailActivity
import com.lj.lanfanglian.main.payment_approve.payment.adapter.PaymentRequestListAdapter
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentRequestItem
import com.lj.lanfanglian.main.payment_approve.payment.model.body.RequestPaymentListBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.RecycleViewDivider

class ApproveContentFragment():ViewBindingLazyFragment<FragmentApproveListBinding>(){

    /**
     * Stores the type in arguments rather than a field, so it survives the fragment being
     * recreated through the empty constructor.
     */
    constructor(approveType:String):this(){
        arguments=Bundle().apply { putString("approveType",approveType) }
    }

    /**
     * requireArguments throws if the fragment was built without arguments.
     */
    private val mApproveType by lazy { requireArguments().getString("approveType") }

    companion object{
        const val UPDATE_LIST_DATA_KEY="update_list_data_key"
    }

    private var mCurrentPage=1
    private val mPageSize=10
    private val mAdapter= PaymentRequestListAdapter()

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        getBinding().rvApproveList.apply {
            layoutManager=LinearLayoutManager(activity)
            addItemDecoration(RecycleViewDivider.recycleViewDivider(activity))
            adapter=mAdapter
        }
    }

    override fun addListener() {
        // Resetting the page before the request makes the response replace the list instead of
        // appending to it.
        getBinding().mSmartRefreshLayout.setOnRefreshListener { mCurrentPage=1;requestData() }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item=mAdapter.getItem(position) as PaymentRequestItem
            ApproveDetailActivity.open(activity,item.request_id,false)
        }
    }

    override fun initData() {
        onLoadRetry()
        liveEventBus()
    }

    private fun liveEventBus(){
        LiveEventBus.get(UPDATE_LIST_DATA_KEY, String::class.java).observe(this){
            /**刷新列表*/
            if(it==UPDATE_LIST_DATA_KEY){
                getBinding().mSmartRefreshLayout.autoRefresh()
            }

        }
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        requestData()
    }

    private fun requestData(){
        RxManager.getMethod()
            .getPaymentRequestApproveList(mApproveType,RequestPaymentListBody(mCurrentPage,mPageSize))
            .compose(RxUtil.schedulers(activity))
            .subscribe(object : RxCallback<List<PaymentRequestItem>>(activity){
                override fun onStart() {
                    setShowProgress(false)
                }

                override fun onSuccess(item: List<PaymentRequestItem>, msg: String) {
                    // An empty first page shows the empty state and returns without advancing
                    // mCurrentPage.
                    if(item.isEmpty() && mCurrentPage==1){
                        mGLoadingHolder.showEmpty()
                        return
                    }
                    mGLoadingHolder.showLoadSuccess()
                    if(mCurrentPage==1){
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    // A full page, for example 10 items with mPageSize 10, means more may exist,
                    // so load-more stays open and fetches the next page after 500 ms; a shorter
                    // page ends paging.
                    if(item.size>=mPageSize){
                        mAdapter.addData(item)
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.setOnLoadMoreListener { UIUtils.postDelayed(object :Runnable{
                            override fun run() {
                                requestData()
                            }
                        },500) }
                    }else{
                        mAdapter.addData(item)
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    // Moves the cursor forward so the next load-more asks for the following page,
                    // for example 1 becomes 2.
                    mCurrentPage++

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // mCurrentPage is not advanced on failure, so a retry or further load-more
                    // requests the same page.
                    if(mCurrentPage==1){
                        mGLoadingHolder.showLoadFailed()
                    }else{
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                override fun onFinish(hasError: Boolean) {
                    super.onFinish(hasError)
                    // Runs after both success and error, so the refresh spinner always stops.
                    getBinding().mSmartRefreshLayout.finishRefresh()
                }
            })
    }
}
