/*
 * Supplies walkthrough pages to a pager. Each position maps to the model at the same index in
 * wThroughList, and getItem wraps that model in a new WTFragment. As a state pager adapter, it
 * relies on the base class to add, save and destroy the page fragments.
 */
package com.garroria.view.walkthrough

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class WalkThroughAdapter(fm: FragmentManager, wThroughList: ArrayList<WalkThroughVM.WalkThroughModel>) :
    FragmentStatePagerAdapter(fm) {
    var wThroughList = wThroughList

    /**
     * A position at or beyond the list size throws.
     */
    override fun getItem(position: Int): Fragment {
        var walkThroughModel: WalkThroughVM.WalkThroughModel = wThroughList.get(position)
        return WTFragment(walkThroughModel)


    }

    override fun getCount(): Int {
        return wThroughList.size;
    }

    /**
     * Every page gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    /**
     * The cast holds because getItem builds only WTFragment pages.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var fragment: WTFragment =
            super.instantiateItem(container, position) as WTFragment
        return fragment

    }
}
