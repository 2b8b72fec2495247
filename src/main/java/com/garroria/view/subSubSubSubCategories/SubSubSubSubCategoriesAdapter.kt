/*
 * Feeds a RecyclerView of category rows from subSubCategoriesList: each holder gets its own
 * inflated binding, and each bind gives that binding a fresh SubSubSubSubCategoriesAdapVM for the
 * row's model, which handles the row's click. The adapter's context goes to every row view model,
 * which casts it to open the next screen.
 */
package com.garroria.view.subSubSubSubCategories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garroria.R
import com.garroria.databinding.SubSubSubSubcategoriesAdapterBinding

class SubSubSubSubCategoriesAdapter(var context: Context,
                                    var subSubCategoriesList: ArrayList<SubSubSubSubCategoriesVM.SubSubSubSubCategoriesModel>) :
    RecyclerView.Adapter<SubSubSubSubCategoriesAdapter.ViewHolder>(){

        /**
         * Holds only the binding made by the latest onCreateViewHolder call; each ViewHolder keeps
         * its own reference, which is the one the rows use.
         */
        private lateinit var ssssCategoriesAdapterBinding: SubSubSubSubcategoriesAdapterBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        ssssCategoriesAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.sub_sub_sub_subcategories_adapter,
            parent, false)
        return ViewHolder(ssssCategoriesAdapterBinding.root, ssssCategoriesAdapterBinding)
    }

    override fun getItemCount(): Int {
        return subSubCategoriesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if(subSubCategoriesList.size > 0){

            holder.setCategoryData(subSubCategoriesList[position], position)
        }
        // Applies the new view model at once rather than on the next frame, so a recycled row does
        // not briefly show the old row's data.
        holder.ssssCategoriesAdapterBinding.executePendingBindings()
    }

    inner class ViewHolder(itemView: View, var ssssCategoriesAdapterBinding: SubSubSubSubcategoriesAdapterBinding ) :
        RecyclerView.ViewHolder(itemView){

            fun setCategoryData(sssCategoriesModel: SubSubSubSubCategoriesVM.SubSubSubSubCategoriesModel, position: Int) {

                ssssCategoriesAdapterBinding.subSubSubSubCategoriesAdapVM =
                    SubSubSubSubCategoriesAdapVM(context, sssCategoriesModel, position)
            }

            fun bind(){
                if(ssssCategoriesAdapterBinding == null){
                    ssssCategoriesAdapterBinding = DataBindingUtil.bind(itemView)!!
                }
            }
            fun unBind(){
                ssssCategoriesAdapterBinding.unbind()
            }
        }
}
