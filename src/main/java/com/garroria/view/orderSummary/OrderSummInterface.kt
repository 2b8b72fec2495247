/*
 * Callback the address rows use to make the host reload the summary.
 */
package com.garroria.view.orderSummary

interface OrderSummInterface {
    fun callOSummMainService()
}
