/*
 * Callback pair for BottomNextView's two buttons, each receiving the tapped view.
 */
package com.lj.lanfanglian.view

import android.view.View

interface OnLeftAndRightClickListener {
    fun onClickLeft(leftView: View)

    fun onClickRight(rightView: View)
}
