/*
 * Loads the user's notifications from a web service into a list shown through a RecyclerView
 * adapter, and widens the request each time the user scrolls to the bottom. Construction sends the
 * first request for 10 items and then attaches the scroll listener. Every request asks for the
 * whole window from offset 0, so onResponse clears the shared list and refills it. isLoading stops
 * a new request while one is pending, and totalCount from the response limits further growth.
 */
package com.garroria.view.notifications

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView
import com.garroria.databinding.FragmentNotificationsBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import org.json.JSONObject

class NotificationsVM(
    var context: Context,
    var fragmentNotificationsBinding: FragmentNotificationsBinding
) : BaseObservable(), RetrofitResponse {
    private var TAG = "NotificationsVM"
    var notificationsList = ArrayList<NotificationsModel>()
    var notificationsAdapter = NotificationsAdapter(context, notificationsList)
    /**
     * Size of the requested window, grown by 10 on each bottom reach, for example 10, 20, 30.
     */
    var limit = 10
    /**
     * Server-reported total; it stays 0 until the first response, so reaching the bottom before
     * then sends nothing.
     */
    var totalCount = 0
    private var isLoading = false

    init {
        callNotificationsService(limit.toString())

        addOnScrollPagination()
    }

    data class NotificationsModel(
        var NotifId: String = "",
        var notifImage: String = "",
        var notifTitle: String = "",
        var time: String = "",
    )

    fun addOnScrollPagination(){
        fragmentNotificationsBinding.rvNotifications.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A false canScrollVertically(1) means the list cannot move further down; this
                // fires on every scroll event at the bottom, so the guard in onScrolledToBottom
                // matters.
                if (!recyclerView.canScrollVertically(1)) {
                    onScrolledToBottom()
                }
            }
        })
    }

    private fun onScrolledToBottom() {
        // For example, with 20 items loaded and a count of 35, limit becomes 30; once the list
        // size reaches totalCount, no more requests are sent.
        if (!isLoading && notificationsList.size < totalCount){
            limit += 10
            callNotificationsService(limit.toString())
        }
    }
    fun callNotificationsService(limit : String) {
        // Set before sending so that scroll events during the request do not start duplicate
        // calls; only onResponse for this request code clears it.
        isLoading = true
        val params = JSONObject()
        params.put("limit", limit)
        // Offset stays 0, so each call fetches from the start up to limit, which is why onResponse
        // empties the list first.
        params.put("offset", "0")
        params.put(
            "user_id",
            PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID)
        )

        val retrofitService = RetrofitService(
            context,
            this,
            WebUrls.USER_NOTIFICATIONS,
            WebUrls.USER_NOTIFICATIONS_CODE,
            3,
            params
        )
        retrofitService.callService(
            true,
            PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        )
    }

    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.USER_NOTIFICATIONS_CODE){
            isLoading = false
            // Cleared before parsing, so a non-200 code leaves the list empty.
            notificationsList.clear()
            notificationsAdapter.notifyDataSetChanged()
            val jsonObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            if (jsonObject.getInt("code")==200){
                // Takes the first non-null object among rewards, orders and points; if none is
                // present, an empty object gives a count of 0 and no rows.
                val rewards = if (jsonObject.has("rewards") && !jsonObject.isNull("rewards")){
                    jsonObject.getJSONObject("rewards")
                }
                else if (jsonObject.has("orders") && !jsonObject.isNull("orders")){
                    jsonObject.getJSONObject("orders")
                }
                else if (jsonObject.has("points") && !jsonObject.isNull("points")){
                    jsonObject.getJSONObject("points")
                }
                else {
                    JSONObject()
                }
                totalCount = rewards.optInt("count")

                if (rewards.has("rows") && rewards.getJSONArray("rows").length()>0){
                    val jsonArray = rewards.getJSONArray("rows")
                    for (i in 0 until jsonArray.length()){
                        val notificationsModel = NotificationsModel()
                        // Each row must hold id, message and created_at, or getString throws;
                        // notifImage is never set here.
                        notificationsModel.NotifId = jsonArray.getJSONObject(i).getString("id")
                        notificationsModel.notifTitle = jsonArray.getJSONObject(i).getString("message")
                        notificationsModel.time = jsonArray.getJSONObject(i).getString("created_at")
                        notificationsList.add(notificationsModel)
                    }
                    notificationsAdapter.notifyDataSetChanged()
                    Log.e(TAG, "notificationsList----->$notificationsList")
                    fragmentNotificationsBinding.tvNoNotif.visibility = View.GONE
                }
                else if ((rewards.optJSONArray("rows")?.length() ?: 0) == 0){
                    fragmentNotificationsBinding.tvNoNotif.visibility = View.VISIBLE
                }
            }
        }
    }
}
