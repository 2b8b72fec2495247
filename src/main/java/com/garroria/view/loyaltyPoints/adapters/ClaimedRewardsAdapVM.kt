/*
 * Binds one claimed reward row, keeping the context and reward model for the layout; its click
 * handler does nothing, and the position argument is not stored.
 */
package com.garroria.view.loyaltyPoints.adapters

import android.content.Context

import androidx.databinding.BaseObservable

import com.garroria.views.rewards.LoyaltyPointsVM

class ClaimedRewardsAdapVM(
        var context: Context,
        var claimRewardssModel: LoyaltyPointsVM.ClaimRewardssModel, position: Int)
    : BaseObservable() {
    private var TAG = "ClaimedRewardsAdapVM"

    fun onProductClick() {

    }
}
