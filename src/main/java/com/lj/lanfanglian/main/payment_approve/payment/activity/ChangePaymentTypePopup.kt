/*
 * Bottom popup that loads the payment type list from the server, marks the type whose type_id
 * equals mTypeId as selected, and passes the tapped type to the listener before closing. onCreate
 * sets up the views before requesting data, so the adapter is attached when results arrive. The
 * context has to be a FragmentActivity, because the request casts it to one.
 */
package com.lj.lanfanglian.main.payment_approve.payment.activity

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.payment_approve.payment.adapter.PaymentChangeTypeListAdapter
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentTypeItem
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lxj.xpopup.core.BottomPopupView

/**
 * 更换付款类型弹窗
 */
class ChangePaymentTypePopup(
    context: Context,
    private val mTypeId: Long,
    private val mListener: OnSelectPaymentTypeListener?
) :
    BottomPopupView(context) {
    /**
     * The adapter is built in init, before onCreate, so both initView and requestData can use it.
     */
    private val mAdapter: PaymentChangeTypeListAdapter

    init {
        mAdapter = PaymentChangeTypeListAdapter()
    }

    override fun onCreate() {
        super.onCreate()

        initView()

        requestData()
    }

    private fun initView() {
        findViewById<AppCompatImageView>(R.id.ivClosePopup).setOnClickListener {
            dismiss()
        }

        findViewById<RecyclerView>(R.id.rvTypeList).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(
                RecycleViewDivider(
                    it.context, LinearLayoutManager.HORIZONTAL, UIUtils.dp2px(
                        it.context, 8f
                    ), Color.WHITE
                )
            )

            it.adapter = mAdapter
        }
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The listener is nullable; with null, a tap only closes the popup.
                mListener?.selectedPaymentType(
                    mAdapter.getItem(
                        position
                    ) as PaymentTypeItem
                )
                dismiss()
            }
        })
    }


    private fun requestData() {
        // This throws ClassCastException if the popup was built with a context that is not a
        // FragmentActivity.
        RxManager.getMethod().paymentTypeList.compose(RxUtil.schedulers(context as FragmentActivity))
            .subscribe(object : RxCallback<List<PaymentTypeItem>>(context as FragmentActivity) {
                override fun onSuccess(item: List<PaymentTypeItem>, msg: String) {
                    for (paymentTypeItem in item) {
                        // Each item's flag is recomputed. For example, with mTypeId 2 and items
                        // with ids 1, 2 and 3, only id 2 is marked selected; with no match, none
                        // is marked.
                        paymentTypeItem.isSelect = paymentTypeItem.type_id == mTypeId
                    }
                    mAdapter.setNewInstance(item.toMutableList())
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // After RxCallback's default error handling, the popup closes instead of
                    // staying open with an empty list.
                    dismiss()
                }
            })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_payment_type
    }
}
