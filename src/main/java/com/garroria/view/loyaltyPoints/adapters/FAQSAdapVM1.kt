/*
 * Backs one FAQ row and makes its answer text visible when showAnswer runs.
 */
package com.garroria.view.loyaltyPoints.adapters

import android.content.Context
import android.view.View

import androidx.databinding.BaseObservable

import com.garroria.databinding.FrequentlyAskedQuesAdapterBinding
import com.garroria.views.rewards.LoyaltyPointsVM

class FAQSAdapVM1(
    var context: Context,
    var fAQSModel: LoyaltyPointsVM.FAQSModel1,
    var position: Int,
    var faqsAdapterLayoutBinding: FrequentlyAskedQuesAdapterBinding
) :
    BaseObservable() {
    private var TAG = "FAQSAdapVM1"

    var selectedPosition = -1

    fun showAnswer() {
        // selectedPosition is set to this row's own position just before the check, so the check
        // always passes and every call shows the answer; nothing here hides it again.
        selectedPosition = position
        if (selectedPosition == position) {
            faqsAdapterLayoutBinding.tvAnswer.visibility = View.VISIBLE
        }
    }
}
