package com.garroria.utils

import android.app.Dialog
import android.content.Context
import com.garroria.R

object CustomProgressDialog {
    private var progressDialog: Dialog? = null

    fun showDialog(context: Context) {
        // Each call makes a new Dialog and replaces the reference, so hideDialog reaches only the
        // latest one.
        progressDialog = Dialog(context)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setContentView(R.layout.progress_dialog)
        progressDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        progressDialog!!.show()
    }

    fun hideDialog() {
        if (progressDialog!!.isShowing) progressDialog!!.cancel()
    }
}
