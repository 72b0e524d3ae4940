/*
 * Lists the people who bid on one tender, whose id comes from an intent extra. initData reads the
 * id and goes through onLoadRetry, the same path a retry takes, which calls requestData. The
 * request result switches the page between its loaded and failed states. It either puts the list
 * into the adapter or, when the list is empty, sets an empty view.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityBidingIpListBinding
import com.lj.lanfanglian.main.bean.TenderPerson
import com.lj.lanfanglian.main.mine.tender_project.adapter.TenderIPListAdapter
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.RecycleViewDivider

/**
 *@describe 招标IP列表
 */
class TenderIPListActivity : ViewBindBaseActivity<ActivityBidingIpListBinding>() {

    companion object {
        /**
         * This extra key is written by open and read back in initData.
         */
        const val TENDER_ID_KEY = "tender_id_key"
        fun open(context: Context?, tenderId: Int) {
            // With a null context, nothing is started.
            context?.let {
                val intent = Intent(it, TenderIPListActivity::class.java)
                intent.putExtra(TENDER_ID_KEY, tenderId)
                it.startActivity(intent)
            }
        }
    }

    //招标project项目ID
    private var mTenderId = 0

    private val mIpAdapter = TenderIPListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        setNeedLoadPageLayout(binding.rvTenderIpLst)
        binding.includeToolbar.tvTitle.text = "查看投标IP"
        binding.rvTenderIpLst.layoutManager = LinearLayoutManager(this)
        // Adds a 1dp divider in the background colour between rows.
        binding.rvTenderIpLst.addItemDecoration(
            RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, UIUtils.dp2px(this, 1F), ColorUtils.getColor(
                    R.color.background_color
                )
            )
        )
        binding.rvTenderIpLst.adapter = mIpAdapter
    }

    override fun initData() {
        // A missing extra gives 0, and the request is then still sent with id 0.
        mTenderId = intent.getIntExtra(TENDER_ID_KEY, 0)
        onLoadRetry()
    }

    /**
     * Both the first load and a retry from the load page run the base handling first and then
     * fetch again.
     */
    override fun onLoadRetry() {
        super.onLoadRetry()
        requestData()
    }

    private fun requestData() {
        RxManager.getMethod().getAllBidPersonList(mTenderId).compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<List<TenderPerson>>(this) {
                override fun onStart() {
                    setShowProgress(false)
                }

                override fun onSuccess(result: List<TenderPerson>, msg: String?) {
                    showLoadSuccess()
                    if (result.isEmpty()) {
                        mIpAdapter.setEmptyView(R.layout.empty_view_no_data)
                    } else {
                        // The result is copied into a mutable list because setNewInstance takes a
                        // MutableList.
                        mIpAdapter.setNewInstance(result.toMutableList())
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The base callback runs first, then the page switches to its failed state,
                    // from which onLoadRetry can fetch again.
                    showLoadFailed()
                }
            })
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener { finish() }
    }
}
