/*
 * Declares what a home page host provides: a resume hook, and one setter that takes an Int title
 * plus flags for which toolbar and bar elements show.
 */
package com.garroria.view.homepage

interface HomePageInterface {
    fun callOnResume()
    fun setHomePageTitle(title: Int, menu: Boolean, backArrow: Boolean,
                         notification: Boolean, cart: Boolean,
                         myProfile: Boolean, editProfile: Boolean, bottomBar: Boolean, toolbar: Boolean)
}
