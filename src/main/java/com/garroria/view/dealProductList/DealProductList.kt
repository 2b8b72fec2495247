/*
 * Inflates the deal product list layout through data binding and attaches a DealProductListVM
 * built from the host activity, the category id and the binding. onViewCreated builds the view
 * model after onCreateView has assigned the lateinit binding. The home page title is set on every
 * resume through a statically shared interface.
 */
package com.garroria.view.dealProductList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentDealProductListBinding
import com.garroria.view.homepage.HomePageInterface

class DealProductList : Fragment() {

    lateinit var fragmentDealProductListBinding: FragmentDealProductListBinding
    var categoryId: String = ""

    companion object {
        /**
         * Shared by all instances and must be assigned before any of them resumes, because
         * onResume dereferences it with !!.
         */
        var homePageInterface: HomePageInterface? = null
    }

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(
            R.string.dealProductList,
            false,
            true,
            false,
            true,
            true,
            false,
            false,
            true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentDealProductListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_deal_product_list,
            container,
            false
        )
        return fragmentDealProductListBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments categoryId stays empty; if arguments exist but lack category_id, the
        // !! throws.
        arguments?.let {
            categoryId = it.getString("category_id")!!
        }
        fragmentDealProductListBinding.dealProductListVM =
            DealProductListVM(activity!!, categoryId, fragmentDealProductListBinding)
    }

}
