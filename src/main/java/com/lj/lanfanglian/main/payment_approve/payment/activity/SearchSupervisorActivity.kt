/*
 * Lets the user type a query and shows matching supervisors page by page from
 * searchSupervisorList, then hands the tapped item back through LiveEventBus. Editing the text,
 * pull-to-refresh and load-more all go through requestData, which reads the shared mCurrentPage
 * and mContent. The response callback drops results whose page or query no longer match those
 * fields, and it advances mCurrentPage only after a page has been applied. Picking an item also
 * broadcasts a close signal that SupervisorListActivity observes, so both screens finish together.
 */
package com.lj.lanfanglian.main.payment_approve.payment.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivitySearchSupervisorBinding
import com.lj.lanfanglian.main.payment_approve.payment.adapter.SupervisorListAdapter
import com.lj.lanfanglian.main.payment_approve.payment.model.SupervisorAndBankAccountEB
import com.lj.lanfanglian.main.payment_approve.payment.model.SupervisorListItem
import com.lj.lanfanglian.main.payment_approve.payment.model.body.SearchSupervisorBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils

/**
 * 搜索监理方
 */
class SearchSupervisorActivity : ViewBindBaseActivity<ActivitySearchSupervisorBinding>() {
    private val mAdapter = SupervisorListAdapter()
    /**
     * Next page to request: reset to 1 for each new query or refresh, and advanced only after a
     * successful, still-current response.
     */
    private var mCurrentPage = 1
    private var mContent: String? = null
    /**
     * A response with at least this many items is treated as having another page; a shorter one
     * ends load-more.
     */
    private val mPageSize = 20
    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            setToolBarAndStatusBar(includeSearchBar.root)

            setNeedLoadPageLayout(smartRefreshLayout)

            rvSupervisorList.layoutManager = LinearLayoutManager(this@SearchSupervisorActivity)
            rvSupervisorList.adapter = mAdapter

            // Opens the keyboard on the search field as soon as the screen shows.
            KeyboardUtils.showSoftInput(includeSearchBar.etSearchBarSearch)
        }
    }

    override fun initEvent() {
        binding.smartRefreshLayout.setOnRefreshListener {
            // Keeps mContent as either null or non-empty text before reloading page 1 of the
            // current query.
            mContent = if (mContent.isNullOrEmpty()) null else mContent
            mCurrentPage = 1
            requestData()
        }

        binding.run {
            includeSearchBar.run {
                ivSearchBarClear.setOnClickListener {
                    etSearchBarSearch.run {
                        setText("")
                        setHint(R.string.please_enter_search_content)
                    }
                }

                tvSearchBarCancel.setOnClickListener {
                    finish()
                }

                etSearchBarSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        ivSearchBarClear.setVisibility((if (s.isNullOrEmpty()) View.GONE else View.VISIBLE))
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Clearing the text does not send a request; the list is emptied locally
                        // and the search-result empty view is shown instead.
                        if (s.isNullOrEmpty()) {
                            mContent = null
                            mAdapter.data.clear()
                            mAdapter.setEmptyView(R.layout.empty_view_search_result)
                            mAdapter.notifyDataSetChanged()
                        } else {
                            mContent = s.toString()
                            // Each non-empty edit restarts from page 1, so every keystroke sends a
                            // new request; older responses still in flight are discarded in
                            // onSuccess.
                            mCurrentPage = 1
                            requestData()
                        }
                    }
                })
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            LiveEventBus.get<Any>("close_other_activity").post("SearchSupervisorActivity")

            LiveEventBus.get<Any>("supervisor_account_id_key").post(
                SupervisorAndBankAccountEB().apply {
                supervisorItem = mAdapter.getItem(position)
            })
            finish()
        }
    }

    override fun initData() {
    }

    private fun requestData() {
        // Snapshot of the page and query at send time. For example, if a page-1 request for "ab"
        // returns after the user typed "abc", content differs from mContent and the result is
        // ignored.
        val page = mCurrentPage
        val content = mContent
        RxManager.getMethod().searchSupervisorList(
            SearchSupervisorBody(
                mCurrentPage,
                mPageSize,
                mContent
            )
        ).compose(RxUtil.schedulers(this)).subscribe(object : RxCallback<List<SupervisorListItem>>(this) {
            override fun onStart() {
                setShowProgress(false)
            }

            override fun onFinish(hasError: Boolean) {
                super.onFinish(hasError)
                binding.smartRefreshLayout.finishRefresh()
            }

            override fun onSuccess(list: List<SupervisorListItem>, msg: String?) {
                if (page != mCurrentPage || content != mContent) return
                showLoadSuccess()

                // An empty first page shows the empty view; an empty later page falls through and
                // ends load-more.
                if (list.isEmpty() && mCurrentPage == 1) {
                    //展示空界面
                    mAdapter.data.clear()
                    mAdapter.setEmptyView(R.layout.empty_view_search_result)
                    mAdapter.notifyDataSetChanged()
                    return
                }

                // Page 1 replaces whatever rows an earlier query or refresh left in the adapter.
                if (mCurrentPage == 1) {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }

                // With 20 items and mPageSize 20, the rows are added and load-more stays open; its
                // listener calls requestData after 500 ms, by which time mCurrentPage has already
                // become 2. With 15 items, load-more is closed.
                if (list.size >= mPageSize) {
                    mAdapter.addData(list)
                    mAdapter.loadMoreModule.loadMoreComplete()
                    mAdapter.loadMoreModule.setOnLoadMoreListener {
                        UIUtils.postDelayed(Runnable {
                            requestData()
                        }, 500L)
                    }
                } else {//没有下一页了
                    mAdapter.addData(list)
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
                // The increment comes after the rows are added, so the next requestData asks for
                // the following page.
                mCurrentPage++
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // A failed later page only marks load-more as failed and keeps the rows already
                // shown; a failed first page switches the whole page to its error state.
                if (page > 1) {
                    mAdapter.loadMoreModule.loadMoreFail()
                } else {
                    ShowPageErrorUtils.onError(e, mLoadHolder)
                }
            }

        })
    }

    companion object {
        /**
         * A null context does nothing.
         */
        fun open(context: Context?) {
            context?.startActivity(Intent(context, SearchSupervisorActivity::class.java))
        }
    }
}
