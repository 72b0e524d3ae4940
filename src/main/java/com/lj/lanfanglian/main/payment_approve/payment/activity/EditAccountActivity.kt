/*
 * Form screen that adds a new bank account or edits an existing one. open() puts an optional
 * BankAccountItem and a flag into the intent. initData reads them, and a non-null item switches
 * the screen to edit mode and pre-fills the three fields. Tapping the right side of the save bar
 * validates the fields and builds a BankAccountItem that keeps the existing account_id. It then
 * calls the add or update endpoint depending on whether an item was passed, and on success posts
 * the result on one or both LiveEventBus keys and closes.
 */
package com.lj.lanfanglian.main.payment_approve.payment.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityEditAccountBinding
import com.lj.lanfanglian.main.payment_approve.payment.model.BankAccountItem
import com.lj.lanfanglian.main.payment_approve.payment.model.SupervisorAndBankAccountEB
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.NumberFormatUtils
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.OnLeftAndRightClickListener

// 新增或者编辑银行账户
class EditAccountActivity : ViewBindBaseActivity<ActivityEditAccountBinding>() {

    /**
     * Item passed in through open(); null means add mode and non-null means edit mode, and
     * submitData branches on this.
     */
    private var mBankAccount: BankAccountItem? = null
    /**
     * Read from the intent but only consulted on the add path, where it picks which LiveEventBus
     * key receives the new account.
     */
    private var mIsFormDetailUI: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        // The add title is set first; initData replaces it with the edit title when an item was
        // passed.
        binding.includeToolbar.tvTitle.setText(R.string.add_account_information)
    }

    override fun initData() {
        mIsFormDetailUI = intent.getBooleanExtra(EXTRA_JUMP_FLAG_KEY, false)
        mBankAccount = intent.getParcelableExtra(EXTRA_BANK_ACCOUNT_KEY)
        if (mBankAccount != null) {
            // The number goes through NumberFormatUtils before display, while submitData reads the
            // field back with textWithoutSpace, so spaces shown in the field are not sent.
            val number = NumberFormatUtils.decimalFormat4Bit(mBankAccount!!.account_number)
            binding.includeToolbar.tvTitle.text = "编辑账户信息"
            binding.etCompanyName.setText(mBankAccount!!.account_name)
            binding.etBankAccount.setText(number)
            binding.etCreateAccountBankName.setText(mBankAccount!!.bank_name)
        }
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.bnvSave.setOnLeftAndRightClickListener(object : OnLeftAndRightClickListener {
            // The left button does nothing; only the right button submits.
            override fun onClickLeft(leftView: View) {
            }

            override fun onClickRight(rightView: View) {
                submitData()
            }
        })
    }

    //提交数据
    private fun submitData() {
        // All three inputs are trimmed, so a field holding only spaces counts as empty, shows the
        // popup and sends nothing.
        val companyName = binding.etCompanyName.text.toString().trim()
        val bankAccount = binding.etBankAccount.textWithoutSpace.trim()
        val bankName = binding.etCreateAccountBankName.text.toString().trim()
        if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(bankAccount) ||
            TextUtils.isEmpty(bankName)
        ) {
            UIUtils.showSingleButtonTipsPopup(this, StringUtils.getString(R.string.please_complete_account_information))
            return
        }
        // account_id is taken from mBankAccount, so it is null for a new account and the existing
        // id when editing, which tells the update call which record to change.
        val bankAccountData =
            BankAccountItem(mBankAccount?.account_id, companyName, bankAccount, bankName)
        //新增
        if (mBankAccount == null) {
            RxManager.getMethod().addBackAccount(bankAccountData)
                    .compose(RxUtil.schedulers(this))
                    .subscribe(object : RxCallback<String>(this) {

                        override fun onStart() {
                            setLoadingText("数据提交中...")
                        }

                        override fun onSuccess(accountId: String, msg: String?) {
                            // The add endpoint returns the new id as a string; it is stored on the
                            // item so listeners receive the saved id.
                            bankAccountData.account_id = accountId.toLong()
                            // Opened from the detail screen, the new account goes to the
                            // supervisor key wrapped in SupervisorAndBankAccountEB; otherwise the
                            // plain item goes to the account list key.
                            if (mIsFormDetailUI) {
                                LiveEventBus.get<Any>("supervisor_account_id_key").post(SupervisorAndBankAccountEB().apply {
                                    accountItem = bankAccountData
                                })
                            } else {
                                LiveEventBus.get<Any>("update_account_lis_key").post(bankAccountData)
                            }

                            ToastUtils.showShort(R.string.save_success)
                            finish()
                        }
                    })
        } else {
            //编辑
            RxManager.getMethod().updateBackAccount(bankAccountData)
                .compose(RxUtil.schedulers(this))
                .subscribe(object : RxCallback<String>(this) {

                    override fun onStart() {
                        setLoadingText("数据提交中...")
                    }

                    override fun onSuccess(accountId: String, msg: String?) {
                        // Edits are posted to both keys whatever mIsFormDetailUI is, and the
                        // returned string is ignored because the item already has its id.
                        LiveEventBus.get<Any>("update_account_lis_key").post(bankAccountData)
                        LiveEventBus.get<Any>("supervisor_account_id_key").post(SupervisorAndBankAccountEB().apply {
                            accountItem = bankAccountData
                        })
                        ToastUtils.showShort(R.string.save_success)
                        finish()
                    }
                })
        }
    }

    companion object {
        private const val EXTRA_JUMP_FLAG_KEY = "extra_jump_flag_key"
        private const val EXTRA_BANK_ACCOUNT_KEY = "extra_bank_account_key"

        /**
         * Add-mode entry point: the item is passed as null.
         */
        fun open(context: Context?, isFormDetail: Boolean) {
            open(context, null, isFormDetail)
        }

        /**
         * @param item 编辑银行账户信息
         */
        fun open(context: Context?, item: BankAccountItem?, isFormDetail: Boolean = false) {
            // A null context is ignored without starting anything.
            if (context == null) return
            context.startActivity(Intent(context, EditAccountActivity::class.java).apply {
                // A null item leaves the extra empty, so initData gets null and the screen stays
                // in add mode.
                putExtra(EXTRA_BANK_ACCOUNT_KEY, item)
                putExtra(EXTRA_JUMP_FLAG_KEY, isFormDetail)
            })
        }
    }

}
