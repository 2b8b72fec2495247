/*
 * Holds stateless Android UI helpers: fragment swaps that add a back-stack entry and then close
 * the soft keyboard, a connectivity check, a custom alert and a snackbar, clearing a fragment
 * manager's back stack, and turning UTC timestamps into local dates. The fragment helpers cast the
 * given Context to FragmentActivity, so callers must pass an activity context. No state is kept
 * between calls, and no call order is required.
 */
package com.garroria.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garroria.R
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object CommonMethods {

    /**
     * method to navigate fragment
     * */
    fun loadFragmentWithID(context: Context, id: Int, fragment: Fragment) {

        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(id, fragment).addToBackStack(null).commit()
        // commit() only schedules the transaction, so the focus used here is the view focused
        // before the new fragment's views exist.
        CommonMethods.hideKeyBoard(context, context.currentFocus)

    }

    /**
     * Works like loadFragmentWithID but always replaces R.id.flHome, so the activity's layout must
     * contain that container.
     */
    fun loadFragment(context: Context, fragment: Fragment) {

        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.flHome, fragment).addToBackStack(null).commit()
        CommonMethods.hideKeyBoard(context, context.currentFocus)

    }

    /**
     * method to hide keyboard
     * */

    fun hideKeyBoard(context: Context, view: View?) {
        val imm: InputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view nothing is hidden, whereas hideSoftKeyboard falls back to a new
        // View.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * method to validate internet connection
     * */

    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = (context.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
        val ra = info.ipAddress
        Formatter.formatIpAddress(ra)
        // Checks Wi-Fi, then mobile, then the active network, and returns true at the first
        // connected one.
        val netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (netInfo != null && netInfo.isConnected) return true
        val netInfo2 = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        if (netInfo2 != null && netInfo2.isConnected) return true
        val netInfo3 = cm.activeNetworkInfo
        return netInfo3 != null && netInfo3.isConnected
    }

    fun showAlertMessages(context: Context, title: String, message: String) {
        try {
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(context, R.style.custom_alert_dialog)
            // A context that is not an AppCompatActivity makes this cast throw, and the catch
            // below means no dialog appears.
            val inflater: LayoutInflater = (context as AppCompatActivity).layoutInflater
            val view = inflater.inflate(R.layout.custom_alert_msgs, null)

            val tvOk = view.findViewById<TextView>(R.id.tvOk)
            val tvContent = view.findViewById<TextView>(R.id.tvContent)
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)

            tvOk.text = "OK"
            tvTitle.text = title
            tvContent.text = message
            // Back press and outside taps cannot close it, so tvOk's listener is the only way to
            // dismiss it.
            builder.setCancelable(false)
            builder.setView(view);
            val alertDialog = builder.create()

            tvOk.setOnClickListener {
                alertDialog.dismiss()
            }

            alertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val displayWidth: Int = context.getResources().getDisplayMetrics().widthPixels
            // The dialog takes 80% of the screen width; a 1080-pixel-wide display gives 864
            // pixels.
            val dialogWindowWidth = (displayWidth * 0.8).toInt()
            alertDialog!!.getWindow()!!.setLayout(dialogWindowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

            alertDialog.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSnackBar(main_container: ConstraintLayout, message: String) {
        val snackBar = Snackbar.make(main_container, message, Snackbar.LENGTH_LONG)
            .setAction("OK") {}
        snackBar.setActionTextColor(Color.WHITE)
        snackBar.show()
    }

    fun clearFragmentsFromBackStack(childFragmentManager: FragmentManager) {
        // Requires at least one entry, since reading index 0 of an empty back stack throws.
        val backStackEntry = childFragmentManager.getBackStackEntryAt(0)
        // Popping inclusively up to the oldest entry removes every entry on the stack.
        childFragmentManager.popBackStack(
            backStackEntry.id,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        // Runs the pop at once, so the stack is empty when the method returns.
        childFragmentManager.executePendingTransactions()
    }

    fun getSimpleDate(date: String): String {
        // Turns yyyy-MM-dd'T'HH:mm:ss text, a UTC time, into the local day, short month name and
        // year, dropping the time. Both formats use the default locale.
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")

        var parsed: Date? = null
        try {
            parsed = inputDateFormat.parse(date)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        val formatter: SimpleDateFormat = SimpleDateFormat("dd, MMM yyyy")
        // If parsing failed, the input text is returned unchanged; in a zone ahead of UTC, a
        // late-evening timestamp can show the next day.
        val formattedDate = parsed?.let { formatter.format(it) } ?: date
        println(".....Date..." + formattedDate)
        return formattedDate
    }

    fun hideSoftKeyboard(activity: Activity) {

        val inputMethodManager: InputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = activity.currentFocus
        // When nothing has focus, a new View's token is used instead of skipping the call, and
        // flag 0 asks for the keyboard to be hidden without conditions.
        inputMethodManager.hideSoftInputFromWindow((currentFocusedView
          ?: View(activity)).windowToken, 0)

        Log.e("hideKeyboard", "inside")
    }
}
