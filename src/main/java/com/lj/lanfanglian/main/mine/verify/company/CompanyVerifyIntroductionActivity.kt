/*
 * Shows an introduction screen for company verification, opened through open. The back button just
 * closes it. The verify button starts CompanyVerifyActivity and then finishes this screen, so
 * going back from verification does not return here.
 */
package com.lj.lanfanglian.main.mine.verify.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityCompanyVerifyIntroductionBinding

class CompanyVerifyIntroductionActivity : ViewBindBaseActivity<ActivityCompanyVerifyIntroductionBinding>() {

    companion object {
        @JvmStatic
        fun open(context: Context?) {
            // A null context is ignored and no screen is opened.
            context?.run {
                startActivity(Intent(this, CompanyVerifyIntroductionActivity::class.java))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化沉浸式
        ImmersionBar.with(this).titleBar(binding.clTopBarLayout).navigationBarColor(R.color.white).init()
    }

    override fun initData() {

    }

    override fun initEvent() {
        binding.ivEnterpriseVerifyBack.setOnClickListener {
            finish()
        }
        // The order matters: the next screen is started first, and only then is this screen
        // removed from the back stack.
        binding.btnVerify.setOnClickListener {
            CompanyVerifyActivity.open(this)
            finish()
        }
    }
}
