/*
 * Renders deal categories in a RecyclerView, with one data-bound row per TodaysDealModel. The list
 * is held by reference, so the owning TodaysDealVM can refill it in place and then call
 * notifyDataSetChanged. Each bind wraps the row's model in a new TodaysDealAdapVM, which handles
 * the tap.
 */
package com.garroria.view.todaysDeals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.TodaysDealAdapterBinding
import de.hdodenhof.circleimageview.CircleImageView

class TodaysDealAdapter(
    var context: Context,
    var dealsList: ArrayList<TodaysDealVM.TodaysDealModel>
) :
    RecyclerView.Adapter<TodaysDealAdapter.ViewHolder>() {
    /**
     * This holds only the binding inflated last. Each ViewHolder keeps its own reference, and
     * onBindViewHolder uses that one.
     */
    private var todaysDealAdapterBinding: TodaysDealAdapterBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        todaysDealAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.todays_deal_adapter,
            parent,
            false
        )
        val view = todaysDealAdapterBinding!!.root
        return ViewHolder(view, todaysDealAdapterBinding!!)

    }

    override fun getItemCount(): Int {
        return dealsList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (dealsList.size>0){
            viewHolder.setCategoryData(dealsList[position], position)
        }
        // Applies the new VM now instead of on the next frame, so a recycled row does not briefly
        // show its previous category.
        viewHolder.todaysDealAdapterBinding.executePendingBindings()

    }

    inner class ViewHolder(itemView: View, todaysDealAdapBinding: TodaysDealAdapterBinding) :
        RecyclerView.ViewHolder(itemView) {
        val prodImage: CircleImageView = itemView.findViewById(R.id.civTDProdImage)
        var todaysDealAdapterBinding: TodaysDealAdapterBinding = todaysDealAdapBinding

        fun setCategoryData(
            todaysDealModel: TodaysDealVM.TodaysDealModel, position: Int
        ) {
            // The context is the outer adapter's. TodaysDealAdapVM later casts it to
            // FragmentActivity, which holds because TodaysDealVM is built on the fragment's
            // activity.
            todaysDealAdapterBinding.todaysDealAdapVM =
                TodaysDealAdapVM(
                    context,
                    todaysDealModel,
                    position
                )
        }

        fun bind() {
            if (todaysDealAdapterBinding == null) {
                todaysDealAdapterBinding = DataBindingUtil.bind(itemView)!!
            }

        }

        fun unBind() {
            todaysDealAdapterBinding.unbind()
        }
    }

}
