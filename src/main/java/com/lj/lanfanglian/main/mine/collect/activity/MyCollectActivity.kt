/*
 * Shows the user's collection summary: six tiles, each opening its own collection list, and six
 * counters filled from the collect-count request. The base activity's initView, initData and
 * initEvent hooks set the toolbar title and attach the click handlers. The counts are fetched in
 * onResume rather than once, so they are reloaded each time the screen comes back to the front.
 * The companion object supplies a launcher and a shared "no collections" empty view that list
 * screens can use.
 */
package com.lj.lanfanglian.main.mine.collect.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityMyCollectBinding
import com.lj.lanfanglian.main.MainActivity
import com.lj.lanfanglian.main.mine.collect.model.CollectCountBean
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil

/**
 * 我的收藏
 */
class MyCollectActivity : ViewBindBaseActivity<ActivityMyCollectBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        binding.includeToolbar.tvTitle.text = "我的收藏"
    }

    override fun initData() {
        initFlutterEngine()
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener { finish() }
        binding.clOneLeft.setOnClickListener { CollectTendersActivity.open(this) }// 招投标
        binding.clOneRight.setOnClickListener { CollectServiceActivity.open(this) }//服务商品
        binding.clTwoLeft.setOnClickListener { CollectCaseActivity.open(this) }//安全案例
        binding.clTwoRight.setOnClickListener { CollectProviderActivity.open(this) }//服务商
        binding.clThreeLeft.setOnClickListener {
            // Land and investment collections open the same screen; only the type string passed as
            // the second argument differs between the two tiles.
            CollectLandInvestActivity.open(
                this,
                "land_type"
            )
        }// 土地
        binding.clThreeRight.setOnClickListener {
            CollectLandInvestActivity.open(
                this,
                "invest_type"
            )
        }//招商
    }

    private fun requestData() {
        // Each count in the response is written as text into its tile and coloured by
        // getTextColor, so a tile with nothing collected stands out from one with entries.
        RxManager.getMethod().collectCount()
            .compose(RxUtil.schedulers(this@MyCollectActivity))
            .subscribe(object : RxCallback<CollectCountBean>(this@MyCollectActivity) {
                override fun onSuccess(bean: CollectCountBean, msg: String) {
                    binding.tvMyCollectTender.text = bean.tenderData.toString()//招投标
                    binding.tvMyCollectTender.setTextColor(bean.tenderData.getTextColor())
                    binding.tvMyCollectProductService.text = bean.choicenessData.toString()//服务商品
                    binding.tvMyCollectProductService.setTextColor(bean.choicenessData.getTextColor())
                    binding.tvMyCollectCase.text = bean.exampleData.toString()// 安全案例
                    binding.tvMyCollectCase.setTextColor(bean.exampleData.getTextColor())
                    binding.tvMyCollectProvider.text = bean.focusData.toString()// 服务商
                    binding.tvMyCollectProvider.setTextColor(bean.focusData.getTextColor())
                    binding.tvMyCollectLand.text = bean.landData.toString()//土地
                    binding.tvMyCollectLand.setTextColor(bean.landData.getTextColor())
                    binding.tvMyCollectInvest.text = bean.investProjectData.toString()// 招商
                    binding.tvMyCollectInvest.setTextColor(bean.investProjectData.getTextColor())
                }
            })
    }

    /**
     * Positive counts get the accent colour, while zero or negative counts get the hint colour;
     * for example 3 gives colorAccent and 0 gives color_hint.
     */
    private fun Int.getTextColor(): Int {
        return if (this > 0) ColorUtils.getColor(R.color.colorAccent) else ColorUtils.getColor(R.color.color_hint)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so the counts reflect changes made while another screen was in
        // front.
        requestData()
    }

    private fun initFlutterEngine() {
    }

    companion object {
        /**
         * A null context is tolerated: the safe call skips startActivity, so nothing opens.
         */
        fun open(context: Context?) {
            val intent = Intent(context, MyCollectActivity::class.java)
            context?.startActivity(intent)
        }

        /**
         * Inflates a new empty-state view on each call, so every caller gets its own instance. Its
         * button opens the main screen on HOME_INDEX and then finishes the calling activity, so
         * that activity does not remain behind it.
         */
        fun emptyViewIsNoCollect(context: Activity?): View {
            val noCollectView = LayoutInflater.from(context).inflate(R.layout.empty_view_no_collect, null)
            noCollectView.findViewById<TextView>(R.id.tv_to_main).setOnClickListener {
                MainActivity.open(context, MainActivity.HOME_INDEX)
                context?.finish()
            }
            return noCollectView
        }
    }
}
