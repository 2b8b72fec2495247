/*
 * Holds one order row's model and the context for binding that row; the position argument is taken
 * but not stored.
 */
package com.garroria.view.placeYourOrder

import android.content.Context
import androidx.databinding.BaseObservable

class PlaceyourOrderAdapVM(
    context: Context,
    placeYourOrderModel: PlaceYourOrderVM.PlaceYourOrderModel,
    position: Int
) : BaseObservable() {
    private var TAG: String? = null
    var context: Context
    var data: PlaceYourOrderVM.PlaceYourOrderModel

    init {
        this.context = context
        this.data = placeYourOrderModel
        TAG = "PlaceyourOrderAdapVM"
    }
}
