/*
 * Shows the today's-deal screen. The fragment inflates a data-bound layout and attaches a
 * TodaysDealVM built on the host activity. On each resume it asks the home page to update its
 * title bar through a static callback, which is shared by every instance.
 */
package com.garroria.view.todaysDeals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentTodaysDealBinding
import com.garroria.view.homepage.HomePageInterface

class TodaysDeal : Fragment() {
    lateinit var fragmentTodaysDealBinding: FragmentTodaysDealBinding

    companion object {
        /**
         * This must be assigned from outside before the fragment resumes, or the non-null
         * assertion in onResume throws.
         */
        var homePageInterface: HomePageInterface? = null
    }

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(
            R.string.today_s_deal,
            true,
            false,
            false,
            true,
            true,
            false,
            false,
            true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentTodaysDealBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_todays_deal,
                container,
                false
            )

        return fragmentTodaysDealBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Building the VM starts the category request at once from its init block, and the
        // activity is attached while the view exists.
        fragmentTodaysDealBinding.todaysDealVM = TodaysDealVM(activity!!)

    }

}
