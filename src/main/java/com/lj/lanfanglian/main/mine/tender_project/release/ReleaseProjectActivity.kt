/*
 * Hosts a two-tab pager for regular tenders and service tasks, with a toolbar that can be swapped
 * for a search bar. initView styles the toolbar and status bar, initData fills the pager and tab
 * strip, and initEvent wires the clicks. Searches and cancellations are not handled here. Instead
 * they are posted as ReleaseProjectBeanEB events on the "releaseProject" LiveEventBus channel for
 * listeners on that channel to act on. showSearch and hideSearch swap which bar is visible and
 * re-run ImmersionBar on whichever bar is now on top.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityMineLandInvestTenderBinding
import com.lj.lanfanglian.main.MainPagerAdapter
import com.lj.lanfanglian.main.bean.ReleaseProjectBeanEB
import com.lj.lanfanglian.main.home.ReleaseInfoActivity
import com.lj.lanfanglian.utils.StatusBarUtil
import com.lj.lanfanglian.view.LandAndInvestPopupView
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.lxj.xpopup.XPopup
import kotlin.jvm.JvmStatic

/**
 * 发布信息 - 发发布标
 * */
class ReleaseProjectActivity : ViewBindBaseActivity<ActivityMineLandInvestTenderBinding>() {

    /**
     * Filled in initData; index order must match mTitlesArrays, because the adapter and the tab
     * strip pair pages with titles by position.
     */
    private val mFragments = ArrayList<Fragment>()//标签页fragment
    private val mTitlesArrays = arrayOf("常规招标","服务任务")//标签页标题
    companion object{
        @JvmStatic
        fun open(context: Context?) {
            val intent = Intent(context, ReleaseProjectActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeToolBar.tvToolBarTitle.setText(R.string.release_project)
        //状态栏沉浸式
        ImmersionBar.with(this)
            .titleBar(binding.includeToolBar.clToolBarHaveSearchLayout)
            .transparentNavigationBar()
            .navigationBarColor(R.color.white)
            .init()
        // The same call follows every ImmersionBar init in this class, so it is re-applied each
        // time the bar is reconfigured.
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)
    }

    override fun initData() {
        // Adding order fixes the page indices: 0 is the normal tender page and 1 the service task
        // page. These are the values later posted as currentItem.
        mFragments.add(ReleaseNormalTenderTypeFragment())
        mFragments.add(ReleaseServiceTaskFragment())
        binding.vpLandInvestTender.adapter =
            MainPagerAdapter(supportFragmentManager, mFragments, mTitlesArrays)
        // The tab strip gets the same titles array as the adapter, so labels and pages stay
        // aligned.
        binding.tabLandInvestTender.setViewPager(binding.vpLandInvestTender, mTitlesArrays)
    }

    override fun initEvent() {
        //返回
        binding.includeToolBar.ivToolBarBack.setOnClickListener {
            finish()
        }
        //更多
        binding.includeToolBar.ivToolBarMore.setOnClickListener {
            XPopup.Builder(this)
                .atView(binding.includeToolBar.ivToolBarMore)
                .hasShadowBg(false)
                .asCustom(LandAndInvestPopupView(this@ReleaseProjectActivity))
                .show()
        }

        //搜索
        binding.includeToolBar.ivToolBarSearch.setOnClickListener {
            showSearch()
        }

        //搜索框输入框键盘
        binding.includeSearchBar.etSearchBarSearch.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed; returning false for any other
                // action leaves it to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The predicate drops leading and trailing characters at or below a space, so
                    // "  abc " becomes "abc".
                    val keyword = v?.text.toString().trim { it <= ' ' }
                    // Input made only of spaces ends up empty here, shows a toast and posts
                    // nothing, but the action is still consumed.
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtils.showShort("搜索内容不能为空")
                    } else {
                        // The current page index (0 or 1) tells receivers which tab the keyword
                        // belongs to.
                        val currentItem = binding.vpLandInvestTender.currentItem
                        val eb = ReleaseProjectBeanEB()
                        eb.setCurrentItem(currentItem)
                        eb.setKeyword(keyword)
                        LiveEventBus.get<ReleaseProjectBeanEB>("releaseProject").post(eb)
                    }
                    return true
                }
                return false
            }

        })

        //搜索输入监听
        binding.includeSearchBar.etSearchBarSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Also fires for the setText("") calls in the clear and hide handlers, so the
                // clear icon disappears whenever the field is emptied.
                binding.includeSearchBar.ivSearchBarClear.visibility =
                    if (s == null || s.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //清空输入的内容
        binding.includeSearchBar.ivSearchBarClear.setOnClickListener {
            binding.includeSearchBar.etSearchBarSearch.setText("")
            binding.includeSearchBar.etSearchBarSearch.hint = "请输入搜索内容"
        }

        //取消搜索
        binding.includeSearchBar.tvSearchBarCancel.setOnClickListener {
            hideSearch()
        }

        //新增招标
        binding.tvAddLandInvestTender.setOnLeftAndRightClickListener(object :
            OnLeftAndRightClickListener {
            override fun onClickRight(rightView: View) {
                ReleaseInfoActivity.open(this@ReleaseProjectActivity,1)
            }

            // Left click is deliberately a no-op; only the right side opens the release screen.
            override fun onClickLeft(leftView: View) {

            }
        })


    }

    /**
     * 隐藏
     * */
    private fun hideSearch() {
        // Posts a cancel event with only cancelSearch set; no keyword or page index is filled in.
        val eb = ReleaseProjectBeanEB()
        eb.setCancelSearch(true)
        LiveEventBus.get<ReleaseProjectBeanEB>("releaseProject").post(eb)
        binding.includeToolBar.clToolBarHaveSearchLayout.visibility = View.VISIBLE
        binding.includeSearchBar.clSearchBarLayout.visibility = View.GONE
        // The title bar must be re-targeted at the toolbar, since showSearch pointed ImmersionBar
        // at the search bar.
        ImmersionBar.with(this)
            .titleBar(binding.includeToolBar.clToolBarHaveSearchLayout)
            .transparentNavigationBar()
            .navigationBarColor(R.color.white)
            .init()
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        // Emptying the field here means the next showSearch starts blank, and the text watcher
        // hides the clear icon.
        binding.includeSearchBar.etSearchBarSearch.setText("")
        binding.includeSearchBar.etSearchBarSearch.hint = "请输入搜索内容"
    }

    /**
     * 显示
     * */
    private fun showSearch() {
        binding.includeToolBar.clToolBarHaveSearchLayout.visibility = View.GONE
        binding.includeSearchBar.clSearchBarLayout.visibility = View.VISIBLE
        // Targets the search bar because it is now the visible top bar.
        ImmersionBar.with(this)
            .titleBar(binding.includeSearchBar.clSearchBarLayout)
            .transparentNavigationBar()
            .navigationBarColor(R.color.white)
            .init()
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        showInputTips(binding.includeSearchBar.etSearchBarSearch)
    }

    /**
     * 显示软键盘
     * */
    private fun showInputTips(editText: EditText) {
        // Both focusable flags are set first, because requestFocus has no effect on a view that
        // cannot take focus.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = editText.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 requests no special show behaviour; the field was given focus just
        // above, which showSoftInput relies on.
        imm.showSoftInput(editText, 0)
    }

    /**
     * 获取输入框内容
     * @return 输入框内容
     */
    fun getInputContent(): String {
        // Returns the raw text, untrimmed, unlike the trimmed keyword the search action posts.
        return binding.includeSearchBar.etSearchBarSearch.text.toString()
    }
}
