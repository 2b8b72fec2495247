/*
 * Feeds SubCategoriesModel rows to a RecyclerView. Each created holder keeps the data binding of
 * its inflated row. Each bind gives that binding a fresh SubCategoriesAdapVM for the row at that
 * position and then flushes the bindings at once. The list is held by reference, so
 * SubCategoriesVM can fill it and call notifyDataSetChanged to refresh the view.
 */
package com.garroria.view.subCategories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.SubcategoriesAdapterBinding
import java.util.ArrayList

class SubCategoriesAdapter(var context: Context,
                         var subCategoriesList: ArrayList<SubCategoriesVM.SubCategoriesModel>) : RecyclerView.Adapter<SubCategoriesAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row binding, while each holder keeps its own copy.
     */
    private lateinit var subcategoriesAdapterBinding: SubcategoriesAdapterBinding

    inner class ViewHolder(itemView: View, var subcategoriesAdapterBinding: SubcategoriesAdapterBinding) :
        RecyclerView.ViewHolder(itemView) {

        fun bind() {
            if (subcategoriesAdapterBinding == null) {
                subcategoriesAdapterBinding = DataBindingUtil.bind(itemView)!!
            }
        }

        fun unBind() {
            subcategoriesAdapterBinding.unbind()
        }

        fun setCategoryData(subCategoriesModel: SubCategoriesVM.SubCategoriesModel, position: Int) {
            subcategoriesAdapterBinding.subCategoriesAdapVM =
                SubCategoriesAdapVM(context, subCategoriesModel, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        subcategoriesAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.subcategories_adapter, parent, false)
        val view = subcategoriesAdapterBinding.getRoot()
        return ViewHolder(view, subcategoriesAdapterBinding)
    }

    override fun getItemCount(): Int {
        return subCategoriesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (subCategoriesList.size > 0) {
            holder.setCategoryData(subCategoriesList.get(position), position)
        }

        // Applies the new view model at once, so a recycled row does not briefly show the previous
        // item's data.
        holder.subcategoriesAdapterBinding.executePendingBindings()
    }
}
