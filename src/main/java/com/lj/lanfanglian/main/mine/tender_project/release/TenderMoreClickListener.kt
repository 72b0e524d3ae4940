/*
 * Builds the toolbar "more" menu for the tender detail page and shows it anchored to the more
 * icon. It starts from the default popup. If tenderData is present and its status is bidding,
 * choosing or open tender, it swaps in a variant built with 2 and a click handler that opens the
 * close-project dialog. Any other status, or missing tenderData, keeps the default popup without
 * that handler. The chosen popup is shown with no dimmed background.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.view.View
import com.lj.lanfanglian.common.Constants
import com.lj.lanfanglian.databinding.ActivityReleaseProjectDetailBinding
import com.lj.lanfanglian.view.TenderDetailTopPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** 更多点击监听器 */
internal class TenderMoreClickListener(private val activity: ReleaseProjectDetailActivity)
    : View.OnClickListener {
    override fun onClick(v: View) {
        // This default instance is what gets shown when tenderData is null, since the status check
        // is then skipped.
        var tenderDetailTopPopupView = TenderDetailTopPopupView(activity)

        if (activity.mTenderWarpDetail.tenderData != null) {
            activity.mTenderWarpDetail.tenderData.status.run {
                when (this) {
                    // The three statuses below build the same popup; only these states get the
                    // close-project action.
                    Constants.TENDER_STATUS_BINDING -> {
                        tenderDetailTopPopupView =
                            TenderDetailTopPopupView(activity, 2,
                                View.OnClickListener {
                                    activity.showCloseProjectDialog()
                                })
                    }
                    Constants.TENDER_STATUS_CHOOSE -> {
                        tenderDetailTopPopupView =
                            TenderDetailTopPopupView(activity, 2,
                                View.OnClickListener {
                                    activity.showCloseProjectDialog()
                                })
                    }
                    Constants.TENDER_STATUS_OPEN_TENDER -> {
                        tenderDetailTopPopupView =
                            TenderDetailTopPopupView(activity, 2,
                                View.OnClickListener {
                                    activity.showCloseProjectDialog()
                                })
                    }
                    else -> {
                        // Other statuses rebuild the plain popup, which behaves the same as the
                        // default already built.
                        tenderDetailTopPopupView = TenderDetailTopPopupView(activity)
                    }
                }
            }
        }

        // Anchoring to ivMore places the menu next to the toolbar icon, and hasShadowBg(false)
        // leaves the page undimmed behind it.
        XPopup.Builder(activity)
            .atView(activity.binding.includeToolbar.ivMore)
            .hasShadowBg(false)
            .asCustom(tenderDetailTopPopupView)
            .show()
    }
}
