/*
 * RecyclerView adapter for DealProductListModel items that inflates a data-bound row for each view
 * holder and gives every bound row a fresh DealProductListAdapVM for its item. Each ViewHolder
 * keeps its own binding reference, so the adapter-level field only ever holds the most recently
 * inflated one. Binding a row also strikes through its MRP text.
 */
package com.garroria.view.dealProductList

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.DealProductListAdapterBinding
import com.garroria.view.dealProductList.DealProductListVM.DealProductListModel
import java.util.ArrayList

class DealProductListAdapter(
    var context: Context,
    var productList: ArrayList<DealProductListModel>
) : RecyclerView.Adapter<DealProductListAdapter.ViewHolder>() {

    private lateinit var productListAdapterBinding: DealProductListAdapterBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        productListAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.deal_product_list_adapter,
            parent,
            false
        )
        val view: View = productListAdapterBinding.root
        return ViewHolder(view, productListAdapterBinding)

    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView asks only for positions below getItemCount, so this passes whenever it is
        // called. ORing the strike-through flag again on a recycled row leaves the flags
        // unchanged.
        if (productList.size > 0) {
            holder.setCategoryData(productList[position], position)
            // Strike through the MRP
            holder.productListAdapterBinding.tvProdMrp.paintFlags = holder.productListAdapterBinding.tvProdMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // Applies the new view model now instead of on the next frame, so a recycled row never
        // shows its previous item's data.
        holder.productListAdapterBinding.executePendingBindings()
    }

    inner class ViewHolder(
        itemView: View,
        var productListAdapterBinding: DealProductListAdapterBinding
    ) :
        RecyclerView.ViewHolder(itemView) {

        fun setCategoryData(dealProductListModel: DealProductListModel, position: Int) {
            productListAdapterBinding.dealProductListAdapVM =
                DealProductListAdapVM(context, dealProductListModel, position)
        }


        fun bind() {
            if (productListAdapterBinding == null) {
                productListAdapterBinding = DataBindingUtil.bind(itemView)!!
            }
        }

        fun unBind() {
            productListAdapterBinding!!.unbind()
        }

    }

}
