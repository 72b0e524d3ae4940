/*
 * Shows the user's collected service items as a paged list and lets them remove items from the
 * collection, either one at a time or several at once in a manage mode. requestData loads 20 rows
 * per call into mAdapter and advances mCurrentPage after each success. Pull-to-refresh, removals
 * and a bus event reset that counter to 1, so the next response replaces the list.
 * showBottomLayout switches manage mode on or off, rewriting every loaded row's flag and clearing
 * its selection, while setSelectAllStatus keeps the select-all box in step. cancelCollect sends
 * the collect_id of each selected row to the server and, on success, drops those rows and reloads
 * from page 1.
 */
package com.lj.lanfanglian.main.mine.collect.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityCollectServiceBinding
import com.lj.lanfanglian.main.bean.SelectServiceDetailBean
import com.lj.lanfanglian.main.body.CancelFavoriteBody
import com.lj.lanfanglian.main.home.land_service.SelectServiceDetailActivity
import com.lj.lanfanglian.main.mine.collect.adapter.CollectServiceAdapter
import com.lj.lanfanglian.main.mine.collect.model.CollectServiceBean
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.NetWorkStatusUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils
import com.lxj.xpopup.XPopup

/**
 * 我的收藏-产品服务
 *
 */
class CollectServiceActivity : ViewBindBaseActivity<ActivityCollectServiceBinding>() {

    /**
     * The two values are written into each row's flag by showBottomLayout and requestData, and
     * mIsShowItemCheckBox holds whichever is current.
     */
    companion object {

        const val SHOW_ITEM_CHECK_BOX = 1
        const val HIDE_ITEM_CHECK_BOX = 0

        /**
         * 更新收藏的服务
         */
        const val UPDATE_COLLECT_SERVER_LIST_KEY = "update_collect_server_list_key"

        /**
         * 启动当前activity
         */
        @JvmStatic
        fun open(context: Context?) {
            val intent = Intent(
                context,
                CollectServiceActivity::class.java
            )
            context?.startActivity(intent)
        }
    }

    /**
     * 是否显示item选择按钮 0不显示 1显示
     */
    private var mIsShowItemCheckBox = HIDE_ITEM_CHECK_BOX

    /**
     * 最后点击的位置
     */
    private var mPosition = 0

    /**
     * 是否显示管理布局
     */
    var mIsShowManageLayout = false

    /**
     * 当前页数
     */
    var mCurrentPage = 1

    /**
     * The adapter's data list is the only local copy of the rows, and selection, removal and the
     * bus observer all read and change it in place.
     */
    val mAdapter = CollectServiceAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        setNeedLoadPageLayout(binding.srlCollectService)

        binding.includeToolbar.apply {
            tvTitle.text = "我的收藏-产品服务"
            tvMore.text = "管理"
        }
        binding.rvCollectService.apply {
            layoutManager = LinearLayoutManager(this@CollectServiceActivity)
            addItemDecoration(RecycleViewDivider.recycleViewDivider(this@CollectServiceActivity))
            adapter = mAdapter
        }
        
    }

    override fun initData() {
        // The first load goes through onLoadRetry, so the initial request and a retry from the
        // base page-state layout use the same path.
        onLoadRetry()
        liveBus()
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.includeToolbar.tvMore.setOnClickListener {
            showBottomLayout(!mIsShowManageLayout)
        }

        binding.srlCollectService.setOnRefreshListener {
            // Resetting to page 1 makes onSuccess clear the old rows before it adds the fresh
            // first page.
            mCurrentPage = 1
            requestData()
        }

        // 选择框点击
        mAdapter.apply {
            // The checkbox id has to be registered here, otherwise its clicks never reach the
            // child-click listener below.
            addChildClickViewIds(R.id.cb_checked)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.cb_checked) {
                    // The checkbox has already toggled itself when the click arrives, so its
                    // isChecked is the new state, and it is copied to the bean.
                    val checked = (view as CheckBox).isChecked
                    val itemBean = getItem(position)
                    itemBean.isSelected = checked
                    notifyItemChanged(position)
                    setSelectAllStatus()
                }

            }

            // item点击
            setOnItemClickListener { _, _, position ->
                val itemBean = getItem(position)
                // Outside manage mode, a tap opens the detail screen and stores the position, so
                // the bus observer can later remove this row. In manage mode, a tap toggles the
                // row's selection the same way the checkbox does.
                if (!mIsShowManageLayout) {
                    mPosition = position
                    SelectServiceDetailActivity.open(this@CollectServiceActivity, itemBean.choiceness_id)
                } else {
                    val getItem = mAdapter.getItem(position)
                    getItem.isSelected = !itemBean.isSelected
                    mAdapter.notifyItemChanged(position)
                    setSelectAllStatus()
                }

            }


            // 长按删除对应的信息
            setOnItemLongClickListener { _, _, position ->
                val itemModel = getItem(position)
                // Outside manage mode, all selections are cleared first so that only the pressed
                // row is offered for removal. In manage mode, the pressed row is added to whatever
                // is already selected.
                if (!mIsShowManageLayout) {
                    for (bean in data) {
                        bean.isSelected = false
                    }
                }
                itemModel.isSelected = true
                cancelCollect()
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                true
            }
        }

        binding.tvCancelCollect.setOnClickListener {
            cancelCollect()
        }

        // 全选
        binding.cbAllSelect.setOnClickListener {
            // The box's new checked state is copied to every loaded row. Rows that arrive later in
            // manage mode take the same state in onSuccess.
            val isAllSelect = binding.cbAllSelect.isChecked
            if (!mAdapter.data.isEmpty()) {
                for (bean in mAdapter.data) {
                    bean.isSelected = isAllSelect
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        requestData()
    }

    fun requestData() {
        // Pages are numbered from 1 and hold 20 rows; that same 20 is the full-page threshold
        // tested in onSuccess.
        RxManager.getMethod().collectService(mCurrentPage, 20)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<CollectServiceBean>(this) {
                override fun onStart() {
                    setShowProgress(false)
                    super.onStart()
                }

                override fun onSuccess(t: CollectServiceBean, msg: String) {
                    showLoadSuccess()
                    val resData = t.resData
                    // An empty first page leaves manage mode, empties the list and shows the
                    // no-collection view. Any other first page replaces the old rows.
                    if (resData.isEmpty() && mCurrentPage == 1) {
                        showBottomLayout(false)
                        mAdapter.data.clear()
                        mAdapter.setEmptyView(
                            MyCollectActivity.emptyViewIsNoCollect(
                                this@CollectServiceActivity
                            )
                        )
                        mAdapter.notifyDataSetChanged()
                        return
                    } else if (mCurrentPage == 1) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    val isAllSelect = binding.cbAllSelect.isChecked
                    //给每一项添加是否显示选择框的标识
                    if (mIsShowManageLayout) {
                        for (bean in resData) {
                            bean.flag = SHOW_ITEM_CHECK_BOX
                            bean.isSelected = isAllSelect
                        }
                    }
                    // A full page means more rows may exist, so the load-more listener is attached
                    // again and asks for the next page after 500 ms. For example, 45 rows load as
                    // 20, 20 and 5, and after the third page loadMoreEnd stops further loading.
                    if (resData.size >= 20) {
                        mAdapter.addData(resData)
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.setOnLoadMoreListener {
                            UIUtils.postDelayed({
                                requestData()
                            }, 500)
                        }
                    } else {
                        mAdapter.addData(resData)
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    // The counter only advances on success, so a failed page is requested again
                    // with the same number.
                    mCurrentPage++
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mAdapter)
                }

                override fun onFinish(hasError: Boolean) {
                    super.onFinish(hasError)
                    // Stopping the refresh spinner here ends it whether the request succeeded or
                    // failed.
                    binding.srlCollectService.finishRefresh()
                }
            })
    }

    /**
     * 取消收藏
     */
    private fun cancelCollect() {
        val collectBody = CancelFavoriteBody()
        val idList: MutableList<Int> = ArrayList()
        collectBody.type = "2"
        for (item in mAdapter.data) {
            if (item.isSelected) {
                idList.add(item.collect_id)
            }
        }
        // With nothing selected, only a toast is shown; no dialog opens and no request is sent.
        if (idList.isEmpty()) {
            ToastUtils.showShort("请选择要取消收藏的数据")
            return
        }
        XPopup.Builder(this).asConfirm(
            null,
            StringUtils.getString(R.string.whether_cancel_collection)
        ) {

            val attets = idList.toString()
            // A list's toString gives a form like "[3, 7, 12]", and stripping the first and last
            // characters leaves "3, 7, 12", which is sent as collect_id.
            val substring = attets.substring(1, attets.length - 1)
            collectBody.collect_id = substring
            RxManager.getMethod().unFavorite(
                collectBody 
            ).compose(RxUtil.schedulers(this))
                .subscribe(object : RxCallback<Any?>(this) {
                    override fun onSuccess(t: Any?, msg: String?) {
                        var i1 = 0
                        // After a removal the index is stepped back, because the next row shifts
                        // into the freed slot. With rows A (selected), B (selected) and C, A is
                        // removed at 0, then B, now at 0, is removed, and C stays.
                        while (i1 < mAdapter.data.size) {
                            val item = mAdapter.data[i1]
                            if (item.isSelected) {
                                mAdapter.remove(i1)
                                i1--
                            }
                            i1++
                        }
                        mAdapter.notifyDataSetChanged()
                        // The server's later rows moved up, so the list restarts from page 1 (rows
                        // not yet loaded, or the empty view, appear); asking for the next page
                        // would skip some of them.
                        mCurrentPage = 1
                        requestData()
                    }
                })
        }.show()
    }

    private fun liveBus() {
        // The observer is bound to this activity's lifecycle. It removes the row last opened from
        // the list only when the event's title matches that row, isCollect is 0 and the network is
        // available.
        LiveEventBus.get(UPDATE_COLLECT_SERVER_LIST_KEY, SelectServiceDetailBean::class.java)
            .observe(this) { bean ->
                if (mPosition >= 0 
                    && mPosition < mAdapter.data.size
                ) {
                    val title = mAdapter.getItem(mPosition).title
                    if (title == bean.title
                        && bean.isCollect == 0
                        && NetWorkStatusUtil.checkNetWorkAvaliable(this)
                    ) {
                        mAdapter.remove(mPosition)
                        // Setting the position to -1 fails the bounds check on the next event, so
                        // a repeated event cannot remove whichever row has moved into that index.
                        mPosition = -1
                        // The server's later rows moved up one, so the list restarts from page 1.
                        mCurrentPage = 1
                        requestData()
                        // This check runs on the local list right after the removal, so removing
                        // the last row shows the empty view without waiting for the reload.
                        if (mAdapter.data.isEmpty()){
                            mAdapter.setEmptyView(
                                MyCollectActivity.emptyViewIsNoCollect(
                                    this@CollectServiceActivity
                                )
                            )
                        }
                    }
                }
            }
    }

    /**
     * 设置全选状态
     */
    private fun setSelectAllStatus() {
        // On an empty list the loop never runs, so the select-all box ends up checked.
        var isAllSelected = true
        for (bean in mAdapter.data) {
            if (!bean.isSelected) {
                isAllSelected = false
                break
            }
        }
        binding.cbAllSelect.isChecked = isAllSelected
    }

    /**
     * 显示或隐藏底部布局
     *
     * @param isShowManageLayout 是否显示底部布局
     */
    fun showBottomLayout(isShowManageLayout: Boolean) {
        // Both entering and leaving manage mode clear every row's selection, so selections never
        // carry over between sessions. Entering also unchecks select-all.
        mIsShowManageLayout = isShowManageLayout
        if (isShowManageLayout) {
            binding.includeToolbar.tvMore.text = "完成"
            binding.clBottomLayout.visibility = View.VISIBLE
            binding.cbAllSelect.isChecked = false
            mIsShowItemCheckBox = SHOW_ITEM_CHECK_BOX
        } else {
            binding.includeToolbar.tvMore.text = "管理"
            binding.clBottomLayout.visibility = View.GONE
            mIsShowItemCheckBox = HIDE_ITEM_CHECK_BOX
        }

        if (!mAdapter.data.isEmpty()) {
            for (bean in mAdapter.data) {
                bean.isSelected = false
                bean.flag = mIsShowItemCheckBox
            }
            mAdapter.notifyDataSetChanged()
        }
    }

}
