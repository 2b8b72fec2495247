/*
 * Shows FAQ entries in a RecyclerView. Each row inflates frequently_asked_ques_adapter through
 * data binding. On bind, the holder gets a new FAQSAdapVM1 built from the row's FAQSModel1, its
 * position and the row binding. The adapter reads faqsList directly, so it shows the same list
 * object it was given.
 */
package com.garroria.view.loyaltyPoints.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garroria.R
import com.garroria.databinding.FrequentlyAskedQuesAdapterBinding
import com.garroria.views.rewards.LoyaltyPointsVM

import java.util.ArrayList

class FAQSAdapter1(
    var context: Context,
    var faqsList: ArrayList<LoyaltyPointsVM.FAQSModel1>
) : RecyclerView.Adapter<FAQSAdapter1.ViewHolder>() {
    /**
     * Overwritten on each onCreateViewHolder, so it holds only the last inflated binding. Each
     * holder keeps its own reference, and that reference is the one used when binding.
     */
    private lateinit var fAQAdapterBinding: FrequentlyAskedQuesAdapterBinding
    private var selectedPosition = -1
    private var questionClicked: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        fAQAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.frequently_asked_ques_adapter, parent, false
        )
        return ViewHolder(fAQAdapterBinding.root, this.fAQAdapterBinding)
    }

    override fun getItemCount(): Int {
        return faqsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (faqsList.size > 0) {
            val model = faqsList[position]
            holder.setFaqsData(model, position)
        }
        // Pushes the new view model into the row's views at once rather than on the next frame. A
        // recycled row then shows its new entry before it is laid out.
        holder.fAQAdapterBinding.executePendingBindings()
    }


    inner class ViewHolder(
        itemView: View,
        var fAQAdapterBinding: FrequentlyAskedQuesAdapterBinding
    ) : RecyclerView.ViewHolder(itemView) {

        fun setFaqsData(fAQSModel: LoyaltyPointsVM.FAQSModel1, position: Int) {
            fAQAdapterBinding.setFAQSAdapVM(
                FAQSAdapVM1(context, fAQSModel, position, fAQAdapterBinding)
            )
        }


        fun bind() {
            if (fAQAdapterBinding == null) {
                fAQAdapterBinding = DataBindingUtil.bind<FrequentlyAskedQuesAdapterBinding>(itemView)!!
            }
        }

        fun unBind() {
            fAQAdapterBinding.unbind()
        }
    }
}
