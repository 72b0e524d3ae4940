/*
 * Hosts a two-page pager of land listings and a toolbar that can swap to a search bar, and passes
 * search requests to the pages through sticky EventBus posts. initData builds the pager from the
 * fixed title and fragment lists and selects the page index from the launch intent. onNewIntent
 * reselects a page and posts a sticky event built with true. Submitting the search field posts the
 * trimmed text with the visible page index. Cancelling hides the bar, clears the text and posts
 * "cancelSearch" on a LiveEventBus channel. The search and cancel actions switch which layout is
 * visible and which layout the status bar styling is applied to.
 */
package com.lj.lanfanglian.main.mine.land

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
import com.lj.lanfanglian.main.home.ReleaseInfoActivity
import com.lj.lanfanglian.view.LandAndInvestPopupView
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class LandActivity : ViewBindBaseActivity<ActivityMineLandInvestTenderBinding>() {

    /**
     * Page titles, in the same order as mFragments, since both are indexed by the same pager
     * position and CURRENT_ITEM_KEY value.
     */
    private val mTitlesArrays = arrayOf("土地信息", "土地求购")

    private val mFragments = mutableListOf<Fragment>(LandInfoSearchFragment(), LandBuySearchFragment())

    companion object {

        // Intent extra holding the page index: 0 selects the first page and 1 the second.
        const val CURRENT_ITEM_KEY = "current_item_key"

        @JvmStatic
        fun open(context: Context?, currentIndex: Int) {
            val intent = Intent(context, LandActivity::class.java)
            intent.putExtra(CURRENT_ITEM_KEY, currentIndex)
            context?.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        setToolBarAndStatusBar(binding.includeToolBar.clToolBarHaveSearchLayout)
        binding.includeToolBar.tvToolBarTitle.setText(R.string.release_information)
    }

    override fun initData() {
        // A missing extra falls back to page 0.
        val currentIndex = intent.getIntExtra(CURRENT_ITEM_KEY, 0)
        binding.vpLandInvestTender.adapter = MainPagerAdapter(supportFragmentManager, mFragments, mTitlesArrays)
        binding.tabLandInvestTender.setViewPager(binding.vpLandInvestTender, mTitlesArrays)
        // Pager and tab strip are both set to the same index so their selections agree.
        binding.vpLandInvestTender.currentItem = currentIndex
        binding.tabLandInvestTender.currentTab = currentIndex
    }

    override fun initEvent() {

        // 返回
        binding.includeToolBar.ivToolBarBack.setOnClickListener { finish() }
        // 搜索
        binding.includeToolBar.ivToolBarSearch.setOnClickListener { showSearch() }
        // 更多
        binding.includeToolBar.ivToolBarMore.setOnClickListener {
            XPopup.Builder(this@LandActivity)
                    .atView(binding.includeToolBar.ivToolBarMore)
                    .hasShadowBg(false)
                    .asCustom(LandAndInvestPopupView(this@LandActivity))
                    .show()
        }

        binding.includeSearchBar.etSearchBarSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trim drops every character up to and including space at both ends, so
                // whitespace-only input becomes empty and only shows the toast.
                val searchContent = textView.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(searchContent)) {
                    ToastUtils.showShort("搜索内容不能为空")
                } else {
                    val currentIndex = binding.vpLandInvestTender.currentItem
                    val landSearchEB = LandSearchEB(currentIndex, searchContent)
                    // Posting sticky lets a page that subscribes later still receive the latest
                    // search; the event carries the visible page index, 0 or 1.
                    EventBus.getDefault().postSticky(landSearchEB)
                }
                // True consumes the search action; any other action returns false and keeps its
                // default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // 清除文字
        binding.includeSearchBar.etSearchBarSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is visible only while there is text, so the setText("") calls in
                // the clear and cancel handlers also hide it.
                binding.includeSearchBar.ivSearchBarClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // 清除
        binding.includeSearchBar.ivSearchBarClear.setOnClickListener {
            binding.includeSearchBar.etSearchBarSearch.setText("")
            binding.includeSearchBar.etSearchBarSearch.setHint(R.string.please_enter_search_content)
        }

        // 取消
        binding.includeSearchBar.tvSearchBarCancel.setOnClickListener {
            hideSearch()
        }

        binding.tvAddLandInvestTender.setOnLeftAndRightClickListener(object : OnLeftAndRightClickListener {
            // The left part has no action; only the right part opens ReleaseInfoActivity with
            // argument 1.
            override fun onClickLeft(leftView: View) {
            }

            override fun onClickRight(rightView: View) {
                ReleaseInfoActivity.open(this@LandActivity, 1)
            }
        })
    }


    private fun hideSearch() {
        // Tells listeners on this key that search was cancelled, before the bar is reset.
        LiveEventBus.get<String>("refresh_land_invest_list_key").post("cancelSearch")
        binding.includeToolBar.clToolBarHaveSearchLayout.visibility = View.VISIBLE
        binding.includeSearchBar.clSearchBarLayout.visibility = View.GONE
        binding.includeSearchBar.etSearchBarSearch.setText("")
        binding.includeSearchBar.etSearchBarSearch.setHint(R.string.please_enter_search_content)
        // Styling goes back to the toolbar, because showSearch moved it to the search bar.
        setToolBarAndStatusBar(binding.includeToolBar.clToolBarHaveSearchLayout)
    }

    /**
     * 显示搜索
     */
    private fun showSearch() {
        binding.includeToolBar.clToolBarHaveSearchLayout.visibility = View.GONE
        binding.includeSearchBar.clSearchBarLayout.visibility = View.VISIBLE
        setToolBarAndStatusBar(binding.includeSearchBar.clSearchBarLayout)
        showInputTips(binding.includeSearchBar.etSearchBarSearch)
    }

    /**
     * 显示输入法
     */
    private fun showInputTips(etText: EditText) {
        // The field is made focusable and focused before showSoftInput, since the input method
        // opens for a focused view.
        etText.isFocusable = true
        etText.isFocusableInTouchMode = true
        etText.requestFocus()
        val imm = etText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etText, 0)
    }

    /**
     * Runs when a new intent reaches the existing activity; a missing extra resets the page to 0.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val currentIndex = intent.getIntExtra(CURRENT_ITEM_KEY, 0)
        binding.vpLandInvestTender.currentItem = currentIndex
        binding.tabLandInvestTender.currentTab = currentIndex
        // Uses the boolean constructor instead of search text, and reads the index back from the
        // pager right after setting it.
        val landSearchEB = LandSearchEB(binding.vpLandInvestTender.currentItem, true)
        EventBus.getDefault().postSticky(landSearchEB)
    }
}
