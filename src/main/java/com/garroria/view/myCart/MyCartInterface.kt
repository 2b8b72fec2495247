/*
 * A single callback through which cart items ask the screen to reload.
 */
package com.garroria.view.myCart

interface MyCartInterface {
    fun callMyCartMainService()
}
