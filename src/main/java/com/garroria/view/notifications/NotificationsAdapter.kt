/*
 * Binds a list of NotificationsModel items to RecyclerView rows and labels each one with how long
 * ago it was created. Each row gets its own binding, kept in a ViewHolder. On bind, the row
 * receives a NotificationsAdapVM for its model. The model's time string is then parsed as a UTC
 * server timestamp and compared with the current time at whole-second precision. The result
 * becomes a months, days, hours, minutes or seconds label on the row's tvNotifTime view. Pending
 * bindings are flushed before the bind returns, so the row shows its new data straight away.
 */
package com.garroria.view.notifications

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.NotificationsAdapterBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class NotificationsAdapter(var context: Context, var notificationsList: ArrayList<NotificationsVM.NotificationsModel>) : androidx.recyclerview.widget.RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    /**
     * Holds only the most recently created row binding. Each ViewHolder keeps its own reference,
     * and that reference is the one used when binding.
     */
    private lateinit var notificationsAdapterBinding: NotificationsAdapterBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsAdapter.ViewHolder {
        notificationsAdapterBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.notifications_adapter, parent, false) as NotificationsAdapterBinding

        val view = notificationsAdapterBinding.root

        return ViewHolder(view, notificationsAdapterBinding)
    }

    override fun getItemCount(): Int {
        return notificationsList.size
    }

    override fun onBindViewHolder(holder: NotificationsAdapter.ViewHolder, position: Int) {
        // The list is read only when it has items, while executePendingBindings below still runs
        // on every bind.
        if (notificationsList.size > 0) {
            var notificationsModel = notificationsList.get(position)
            holder.setCategoryData(notificationsModel, position)

            val timeStr = notificationsList[position].time
            val tvNotifTime = holder.notificationsAdapterBinding.tvNotifTime
            calculateTimeDifference(timeStr, tvNotifTime)
        }

        // Applies the new view model now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        holder.notificationsAdapterBinding.executePendingBindings()
    }

    inner class ViewHolder(itemView: View, var notificationsAdapterBinding: NotificationsAdapterBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        /**
         * Replaces the row's view model on every bind and passes the adapter position along to it.
         */
        fun setCategoryData(notificationsModel: NotificationsVM.NotificationsModel, position: Int) {
            notificationsAdapterBinding.notificationsAdapVM = NotificationsAdapVM(context, notificationsModel, position)
        }

        fun bind() {
            if (notificationsAdapterBinding == null) {
                notificationsAdapterBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as NotificationsAdapterBinding
            }
        }

        fun unBind() {
            notificationsAdapterBinding.unbind()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun calculateTimeDifference(createdAtText: String?, textView: TextView) {
        val serverFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val sdf = SimpleDateFormat(serverFormat)
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        // This format has no time zone set, so it uses the device default. Both now and the
        // created-at time are formatted and reparsed with it, so they share that zone and their
        // difference still reflects the original instants.
        val secondsFormat = "yyyy-MM-dd HH:mm:ss"

        val dateFormat = SimpleDateFormat(secondsFormat)

        try {
            val calendar = Calendar.getInstance()
            // Now is round-tripped through secondsFormat too, keeping it at the same whole-second
            // precision.
            val dateText = dateFormat.format(calendar.time)

            //NEED TO CHNAGE FORMAT TO yyyy-MM-dd HH:mm:ss

            val now = dateFormat.parse(dateText)
            // createdAtText must match serverFormat, and the trailing Z is matched as a literal,
            // so the parser is set to UTC. A null or mismatched value throws, is caught below,
            // and leaves the text unchanged.
            var createdAt = sdf.parse(createdAtText)

            // Formatting and reparsing with secondsFormat drops the milliseconds, so both times are
            // compared at whole seconds.
            var createdAtSeconds = dateFormat.parse(dateFormat.format(createdAt))

            getTimeDifference(createdAtSeconds, now, textView)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    fun getTimeDifference(startDate: Date, endDate: Date, textView: TextView) {

        // Elapsed milliseconds from start to end. If start is later than end, the value is
        // negative, every unit below is zero or negative, and the label falls through to "0".
        val different = endDate.time - startDate.time

        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")

        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        // A month is counted as a flat 30 days, not as a calendar month.
        val monthsInMilli = daysInMilli * 30

        // Each unit is the quotient of what is left after the larger unit is taken out. For
        // example, 32 days and 3 hours gives 1 month, then 2 days, and the label "1 month-2 days
        // ago" ignores the hours.
        var elapsedMonths = different / monthsInMilli
        var differentMonth = different % monthsInMilli

        var elapsedDays = differentMonth / daysInMilli
        var differentDays = differentMonth % daysInMilli

        var elapsedHours = differentDays / hoursInMilli
        var differentHours = differentDays % hoursInMilli

        var elapsedMinutes = differentHours / minutesInMilli
        var differentMinutes = differentHours % minutesInMilli

        var elapsedSeconds = differentMinutes / secondsInMilli


        // Only the largest non-zero unit is shown, except that months also show the leftover days.
        // For example, 90 minutes gives elapsedHours 1 and the label "1 hour ago", dropping the
        // remaining 30 minutes.
        if (elapsedMonths > 0)
            textView.text = elapsedMonths.toString() + " month-" + elapsedDays + " days ago"
        else if (elapsedDays > 0) {
            if (elapsedDays > 1)
                textView.text = elapsedDays.toString() + " days ago"
            else
                textView.text = elapsedDays.toString() + " day ago"

        } else if (elapsedHours > 0) {
            if (elapsedHours > 1)
                textView.text = elapsedHours.toString() + " hours ago"
            else
                textView.text = elapsedHours.toString() + " hour ago"
        } else if (elapsedMinutes > 0) {
            if (elapsedMinutes > 1)
                textView.text = elapsedMinutes.toString() + " min ago"
            else
                textView.text = elapsedMinutes.toString() + " min ago"
        } else if (elapsedSeconds > 0) {
            if (elapsedSeconds > 1)
                textView.text = elapsedSeconds.toString() + " sec ago"
            else
                textView.text = elapsedSeconds.toString() + " sec ago"

        } else {
            // Reached when the difference is under one second or negative.
            textView.text = "0"
        }
    }

}
