/*
 * Pager adapter for product images: each position gets a new ImageFragment holding that entry of
 * imagesList, the page count follows the list size, and pages carry no titles.
 */
package com.garroria.view.productDetail

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class ProductDetailImagesAdapter(fragmentManager: FragmentManager, var imagesList: ArrayList<ProductDetailVM.ProductImagesModel>) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        val model = imagesList[position]
        return ImageFragment(model)
    }

    override fun getCount(): Int {
        return imagesList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The base class may return a fragment it already holds rather than calling getItem; the
        // cast expects an ImageFragment either way.
        val imageFragment = super.instantiateItem(container, position) as ImageFragment
        return imageFragment
    }
}
