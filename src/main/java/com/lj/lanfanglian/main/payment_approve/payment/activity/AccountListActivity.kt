/*
 * Shows the company's bank accounts and lets the user pick one, set a default, edit, delete or add
 * an account. The caller passes a preselected account id through open(); initData reads it,
 * subscribes to account-update events and then loads the list. Each successful load refills the
 * adapter and recomputes mAccountItem, first from the preselected id and otherwise from the
 * default account. The result goes back on the "supervisor_account_id_key" event: tapping a row
 * sends the chosen item, while the back key sends the account count, an empty flag and
 * mAccountItem.
 */
package com.lj.lanfanglian.main.payment_approve.payment.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityAccountListBinding
import com.lj.lanfanglian.main.payment_approve.payment.adapter.BankAccountListAdapter
import com.lj.lanfanglian.main.payment_approve.payment.model.BankAccountItem
import com.lj.lanfanglian.main.payment_approve.payment.model.SupervisorAndBankAccountEB
import com.lj.lanfanglian.main.payment_approve.payment.model.body.BankAccountList
import com.lj.lanfanglian.main.payment_approve.payment.model.body.DefaultAccountBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.view.CommonConfirmPopup
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils
import com.lxj.xpopup.XPopup

class AccountListActivity : ViewBindBaseActivity<ActivityAccountListBinding>() {
    /**
     * 公司的账户列表
     */
    val mAdapter = BankAccountListAdapter()


    /**
     * 需要选择的银行账户id
     */
    private var mSelectAccountId: Long = -1
    /**
     * Account reported on back press. It is cleared on every successful load and then rebuilt from
     * mSelectAccountId or from the default account, so it can stay null.
     */
    private var mAccountItem: BankAccountItem? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeToolbar.let {
            setToolBarAndStatusBar(it.root)
            setNeedLoadPageLayout(binding.rvBankAccountList)

            it.tvTitle.setText(R.string.my_account)
        }
        binding.rvBankAccountList.apply {
            layoutManager = LinearLayoutManager(this@AccountListActivity)
            addItemDecoration(RecycleViewDivider.recycleViewDivider(this@AccountListActivity))
            adapter = mAdapter
        }
    }

    /**
     * liveEventBus must run before the first request, because it sets mSelectAccountId, which the
     * first response is matched against.
     */
    override fun initData() {
        liveEventBus()
        onLoadRetry()
    }

    override fun onLoadRetry() {
        requestListData()
    }

    /**
     * 监听 添加或者修改 银行账户
     */
    private fun liveEventBus() {
        // With no extra this stays -1, and matching then falls through to the default account.
        mSelectAccountId = intent.getLongExtra(SELECTED_ACCOUNT_ID_KEY, -1)

        // The observer is tied to this activity's lifecycle. Any BankAccountItem posted on this
        // key reloads the whole list; the posted item itself is ignored.
        LiveEventBus.get(UPDATE_ACCOUNT_LIS_KEY, BankAccountItem::class.java).observe(this, object : Observer<BankAccountItem> {
            override fun onChanged(t: BankAccountItem) {
                requestListData()
            }
        })
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }
        // Only these child view ids reach the child-click listener below, so a new clickable view
        // in the row must be added here too.
        mAdapter.addChildClickViewIds(R.id.cbSettingDefaultAccount, R.id.tvEditAccount, R.id.tvDeleteAccount)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int
            ) {
                val accountItem = mAdapter.getItem(position)
                when (view.id) {
                    R.id.tvEditAccount -> EditAccountActivity.open(this@AccountListActivity, accountItem)     //编辑账户
                    R.id.cbSettingDefaultAccount -> {       // 设置默认账户
                        // Only checking the box calls the server. Unchecking just shows a toast,
                        // and the box's state is corrected by the next reload.
                        if ((view as AppCompatCheckBox).isChecked) setDefaultAccount(position) else ToastUtils.showShort("取消默认")
                    }
                    R.id.tvDeleteAccount -> deleteAccount(position)
                }
            }
        })
        // Tapping a row reports that account and closes the screen through finish(), which does
        // not go through onBackPressed, so the count event is not posted on this path.
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                mAccountItem = mAdapter.getItem(position) as BankAccountItem

                LiveEventBus.get<Any>("supervisor_account_id_key").post(SupervisorAndBankAccountEB().apply {
                    accountItem = mAdapter.getItem(position) as BankAccountItem
                })
                finish()
            }
        })
        binding.bnvAddBankAccount.setOnLeftAndRightClickListener(object : OnLeftAndRightClickListener {
            override fun onClickRight(rightView: View) {  //添加账号
                EditAccountActivity.open(this@AccountListActivity, false)
            }

            override fun onClickLeft(leftView: View) {
            }
        })
    }

    /**
     * 获取账户列表
     */
    fun requestListData() {
        // RxUtil.schedulers(this) ties the request's threading to this activity.
        RxManager.getMethod().bankAccountList.compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<List<BankAccountItem>>(this) {
                override fun onSuccess(item: List<BankAccountItem>, msg: String?) {
                    showLoadSuccess()
                    // The adapter gets its own mutable copy, so removeAt later does not touch the
                    // response list.
                    mAdapter.setNewInstance(item.toMutableList())
                    // Cleared so that an account from an earlier load, for example one just
                    // deleted, is not reported on back press.
                    mAccountItem = null
                    if (item.isEmpty()) {       //列表为空时显示空布局
                        mAdapter.setEmptyView(R.layout.empty_view_no_data)
                    } else {     //比较是否选中账户，没有上一页选择的账户，那么和默认账户相等
                        // Every item is checked, so if several share the id, the last one wins.
                        for (accountItem in item) {
                            if (mSelectAccountId == accountItem.account_id) {
                                mAccountItem = accountItem
                            }
                        }
                        // Fallback when nothing matched: the last item with a nonzero is_default
                        // is used. For example, with id -1 and items A(is_default 0) and
                        // B(is_default 1), B is chosen; if no item is default, it stays null.
                        if (mAccountItem == null) {      //没有上一页选择的账户，那么和默认账户相等
                            for (accountItem in item) {
                                if (accountItem.is_default != 0) {
                                    mAccountItem = accountItem
                                }
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Load errors are shown through the page loading holder instead of the list.
                    ShowPageErrorUtils.onError(e, mLoadHolder)
                }
            })
    }

    /**
     * 设置默认账户
     */
    private fun setDefaultAccount(position: Int) {
        val accountItem = mAdapter.getItem(position)
        // On success the whole list is fetched again rather than toggled locally, so the other
        // rows' default checkboxes also show the server's state.
        RxManager.getMethod().setDefaultAccount(DefaultAccountBody(accountItem.account_id)).compose(
            RxUtil.schedulers(
                this
            )
        ).subscribe(object : RxCallback<String>(this) {
            override fun onSuccess(item: String, msg: String?) {
                requestListData()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                ShowPageErrorUtils.onError(e, mLoadHolder)
            }
        })
    }

    /**
     * 删除账户
     */
    private fun deleteAccount(position: Int) {
        // The item is read when the dialog opens; the request only runs after the user confirms in
        // CommonConfirmPopup.
        val accountItem = mAdapter.getItem(position)
        XPopup.Builder(this).asCustom(
            CommonConfirmPopup(
                this,
                StringUtils.getString(R.string.delete_confirm),
                StringUtils.getString(R.string.deleted_account_hint)
            ) {
                /**
                 * 删除账号接口传的ID
                 */
                RxManager.getMethod().deleteAccount(DefaultAccountBody(accountItem.account_id)).compose(
                    RxUtil.schedulers(
                        this@AccountListActivity
                    )
                ).subscribe(object : RxCallback<String>(this@AccountListActivity) {
                    override fun onSuccess(item: String, msg: String?) {
                        // The row is removed at once for feedback, and requestListData then
                        // replaces the data with the server's list. Failures fall to RxCallback's
                        // own onError, since none is overridden here.
                        mAdapter.removeAt(position)
                        requestListData()
                    }
                })
            }
        ).show()
    }

    /**
     * The event is posted after super.onBackPressed, so it still goes out while the activity is
     * finishing. For example, with three accounts it carries BankAccountList(3, false) plus
     * mAccountItem.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        LiveEventBus.get<Any>("supervisor_account_id_key").post(SupervisorAndBankAccountEB().apply {
            bankAccountList = BankAccountList(mAdapter.data.size, mAdapter.data.size == 0)
            accountItem = mAccountItem
        })

    }

    companion object {
        const val SELECTED_ACCOUNT_ID_KEY = "selected_account_id_key"              // 需要选择的id
        const val UPDATE_ACCOUNT_LIS_KEY = "update_account_lis_key"                 // 修改账户的key

        /**
         * With a null context nothing is started.
         */
        fun open(context: Context?, accountId: Long) {
            context?.let {
                val intent = Intent(context, AccountListActivity::class.java)
                intent.putExtra(SELECTED_ACCOUNT_ID_KEY, accountId)
                context.startActivity(intent)
            }
        }
    }
}
