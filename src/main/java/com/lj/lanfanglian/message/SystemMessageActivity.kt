/*
 * Shows the paged list of system messages, with pull-to-refresh and load-more. initView hooks up
 * the refresh header, initData attaches SystemMessageAdapter and loads page one, and getData
 * appends each page while mCurrentPage counts forward. Tapping a row opens a detail screen chosen
 * by the message form. The agree and refuse buttons send an in-storage request and update that
 * row's status in place.
 */
package com.lj.lanfanglian.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.BaseActivity
import com.lj.lanfanglian.main.bean.MessageBeanEB
import com.lj.lanfanglian.main.bean.SystemMessageBean
import com.lj.lanfanglian.main.body.InStorageBody
import com.lj.lanfanglian.main.mine.delivery_invite.LandInvestDetailActivity
import com.lj.lanfanglian.main.mine.tender_project.participate.ParticipateProjectDetailActivity
import com.lj.lanfanglian.main.mine.tender_project.release.ReleaseProjectDetailActivity
import com.lj.lanfanglian.main.payment_approve.approve.activity.ApproveDetailActivity
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.UIUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus

class SystemMessageActivity : BaseActivity(), OnItemClickListener, OnItemChildClickListener, OnRefreshListener {

    private val mAdapter = SystemMessageAdapter()
    /**
     * Page number for the next request. It starts at 1, onRefresh resets it to 1, and it goes up
     * after every page except an empty first page.
     */
    private var mCurrentPage = 1

    override fun getLayout(): Int = R.layout.activity_system_message

    override fun initView(savedInstanceState: Bundle?) {
        mTvTitle.text = "系统消息"

        val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.srlSystemMessage)
        smartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        smartRefreshLayout.setOnRefreshListener(this)
    }

    override fun initData() {

        //RV布局方式
        val linearLayoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        findViewById<RecyclerView>(R.id.rvSystemMessage).layoutManager = linearLayoutManager

        //adapter面板设置
        findViewById<RecyclerView>(R.id.rvSystemMessage).adapter = mAdapter

        // The first load shows the progress indicator; load-more requests pass false.
        getData(true)
    }


    /**
     * showProgress also tells a first load or refresh apart from a load-more call, so onFinish
     * reports a failure to the load-more footer only when it is false.
     */
    fun getData(showProgress: Boolean) {
        RxManager.getMethod().message("xitong", mCurrentPage, PAGE_SIZE)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<List<SystemMessageBean>>(this) {
                override fun onStart() {
                    setShowProgress(showProgress)
                    super.onStart()
                }

                override fun onSuccess(bean: List<SystemMessageBean>, msg: String) {

                    // Every successful load posts MessageBeanEB(true) to the default EventBus,
                    // before the result is checked.
                    EventBus.getDefault().post(MessageBeanEB(true))

                    // An empty first page turns off pull-to-refresh and shows the no-message view;
                    // the page counter stays at 1.
                    if (mCurrentPage == 1 && bean.isEmpty()) {
                        findViewById<SmartRefreshLayout>(R.id.srlSystemMessage).setEnableRefresh(false)
                        mAdapter.setEmptyView(R.layout.empty_view_no_message)
                    } else {
                        mCurrentPage++
                        if (bean.size >= PAGE_SIZE) {
                            mAdapter.addData(bean)
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
                                override fun onLoadMore() {
                                    UIUtils.postDelayed(object : Runnable {
                                        override fun run() {
                                            getData(false)
                                        }
                                    }, 500)
                                }
                            })
                        } else {
                            mAdapter.addData(bean)
                            // Passing false keeps the no-more footer visible instead of hiding it.
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }

                override fun onFinish(hasError: Boolean) {
                    super.onFinish(hasError)
                    if (hasError && !showProgress) {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    // The refresh header is closed after every request, whether it failed or not.
                    findViewById<SmartRefreshLayout>(R.id.srlSystemMessage).finishRefresh()
                }

            })
    }


    override fun initEvent() {
        mIvBack.setOnClickListener { finish() }
        mAdapter.setOnItemClickListener(this)
        // Registering both button ids routes taps on them to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tv_system_message_storage_agree)
        mAdapter.addChildClickViewIds(R.id.tv_system_message_storage_refuse)
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = mAdapter.data[position]
        when (view.id) {
            // Agree sends yes and sets the row's status to 1; refuse sends no and sets status 2.
            R.id.tv_system_message_storage_agree -> inStorage(adapter, bean, position, "yes", 1)
            R.id.tv_system_message_storage_refuse -> inStorage(adapter, bean, position, "no", 2)
        }
    }

    /**
     * 入库处理
     */
    private fun inStorage(adapter: BaseQuickAdapter<*, *>, bean: SystemMessageBean, position: Int, type: String, status: Int) {
        // The request carries the yes or no choice and the message_id as a string. Nothing changes
        // locally unless the request succeeds.
        RxManager.getMethod().inStorage(InStorageBody(type, bean.message_id.toString()))
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<Any>(this) {
                override fun onSuccess(any: Any, msg: String) {
                    bean.status = status
                    // Only the tapped row is redrawn, so the new status shows without reloading
                    // the list.
                    adapter.notifyItemChanged(position)
                }
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mCurrentPage = 1
        // The data is cleared before the reload, so page one replaces the list instead of being
        // appended after the old rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        getData(true)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = mAdapter.data[position]
        val relationId = bean.relation_id
        val form = bean.form
        val type = bean.type
        // Taps on rows whose form is not listed here do nothing.
        when (form) {
            "tender" -> {
                // For tender messages, only the project-closed type opens the participant detail;
                // every other type opens the released-project detail. Both get relation_id as an
                // Int and the row's status.
                if ("项目关闭" == type)
                    ParticipateProjectDetailActivity.open(this, relationId.toInt(), bean.status)
                else ReleaseProjectDetailActivity.open(this, relationId.toInt(), bean.status)
            }
            "invest_project", "invest_fund", "land_project", "land_fund" -> LandInvestDetailActivity.open(this, form, relationId.toLong())
            "payment_request" -> {
                // isApprove is true only for the approval-result notice; the reminder and every
                // other type give false.
                val isApprove = when (type) {
                    "付款申请审批提醒" -> false
                    "付款申请审批结果通知" -> true
                    else -> false
                }
                ApproveDetailActivity.open(this, relationId.toLong(), false, isApprove)
            }
        }
    }

    companion object {
        /**
         * Also the full-page threshold: a response of 20 items lets load-more ask for another
         * page, while 19 ends paging.
         */
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, SystemMessageActivity::class.java))
        }
    }
}
