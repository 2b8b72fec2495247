/*
 * Observable binding model for one specification row, exposing its context and spec data to the
 * layout.
 */
package com.garroria.view.productDetail

import android.content.Context

import androidx.databinding.BaseObservable

class ProductDetailSpecsAdapVM(context: Context, productSpecsModel: ProductDetailVM.ProductSpecsModel, position: Int) : BaseObservable() {

    var context : Context = context
    private var TAG : String = "ProductDetailSpecsAdapVM"
    var data = productSpecsModel




}
