/*
 * Shows a centered tip popup with an optional title and one button that only closes it.
 */
package com.lj.lanfanglian.view

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lj.lanfanglian.R
import com.lxj.xpopup.core.CenterPopupView

class SingleButtonTipsPopup(context: Context, title: String?): CenterPopupView(context) {

    private var mTitle = title

    override fun onCreate() {
        super.onCreate()

        findViewById<AppCompatTextView>(R.id.tv_ok).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                dismiss()
            }
        })

        val tvTitleContent = findViewById<AppCompatTextView>(R.id.tv_title_content)

        // A null or empty title keeps whatever text the layout already declares for this view.
        if (!mTitle.isNullOrEmpty()) {
            tvTitleContent.text = mTitle
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_single_btn_tipst
    }
}
