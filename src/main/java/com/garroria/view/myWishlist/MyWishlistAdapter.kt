/*
 * Shows wishlist products in a RecyclerView, one row per entry of productList. Each row's layout
 * is inflated with data binding, and its ViewHolder keeps that row's own binding. On every bind,
 * the row gets a fresh MyWishlistAdapVM built from the product, its position, the row binding, the
 * fragment binding and wishlistInterface. The adapter then strikes through the MRP and styles the
 * add-to-cart button from the product's addToCart flag.
 */
package com.garroria.view.myWishlist

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.FragmentMyWishlistBinding
import com.garroria.databinding.MyWishlistAdapterBinding

class MyWishlistAdapter(var context: Context, var productList: ArrayList<MyWishlistVM.MyWishlistModel>, var fragmentMyWishlistBinding: FragmentMyWishlistBinding, var wishlistInterface: WishlistInterface) : RecyclerView.Adapter<MyWishlistAdapter.ViewHolder>() {

    /**
     * Only the most recently inflated binding is kept here; rows use the copy held by their own
     * ViewHolder.
     */
    private lateinit var myWishlistAdapterBinding: MyWishlistAdapterBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        myWishlistAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.my_wishlist_adapter, parent, false)
        return ViewHolder(myWishlistAdapterBinding.root, myWishlistAdapterBinding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    inner class ViewHolder(itemView: View, var myWishlistAdapterBinding: MyWishlistAdapterBinding) : RecyclerView.ViewHolder(itemView) {

        fun setCategoryData(myWishlistModel: MyWishlistVM.MyWishlistModel, position: Int) {
            // A new view model is made on every bind, so a recycled holder never keeps the
            // previous product or position.
            myWishlistAdapterBinding.myWishlistAdapVM = MyWishlistAdapVM(context, myWishlistModel, position, myWishlistAdapterBinding, fragmentMyWishlistBinding, wishlistInterface)
        }

        fun bind() {
            if (myWishlistAdapterBinding == null) {
                myWishlistAdapterBinding = DataBindingUtil.bind(itemView)!!
            }
        }

        fun unBind() {
            myWishlistAdapterBinding.unbind()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (productList.size > 0) {
            holder.setCategoryData(productList[position], position)
            // OR-ing keeps the view's existing paint flags, and repeating it on rebind changes
            // nothing.
            holder.myWishlistAdapterBinding.tvProdMrp.setPaintFlags(holder.myWishlistAdapterBinding.tvProdMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            // A product already in the cart gets a disabled grey button; otherwise the button is
            // enabled and blue.
            if (!productList[position].addToCart) {
                holder.myWishlistAdapterBinding.btnAddToCart.isEnabled = true
                holder.myWishlistAdapterBinding.btnAddToCart.text = context.getString(R.string.addToCart)
                holder.myWishlistAdapterBinding.btnAddToCart.background = context.getDrawable(R.drawable.btn_rounded_blue_bck)
            } else {
                holder.myWishlistAdapterBinding.btnAddToCart.isEnabled = false
                holder.myWishlistAdapterBinding.btnAddToCart.text = context.getString(R.string.added_to_cart)
                holder.myWishlistAdapterBinding.btnAddToCart.background = context.getDrawable(R.drawable.btn_rounded_grey_bck)
            }
        }
        // Applies the new binding variable right away, so a recycled row does not briefly show the
        // old product.
        holder.myWishlistAdapterBinding.executePendingBindings()
    }
}
