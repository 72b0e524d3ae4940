/*
 * Handles a successful choose-winner request. It ignores the empty Void body, shows a completion
 * hint popup, and when the popup's countdown ends, reloads the tender detail and tells list
 * screens to refresh. The activity is passed again as hostActivity for the RxCallback base.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.app.Activity
import com.blankj.utilcode.util.StringUtils
import com.lj.lanfanglian.R
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.CommonHintPopup

/** 中标结果网络请求回调 */
class WinnerNotifyCallback(
    private val activity: ReleaseProjectDetailActivity,
    hostActivity: Activity
) : RxCallback<Void>(hostActivity) {

    override fun onSuccess(data: Void?, message: String?) {
        UIUtils.showHintPopupWindow(
            activity, R.mipmap.ic_operation_complete,
            StringUtils.getString(R.string.successful_choose_tender_success),
            object : CommonHintPopup.OnCountdownListener{
                override fun durationCompleted() {
                    // The detail reload comes first and the list refresh second, after the
                    // countdown rather than at once.
                    activity.requestData()
                    activity.notificationListDataUpdate()
                }
            }
        )
    }
}
