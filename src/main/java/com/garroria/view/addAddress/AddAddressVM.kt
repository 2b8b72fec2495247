/*
 * Checks the four address fields bound through AddressModel, then posts them as a JSON body to the
 * add-address endpoint and, on a reply code of 200, goes back from the hosting Homepage. Control
 * runs onAddClick, then callAddAddressService, then RetrofitService, which calls back onResponse
 * with WebUrls.ADD_ADDRESS_CODE. The context is cast to Homepage, so this view model only works
 * inside that activity.
 */
package com.garroria.view.addAddress

import android.content.Context
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.garroria.R
import com.garroria.databinding.FragmentAddAddressBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.views.Homepage
import org.json.JSONException
import org.json.JSONObject

class AddAddressVM constructor(var context: Context,
                               var fragmentAddAddressBinding: FragmentAddAddressBinding):
    BaseObservable(),
    RetrofitResponse {

    private val TAG = "AddAddressVM"

    var addressModel: AddressModel? = AddressModel()


    fun onAddClick(){
        // Fields are checked in order (name, address, pincode, mobile), and only the first one
        // that fails shows a snackbar. Whitespace-only input counts as empty after trim.
        if (addressModel!!.fullName.get()!!.trim().isNotEmpty()){
            if (addressModel!!.address.get()!!.trim().isNotEmpty()){
                if (addressModel!!.pincode.get()!!.trim().isNotEmpty()){
                    // For example, "98765" is not empty but has length 5, so it falls to the
                    // 10-digit message; "" gets the enter-mobile message instead. The length check
                    // applies to the trimmed text, but the body sends the value as typed.
                    if (addressModel!!.mobileNo.get()!!.trim().isNotEmpty() && addressModel!!.mobileNo.get()!!.trim().length == 10){
                        callAddAddressService()
                    }else if (addressModel!!.mobileNo.get()!!.trim().isEmpty()){
                        CommonMethods.showSnackBar(fragmentAddAddressBinding.mcAddAddress, context.getString(R.string.pls_enter_mobile_no))
                    }else{
                        CommonMethods.showSnackBar(fragmentAddAddressBinding.mcAddAddress, context.getString(R.string.pls_enter_10_digits_mobile_no))
                    }
                }else{
                    CommonMethods.showSnackBar(fragmentAddAddressBinding.mcAddAddress, context.getString(R.string.pls_enter_pincode))
                }
            }else{
                CommonMethods.showSnackBar(fragmentAddAddressBinding.mcAddAddress, context.getString(R.string.pls_enter_full_address))
            }
        }else{
            CommonMethods.showSnackBar(fragmentAddAddressBinding.mcAddAddress, context.getString(R.string.pls_enter_full_name))
        }
    }

    fun callAddAddressService(){
        val objBodyJson = JSONObject()
        // The body values are the raw field contents, not the trimmed strings used in validation.
        objBodyJson.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))
        objBodyJson.put("full_name", addressModel!!.fullName.get())
        objBodyJson.put("address", addressModel!!.address.get())
        objBodyJson.put("zipcode", addressModel!!.pincode.get())
        objBodyJson.put("mobile_number", addressModel!!.mobileNo.get())

        val retrofitService = RetrofitService(context, this@AddAddressVM, WebUrls.ADD_ADDRESS, WebUrls.ADD_ADDRESS_CODE,
            3, objBodyJson)
        // The !! throws if no token is stored in preferences.
        retrofitService.callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
    }

    @Throws(JSONException::class)
    override fun onResponse(requestCode: Int, response: String) {
        when(requestCode){

            WebUrls.ADD_ADDRESS_CODE -> {
                val jsonObject = JSONObject(response)
                Log.e(TAG, jsonObject.toString())
                // Any other code does nothing visible, and a reply that is not JSON or lacks
                // "code" throws JSONException out of this method.
                if (jsonObject.getInt("code") == 200){
                    ((context) as Homepage).onBackPressed()
                }
            }
        }
    }


    /**
     * Every field starts as "", so the get()!! calls in onAddClick do not throw on an untouched
     * form.
     */
    class AddressModel{
        var fullName: ObservableField<String> = ObservableField("")
        var address: ObservableField<String> = ObservableField("")
        var pincode: ObservableField<String> = ObservableField("")
        var mobileNo: ObservableField<String> = ObservableField("")
    }
}
