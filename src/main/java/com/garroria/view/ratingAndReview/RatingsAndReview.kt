/*
 * Shows the ratings and reviews for one product. The fragment inflates fragment_ratings_n_review
 * through data binding and reads the product id, name and image from its arguments. It then passes
 * them to a RatingsAndReviewVM together with the binding. On resume it sets the home page title
 * through the shared homePageInterface, which must be assigned before the fragment resumes.
 */
package com.garroria.view.ratingAndReview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentRatingsNReviewBinding
import com.garroria.view.homepage.HomePageInterface

class RatingsAndReview : Fragment() {
    companion object{
        /**
         * This is shared by every instance, and onResume dereferences it with !!, so a null value
         * there throws.
         */
        var homePageInterface: HomePageInterface? = null
    }
    lateinit var fragRatingsNReviewBinding: FragmentRatingsNReviewBinding
    var bundle: Bundle? = null
    /**
     * These empty defaults remain when the fragment has no arguments bundle.
     */
    var productId: String = ""
    var productName: String = ""
    var productImage: String = ""

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(R.string.ratings_n_review,false,true,false,false,false,false,false,true)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val _binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ratings_n_review, container, false)
        fragRatingsNReviewBinding = _binding as FragmentRatingsNReviewBinding
        return fragRatingsNReviewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bundle = this.arguments
        if (bundle != null) {
            // A missing key makes getString return null, and calling toString() on a null in
            // Kotlin yields the text "null", not an empty string.
            productId = bundle!!.getString("product_id").toString()
            productName = bundle!!.getString("product_name").toString()
            productImage = bundle!!.getString("product_image").toString()
        }
        // onCreateView has already run, so the binding is initialised here; activity!! throws if
        // the fragment is detached.
        fragRatingsNReviewBinding.ratingsAndReviewVM = RatingsAndReviewVM(
            activity!!, fragRatingsNReviewBinding, productId,
            productName, productImage
        )
    }


}
