/*
 * Shows a paged list of payment requests and keeps it in step with the server. initData first
 * subscribes to a refresh event on LiveEventBus, then loads page one through onLoadRetry.
 * Pull-to-refresh, that event and the load-more listener all end in requestData, which reads and
 * advances the shared page counter mCurrentPage. Tapping a row opens ApproveDetailActivity for
 * that row's request_id, and the right button of the bottom bar opens PaymentContractListActivity
 * to start a new request.
 */
package com.lj.lanfanglian.main.payment_approve.payment.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityPaymentRequestListBinding
import com.lj.lanfanglian.main.payment_approve.approve.activity.ApproveDetailActivity
import com.lj.lanfanglian.main.payment_approve.payment.adapter.PaymentRequestListAdapter
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentRequestItem
import com.lj.lanfanglian.main.payment_approve.payment.model.body.RequestPaymentListBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.TenderDetailTopPopupView
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils
import com.lxj.xpopup.XPopup

/** 付款申请列表 */
class PaymentRequestListActivity : ViewBindBaseActivity<ActivityPaymentRequestListBinding>() {

    /**
     * Holds the refresh event key and the status strings for payment requests; other screens can
     * post UPDATE_PAYMENT_REQUEST_LIST_KEY under that same key to make this list reload.
     */
    companion object {
        /** 刷新付款申请列表的事件key */
        const val UPDATE_PAYMENT_REQUEST_LIST_KEY = "update_payment_request_list_key"

        /** 付款申请状态（待甲方处理） */
        const val PAYMENT_STATUS_AWAIT_PROJECT_PARTY = "await_projectparty"
        /** 付款申请状态（甲方驳回） */
        const val PAYMENT_STATUS_PROJECT_PARTY_REJECTED = "projectparty_rejected"
        /** 付款申请状态（监理驳回） */
        const val PAYMENT_STATUS_SUPERVISOR_REJECTED = "supervisor_rejected"
        /** 付款申请状态（待监理处理） */
        const val PAYMENT_STATUS_AWAIT_SUPERVISOR = "await_supervisor"
        /** 付款申请状态（甲方已付款） */
        const val PAYMENT_STATUS_PROJECT_PARTY_PAID = "projectparty_paid"

        /** 钉钉付款申请状态（审核中） */
        const val PAYMENT_STATUS_DING_PROCESSING = "ding_processing"
        /** 钉钉付款申请状态（已通过） */
        const val PAYMENT_STATUS_DING_APPROVED = "ding_approved"
        /** 钉钉付款申请状态（已驳回） */
        const val PAYMENT_STATUS_DING_REJECTED = "ding_rejected"

        /** 打开付款申请列表 */
        fun open(context: Context?) {
            // With a null context the call does nothing.
            context?.apply {
                startActivity(Intent(this, PaymentRequestListActivity::class.java))
            }
        }
    }

    /** 当前页 */
    private var mCurrentPage = 1
    /** 页大小 */
    private val mPageSize = 20

    /** 列表适配器 */
    private val mAdapter = PaymentRequestListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        setNeedLoadPageLayout(binding.smartRefreshLayout)
        binding.includeToolbar.tvTitle.text = "付款申请"
        binding.includeToolbar.ivMore.setImageResource(R.mipmap.horizontal_more)
        binding.rvPaymentList.apply {
            layoutManager = LinearLayoutManager(this@PaymentRequestListActivity)
            addItemDecoration(RecycleViewDivider.recycleViewDivider(this@PaymentRequestListActivity))
            adapter = mAdapter
        }
    }

    override fun initData() {
        liveEventBus()
        // Loads page one, since mCurrentPage starts at 1.
        onLoadRetry()
    }

    /** 监听列表刷新事件 */
    private fun liveEventBus() {
        // Observed with this activity as lifecycle owner. Only a payload equal to the key itself
        // counts, and autoRefresh then runs the refresh listener set in initEvent, which resets
        // the list to page one.
        LiveEventBus.get(UPDATE_PAYMENT_REQUEST_LIST_KEY, String::class.java)
            .observe(this, Observer {
                if (it == UPDATE_PAYMENT_REQUEST_LIST_KEY) {
                    binding.smartRefreshLayout.autoRefresh()
                }
            })
    }

    /**
     * Runs on first load and on retry from the load page. It requests whatever page mCurrentPage
     * holds, and the counter only advances on success, so after a failed load-more the same page
     * is asked for again.
     */
    override fun onLoadRetry() {
        super.onLoadRetry()
        requestData()
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.includeToolbar.ivMore.setOnClickListener {
            XPopup.Builder(this@PaymentRequestListActivity)
                .atView(binding.includeToolbar.ivMore)
                .hasShadowBg(false)
                .asCustom(TenderDetailTopPopupView(this@PaymentRequestListActivity))
                .show()
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            // Reset before requesting so that onSuccess treats the result as page one and clears
            // the old rows.
            mCurrentPage = 1
            requestData()
        }
        //底部导航-创建付款申请
        binding.bnvCreatePayment.setOnLeftAndRightClickListener(object : OnLeftAndRightClickListener {
            // Only the right button acts; the left handler is empty.
            override fun onClickRight(rightView: View) {
                PaymentContractListActivity.open(this@PaymentRequestListActivity)
            }

            override fun onClickLeft(leftView: View) {
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.getItem(position)
            // Passes the tapped item's request_id, together with true, to the approval detail
            // screen.
            ApproveDetailActivity.open(this@PaymentRequestListActivity, data.request_id, true)
        }
    }

    /** 请求数据 */
    private fun requestData() {
        // Built from the current counter, so a load-more call after a full first page asks for
        // page 2 with 20 rows.
        val paymentRequestBody = RequestPaymentListBody(mCurrentPage, mPageSize)
        RxManager.getMethod().getPaymentRequestList(paymentRequestBody)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<List<PaymentRequestItem>>(this) {
                override fun onStart() {
                    setShowProgress(false)
                }
                override fun onSuccess(list: List<PaymentRequestItem>, msg: String) {
                    showLoadSuccess()
                    // An empty first page clears the list, hides the loading status and returns
                    // before the counter moves, so mCurrentPage stays 1.
                    if (list.isEmpty() && mCurrentPage == 1) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        mLoadHolder.showLoadingStatus(View.GONE)
                        return
                    }
                    // A non-empty first page, whether from the first load or a refresh, replaces
                    // the old rows instead of appending to them.
                    if (mCurrentPage == 1) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    // A full page means more may follow. For example, 20 rows on page 1 are
                    // appended, load-more is re-armed and the page becomes 2; a load-more scroll
                    // then waits 500 ms and requests page 2. If that returns 7 rows, the else
                    // branch marks the end and the counter becomes 3.
                    if (list.size >= mPageSize) {
                        mAdapter.addData(list)
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.setOnLoadMoreListener {
                            UIUtils.postDelayed({ requestData() }, 500)
                        }
                    }else{
                        mAdapter.addData(list)
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    // Advances after every success except an empty first page, including a short
                    // or empty later page.
                    mCurrentPage ++
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The counter is not changed here, so a retry requests the same page.
                    ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mAdapter)
                }

                override fun onFinish(hasError: Boolean) {
                    super.onFinish(hasError)
                    // Stops the pull-to-refresh indicator whether or not the request failed, since
                    // onFinish receives hasError.
                    binding.smartRefreshLayout.finishRefresh()
                }
            })
    }
}
