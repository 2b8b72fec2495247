/*
 * Click handler for one row of the sub-sub-category list. It passes the three ids of the current
 * path to a new SubSubSubCategories fragment, which then replaces the flHome container.
 */
package com.garroria.view.subSubCategories

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity

import com.garroria.R
import com.garroria.view.subCategories.SubCategories
import com.garroria.view.subSubSubCategories.SubSubSubCategories

class SubSubCategoriesAdapVM(
    var context: Context,
    var subSubCategoriesModel: SubSubCategoriesVM.SubSubCategoriesModel,
    position: Int
) : BaseObservable() {
    private var TAG = "SubSubCategoriesAdapVM"
    fun onSubSubCategoryClick() {
        Log.e(TAG, "onSubSubCategoryClick")
        val bundle = Bundle()
        Log.e(TAG, "Sub sub Category id----->" + subSubCategoriesModel.catId)
        // The parent ids come from the companion objects of earlier screens, so they hold whatever
        // those screens last stored.
        bundle.putString("category_id", SubCategories.categoryId)
        bundle.putString("subcategory_id", SubSubCategories.subCategoryId)
        bundle.putString("sub_subcategory_id", subSubCategoriesModel.catId)
        val categories = SubSubSubCategories()
        categories.arguments = bundle
        (context as FragmentActivity).supportFragmentManager
            .beginTransaction()
            .replace(R.id.flHome, categories)
            .addToBackStack(null)
            .commit()
    }


}
