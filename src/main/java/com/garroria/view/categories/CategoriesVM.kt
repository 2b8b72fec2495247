/*
 * Loads the categories from the server and feeds them to the list: construction calls
 * callCategoriesService, RetrofitService reports back through onResponse with the request code,
 * and a successful reply is parsed into CategoriesModel items in the shared list before the
 * adapter is notified.
 */
package com.garroria.view.categories

import android.content.Context
import android.util.Log

import androidx.databinding.BaseObservable

import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls

import org.json.JSONObject

class CategoriesVM(var context: Context) : BaseObservable(), RetrofitResponse {

    private var TAG = "CategoriesVM"
    var categoriesList = ArrayList<CategoriesModel>()
    /**
     * Declared after categoriesList so the adapter gets the already-created list, and before init
     * so it exists by the time a response arrives.
     */
    var categoriesAdapter: CategoriesAdapter = CategoriesAdapter(context, categoriesList)

    init {
        callCategoriesService()
    }

    data class CategoriesModel(var catId: String = "", var catImage: String = "", var catName: String = "")

    fun callCategoriesService() {
        val jsonObject = JSONObject()
        // 1 is the request method code passed to RetrofitService
        RetrofitService(context, this, WebUrls.GET_CATEGORIES, WebUrls.GET_CATEGORIES_CODE, 1, jsonObject).callService(true, "")
    }

    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.GET_CATEGORIES_CODE) {
            // Cleared before the status check, so each reply with this code replaces the previous
            // items rather than adding to them.
            categoriesList.clear()
            val jsonObject = JSONObject(response)
            if (jsonObject.getInt("code") == 200) {
                Log.e(TAG, jsonObject.toString())

                if (jsonObject.has("data")) {
                    if (jsonObject.getJSONArray("data").length() > 0) {
                        val jsonArray = jsonObject.getJSONArray("data")
                        // Example: a data array of three objects yields three models in the same
                        // order; getString throws if an object lacks id, image or category_name.
                        for (i in 0 until jsonArray.length()) {
                            val categoriesModel = CategoriesModel()
                            categoriesModel.catId = jsonArray.getJSONObject(i).getString("id")
                            categoriesModel.catImage = jsonArray.getJSONObject(i).getString("image")
                            categoriesModel.catName = jsonArray.getJSONObject(i).getString("category_name")
                            categoriesList.add(categoriesModel)
                        }
                        categoriesAdapter.notifyDataSetChanged()
                        Log.e(TAG, "categoriesList----->" + categoriesList)

                    }
                }
            }
        }
    }
}
