/*
 * Shows the providers that did not win a finished tender, taken from a sticky LiveEventBus event
 * rather than from the intent or a network call. initData marks the adapter as showing a finished
 * tender with downloadable attachments, then observes the event and either fills the list and the
 * "共N家" count or shows the no-data view. Whoever opens this screen must post a
 * TenderWarpDetailBean under "lost_provider_list_key", since open passes no extras. Row icon taps
 * open a provider page, the dialer or a chat, choosing company or personal targets from user_type.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.common.Constants
import com.lj.lanfanglian.databinding.ActivityLostProviderListBinding
import com.lj.lanfanglian.main.bean.TenderPerson
import com.lj.lanfanglian.main.bean.TenderWarpDetailBean
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity
import com.lj.lanfanglian.main.mine.adapter.TenderProvidersInfoAdapter
import com.lj.lanfanglian.message.ChatActivity
import com.lj.lanfanglian.view.RecycleViewDivider

/**
 * 未中标服务商列表
 */
class LostProviderListActivity : ViewBindBaseActivity<ActivityLostProviderListBinding>() {


    private val mProvidersAdapter = TenderProvidersInfoAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)

        binding.includeToolbar.tvTitle.text = "未中标服务商"
        // Count label starts at zero and is replaced only when the event brings a non-empty
        // lostData.
        binding.includeToolbar.tvMore.text = "共0家"

        binding.rvLostProviderList.apply {
            layoutManager = LinearLayoutManager(this@LostProviderListActivity)
            addItemDecoration(RecycleViewDivider.recycleViewDivider(this@LostProviderListActivity))
            adapter = mProvidersAdapter
        }
    }


    override fun initData() {
        mProvidersAdapter.mTenderStatus = Constants.TENDER_STATUS_FINISHED
        mProvidersAdapter.mAttachIsDownload = true
        // observeSticky also delivers the last value posted before this activity began observing,
        // so the bean can be posted before open is called.
        LiveEventBus.get("lost_provider_list_key", TenderWarpDetailBean::class.java)
                .observeSticky(this, Observer {
                    val lostData = it.lostData
                    // Both a null and an empty lostData show the empty view and leave the count at
                    // "共0家".
                    if (!lostData.isNullOrEmpty()) {
                        binding.includeToolbar.tvMore.text = "共${lostData.size}家"
                        // setNewInstance replaces the adapter's list, so a later event replaces
                        // the rows rather than appending them.
                        mProvidersAdapter.setNewInstance(lostData)
                    } else {
                        mProvidersAdapter.setEmptyView(R.layout.empty_view_no_data)
                        mProvidersAdapter.notifyDataSetChanged()
                    }
                })
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener { finish() }

        mProvidersAdapter.addChildClickViewIds(R.id.iv_server_provider_avatar, R.id.iv_server_provider_send_msg, R.id.iv_server_provider_call_phone)
        mProvidersAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mProvidersAdapter.getItem(position) as TenderPerson
            when (view.id) {
                R.id.iv_server_provider_avatar -> {
                    // Rows with no user_type do nothing on an avatar tap; "company" opens the
                    // enterprise page and any other value opens the personal page.
                    if (TextUtils.isEmpty(item.user_type))
                        return@setOnItemChildClickListener
                    if ("company" == item.user_type){
                        EnterpriseProviderActivity.open(this@LostProviderListActivity, item.user_id, item.user_id)
                    }else{
                        PersonalProviderActivity.open(this@LostProviderListActivity, item.user_id)
                    }
                }
                R.id.iv_server_provider_call_phone -> {
                    // Only the first contact's phone is dialled; a row with no contacts ignores
                    // the tap.
                    val contact = item.contacts.firstOrNull() ?: return@setOnItemChildClickListener
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.phone))
                    startActivity(intent)
                }
                R.id.iv_server_provider_send_msg -> {
                    // The chat flag is 1 for "company" users and 0 for every other user_type,
                    // including an empty one.
                    val companyFlag = if ("company" == item.user_type) 1 else 0
                    ChatActivity.open(this@LostProviderListActivity, item.user_id, item.name, companyFlag, "home")
                }
            }
        }

    }

    companion object {
        /**
         * The screen needs no arguments because its rows come from the sticky bus event; a null
         * context does nothing.
         */
        fun open(context: Context?) {
            context?.startActivity(Intent(context, LostProviderListActivity::class.java))
        }
    }


}
