/*
 * Placeholder screen titled "功能开发中". It is started through the companion `open`, and its reload
 * button goes to the main activity and closes this screen.
 */
package com.lj.lanfanglian.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.BaseActivity
import com.lj.lanfanglian.main.MainActivity
import com.noober.background.view.BLTextView

class InDevelopmentActivity :BaseActivity(){
    override fun getLayout(): Int {
        return R.layout.activity_in_develpment
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mTvTitle.text = "功能开发中"
    }

    override fun initEvent() {
        val tvReload = findViewById<BLTextView>(R.id.tv_in_development_reload)
        tvReload.setOnClickListener {
            // The main activity is opened first and this screen is finished after, so this screen
            // does not stay on the back stack behind it.
            MainActivity.open(this)
            finish()
        }
    }

    companion object{
        fun open(context : Context?){
            // A null context does nothing; no activity is started.
            context?.let {
                context.startActivity(Intent(context,InDevelopmentActivity::class.java))
            }
        }
    }

}
