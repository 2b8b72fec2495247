/*
 * Screen for entering a new address. onCreateView inflates the data-binding layout, onViewCreated
 * attaches an AddAddressVM built from the hosting activity and that binding, and onResume asks the
 * shared homePageInterface to set the add-address title and header flags. homePageInterface must
 * be assigned before the fragment resumes, or the !! there throws.
 */
package com.garroria.view.addAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentAddAddressBinding
import com.garroria.view.homepage.HomePageInterface

class AddAddress : Fragment() {

    lateinit var fragmentAddAddressBinding: FragmentAddAddressBinding

    companion object {
        /**
         * Held in the companion, so one value is shared by every AddAddress instance and stays set
         * after a fragment is gone.
         */
        var homePageInterface: HomePageInterface? = null
    }


    override fun onResume() {
        super.onResume()

        homePageInterface!!.setHomePageTitle(R.string.add_address, false, true,
            false, false, false, false, false, true)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentAddAddressBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_address,
            container,
            false
        )

        return fragmentAddAddressBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the lateinit binding is already set; activity!! throws if
        // the fragment is not attached.
        fragmentAddAddressBinding.addAddressVM = AddAddressVM(activity!!, fragmentAddAddressBinding)
    }

}
