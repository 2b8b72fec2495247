/*
 * Shows the order screen as a fragment: it inflates the order layout through data binding,
 * attaches a PlaceYourOrderVM built from the host activity and that binding once the view exists,
 * and on every resume asks the shared home page interface to set the screen title and its flags.
 */
package com.garroria.view.placeYourOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentPlaceYourOrderBinding
import com.garroria.view.homepage.HomePageInterface

class PlaceYourOrder : Fragment() {
    companion object {
        /**
         * Shared across all instances and must be assigned before onResume runs, or the !! there
         * throws a NullPointerException.
         */
        var homePageInterface: HomePageInterface? = null
    }

    lateinit var fragmentPlaceYourOrderBinding: FragmentPlaceYourOrderBinding

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(R.string.placeYourOrder, true, false, false, true, true, false, false, true)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        fragmentPlaceYourOrderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_place_your_order, container, false)

        return fragmentPlaceYourOrderBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is created here rather than in onCreateView because it needs the binding
        // assigned there; activity!! throws if the fragment is not attached.
        fragmentPlaceYourOrderBinding.placeYourOrderVM = PlaceYourOrderVM(activity!!,fragmentPlaceYourOrderBinding)

    }
}
