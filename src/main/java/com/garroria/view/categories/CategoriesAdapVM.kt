/*
 * Handles a tap on one category row by opening SubCategories for that category inside the home
 * container, passing its id as the "category_id" argument.
 */
package com.garroria.view.categories

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity

import com.garroria.R
import com.garroria.view.subCategories.SubCategories

class CategoriesAdapVM(var context: Context, var categoriesModel: CategoriesVM.CategoriesModel, position: Int) : BaseObservable() {
    private var TAG = "CategoriesAdapVM"
    fun onClickCategory() {
        Log.e(TAG, "onClickCategory")
        val bundle = Bundle()
        Log.e(TAG, "Category id----->" + categoriesModel.catId)
        bundle.putString("category_id", categoriesModel.catId)
        val categories = SubCategories()
        // The transaction joins the back stack, so Back returns to the category list; the context
        // cast throws unless it is a FragmentActivity.
        categories.arguments = bundle
        (context as FragmentActivity).supportFragmentManager.beginTransaction().replace(R.id.flHome, categories).addToBackStack(null).commit()
    }
}
