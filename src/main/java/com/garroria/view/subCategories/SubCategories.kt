/*
 * Shows the subcategories of one category. It inflates a data-bound layout, copies the category id
 * from its arguments into a companion field, and then binds a new SubCategoriesVM, which reads
 * that field while it is being built. Companion fields are shared by every instance.
 * homePageInterface must be set before onResume, where it sets the title and toolbar flags.
 */
package com.garroria.view.subCategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentSubCategoriesBinding
import com.garroria.view.homepage.HomePageInterface

class SubCategories : Fragment(){
    lateinit var fragmentSubCategoriesBinding: FragmentSubCategoriesBinding
    var bundle: Bundle? = null

    companion object{
        var homePageInterface: HomePageInterface? = null
        var categoryId: String = ""
    }

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(R.string.subCategories, true, false,
            false, true, true, false, false, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentSubCategoriesBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sub_categories, container, false);
        return fragmentSubCategoriesBinding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bundle = arguments

        bundle?.let {
            // This must run before the view model is built below, because its constructor sends
            // the request using this id.
            categoryId = it.getString("category_id").toString()
        }
        fragmentSubCategoriesBinding.subCategoriesVM = SubCategoriesVM(activity!!)
    }
}
