/*
 * Declares the 服务任务 tab's fragment on ViewBindingLazyFragment, with its view, data and listener
 * hooks all overridden with empty bodies.
 */
package com.lj.lanfanglian.main.mine.tender_project.participate

import android.os.Bundle
import android.view.View

import com.lj.lanfanglian.base.ViewBindingLazyFragment
import com.lj.lanfanglian.databinding.FragmentParticipateServiceTaskBinding

/**
 * 服务任务列表
 */
class ParticipateServiceTaskFragment :
    ViewBindingLazyFragment<FragmentParticipateServiceTaskBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun addListener() {

    }
}
