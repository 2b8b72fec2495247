/*
 * A RecyclerView adapter that lists address entries and lets the user pick one of them. Each row
 * gets a new MyWishlisht2AddAdapVM on every bind, and that view model also receives the shared
 * MyCartInterface and the fragment's binding. The pick is held in two places: selectedPosition
 * here and the shared MyWishlist2VM.addressId, which tapping a row sets. After a tap, every row is
 * rebound so that only the row whose id matches shows the tick.
 */
package com.garroria.view.myCart

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.FragmentMywishlist2Binding
import com.garroria.databinding.Mywishlist2AddAdapterBinding
import java.util.ArrayList

class MyWishlist2AddAdapter(
    var context: Context,
    var addressList: ArrayList<MyWishlist2VM.MyWishlist2AddModel>,
    var myCartInterface: MyCartInterface,
    var fragmentMywishlist2Binding: FragmentMywishlist2Binding
) :
    RecyclerView.Adapter<MyWishlist2AddAdapter.ViewHolder>() {

    private lateinit var addAdapterBinding: Mywishlist2AddAdapterBinding

    /**
     * -1 means nothing has been picked yet. While it stays -1, the id lookup in onBindViewHolder
     * is skipped, so no row shows a tick until the first tap.
     */
    var selectedPosition = -1

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        addAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.mywishlist2_add_adapter,
            parent,
            false
        )
        val view = addAdapterBinding.root
        return ViewHolder(view, addAdapterBinding)
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (addressList.size > 0) {
            holder.setCategoryData(addressList.get(position), position)

            Log.e("selectedPosition=====>", selectedPosition.toString())

            // The listener keeps the position from bind time. notifyDataSetChanged rebinds every
            // row, which also hides the tick on the row that was picked before.
            holder.addAdapterBinding.cvAddress.setOnClickListener {
                selectedPosition = position
                MyWishlist2VM.addressId = addressList.get(position).id
                notifyDataSetChanged()
            }
            // Follow the stored id, so a reloaded list ticks the same address or none at all.
            if (selectedPosition != -1) {
                // For example, with ids [7, 9, 12], a tap on row 1 stores id 9. If the list is
                // later [9, 12], this finds index 0. If 9 is missing, it gives -1, so no row is
                // ticked.
                selectedPosition = addressList.indexOfFirst { it.id == MyWishlist2VM.addressId }
            }
            if (position == selectedPosition) {
                Log.e("selectedPosition=====>", "Matched")
                holder.addAdapterBinding.ivTick.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the tick's space, so rows don't change size
                // when the pick moves.
                holder.addAdapterBinding.ivTick.visibility = View.INVISIBLE
            }
        }
        // Applies the newly set view model right away, so the row shows its own data before it is
        // drawn.
        holder.addAdapterBinding.executePendingBindings()
    }

    inner class ViewHolder(
        itemView: View, addAdapterBinding: Mywishlist2AddAdapterBinding
    ) : RecyclerView.ViewHolder(itemView) {

        var addAdapterBinding: Mywishlist2AddAdapterBinding

        init {
            this.addAdapterBinding = addAdapterBinding
        }

        /**
         * Builds a new view model on each bind, so a recycled row never keeps the item or position
         * it showed before.
         */
        fun setCategoryData(myWishlist2AddModel: MyWishlist2VM.MyWishlist2AddModel, position: Int) {
            addAdapterBinding.myWishlisht2AddAdapVM =
                MyWishlisht2AddAdapVM(
                    context,
                    myWishlist2AddModel,
                    position,
                    myCartInterface,
                    fragmentMywishlist2Binding
                )
        }

        fun bind() {
            if (addAdapterBinding == null) {
                addAdapterBinding = DataBindingUtil.bind(itemView)!!
            }
        }

        fun unBind() {
            addAdapterBinding.unbind()
        }
    }
}
