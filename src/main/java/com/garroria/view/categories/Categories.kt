/*
 * Hosts the category list screen: inflates its layout with data binding, then binds a new
 * CategoriesVM, whose constructor immediately requests the categories, so each view creation
 * starts a fresh request. On each resume it pushes its title and flags to the home page through
 * the shared companion listener.
 */
package com.garroria.view.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.FragmentCategoriesBinding
import com.garroria.view.homepage.HomePageInterface

class Categories : Fragment() {

    lateinit var fragmentCategoriesBinding: FragmentCategoriesBinding

    companion object {
        var homePageInterface: HomePageInterface? = null

    }

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(R.string.categories, true, false, false, true, true, false, false, true)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentCategoriesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_categories, container, false)
        return fragmentCategoriesBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity!! throws if the fragment is detached when this runs.
        fragmentCategoriesBinding.categoriesVM = CategoriesVM(activity!!)
    }
}
