package com.garroria.view.productDetail

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

/**
 * The product-image pager of fragment_product_detail. It adds nothing to ViewPager; the layout
 * inflates it through the (Context, AttributeSet) constructor.
 */
class CustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
