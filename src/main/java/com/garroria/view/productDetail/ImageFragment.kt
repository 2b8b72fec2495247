/*
 * Shows one product image as a pager page: the fragment inflates the image_fragment layout, and
 * once the view exists it wraps the image model it was constructed with in an ImageFragmentVM and
 * sets that on the binding. When the pager marks the page visible while the fragment is already
 * resumed, it runs onResume again.
 */
package com.garroria.view.productDetail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garroria.R
import com.garroria.databinding.ImageFragmentBinding

class ImageFragment(var productImagesModel: ProductDetailVM.ProductImagesModel) : Fragment() {

    lateinit var imageFragmentBinding: ImageFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //inflate the layout and get the binding
        imageFragmentBinding = DataBindingUtil.inflate<ImageFragmentBinding>(inflater, R.layout.image_fragment, container, false)

        //return the rootview from the binding
        return imageFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //call the vm class and set it to the binding
        imageFragmentBinding.imageFragmentVM = ImageFragmentVM(context, productImagesModel)
    }

    override fun setUserVisibleHint(visible: Boolean) {
        Log.e("ImageFragment", "onResume")
        super.setUserVisibleHint(visible)
        // Only an already resumed fragment reruns onResume; a hint that arrives before resume is
        // left to the normal lifecycle call.
        if (visible && isResumed) {
            onResume()
        }
    }
}
