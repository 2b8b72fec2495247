/*
 * Hosts the loyalty product list screen. It inflates the layout through data binding and, once the
 * view exists, attaches a LoyalityProdListVM built from the activity and that binding. On each
 * resume it sets the home page title and toolbar state through a HomePageInterface held in the
 * companion object. That interface must be set before the fragment resumes.
 */
package com.garroria.view.loyaltyPoints.loyaltyProductsList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.FragmentLoyaltyProdListBinding
import com.garroria.view.homepage.HomePageInterface

class LoyaltyProductList : Fragment() {

    lateinit var fragLProdListBinding: FragmentLoyaltyProdListBinding

    /**
     * Runs again when the fragment returns from the back stack, for example after ProductDetail.
     * The !! throws if setHomePageInterface has not been called or was given null.
     */
    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(R.string.loyaltyProducts,
            false, true, false, true,
            true, false, true, true)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_prod_list, container, false)
        fragLProdListBinding = binding as FragmentLoyaltyProdListBinding
        return (fragLProdListBinding.root)
    }

    /**
     * The view model is built here rather than in onCreateView, so the binding field is already
     * set. activity!! requires the fragment to be attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragLProdListBinding.loyalityProdListVM =
            LoyalityProdListVM(activity!!, fragLProdListBinding)
    }

    /**
     * The interface is held once for the class rather than per fragment, so every
     * LoyaltyProductList instance uses whichever was set last.
     */
    companion object {
        private var homePageInterface: HomePageInterface? = null

        fun getHomePageInterface(): HomePageInterface? {
            return homePageInterface
        }

        fun setHomePageInterface(homePageInterface: HomePageInterface?) {
            com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProductList.homePageInterface =
                homePageInterface
        }
    }

}
