/*
 * Loads the subcategories of the category currently stored in SubCategories.categoryId and exposes
 * them through an adapter bound to the layout. Building the object sends the request immediately,
 * so the id must be set first. RetrofitService then calls back into onResponse with the raw body.
 * The body is parsed into SubCategoriesModel rows that fill the same list instance the adapter
 * holds, and the adapter is then refreshed.
 */
package com.garroria.view.subCategories

import android.content.Context
import android.util.Log
import androidx.databinding.BaseObservable
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import java.util.ArrayList
import org.json.JSONObject

class SubCategoriesVM(var context: Context) : BaseObservable(), RetrofitResponse {
    var subCategoriesList: ArrayList<SubCategoriesModel> = ArrayList()
    var subCategoriesAdapter: SubCategoriesAdapter = SubCategoriesAdapter(context, subCategoriesList)
    private var TAG = "SubCategoriesVM"

    init {
        callSubCategoriesService()
    }

    fun callSubCategoriesService() {
        val jsonObject = JSONObject()
        jsonObject.put("category_id", SubCategories.categoryId)
        RetrofitService(
            context,
            this,
            WebUrls.GET_SUBCATEGORIES,
            WebUrls.GET_SUBCATEGORIES_CODE,
            3,
            jsonObject
        ).callService(true, "")
    }

    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.GET_SUBCATEGORIES_CODE) {
            // The list is cleared before the code check, so a non-200 reply or empty data leaves
            // it empty, yet the adapter is notified only when rows were added.
            subCategoriesList.clear();
            val jsonObject = JSONObject(response)
            val code = jsonObject.getInt("code")
            if (code == 200) {
                Log.e(TAG, jsonObject.toString())
                if (jsonObject.has("data") && jsonObject.getJSONArray("data").length() > 0) {
                    val data = jsonObject.getJSONArray("data")
                    for (i in 0 until data.length()) {
                        var subCategoriesModel = SubCategoriesModel()
                        // Each entry must contain id, image and sub_category_name, because
                        // getString throws JSONException on a missing key and that ends the whole
                        // parse.
                        subCategoriesModel.catId = data.getJSONObject(i).getString("id")
                        subCategoriesModel.catImage = data.getJSONObject(i).getString("image")
                        subCategoriesModel.catName = data.getJSONObject(i).getString("sub_category_name")
                        subCategoriesList.add(subCategoriesModel)
                    }
                    subCategoriesAdapter.notifyDataSetChanged()
                    Log.e(TAG, "categoriesList----->${subCategoriesList}")
                }
            }

        }
    }


    data class SubCategoriesModel(var catId: String = "", var catImage: String = "", var catName: String = "")
}
