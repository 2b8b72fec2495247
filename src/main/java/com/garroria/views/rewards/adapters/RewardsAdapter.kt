/*
 * RecyclerView adapter that shows at most four loyalty rewards, one data-bound row each.
 * onCreateViewHolder inflates a row binding and hands it to a ViewHolder. onBindViewHolder then
 * gives that holder's binding a fresh RewardsAdapVM, sets the claim button's visibility and
 * flushes pending bindings.
 */
package com.garroria.views.rewards.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.RewardsAdapterLayoutBinding
import com.garroria.view.loyaltyPoints.adapters.RewardsAdapVM
import com.garroria.views.rewards.LoyaltyPointsVM

class RewardsAdapter(
    var context: Context,
    var rewardsList: ArrayList<LoyaltyPointsVM.RewardsModel>
    ) : RecyclerView.Adapter<RewardsAdapter.ViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call, so it only refers to the most recently created
     * row's binding. Binding work reads the holder's own copy instead.
     */
    var rewardsAdapterLayoutBinding: RewardsAdapterLayoutBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rewardsAdapterLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.rewards_adapter_layout,
            parent,
            false
        )

        return ViewHolder(rewardsAdapterLayoutBinding!!.root, rewardsAdapterLayoutBinding!!)

    }

    // At most four rewards are shown.
    override fun getItemCount(): Int {
        // With six rewards, positions 0 to 3 are bound and the remaining two are never requested.
        // With two rewards, both appear.
        return if (rewardsList.size>4)
            4
        else
            rewardsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        if (rewardsList.size > 0) {
            var rewardsModel = rewardsList.get(position)

            holder.setRewardsData(rewardsModel, position)

            if (rewardsModel.showClaimBtn)
                holder.rewardsAdapterLayoutBinding.btnClaim.visibility = View.VISIBLE
            else
                holder.rewardsAdapterLayoutBinding.btnClaim.visibility = View.GONE
            
        }

        // Applies the new view model immediately, so a recycled row doesn't briefly show the
        // previous item's data.
        holder.rewardsAdapterLayoutBinding.executePendingBindings()
    }


    inner class ViewHolder(itemView: View, var rewardsAdapterLayoutBinding: RewardsAdapterLayoutBinding) :
        RecyclerView.ViewHolder(itemView) {

        fun setRewardsData(rewardsModel: LoyaltyPointsVM.RewardsModel, position: Int) {


            // A new view model replaces whatever a recycled row held before. The model's position
            // is captured at bind time.
            rewardsAdapterLayoutBinding.rewardsAdapVM= RewardsAdapVM(
                context,
                rewardsModel,
                position,
                rewardsAdapterLayoutBinding
            )


        }

        fun bind() {
            if (rewardsAdapterLayoutBinding == null) {
                rewardsAdapterLayoutBinding = DataBindingUtil.bind(itemView)!!
            }
        }

        fun unBind() {
            // Detaches the binding from any observable data it currently listens to.
            rewardsAdapterLayoutBinding.unbind()
        }

    }

}
