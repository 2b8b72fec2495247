/*
 * Shows the add-card screen: inflates its layout through data binding, gives the binding a view
 * model built from the host activity, and updates the home page header on every resume. The header
 * call goes through the shared companion listener, which must be set before the fragment resumes.
 */
package com.garroria.view.addCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.FragmentAddCardBinding
import com.garroria.view.homepage.HomePageInterface

class AddCard : Fragment() {

    lateinit var fragmentAddCardBinding: FragmentAddCardBinding

    companion object {
        /**
         * Shared by every instance; onResume dereferences it with !!, so a null value throws.
         */
        var homePageInterface: HomePageInterface? = null

    }

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(R.string.track_order, false, false, false, false, false, false, false, false)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentAddCardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_card, container, false)
        return fragmentAddCardBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentAddCardBinding.addCardVM = AddCardVM(activity!!)
    }

}
