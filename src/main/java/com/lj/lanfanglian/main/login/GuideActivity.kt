/*
 * Runs a full-screen, four-page intro in a ViewPager and leaves for the main screen from a next or
 * skip button. initData fills mFragments and sets the pager adapter, and initEvent registers this
 * activity as the page listener. onPageSelected then widens the indicator for the current page and
 * narrows the others. Both buttons show a loading dialog that can't be cancelled, open
 * MainActivity and finish. onDestroy dismisses that dialog.
 */
package com.lj.lanfanglian.main.login

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import com.blankj.utilcode.util.ScreenUtils
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.BaseActivity
import com.lj.lanfanglian.main.MainActivity
import com.lj.lanfanglian.main.MainPagerAdapter

/**
 * @describe APP启动指引页
 */
class GuideActivity : BaseActivity(), ViewPager.OnPageChangeListener {
    /**
     * Kept so that onDestroy can dismiss the loading dialog shown just before finish().
     */
    private var mLoadingShow: AlertDialog? = null
    private val mFragments:ArrayList<Fragment> = ArrayList()

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, GuideActivity::class.java))
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_guide
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.visibility = View.GONE
        ScreenUtils.setFullScreen(this)
    }

    override fun initData() {
        mFragments.add(GuideOneFragment())
        mFragments.add(GuideTwoFragment())
        mFragments.add(GuideThreeFragment())
        mFragments.add(GuideFourFragment())

        val mViewPagerAdapter = MainPagerAdapter(supportFragmentManager, mFragments)
        val vpGuide = findViewById<ViewPager>(R.id.vp_guide)
        vpGuide.adapter = mViewPagerAdapter
    }

    override fun initEvent() {
        val vpGuide = findViewById<ViewPager>(R.id.vp_guide)
        // Without this registration onPageSelected never runs, and the indicators stay as the
        // layout first draws them.
        vpGuide.addOnPageChangeListener(this)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Each case checks one of tv_guide_one to tv_guide_four and unchecks the other three. Position
     * 0 is the first fragment added in initData.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                val tvGuideOne = findViewById<TextView>(R.id.tv_guide_one)
                check(tvGuideOne)

                val tvGuideTwo = findViewById<TextView>(R.id.tv_guide_two)
                uncheck(tvGuideTwo)

                val tvGuideThree = findViewById<TextView>(R.id.tv_guide_three)
                uncheck(tvGuideThree)

                val tvGuideFour = findViewById<TextView>(R.id.tv_guide_four)
                uncheck(tvGuideFour)
            }
            1 -> {
                val tvGuideOne = findViewById<TextView>(R.id.tv_guide_one)
                uncheck(tvGuideOne)

                val tvGuideTwo = findViewById<TextView>(R.id.tv_guide_two)
                check(tvGuideTwo)

                val tvGuideThree = findViewById<TextView>(R.id.tv_guide_three)
                uncheck(tvGuideThree)

                val tvGuideFour = findViewById<TextView>(R.id.tv_guide_four)
                uncheck(tvGuideFour)
            }
            // The third page shows cl_guide_show and hides tv_guide_next, and the last page
            // reverses this. Pages 0 and 1 leave both views alone, so after a swipe back they keep
            // the visibility set here last.
            2 -> {
                val tvGuideOne = findViewById<TextView>(R.id.tv_guide_one)
                uncheck(tvGuideOne)

                val tvGuideTwo = findViewById<TextView>(R.id.tv_guide_two)
                uncheck(tvGuideTwo)

                val tvGuideThree = findViewById<TextView>(R.id.tv_guide_three)
                check(tvGuideThree)

                val tvGuideFour = findViewById<TextView>(R.id.tv_guide_four)
                uncheck(tvGuideFour)

                val layout = findViewById<ConstraintLayout>(R.id.cl_guide_show)
                layout.visibility = View.VISIBLE

                val tvGuideNext = findViewById<TextView>(R.id.tv_guide_next)
                tvGuideNext.visibility = View.GONE
            }
            3 -> {
                val tvGuideOne = findViewById<TextView>(R.id.tv_guide_one)
                uncheck(tvGuideOne)

                val tvGuideTwo = findViewById<TextView>(R.id.tv_guide_two)
                uncheck(tvGuideTwo)

                val tvGuideThree = findViewById<TextView>(R.id.tv_guide_three)
                uncheck(tvGuideThree)

                val tvGuideFour = findViewById<TextView>(R.id.tv_guide_four)
                check(tvGuideFour)

                val layout = findViewById<ConstraintLayout>(R.id.cl_guide_show)
                layout.visibility = View.GONE

                val tvGuideNext = findViewById<TextView>(R.id.tv_guide_next)
                tvGuideNext.visibility = View.VISIBLE
            }
            else -> {
            }
        }

    }

    /**
     * Unchecked indicators are 10 dp wide and checked ones 30 dp, so the current page stands out
     * by width as well as by background.
     */
    private fun uncheck(textView: TextView) {
        val params = textView.layoutParams
        textView.setBackgroundResource(R.drawable.guide_uncheck_shape)
        params.width = dip2px(this, 10f)
        // Assigning layoutParams again makes the view request a new layout; changing params.width
        // alone would not resize it on screen.
        textView.layoutParams = params
    }

    private fun check(textView: TextView) {
        val params = textView.layoutParams
        textView.setBackgroundResource(R.drawable.guide_check_shape)
        params.width = dip2px(this, 30f)
        textView.layoutParams = params
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel. At density 2.75, 10 dp gives
     * 10*2.75+0.5 = 28.0, so 28, and 30 dp gives 83.0, so 83.
     */
    fun dip2px(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    @OnClick(R.id.tv_guide_next, R.id.tv_guide_skip)
    fun click(view: View) {
        when (view.id) {
            R.id.tv_guide_next->{
                val mDialog = AlertDialog.Builder(this)
                mLoadingShow = mDialog.run {
                    setView(View.inflate(this@GuideActivity, R.layout.dialog_loading, null))
                    setCancelable(false)
                    show()
                }

                mLoadingShow?.window?.setBackgroundDrawableResource(R.drawable.loading_shape)
                // 500 is in pixels, not dp; the height wraps the dialog's content.
                mLoadingShow?.window?.setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT)

                // Finishing right after opening MainActivity takes this activity off the back
                // stack, so pressing back from the main screen doesn't return to the guide.
                MainActivity.open(this)//进入主页面
                finish()
            }
            R.id.tv_guide_skip->{
                val mDialog = AlertDialog.Builder(this)
                mLoadingShow = mDialog.run {
                    setView(View.inflate(this@GuideActivity, R.layout.dialog_loading, null))
                    setCancelable(false)
                    show()
                }

                mLoadingShow?.window?.setBackgroundDrawableResource(R.drawable.loading_shape)
                mLoadingShow?.window?.setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT)

                MainActivity.open(this)//进入主页面
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy because the dialog is still showing when finish() runs,
        // and a dialog left open while its activity is destroyed leaks its window.
        mLoadingShow?.dismiss()
        super.onDestroy()
    }
}
