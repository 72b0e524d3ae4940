/*
 * Shows the user's own services as a paged list, with a manage mode for selecting and deleting
 * several at once. requestData asks for page mCurrentPage of PAGE_SIZE rows, appends them to the
 * adapter, then advances the page; the load-more listener fetches the following pages. The flag
 * mIsShowManageLayout changes what a tap does (open details or toggle selection) and which bottom
 * bar is shown. A deletion or a refresh event resets to page 1 and reloads. EventBus registration
 * in initData is paired with unregistration in onDestroy.
 */
package com.lj.lanfanglian.main.mine.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityMyServiceBinding
import com.lj.lanfanglian.main.bean.MyServiceBean
import com.lj.lanfanglian.main.bean.MyServiceBeanEB
import com.lj.lanfanglian.main.body.DeleteServiceBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyServiceActivity : ViewBindBaseActivity<ActivityMyServiceBinding>() {
    /**
     * 我的服务列表页面
     */
    companion object {
        /**
         * A null context skips startActivity through the safe call, so nothing opens.
         */
        fun open(context: Context?) {
            val intent = Intent(context, MyServiceActivity::class.java)
            context?.startActivity(intent)
        }
        /**
         * Used both as the request size and as the threshold that decides whether more pages may
         * exist.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * Read by clickItem and requestData; set by management, cancel and a delete that empties the
     * list.
     */
    private var mIsShowManageLayout = false//是否显示管理页面的布局
    private val mAdapter = MyServiceAdapter()
    /**
     * 1-based page for the next request; it advances only after a page is appended.
     */
    private var mCurrentPage = 1


    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        setNeedLoadPageLayout(binding.rvServerList)
        binding.includeToolbar.tvTitle.setText(R.string.my_server)
        binding.includeToolbar.tvMore.setText("管理")
        binding.rvServerList.layoutManager = LinearLayoutManager(this)
        binding.rvServerList.adapter = mAdapter
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener { finish() }
        binding.includeToolbar.tvMore.setOnClickListener { management() }//管理
        // A tap on the checkbox and a tap on the row both go to clickItem, so either one toggles
        // the selection in manage mode.
        mAdapter.addChildClickViewIds(R.id.cb_my_service_check)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            clickItem(position)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            clickItem(position)
        }
        binding.bnvMyServiceAdd.setOnLeftAndRightClickListener(object : OnLeftAndRightClickListener {
            // The left action of the add bar is left empty.
            override fun onClickLeft(leftView: View) {
            }

            override fun onClickRight(rightView: View) {
                AddServiceActivity.open(this@MyServiceActivity)//添加服务
            }
        })

        binding.bnvDeleteLayout.setOnLeftAndRightClickListener(object : OnLeftAndRightClickListener {
            override fun onClickLeft(leftView: View) {
                cancel()
            }

            override fun onClickRight(rightView: View) {
                delete()
            }
        })
    }

    private fun clickItem(position: Int) {
        // The position indexes straight into the adapter's backing list.
        val bean = mAdapter.data[position]
        if (mIsShowManageLayout) {
            bean.isSelected = !bean.isSelected
            mAdapter.notifyItemChanged(position)
        } else {
            // Only the first classify entry's title is passed to the detail screen.
            ServiceDetailActivity.open(
                this,
                bean.title, bean.recommend,
                bean.classify_id[0]!!.title, bean.consult_num, bean.created_time, bean.content)
        }
    }

    override fun initData() {
        // Registered before the first request, so a refresh event can reach this screen while it
        // is loading.
        EventBus.getDefault().register(this)
        requestData(true)
    }

    private fun requestData(showProgress: Boolean) {
        RxManager.getMethod().myServiceList(mCurrentPage, PAGE_SIZE)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<MyServiceBean>(this) {
                override fun onStart() {
                    // true for the first load and for refresh events, false for load-more and
                    // post-delete reloads; progress is set before super.onStart runs.
                    setShowProgress(showProgress)
                    super.onStart()
                }

                override fun onSuccess(wrapData: MyServiceBean, msg: String) {
                    val data = wrapData.data
                    // On an empty first page the page stays at 1, because the early return skips
                    // the increment. An empty later page falls to the else branch and simply ends
                    // loading.
                    if (data.isEmpty() && mCurrentPage == 1) {//第一页数据为空
                        mAdapter.setEmptyView(R.layout.empty_view_no_data)//显示 空数据 占位图
                        mAdapter.notifyDataSetChanged()
                        return
                    } else {
                        // Rows loaded while in manage mode get their buttons shown, so they match
                        // the rows already on screen.
                        if (mIsShowManageLayout) {
                            for (bean in data) {
                                bean.setShowBtn(true)
                            }
                        }
                        // Example: 10 rows means more may exist, so loading completes and the
                        // listener is set; 7 rows ends loading. With exactly 10 in total, the next
                        // request returns 0 rows and ends it.
                        if (data.size >= PAGE_SIZE) {
                            mAdapter.addData(data)
                            //满一页,可能还有更多数据
                            mAdapter.loadMoreModule.loadMoreComplete()//加载完成
                            //设置监听
                            mAdapter.loadMoreModule.setOnLoadMoreListener {
                                // The next page is requested after 500 ms with no progress shown.
                                UIUtils.postDelayed({ requestData(false) }, 500)
                            }
                        } else {
                            mAdapter.addData(data)
                            //请求的数据小于10,表名没有了,不再加载
                            mAdapter.loadMoreModule.loadMoreEnd(false)//加载 没有更多了
                        }
                    }
                    // Example: after page 1 is appended this becomes 2, which the next load-more
                    // requests.
                    mCurrentPage++
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The page is not advanced on error, so a retry asks for the same page.
                    mAdapter.loadMoreModule.loadMoreFail()//加载 失败
                }
            })
    }

    /**
     * 管理按钮
     */
    private fun management() {
        mIsShowManageLayout = true
        // The "管理" label is cleared while managing; cancel or an emptied list puts it back.
        binding.includeToolbar.tvMore.text = ""
        binding.bnvMyServiceAdd.visibility = View.GONE
        binding.bnvDeleteLayout.visibility = View.VISIBLE
        for (bean in mAdapter.data) {
            // Selections are reset on entry so earlier toggles don't carry over.
            bean.isSelected = false
            bean.setShowBtn(mIsShowManageLayout)
        }
        mAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: MyServiceBeanEB) {
        // Only events with refresh set reload the list from page 1.
        if (bean.refresh) {
            mCurrentPage = 1
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            requestData(true)
        }
    }

    private fun delete() {
        // Collects the choiceness_id of every selected row.
        val list: MutableList<Int> = ArrayList()
        for (bean in mAdapter.data) {
            if (bean.isSelected) {
                list.add(bean.choiceness_id)
            }
        }
        if (list.isEmpty()) {
            ToastUtils.showShort("请先选择需要删除的服务")
            return
        }
        XPopup.Builder(this).asConfirm(
            StringUtils.getString(R.string.tips),
            StringUtils.getString(R.string.delete_server_tips), object : OnConfirmListener {
                override fun onConfirm() {
                    // The request is sent only after the user confirms the dialog.
                    RxManager.getMethod().deleteService(DeleteServiceBody(list))
                        .compose(RxUtil.schedulers(this@MyServiceActivity))
                        .subscribe(object : RxCallback<String>(this@MyServiceActivity) {
                            override fun onStart() {
                                // Only the loading text is set; super.onStart is not called.
                                setLoadingText("正在删除服务")
                            }

                            override fun onSuccess(string: String, msg: String) {
                                //删除成功
                                var i = 0
                                while (i < mAdapter.data.size) {
                                    if (mAdapter.data[i].isSelected) {
                                        mAdapter.remove(i)
                                        // remove(i) shifts later rows down by one, so the index is
                                        // stepped back and the row now at i is checked again.
                                        // Example: rows 0 and 1 are selected; row 0 is removed, i
                                        // goes to -1 then 0, and the former row 1 is removed next.
                                        i--
                                    }
                                    i++
                                }
                                if (mAdapter.data.isEmpty()) {
                                    // Once every row is gone, the screen leaves manage mode as
                                    // cancel would and shows the empty state.
                                    binding.includeToolbar.tvMore.text = "管理"
                                    mIsShowManageLayout = false
                                    binding.bnvMyServiceAdd.visibility = View.VISIBLE
                                    binding.bnvDeleteLayout.visibility = View.GONE
                                    mLoadHolder.showEmpty()
                                }
                                // The server's later rows moved up, so the list is loaded again from
                                // the first page; asking for the next page would skip some of them.
                                mCurrentPage = 1
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                requestData(false)
                            }
                        })
                }
            }).show()
    }

    /**
     * 删除界面 取消按钮
     */
    private fun cancel() {
        // Leaves manage mode and swaps back to the add bar.
        mIsShowManageLayout = false
        binding.bnvMyServiceAdd.visibility = View.VISIBLE
        binding.bnvDeleteLayout.visibility = View.GONE
        // With no rows left, the toolbar label is not restored in this branch.
        if (mAdapter.data.isEmpty()) {//如果已经是空数据了,则显示
            mAdapter.setEmptyView(R.layout.empty_view_no_data)
        } else {
            binding.includeToolbar.tvMore.text = "管理"
            for (bean in mAdapter.data) {
                bean.isSelected = false
                bean.setShowBtn(false)
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered after super.onDestroy, matching the register call in initData.
        EventBus.getDefault().unregister(this)
    }
}
