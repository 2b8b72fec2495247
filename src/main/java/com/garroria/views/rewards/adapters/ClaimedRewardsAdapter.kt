/*
 * Lists claimed rewards in a RecyclerView. onCreateViewHolder inflates
 * claimed_rewards_adapter_layout with data binding and wraps the root and binding in a ViewHolder.
 * onBindViewHolder takes the ClaimRewardssModel at the position and passes it to that holder. The
 * holder then sets a fresh ClaimedRewardsAdapVM, built with the adapter's context, on its binding.
 */
package com.garroria.views.rewards.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garroria.R
import com.garroria.databinding.ClaimedRewardsAdapterLayoutBinding
import com.garroria.view.loyaltyPoints.adapters.ClaimedRewardsAdapVM
import com.garroria.views.rewards.LoyaltyPointsVM

import java.util.ArrayList

class ClaimedRewardsAdapter(var context: Context, var claimRewardsList: ArrayList<LoyaltyPointsVM.ClaimRewardssModel>) :
    RecyclerView.Adapter<ClaimedRewardsAdapter.ViewHolder>() {

    /**
     * Holds only the binding inflated most recently; rows use the copy stored in their own
     * ViewHolder, so this field is not read when binding.
     */
    var claimedRewardsAdapterLayoutBinding: ClaimedRewardsAdapterLayoutBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        claimedRewardsAdapterLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.claimed_rewards_adapter_layout, parent, false
        )
        return ViewHolder(claimedRewardsAdapterLayoutBinding!!.root, claimedRewardsAdapterLayoutBinding!!)
    }

    override fun getItemCount(): Int {
        return claimRewardsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // getItemCount returns this size, so an empty list yields no bind calls; when it is
        // non-empty, position indexes a real element.
        if (claimRewardsList.size > 0) {
            val claimRewardsModel: LoyaltyPointsVM.ClaimRewardssModel = claimRewardsList[position]

            holder.setRewardsData(claimRewardsModel, position)
        }
        // Applies the newly set view model at once, so a recycled row does not briefly show the
        // previous item's data.
        holder.claimedRewardsAdapterLayoutBinding.executePendingBindings()
    }


    inner class ViewHolder constructor(
        itemView: View,
        var claimedRewardsAdapterLayoutBinding: ClaimedRewardsAdapterLayoutBinding
    ) :
        RecyclerView.ViewHolder(itemView) {

        fun setRewardsData(claimRewardssModel: LoyaltyPointsVM.ClaimRewardssModel, position: Int) {
            // A new view model is created on every bind, so state held in the old one for a
            // recycled row is dropped.
            claimedRewardsAdapterLayoutBinding.claimedRewardsAdapVM = ClaimedRewardsAdapVM(context, claimRewardssModel, position)
        }

        fun bind() {
            if (claimedRewardsAdapterLayoutBinding == null) {
                // DataBindingUtil.bind returns null if itemView was not inflated from a
                // data-binding layout, and then !! throws.
                claimedRewardsAdapterLayoutBinding = DataBindingUtil.bind(itemView)!!
            }
        }

        fun unBind() {
            // Detaches the binding from any observables it is listening to.
            claimedRewardsAdapterLayoutBinding.unbind()
        }

    }
}
