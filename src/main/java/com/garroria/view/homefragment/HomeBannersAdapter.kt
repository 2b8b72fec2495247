package com.garroria.view.homefragment

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.garroria.views.homefragment.HomeViewModel

import java.util.ArrayList

class HomeBannersAdapter(fragmentManager: FragmentManager, var bannersList: ArrayList<HomeViewModel.HomeBannersModel>) :
    FragmentStatePagerAdapter(fragmentManager) {

    /**
     * *****getItem : for get item***********
     * @param position as Int
     * @return Fragment
     */
    override fun getItem(position: Int): Fragment {
        // Called whenever a page needs a fragment; saved state of earlier pages is restored onto
        // the new instance.
        return HomeBannerFragment(bannersList[position])
    }

    /**
     * *****getCount : for get count of items***********
     * @return Int
     */
    override fun getCount(): Int {
        // The page count follows the list; changes to bannersList need notifyDataSetChanged before
        // the pager sees them.
        return bannersList.size
    }

    /**
     * *****getPageTitle : for get page title***********
     * @param position as Int
     * @return CharSequence
     */
    override fun getPageTitle(position: Int): CharSequence {
        // Pages carry no titles, so an empty string is returned.
        return ""
    }

    /**
     * *****destroyItem : for destroy items***********
     * @param container as ViewGroup
     * @param position as Int
     * @param object as Any
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    /**
     * *****instantiateItem : for initiate item***********
     * @param container as ViewGroup
     * @param position as Int
     * @return HomeBannerFragment
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Safe to cast only because getItem always builds a HomeBannerFragment.
        return super.instantiateItem(container, position) as HomeBannerFragment
    }
}
