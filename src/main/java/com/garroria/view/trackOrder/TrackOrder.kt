/*
 * Shows the track-order screen by inflating its data-bound layout, reading an ordered product id
 * from the fragment arguments and handing that id, the activity and the binding to TrackOrderVM.
 * The binding is created in onCreateView and used in onViewCreated, so that call order is
 * required. homePageInterface lives in the companion object, so it is one shared value for every
 * instance, and it must be assigned before any instance resumes.
 */
package com.garroria.view.trackOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.FragmentTrackOrderBinding
import com.garroria.view.homepage.HomePageInterface

class TrackOrder : Fragment() {


    /**
     * Assigned in onCreateView and first read in onViewCreated.
     */
    lateinit var fragmentTrackOrderBinding: FragmentTrackOrderBinding

    /**
     * Stays empty when the fragment has no arguments.
     */
    var orderedProductId: String = ""
    var bundle: Bundle? = null

    companion object {
        var homePageInterface: HomePageInterface? = null
    }

    override fun onResume() {
        super.onResume()
        // Throws if no one has assigned homePageInterface before this fragment resumes.
        homePageInterface!!.setHomePageTitle(
            R.string.track_order,
            false,
            true,
         true,
            true,
            false,false,false,true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragmentTrackOrderBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_track_order, container, false
        );
        return fragmentTrackOrderBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bundle = getArguments()
        if (bundle != null) {
            // If arguments exist but lack "order_product_id", the !! throws.
            orderedProductId = bundle!!.getString("order_product_id")!!
        }
        // activity!! throws if the fragment is not attached.
        fragmentTrackOrderBinding.trackOrderVM =
            TrackOrderVM(activity!!, orderedProductId, fragmentTrackOrderBinding)
    }
}
