/*
 * Feeds the loyalty product list into a RecyclerView, inflating each row with data binding. On
 * every bind, the holder gets a new LoyaltyProdAdapVM for the product at that position, so the
 * row's click and cart actions always act on the product it shows. The list is kept by reference,
 * so the item count follows the caller's list after they notify the adapter. Each bind also turns
 * on strike-through for the MRP text and applies the binding at once.
 */
package com.garroria.view.loyaltyPoints.loyaltyProductsList

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.garroria.R
import com.garroria.databinding.LoyaltyProdAdapterBinding

import java.util.ArrayList

class LoyaltyProdAdapter :
RecyclerView.Adapter<LoyaltyProdAdapter.ViewHolder>{

    var context: Context

    /**
     * Holds only the binding of the row inflated most recently. Code that needs the binding for a
     * given row reads it from the ViewHolder.
     */
    private lateinit var loyaltyProdAdapterBinding: LoyaltyProdAdapterBinding
    var productList: ArrayList<LoyalityProdListVM.LoyaltyProdModel>




    constructor(context: Context, productList: ArrayList<LoyalityProdListVM.LoyaltyProdModel>) {

        this.context = context
        this.productList = productList

    }


    /**
     * Passing false for attachToRoot leaves attaching the row to RecyclerView. The cast works
     * because the loyalty_prod_adapter layout generates LoyaltyProdAdapterBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.loyalty_prod_adapter, parent, false)
        loyaltyProdAdapterBinding = binding as LoyaltyProdAdapterBinding
        val rowView = loyaltyProdAdapterBinding.getRoot()
        return ViewHolder(rowView, loyaltyProdAdapterBinding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * executePendingBindings applies the new view model before the frame is drawn. Without it, a
     * recycled row could briefly show the previous product.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(productList.size > 0){
            val model = productList.get(position)
            holder.setCategoryData(model, position)
            // ORing with the current paintFlags keeps the existing flags and only adds
            // strike-through.
            holder.loyaltyProdAdapterBinding.tvProdMrp.setPaintFlags(holder.loyaltyProdAdapterBinding.tvProdMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        }
        holder.loyaltyProdAdapterBinding.executePendingBindings()

    }

    /** @description holder class to hold variables    */
    inner class ViewHolder(
        itemView: View,
        var loyaltyProdAdapterBinding: LoyaltyProdAdapterBinding
    ) : RecyclerView.ViewHolder(itemView){

        /**
         * The view model gets this row's binding so its snackbar attaches to the same row.
         */
        fun setCategoryData(loyaltyProdModel: LoyalityProdListVM.LoyaltyProdModel, position: Int) {
            this.loyaltyProdAdapterBinding.setLoyaltyProdAdapVM(
                LoyaltyProdAdapVM(
                    context, loyaltyProdModel, position,
                    loyaltyProdAdapterBinding
                )
            )
        }
        fun bind() {
            if (loyaltyProdAdapterBinding == null) {
                this.loyaltyProdAdapterBinding = (DataBindingUtil.bind(itemView)!!)
            }
        }

        /**
         * Releases the binding's observers. The holder must not be bound again through this
         * binding after this call.
         */
        fun unBind() {
            loyaltyProdAdapterBinding.unbind()
        }


    }



}
