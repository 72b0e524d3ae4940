/*
 * A lazily loaded fragment bound to FragmentReleaseServiceTaskBinding. Its data, listener and view
 * hooks are all empty, so it adds no behaviour beyond its base class.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.os.Bundle
import android.view.View
import com.lj.lanfanglian.base.ViewBindingLazyFragment
import com.lj.lanfanglian.databinding.FragmentReleaseServiceTaskBinding

class ReleaseServiceTaskFragment : ViewBindingLazyFragment<FragmentReleaseServiceTaskBinding>() {

    override fun initData() {
    }

    override fun addListener() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }
}
