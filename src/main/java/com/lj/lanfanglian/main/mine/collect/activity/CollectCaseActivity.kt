/*
 * Shows the user's saved cases in a list and lets them open a case or remove saved entries. The
 * list is loaded from the server when the screen starts and again on pull-to-refresh. A manage
 * mode, switched from the toolbar, shows a bottom bar and lets taps select rows; a long press
 * sends a removal for the pressed row. Removal collects the selected rows' collect_id values, asks
 * for confirmation, calls the server, and on success drops those rows locally. Opening a case
 * records its row in mPosition, so a later bus event reporting it as no longer saved can remove
 * that row.
 */
package com.lj.lanfanglian.main.mine.collect.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityCollectCaseBinding
import com.lj.lanfanglian.main.bean.CaseLibraryBean
import com.lj.lanfanglian.main.bean.DetailBean
import com.lj.lanfanglian.main.body.CancelFavoriteBody
import com.lj.lanfanglian.main.home.CaseDetailActivity
import com.lj.lanfanglian.main.mine.adapter.CollectCaseAdapter
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.NetWorkStatusUtil
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils
import com.lxj.xpopup.XPopup

/**
 * description：收藏页案例
 */
class CollectCaseActivity : ViewBindBaseActivity<ActivityCollectCaseBinding>() {

    internal val mAdapter = CollectCaseAdapter()
    /**
     * Row index of the case last opened for detail, or -1 when none; the bus observer only acts
     * while it points at a row whose example_id matches the event.
     */
    private var mPosition = -1
    /**
     * Copied into every row's flag by showBottomLayout, so it always holds SHOW_ITEM_CHECK_BOX or
     * HIDE_ITEM_CHECK_BOX.
     */
    private var mIsShowItemCheckBox = HIDE_ITEM_CHECK_BOX//是否显示itemCheckBox
    /**
     * True while manage mode is on; it decides whether a tap opens a case or toggles selection.
     */
    internal var mIsShowManageLayout = false

    companion object {

        const val REFRESH_ITEM_CONTENT = "refresh_item_content"
        const val COLLECTION_CASE_LIST = "collection_case_list"

        // 不需要重置全选状态
        const val UN_RESET_SELECT_STATUS = 1
        // 需要重置全选状态
        const val RESET_SELECT_STATUS = 0

        //显示CheckBox
        const val SHOW_ITEM_CHECK_BOX = 1
        //隐藏CheckBox
        const val HIDE_ITEM_CHECK_BOX = 0

        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, CollectCaseActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        setNeedLoadPageLayout(binding.smartRefreshLayout)
        binding.includeToolbar.tvTitle.text = "我的收藏-案例"
        binding.includeToolbar.tvMore.text = "管理"
        binding.rvCollectCase.layoutManager = LinearLayoutManager(this)
        binding.rvCollectCase.addItemDecoration(RecycleViewDivider.recycleViewDivider(this))
        binding.rvCollectCase.adapter = mAdapter
    }

    override fun initData() {
        liveEventBus()
        requestData()
    }

    /**
     * 接收消息
     */
    private fun liveEventBus() {
        // The observer is tied to this activity's lifecycle, so events are only handled while the
        // screen is alive.
        LiveEventBus.get(COLLECTION_CASE_LIST, DetailBean.DetailDataBean::class.java).observe(this, object : Observer<DetailBean.DetailDataBean> {
            override fun onChanged(bean: DetailBean.DetailDataBean) {
                // Guards against a stale index, for example when mPosition is -1 or the list
                // shrank after a refresh.
                if (mPosition < 0) return
                if (mPosition >= mAdapter.data.size) return
                // With no network the event is ignored and the row stays in the list.
                if (!NetWorkStatusUtil.checkNetWorkAvaliable(this@CollectCaseActivity)) return

                val example_id = mAdapter.getItem(mPosition).example_id

                if (example_id != bean.example_id) {
                    return
                }
                //案例详情返回isCollect等于0
                if (bean.isCollect == 0) {
                    // Resetting mPosition stops a repeated event from removing the row that moved
                    // up into this index.
                    mAdapter.remove(mPosition)
                    mPosition = -1
                    if (mAdapter.data.isEmpty()) {
                        mAdapter.setEmptyView(MyCollectActivity.emptyViewIsNoCollect(this@CollectCaseActivity))
                    }
                }
            }
        })
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        RxManager.getMethod().favoritesCaseList()
                .compose(RxUtil.schedulers(this))
                .subscribe(object : RxCallback<CaseLibraryBean>(this) {
                    override fun onStart() {
                        setShowProgress(false)
                    }

                    override fun onSuccess(caseLibraryBean: CaseLibraryBean?, msg: String?) {
                        mLoadHolder.showLoadSuccess()
                        var list = caseLibraryBean?.data
                        // A zero total_count shows the empty view; otherwise the server's data
                        // list is applied, and it is null when the response body itself is null.
                        if (caseLibraryBean != null && caseLibraryBean.total_count == 0) {
                            mAdapter.setNewInstance(null)
                            mAdapter.setEmptyView(MyCollectActivity.emptyViewIsNoCollect(this@CollectCaseActivity))
                        }else {
                            mAdapter.setNewInstance(list)
                        }
                    }

                    override fun onError(e: Throwable) {
                        ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mAdapter)
                    }

                    override fun onFinish(hasError: Boolean) {
                        // Runs after both success and error, so the refresh spinner stops either
                        // way.
                        super.onFinish(hasError)
                        binding.smartRefreshLayout.finishRefresh()
                    }
                })
    }

    override fun initEvent() {

        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.smartRefreshLayout.setOnRefreshListener {
            requestData()
        }

        binding.includeToolbar.tvMore.setOnClickListener {
            showBottomLayout(!mIsShowManageLayout)
        }

        // 点击check状态逻辑
        mAdapter.addChildClickViewIds(R.id.cb_checked)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cb_checked) {
                val cb = view as CheckBox
                val isChecked = cb.isChecked
                // The model's isSelected is updated first, so setSelectAllStatus and cancelCollect
                // read the new value.
                mAdapter.getItem(position).isSelected = isChecked// 先更新状态
                mAdapter.notifyItemChanged(position) // 再更新UI
                // 判断所有item的check状态,如果全部选中,则将全选状态置为true，若部分选中false
                setSelectAllStatus()
            }
        }

      mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.getItem(position)
            // Outside manage mode a tap opens the detail page and remembers the row for the bus
            // observer; in manage mode it toggles that row's selection instead.
            if (!mIsShowManageLayout) {
                mPosition = position
                CaseDetailActivity.open(this, bean.example_id)
            } else {
                val status = !bean.isSelected
                mAdapter.getItem(position).isSelected = status
                mAdapter.notifyItemChanged(position)
                setSelectAllStatus()
            }
        }

        // 添加长按事件，直接删除
        mAdapter.setOnItemLongClickListener { _, _, position ->
            if (!mIsShowManageLayout) {
                // Outside manage mode all other selections are cleared, so only the pressed row is
                // sent. In manage mode they are kept: with rows 0 and 2 selected, a long press on
                // row 4 sends three ids.
                for (bean in mAdapter.data) {
                    bean.isSelected = false
                }
            }
            mAdapter.getItem(position).isSelected = true
            cancelCollect()
             // Returning true marks the long press as handled.
             true
        }

        // 删除
        binding.tvCancelCollect.setOnClickListener {
            cancelCollect()
        }

        binding.cbAllSelect.setOnClickListener {
            val status = binding.cbAllSelect.isChecked
            if (mAdapter.data.isNotEmpty()) {
                for (bean in mAdapter.data) {
                    bean.isSelected = status
                }
                mAdapter.notifyDataSetChanged() // 刷新界面局部刷新没有动画效果
            }
        }
    }

    /**
     * 判断所有item的check状态,如果全部选中,则将全选状态置为true，若部分选中false
     */
    private fun setSelectAllStatus() {
        // An empty list leaves status true, so the all-select box would be checked.
        var status = true
        for (bean in mAdapter.data) {
            if (!bean.isSelected) {
                status = false
                break
            }
        }
        binding.cbAllSelect.isChecked = status
    }

    private fun cancelCollect() {
        //收藏的类型，2：案例
        val body = CancelFavoriteBody()
        // Holds collect_id values, not example_id; the server removal is keyed by the collection
        // record.
        val selectedList = arrayListOf<Int>()
        body.type = "2"
        for (bean in mAdapter.data) {
            if (bean.isSelected) {
                selectedList.add(bean.collect_id)
            }
        }
        // Nothing selected means no dialog and no request, only a toast.
        if (selectedList.isEmpty()) {
            ToastUtils.showShort("请选择要取消收藏的数据")
            return
        }
        XPopup.Builder(this)
                .asConfirm(null, StringUtils.getString(R.string.whether_cancel_collection)) {
                    // ArrayList.toString gives "[3, 7]", and dropping the first and last
                    // characters leaves "3, 7", which is sent as the id string.
                    body.collect_id = selectedList.toString().substring(1, selectedList.toString().length - 1)
                    RxManager.getMethod().unFavorite(body)
                            .compose(RxUtil.schedulers(this@CollectCaseActivity))
                            .subscribe(object : RxCallback<Any>(this@CollectCaseActivity) {
                                override fun onSuccess(t: Any?, msg: String?) {
                                    // Removal is done by the local isSelected flags at the time
                                    // the server replies, not by the ids that were sent.
                                    var i = 0
                                    while (i < mAdapter.data.size) {
                                        if (mAdapter.data[i].isSelected) {
                                            mAdapter.remove(i)
                                            // After a removal the next row shifts into index i, so
                                            // stepping back keeps it from being skipped. With rows
                                            // 1 and 2 selected, row 1 is removed, i returns to 1
                                            // and then finds the former row 2 there.
                                            i-- // 由于集合减少一个数据，因此索引值也要减少保证每一个数据都逃离非法状态
                                        }
                                        i++
                                    }
                                    mAdapter.notifyDataSetChanged()
                                    if (mAdapter.data.isEmpty()) {
                                        // Leaves manage mode, so an open manage bar is
                                        // closed once nothing is left.
                                        showBottomLayout(false)
                                        mAdapter.setEmptyView(MyCollectActivity.emptyViewIsNoCollect(this@CollectCaseActivity))
                                    }
                                }
                            })
                }.show()
    }

    /**
     * Called from the toolbar toggle and after a removal empties the list; either way it resets
     * every row's selection.
     */
    internal fun showBottomLayout(isShow: Boolean) {
        mIsShowManageLayout = isShow
        if (isShow) {
            binding.includeToolbar.tvMore.text = "完成"
            binding.clBottomLayout.visibility = View.VISIBLE
            // The all-select box is cleared only when entering manage mode, matching the per-row
            // reset below.
            binding.cbAllSelect.isChecked = false
            mIsShowItemCheckBox = SHOW_ITEM_CHECK_BOX
        } else {
            binding.includeToolbar.tvMore.text = "管理"
            binding.clBottomLayout.visibility = View.GONE
            mIsShowItemCheckBox = HIDE_ITEM_CHECK_BOX
        }
        // Every row's flag is rewritten here, so rows loaded later keep whatever flag the server
        // data carried until this runs again.
        if (mAdapter.data.isNotEmpty()) {
            for (bean in mAdapter.data) {
                bean.isSelected = false
                bean.flag = mIsShowItemCheckBox
            }
            mAdapter.notifyDataSetChanged()
        }
    }
}
