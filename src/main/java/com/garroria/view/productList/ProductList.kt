/*
 * Shows a product list screen, filled through a ProductListVM bound to the inflated layout. Its
 * arguments pick one of two modes: a home-page mode driven by a search term or a best-selling
 * flag, or a category mode holding up to five nested category ids. All these values are read in
 * onViewCreated and passed once to the view model's constructor. On each resume it sets the home
 * page title through the shared companion callback. When the filter values kept in ProductListVM's
 * companion are all set, it also reloads filtered products from the first offset.
 */
package com.garroria.view.productList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentProductListBinding
import com.garroria.view.homepage.HomePageInterface

class ProductList : Fragment() {

    /**
     * Each id stays an empty string when its key is absent from the arguments, and that empty
     * value is what ProductListVM receives.
     */
    var categoryId: String= ""
    var subCategoryId: String= ""
    var subSubCategoryId: String= ""
    var subSubSubCategoryId: String = ""
    var fromHome: Boolean = false
    var bundle: Bundle? = null
    /**
     * Kept in the companion, so every ProductList instance shares one callback; onResume
     * dereferences it with !!, so it has to be assigned before the fragment resumes.
     */
    companion object {
        var homePageInterface: HomePageInterface? = null

    }
    lateinit var fragmentProductListBinding: FragmentProductListBinding
    var bestSelling = false
    var searchedItem = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentProductListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false )
        return fragmentProductListBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        bundle = arguments
        bundle?.let {
            // When "from_home" is present, all category keys are ignored. "search" takes priority
            // over "best_selling", so a bundle holding both gives a search with bestSelling left
            // false.
            if(it.containsKey("from_home")){
                if(it.containsKey("search")) {
                    searchedItem = it.getString("search")!!
                }else{
                    if(it.containsKey("best_selling")){
                        // Only the presence of the "best_selling" key is checked, never its stored
                        // value.
                        bestSelling = true
                    }
                }
                fromHome = true

            }else{
                // Sub-category levels are only read when a category id is present
                if(it.containsKey("category_id")){
                    // Calling toString on the nullable getString result turns a stored null into
                    // the text "null" rather than an empty string.
                    categoryId = it.getString("category_id").toString()

                    if(it.containsKey("subcategory_id")){
                        subCategoryId = it.getString("subcategory_id").toString()
                    }

                    if(it.containsKey("sub_subcategory_id")){
                        subSubCategoryId = it.getString("sub_subcategory_id").toString()
                    }
                    if(it.containsKey("sub_sub_subcategory_id")){
                        subSubSubCategoryId = it.getString("sub_sub_subcategory_id").toString()
                    }
                    if(it.containsKey("sub_sub_sub_subcategory_id")){
                        subSubSubSubCategoryId = it.getString("sub_sub_sub_subcategory_id").toString()
                    }
                }
            }
        }


        // The fourth-level id is passed last, after the flags, to follow the constructor's
        // parameter order.
        fragmentProductListBinding.productListVM = ProductListVM(
            activity!!,
            fragmentProductListBinding,
            categoryId,
            subCategoryId,
            subSubCategoryId,
            subSubSubCategoryId,
            fromHome,
            searchedItem,
            bestSelling,
            subSubSubSubCategoryId
        )

    }

    /**
     * Although declared below onViewCreated, this property is initialised at construction, so it
     * already holds "" when the arguments are read.
     */
    var subSubSubSubCategoryId: String = ""

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(R.string.productList, false, true, false, true, true, false, false, true)

        // The reload runs only when the brand and both price bounds are non-empty; for example, a
        // brand with priceTo "" skips it.
        if(ProductListVM.brandId != "" && ProductListVM.priceTo != "" && ProductListVM.priceFrom != ""){
            // Resetting the offset to 0 makes the filtered results start from the first page
            // instead of continuing an earlier offset.
            fragmentProductListBinding.productListVM!!.mOffset = 0
            fragmentProductListBinding.productListVM!!.callFilterProductsService(fragmentProductListBinding.productListVM!!.mOffset)

        }
    }
}
