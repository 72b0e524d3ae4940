/*
 * Shows a centred popup with three radio choices and two buttons, and passes the chosen role code
 * to the listener given at construction. The radio listener stores a code in mInvestSelect. The
 * open button forwards that code only when it is 1, 2 or 3; otherwise it shows a toast and the
 * popup stays open.
 */
package com.lj.lanfanglian.main.home.release_widget

import android.content.Context
import android.view.View
import android.widget.RadioGroup

import com.blankj.utilcode.util.ToastUtils
import com.lj.lanfanglian.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * Describe:选择投融资信息角色弹窗
 */
class SelectInvestRolePopup(context: Context, private val mListener: SelectReleaseRoleListener) : CenterPopupView(context) {

    /**
     * 0 means no role has been chosen, and it is the value that makes the open button refuse.
     */
    private var mInvestSelect = 0

    override fun onCreate() {
        super.onCreate()

        findViewById<RadioGroup>(R.id.rg_invest).apply {
            setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_project_side -> mInvestSelect = 2
                    R.id.rb_money_side -> mInvestSelect = 1
                    R.id.rb_invest_mediation -> mInvestSelect = 3
                }
            }
        }

        findViewById<View>(R.id.tv_not_open).setOnClickListener {
            //不开通
            mInvestSelect = 0
            dismiss()
        }

        findViewById<View>(R.id.tv_open_now).setOnClickListener {
            //立即开通
            if (mInvestSelect == 1 || mInvestSelect == 2 || mInvestSelect == 3) {
                mListener.onSelectRole(mInvestSelect)
                dismiss()
            } else {
                ToastUtils.showShort("请选择开通类型")
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invest
    }

    override fun getMaxWidth(): Int {
        // Caps the popup at 85% of the window width; for example, a 1080 px window gives 918 px.
        return (XPopupUtils.getWindowWidth(context) * .85f).toInt()
    }
}
