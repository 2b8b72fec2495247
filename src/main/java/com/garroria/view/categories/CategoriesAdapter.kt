/*
 * Adapts the category list to a RecyclerView, inflating one data-bound row per view holder and
 * giving each bound row a new CategoriesAdapVM for its item. The list is the same instance
 * CategoriesVM fills, so its clear and add calls followed by notifyDataSetChanged refresh these
 * rows.
 */
package com.garroria.view.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garroria.R
import com.garroria.databinding.CategoriesAdapterBinding

class CategoriesAdapter(var context: Context, var categoriesList: ArrayList<CategoriesVM.CategoriesModel>)
    : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

    private var TAG = "CategoriesAdapter"
    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own reference, and
     * that is the one used when binding.
     */
    private lateinit var categoriesAdapterBinding: CategoriesAdapterBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        categoriesAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.categories_adapter, parent, false)
        val view = categoriesAdapterBinding.root
        return ViewHolder(view, categoriesAdapterBinding)
    }

    override fun getItemCount(): Int {
        return categoriesList.size
    }

    override fun onBindViewHolder(holder: CategoriesAdapter.ViewHolder, position: Int) {

        if (categoriesList.size > 0) {
            holder.setCategoryData(categoriesList[position],position)
        }
        // Applies the new view model immediately so the row shows this item's data before it is
        // drawn rather than on the next frame.
        holder.categoriesAdapterBinding.executePendingBindings()

    }

    inner class ViewHolder(itemView: View, var categoriesAdapterBinding: CategoriesAdapterBinding) : RecyclerView.ViewHolder(itemView) {

        fun setCategoryData(categoriesModel: CategoriesVM.CategoriesModel,position:Int) {
            categoriesAdapterBinding.categoriesAdapVM = CategoriesAdapVM(context, categoriesModel,position)
        }

        fun bind() {
            if (categoriesAdapterBinding == null) {
                categoriesAdapterBinding = DataBindingUtil.bind(itemView)!!
            }
        }

        fun unBind() {
            categoriesAdapterBinding.unbind()
        }
    }
}
