/*
 * Shows the rewards list screen. It inflates the layout through data binding and sets the home
 * page title on each resume through a shared interface. Once the view exists, it reads the
 * arguments for a claim flag and binds a view model built from the host activity, the binding and
 * that flag.
 */
package com.garroria.view.loyaltyPoints.allRewardsList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.FragmentAllRewardsBinding
import com.garroria.view.homepage.HomePageInterface

class AllRewardsList : Fragment() {

    companion object{

        /**
         * Shared by every instance of this fragment, and it must be assigned before onResume runs.
         */
        var homePageInterface: HomePageInterface? = null
    }

    lateinit var fragmentAllRewardsBinding: FragmentAllRewardsBinding

    var bundle: Bundle? = null
    /**
     * Only the key's presence sets this to true; the value stored under the key is never read.
     */
    var claimRewards: Boolean = false

    override fun onResume() {
        super.onResume()
        homePageInterface!!.setHomePageTitle(R.string.rewards,
                false, true, false, false, false, false, false, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist here, since onViewCreated reads it after this returns.
        fragmentAllRewardsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_rewards, container,false)
        return fragmentAllRewardsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The mere presence of this argument switches the list to claim mode
        bundle = this.arguments
        bundle?.let {
            if (it.containsKey("claim_rewards")) {
                claimRewards = true
            }
        }

        fragmentAllRewardsBinding.apply {
            // The view model gets the same binding the layout uses, so it can drive the views
            // directly.
            allRewardsListVM = AllRewardsListVM(activity!!, fragmentAllRewardsBinding, claimRewards)
        }
    }
}
