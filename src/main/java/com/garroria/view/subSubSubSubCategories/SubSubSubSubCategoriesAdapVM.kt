/*
 * Handles a tap on one category row: it gathers the ids picked on the earlier category screens
 * from their companion objects, adds this row's catId, and opens ProductList with them as
 * arguments.
 */
package com.garroria.view.subSubSubSubCategories

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity

import com.garroria.R
import com.garroria.view.productList.ProductList
import com.garroria.view.subCategories.SubCategories
import com.garroria.view.subSubCategories.SubSubCategories
import com.garroria.view.subSubSubCategories.SubSubSubCategories

class SubSubSubSubCategoriesAdapVM(
    var context: Context,
    var ssssCategoriesModel: SubSubSubSubCategoriesVM.SubSubSubSubCategoriesModel, position: Int
)
    : BaseObservable(){

    private var TAG = "SubSubCategoriesAdapVM"

    // Opens the product list with the whole category path as arguments
    fun onSubSubSubSubCategoryClick(){
        Log.e(TAG,"onSubSubSubSubCategoryClick")
        val bundle = Bundle()
        Log.e(TAG, "Sub sub Category id----->" + ssssCategoriesModel.catId)
        // These four values are whatever the earlier screens last stored, so they match the
        // current path only if each screen set them on the way here.
        bundle.putString("category_id", SubCategories.categoryId)
        bundle.putString("subcategory_id", SubSubCategories.subCategoryId)
        bundle.putString("sub_subcategory_id", SubSubSubCategories.subSubCategoryId)
        bundle.putString("sub_sub_subcategory_id", SubSubSubSubCategories.subSubSubCategoryId)
        bundle.putString("sub_sub_sub_subcategory_id", ssssCategoriesModel.catId)
        val productList = ProductList()
        productList.arguments = bundle
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.flHome, productList).addToBackStack(null)
            .commit()
    }
}
