/*
 * Shows each RatingsReviewModel as a RecyclerView row inflated from rating_n_review_adapter
 * through data binding. On each bind, the row's binding gets a new RatingsAndReviewAdapVM built
 * from the adapter's context, the model and the position. The adapter keeps the default single
 * view type, so RecyclerView may reuse a holder for any position.
 */
package com.garroria.view.ratingAndReview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.RatingNReviewAdapterBinding
import java.util.ArrayList

class RatingsAndReviewAdapter(
    var context: Context,
    var ratingReviewList: ArrayList<RatingsAndReviewVM.RatingsReviewModel>
) :
    RecyclerView.Adapter<RatingsAndReviewAdapter.ViewHolder>() {
    /**
     * Only the most recently inflated binding is held here; rows use the binding kept in their own
     * ViewHolder.
     */
    private lateinit var ratingNReviewAdapterBinding: RatingNReviewAdapterBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val _binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rating_n_review_adapter, parent, false)
        ratingNReviewAdapterBinding = _binding as RatingNReviewAdapterBinding
        val view = ratingNReviewAdapterBinding.root
        return ViewHolder(view, ratingNReviewAdapterBinding)
    }

    override fun getItemCount(): Int {
        return ratingReviewList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty list gives an item count of zero, so this only guards the lookup.
        if (ratingReviewList.size > 0) {
            val data = ratingReviewList[position]
            // Recycled holders get a fresh view model on every bind, replacing the one from their
            // previous position.
            holder.setCategoryData(data, position)
        }

        // Applies the new values immediately so a recycled row never shows its earlier review.
        holder.ratingNReviewAdapterBinding.executePendingBindings()

    }

    inner class ViewHolder(itemView: View, var ratingNReviewAdapterBinding: RatingNReviewAdapterBinding) :
        RecyclerView.ViewHolder(itemView) {

        fun bind() {
            if (ratingNReviewAdapterBinding == null)
                ratingNReviewAdapterBinding = DataBindingUtil.bind(itemView)!!
        }

        fun setCategoryData(ratingsReviewModel: RatingsAndReviewVM.RatingsReviewModel, position: Int) {

            // `context` is the adapter's context, reachable because ViewHolder is an inner class.
            ratingNReviewAdapterBinding.ratingsAndReviewAdapVM = RatingsAndReviewAdapVM(
                context,
                ratingsReviewModel,
                position
            )
        }

        fun unBind() {
            ratingNReviewAdapterBinding.unbind()
        }
    }


}
