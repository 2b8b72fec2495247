/*
 * Lists the products in the order summary with no selection or click handling. onCreateViewHolder
 * inflates a row layout and passes its binding to the holder. Each bind then wraps the product in
 * a new OrderSummProdAdapVM, sets it on that holder's binding and flushes the binding.
 */
package com.garroria.view.orderSummary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garroria.R
import com.garroria.databinding.OrdSummProdAdapterBinding

import java.util.ArrayList

class OrderSummProdAdapter(
    var context: Context,
    var productList: ArrayList<OrderSummaryVM.OSProdModel>
) : RecyclerView.Adapter<OrderSummProdAdapter.ViewHolder>() {

    /**
     * Points only at the most recently inflated row. Each holder keeps its own binding.
     */
    private lateinit var orderSummProdAdapterBinding: OrdSummProdAdapterBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        orderSummProdAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.ord_summ_prod_adapter, parent, false
        )
        val view: View = orderSummProdAdapterBinding.root

        return ViewHolder(view, orderSummProdAdapterBinding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With an empty list, getItemCount returns 0, so this path is not reached during normal
        // binding.
        if (productList.isNotEmpty()) {
            holder.setProductListData(productList[position], position)
        }
        // Applies the new view model immediately, so a recycled row does not show the previous
        // product.
        holder.orderSummProdAdapterBinding.executePendingBindings()
    }

    inner class ViewHolder(itemView: View, var orderSummProdAdapterBinding: OrdSummProdAdapterBinding) :
        RecyclerView.ViewHolder(itemView) {

        fun bind() {
            if (orderSummProdAdapterBinding == null) {
                orderSummProdAdapterBinding = DataBindingUtil.bind(itemView)!!
            }
        }

        fun unBind() {
            orderSummProdAdapterBinding!!.unbind()
        }

        /**
         * The row position is passed on to the view model, which does not keep it.
         */
        fun setProductListData(oSProdModel: OrderSummaryVM.OSProdModel, position: Int) {
            orderSummProdAdapterBinding!!.orderSummProdAdapVM = OrderSummProdAdapVM(
                context, oSProdModel,
                position
            )
        }
    }

}
