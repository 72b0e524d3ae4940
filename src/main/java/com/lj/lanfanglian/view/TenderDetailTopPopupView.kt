/*
 * Shows an anchored dropdown for a tender detail screen with entries for messages and home, plus
 * one optional extra entry. The secondary constructor stores a type and a click listener.
 * onCreate, called by the popup library, wires the fixed entries and reveals the extra entry and
 * its divider that match the type. Every entry dismisses the popup before it acts.
 */
package com.lj.lanfanglian.view

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.MainActivity
import com.lj.lanfanglian.message.MessageActivity
import com.lxj.xpopup.core.AttachPopupView

class TenderDetailTopPopupView(context: Context) : AttachPopupView(context) {
    private var mThirdClickListener: View.OnClickListener? = null
    /**
     * Holds SHARE_CODE, CLOSE_PROJECT or 0. Any other value, or a null listener, shows no extra
     * entry, and those views stay as the layout declares them.
     */
    private var mType = 0

    /**
     * Default arguments let callers omit either value; with no listener, no extra entry is shown.
     */
    constructor(context: Context, typeMark: Int = 0, thirdClick: View.OnClickListener? = null) : this(context) {
        mThirdClickListener = thirdClick
        mType = typeMark
    }

    /**
     * Values for typeMark: 1 picks the share entry and 2 the close-project entry.
     */
    companion object {
        const val SHARE_CODE = 1
        const val CLOSE_PROJECT = 2
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_tender_detail_top_msg).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                dismiss()
                MessageActivity.open(context)
            }
        })
        findViewById<View>(R.id.tv_tender_detail_top_back_home).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                dismiss()
                MainActivity.open(context)
            }
        })

        if (mThirdClickListener != null) {
            if (mType == SHARE_CODE) {
                val viewDividerZero = findViewById<View>(R.id.viewDividerZero)
                val tvShare = findViewById<AppCompatTextView>(R.id.tvTenderDetailTopShare)

                viewDividerZero.visibility = View.VISIBLE
                tvShare.visibility = View.VISIBLE

                tvShare.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        dismiss()
                        // The listener receives the share view itself, after the popup has already
                        // been dismissed.
                        mThirdClickListener?.onClick(tvShare)
                    }
                })

            } else if (mType == CLOSE_PROJECT) {
                val viewDivideTwo = findViewById<View>(R.id.viewDividerTwo)
                val tvCloseProject = findViewById<AppCompatTextView>(R.id.tvTenderDetailTopCloseProject)

                viewDivideTwo.visibility = View.VISIBLE
                tvCloseProject.visibility = View.VISIBLE

                tvCloseProject.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        dismiss()
                        // As with share, the popup closes first and the listener gets the
                        // close-project view.
                        mThirdClickListener?.onClick(tvCloseProject)
                    }
                })
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popupview_my_tender_detail_top
    }
}
