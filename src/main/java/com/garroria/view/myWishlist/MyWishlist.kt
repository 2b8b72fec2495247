/*
 * Fragment for the wishlist screen. It inflates the data-binding layout and attaches a
 * MyWishlistVM, built from the host activity and the binding, once the view exists. On every
 * resume it sets the home page title and a fixed set of eight flags through a shared interface.
 */
package com.garroria.view.myWishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentMyWishlistBinding
import com.garroria.view.homepage.HomePageInterface

class MyWishlist : Fragment() {
    lateinit var fragmentMyWishlistBinding: FragmentMyWishlistBinding

    companion object {
        /**
         * Shared by all instances and must be assigned before the fragment resumes, or the
         * non-null assertion in onResume throws.
         */
        var homePageInterface: HomePageInterface? = null
    }

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(
            R.string.myWishlist, false,
            true,
            false,
            true,
            true,
            false,
            true,
            true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentMyWishlistBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_wishlist,
            container,
            false
        )
        return fragmentMyWishlistBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the lateinit binding is already set, and needs the fragment
        // to be attached because of the activity assertion.
        fragmentMyWishlistBinding.setMyWishlistVM(
            MyWishlistVM(
                activity!!,
                fragmentMyWishlistBinding
            )
        )
    }
}
