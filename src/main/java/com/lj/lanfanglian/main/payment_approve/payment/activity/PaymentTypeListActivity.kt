/*
 * Lets the user pick a payment type for a payment request that is being built. The
 * PaymentRequestBody arrives as a Parcelable extra, is read in initData before the first load, and
 * is kept in mPaymentBody. requestData fetches the whole type list in one call, with no paging.
 * Tapping a row writes its type_id and name into that body and hands the body to
 * PaymentRequestDetailActivity.
 */
package com.lj.lanfanglian.main.payment_approve.payment.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityPaymentTypeBinding
import com.lj.lanfanglian.main.payment_approve.payment.adapter.PaymentTypeListAdapter
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentTypeItem
import com.lj.lanfanglian.main.payment_approve.payment.model.body.PaymentRequestBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil

/** 付款类型列表 */
class PaymentTypeListActivity : ViewBindBaseActivity<ActivityPaymentTypeBinding>() {

    companion object {
        /** 付款信息key */
        const val PAYMENT_BODY_KEY = "payment_body_key"

        /** 打开付款类型列表 */
        fun open(context: Context?, paymentBody : PaymentRequestBody) {
            // A null context means nothing opens. The body travels as a Parcelable extra and is
            // read back under the same key.
            context?.apply {
                val intent = Intent(this, PaymentTypeListActivity::class.java)
                intent.putExtra(PAYMENT_BODY_KEY, paymentBody)
                startActivity(intent)
            }
        }
    }

    /** 付款信息 */
    private var mPaymentBody : PaymentRequestBody? = null

    /** 列表适配器 */
    private val mAdapter = PaymentTypeListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        setNeedLoadPageLayout(binding.smartRefreshLayout)
        binding.includeToolbar.tvTitle.text = "选择付款类型"
        binding.rvTypeList.apply {
            layoutManager = LinearLayoutManager(this@PaymentTypeListActivity)
            adapter = mAdapter
        }
    }

    override fun initData() {
        // Read before onLoadRetry starts the first request; getParcelableExtra returns null if the
        // extra is absent.
        mPaymentBody = intent.getParcelableExtra(PAYMENT_BODY_KEY)
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        requestData()
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }
        // Refresh reloads the full list, as this screen keeps no page state.
        binding.smartRefreshLayout.setOnRefreshListener {
            requestData()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.getItem(position)
            // The body is changed in place, so picking another row after coming back overwrites
            // the earlier type_id and typeName before the body is sent on again.
            mPaymentBody?.type_id = data.type_id
            mPaymentBody?.typeName = data.name
            //跳转付款申请创建界面
            PaymentRequestDetailActivity.open(this@PaymentTypeListActivity, mPaymentBody!!)
        }
    }

    /** 请求数据 */
    private fun requestData() {
        RxManager.getMethod().getPaymentTypeList()
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<List<PaymentTypeItem>>(this) {
                override fun onStart() {
                    setShowProgress(false)
                }
                override fun onSuccess(list: List<PaymentTypeItem>, msg: String) {
                    // With no types, the empty view is shown and the loading status hidden. The
                    // adapter's previous rows are not cleared.
                    if (list.isEmpty()) {
                        showEmpty()
                        mLoadHolder.showLoadingStatus(View.GONE)
                        return
                    }
                    showLoadSuccess()
                    // Replaces the adapter's rows with the new list; the cast is needed because
                    // setNewInstance takes a MutableList.
                    mAdapter.setNewInstance(list as MutableList<PaymentTypeItem>)
                }

                override fun onFinish(hasError: Boolean) {
                    // Stops the refresh indicator whether or not the request failed.
                    super.onFinish(hasError)
                    binding.smartRefreshLayout.finishRefresh()
                }
            })
    }
}
