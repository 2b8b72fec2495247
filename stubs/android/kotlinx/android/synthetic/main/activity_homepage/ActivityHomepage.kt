// Stand-in for the views the unserved Kotlin Android Extensions plugin generated for activity_homepage:
// only the 15 names Homepage uses, each found by id on first use and kept per activity (as the plugin's view
// cache does, so a fragment's view with the same id shown later doesn't take its place), typed as Homepage needs it.
package kotlinx.android.synthetic.main.activity_homepage

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garroria.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.WeakHashMap

private val views = WeakHashMap<Activity, HashMap<Int, View>>()

@Suppress("UNCHECKED_CAST")
private fun <T : View> Activity.cached(id: Int): T =
    views.getOrPut(this) { HashMap() }.getOrPut(id) { findViewById(id) } as T

val Activity.btnLogin: View get() = cached(R.id.btnLogin)
val Activity.tvName: TextView get() = cached(R.id.tvName)
val Activity.tvEmail: TextView get() = cached(R.id.tvEmail)
val Activity.clLogout: View get() = cached(R.id.clLogout)
val Activity.div2: View get() = cached(R.id.div2)
val Activity.civProfile: ImageView get() = cached(R.id.civProfile)
val Activity.tvHeading: TextView get() = cached(R.id.tvHeading)
val Activity.ivBackArrow: View get() = cached(R.id.ivBackArrow)
val Activity.ivProfile: View get() = cached(R.id.ivProfile)
val Activity.ivCart: View get() = cached(R.id.ivCart)
val Activity.ivNotification: View get() = cached(R.id.ivNotification)
val Activity.bottomNavigationHome: BottomNavigationView get() = cached(R.id.bottomNavigationHome)
val Activity.ivMenu: View get() = cached(R.id.ivMenu)
val Activity.ivEditProf: View get() = cached(R.id.ivEditProf)
val Activity.toolbarLayout: View get() = cached(R.id.toolbarLayout)
