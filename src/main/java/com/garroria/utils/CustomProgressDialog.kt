package com.garroria.utils

import android.app.Dialog
import android.content.Context
import com.garroria.R

object CustomProgressDialog {
    private var progressDialog: Dialog? = null

    fun showDialog(context: Context) {
        // Each call dismisses any earlier Dialog before making a new one and replacing the
        // reference, so hideDialog reaches the only one left showing.
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()
        progressDialog = Dialog(context)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setContentView(R.layout.progress_dialog)
        progressDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        progressDialog!!.show()
    }

    fun hideDialog() {
        if (progressDialog?.isShowing == true) progressDialog?.cancel()
    }
}
