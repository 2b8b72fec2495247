/*
 * Fetches the category level below the chosen sub-sub-sub category and shows it in a list, or
 * opens a product list when the server does not return code 200. callSubSubSubSubCategoriesService
 * builds a JSON body from ids held in the companion objects of the earlier category screens and
 * sends it through RetrofitService with this object as the callback. onResponse then refills the
 * same list object the adapter was built with. The title bar is set through
 * SubSubSubSubCategories.homePageInterface, which must be assigned before a reply arrives, or the
 * !! throws.
 */
package com.garroria.view.subSubSubSubCategories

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
import com.garroria.view.subSubSubCategories.SubSubSubCategories

import org.json.JSONObject

class SubSubSubSubCategoriesVM(var context: Context) : BaseObservable(), RetrofitResponse {
    private var TAG = "SubSubCategoriesVM"
    /**
     * This same list object is handed to the adapter below, and onResponse only clears and adds to
     * it, never reassigning it.
     */
    var subSubSubSubCategoriesList = ArrayList<SubSubSubSubCategoriesModel>()
    var subSubSubSubCategoriesAdapter =
        SubSubSubSubCategoriesAdapter(context, subSubSubSubCategoriesList)

    /**
     * One row of the list; fields default to empty strings and are filled from the "id", "image"
     * and "name" keys of each data element.
     */
    data class SubSubSubSubCategoriesModel(
        var catId: String = "",
        var catImage: String = "",
        var catName: String = ""
    )

    /**
     * The reply is handled in onResponse, matched by GET_SUB_SUB_SUB_SUB_CATEGORIES_CODE.
     */
    fun callSubSubSubSubCategoriesService() {
        val jsonObject = JSONObject()
        jsonObject.put("category_id", SubCategories.categoryId)
        jsonObject.put("subcategory_id", SubSubCategories.subCategoryId)
        jsonObject.put("sub_sub_category_id", SubSubSubCategories.subSubCategoryId)
        jsonObject.put("sub_sub_sub_category_id", SubSubSubSubCategories.subSubSubCategoryId)
        RetrofitService(
            context, this, WebUrls.GET_SUB_SUB_SUB_SUB_CATEGORIES,
            WebUrls.GET_SUB_SUB_SUB_SUB_CATEGORIES_CODE,
            3, jsonObject
        ).callService(true, "")
    }

    /**
     * Replies carrying any other request code are ignored.
     */
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.GET_SUB_SUB_SUB_SUB_CATEGORIES_CODE) {
            // Clearing and notifying before parsing means rows from an earlier call never stay on
            // screen, even if this reply has no data or fails to parse.
            subSubSubSubCategoriesList.clear()
            subSubSubSubCategoriesAdapter.notifyDataSetChanged()
            val responseObject = JSONObject(response)
            // Any code other than 200 is taken as "no deeper level" and leads to the product list;
            // a 200 with a missing or empty data array leaves the list empty and sets no title.
            if (responseObject.getInt("code") == 200) {
                Log.e(TAG, responseObject.toString())
                if (responseObject.has("data") && responseObject.getJSONArray("data").length() > 0) {
                    val data = responseObject.getJSONArray("data")
                    // A missing key makes getString throw, so rows added before it stay in the
                    // list without a notify.
                    for (j in 0 until data.length()) {
                        val subSubSubSubCategoriesModel = SubSubSubSubCategoriesModel()
                        subSubSubSubCategoriesModel.catId = data.getJSONObject(j).getString("id")
                        subSubSubSubCategoriesModel.catImage =
                            data.getJSONObject(j).getString("image")
                        subSubSubSubCategoriesModel.catName = data.getJSONObject(j).getString("name")
                        subSubSubSubCategoriesList.add(subSubSubSubCategoriesModel)
                    }
                    // A single notify after the loop refreshes the adapter once for all added
                    // rows.
                    subSubSubSubCategoriesAdapter.notifyDataSetChanged()
                    Log.e(TAG, "subSubSubSubCategoriesList----->" + subSubSubSubCategoriesList)
                    (SubSubSubSubCategories.homePageInterface!!).setHomePageTitle(
                        R.string.subSubSubSubCategories, true, false, false, false, true,
                        false, false, true
                    )
                }
            } else {
                (SubSubSubSubCategories.homePageInterface!!).setHomePageTitle(
                    R.string.subSubSubSubCategories, true, false, false, false, true,
                    false, false, false
                )

                // No further sub-categories: show the product list instead
                val bundle = Bundle()
                // The four ids are passed on to ProductList as arguments, but under keys that
                // differ from the request body, e.g. "sub_subcategory_id" versus
                // "sub_sub_category_id".
                bundle.putString("category_id", SubCategories.categoryId)
                bundle.putString("subcategory_id", SubSubCategories.subCategoryId)
                bundle.putString("sub_subcategory_id", SubSubSubCategories.subSubCategoryId)
                bundle.putString(
                    "sub_sub_subcategory_id",
                    SubSubSubSubCategories.subSubSubCategoryId
                )
                // context is cast to FragmentActivity, so this view model must be built with an
                // activity context; commitAllowingStateLoss lets the replace go through even after
                // the activity state is saved.
                val productListFragment = ProductList()
                productListFragment.arguments = bundle
                (context as FragmentActivity).supportFragmentManager.beginTransaction()
                    .replace(R.id.flHome, productListFragment).commitAllowingStateLoss()

            }
        }
    }
}
