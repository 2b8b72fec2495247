/*
 * Row view model bound into one FAQ item layout. showAnswer records this row's position as
 * selected and makes the answer text visible in that row's own binding.
 */
package com.garroria.view.faqs

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import com.garroria.databinding.FaqsAdapterLayoutBinding

class FAQSAdapVM(var context: Context,var fAQSModel: FAQSVM.FAQSModel, var position: Int,
                 var faqsAdapterLayoutBinding: FaqsAdapterLayoutBinding): BaseObservable() {
    private var TAG="FAQSAdapVM1"
    var selectedPosition=-1

    fun showAnswer(){
        selectedPosition=position
        if (selectedPosition==position){
            faqsAdapterLayoutBinding.tvAnswer.visibility=View.VISIBLE
        }

    }

}
