/*
 * Lists the user's collected users page by page and lets each one be messaged, opened as a profile
 * or added as a company member. initData and each retry register a bus observer and load page
 * mCurPage. The requestData callback fills the adapter, keeps load-more on while full pages arrive
 * and moves the page counter forward, while pull-to-refresh sets it back to 1. Adding a member
 * posts both list-update codes on the shared bus key and closes the page. The first code also
 * reaches this page's own observer, which would finish it as well.
 */
package com.lj.lanfanglian.main.mine.member_switch.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityMemberCollectBinding
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity
import com.lj.lanfanglian.main.mine.collect.activity.MyCollectActivity
import com.lj.lanfanglian.main.mine.member_switch.adapter.MemberCollectAdapter
import com.lj.lanfanglian.main.mine.member_switch.model.AddMemberBody
import com.lj.lanfanglian.main.mine.member_switch.model.MemberCollect
import com.lj.lanfanglian.message.ChatActivity
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils

class MemberCollectActivity : ViewBindBaseActivity<ActivityMemberCollectBinding>() {

    //当前页
    private var mCurPage = 1
    //每页数量
    private val mPageSize = 10
    //适配器
    private val mAdapter = MemberCollectAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            //ToolBar && StatusBar
            setToolBarAndStatusBar(includeToolbar.root)
            setNeedLoadPageLayout(mSmartRefreshLayout)
            //标题
            includeToolbar.tvTitle.text = "邀请成员"

            mRvCollectList.apply {
                layoutManager = LinearLayoutManager(this@MemberCollectActivity)
                addItemDecoration(RecycleViewDivider.recycleViewDivider(this@MemberCollectActivity))
                adapter = mAdapter
            }

        }
    }

    override fun initEvent() {
        //返回
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }
        //搜索
        binding.tvSearch.setOnClickListener {
            MemberSearchActivity.open(this)
        }
        //刷新
        binding.mSmartRefreshLayout.setOnRefreshListener {
            // Setting the page back to 1 makes the next success clear the old rows before adding
            // the new ones.
            mCurPage = 1
            requestData()
        }

        //需要点击监听的 子控件Id
        mAdapter.addChildClickViewIds(R.id.tvMemberAdd, R.id.ivMemberSendMsg)
        //子控件点击监听
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val info = mAdapter.getItem(position)
            when (view.id) {
                //发送消息
                R.id.ivMemberSendMsg -> {
                    ChatActivity.open(
                        this,
                        info.focus_user_id,
                        info.real_name,
                        info.is_company,
                        "home"
                    )
                }

                //添加成员
                R.id.tvMemberAdd -> {
                    // The request sends info.user_id, while messaging and the item click use
                    // focus_user_id.
                    addMember(info)
                }
            }
        }

        //点击item跳转
        mAdapter.setOnItemClickListener { _, _, position ->
            PersonalProviderActivity.open(this, mAdapter.getItem(position).focus_user_id)
        }
    }

    override fun initData() {
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        //绑定
        liveBus()
        requestData()
    }

    /**
     * 收到成员列表更新通知时关闭页面
     */
    private fun liveBus() {
        LiveEventBus.get("update_member_or_collect_list_key", Int::class.java)
            .observe(this) {
                // Only UPDATE_COLLECT_LIST closes the page. Other codes posted on the same key,
                // such as UPDATE_MEMBER_LIST, are ignored.
                if (it != null && MemberSearchActivity.UPDATE_COLLECT_LIST == it) {
                    finish()
                }
            }
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        RxManager.getMethod()
            .collectMemberList(mCurPage, mPageSize)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<List<MemberCollect>>(this) {

                override fun onStart() {
                    // The flag is set before super.onStart, so it is already off when the base
                    // start logic runs.
                    setShowProgress(false)
                    super.onStart()
                }

                override fun onSuccess(t: List<MemberCollect>, msg: String) {
                    showLoadSuccess()
                    // An empty first page shows the no-collection empty view and returns before
                    // the page counter moves, so mCurPage stays 1.
                    if (t.isEmpty() && mCurPage == 1) {
                        mAdapter.data.clear()
                        mAdapter.setEmptyView(MyCollectActivity.emptyViewIsNoCollect(this@MemberCollectActivity))
                        mAdapter.notifyDataSetChanged()
                        return
                    }

                    if (mCurPage == 1) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }

                    // A full page means more rows may remain. With mPageSize at 10, a 10-row page
                    // 1 keeps load-more on, and the listener fetches page 2 after 500 ms. A 7-row
                    // page after that ends load-more.
                    if (t.size >= mPageSize) {
                        mAdapter.addData(t)
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.setOnLoadMoreListener {
                            UIUtils.postDelayed({
                                requestData()
                            }, 500)
                        }
                    } else {
                        mAdapter.addData(t)
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    // The counter moves only after rows were added, so the next load-more asks for
                    // the following page. After pages 1 and 2 it is 3.
                    ++mCurPage
                }

                override fun onError(e: Throwable) {
                    // The error display is chosen using both the load holder and the adapter.
                    ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mAdapter)
                }

                override fun onFinish(hasError: Boolean) {
                    super.onFinish(hasError)
                    // Runs whether hasError is true or false, so the pull-to-refresh indicator is
                    // stopped after success and after failure.
                    binding.mSmartRefreshLayout.finishRefresh()
                }
            })
    }

    /**
     * 添加成员
     */
    private fun addMember(info: MemberCollect) {
        RxManager
            .getMethod()
            .addCompanyMember(AddMemberBody(info.user_id.toString()))
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<String>(this) {
                override fun onSuccess(t: String, msg: String) {
                    //刷新数据
                    LiveEventBus.get<Any>("update_member_or_collect_list_key").post(MemberSearchActivity.UPDATE_COLLECT_LIST)
                    LiveEventBus.get<Any>("update_member_or_collect_list_key").post(MemberSearchActivity.UPDATE_MEMBER_LIST)
                    finish()
                }
            })
    }

    companion object {
        @JvmStatic
        fun open(context: Context?) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, MemberCollectActivity::class.java))
        }
    }

}
