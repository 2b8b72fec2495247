/*
 * Hosts the brand and price filter screen. It inflates the filter layout, reads the category id
 * from its arguments and hands the binding to a FilterVM, which loads the brands and applies the
 * choice.
 */
package com.garroria.view.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentFilterBinding
import com.garroria.view.homepage.HomePageInterface

class Filter : Fragment() {
    lateinit var fragmentFilterBinding: FragmentFilterBinding
    var categoryId: String=""

    @SuppressLint("StaticFieldLeak")
    companion object {
        /**
         * Shared by all instances. It must be assigned before this fragment resumes, because
         * onResume dereferences it with !!.
         */
        var homePageInterface: HomePageInterface? = null
    }

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(R.string.filter, false, true, false, false, false, false, false, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentFilterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false)
        return fragmentFilterBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        if(arguments != null){
            // When arguments exist they must hold category_id, or the !! throws. Without
            // arguments, categoryId stays empty.
            categoryId = arguments!!.getString("category_id")!!
        }
        // Runs after onCreateView, so the binding already exists when FilterVM's constructor
        // configures its views.
        fragmentFilterBinding.filterVM = FilterVM(activity!!,categoryId,fragmentFilterBinding)
    }

}
