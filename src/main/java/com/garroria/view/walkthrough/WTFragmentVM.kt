/*
 * Keeps a page's context and model for layout binding; changing either field sends no change
 * notice.
 */
package com.garroria.view.walkthrough

import android.content.Context

import androidx.databinding.BaseObservable

class WTFragmentVM(context: Context?, walkThroughModel: WalkThroughVM.WalkThroughModel) :
    BaseObservable() {
    var context: Context? = context
    var walkThroughModel = walkThroughModel

}
