/*
 * Observes the open-tender result string and acts only when it equals
 * "open_tender_result_success"; any other value, including null, is ignored. On success it shows a
 * countdown hint popup. When the countdown ends, it hides the bid-opening panel, reloads the
 * tender detail and tells list screens to refresh.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.StringUtils
import com.lj.lanfanglian.R
import com.lj.lanfanglian.databinding.ActivityReleaseProjectDetailBinding
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.CommonHintPopup

//开标结果数据监听
internal class OpenTenderResultObserver<T>(private val activity: ReleaseProjectDetailActivity)
    : Observer<String> {
    override fun onChanged(t: String?) {
        if ("open_tender_result_success" == t) {
            UIUtils.showHintPopupWindow(activity, R.mipmap.ic_operation_complete,
                StringUtils.getString(R.string.successful_bid_opening),
                object : CommonHintPopup.OnCountdownListener {
                    override fun durationCompleted() {
                        // The opening panel is hidden before the reload, so the requested data
                        // redraws the page without it.
                        activity.binding.clTenderDetailOpening.visibility = View.GONE
                        activity.requestData()
                        activity.notificationListDataUpdate()
                    }
                })
        }
    }
}
