/*
 * Shows the product being reviewed and attaches a ReviewProductVM that handles submission.
 * onCreateView only inflates the layout. onViewCreated then reads the arguments to fill the name
 * and image, and binds the view model with the product id. The static homePageInterface must be
 * assigned before the fragment resumes.
 */
package com.garroria.view.reviewProduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentReviewProductBinding
import com.garroria.retrofit.WebUrls
import com.garroria.view.homepage.HomePageInterface
import com.squareup.picasso.Picasso

class ReviewProduct : Fragment() {

    lateinit var fragmentReviewProductBinding: FragmentReviewProductBinding
    var bundle : Bundle? = null
    var productId : String = ""

    companion object{
        /**
         * Shared by every instance, since it lives in the companion object.
         */
        var homePageInterface : HomePageInterface? = null
    }

    override fun onResume() {
        super.onResume()
        // Throws if homePageInterface was never assigned.
        homePageInterface!!.setHomePageTitle(R.string.reviewProduct,false,true,false,false,false,false,false,true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentReviewProductBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_review_product,container,false)


        return fragmentReviewProductBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bundle = arguments

        if (bundle != null){
            // The string template turns a missing product_id into the text "null" rather than
            // leaving it empty.
            productId = "${bundle!!.getString("product_id")}"
            fragmentReviewProductBinding.tvProdName.text = "${bundle!!.getString("product_name")}"

            // The image path is PRODUCT_IMG_URL followed by the file name from the arguments.
            Picasso.with(context).load(WebUrls.PRODUCT_IMG_URL + "${bundle!!.getString("product_image")}").into(fragmentReviewProductBinding.civProdImage)
        }

        // Created even when there are no arguments, in which case productId stays empty.
        fragmentReviewProductBinding.reviewProductVM = ReviewProductVM(activity!!,productId,fragmentReviewProductBinding)

    }
}
