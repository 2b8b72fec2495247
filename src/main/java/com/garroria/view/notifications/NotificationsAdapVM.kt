/*
 * Per-row data binding object that holds the context and one NotificationsModel for a
 * notifications list item.
 */
package com.garroria.view.notifications

import android.content.Context
import androidx.databinding.BaseObservable

class NotificationsAdapVM(var context: Context, var notificationsModel: NotificationsVM.NotificationsModel, position: Int) : BaseObservable() {
    private var TAG = "NotificationsAdapVM"
}
