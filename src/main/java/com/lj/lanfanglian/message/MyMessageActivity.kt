/*
 * Shows the user's own message list with paging, pull-to-refresh and tap navigation. initData sets
 * up the list and loads page 1. Each load asks the server for page mCurrentPage of size PAGE_SIZE,
 * appends the result and moves the page forward. onRefresh resets the page to 1 and empties the
 * list before loading again. A tap picks a detail screen from the message's form and, for tenders,
 * from its type.
 */
package com.lj.lanfanglian.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.BaseActivity
import com.lj.lanfanglian.main.bean.MessageBeanEB
import com.lj.lanfanglian.main.bean.SystemMessageBean
import com.lj.lanfanglian.main.home.CaseDetailActivity
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailActivity
import com.lj.lanfanglian.main.mine.delivery_invite.LandInvestDetailActivity
import com.lj.lanfanglian.main.mine.tender_project.participate.ParticipateProjectDetailActivity
import com.lj.lanfanglian.main.mine.tender_project.release.ReleaseProjectDetailActivity
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.UIUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.EventBus

class MyMessageActivity : BaseActivity(), OnRefreshListener, OnItemClickListener {
    companion object {
        /**
         * A page holding 20 or more items means more pages may exist. A shorter page ends loading
         * more.
         */
        private const val PAGE_SIZE = 20
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, MyMessageActivity::class.java))
        }
    }

    val mAdapter = MyMessageAdapter()
    /**
     * The next page to request. It starts at 1 and rises by one after each load that returns data.
     */
    var mCurrentPage = 1

    override fun getLayout(): Int {
        return R.layout.activity_my_message
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTvTitle.text = "我的消息"
        // The refresh listener is this activity, so a pull calls onRefresh.
        findViewById<SmartRefreshLayout>(R.id.srlMyMessage).setRefreshHeader(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.srlMyMessage).setOnRefreshListener(this)
    }

    override fun initData() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rvMyMessage).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rvMyMessage).adapter = mAdapter
        // The first load shows a progress indicator. Later page loads pass false.
        getData(true)
    }

    private fun getData(showProgress: Boolean) {
        RxManager.getMethod()
            .message("my",mCurrentPage, PAGE_SIZE)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<MutableList<SystemMessageBean>>(this) {
                // Sets the progress flag before the base callback starts, so the base onStart sees
                // it.
                override fun onStart() {
                    setShowProgress(showProgress)
                    super.onStart()
                }

                override fun onSuccess(bean: MutableList<SystemMessageBean>, msg: String?) {
                    // Posts MessageBeanEB(true) on every successful load, including an empty one.
                    EventBus.getDefault().post(MessageBeanEB(true))
                    // An empty first page turns off pull-to-refresh and shows the no-message view.
                    // The page number stays at 1.
                    if (mCurrentPage == 1 && bean.isEmpty()) {
                        findViewById<SmartRefreshLayout>(R.id.srlMyMessage).setEnableRefresh(false)
                        mAdapter.setEmptyView(R.layout.empty_view_no_message)
                    } else {
                        // Example: page 1 returns 20 items, so the page becomes 2 and loading more
                        // stays open. Page 2 returns 7 items, so the page becomes 3 and
                        // loadMoreEnd is called.
                        mCurrentPage++
                        if (bean.size >= PAGE_SIZE) {
                            mAdapter.addData(bean)
                            mAdapter.loadMoreModule.loadMoreComplete()
                            // The load-more listener is set again after each full page. It waits
                            // 500 ms, then fetches the next page with no progress indicator.
                            mAdapter.loadMoreModule.setOnLoadMoreListener {
                                UIUtils.postDelayed({
                                    getData(false)
                                }, 500)
                            }
                        } else {
                            // Even a short or empty later page is appended before loading more is
                            // ended.
                            mAdapter.addData(bean)
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                }

                override fun onFinish(hasError: Boolean) {
                    super.onFinish(hasError)
                    // Only a failed load-more call, where showProgress is false, marks load-more
                    // as failed. A failed first load or refresh does not.
                    if (hasError && !showProgress) {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    // Ends the refresh animation whether the load worked or not.
                    findViewById<SmartRefreshLayout>(R.id.srlMyMessage).finishRefresh()
                }
            })
    }

    override fun initEvent() {
        mIvBack.setOnClickListener {
            finish()
        }

        mAdapter.setOnItemClickListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page must be reset and the old rows cleared before loading. Otherwise the new page 1
        // would be added after the stale data.
        mCurrentPage = 1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        getData(true)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every row is treated as a SystemMessageBean. The cast fails if the adapter holds any
        // other type.
        var bean = mAdapter.data[position] as SystemMessageBean
        var relationId = bean.relation_id
        var form = bean.form
        var type = bean.type
        // Investment and land forms share one detail screen, keyed by the form string. A "team"
        // message does nothing when tapped. Any form not listed also does nothing.
        when (form) {
            "invest_project",
            "invest_fund",
            "land_project",
            "land_fund" -> {
                LandInvestDetailActivity.open(this, form, relationId.toLong())
            }

            "tender" -> {
                // For tenders, the type decides the screen. A received tender opens the released
                // project, an invitation opens the public tender, and any other type opens the
                // participated project.
                when (type) {
                    MessageConstants.MSG_TYPE_RECEIVED_TENDER -> {
                        ReleaseProjectDetailActivity.open(this, relationId.toInt(), bean.status)
                    }

                    MessageConstants.MSG_TYPE_INVITE_TENDER -> {
                        TenderDetailActivity.open(this, relationId.toInt())
                    }

                    else -> {
                        ParticipateProjectDetailActivity.open(this, relationId.toInt(), bean.status)
                    }
                }
            }

            "example" -> {
                // A missing userdata is taken to mean the case was deleted, so a toast is shown
                // instead of opening it.
                if (bean.userdata != null) {
                    CaseDetailActivity.open(this, relationId.toInt())
                } else {
                    ToastUtils.showLong("案例已删除")
                }
            }

            "choiceness" -> {
                // The chat is opened with the user from userdata and the "home" source tag. A
                // missing userdata shows a deleted-service toast.
                val userdata = bean.userdata
                if (userdata != null) {
                    ChatActivity.open(
                        this,
                        userdata.user_id,
                        userdata.nick_name,
                        userdata.is_company,
                        "home"
                    )
                } else {
                    ToastUtils.showLong("服务已删除")
                }
            }

            "team" -> {

            }
        }
    }
}
