/*
 * Holds the context and review model that one rating and review row binds to.
 */
package com.garroria.view.ratingAndReview

import android.content.Context
import androidx.databinding.BaseObservable

class RatingsAndReviewAdapVM(
    var context: Context,
    var ratingsReviewModel: RatingsAndReviewVM.RatingsReviewModel, position: Int
) : BaseObservable() {
    private var TAG = "RatingsAndReviewAdapVM"
}
