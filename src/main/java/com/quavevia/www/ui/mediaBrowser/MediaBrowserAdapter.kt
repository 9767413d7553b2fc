/*
 * Pages through fragments in the order they were added, each with its own title.
 */
package com.quavevia.www.ui.mediaBrowser

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MediaBrowserAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * Appending to both lists together keeps them aligned, so getPageTitle(i) names getItem(i);
     * for example, the second call fills index 1 in both.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }
}
