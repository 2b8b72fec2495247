/*
 * Runs one HTTP request through Retrofit on a coroutine and hands the raw response text to a
 * RetrofitResponse callback on the main thread, optionally behind a progress dialog the user
 * cannot cancel. A caller builds an instance with the constructor that matches its payload, then
 * calls callService with a dialog flag and a token. An empty token builds a client with fixed
 * timeouts; any other token is added by an interceptor as the Authorization header. If the request
 * fails, the dialog becomes a retry prompt that runs callService again with the same token.
 * showAlertAndLogout stands apart: it shows a one-button alert that clears the stored preferences
 * and restarts at Splash.
 */
package com.garroria.retrofit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.garroria.R
import com.garroria.utils.PreferenceFile
import com.garroria.view.splash.Splash
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each constructor fills a different payload field, and callService reads the one that matches
 * mValue (1 GET, 3 POST with the JSON body, otherwise multipart with whichever map, files and
 * single part the chosen constructor set). A multipart payload left unset is sent as empty.
 */
class RetrofitService() {

    /**
     * Rebuilt on every callService call, so a retry also gets a new client.
     */
    internal lateinit var retrofit: Retrofit
    /**
     * Assigned inside the IO coroutine and then read there; it is shared across calls on the same
     * instance.
     */
    internal lateinit var response: Response<ResponseBody>

    /**
     * Replaced by a new Dialog on each callService call and later used by the failure handler, the
     * result callback and callReconnect.
     */
    internal var progressDialog: Dialog?=null
    internal val TAG: String = RetrofitService::class.java.simpleName
    internal var mContext: Context? = null
    internal var mResponse: RetrofitResponse? = null
    internal var mUrl: String? = null
    internal var mRequestCode: Int = 0
    /**
     * Chooses the request kind in callService: 1 sends a GET, 3 sends a JSON POST, and any other
     * value sends multipart.
     */
    internal var mValue: Int = 0
    /**
     * Only some constructors set this; callService checks isInitialized before reading it, as it
     * does for mMap and mPart1.
     */
    internal lateinit var mFiles: ArrayList<MultipartBody.Part>
    internal lateinit var mMap: HashMap<String, RequestBody>
    @SuppressLint("NewApi")
    constructor(context: Context, response: RetrofitResponse, url: String,requestCode: Int, value: Int) : this() {
        mContext=context
        mResponse=response
        mUrl=url
        mRequestCode=requestCode
        mValue=value

    }
    /**
     * When set, this part is appended after mFiles in the multipart list.
     */
    internal lateinit var mPart1: MultipartBody.Part

    @SuppressLint("NewApi")
    constructor(context: Context, response: RetrofitResponse, url: String,requestCode: Int, value: Int, part1: MultipartBody.Part) : this() {
        mContext=context
        mResponse=response
        mUrl=url
        mRequestCode=requestCode
        mValue=value
        mPart1=part1
    }

    @SuppressLint("NewApi")
    constructor(context: Context, response: RetrofitResponse, url: String,requestCode: Int, value: Int, map: HashMap<String, RequestBody>) : this() {
        mContext=context
        mResponse=response
        mUrl=url
        mRequestCode=requestCode
        mValue=value
        mMap=map
    }

    /**
     * Read only when mValue is 3, and sent as its toString text.
     */
    internal lateinit var mJsonObject: JSONObject
    @SuppressLint("NewApi")
    constructor(context: Context, response: RetrofitResponse, url: String, requestcode: Int, value: Int, postParam: JSONObject) : this() {
        mContext=context
        mResponse=response
        mUrl=url
        mRequestCode=requestcode
        mValue=value
        mJsonObject=postParam
    }

    @SuppressLint("NewApi")
    constructor(context: Context, response: RetrofitResponse, url: String,requestCode: Int, value: Int, map: HashMap<String, RequestBody>, files: ArrayList<MultipartBody.Part>) : this() {
        mContext=context
        mResponse=response
        mUrl=url
        mRequestCode=requestCode
        mValue=value
        mMap=map
        mFiles=files
    }

    @SuppressLint("NewApi")
    constructor(context: Context, response: RetrofitResponse, url: String,requestCode: Int, value: Int, files: ArrayList<MultipartBody.Part>) : this() {
        mContext=context
        mResponse=response
        mUrl=url
        mRequestCode=requestCode
        mValue=value
        mFiles=files
    }

    fun callService(dialogFlag: Boolean,token: String) {
        try {
                // The dialog is built in its own main-thread coroutine, and this call does not
                // wait for it. It is queued on the main thread before the result callback is, so
                // the later dismiss finds it.
                CoroutineScope(Dispatchers.Main).launch {
                    progressDialog = Dialog(mContext!!)
                    progressDialog!!.setCancelable(false)
                    progressDialog!!.setCanceledOnTouchOutside(false)
                    progressDialog!!.setContentView(R.layout.progress_dialog)
                    progressDialog!!.getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent)
                    // When dialogFlag is false the dialog is still built but stays hidden, so the
                    // failure handler can show it with the retry button.
                    if (dialogFlag) {
                        progressDialog!!.show()
                    }
                }
            if (token=="") {
                // Only the client without a token sets timeouts: two minutes for the whole call,
                // 20 seconds to connect, and 30 seconds each to read and write. The client with a
                // token keeps the OkHttp defaults.
                val okHttpClient = OkHttpClient.Builder().callTimeout(2, TimeUnit.MINUTES)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).build()
                retrofit = Retrofit.Builder()
                    .baseUrl(WebUrls.BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .build()
            } else {
                val httpClient= OkHttpClient.Builder()
                // Each outgoing request is copied with the token as its Authorization header
                // value, unchanged, with no scheme prefix added.
                httpClient.addInterceptor(Interceptor { chain ->
                    val request = chain.request().newBuilder().addHeader("Authorization", token).build()
                    chain.proceed(request)
                })
                retrofit = Retrofit.Builder()
                    .baseUrl(WebUrls.BASE_URL)
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .build()
            }
            val retrofitApi = retrofit.create(RetrofitApi::class.java)

            // On a failed request, offer a retry button in the progress dialog
            val handler = CoroutineExceptionHandler { _, _ ->
                GlobalScope.launch(Dispatchers.Main) {
                    Log.e(TAG, "GlobalScope")
                    // With dialogFlag true the dialog is already showing; otherwise it is shown
                    // here so the user can see the retry prompt.
                    if (!dialogFlag) {
                        progressDialog!!.show()
                    }
                    callReconnect(token)
                }
            }

            CoroutineScope(Dispatchers.IO+ handler).launch {
                if (mValue == 1) {
                    response = retrofitApi.callGet(mUrl!!)
                } else if (mValue == 3) {
                    response = retrofitApi.callPost(mUrl!!, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mJsonObject.toString()))
                } else {
                    // The parts are ordered with mFiles first and then mPart1. The files-only
                    // constructor with [a, b] sends [a, b] and the part1 constructor sends [p].
                    // The map-only constructor sends its map with an empty list.
                    val files = ArrayList<MultipartBody.Part>()
                    if (::mFiles.isInitialized) files.addAll(mFiles)
                    if (::mPart1.isInitialized) files.add(mPart1)
                    response = retrofitApi.callMultipartList(mUrl!!, if (::mMap.isInitialized) mMap else HashMap(), files)
                }
                // The success body is used when present, otherwise the error body. If both are
                // null, the !! throws, and the handler then offers a retry.
                val body = (response.body() ?: response.errorBody())!!.string()

                // A non-2xx status still yields a Response; its error body is passed on as is, so
                // onResponse must check the code itself.
                CoroutineScope(Dispatchers.Main).launch {
                    // The dialog is dismissed only when it was shown for progress; with dialogFlag
                    // false it was never shown.
                    if (dialogFlag) {
                        progressDialog!!.dismiss()
                    }
                    // An exception from the callback is printed here, so it never reaches the
                    // handler and never starts a retry.
                    try {
                        mResponse!!.onResponse(mRequestCode, body)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }catch (e:Exception){
            // These catches cover only the synchronous setup; exceptions inside the launched
            // coroutines do not reach them.
            e.printStackTrace()
        }catch (e:Throwable){
            Log.e(TAG,mContext!!.getString(R.string.server_problem))
        }
    }


    /**
     * Hides the spinner and shows the retry button in the current dialog. Clicking it cancels that
     * dialog and calls callService with the dialog shown, which resends the same payload because
     * the fields are left as they were.
     */
    internal fun callReconnect(token: String) {
        Log.e(TAG,"callReconnect")

        val btnRetry = progressDialog!!.findViewById<TextView>(R.id.btnRetry)
        val progressBar = progressDialog!!.findViewById<ProgressBar>(R.id.progressBar)
        btnRetry.visibility=View.VISIBLE
        progressBar.visibility=View.GONE

        btnRetry.setOnClickListener {
            progressDialog!!.cancel()
            callService(true,token)
        }

    }

    /**
     * The context is cast to AppCompatActivity to get its inflater; if the cast fails, the catch
     * below prints the error and no alert is shown.
     */
    fun showAlertAndLogout(context: Context, title: String, message: String, activity: Activity) {
        try {
            val mAlertDialog = AlertDialog.Builder(context, R.style.custom_alert_dialog)
            val layoutInflaterAndroid = (context as AppCompatActivity).layoutInflater
            val alertLayout = layoutInflaterAndroid.inflate(R.layout.custom_alert_msgs, null)
            val tvOk = alertLayout.findViewById<TextView>(R.id.tvOk)
            val tvContent = alertLayout.findViewById<TextView>(R.id.tvContent)
            val tvTitle = alertLayout.findViewById<TextView>(R.id.tvTitle)
            tvOk.text="OK"
            tvTitle.text = title
            tvContent.text = message
            mAlertDialog.setCancelable(false)
            mAlertDialog.setView(alertLayout)
            val alert = mAlertDialog.create()


            // Clears the stored session before restarting at Splash, then finishes the
            // calling activity.
            tvOk.setOnClickListener {
                alert.dismiss()
                // commit writes synchronously, so the preferences are already empty by the time
                // Splash starts.
                context.getSharedPreferences(PreferenceFile.SHARED_PREFERENCE_KEY, 0).edit().clear().commit()
                val intent = Intent(context, Splash::class.java)
                context!!.startActivity(intent)
                activity.finish()
            }

            // A transparent window background leaves only the inflated layout's own background
            // visible.
            alert.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

            val displayMetrics = context.getResources().getDisplayMetrics()
            val displayWidth = displayMetrics.widthPixels
            // The dialog takes 80 percent of the screen width; on a screen 1080 pixels wide that
            // is 864 pixels, and the height wraps the content.
            val dialogWindowWidth = (displayWidth * 0.8).toInt()
            alert.getWindow()!!.setLayout(dialogWindowWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            alert.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
