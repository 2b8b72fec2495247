package com.garroria.view.addCard

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity

/**
 * The card form is opened from MakePayment; using the card returns to the payment screen.
 */
class AddCardVM(var context: Context) : BaseObservable() {

    fun onUseClick() {
        (context as FragmentActivity).supportFragmentManager.popBackStack()
    }
}
