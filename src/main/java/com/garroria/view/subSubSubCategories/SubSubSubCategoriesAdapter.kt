/*
 * Shows SubSubSubCategoriesModel items in a RecyclerView through data binding: each row inflates
 * sub_sub_subcategories_adapter, and binding a row wraps its item and position in a new
 * SubSubSubCategoriesAdapVM set on that row's binding. The list is shared by reference, so its
 * owner edits it and then calls notifyDataSetChanged.
 */
package com.garroria.view.subSubSubCategories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.SubSubSubcategoriesAdapterBinding

//This Class is used as a adapter for displaying sub sub sub categories
class SubSubSubCategoriesAdapter(var context: Context, var subSubCategoriesList: ArrayList<SubSubSubCategoriesVM.SubSubSubCategoriesModel>) :
    RecyclerView.Adapter<SubSubSubCategoriesAdapter.ViewHolder>() {

    /**
     * Holds only the binding from the latest onCreateViewHolder call; each ViewHolder keeps its
     * own binding, and that is the one onBindViewHolder uses.
     */
    private var sssCategoriesAdapterBinding: SubSubSubcategoriesAdapterBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        sssCategoriesAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.sub_sub_subcategories_adapter,
            parent,
            false
        )
        return ViewHolder(sssCategoriesAdapterBinding!!.root, sssCategoriesAdapterBinding!!)
    }

    override fun getItemCount(): Int {
        return subSubCategoriesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (subSubCategoriesList.size > 0)
            holder.setCategoryData(subSubCategoriesList[position], position)
        // Applies the new variable at once rather than on the next frame, so a recycled row does
        // not briefly show the previous item's data.
        holder.sssCategoriesAdapterBinding.executePendingBindings()
    }


    inner class ViewHolder(
        itemView: View,
        var sssCategoriesAdapterBinding: SubSubSubcategoriesAdapterBinding
    ) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * A fresh view model is built on every bind, so a recycled holder picks up the new item
         * and position.
         */
        fun setCategoryData(sssCategoriesModel: SubSubSubCategoriesVM.SubSubSubCategoriesModel, position: Int) {
            sssCategoriesAdapterBinding.subSubSubCategoriesAdapVM =
                SubSubSubCategoriesAdapVM(context, sssCategoriesModel, position)
        }

        fun bind() {
            if (sssCategoriesAdapterBinding == null)
                sssCategoriesAdapterBinding = DataBindingUtil.bind(itemView)!!
        }

        fun unBind() {
            sssCategoriesAdapterBinding.unbind()
        }
    }

}
