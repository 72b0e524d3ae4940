/*
 * Centred popup for choosing one of three land-info roles, reported to the listener passed in.
 * Checking a radio button in rg_land_info stores its code in mLandSelect. The open button hands
 * the code to onSelectRole and dismisses only when a code from 1 to 3 is set; otherwise it shows a
 * toast and stays open.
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
 * Describe:选择土地信息角色弹窗
 */
class SelectLandInfoRolePopup(context: Context, private val mListener: SelectReleaseRoleListener) : CenterPopupView(context) {

    /**
     * Starts at 0 (nothing chosen), and the not-open button sets it back to 0 before dismissing.
     */
    private var mLandSelect = 0

    override fun onCreate() {
        super.onCreate()

        findViewById<RadioGroup>(R.id.rg_land_info).apply {
            setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_land_sell -> mLandSelect = 2
                    R.id.rb_land_buy -> mLandSelect = 1
                    R.id.rb_land_mediation -> mLandSelect = 3
                }
            }
        }

        findViewById<View>(R.id.tv_not_open).setOnClickListener {
            //不开通
            mLandSelect = 0
            dismiss()
        }

        findViewById<View>(R.id.tv_open_now).setOnClickListener {
            //立即开通
            if (mLandSelect == 1 || mLandSelect == 2 || mLandSelect == 3) {
                mListener.onSelectRole(mLandSelect)
                dismiss()
            } else {
                ToastUtils.showShort("请选择开通类型")
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_land_info
    }

    override fun getMaxWidth(): Int {
        // The popup is at most 85% of the window width; for example, 1080 px gives 918 px.
        return (XPopupUtils.getWindowWidth(context) * .85f).toInt()
    }
}
