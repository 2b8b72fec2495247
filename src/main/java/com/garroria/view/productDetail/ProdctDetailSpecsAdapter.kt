/*
 * Builds the rows of a product's specifications list: each new row inflates
 * product_detail_specs_adapter through data binding, and its ViewHolder keeps that binding. On
 * bind, the holder wraps the spec at that position, with the context and position, in a
 * ProductDetailSpecsAdapVM set on the binding, and pending bindings run at once so the row shows
 * its values before layout.
 */
package com.garroria.view.productDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garroria.R
import com.garroria.databinding.ProductDetailSpecsAdapterBinding

import java.util.ArrayList

class ProdctDetailSpecsAdapter(var context: Context, var specsList: ArrayList<ProductDetailVM.ProductSpecsModel>) : RecyclerView.Adapter<ProdctDetailSpecsAdapter.ViewHolder>() {
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder keeps its own
     * reference to its own binding.
     */
    private var prodDetailSpecsAdapBinding: ProductDetailSpecsAdapterBinding? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProdctDetailSpecsAdapter.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        prodDetailSpecsAdapBinding = DataBindingUtil.inflate<ProductDetailSpecsAdapterBinding>(
                layoutInflater, R.layout.product_detail_specs_adapter,
                parent, false)
        val itemView = prodDetailSpecsAdapBinding!!.root

        return ViewHolder(itemView, prodDetailSpecsAdapBinding!!)
    }


    override fun onBindViewHolder(holder: ProdctDetailSpecsAdapter.ViewHolder, position: Int) {
        // With an empty list no view model is assigned, so a recycled row keeps whatever it was
        // last bound with.
        if (this.specsList.size > 0) {
            holder.setCategoryData(specsList[position], position)
        }
        holder.prodDetailSpecsAdapBinding.executePendingBindings()

    }

    override fun getItemCount(): Int {
        return 4
    }


    inner class ViewHolder(itemView: View, var prodDetailSpecsAdapBinding: ProductDetailSpecsAdapterBinding) : RecyclerView.ViewHolder(itemView) {

        fun setCategoryData(productSpecsModel: ProductDetailVM.ProductSpecsModel, position: Int) {
            //call the custom class
            prodDetailSpecsAdapBinding.productDetailSpecsAdapVM = ProductDetailSpecsAdapVM(context, productSpecsModel, position)
        }

        fun bind() {
            if (prodDetailSpecsAdapBinding == null) {
                prodDetailSpecsAdapBinding = DataBindingUtil.bind<ProductDetailSpecsAdapterBinding>(itemView)
                        ?: throw NullPointerException()
            }
        }

        /**
         * Releases the binding's listeners; the holder still refers to the same binding object
         * afterwards.
         */
        fun unBind() {
            prodDetailSpecsAdapBinding.unbind()

        }

    }
}
