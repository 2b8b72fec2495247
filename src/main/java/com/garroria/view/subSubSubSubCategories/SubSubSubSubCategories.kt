/*
 * Shows one level of categories: onCreateView inflates the data-bound layout, onViewCreated saves
 * the parent id from the arguments and attaches a SubSubSubSubCategoriesVM, and onResume sets the
 * home title and runs that view model's service call. The companion object holds the parent id so
 * row clicks can pass it on.
 */
package com.garroria.view.subSubSubSubCategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.FragmentSubSubSubSubcategoriesBinding
import com.garroria.view.homepage.HomePageInterface

class SubSubSubSubCategories : Fragment() {

    var bundle: Bundle? = null
    lateinit var fragSsssCategoriesBinding: FragmentSubSubSubSubcategoriesBinding

    companion object Companion {

        var homePageInterface: HomePageInterface? = null
        var subSubSubCategoryId = ""
    }

    override fun onResume() {
        super.onResume()
        // Throws unless homePageInterface was set before this screen resumes.
        homePageInterface!!.setHomePageTitle(
            R.string.subSubSubSubCategories, true, false, false,
            false, true, false, false, false
        )
        // The view model is already set because onViewCreated runs before onResume; each resume
        // repeats the service call.
        fragSsssCategoriesBinding.subSubSubSubCategoriesVM!!.callSubSubSubSubCategoriesService()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragSsssCategoriesBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sub_sub_sub_subcategories, container, false
        )
        return fragSsssCategoriesBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bundle = arguments
        if (bundle != null) {
            // A missing key stores the text "null", since toString on a null String gives that.
            subSubSubCategoryId = bundle!!.getString("sub_sub_subcategory_id").toString()
        }

        fragSsssCategoriesBinding.subSubSubSubCategoriesVM = SubSubSubSubCategoriesVM(activity!!)
    }

}
