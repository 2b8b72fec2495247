/*
 * Product detail screen: it inflates fragment_product_detail, reads the product id from its
 * arguments once the view exists, and builds a ProductDetailVM from the activity, child fragment
 * manager, binding and that id, which it sets on the binding. On every resume it updates the home
 * page title through the static homePageInterface.
 */
package com.garroria.view.productDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.FragmentProductDetailBinding
import com.garroria.view.homepage.HomePageInterface

/**
 * A simple [Fragment] subclass.
 *
 */
class ProductDetail : Fragment() {
    lateinit var fragmentProductDetailBinding : FragmentProductDetailBinding
    var productId : String = ""

    companion object {
        /**
         * Static and shared by all instances; it must be set before any onResume runs, or the !!
         * there throws.
         */
        var homePageInterface: HomePageInterface? = null
    }

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(R.string.product_detail, false, true, false, true, true, false, false, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentProductDetailBinding  = DataBindingUtil.inflate<FragmentProductDetailBinding>(inflater, R.layout.fragment_product_detail, container, false)


        return fragmentProductDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = this.arguments

        if(arguments != null){
            // Without arguments the id stays empty; arguments that lack product_id throw.
            productId = arguments.getString("product_id")?: throw NullPointerException()
        }


        fragmentProductDetailBinding.productDetailVM = ProductDetailVM(activity ?: throw NullPointerException(), childFragmentManager, fragmentProductDetailBinding, productId)

    }


}
