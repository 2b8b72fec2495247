/*
 * Handles a tap on one subcategory row. It opens SubSubCategories in the flHome container, passes
 * the parent category id and this row's id as arguments, and adds the step to the back stack.
 */
package com.garroria.view.subCategories

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity
import com.garroria.R
import com.garroria.view.subSubCategories.SubSubCategories

class SubCategoriesAdapVM(var context: Context, var subCategoriesModel: SubCategoriesVM.SubCategoriesModel,
                          position: Int)  : BaseObservable(){
    private var TAG = "SubCategoriesAdapVM"

    fun onSubCategoryClick(){
        Log.e(TAG, "onSubCategoryClick")
        val bundle = Bundle()
        Log.e(TAG, "Sub Category id----->${subCategoriesModel.catId}")
        // category_id comes from the static field that SubCategories sets, not from this row's
        // model.
        bundle.putString("category_id", SubCategories.categoryId)
        bundle.putString("subcategory_id", subCategoriesModel.catId)
        val categories = SubSubCategories()
        categories.arguments = bundle
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.flHome, categories)
            .addToBackStack(null).commit()
    }
}
