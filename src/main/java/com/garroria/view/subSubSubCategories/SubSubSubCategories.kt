/*
 * Fragment that copies the selected sub-subcategory id from its arguments into a static field and
 * attaches a new SubSubSubCategoriesVM to the bound layout. On every resume it sets the page title
 * and reloads the list. The lifecycle runs onCreateView, then onViewCreated, then onResume, so the
 * binding and its view model exist before onResume uses them.
 */
package com.garroria.view.subSubSubCategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.FragmentSubSubSubcategoriesBinding
import com.garroria.view.homepage.HomePageInterface

class SubSubSubCategories : Fragment() {

    lateinit var fragSssCategoriesBinding: FragmentSubSubSubcategoriesBinding
    var bundle: Bundle? = null

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(
            R.string.subSubSubCategories,
            true,
            false,
            false,
            true,
            true,
            false,
            false,
            false
        )

        fragSssCategoriesBinding.subSubSubCategoriesVM!!.callSubSubSubCategoriesService()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragSssCategoriesBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sub_sub_subcategories,
            container,
            false
        )
        return fragSssCategoriesBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, the static id keeps the value left by an earlier instance.
        bundle = arguments
        if (bundle != null) {
            subSubCategoryId = bundle!!.getString("sub_subcategory_id").toString()
        }
        fragSssCategoriesBinding.subSubSubCategoriesVM = SubSubSubCategoriesVM(activity!!)

    }

    companion object {
        /**
         * Must be assigned from outside before onResume runs, or the !! there throws.
         */
        var homePageInterface: HomePageInterface? = null
        var subSubCategoryId = ""
    }
}
