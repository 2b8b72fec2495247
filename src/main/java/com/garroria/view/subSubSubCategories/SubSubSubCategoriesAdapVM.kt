/*
 * Handles a tap on one row by opening SubSubSubSubCategories with all four ids in its arguments.
 * Three of them come from static fields that earlier screens set, so those screens must have run
 * first. Only the last comes from this row's model.
 */
package com.garroria.view.subSubSubCategories

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity

import com.garroria.R
import com.garroria.view.subCategories.SubCategories
import com.garroria.view.subSubCategories.SubSubCategories
import com.garroria.view.subSubSubSubCategories.SubSubSubSubCategories

class SubSubSubCategoriesAdapVM(
    var context: Context,
    var sssCategoriesModel: SubSubSubCategoriesVM.SubSubSubCategoriesModel,
    position: Int
) : BaseObservable() {
    private val TAG = "SubSubCategoriesAdapVM"

    fun onSubSubSubCategoryClick() {
        Log.e(TAG, "onSubSubSubCategoryClick")
        val bundle = Bundle()
        Log.e(TAG, "Sub sub Category id----->" + sssCategoriesModel.catId)
        bundle.putString("category_id", SubCategories.categoryId)
        bundle.putString("subcategory_id", SubSubCategories.subCategoryId)
        bundle.putString("sub_subcategory_id", SubSubSubCategories.subSubCategoryId)
        bundle.putString("sub_sub_subcategory_id", sssCategoriesModel.catId)
        // The new screen is committed with a back stack entry, so Back returns to this list. The
        // context must be a FragmentActivity for the cast.
        val subSubSubSubCategories = SubSubSubSubCategories()
        subSubSubSubCategories.arguments = bundle
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.flHome, subSubSubSubCategories).addToBackStack(null).commit()
    }
}
