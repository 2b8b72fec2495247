/*
 * Shows one walkthrough page. The page model goes in as a serializable argument and is read back
 * through walkThroughModel. The page inflates wt_fragment and binds a WTFragmentVM built from its
 * context and that model. When the pager marks the page visible while it is resumed,
 * setUserVisibleHint calls onResume again.
 */
package com.garroria.view.walkthrough

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.WtFragmentBinding

/**
 * The page model is kept in the fragment arguments, so a page that the system recreates has it too.
 */
class WTFragment() : Fragment() {

    constructor(walkThroughModel: WalkThroughVM.WalkThroughModel) : this() {
        arguments = Bundle().apply { putSerializable("model", walkThroughModel) }
    }

    lateinit var wtFragment1Binding: WtFragmentBinding
    /**
     * Each read reloads the model from the arguments. requireArguments throws if no arguments were
     * set, as with the bare constructor.
     */
    val walkThroughModel get() = requireArguments().getSerializable("model") as WalkThroughVM.WalkThroughModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        wtFragment1Binding = DataBindingUtil.inflate(
            inflater, R.layout.wt_fragment, container, false
        );
        return wtFragment1Binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // context is nullable here, and the view model accepts null.
        wtFragment1Binding.setWTFragmentVM(WTFragmentVM(this.context, walkThroughModel))
    }
    /**
     * The log line runs on every hint change, both when the page is shown and when it is hidden.
     */
    override fun setUserVisibleHint(fragmentVisible: Boolean) {
        Log.e("WTFragment", "onResume")
        super.setUserVisibleHint(fragmentVisible)
        // The page's resume logic re-runs when the page is swiped into view after it has already
        // resumed.
        if (fragmentVisible && isResumed) {
            onResume()
        }
    }
}
