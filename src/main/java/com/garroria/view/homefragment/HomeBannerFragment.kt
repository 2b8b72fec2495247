package com.garroria.view.homefragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.HomeBannerFragmntBinding
import com.garroria.views.homefragment.HomeViewModel

class HomeBannerFragment(var homeBannersModel: HomeViewModel.HomeBannersModel) : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var homeBannerFragment: HomeBannerFragmntBinding

    /**
     * *****onCreateView : on view create***********
     * @param inflater as LayoutInflater
     * @param container as ViewGroup
     * @param savedInstanceState as Bundle
     * @return View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        homeBannerFragment = DataBindingUtil.inflate(inflater, R.layout.home_banner_fragmnt,
            container, false)
        return homeBannerFragment.root
    }

    /**
     * *****onViewCreated : on fragment create***********
     * @param view as View
     * @param savedInstanceState as Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Context is nullable here when the fragment is detached, which is why the view model
        // accepts a null context.
        homeBannerFragment.homeBannerFragmentVM = HomeBannerFragmentVM(context, homeBannersModel)
    }

    /**
     * *****setUserVisibleHint : resumes the fragment when it becomes visible***********
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Logged on every hint change, whether visible or not.
        Log.e("ImageFragment", "onResume")
        super.setUserVisibleHint(isVisibleToUser)
        // onResume is replayed only for a page that becomes visible while already resumed; earlier
        // hints are left to the normal lifecycle.
        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }
}
