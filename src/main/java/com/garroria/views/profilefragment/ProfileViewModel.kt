/*
 * Backs the edit-profile screen: it loads the user-type and region options and the current profile
 * from the server, shows them through bound fields and two spinners, checks the form and sends it
 * back. Loading runs as a chain started from init. The user-type reply fills spUserType and
 * requests regions, the region reply fills spRegionORZonal and requests the profile, and the
 * profile reply fills ProfileModel, picks the matching spinner rows and makes clProfileFragment
 * visible. All replies arrive in onResponse and are told apart by request code. On submit the
 * profile goes as multipart when ProfileFragment.selectedprofImg is set, or as JSON otherwise, and
 * a successful reply stores name, type and image in preferences.
 */
package com.garroria.views.profilefragment

import android.content.Context
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.garroria.R
import com.garroria.databinding.EditProfileBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.changePassword.ChangePassword
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps the context and binding for its whole life, and passes itself as the RetrofitResponse
 * callback to every request, so replies for all four request codes come back to onResponse.
 */
class ProfileViewModel(var context: Context, var editProfileBinding: EditProfileBinding) :
    BaseObservable(), RetrofitResponse {

    /**
     * Created in init before any request is made, so the !! reads elsewhere only fail if it is
     * later set to null.
     */
    var profileModel: ProfileModel? = null
    private var TAG = "ProfileViewModel"
    /**
     * Display strings of user types in server order; a string's position here is its row in
     * spUserType, which the profile reply relies on when it picks a row by indexOf.
     */
    var userTypeList: ArrayList<String>? = null
    /**
     * Region names in server order, matching the rows of spRegionORZonal in the same way as
     * userTypeList matches spUserType.
     */
    var regionalList: ArrayList<String>? = null
    /**
     * Text parts for the multipart update, used only by callEditProfWithImage.
     */
    var mMap = HashMap<String, RequestBody>()

    init {

        profileModel = ProfileModel()

        // Starts the load chain; the model must exist first because the last reply in the chain
        // writes into it.
        callUserTypeService()

    }

    /**
     * Asks for the user-type list with an empty JSON body and an empty token string, so this
     * lookup is sent without the stored login token.
     */
    fun callUserTypeService() {


        RetrofitService(
            context, this, WebUrls.GET_USERTYPE,
            WebUrls.GET_USERTYPE_CODE, 1, JSONObject()
        ).callService(true, "")


    }

    fun onChangePasswordClick() {
        // Opens the change-password screen; nothing on this form is sent before it is swapped in.
        CommonMethods.loadFragment(context, ChangePassword())
    }


    /**
     * Checks fields in form order and stops at the first failure, showing one snackbar for it.
     * Each check trims the value, so an entry of only spaces counts as empty. Only when every
     * check passes is a request sent.
     */
    fun onSubmitClick() {


        if (profileModel!!.firstName.get()!!.trim().isNotEmpty()) {
            if (profileModel!!.lastName.get()!!.trim().isNotEmpty()) {
                // Email must be non-empty and match Android's EMAIL_ADDRESS pattern; the else
                // branch below tells the two failures apart.
                if (profileModel!!.email.get()!!.trim().isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(
                        profileModel!!.email.get()!!.trim()
                    ).matches()
                ) {
                    // Length is the only test on the trimmed number, so any 10 characters pass.
                    if (profileModel!!.mobileNo.get()!!.trim().isNotEmpty() && profileModel!!.mobileNo.get()!!.trim().length === 10) {

                        // A position of -1 means the spinner has no selected row, as when its
                        // lookup returned an empty list and no adapter was set.
                        if (editProfileBinding.spUserType.selectedItemPosition != -1) {
                            if (profileModel!!.firmName.get()!!.trim().isNotEmpty()) {
                                if (profileModel!!.gstNumber.get()!!.trim().isNotEmpty()) {
                                    if (profileModel!!.fullAddress1.get()!!.trim().isNotEmpty()) {
                                        if (profileModel!!.fullAddress2.get()!!.trim().isNotEmpty()) {

                                            if (editProfileBinding.spRegionORZonal.selectedItemPosition != -1) {

                                                // With a picked image the form goes as multipart,
                                                // otherwise as JSON; both send the same field names.
                                                if (ProfileFragment.selectedprofImg != null) {
                                                    callEditProfWithImage()
                                                } else {
                                                    callEditProfWithoutimage()
                                                }
                                            } else {
                                                CommonMethods.showSnackBar(
                                                    editProfileBinding.clProfileFragment,
                                                    context.getString(R.string.pls_enter_region_zonal)
                                                )
                                            }

                                        } else {
                                            CommonMethods.showSnackBar(
                                                editProfileBinding.clProfileFragment,
                                                context.getString(R.string.pls_enter_full_address2)
                                            )

                                        }
                                    } else {
                                        CommonMethods.showSnackBar(
                                            editProfileBinding.clProfileFragment,
                                            context.getString(R.string.pls_enter_full_address)
                                        )

                                    }
                                } else {
                                    CommonMethods.showSnackBar(
                                        editProfileBinding.clProfileFragment,
                                        context.getString(R.string.pls_enter_gst_number)
                                    )

                                }

                            } else {
                                CommonMethods.showSnackBar(
                                    editProfileBinding.clProfileFragment,
                                    context.getString(R.string.pls_enter_firm_name)
                                )

                            }

                        } else {

                            CommonMethods.showSnackBar(
                                editProfileBinding.clProfileFragment,
                                context.getString(R.string.pls_select_usertype)
                            )

                        }


                    } else {
                        // Example: "98765" is non-empty but 5 long, so the 10-digit message is
                        // shown rather than the empty one.
                        if (profileModel!!.mobileNo.get()!!.trim().isEmpty()) {
                            CommonMethods.showSnackBar(
                                editProfileBinding.clProfileFragment,
                                context.getString(R.string.pls_enter_mobile_no)
                            )

                        } else {
                            CommonMethods.showSnackBar(
                                editProfileBinding.clProfileFragment,
                                context.getString(R.string.pls_enter_10_digits_mobile_no)
                            )
                        }
                    }
                } else {
                    // An empty email gets the enter-email message; a non-empty one that failed the
                    // pattern gets the valid-email message.
                    if (profileModel!!.email.get()!!.trim().isEmpty()) {
                        CommonMethods.showSnackBar(
                            editProfileBinding.clProfileFragment,
                            context.getString(R.string.pls_enter_email)
                        )

                    } else {
                        CommonMethods.showSnackBar(
                            editProfileBinding.clProfileFragment,
                            context.getString(R.string.please_enter_valid_email)
                        )
                    }
                }

            } else {
                CommonMethods.showSnackBar(
                    editProfileBinding.clProfileFragment,
                    context.getString(R.string.pls_enter_last_name)
                )

            }

        } else {
            CommonMethods.showSnackBar(
                editProfileBinding.clProfileFragment,
                context.getString(R.string.pls_enter_first_name)
            )

        }

    }

    /**
     * Builds a JSON body from the model fields as stored, not trimmed as in the checks, and from
     * the text of both selected spinner rows lower-cased. For example, a type shown as "Dealer"
     * (capitalized on load) is sent as "dealer". The stored login token is forced with !!, so one
     * must exist.
     */
    fun callEditProfWithoutimage() {

        var params = JSONObject()
        params.put("first_name", profileModel!!.firstName.get().toString())
        params.put("last_name", profileModel!!.lastName.get().toString())
        params.put("email", profileModel!!.email.get().toString())
        params.put("mobile_number", profileModel!!.mobileNo.get().toString())
        params.put("user_type", editProfileBinding.spUserType.selectedItem.toString().toLowerCase())
        params.put("firm_name", profileModel!!.firmName.get().toString())
        params.put("gst_number", profileModel!!.gstNumber.get().toString())
        params.put("full_address_1", profileModel!!.fullAddress1.get().toString())
        params.put("full_address_2", profileModel!!.fullAddress2.get().toString())
        params.put(
            "regional",
            editProfileBinding.spRegionORZonal.selectedItem.toString().toLowerCase()
        )

        // The reply comes back under EDIT_PROFILE_CODE, the same code the image path uses, so one
        // branch in onResponse handles both.
        RetrofitService(
            context,
            this,
            WebUrls.EDIT_PROFILE,
            WebUrls.EDIT_PROFILE_CODE,
            3,
            params
        ).callService(
            true, PreferenceFile.retrieveToken(
                context,
                CommonKeys.TOKEN
            )!!
        )

    }

    /**
     * Sends the same fields as callEditProfWithoutimage, each wrapped as a multipart text part,
     * plus the picked image as a file part.
     */
    fun callEditProfWithImage() {
        // A fresh map keeps parts from an earlier submit out of this request.
        mMap = HashMap()
        mMap.put(
            "first_name", RequestBody.create(
                MediaType.parse("multipart/form-data"),
                profileModel!!.firstName.get().toString()
            )
        )
        mMap.put(
            "last_name", RequestBody.create(
                MediaType.parse("multipart/form-data"),
                profileModel!!.lastName.get().toString()
            )
        )
        mMap.put(
            "email", RequestBody.create(
                MediaType.parse("multipart/form-data"),
                profileModel!!.email.get().toString()
            )
        )
        mMap.put(
            "mobile_number", RequestBody.create(
                MediaType.parse("multipart/form-data"),
                profileModel!!.mobileNo.get().toString()
            )
        )
        mMap.put(
            "user_type", RequestBody.create(
                MediaType.parse("multipart/form-data"),
                editProfileBinding.spUserType.selectedItem.toString().toLowerCase()
            )
        )
        mMap.put(
            "firm_name", RequestBody.create(
                MediaType.parse("multipart/form-data"),
                profileModel!!.firmName.get().toString()
            )
        )
        mMap.put(
            "gst_number", RequestBody.create(
                MediaType.parse("multipart/form-data"),
                profileModel!!.gstNumber.get().toString()
            )
        )
        mMap.put(
            "full_address_1", RequestBody.create(
                MediaType.parse("multipart/form-data"),
                profileModel!!.fullAddress1.get().toString()
            )
        )
        mMap.put(
            "full_address_2", RequestBody.create(
                MediaType.parse("multipart/form-data"),
                profileModel!!.fullAddress2.get().toString()
            )
        )
        mMap.put(
            "regional", RequestBody.create(
                MediaType.parse("multipart/form-data"),
                editProfileBinding.spRegionORZonal.selectedItem.toString().toLowerCase()
            )
        )

        // The image body is declared as image/jpeg whatever the picked file's format.
        val requestFile: RequestBody = RequestBody.create(
            MediaType.parse("image/jpeg"),
            ProfileFragment.selectedprofImg
        )

        // The part is named image and keeps the picked file's own name as its file name.
        val body = MultipartBody.Part.createFormData(
            "image",
            ProfileFragment.selectedprofImg!!.name,
            requestFile
        )

        // RetrofitService takes the file parts as a list; here it holds just the one image part.
        val fileList = ArrayList<MultipartBody.Part>()
        fileList.add(body)


        RetrofitService(
            context!!,
            this,
            WebUrls.EDIT_PROFILE,
            WebUrls.EDIT_PROFILE_CODE,
            4,
            mMap, fileList
        ).callService(
            true, PreferenceFile.retrieveToken(
                context!!,
                CommonKeys.TOKEN
            )!!
        )

    }


    /**
     * Second step of the load chain, run from the user-type reply; like that lookup it sends no
     * token.
     */
    public fun callRegionZonalService() {


        RetrofitService(
            context, this, WebUrls.GET_REGION_ZONAL,
            WebUrls.GET_REGION_ZONAL_CODE, 1, JSONObject()
        ).callService(true, "")


    }

    /**
     * Last step of the chain; it needs the stored token, and its reply reads userTypeList and
     * regionalList with !!, so a reply that arrives before both lists are set throws.
     */
    public fun callGetProfDataService() {


        RetrofitService(
            context, this, WebUrls.GET_PROFILE,
            WebUrls.GET_PROFILE_CODE, 3, JSONObject()
        ).callService(
            true, PreferenceFile.retrieveToken(
                context,
                CommonKeys.TOKEN
            )!!
        )

    }

    /**
     * Dispatches by request code. Each branch parses the body and acts only when its code field
     * holds the expected success value, 200 for the lookups and the profile and 201 for the
     * update. Any other value is ignored, so a failed lookup ends the chain and the form is never
     * shown. A body that isn't JSON or lacks code throws JSONException.
     */
    @Throws(JSONException::class)
    override fun onResponse(requestCode: Int, response: String) {

        if (requestCode == WebUrls.GET_USERTYPE_CODE) {

            // The list is replaced on every reply. Entries are capitalized, e.g. "dealer" becomes
            // "Dealer", so they look the same as the spinner rows.
            userTypeList = ArrayList()
            val idList = ArrayList<String>()


            val responseObj = JSONObject(response)
            if (responseObj.getInt("code") == 200) {
                Log.e(TAG, responseObj.toString())

                val dataArray = responseObj.getJSONArray("data")

                // With an empty data array no adapter is set, but the region request below still
                // runs.
                if (dataArray.length() > 0) {

                    for (i in 0 until dataArray.length()) {

                        userTypeList!!.add(dataArray.getJSONObject(i).getString("type").capitalize())
                        idList.add(dataArray.getJSONObject(i).getString("id"))

                    }

                    var adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, userTypeList!!)
                    adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
                    editProfileBinding.spUserType.adapter = adapter
                }

                callRegionZonalService()

            }


        } else if (requestCode == WebUrls.GET_REGION_ZONAL_CODE) {

            // Replaced on every reply, like userTypeList.
            regionalList = ArrayList()
            val idList = ArrayList<String>()


            val responseObj = JSONObject(response)
            if (responseObj.getInt("code") == 200) {
                Log.e(TAG, responseObj.toString())

                val dataArray = responseObj.getJSONArray("data")

                if (dataArray.length() > 0) {

                    for (i in 0 until dataArray.length()) {

                        // Region names are capitalized the same way as user types, so the profile
                        // reply can find them by exact match.
                        regionalList!!.add(dataArray.getJSONObject(i).getString("name").capitalize())
                        idList.add(dataArray.getJSONObject(i).getString("id"))

                    }

                    var adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, regionalList!!)
                    adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
                    editProfileBinding.spRegionORZonal.adapter = adapter
                }

                // Runs only after regionalList has been assigned, so the profile reply's regional
                // lookup has a list to search.
                callGetProfDataService()

            }


        } else if (requestCode == WebUrls.GET_PROFILE_CODE) {

            val responseObj = JSONObject(response)
            if (responseObj.getInt("code") == 200) {
                Log.e(TAG, responseObj.toString())

                val userObj = responseObj.getJSONObject("user")

                // The text fields are ObservableFields, so setting them updates the bound views.
                profileModel!!.firstName.set(userObj.getString("first_name"))
                profileModel!!.lastName.set(userObj.getString("last_name"))
                profileModel!!.email.set(userObj.getString("email"))
                profileModel!!.mobileNo.set(userObj.getString("mobile_number"))
                // The stored value is capitalized the way list entries were, so indexOf finds its
                // row; a value not in the list gives -1.
                editProfileBinding.spUserType.setSelection(userTypeList!!.indexOf(userObj.getString("user_type").capitalize()))
                editProfileBinding.spRegionORZonal.setSelection(regionalList!!.indexOf(userObj.getString("regional").capitalize()))
                profileModel!!.firmName.set(userObj.getString("firm_name"))
                profileModel!!.gstNumber.set(userObj.getString("gst_number"))
                profileModel!!.fullAddress1.set(userObj.getString("full_address_1"))
                profileModel!!.fullAddress2.set(userObj.getString("full_address_2"))
                profileModel!!.image.set(userObj.getString("image"))

                // The form becomes visible only once the profile has loaded.
                editProfileBinding.clProfileFragment.visibility = View.VISIBLE

            }


        } else if (requestCode == WebUrls.EDIT_PROFILE_CODE) {

            val responseObj = JSONObject(response)
            // The update reports success as 201, unlike the 200 of the lookups.
            if (responseObj.getInt("code") == 201) {
                Log.e(TAG, responseObj.toString())

                val userObj = responseObj.getJSONObject("user")


                PreferenceFile.storeProfImage(
                    context, CommonKeys.PROFILE_IMAGE, userObj.getString("image")
                )

                // Stored as first name, a space, then last name.
                PreferenceFile.storeUsername(
                    context,
                    CommonKeys.USERNAME,
                    userObj.getString("first_name") + " " + userObj.getString("last_name")
                )

                PreferenceFile.storeUserType(
                    context,
                    CommonKeys.USERTYPE, userObj.getString("user_type")
                )

                CommonMethods.showSnackBar(
                    editProfileBinding.clProfileFragment,
                    context.getString(R.string.profile_updated_successfully)
                )

                // Forced with !!, so homePageInterface must be set on ProfileFragment before a
                // successful update reply arrives.
                ProfileFragment.homePageInterface!!.callOnResume()


            }


        }


    }


    /**
     * Holds the form's text as observable fields for data binding. Every field starts as an empty
     * string, so the get()!! calls in onSubmitClick don't throw on a form never filled. image is
     * only set from the profile reply and is not part of either update request.
     */
    class ProfileModel {

        var firstName = ObservableField<String>("")
        var lastName = ObservableField<String>("")
        var email = ObservableField<String>("")
        var mobileNo = ObservableField<String>("")
        var firmName = ObservableField<String>("")
        var gstNumber = ObservableField<String>("")
        var fullAddress1 = ObservableField<String>("")
        var fullAddress2 = ObservableField<String>("")
        var image = ObservableField<String>("")
    }
}
