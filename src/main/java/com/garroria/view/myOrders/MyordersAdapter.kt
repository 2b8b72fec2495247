/*
 * Displays a list of order models in a RecyclerView. Each row is inflated from a data-binding
 * layout. On bind, the row's binding gets a new MyOrdersAdapVM built from the adapter's context,
 * the model and the row position. The row count is read from the list's size each time it is
 * asked, so the adapter works on the list it was given rather than a copy.
 */
package com.garroria.view.myOrders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.MyOrdersAdapterBinding
import java.util.ArrayList

class MyordersAdapter(var context: Context, var myOrdersProdList: ArrayList<MyOrdersVM.MyOrdersModel>) :
    RecyclerView.Adapter<MyordersAdapter.ViewHolder>() {

    /**
     * Holds only the binding inflated most recently, while each ViewHolder keeps its own binding,
     * and that per-holder binding is the one used when binding rows.
     */
    private lateinit var myOrdersAdapterBinding: MyOrdersAdapterBinding
    private var TAG = "MyordersAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyordersAdapter.ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        myOrdersAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.my_orders_adapter, parent, false
        )
        val itemView = myOrdersAdapterBinding.root
        return ViewHolder(itemView, myOrdersAdapterBinding)
    }

    override fun getItemCount(): Int {
        return myOrdersProdList.size
    }

    override fun onBindViewHolder(holder: MyordersAdapter.ViewHolder, position: Int) {
        // Skips setting data when the list is empty, but pending bindings are still flushed below.
        if (myOrdersProdList.size > 0)
            holder.setCategoryData(myOrdersProdList.get(position), position)

        // Applies the new view model at once, so the row shows its data before it is measured and
        // drawn rather than on a later frame.
        holder.myOrdersAdapterBinding.executePendingBindings()
    }

    inner class ViewHolder(itemView: View, myOrdersAdapterBinding: MyOrdersAdapterBinding): RecyclerView.ViewHolder(itemView) {
        var myOrdersAdapterBinding: MyOrdersAdapterBinding

        init {
            this.myOrdersAdapterBinding = myOrdersAdapterBinding
        }

        fun bind() {
            if (myOrdersAdapterBinding == null)
                myOrdersAdapterBinding = DataBindingUtil.bind<MyOrdersAdapterBinding>(itemView)!!
        }

        fun setCategoryData(myOrdersModel: MyOrdersVM.MyOrdersModel, position: Int) {
            // A fresh view model is created on every bind, so a recycled row does not keep the
            // previous item's model.
            myOrdersAdapterBinding.myOrdersAdapVM = MyOrdersAdapVM(context, myOrdersModel, position)
        }

        fun unBind() {
            myOrdersAdapterBinding.unbind()
        }
    }
}
