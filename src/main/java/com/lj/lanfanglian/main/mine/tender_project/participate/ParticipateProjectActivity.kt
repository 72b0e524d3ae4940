/*
 * Hosts a two-tab pager of participated projects, with a search bar that takes the toolbar's
 * place. Titles and fragments are paired by index: page 0 is 常规招标 with
 * ParticipateNormalTenderFragment, and page 1 is 服务任务 with ParticipateServiceTaskFragment. A
 * search posts a ParticipateProjectBeanEB with the keyword and the current page index on the
 * "participateProject" LiveEventBus channel. Cancelling posts one with cancelSearch set instead.
 * Each swap between the toolbar and the search bar re-runs ImmersionBar against whichever bar is
 * visible.
 */
package com.lj.lanfanglian.main.mine.tender_project.participate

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
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityMineLandInvestTenderBinding
import com.lj.lanfanglian.main.MainPagerAdapter
import com.lj.lanfanglian.main.bean.ParticipateProjectBeanEB
import com.lj.lanfanglian.utils.StatusBarUtil
import com.lj.lanfanglian.view.LandAndInvestPopupView
import com.lxj.xpopup.XPopup

/**
 * 参与项目页面
 */
class ParticipateProjectActivity : ViewBindBaseActivity<ActivityMineLandInvestTenderBinding>() {

    /**
     * Tab titles, whose order must match mFragments because the adapter and the tab strip both
     * look them up by position.
     */
    private val mTitlesArrays = arrayOf(
        "常规招标",
        "服务任务"
    )

    /**
     * Created once per activity instance and handed to MainPagerAdapter together with
     * supportFragmentManager.
     */
    private val mFragments: MutableList<Fragment> =
        mutableListOf(ParticipateNormalTenderFragment(), ParticipateServiceTaskFragment())

    companion object {
        @JvmStatic
        fun open(context: Context?) {
            val intent = Intent(context ?: return, ParticipateProjectActivity::class.java)
            // With a null context no intent is built and nothing is started.
            context?.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeToolBar.tvToolBarTitle.setText(R.string.participate_project)//设置标题
        // The add button from the shared layout is hidden on this screen.
        binding.tvAddLandInvestTender.visibility = View.GONE

        // Lays the normal toolbar under a transparent status bar; showSearch and hideSearch repeat
        // this for whichever bar is then shown.
        ImmersionBar.with(this)
            .titleBar(binding.includeToolBar.clToolBarHaveSearchLayout)
            .transparentNavigationBar()
            .navigationBarColor(R.color.white)
            .init()
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)
    }

    override fun initData() {
        binding.vpLandInvestTender.adapter =
            MainPagerAdapter(supportFragmentManager, mFragments, mTitlesArrays)
        // The tab strip reads the same title array, so a tab's index here equals the currentItem
        // later posted with a search.
        binding.tabLandInvestTender.setViewPager(binding.vpLandInvestTender, mTitlesArrays)
    }

    override fun initEvent() {
        binding.includeToolBar.ivToolBarBack.setOnClickListener { finish() }
        binding.includeToolBar.ivToolBarSearch.setOnClickListener {
            showSearch()
        }
        binding.includeToolBar.ivToolBarMore.setOnClickListener {
            XPopup.Builder(this)
                .atView(binding.includeToolBar.ivToolBarMore)
                .hasShadowBg(false)
                .asCustom(LandAndInvestPopupView(this))
                .show()
        }
        // Clearing the text fires onTextChanged with an empty string, which also hides this clear
        // icon.
        binding.includeSearchBar.ivSearchBarClear.setOnClickListener {
            binding.includeSearchBar.etSearchBarSearch.setText("")
            binding.includeSearchBar.etSearchBarSearch.setHint(R.string.please_enter_search_content)
        }
        binding.includeSearchBar.tvSearchBarCancel.setOnClickListener {
            hideSearch()
        }
        binding.includeSearchBar.etSearchBarSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: typing "a" shows the clear icon, and deleting back to an empty field
                // hides it again.
                binding.includeSearchBar.ivSearchBarClear.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Only the keyboard's search action is consumed; returning false for any other action
        // leaves it to the default handling.
        binding.includeSearchBar.etSearchBarSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//填写完成点击搜索的动作
                // trim drops leading and trailing characters with codes up to the space character,
                // so "  abc\t" searches "abc", while "   " becomes empty and is rejected.
                clickKeyboardSearch(v?.text.toString().trim { it <= ' ' })
                true
            } else {
                false
            }
        }
    }

    /**
     * Cancel is posted before the field is cleared, so receivers learn the search ended while the
     * old text is still present; the clearing that follows hides the clear icon through the
     * watcher.
     */
    private fun hideSearch() {
        //通知取消搜索
        val bean= ParticipateProjectBeanEB()
        bean.cancelSearch=true
        LiveEventBus.get<Any>("participateProject").post(bean)

        binding.includeToolBar.clToolBarHaveSearchLayout.visibility = View.VISIBLE
        binding.includeSearchBar.clSearchBarLayout.visibility = View.GONE

        ImmersionBar.with(this)
            .titleBar(binding.includeToolBar.clToolBarHaveSearchLayout)
            .transparentNavigationBar()
            .navigationBarColor(R.color.white)
            .init()
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)

        binding.includeSearchBar.etSearchBarSearch.setText("")
        binding.includeSearchBar.etSearchBarSearch.setHint(R.string.please_enter_search_content)
    }

    private fun showSearch() {
        binding.includeToolBar.clToolBarHaveSearchLayout.visibility = View.GONE
        binding.includeSearchBar.clSearchBarLayout.visibility = View.VISIBLE

        // The title bar target moves to the search bar, because the toolbar is now GONE and can no
        // longer carry the status bar spacing.
        ImmersionBar.with(this)
            .titleBar(binding.includeSearchBar.clSearchBarLayout)
            .transparentNavigationBar()
            .navigationBarColor(R.color.white)
            .init()
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)

        showInputTips(binding.includeSearchBar.etSearchBarSearch)
    }

    /**
     * @param etSearch
     * 强制输入法弹出
     */
    private fun showInputTips(etSearch: EditText) {
        // The field is made focusable and takes focus before showSoftInput is called on it with
        // flag 0, meaning no extra flags.
        etSearch.isFocusable = true
        etSearch.isFocusableInTouchMode = true
        etSearch.requestFocus()
        val inputManager = etSearch.context
            .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(etSearch, 0)
    }

    /**
     * 点击搜索
     */
    private fun clickKeyboardSearch(keyword: String) {
        // If the keyword is empty after trimming, a toast is shown and nothing is posted.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("搜索内容不能为空")
            return
        }
        //获取当前所在页
        val currentItem = binding.vpLandInvestTender.currentItem
        val bean= ParticipateProjectBeanEB()
        bean.currentItem=currentItem
        bean.keyword=keyword
        LiveEventBus.get<Any>("participateProject").post(bean)
    }

    /**
     * 获取输入的内容
     */
    fun getInputContent(): String {
        // Public accessor that returns the raw field text untrimmed, unlike the keyword posted on
        // search.
        return binding.includeSearchBar.etSearchBarSearch.text.toString()
    }
}
