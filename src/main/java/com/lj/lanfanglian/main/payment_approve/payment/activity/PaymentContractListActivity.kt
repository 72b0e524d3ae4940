/*
 * Paged list of payment contracts from which the user picks one to start a payment. requestData
 * fetches page mCurrentPage with mPageSize rows. Pull-to-refresh resets to page 1, and the first
 * load and error retries both go through onLoadRetry. Page 1 replaces the adapter rows, later
 * pages append, and load-more stays armed only while full pages come back. Tapping a row copies
 * its project and contract ids into a PaymentRequestBody and opens PaymentTypeListActivity.
 */
package com.lj.lanfanglian.main.payment_approve.payment.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityPaymentContractBinding
import com.lj.lanfanglian.main.payment_approve.payment.adapter.PaymentContractListAdapter
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentContractItem
import com.lj.lanfanglian.main.payment_approve.payment.model.body.PaymentRequestBody
import com.lj.lanfanglian.main.payment_approve.payment.model.body.RequestPaymentListBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.gloading.GlobalLoadingStatusView
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils
import com.lj.lanfanglian.utils.UIUtils

/**
 * 选择付款合同
 */
class PaymentContractListActivity : ViewBindBaseActivity<ActivityPaymentContractBinding>() {

    private val mAdapter = PaymentContractListAdapter()
    /**
     * 1-based number of the next page to request; it advances only after a successful
     * non-empty-first-page response, so a failed request asks for the same page again.
     */
    private var mCurrentPage: Int = 1
    private val mPageSize: Int = 20

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        setNeedLoadPageLayout(binding.smartRefreshLayout)
        binding.includeToolbar.tvTitle.text = "选择付款合同"
        binding.rvContractList.layoutManager = LinearLayoutManager(this)
        binding.rvContractList.addItemDecoration(
            RecycleViewDivider.recycleViewDivider(
                this
            )
        )
        binding.rvContractList.adapter = mAdapter
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            // The counter is reset before the request so the success handler clears the old rows
            // instead of appending.
            mCurrentPage = 1
            requestData()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.getItem(position) as PaymentContractItem
            val body = PaymentRequestBody()
            // Only the two ids are filled in; the body is handed to the next screen.
            body.project_id = data.project_id
            body.contract_id = data.contract_id
            PaymentTypeListActivity.open(this, body)
        }
    }

    override fun initData() {
        // The first load goes through onLoadRetry, so the first load and the error-page retry
        // share one path.
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        requestData()
    }

    private fun requestData() {
        RxManager.getMethod().getPaymentContractList(RequestPaymentListBody(mCurrentPage, mPageSize))
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<List<PaymentContractItem>>(this) {
                override fun onStart() {
                    setShowProgress(false)
                }

                override fun onSuccess(
                    list: List<PaymentContractItem>,
                    msg: String
                ) {
                    showLoadSuccess()
                    // An empty first page empties the list, shows load status 10 and returns before
                    // the page counter is touched.
                    if (list.isEmpty() && mCurrentPage == 1) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        mLoadHolder.showLoadingStatus(GlobalLoadingStatusView.STATUS_CONTRACT_LIST_EMPTY)
                        return
                    }
                    if (mCurrentPage == 1) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    // With a page size of 20, a page of 20 rows appends and arms load more, which
                    // requests the next page after 500 ms. A page of 7 rows appends and calls
                    // loadMoreEnd, so no further page is requested. If the last full page is
                    // followed by an empty one, mCurrentPage is above 1, so the empty list falls
                    // to the else branch and just ends loading.
                    if (list.size >= mPageSize) {
                        mAdapter.addData(list)
                        mAdapter.loadMoreModule.loadMoreComplete()
                        // The listener is set again on every full page; it calls requestData with
                        // mCurrentPage, which has already been incremented below.
                        mAdapter.loadMoreModule.setOnLoadMoreListener {
                            UIUtils.postDelayed(Runnable { requestData() }, 500)
                        }
                    } else {
                        mAdapter.addData(list)
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    // This runs after both branches, so after a full page 1 the next load-more
                    // asks for page 2.
                    mCurrentPage++
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mAdapter)
                }

                override fun onFinish(hasError: Boolean) {
                    super.onFinish(hasError)
                    // onFinish receives hasError, so it runs after both success and error and the
                    // refresh indicator stops in either case.
                    binding.smartRefreshLayout.finishRefresh()
                }
            })
    }

    companion object {
        fun open(context: Context?) {
            // A null context is ignored without starting anything.
            if (context == null) return
            context.startActivity(Intent(context, PaymentContractListActivity::class.java))
        }
    }

}
