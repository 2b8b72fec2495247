/*
 * Shows each product model as a RecyclerView row inflated from product_list_adapter through data
 * binding. On each bind it gives the row's binding a new ProductListAdapVM, built from the model,
 * its position and the binding itself. It then strikes through the MRP text and picks a filled or
 * outlined heart icon from favrtStatus. Because getItemViewType returns the position, RecyclerView
 * treats every position as its own view type.
 */
package com.garroria.view.productList

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.ProductListAdapterBinding
import java.util.ArrayList

class ProductListAdapter(
    var context: Context,
    var productList: ArrayList<ProductListVM.ProductListModel>
) :
    RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {
    /**
     * Only the most recently inflated binding is held here; each row works through the binding
     * stored in its own ViewHolder.
     */
    private lateinit var productListAdapterBinding: ProductListAdapterBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val _binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.product_list_adapter, parent, false)
        productListAdapterBinding = _binding as ProductListAdapterBinding
        val view = productListAdapterBinding.root
        return ViewHolder(view, productListAdapterBinding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty list gives an item count of zero, so this guard only skips the lookup; pending
        // bindings are still executed below.
        if (productList.size > 0) {
            val data = productList[position]
            holder.setCategoryData(data, position)
            val tvProdMrp: TextView = holder.productListAdapterBinding.tvProdMrp
            // The strike-through is added to the view's other paint flags.
            tvProdMrp.paintFlags = tvProdMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Only the exact text "yes" shows the filled heart; any other value shows the outlined
            // one.
            if (data.favrtStatus == "yes") {
                holder.productListAdapterBinding.ivHeart.setImageResource(R.drawable.ic_heart)
                // Both branches apply the same dark blue tint, so only the drawable differs.
                holder.productListAdapterBinding.ivHeart.setColorFilter(
                    ContextCompat.getColor(context,
                        R.color.dark_blue_color
                    ), PorterDuff.Mode.SRC_IN
                )
            } else {
                holder.productListAdapterBinding.ivHeart.setImageResource(R.drawable.ic_heart_border)
                holder.productListAdapterBinding.ivHeart.setColorFilter(
                    ContextCompat.getColor(context,
                        R.color.dark_blue_color
                    ), PorterDuff.Mode.SRC_IN
                )
            }

        }

        // Applies the new view model's values right away, rather than on the next frame, so the
        // row is correct before it is measured.
        holder.productListAdapterBinding.executePendingBindings()
    }

    override fun getItemViewType(position: Int): Int {
        // With one view type per position, a holder is never reused for another position, so
        // onCreateViewHolder inflates a new row for each position the first time it is shown.
        return position
    }

    inner class ViewHolder(itemView: View, var productListAdapterBinding: ProductListAdapterBinding) :
        RecyclerView.ViewHolder(itemView) {

        fun bind() {
            if (productListAdapterBinding == null)
                productListAdapterBinding = DataBindingUtil.bind(itemView)!!
        }

        fun setCategoryData(productListModel: ProductListVM.ProductListModel, position: Int) {

            // The view model is rebuilt on every bind, and the binding is passed in so the view
            // model can reach the row's views; `context` here is the adapter's, since ViewHolder
            // is an inner class.
            productListAdapterBinding.productListAdapVM = ProductListAdapVM(
                context,
                productListModel, position, productListAdapterBinding
            )
        }

        fun unBind() {
            productListAdapterBinding.unbind()
        }
    }


}
