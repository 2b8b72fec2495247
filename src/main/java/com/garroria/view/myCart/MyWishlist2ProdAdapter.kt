/*
 * A RecyclerView adapter that shows product rows through data binding. On each bind, a row gets a
 * new MyWishlisht2ProdAdapVM built from its item and position. That view model also gets the row
 * binding, this adapter's own productList, the fragment's binding and the cart interface, so it
 * can reach the whole list and the screen around the row. Each bound row also draws its MRP text
 * with a strike-through.
 */
package com.garroria.view.myCart

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.FragmentMywishlist2Binding
import com.garroria.databinding.Mywishlist2ProdAdapterBinding
import java.util.ArrayList

class MyWishlist2ProdAdapter(
    var context: Context,
    var productList: ArrayList<MyWishlist2VM.MyWishlist2ProdModel>,
    var fragmentMywishlist2Binding: FragmentMywishlist2Binding,
    var myCartInterface: MyCartInterface
) :
    RecyclerView.Adapter<MyWishlist2ProdAdapter.ViewHolder>() {

    private lateinit var prodAdapterBinding: Mywishlist2ProdAdapterBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        prodAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.mywishlist2_prod_adapter,
            parent,
            false
        )
        val view = prodAdapterBinding.root
        return ViewHolder(view,prodAdapterBinding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (productList.size > 0) {
            holder.setCategoryData(productList[position], position)
            // OR-ing in the flag keeps the paint flags already set. Because it is added on every
            // bind and never removed, each row, recycled or not, shows the MRP struck through.
            holder.prodAdapterBinding.tvProdMrp.paintFlags= holder.prodAdapterBinding.tvProdMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // Applies the new view model now instead of on the next frame, so a recycled row doesn't
        // briefly show the old product.
        holder.prodAdapterBinding.executePendingBindings()
    }

    inner class ViewHolder(itemView: View, prodAdapterBinding: Mywishlist2ProdAdapterBinding) :
        RecyclerView.ViewHolder(itemView) {

        var prodAdapterBinding:Mywishlist2ProdAdapterBinding

        init {
            this.prodAdapterBinding=prodAdapterBinding
        }

        fun setCategoryData(
            myWishlist2Model: MyWishlist2VM.MyWishlist2ProdModel,
            position: Int
        ) {
            // productList is the adapter's own list object, so the row view model sees the same
            // list this adapter counts and binds from.
            prodAdapterBinding.myWishlisht2ProdAdapVM =
                MyWishlisht2ProdAdapVM(context, myWishlist2Model,position,prodAdapterBinding,productList,fragmentMywishlist2Binding,myCartInterface)
        }

        fun bind() {
            if (prodAdapterBinding == null) {
                prodAdapterBinding = DataBindingUtil.bind(itemView)!!
            }
        }

        fun unBind() {
            prodAdapterBinding.unbind()
        }
    }
}
