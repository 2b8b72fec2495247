/*
 * Fragment that shows the cart. It inflates the data-bound layout in onCreateView, attaches a new
 * MyWishlist2VM in onViewCreated, and on every resume sets the title bar and reloads the cart.
 * Android runs these callbacks in that order, so the view model exists before onResume uses it.
 */
package com.garroria.view.myCart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.FragmentMywishlist2Binding
import com.garroria.view.homepage.HomePageInterface

class MyWishlist2 : Fragment() {
    lateinit var fragmentMywishlist2Binding : FragmentMywishlist2Binding
    companion object{
        /**
         * Shared across instances and must be set before the fragment resumes, or onResume throws.
         */
        var homePageInterface : HomePageInterface?= null
    }
    override fun onResume() {
        super.onResume()
        // also returns the receiver, so a null interface reaches the elvis branch and throws.
        homePageInterface.also {
            it?.setHomePageTitle(R.string.myCart,false,
                true,false, false,
                true,false,false,true)
        } ?: throw NullPointerException()
        fragmentMywishlist2Binding.myWishlist2VM.also {
            it?.callMyCartService(true)
        } ?: throw NullPointerException()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentMywishlist2Binding = DataBindingUtil.inflate(inflater,R.layout.fragment_mywishlist2,
            container,false)
        return fragmentMywishlist2Binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment is not attached to an activity.
        fragmentMywishlist2Binding.myWishlist2VM = activity?.let { MyWishlist2VM(it,fragmentMywishlist2Binding) } ?:
                throw NullPointerException()
    }
}
