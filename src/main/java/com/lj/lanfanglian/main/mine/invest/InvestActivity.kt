/*
 * Hosts two pages, a funds list and a project-demand list, in a pager linked to a tab strip, and
 * starts on the page index passed to open(). The toolbar switches between a title bar and a search
 * bar. A submitted keyword is posted as a sticky InvestSearchEB together with the visible page
 * index. Cancelling the search instead posts UPDATE_DATA_BY_CANCEL_SEARCH on the
 * UPDATE_LAND_INVEST_LIST_KEY LiveEventBus channel. A new intent to a running instance switches
 * page and posts another sticky InvestSearchEB.
 */
package com.lj.lanfanglian.main.mine.invest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityMineLandInvestTenderBinding
import com.lj.lanfanglian.main.MainPagerAdapter
import com.lj.lanfanglian.main.bean.InvestSearchEB
import com.lj.lanfanglian.main.home.ReleaseInfoActivity
import com.lj.lanfanglian.view.LandAndInvestPopupView
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.EventBus

class InvestActivity : ViewBindBaseActivity<ActivityMineLandInvestTenderBinding>() {

    /**
     * Titles pair by position with mFragments, so index 0 selects the funds page and index 1 the
     * project-demand page; the value stored under "current_item_key" picks between them.
     */
    private val mTitlesArrays = arrayOf("资金信息", "项目需求")
    private val mFragments: MutableList<Fragment> = mutableListOf(
        InvestMoneyInfoFragment(),
        InvestProjectDemandFragment(),
    )

    companion object {

        // Event body that hideSearch posts on the UPDATE_LAND_INVEST_LIST_KEY channel.
        const val UPDATE_DATA_BY_CANCEL_SEARCH = "cancelSearch"

        //删除草稿箱数据
        const val DELETE_DRAFT_IN_LAND_DRAFT_LIST = "delete_draft_in_land_draft_list"
        const val DELETE_DRAFT_IN_MONEY_DRAFT_LIST = "delete_draft_in_money_draft_list"
        const val DELETE_DRAFT_IN_PROJECT_NEED_DRAFT_LIST = "delete_draft_in_project_need_draft_list"
        const val DELETE_DRAFT_IN_LAND_BUY_DRAFT_LIST = "delete_draft_in_land_buy_draft_list"

        const val DELETE_DRAFT_IN_ALL_LAND = "delete_draft_in_all_land"
        const val DELETE_DRAFT_IN_ALL_MONEY = "delete_draft_in_all_money"
        const val DELETE_DRAFT_IN_ALL_PROJECT_NEED = "delete_draft_in_all_project_need"
        const val DELETE_DRAFT_IN_ALL_LAND_BUY = "delete_draft_in_all_land_buy"

        /**
         * @param context 上下文
         * @param currentIndex 当前的条目
         */
        @JvmStatic
        fun open(context: Context?, currentIndex:Int) {

            val intent = Intent(context, InvestActivity::class.java)

            // initData and onNewIntent read this extra back under the same key, defaulting to 0,
            // the first page, when it is absent.
            intent.putExtra("current_item_key", currentIndex)
            context?.startActivity(intent)
        }


        // LiveEventBus channel name that hideSearch posts on; its value is the string given here,
        // not the constant's name.
        const val UPDATE_LAND_INVEST_LIST_KEY = "refresh_land_invest_list_key"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout passed here must be the visible bar; showSearch and hideSearch pass whichever
        // bar they make visible.
        setToolBarAndStatusBar(binding.includeToolBar.clToolBarHaveSearchLayout)
        binding.includeToolBar.tvToolBarTitle.setText(R.string.release_information)
    }

    override fun initData() {
        //获取当前要显示的条目
        val currentItem = intent.getIntExtra("current_item_key", 0)
        // The adapter is set before the tab strip is bound and before a page is selected, so both
        // have pages to work with.
        binding.vpLandInvestTender.adapter = MainPagerAdapter(
            supportFragmentManager,
            mFragments,
            mTitlesArrays
        )
        binding.tabLandInvestTender.setViewPager(binding.vpLandInvestTender, mTitlesArrays)
        // Pager and tab strip are set separately to the same index so that the highlighted tab
        // matches the shown page.
        binding.vpLandInvestTender.currentItem = currentItem
        binding.tabLandInvestTender.currentTab = currentItem
    }

    override fun initEvent() {
        binding.includeToolBar.ivToolBarSearch.setOnClickListener {
            showSearch()
        }
        binding.includeToolBar.ivToolBarBack.setOnClickListener {
            finish()
        }
        binding.includeToolBar.ivToolBarMore.setOnClickListener {
            //更多
            XPopup.Builder(this)
                .atView(binding.includeToolBar.ivToolBarMore)
                .hasShadowBg(false)
                .asCustom(LandAndInvestPopupView(this))
                .show()
        }


        // Only the IME search action is consumed (returns true), even when the keyword is empty;
        // other editor actions return false and fall through to default handling.
        binding.includeSearchBar.etSearchBarSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索执行搜索显示
                val keyword = v.text.toString().trim()
                // The keyword is trimmed first, so input of only spaces also gets the toast and
                // posts nothing.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("搜索内容不能为空")
                } else {
                    // The event is sticky, so a subscriber registering later still receives the
                    // last search; it carries the visible page index alongside the keyword.
                    EventBus.getDefault().postSticky(InvestSearchEB(binding.vpLandInvestTender.currentItem, keyword))
                }
                return@setOnEditorActionListener true
            }
            false
        }

        binding.includeSearchBar.etSearchBarSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is visible only while there is text; the setText("") calls in the
                // clear button and in hideSearch pass through here and hide it again.
                binding.includeSearchBar.ivSearchBarClear.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.includeSearchBar.ivSearchBarClear.setOnClickListener {
            //清空内容
            binding.includeSearchBar.etSearchBarSearch.setText("")
            // The hint is set again after clearing so the empty box shows the prompt.
            binding.includeSearchBar.etSearchBarSearch.setHint(R.string.please_enter_search_content)

        }
        binding.includeSearchBar.tvSearchBarCancel.setOnClickListener {
            //取消
            hideSearch()
        }

        // Only the right-hand click does anything; the left callback is empty.
        binding.tvAddLandInvestTender.setOnLeftAndRightClickListener(object : OnLeftAndRightClickListener{
            override fun onClickLeft(leftView: View) {
            }

            override fun onClickRight(rightView: View) {
                //发布资金信息
                ReleaseInfoActivity.open(this@InvestActivity, 1)

            }
        })
    }

    /**
     * The cancel event is posted before the bar is reset, and it is posted each time cancel is
     * tapped, whether or not a search was ever submitted.
     */
    private fun hideSearch() {
        LiveEventBus.get<Any>(UPDATE_LAND_INVEST_LIST_KEY).post(UPDATE_DATA_BY_CANCEL_SEARCH)

        binding.includeToolBar.clToolBarHaveSearchLayout.visibility = View.VISIBLE
        binding.includeSearchBar.clSearchBarLayout.visibility = View.GONE
        binding.includeSearchBar.etSearchBarSearch.setText("")
        binding.includeSearchBar.etSearchBarSearch.setHint(R.string.please_enter_search_content)
        setToolBarAndStatusBar(binding.includeToolBar.clToolBarHaveSearchLayout)
    }

    /**
     * Swaps the title bar for the search bar, points the status-bar setup at the search layout,
     * then focuses the box and raises the keyboard.
     */
    private fun showSearch() {
        //显示搜索窗口
        binding.includeToolBar.clToolBarHaveSearchLayout.visibility = View.GONE
        binding.includeSearchBar.clSearchBarLayout.visibility = View.VISIBLE
        setToolBarAndStatusBar(binding.includeSearchBar.clSearchBarLayout)
        showInputTips(binding.includeSearchBar.etSearchBarSearch)
    }

    /**
     * The view is made focusable and given focus first, because the input method only shows its
     * keyboard for a focused view; the 0 flag requests no special show mode.
     */
    private fun showInputTips(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    /**
     * Runs when an existing instance receives a new intent: it reselects the page from the same
     * extra, defaulting to 0, and keeps the current search state.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        //获取当前要显示的条目
        val currentItem = intent.getIntExtra("current_item_key", 0)

        binding.vpLandInvestTender.currentItem = currentItem
        binding.tabLandInvestTender.currentTab = currentItem

        // This sticky event uses the boolean constructor of InvestSearchEB rather than a keyword,
        // together with the newly selected page index.
        EventBus.getDefault().postSticky(InvestSearchEB(binding.vpLandInvestTender.currentItem, true))
    }

}
