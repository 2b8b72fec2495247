/*
 * Fetches the child categories for the currently selected category path and either lists them or,
 * when the server answers with a code other than 200, opens the product list instead.
 * callSubSubSubCategoriesService posts three ids read from the SubCategories, SubSubCategories and
 * SubSubSubCategories companions, so those must be set first, and it passes this object as the
 * RetrofitResponse. onResponse fills subSubSubCategoriesList, the same ArrayList instance the
 * adapter was built with, refreshes the adapter, and sets the home page title through
 * SubSubSubCategories.homePageInterface.
 */
package com.garroria.view.subSubSubCategories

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
import com.garroria.view.subSubCategories.SubSubCategories
import org.json.JSONException
import org.json.JSONObject

//This Class is used as a viewmodel for getting api services
class SubSubSubCategoriesVM(var context: Context) : BaseObservable(), RetrofitResponse {
    private var TAG: String = "SubSubCategoriesVM"
    /**
     * Created before the adapter and handed to it, so adding items here and then calling
     * notifyDataSetChanged is how rows reach the screen.
     */
    var subSubSubCategoriesList: ArrayList<SubSubSubCategoriesModel> = ArrayList()
    var subSubSubCategoriesAdapter: SubSubSubCategoriesAdapter =
        SubSubSubCategoriesAdapter(context, subSubSubCategoriesList)

    //Calling service for sub sub sub categories
    fun callSubSubSubCategoriesService() {
        val obj = JSONObject()
        obj.put("category_id", SubCategories.categoryId)
        obj.put("subcategory_id", SubSubCategories.subCategoryId)
        obj.put("sub_sub_category_id", SubSubSubCategories.subSubCategoryId)
        RetrofitService(
            context,
            this,
            WebUrls.GET_SUB_SUB_SUB_CATEGORIES,
            WebUrls.GET_SUB_SUB_SUB_CATEGORIES_CODE,
            3,
            obj
        ).callService(true, "")
    }

    @Throws(JSONException::class)
    override fun onResponse(requestCode: Int, response: String) {
        // Replies with any other request code are ignored.
        if (requestCode == WebUrls.GET_SUB_SUB_SUB_CATEGORIES_CODE) {
            // Clearing and notifying before parsing means the old rows vanish even when the reply
            // carries no data or parsing fails partway.
            subSubSubCategoriesList.clear()
            subSubSubCategoriesAdapter.notifyDataSetChanged()
            val obj = JSONObject(response)
            if (obj.getInt("code") == 200) {
                Log.e(TAG, obj.toString())
                // A 200 reply with a missing or empty data array leaves the list empty and does
                // not set the title.
                if (obj.has("data") && obj.getJSONArray("data").length() > 0) {
                    val jsonArray = obj.getJSONArray("data")
                    for (i in 0 until jsonArray.length()) {
                        val model: SubSubSubCategoriesModel = SubSubSubCategoriesModel()
                        // getString throws JSONException when id, image or name is absent, and
                        // that exception leaves onResponse as its @Throws declares.
                        model.catId = jsonArray.getJSONObject(i).getString("id")
                        model.catImage = jsonArray.getJSONObject(i).getString("image")
                        model.catName = jsonArray.getJSONObject(i).getString("name")
                        subSubSubCategoriesList.add(model)
                    }
                    subSubSubCategoriesAdapter.notifyDataSetChanged()
                    Log.e(TAG, "subSubCategoriesList----->${subSubSubCategoriesList.toString()}")
                    // This is the same title call as the one in the other branch, except that the
                    // last flag is true here.
                    SubSubSubCategories.homePageInterface!!.setHomePageTitle(
                        R.string.subSubSubCategories,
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
            } else {
                SubSubSubCategories.homePageInterface!!.setHomePageTitle(
                    R.string.subSubSubCategories,
                    true,
                    false,
                    false,
                    true,
                    true,
                    false,
                    false,
                    false
                )
                // The product list receives the same three ids as arguments and replaces whatever
                // fragment is shown in flHome.
                val bundle: Bundle = Bundle()
                bundle.putString("category_id", SubCategories.categoryId)
                bundle.putString("subcategory_id", SubSubCategories.subCategoryId)
                bundle.putString("sub_subcategory_id", SubSubSubCategories.subSubCategoryId)
                val productList: ProductList = ProductList()
                productList.arguments = bundle
                (context as FragmentActivity).supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.flHome, productList)
                    .commitAllowingStateLoss()
            }
        }
    }

    //Model class for sub sub sub categories
    data class SubSubSubCategoriesModel(
        var catId: String = "",
        var catImage: String = "",
        var catName: String = ""
    )
}
