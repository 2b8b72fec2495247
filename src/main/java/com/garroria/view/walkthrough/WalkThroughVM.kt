/*
 * Loads walkthrough pages from a web service and drives the onboarding pager on the WalkThrough
 * screen. Constructing the view model starts the request. The response comes back through
 * onResponse with the matching request code and is parsed into the shared wThroughList, which
 * walkThroughAdapter already holds. The adapter is then notified and the page indicator is
 * attached. Skip, and Next on the last page, both open Login and finish the host, so the context
 * must be a WalkThrough activity.
 */
package com.garroria.view.walkthrough

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentManager
import com.garroria.databinding.ActivityWalkThroughBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.view.login.Login
import java.io.Serializable
import me.relex.circleindicator.CircleIndicator
import org.json.JSONException
import org.json.JSONObject

class WalkThroughVM(
    var context: Context,
    var supportFragmentManager: FragmentManager,
    var activityWalkThroughBinding: ActivityWalkThroughBinding
) : BaseObservable(), RetrofitResponse {

    /**
     * Built before the init block runs, so the adapter already exists when the request is started.
     */
    var walkThroughAdapter: WalkThroughAdapter = WalkThroughAdapter(supportFragmentManager, wThroughList)
    private var TAG: String? = "WalkThroughVM"

    fun callWThroughService()
    {
          RetrofitService(context, this, WebUrls.WALKTHROUGH, WebUrls.WALKTHROUGH_CODE, 1).callService(true,"")
    }

    @Throws(JSONException::class)
    override fun onResponse(requestCode: Int, response: String) {

        if(requestCode == WebUrls.WALKTHROUGH_CODE)
        {
            // Clearing first makes a repeated response replace the pages instead of appending to
            // them.
            wThroughList.clear()
            val mainObject = JSONObject(response);

            // Only a code of 200 fills the list; getInt throws JSONException if "code" is absent.
            if(mainObject.getInt("code")==200)
            {
                Log.e(TAG,mainObject.toString())
                val jsonArray= mainObject.getJSONArray("data")
                val totalCount: Int = jsonArray.length()

                for (i in 0 until totalCount){

                    val wThroughObject = WalkThroughModel()
                    wThroughObject.image = jsonArray.getJSONObject(i).getString("image")
                    wThroughObject.heading = jsonArray.getJSONObject(i).getString("heading")
                    // The server's "content" key feeds description; a missing key throws part way,
                    // leaving the items read so far in the list.
                    wThroughObject.description = jsonArray.getJSONObject(i).getString("content")

                    wThroughList.add(wThroughObject)
                }

                walkThroughAdapter.notifyDataSetChanged()

                val indicator: CircleIndicator = activityWalkThroughBinding.indicator
                // Attached after the list is filled so the dots match the page count.
                indicator.setViewPager(activityWalkThroughBinding.viewPager)

                Log.e(TAG,"wThroughList =====>"+wThroughList)
            }

        }

    }

    init {

        callWThroughService();
    }

    // Skip On Click Listener
    fun onSkipClick() {
        context.startActivity(Intent(context,Login::class.java))
        (context as WalkThrough ).finish()
    }

    // Next On Click Listener: moves to the next page, or to login after the last one
    fun onNextClick() {
        Log.e(TAG,activityWalkThroughBinding.viewPager.adapter!!.count.toString())
        Log.e(TAG,"current item"+activityWalkThroughBinding.viewPager.currentItem)
        // With a count of 3, item 2 goes to Login while items 0 and 1 scroll forward one page.
        if (activityWalkThroughBinding.viewPager.currentItem == activityWalkThroughBinding.viewPager.adapter!!.count - 1) {
            context.startActivity(Intent(context,Login::class.java))
            (context as WalkThrough ).finish()
        }
        else
            activityWalkThroughBinding.viewPager.setCurrentItem(activityWalkThroughBinding.viewPager.currentItem+1,true)
    }

    companion object{
        /**
         * Shared by every instance of this class, and it is the same list walkThroughAdapter was
         * given, so refilling it here changes what the pager shows.
         */
        val wThroughList: ArrayList<WalkThroughModel> = arrayListOf()
    }

    data class WalkThroughModel(

        var image: String = "",
        var heading: String = "",
        var description : String = ""
    ) : Serializable
}
