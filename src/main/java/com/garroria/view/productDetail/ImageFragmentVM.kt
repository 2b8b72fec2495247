/*
 * Observable binding holder for one product image model and an optional context.
 */
package com.garroria.view.productDetail

import android.content.Context

import androidx.databinding.BaseObservable

class ImageFragmentVM(var context: Context?, var productImagesModel: ProductDetailVM.ProductImagesModel) : BaseObservable() {

}
