/*
 * Feeds ViewPager pages from a given fragment list, with optional titles, and resumes only the
 * current fragment. Both constructors force-unwrap the FragmentManager, so passing null throws.
 * Without titles getPageTitle returns null, and titles shorter than the list make it throw for the
 * higher positions.
 */
package com.lj.lanfanglian.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainPagerAdapter : FragmentPagerAdapter {
    /**
     * Holds the caller's own list, which sets both the page count and the page contents.
     */
    private val mFragments:List<Fragment>
    private var mTitles:Array<String>? = null


    constructor(fm: FragmentManager?, fragments: MutableList<Fragment>) : super(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
        mFragments = fragments

    }

    constructor(fm: FragmentManager?, fragments: MutableList<Fragment>, titles: Array<String>?) : super(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
        mFragments = fragments
        mTitles = titles
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles?.get(position)
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

}
