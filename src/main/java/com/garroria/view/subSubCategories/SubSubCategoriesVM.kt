/*
 * Fetches the child categories of the selected category and subcategory, then either lists them
 * or, when the server answers with a code other than 200, opens the product list instead. The
 * request goes out in callSubSubCategoriesService and the reply comes back through onResponse.
 * Both read their ids from static fields on SubCategories and SubSubCategories, so those screens
 * must have set them first.
 */
package com.garroria.view.subSubCategories

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity

import com.garroria.R
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.view.productList.ProductList
import com.garroria.view.subCategories.SubCategories

import org.json.JSONException
import org.json.JSONObject

class SubSubCategoriesVM(var context: Context) : BaseObservable(), RetrofitResponse {
    private val TAG = "SubSubCategoriesVM"
    var subSubCategoriesList: ArrayList<SubSubCategoriesModel> = ArrayList()
    /**
     * Built over this same list object, so onResponse refills it in place and then notifies the
     * adapter.
     */
    var subSubCategoriesAdapter = SubSubCategoriesAdapter(context, subSubCategoriesList)

    fun callSubSubCategoriesService() {
        val params = JSONObject()
        params.put("category_id", SubCategories.categoryId)
        params.put("subcategory_id", SubSubCategories.subCategoryId)
        // This object is passed as the listener, so the reply arrives in onResponse tagged with
        // GET_SUB_SUB_CATEGORIES_CODE.
        RetrofitService(
            context,
            this,
            WebUrls.GET_SUB_SUB_CATEGORIES,
            WebUrls.GET_SUB_SUB_CATEGORIES_CODE,
            3,
            params
        ).callService(true, "")
    }

    @Throws(JSONException::class)
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.GET_SUB_SUB_CATEGORIES_CODE) {
            // Clearing first means an empty or unparsable reply leaves no stale rows from an
            // earlier call.
            subSubCategoriesList.clear()
            subSubCategoriesAdapter.notifyDataSetChanged()
            val responseJson = JSONObject(response)
            // A missing code field, or a missing id, image or name below, throws JSONException out
            // of this method.
            if (responseJson.getInt("code") == 200) {
                Log.e(TAG, "" + responseJson)
                if (responseJson.has("data")) {
                    // With code 200 but absent or empty data, the list stays empty and the title
                    // is not set.
                    if (responseJson.getJSONArray("data").length() > 0) {
                        val jsonArray = responseJson.getJSONArray("data")
                        for (i in 0 until jsonArray.length()) {
                            val categoriesModel = SubSubCategoriesModel()
                            categoriesModel.catId = jsonArray.getJSONObject(i).getString("id")
                            categoriesModel.catImage = jsonArray.getJSONObject(i).getString("image")
                            categoriesModel.catName = jsonArray.getJSONObject(i).getString("name")
                            subSubCategoriesList.add(categoriesModel)
                        }
                        subSubCategoriesAdapter.notifyDataSetChanged()
                        Log.e(TAG, "subSubCategoriesList----->$subSubCategoriesList")
                        // homePageInterface must have been assigned beforehand, or the !! throws.
                        SubSubCategories.homePageInterface!!.setHomePageTitle(
                            R.string.subSubCategories,
                            true,
                            false,
                            false,
                            true,
                            true,
                            false,
                            false,
                            true
                        )
                    }
                }
            } else {
                // Any code except 200 sets the title with its last flag false. The screen is then
                // replaced without a back stack entry, and commitAllowingStateLoss avoids an
                // exception if the activity state is already saved.
                SubSubCategories.homePageInterface!!.setHomePageTitle(
                    R.string.subSubCategories,
                    true,
                    false,
                    false,
                    true,
                    true,
                    false,
                    false,
                    false
                )
                // Otherwise open the product list for the selected category and subcategory
                val bundle = Bundle()
                bundle.putString("category_id", SubCategories.categoryId)
                bundle.putString("subcategory_id", SubSubCategories.subCategoryId)
                // The cast below needs the constructor's context to be a FragmentActivity, or it
                // throws.
                val productList = ProductList()
                productList.arguments = bundle
                (context as FragmentActivity).supportFragmentManager.beginTransaction()
                    .replace(R.id.flHome, productList).commitAllowingStateLoss()
            }
        }
    }


    data class SubSubCategoriesModel(
        var catId: String = "",
        var catImage: String = "",
        var catName: String = ""
    )
}
