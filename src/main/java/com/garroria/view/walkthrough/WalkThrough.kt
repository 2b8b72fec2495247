/*
 * Sets the walkthrough layout as the activity's content and builds its WalkThroughVM. The view
 * model gets the activity, its support fragment manager and the binding, so page setup is left to
 * the view model.
 */
package com.garroria.view.walkthrough

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.garroria.R
import com.garroria.databinding.ActivityWalkThroughBinding

class WalkThrough : AppCompatActivity(){

lateinit var activityWalkThroughBinding: ActivityWalkThroughBinding

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activityWalkThroughBinding = DataBindingUtil.setContentView(this, R.layout.activity_walk_through)

    activityWalkThroughBinding.walkThroughVM = WalkThroughVM(this, supportFragmentManager, activityWalkThroughBinding)
}
}
