/*
 * Handles taps on the child views of one bidder row in the activity's provider list. The avatar
 * opens the enterprise or personal profile page, depending on user_type. The message icon opens a
 * chat, and the phone icon opens the dialer for the first contact. The select button builds a
 * SelectTenderProviderPopup, stores it on the activity and shows it through XPopup. The popup's
 * confirm callback passes the bidder to selectBiddingProvider. Its file callback opens the file
 * chooser, and CopyPickedFileRunnable later fills in the result through the stored popup.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.TenderPerson
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity
import com.lj.lanfanglian.main.mine.tender_project.adapter.SelectTenderProviderPopup
import com.lj.lanfanglian.message.ChatActivity
import com.lj.lanfanglian.utils.FileChooseUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import android.content.Context

/** 投标商列表子项点击监听 */
internal class ProviderItemChildClickListener(
    private val activity: ReleaseProjectDetailActivity
) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The row is read from activity.mProvidersAdapter, not the adapter argument, so this
        // listener must be attached to that adapter or positions will not match.
        val tenderPerson = activity.mProvidersAdapter.getItem(position) as TenderPerson
        when (view.id) {
            R.id.iv_server_provider_avatar -> { //点击投标单位头像
                // An empty or null user_type opens no profile at all; any non-empty value other
                // than "company" is treated as a person.
                if (!TextUtils.isEmpty(tenderPerson.user_type)) {
                    if ("company" == tenderPerson.user_type) {
                        EnterpriseProviderActivity.open(
                            activity,
                            tenderPerson.user_id,
                            tenderPerson.user_id
                        )
                    } else {
                        PersonalProviderActivity.open(activity, tenderPerson.user_id)
                    }
                }
            }
            R.id.iv_server_provider_send_msg -> { //点击联系图标
                // The chat screen takes the bidder kind as an int: "company" gives 1 and every
                // other value, null included, gives 0.
                val isCompany = if ("company" == tenderPerson.user_type) 1 else 0
                ChatActivity.open(
                    activity, tenderPerson.user_id, tenderPerson.name, isCompany,
                    "home"
                )
            }
            R.id.iv_server_provider_call_phone -> { //点击联系电话图标
                // A bidder with no contacts returns here without starting the dialer; only the
                // first contact's phone is used.
                val contact = tenderPerson.contacts.firstOrNull() ?: return
                // ACTION_DIAL only fills the dialer with the number and lets the user place the
                // call, so no call permission is needed.
                val intent =
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.phone))
                activity.startActivity(intent)
            }
            R.id.tv_server_provider_selected -> { //点击选择中标
                // A price of 0 counts as no quoted price and passes null to the popup; for
                // example, 15000 becomes "15000".
                val bidPrice = if (tenderPerson.price == 0L) null else tenderPerson.price.toString()
                // The popup is kept on the activity so the file picked later can be written into
                // this same instance.
                activity.mSelectTenderProviderPopup =
                        SelectTenderProviderPopup(activity, tenderPerson.name, bidPrice,
                            object : SelectTenderProviderPopup.OnSelectProviderListener {
                                override fun onSelectConfig(
                                    publicBid: Int,
                                    filePath: String?,
                                    amount: String
                                ) {
                                    activity.selectBiddingProvider(
                                        tenderPerson,
                                        publicBid,
                                        filePath,
                                        amount
                                    )
                                }

                                // The chooser is started with REQUEST_CODE_FILE, so the picked
                                // file comes back to the activity under that code.
                                override fun chooseAnnouncementFile(context: Context) {
                                    // The context must be an AppCompatActivity or the cast fails.
                                    FileChooseUtil.chooseOfficeAndImageFile(context as AppCompatActivity,
                                        ReleaseProjectDetailActivity.REQUEST_CODE_FILE)
                                }
                            })
                XPopup.Builder(activity)
                    .asCustom(activity.mSelectTenderProviderPopup)
                    .show()
            }
        }
    }
}
