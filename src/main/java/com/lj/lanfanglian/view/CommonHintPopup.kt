/*
 * Shows a centered hint popup with an image and a text. When a listener is given, the popup closes
 * itself after a fixed delay and then tells the listener.
 */
package com.lj.lanfanglian.view

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lj.lanfanglian.R
import com.lj.lanfanglian.utils.UIUtils
import com.lxj.xpopup.core.CenterPopupView

class CommonHintPopup(context: Context, @DrawableRes hintImg: Int, hintText: String, listener: OnCountdownListener?): CenterPopupView(context) {

    private var mHintImgRes = hintImg
    private var mHintText = hintText
    private var mListener = listener

    override fun onCreate() {
        super.onCreate()

        val ivHintIcon = findViewById<AppCompatImageView>(R.id.iv_hint_icon)
        val tvHintText = findViewById<AppCompatTextView>(R.id.tv_hint_text)

        ivHintIcon.setImageResource(mHintImgRes)
        tvHintText.text = mHintText

        // After the 1500 delay, the popup is dismissed only if it is still shown and a listener
        // exists. A popup the user already closed does not fire durationCompleted, and one without
        // a listener stays open.
        UIUtils.postDelayed(object : Runnable{
            override fun run() {
                if (isShown && mListener != null) {
                    dismiss()
                    mListener?.durationCompleted()
                }
            }
        }, 1500)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_hint_layout
    }

    interface OnCountdownListener {
        fun durationCompleted()
    }
}
