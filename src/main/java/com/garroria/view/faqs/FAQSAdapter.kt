/*
 * Lists FAQ entries in a RecyclerView. Each created row inflates its own data-bound layout. On
 * bind, a fresh FAQSAdapVM wraps the item at that position. The list is the same ArrayList
 * instance the caller holds, so the caller changes it and then calls notifyDataSetChanged.
 */
package com.garroria.view.faqs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.FaqsAdapterLayoutBinding

class FAQSAdapter(var context: Context, var faqsList: ArrayList<FAQSVM.FAQSModel>):RecyclerView.Adapter<FAQSAdapter.ViewHolder>() {
    private var questionClicked=0
    private var selectedPosition=-1
    /**
     * Overwritten on every onCreateViewHolder, so it only holds the latest row; each ViewHolder
     * keeps its own binding reference.
     */
    private lateinit var faqsAdapterLayoutBinding: FaqsAdapterLayoutBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        faqsAdapterLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.faqs_adapter_layout,parent,false)
        val root = faqsAdapterLayoutBinding.root
        return ViewHolder(root,faqsAdapterLayoutBinding)
    }

    override fun getItemCount(): Int {
        return faqsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only touches the list when it has entries, because indexing an empty ArrayList would
        // throw.
        if (faqsList.size > 0) {
            holder.setFaqsData(faqsList[position],position)
        }
        // Flushes binding changes now, so the recycled row shows the new item before it is drawn
        // rather than a frame later.
        holder.faqsAdapterLayoutBinding.executePendingBindings()
    }

    inner class ViewHolder(itemView:View, var faqsAdapterLayoutBinding: FaqsAdapterLayoutBinding): RecyclerView.ViewHolder(itemView){

        fun setFaqsData(fAQSModel:FAQSVM.FAQSModel,position: Int){
            // A new view model on every bind; the position is stored for showAnswer.
            faqsAdapterLayoutBinding.setFAQSAdapVM(FAQSAdapVM(context,fAQSModel,position,faqsAdapterLayoutBinding))
        }

        fun unBind() {
            faqsAdapterLayoutBinding.unbind()
        }

        fun bind() {
            if (faqsAdapterLayoutBinding == null) {
                faqsAdapterLayoutBinding = DataBindingUtil.bind(itemView)!!
            }
        }

    }

}
