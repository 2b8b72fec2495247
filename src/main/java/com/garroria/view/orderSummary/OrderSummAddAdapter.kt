/*
 * Lists the saved addresses in the order summary and tracks which one is chosen. Each bind wraps
 * the address in a new OrderSummAddAdapVM, which carries the delete action. Tapping a card stores
 * its id in the shared OrderSummaryVM.osAddressId and redraws every row. Once a choice exists,
 * each bind finds the stored id's index again, so the tick follows the address rather than a fixed
 * position.
 */
package com.garroria.view.orderSummary

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garroria.R
import com.garroria.databinding.FragmentOrderSummaryBinding
import com.garroria.databinding.OrdSummAddAdapterBinding

import java.util.ArrayList

class OrderSummAddAdapter(
    var context: Context,
    var addressList: ArrayList<OrderSummaryVM.OSAddModel>,
    var orderSummInterface: OrderSummInterface,
    var fragmentOrderSummaryBinding: FragmentOrderSummaryBinding
) :
    RecyclerView.Adapter<OrderSummAddAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row binding. Each holder keeps its own binding.
     */
    private lateinit var ordSummAddAdapterBinding: OrdSummAddAdapterBinding
    /**
     * -1 means nothing is chosen, and it stays -1 until the first tap.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        ordSummAddAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.ord_summ_add_adapter, parent, false
        )
        val view: View = ordSummAddAdapterBinding.root

        return ViewHolder(view, ordSummAddAdapterBinding)
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (addressList.isNotEmpty()) {
            holder.setAddressData(addressList[position], position)

            Log.e("selectedPosition=====>", selectedPosition.toString())

            holder.addAdapterBinding.cvAddress.setOnClickListener {

                selectedPosition = position
                OrderSummaryVM.osAddressId = addressList[position].id
                // Every row is rebound, which clears the tick on the previously chosen row.
                notifyDataSetChanged()
            }

            // Follow the stored id, so a reloaded list ticks the same address or none at all.
            if (selectedPosition != -1) {
                // For example, tapping id 7 at index 2 and then reloading with id 7 at index 0
                // gives 0. If id 7 is gone, the result is -1 and no row is ticked.
                selectedPosition = addressList.indexOfFirst { it.id == OrderSummaryVM.osAddressId }
            }

            if (position == selectedPosition) {
                Log.e("selectedPosition=====>", "Matched")
                holder.addAdapterBinding.ivTick.visibility = View.VISIBLE
            } else {
                holder.addAdapterBinding.ivTick.visibility = View.INVISIBLE
            }
        }
        // Applies the new view model at once, so a recycled row does not briefly show the previous
        // address.
        holder.addAdapterBinding.executePendingBindings()
    }

    inner class ViewHolder(itemView: View, var addAdapterBinding: OrdSummAddAdapterBinding) :
        RecyclerView.ViewHolder(itemView) {

        fun bind() {
            if (addAdapterBinding == null) {
                addAdapterBinding = DataBindingUtil.bind(itemView)!!
            }
        }

        fun unBind() {
            addAdapterBinding!!.unbind()
        }

        /**
         * A new view model is built on every bind. It receives the fragment binding so its
         * snackbar can attach to the summary layout.
         */
        fun setAddressData(oSAddModel: OrderSummaryVM.OSAddModel, position: Int) {
            addAdapterBinding!!.orderSummAddAdapVM = OrderSummAddAdapVM(
                context, oSAddModel,
                position, orderSummInterface, fragmentOrderSummaryBinding
            )
        }
    }
}
