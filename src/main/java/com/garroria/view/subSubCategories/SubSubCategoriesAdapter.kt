/*
 * RecyclerView adapter that inflates one data-bound row per view holder. On each bind it attaches
 * a new SubSubCategoriesAdapVM built from the model at that position. The list is held by
 * reference, so changes to it appear only after the adapter is notified. executePendingBindings
 * applies the new view model before the row is drawn.
 */
package com.garroria.view.subSubCategories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garroria.R
import com.garroria.databinding.SubSubcategoriesAdapterBinding

class SubSubCategoriesAdapter(
    var context: Context,
    var subSubCategoriesList: ArrayList<SubSubCategoriesVM.SubSubCategoriesModel>
) :
    RecyclerView.Adapter<SubSubCategoriesAdapter.ViewHolder>() {
    /**
     * Holds only the most recently inflated binding. Each ViewHolder keeps its own binding as a
     * constructor property.
     */
    private lateinit var subSubcategoriesAdapterBinding: SubSubcategoriesAdapterBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        subSubcategoriesAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.sub_subcategories_adapter,
            parent,
            false
        )
        val root: View = subSubcategoriesAdapterBinding!!.root
        return ViewHolder(root, subSubcategoriesAdapterBinding)
    }

    override fun getItemCount(): Int {
        return subSubCategoriesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // When the list is empty this is skipped, and only the pending bindings are flushed.
        if (subSubCategoriesList.size > 0)
            holder.setCategoryData(subSubCategoriesList[position], position)
        // Runs the bindings now rather than on the next frame, so a recycled row does not briefly
        // show its previous item.
        holder.subSubcategoriesAdapterBinding.executePendingBindings()

    }


    inner class ViewHolder(
        itemView: View,
        var subSubcategoriesAdapterBinding: SubSubcategoriesAdapterBinding
    ) :
        RecyclerView.ViewHolder(itemView) {
        fun setCategoryData(
            subSubCategoriesModel: SubSubCategoriesVM.SubSubCategoriesModel,
            position: Int
        ) {
            // A new view model is created on each bind, so a click always uses the model for the
            // position now shown.
            subSubcategoriesAdapterBinding.subSubCategoriesAdapVM =
                SubSubCategoriesAdapVM(
                    context,
                    subSubCategoriesModel,
                    position
                )

        }

        fun bind() {
            if (subSubcategoriesAdapterBinding == null) {
                subSubcategoriesAdapterBinding =
                    DataBindingUtil.bind<SubSubcategoriesAdapterBinding>(itemView)!!
            }
        }

        fun unBind() {
            if (subSubcategoriesAdapterBinding != null) {
                subSubcategoriesAdapterBinding.unbind()
            }
        }

    }

}
