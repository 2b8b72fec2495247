/*
 * Handles the continue action on the payment confirmation screen. It removes this screen's child
 * fragments, then opens a new HomeFragment through CommonMethods.loadFragment.
 */
package com.garroria.view.paymentConfirmation

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentManager
import com.garroria.utils.CommonMethods
import com.garroria.views.homefragment.HomeFragment

class PaymentConfirmationVM(
    var context: Context,
    var childFragmentManager: FragmentManager
) : BaseObservable() {

    fun onContinueClick() {
        // Each removal is committed as its own transaction.
        for (fragment in childFragmentManager.getFragments()) {
            if (fragment != null) {
                childFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }


        CommonMethods.loadFragment(context, HomeFragment())
    }
}
