/*
 * Fragment for the suggestions screen: it inflates a data-binding layout and attaches a
 * SuggestionsVM once the view exists. The host assigns the static homePageInterface, which
 * onResume uses to set the title bar each time the fragment returns to the front.
 */
package com.garroria.view.suggestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.FragmentSuggestionsBinding
import com.garroria.view.homepage.HomePageInterface

class Suggestions : Fragment() {
    companion object {
        var homePageInterface: HomePageInterface? = null
    }

    /**
     * homePageInterface must be assigned before the fragment resumes, or the !! throws.
     */
    override fun onResume() {
        super.onResume()
        (homePageInterface!!).setHomePageTitle(
            R.string.suggestions, false, true, false, false, false, false, false, true
        )
    }

    /**
     * Assigned in onCreateView and read in onViewCreated, which runs after it.
     */
    lateinit var fragmentSuggestionsBinding: FragmentSuggestionsBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        fragmentSuggestionsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_suggestions, container, false)
        return fragmentSuggestionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity!! requires the fragment to be attached; the view model receives both the host
        // activity and the binding.
        fragmentSuggestionsBinding.suggestionsVM =
            SuggestionsVM(activity!!, fragmentSuggestionsBinding)
    }

}
