/*
 * Inflates the edit_profile layout through data binding, attaches a new ProfileViewModel to it
 * each time the view is created, and starts the crop picker on the host activity when the picture
 * or its edit icon is tapped. The picked file comes back through onActivityResult into the
 * companion's selectedprofImg. That field is shared by every instance and is reset to null
 * whenever a view is created, so a file picked for an earlier view does not carry into a new one.
 */
package com.garroria.views.profilefragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garroria.R
import com.garroria.databinding.EditProfileBinding
import com.garroria.view.homepage.HomePageInterface
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File

/**
 * Profile tab: the edit_profile form driven by ProfileViewModel. The picture is picked through
 * CropImage as in Chat; Homepage forwards the result (request 203) here, and the picked file is
 * kept in selectedprofImg for ProfileViewModel to upload.
 */
class ProfileFragment : Fragment() {
    lateinit var editProfileBinding: EditProfileBinding

    companion object {
        /**
         * Must be set before the fragment resumes, or onResume throws a NullPointerException at
         * the `!!`.
         */
        var homePageInterface: HomePageInterface? = null
        var selectedprofImg: File? = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title and toolbar flags are set again each time the tab
        // comes back.
        homePageInterface!!.setHomePageTitle(R.string.myProfile, true, false, false, true, false, true, true, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        editProfileBinding = DataBindingUtil.inflate(inflater, R.layout.edit_profile, container, false)
        return editProfileBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedprofImg = null
        // The view model gets the binding itself as well as the activity; both need the view to
        // exist, so this cannot move into onCreate.
        editProfileBinding.profileViewModel = ProfileViewModel(activity!!, editProfileBinding)
        // The picker is started on the activity, not on the fragment, so its result reaches this
        // fragment only if it is passed on to it.
        editProfileBinding.civProfile.setOnClickListener { CropImage.activity().start(activity!!) }
        editProfileBinding.ivEditProf.setOnClickListener { CropImage.activity().start(activity!!) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed crop leaves the previous selection in place.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)
            // Throws if the result has no uri or the uri has no path.
            selectedprofImg = File(result.uri!!.path!!)
        }
    }
}
