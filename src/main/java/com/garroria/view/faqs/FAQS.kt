/*
 * Shows the FAQ screen. It inflates the data-bound layout and attaches a FAQSVM that loads the
 * questions. On each resume it asks the shared home-page callback to set the FAQ title and its
 * flags.
 */
package com.garroria.view.faqs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentFaqsBinding
import com.garroria.view.homepage.HomePageInterface

class FAQS : Fragment() {
    lateinit var fragmentFaqsBinding: FragmentFaqsBinding

    companion object {
        /**
         * Static and shared by all instances, so it must be assigned before onResume runs, or the
         * non-null assertion there throws.
         */
        var homePageInterface: HomePageInterface? = null
    }

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(R.string.faq, false,
            true, true, false,
            false, false, false, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentFaqsBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_faqs,container,false)
        return fragmentFaqsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Building the view model starts the FAQ request at once, so each view creation triggers
        // one fetch; activity!! throws if the fragment is detached.
        fragmentFaqsBinding.setFAQSVM(FAQSVM(activity!!,fragmentFaqsBinding))
    }

}
