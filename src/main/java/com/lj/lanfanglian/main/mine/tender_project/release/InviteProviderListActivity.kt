/*
 * Shows the service providers invited to one tender, loaded page by page from the server. open
 * puts the tender id into the intent, initData reads it back and starts the first request through
 * onLoadRetry, and requestData fills the shared adapter. The mCurrentPage counter is the only
 * paging state: each successful non-empty or later page moves it forward, so the next requestData
 * call asks for the following page. Taps on an item's avatar, chat or phone icons open the
 * matching screen for that row.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityLostProviderListBinding
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity
import com.lj.lanfanglian.main.mine.tender_project.adapter.TenderInvitePersonAdapter
import com.lj.lanfanglian.main.mine.tender_project.model.InvitePersonItem
import com.lj.lanfanglian.main.mine.tender_project.model.WrapInvitePerson
import com.lj.lanfanglian.message.ChatActivity
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.RecycleViewDivider

/**
 * 邀请的服务商列表
 */
class InviteProviderListActivity : ViewBindBaseActivity<ActivityLostProviderListBinding>() {

    /**
     * Tender whose invite list is requested; stays 0 when the intent carries no TENDER_ID_KEY
     * extra.
     */
    private var mTenderId: Int = 0
    /**
     * Page number for the next request, starting at 1 and raised after each successful response
     * that is not an empty first page.
     */
    internal var mCurrentPage = 1
    /**
     * A response with at least this many items is taken to mean more pages may follow.
     */
    internal val mPageSize = 20
    internal val mProvidersAdapter = TenderInvitePersonAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        setNeedLoadPageLayout(binding.rvLostProviderList)

        binding.includeToolbar.tvTitle.text = "邀请列表"

        binding.rvLostProviderList.apply {
            layoutManager = LinearLayoutManager(this@InviteProviderListActivity)
            addItemDecoration(RecycleViewDivider.recycleViewDivider(this@InviteProviderListActivity))
            adapter = mProvidersAdapter
        }
    }

    override fun initData() {
        mTenderId = intent.getIntExtra(TENDER_ID_KEY, 0)
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        requestData()
    }

    internal fun requestData() {
        // Example with 45 invitees: pages 1 and 2 return 20 items each and keep load-more open,
        // page 3 returns 5 items and ends it, leaving mCurrentPage at 4.
        RxManager.getMethod().getInviteList(mTenderId, mCurrentPage, mPageSize)
            .compose(RxUtil.schedulers(this@InviteProviderListActivity))
            .subscribe(object : RxCallback<WrapInvitePerson>(this@InviteProviderListActivity) {

                override fun onStart() {
                    setShowProgress(false)
                    super.onStart()
                }

                override fun onSuccess(result: WrapInvitePerson, msg: String) {
                    showLoadSuccess()
                    val res_data = result.res_data

                    // An empty first page shows the no-data view and returns early, so
                    // mCurrentPage stays 1 and a retry asks for page 1 again.
                    if (result.res_data.isEmpty() && mCurrentPage == 1) {
                        mProvidersAdapter.setEmptyView(R.layout.empty_view_no_data)
                        mProvidersAdapter.notifyDataSetChanged()
                        return
                    }

                    // A full page keeps load-more open and registers a listener that requests the
                    // next page after 500 ms; a short page, including an empty page after the
                    // first, falls to the else branch and ends load-more.
                    if (res_data.size >= mPageSize) {
                        //加载更多
                        mProvidersAdapter.addData(res_data)
                        mProvidersAdapter.loadMoreModule.loadMoreComplete()
                        //监听上拉
                        mProvidersAdapter.loadMoreModule.setOnLoadMoreListener {
                            //上拉请求数据
                            UIUtils.postDelayed(Runnable {
                                requestData()
                            }, 500L)
                        }
                    } else {
                        //加载更多结束
                        mProvidersAdapter.addData(res_data)
                        mProvidersAdapter.loadMoreModule.loadMoreEnd()
                    }

                    mCurrentPage++
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showLoadFailed()
                }
            })
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener { finish() }

        mProvidersAdapter.addChildClickViewIds(
            R.id.iv_server_provider_avatar,
            R.id.iv_server_provider_send_msg,
            R.id.iv_server_provider_call_phone
        )
        // The cast relies on the adapter holding InvitePersonItem rows, which is what requestData
        // adds.
        mProvidersAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mProvidersAdapter.getItem(position) as InvitePersonItem
            when (view.id) {
                R.id.iv_server_provider_avatar -> {
                    // company_id is passed for both arguments of EnterpriseProviderActivity.open.
                    EnterpriseProviderActivity.open(this@InviteProviderListActivity, item.company_id, item.company_id)
                }
                R.id.iv_server_provider_call_phone -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; it places no
                    // call and needs no call permission.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.contact_phone))
                    startActivity(intent)
                }
                R.id.iv_server_provider_send_msg -> {
                    // The chat flag is fixed at 1, the value the lost-provider list uses for
                    // company users.
                    ChatActivity.open(this@InviteProviderListActivity, item.company_id, item.name, 1, "home")
                }
            }
        }
    }

    companion object {
        const val TENDER_ID_KEY = "tender_id_key"

        /**
         * A null context silently does nothing, and the tender id must be given here because
         * initData has no other source for it.
         */
        fun open(context: Context?, tenderId: Int) {
            context?.startActivity(Intent(context, InviteProviderListActivity::class.java).apply {
                putExtra(TENDER_ID_KEY, tenderId)
            })

        }
    }

}
