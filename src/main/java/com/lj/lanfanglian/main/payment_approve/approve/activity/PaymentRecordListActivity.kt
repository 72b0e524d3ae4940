/*
 * Displays a list of payment records handed over by open as a Parcelable ArrayList extra. initData
 * numbers each record in place, starting at 1, before giving the list to PaymentRecordAdapter. A
 * missing or empty extra leaves the adapter with no data.
 */
package com.lj.lanfanglian.main.payment_approve.approve.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityPaymentRecordBinding
import com.lj.lanfanglian.main.payment_approve.payment.adapter.PaymentRecordAdapter
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentRecord

class PaymentRecordListActivity : ViewBindBaseActivity<ActivityPaymentRecordBinding>() {

    companion object {
        const val PAYMENT_RECORD_KEY = "payment_record_key"
        fun open(context: Context?, paidList: ArrayList<PaymentRecord>) {
            context?.run {
                val intent = Intent(this, PaymentRecordListActivity::class.java)
                intent.putParcelableArrayListExtra(PAYMENT_RECORD_KEY, paidList)
                startActivity(intent)
            }
        }
    }

    /**
     * Created lazily when initView attaches it to the RecyclerView. initData later fills this same
     * instance.
     */
    private val mAdapter by lazy {
        PaymentRecordAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        binding.includeToolbar.tvTitle.text = "付款记录"
        binding.rvPaymentRecordList.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }
    }

    override fun initData() {
        val records = intent.getParcelableArrayListExtra<PaymentRecord>(PAYMENT_RECORD_KEY)
        if (!records.isNullOrEmpty()) {
            // num is the 1-based position, so three records get 1, 2 and 3 in list order,
            // replacing any value they carried.
            records.forEachIndexed { index, paymentRecord ->
                paymentRecord.num = index + 1
            }
            mAdapter.setNewInstance(records)
        }
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }
    }
}
