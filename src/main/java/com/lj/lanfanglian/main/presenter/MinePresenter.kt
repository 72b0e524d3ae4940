/*
 * Loads the data shown by MineFragment through three independent requests, each built the same
 * way: an API call from RxManager.getMethod(), thread handling from RxUtil.schedulers bound to the
 * fragment's activity, and an RxCallback that hands the result back to the fragment. Each callback
 * passes false to setShowProgress in onStart, before the request starts. Only getUserStates writes
 * shared state: it stores the fetched UserBean in UserManager before it asks the fragment to
 * refresh. The three calls do not depend on each other and may be made in any order.
 */
package com.lj.lanfanglian.main.presenter

import com.lj.lanfanglian.main.bean.UserBean
import com.lj.lanfanglian.main.body.LandAndInsetNumBean
import com.lj.lanfanglian.main.mine.MineFragment
import com.lj.lanfanglian.main.mine.member_switch.model.ManagerData
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.network.UserManager

class MinePresenter(private val mineFragment: MineFragment) {

    fun getUserStates() {
        // The query uses the user_id of the user currently held by UserManager, so a user must
        // already be stored there before this is called.
        val user = UserManager.getInstance().user
        RxManager.getMethod().queryUserInfo(user.user_id).compose(RxUtil.schedulers(mineFragment.activity))
            .subscribe(object : RxCallback<UserBean>(mineFragment.activity) {
                override fun onStart() {
                    setShowProgress(false)
                }

                override fun onSuccess(data: UserBean, msg: String) {
                    // The store is updated before updateUIByUser is called, so the fragment
                    // refreshes only after the new fields are in UserManager.
                    UserManager.getInstance().updateMultiField(data)
                    mineFragment.updateUIByUser()
                }
            })
    }

    //获取卖的地数量和投资的地数量
    fun getInvestAndLandNum() {
        RxManager.getMethod().getInvestAndLandNum().compose(RxUtil.schedulers(mineFragment.activity))
            .subscribe(object : RxCallback<LandAndInsetNumBean>(mineFragment.activity) {
                override fun onStart() {
                    setShowProgress(false)
                }

                override fun onSuccess(landAndInsetNumBean: LandAndInsetNumBean, msg: String) {
                    mineFragment.setLandAndInsetData(landAndInsetNumBean)
                }
            })
    }

    //获取用户组管理员数据
    fun getMemberSwitchData() {
        RxManager.getMethod().memberSwitchCookie().compose(RxUtil.schedulers(mineFragment.activity))
            .subscribe(object : RxCallback<ManagerData>(mineFragment.activity) {
                override fun onStart() {
                    setShowProgress(false)
                }

                override fun onSuccess(managerData: ManagerData, msg: String) {
                    mineFragment.setMemberSwitchData(managerData)
                }
            })
    }
}
