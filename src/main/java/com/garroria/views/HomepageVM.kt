/*
 * Supplies the listener that a bottom navigation bar uses to change the visible screen. Each of
 * three menu ids creates a new fragment instance and passes it to CommonMethods.loadFragment with
 * the stored context. The listener returns true only when it handled one of those ids.
 */
package com.garroria.views

import android.content.Context
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import com.garroria.R
import com.garroria.utils.CommonMethods
import com.garroria.views.homefragment.HomeFragment
import com.garroria.views.profilefragment.ProfileFragment
import com.garroria.views.rewards.LoyaltyPointsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class HomepageVM(var context: Context) : ViewModel() {

    var bottomNavigation: BottomNavigationView.OnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.mHome -> {
                    CommonMethods.loadFragment(context, HomeFragment())
                    return@OnNavigationItemSelectedListener true
                }

                R.id.notification -> {
                    CommonMethods.loadFragment(context, LoyaltyPointsFragment())
                    return@OnNavigationItemSelectedListener true
                }

                R.id.profile -> {
                    CommonMethods.loadFragment(context, ProfileFragment())
                    return@OnNavigationItemSelectedListener true
                }
            }
            // Any other menu id ends up here, so the selection is reported as not handled and no
            // fragment is loaded.
            false
        }
}
