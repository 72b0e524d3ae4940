/*
 * Shows the signed-in user's name and avatar, loads their invite code and a paged list of invite
 * records, and lets them copy the code, share a link to WeChat chat or Moments, or open a poster
 * screen. initData starts two independent requests, and their replies can arrive in either order.
 * The invite code is kept only as the text of mTvCode. Every copy, share and poster action reads
 * that text back; if it is still empty, the action asks the server for the code again and does
 * nothing else, so the user has to tap once more. Record paging is driven by mCurrentPage, which
 * advances only after a successful reply.
 */
package com.lj.lanfanglian.main.mine.invite_friends

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.BaseActivity
import com.lj.lanfanglian.main.bean.InviteCodeBean
import com.lj.lanfanglian.main.bean.InviteCodeRecord
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.network.UserManager
import com.lj.lanfanglian.share.SharePopupView
import com.lj.lanfanglian.utils.ShowUserInfoUtil
import com.lj.lanfanglian.utils.UIUtils
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlin.jvm.JvmStatic

/**
 * 邀请好友
 */
class InviteFriendsActivity : BaseActivity() {

    @BindView(R.id.cl_invite_friends_top)
    lateinit var mTopLayout: ConstraintLayout
    @BindView(R.id.iv_invite_friends_photo)
    lateinit var mIvAvatar: ImageView
    @BindView(R.id.tv_invite_friends_name)
    lateinit var mTvUserName: TextView
    @BindView(R.id.tv_invite_code)
    lateinit var mTvCode: TextView
    @BindView(R.id.tv_invite_friends_count)
    lateinit var mTvFriendsCount: TextView
    @BindView(R.id.rv_friends_list)
    lateinit var mRecyclerViewFriends: RecyclerView

    /**
     * Also used as the test for more data: a reply holding at least this many items is taken to
     * mean another page may follow.
     */
    private val PAGE_SIZE = 10
    /**
     * One-based page number sent with each record request; it rises only in onSuccess, so a failed
     * request is retried with the same page.
     */
    private var mCurrentPage = 1

    /**
     * Items are appended page after page and never cleared.
     */
    private val mAdapter = InviteCodeRecordAdapter()

    override fun getLayout(): Int {
        return R.layout.activity_invite_friends
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The base toolbar is hidden, and ImmersionBar fits mTopLayout under the status bar in its
        // place.
        mToolbar.visibility = View.GONE
        ImmersionBar.with(this).titleBar(mTopLayout).init()

        mRecyclerViewFriends.layoutManager = LinearLayoutManager(this)
        mRecyclerViewFriends.adapter = mAdapter

    }


    override fun initData() {
        val user = UserManager.getInstance().user
        val avatarUrl = ShowUserInfoUtil.getImageFullUrl(user)
        // Name choice: nick_name, else user_name if that is empty, and company accounts always
        // show company_name. For example, nick "", user "a", is_company 1, company "B" gives "B".
        var name = user.nick_name
        if (TextUtils.isEmpty(name))
            name = user.user_name
        if (user.is_company == 1)
            name = user.company_name
        mTvUserName.text = name
        Glide.with(this)
                .load(avatarUrl)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(mIvAvatar)

        getInviteCode()
        getInviteRecord()
    }

    private fun getInviteRecord() {
        RxManager.getMethod().getInviteCodeUseRecord(mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers<InviteCodeRecord>(this))
                .subscribe(object : RxCallback<InviteCodeRecord>(this) {

                    override fun onStart() {
                        setShowProgress(false)
                    }

                    override fun onSuccess(inviteCodeList: InviteCodeRecord, msg: String) {
                        val list: List<InviteCodeBean> = inviteCodeList.resData

                        // The count is the server's total_count across all pages, not this page's
                        // size, and it is rewritten on every reply.
                        mTvFriendsCount.text = "您已成功邀请${inviteCodeList.total_count}位朋友"

                        // An empty first page only clears the loading state: no load-more listener
                        // is set and the page number stays at 1.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mAdapter.loadMoreModule.loadMoreComplete()
                            return
                        }

                        // With PAGE_SIZE 10, a reply of 10 items is added and scrolling then loads
                        // the next page after 500 ms. A reply of 7 items is added and paging ends.
                        // An empty later page also takes the else branch, adds nothing and ends
                        // paging.
                        if (list.size >= PAGE_SIZE) {
                            mAdapter.addData(list)
                            mAdapter.loadMoreModule.loadMoreComplete()
                            // The same listener is set again after each full page, and each call
                            // reads the current mCurrentPage.
                            mAdapter.loadMoreModule.setOnLoadMoreListener {
                                UIUtils.postDelayed({
                                    getInviteRecord()
                                }, 500)
                            }
                        } else {
                            mAdapter.addData(list)
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                        mCurrentPage++
                    }
                })
    }

    private fun getInviteCode() {
        RxManager.getMethod().inviteCode
                .compose(RxUtil.schedulers<InviteCodeBean>(this))
                .subscribe(object : RxCallback<InviteCodeBean>(this) {
                    override fun onSuccess(inviteCodeBean: InviteCodeBean?, msg: String) {
                        // A null reply leaves any code already shown unchanged.
                        inviteCodeBean?.run {
                            mTvCode.text = inviteCodeBean.code
                        }
                    }
                })
    }

    /**
     * The button and the text for WeChat chat both lead to the same share action.
     */
    @OnClick(R.id.btn_share_we_chat, R.id.iv_go_back, R.id.tv_copy_invite_code, R.id.tv_gen_poster
            , R.id.tv_share_circle, R.id.tv_share_we_chat)
    fun click(view: View) {
        when (view.id) {
            R.id.iv_go_back -> finish()
            R.id.btn_share_we_chat, R.id.tv_share_we_chat -> shareWeChat()
            R.id.tv_share_circle -> shareCircle()
            R.id.tv_copy_invite_code -> copyInviteCode()
            R.id.tv_gen_poster -> {
                // Without a code the poster is not opened; the request refills mTvCode for the
                // next tap.
                val code = mTvCode.text.toString()
                if (TextUtils.isEmpty(code)) {
                    getInviteCode()
                } else {
                    val url = getShareUrl(code)
                    GeneratePosterActivity.open(this, code, url)
                }
            }
        }
    }

    override fun initEvent() {

    }

    /**
     * 分享到朋友圈
     */
    private fun shareCircle() {
        shareWxChat(SHARE_MEDIA.WEIXIN_CIRCLE)
    }

    /**
     * 分享到微信
     */
    private fun shareWeChat() {
        shareWxChat(SHARE_MEDIA.WEIXIN)
    }

    /**
     * 复制邀请码
     */
    private fun copyInviteCode() {
        val code: CharSequence = mTvCode.text.toString()
        if (TextUtils.isEmpty(code)) {
            getInviteCode()
        } else {
            val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The code is copied as plain text, replacing whatever was on the system clipboard.
            val clip = ClipData.newPlainText("Label", code)
            clipboard.primaryClip = clip
            ToastUtils.showShort("内容复制成功")
        }
    }

    /**
     * 分享到指定平台
     */
    private fun shareWxChat(platform: SHARE_MEDIA) {
        val code = mTvCode.text.toString()
        // The install check comes first, so no code is fetched while WeChat is missing.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信")
        } else if (TextUtils.isEmpty(code)) {
            getInviteCode()
        } else {
            val url = getShareUrl(code)
            SharePopupView.shareUrlWeChatOrCircle(this, platform, url)
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use InviteFriendsActivity.open directly; with a null
         * context, nothing is started.
         */
        @JvmStatic
        fun open(context: Context?) {
            val intent = Intent(context, InviteFriendsActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * 获取需要分享的链接
     */
    private fun getShareUrl(inviteCode: String): String {
        // The invite code is inserted as written into the code query parameter of the shared link.
        return "https://m.share-host.example/join?code=$inviteCode"
    }
}
