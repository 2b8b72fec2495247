/*
 * Fragment that shows sub-sub-categories. onCreateView inflates the data-binding layout,
 * onViewCreated stores the incoming subcategory id in the companion object and attaches a
 * SubSubCategoriesVM, and onResume sets the header and asks that VM to load its data. The
 * lifecycle order means the VM always exists before onResume uses it. The companion values are
 * shared across the process, and SubSubCategoriesAdapVM reads them when a row is tapped.
 */
package com.garroria.view.subSubCategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.FragmentSubSubCategoriesBinding
import com.garroria.view.homepage.HomePageInterface

class SubSubCategories : Fragment() {


    lateinit var fragmentSubSubCategoriesBinding: FragmentSubSubCategoriesBinding
    var bundle: Bundle? = null

    companion object {
        /**
         * Must be assigned before this fragment resumes, because onResume dereferences it with !!.
         */
        var homePageInterface: HomePageInterface? = null
        var subCategoryId: String = ""
    }

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(
            R.string.subSubCategories,
            true,
            false,
            false,
            true,
            true,
            false,
            false,
            false
        )
        val subSubCategoriesVM = fragmentSubSubCategoriesBinding.subSubCategoriesVM
        subSubCategoriesVM!!.callSubSubCategoriesService()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragmentSubSubCategoriesBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sub_sub_categories,
            container,
            false
        )

        return fragmentSubSubCategoriesBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bundle = arguments
        bundle?.let {
            // A missing key gives null, and toString() turns that into the text "null".
            subCategoryId = it.getString("subcategory_id").toString()
        }
        fragmentSubSubCategoriesBinding.subSubCategoriesVM = SubSubCategoriesVM(activity!!)
    }

}
