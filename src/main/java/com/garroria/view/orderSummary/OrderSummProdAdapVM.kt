/*
 * Holds the context and product for one product row's binding. The position argument is not
 * stored.
 */
package com.garroria.view.orderSummary

import android.content.Context

import androidx.databinding.BaseObservable

class OrderSummProdAdapVM(
    var context: Context, var oSProdModel: OrderSummaryVM.OSProdModel, position: Int
) : BaseObservable() {

    private val TAG = "OrderSummProdAdapVM"


}
