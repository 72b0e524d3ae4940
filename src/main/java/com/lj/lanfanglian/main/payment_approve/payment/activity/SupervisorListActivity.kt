/*
 * Shows the full supervisor list from one unpaged request and returns the tapped item through
 * LiveEventBus under "supervisor_account_id_key". initData loads the list through onLoadRetry and
 * starts observing "close_other_activity"; refresh and retry both go through requestData. The
 * search bar opens SearchSupervisorActivity. When a pick is made there, it posts
 * "SearchSupervisorActivity" on that channel, and this screen finishes as well.
 */
package com.lj.lanfanglian.main.payment_approve.payment.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivitySupervisorListBinding
import com.lj.lanfanglian.main.payment_approve.payment.adapter.SupervisorListAdapter
import com.lj.lanfanglian.main.payment_approve.payment.model.SupervisorAndBankAccountEB
import com.lj.lanfanglian.main.payment_approve.payment.model.SupervisorListItem
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.gloading.GlobalLoadingStatusView
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils

/**
 * 选择监理方
 */
class SupervisorListActivity : ViewBindBaseActivity<ActivitySupervisorListBinding>() {
    private val mAdapter = SupervisorListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            setToolBarAndStatusBar(includeToolbar.root)

            setNeedLoadPageLayout(smartRefreshLayout)

            includeToolbar.tvTitle.text = "选择监理方"

            rvSupervisorList.layoutManager = LinearLayoutManager(this@SupervisorListActivity)
            rvSupervisorList.addItemDecoration(RecycleViewDivider.recycleViewDivider(this@SupervisorListActivity))
            rvSupervisorList.adapter = mAdapter
        }
    }

    override fun initEvent() {
        binding.run {
            includeToolbar.ivBack.setOnClickListener {
                finish()
            }

            tvSearchBarSearch.setOnClickListener {
                // Opens the search screen on top of this one; a pick made there also closes this
                // screen through the observer in liveEventBus.
                SearchSupervisorActivity.open(this@SupervisorListActivity)
            }

            smartRefreshLayout.setOnRefreshListener {
                requestData()
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            LiveEventBus.get<Any>("supervisor_account_id_key").post(
                SupervisorAndBankAccountEB().apply {
                    supervisorItem = mAdapter.getItem(position)
                }
            )
            finish()
        }
    }

    override fun initData() {
        // Runs the first load through the same path as the error page's retry.
        onLoadRetry()
        liveEventBus()
    }

    private fun liveEventBus() {
        // The observer is bound to this activity's lifecycle, and only the exact sender string
        // triggers finish.
        LiveEventBus.get("close_other_activity", String::class.java).observe(this, Observer {
            if (it == "SearchSupervisorActivity") {
                finish()
            }
        })
    }

    override fun onLoadRetry() {
        // The base retry runs first, then the list is fetched again.
        super.onLoadRetry()
        requestData()
    }

    private fun requestData() {
        // Sends no page or query, so each call reloads and replaces the whole list.
        RxManager.getMethod().supervisorList.compose(RxUtil.schedulers(this)).subscribe(object : RxCallback<List<SupervisorListItem>>(this) {
            override fun onStart() {
                setShowProgress(false)
            }

            override fun onFinish(hasError: Boolean) {
                super.onFinish(hasError)
                binding.smartRefreshLayout.finishRefresh()
            }

            override fun onSuccess(list: List<SupervisorListItem>, msg: String?) {
                showLoadSuccess()

                // An empty result switches the page holder to its empty page instead of showing an empty
                // adapter.
                if (list.isEmpty()) {
                    // The status view is shown and the method returns, leaving the adapter's
                    // previous rows untouched.
                    mLoadHolder.showLoadingStatus(GlobalLoadingStatusView.STATUS_SUPERVISOR_LIST_EMPTY)
                    return
                }

                // Replaces the adapter's data with the returned list, cast to a mutable list.
                mAdapter.setNewInstance(list as MutableList<SupervisorListItem>)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Any failure, including on refresh, switches the page to the error state chosen
                // by ShowPageErrorUtils.
                ShowPageErrorUtils.onError(e, mLoadHolder)
            }
        })
    }

    companion object {
        fun open(context: Context?) {
            // A null context does nothing.
            context?.startActivity(Intent(context, SupervisorListActivity::class.java))
        }
    }
}
