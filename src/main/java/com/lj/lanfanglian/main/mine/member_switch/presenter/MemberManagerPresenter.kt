/*
 * Runs the network requests for a member-management screen and hands each result back to the
 * activity passed in. getCookieData loads the manager data, passes it to the activity, and only
 * then chains getMemberList, so the member list is fetched after a successful cookie request.
 * Removing a member and leaving the company team report back through the activity. Leaving also
 * overwrites the stored company id and closes the screen.
 */
package com.lj.lanfanglian.main.mine.member_switch.presenter

import com.blankj.utilcode.util.ToastUtils
import com.lj.lanfanglian.main.mine.member_switch.activity.MemberManagerActivity
import com.lj.lanfanglian.main.mine.member_switch.model.ManagerData
import com.lj.lanfanglian.main.mine.member_switch.model.Member
import com.lj.lanfanglian.main.mine.member_switch.model.MemberData
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.SPUtil

class MemberManagerPresenter(private val activity: MemberManagerActivity) {
    fun getCookieData() {
        RxManager.getMethod()
            .memberSwitchCookie()
            .compose(RxUtil.schedulers(activity))
            .subscribe(object : RxCallback<ManagerData>(activity) {
                // Progress is switched off for this request, and super.onStart is not called here.
                override fun onStart() {
                    setShowProgress(false)
                }

                override fun onSuccess(managerData: ManagerData, msg: String) {
                    activity.setCookieData(managerData)
                    // The list is requested only on success. getCookieData overrides no onError,
                    // so a failed cookie request never reaches updateUI or showLoadFailed from
                    // here.
                    getMemberList()
                }
            })
    }

    fun getMemberList() {
        RxManager.getMethod().memberList
            .compose(RxUtil.schedulers(activity))
            .subscribe(object : RxCallback<MemberData>(activity) {
                override fun onStart() {
                    setShowProgress(false)
                }

                override fun onSuccess(data: MemberData, msg: String) {
                    activity.showLoadSuccess()
                    activity.updateUI(data)
                }

                // The base error handling runs first, then the activity switches to its
                // failed-load page.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    activity.showLoadFailed()
                }
            })
    }

    fun removeMember(item: Member) {
        // The member's user_id is sent as a string.
        RxManager.getMethod().removeMember(item.user_id.toString())
            .compose(RxUtil.schedulers(activity))
            .subscribe(object : RxCallback<String>(activity) {
                override fun onSuccess(data: String, msg: String) {
                    // The activity decides how to refresh after a removal; no list data is changed
                    // here.
                    activity.removeMemberSuccess()
                }
            })
    }

    fun exitCompanyTeam() {
        RxManager.getMethod().memberExit()
            .compose(RxUtil.schedulers(activity))
            .subscribe(object : RxCallback<String>(activity) {
                override fun onSuccess(data: String, msg: String) {
                    // The toast shows the response body `data`, not `msg`.
                    ToastUtils.showLong(data)
                    // The company id preference is overwritten before the activity closes.
                    SPUtil.putString(activity, "change_role_get_company_id", "")
                    activity.finish()
                }
            })
    }
}
