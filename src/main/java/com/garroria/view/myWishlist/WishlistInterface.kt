/*
 * Callback the wishlist code uses to request a full reload.
 */
package com.garroria.view.myWishlist

interface WishlistInterface {
    fun callWishlistServiceAfterRemove()

}
