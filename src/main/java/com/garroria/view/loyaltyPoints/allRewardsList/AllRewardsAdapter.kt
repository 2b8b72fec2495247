/*
 * Shows the full rewards list in a RecyclerView with data binding. Each row inflates
 * all_rewards_adap_layout. On bind, setCategoryData gives the row's binding a fresh
 * AllRewardsAdapVM built from that row's model, so the claim call and its snackbar belong to that
 * row. Attaching a row to the window calls the holder's bind, and detaching it calls unBind.
 */
package com.garroria.view.loyaltyPoints.allRewardsList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garroria.R
import com.garroria.databinding.AllRewardsAdapLayoutBinding

import java.util.ArrayList

class AllRewardsAdapter(
    var context: Context,
    var rewardsList: ArrayList<AllRewardsListVM.AllRewardsModel>
) : RecyclerView.Adapter<AllRewardsAdapter.ViewHolder>() {

    /**
     * Replaced on each onCreateViewHolder, so it ends up holding the last created row's binding;
     * each holder uses its own.
     */
    private lateinit var allRewardsAdapLayoutBinding: AllRewardsAdapLayoutBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        allRewardsAdapLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.all_rewards_adap_layout, parent, false
        )
        return ViewHolder(allRewardsAdapLayoutBinding.root, allRewardsAdapLayoutBinding)
    }

    override fun getItemCount(): Int {
        return rewardsList.size
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // unbind removes the binding's listeners on its variables, so a row that is off screen
        // stops following changes to its view model.
        holder.unBind()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (rewardsList.size > 0) {
            val model = rewardsList[position]
            holder.setCategoryData(model, position)
        }
        // Applies the new view model right away, so a recycled row does not keep the old reward's
        // values until the next frame.
        holder.allRewardsAdapLayoutBinding.executePendingBindings()
    }


    inner class ViewHolder(
        itemView: View, var allRewardsAdapLayoutBinding: AllRewardsAdapLayoutBinding
    ) : RecyclerView.ViewHolder(itemView) {

        fun setCategoryData(allRewardsModel: AllRewardsListVM.AllRewardsModel, position: Int) {
            this.allRewardsAdapLayoutBinding.allRewardsAdapVM =
                AllRewardsAdapVM(context, allRewardsModel, position, allRewardsAdapLayoutBinding)
        }

        fun bind() {
            if (allRewardsAdapLayoutBinding == null) {
                allRewardsAdapLayoutBinding = DataBindingUtil.bind<AllRewardsAdapLayoutBinding>(itemView)!!
            }
        }

        fun unBind() {
            allRewardsAdapLayoutBinding.unbind()
        }
    }
}
