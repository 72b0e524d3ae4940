/*
 * Lets the user search for members by name and act on each result from a paged list. Each
 * non-empty edit of the search field stores the query in mContent, resets mCurrentPage to 1 and
 * calls requestData; pull-to-refresh does the same with the stored query. requestData fills the
 * adapter 20 rows at a time and registers load-more only after a full page arrives. Row buttons
 * follow a member, add them to the company or open a chat, while tapping a row opens the profile.
 * A successful add posts two list-refresh events on LiveEventBus and closes the screen.
 */
package com.lj.lanfanglian.main.mine.member_switch.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityMemberSearchBinding
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity
import com.lj.lanfanglian.main.mine.member_switch.adapter.MemberSearchAdapter
import com.lj.lanfanglian.main.mine.member_switch.model.AddMemberBody
import com.lj.lanfanglian.main.mine.member_switch.model.MemberCollect
import com.lj.lanfanglian.message.ChatActivity
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils

/**
 * 搜新成员
 */
class MemberSearchActivity : ViewBindBaseActivity<ActivityMemberSearchBinding>() {


    companion object {

        /**
         * LiveEventBus key for events asking other screens to reload; UPDATE_COLLECT_LIST (1) and
         * UPDATE_MEMBER_LIST (2) say which list.
         */
        const val UPDATE_MEMBER_OR_COLLECT_LIST_KEY = "update_member_or_collect_list_key"
        const val UPDATE_COLLECT_LIST = 1
        const val UPDATE_MEMBER_LIST = 2

        @JvmStatic
        fun open(context: Context?){
            // A null context makes open do nothing.
            if (context != null){

                val intent = Intent(context,MemberSearchActivity::class.java)
                context.startActivity(intent)
            }
        }

    }

    /**
     * Current search text, or null while the field is empty; sent as the query by requestData.
     */
    private var mContent :String? = null

    internal val mAdapter = MemberSearchAdapter()


    val mPageSize = 20
    /**
     * Next page to request; requestData sets it to page + 1 after a successful load.
     */
    var mCurrentPage = 1
    override fun initView(savedInstanceState: Bundle?) {

        setToolBarAndStatusBar(binding.includeSearchBar.root)
        setNeedLoadPageLayout(binding.mSmartRefreshLayout)


        binding.rvMemberList.run {

            layoutManager = LinearLayoutManager(this@MemberSearchActivity)

            addItemDecoration(RecycleViewDivider.recycleViewDivider(this@MemberSearchActivity))

            adapter = mAdapter
        }


        // The keyboard opens on entry so the user can start typing at once.
        KeyboardUtils.showSoftInput(binding.includeSearchBar.etSearchBarSearch)
    }

    override fun initData() {

    }


    override fun initEvent() {

        binding.mSmartRefreshLayout.setOnRefreshListener {


            // Refresh keeps the current query but reloads from page 1; an empty string is sent as
            // null.
            mContent = if (mContent.isNullOrEmpty()) null else mContent
            mCurrentPage = 1

            requestData()
        }


        binding.includeSearchBar.ivSearchBarClear.setOnClickListener {

            binding.includeSearchBar.etSearchBarSearch.run {

                // Setting empty text fires afterTextChanged, which clears the list and shows the
                // empty view.
                setText("")

                setHint(R.string.please_enter_search_content)
            }
        }


        binding.includeSearchBar.tvSearchBarCancel.setOnClickListener {
            finish()
        }

        binding.includeSearchBar.etSearchBarSearch.addTextChangedListener(object : TextWatcher{

            override fun afterTextChanged(p0: Editable?) {

                // Empty text clears results locally with no request.
                if (p0.isNullOrEmpty()){

                    mContent = null

                    mAdapter.data.clear()

                    mAdapter.setEmptyView(R.layout.empty_view_search_result)

                    mAdapter.notifyDataSetChanged()

                }else{

                    mContent = p0.toString()
                    mCurrentPage = 1

                    requestData()

                }

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                // The clear icon is shown only while the field has text.
                binding.includeSearchBar.ivSearchBarClear.visibility = if (p0.isNullOrEmpty()) View.GONE else View.VISIBLE

            }

        })


        // Child views must be registered here, or the child click listener below never fires for
        // them.
        mAdapter.addChildClickViewIds(R.id.tvMemberCollect,R.id.tvMemberAdd,R.id.ivMemberSendMsg)

        mAdapter.setOnItemChildClickListener { _, view, position ->

            val item = mAdapter.getItem(position) as MemberCollect

            when(view.id){

                R.id.tvMemberCollect ->{

                    collectMember(position)

                }

                R.id.tvMemberAdd ->{

                    addMember(item)
                }

                R.id.ivMemberSendMsg ->{

                    // Chat is opened with focus_user_id, while the profile and the add and follow
                    // requests use user_id.
                    ChatActivity.open(this, item.focus_user_id,item.real_name, item.is_company, "home")

                }
            }

        }

        mAdapter.setOnItemClickListener { _, _, position ->

            val item = mAdapter.getItem(position) as MemberCollect

            PersonalProviderActivity.open(this, item.user_id)
        }

    }

    /**
     * Sends the member's user_id as a string in AddMemberBody; on success it posts both refresh
     * events before finishing, so listeners for each list reload.
     */
    private fun addMember(item: MemberCollect) {

        RxManager.getMethod()
            .addCompanyMember(AddMemberBody(item.user_id.toString()))
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<String>(this){

                override fun onSuccess(data: String, msg: String?) {

                    LiveEventBus.get<Any>(UPDATE_MEMBER_OR_COLLECT_LIST_KEY).post(UPDATE_COLLECT_LIST)
                    LiveEventBus.get<Any>(UPDATE_MEMBER_OR_COLLECT_LIST_KEY).post(UPDATE_MEMBER_LIST)

                    finish()
                }

            })
    }

    private fun collectMember(position: Int) {
        // The item object is taken at click time, so the response updates that object.
        val item = mAdapter.getItem(position)

        RxManager.getMethod()
            .focus(item.user_id.toString())
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<String>(this){

                override fun onSuccess(data: String, msg: String?) {

                    // Marks the item that was clicked as collected when the response arrives,
                    // then redraws it.
                    item.isCollect = true

                    mAdapter.notifyDataSetChanged()
                }
            })

    }

    internal fun requestData() {

        // The page is captured so every callback of this request uses it, even if mCurrentPage
        // changes before the response arrives.
        val page = mCurrentPage

        RxManager.getMethod()
            .memberSearch(mContent,page,mPageSize)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<List<MemberCollect>>(this){

                override fun onStart() {
                    // Turns off the progress dialog for search requests.
                    setShowProgress(false)
                }

                override fun onSuccess(list: List<MemberCollect>, msg: String?) {

                    showLoadSuccess()

                    // An empty first page shows the empty view and returns early, so mCurrentPage
                    // is not advanced.
                    if (list.isEmpty() && page == 1){
                        mAdapter.data.clear()

                        mAdapter.setEmptyView(R.layout.empty_view_search_result)

                        mAdapter.notifyDataSetChanged()

                        return
                    }


                    // A first-page result replaces earlier rows instead of being appended to them.
                    if (page == 1){
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }


                    // A full page means more may follow: 20 rows enable load-more, whose callback
                    // requests page 2 after 500 ms; 7 rows end loading.
                    if (list.size >= mPageSize){

                        mAdapter.addData(list)

                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.setOnLoadMoreListener {

                            UIUtils.postDelayed(Runnable { requestData() }, 500)
                        }

                    }else{


                        mAdapter.addData(list)

                        mAdapter.loadMoreModule.loadMoreEnd()
                    }

                    mCurrentPage = page + 1

                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                    // First-page failures use the page error layout; later failures mark load-more
                    // as failed, and mCurrentPage is unchanged, so a retry asks for the same page.
                    if (page == 1){
                        ShowPageErrorUtils.onError(e,mLoadHolder)
                    }else{
                        mAdapter.loadMoreModule.loadMoreFail()
                    }


                }

                override fun onFinish(hasError: Boolean) {
                    super.onFinish(hasError)

                    // The refresh spinner stops after every request, whether it succeeded or
                    // failed.
                    binding.mSmartRefreshLayout.finishRefresh()
                }

            })

    }


}
