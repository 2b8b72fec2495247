/*
 * Loads the signed-in user's orders from the server and turns them into a flat list of
 * ordered-product rows for a fragment's list. Construction starts the request at once. The
 * response comes back through onResponse, which rebuilds the shared list that the adapter was
 * built on, then refreshes the adapter and toggles the empty-state label. Each row gets its name,
 * image, rating, a delivery label and a return deadline worked out from the delivery day.
 */
package com.garroria.view.myOrders

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import com.garroria.databinding.FragmentMyOrdersBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as its own network callback, so each response from the request started here comes back to
 * onResponse.
 */
class MyOrdersVM(var context: Context, var fragmentMyOrdersBinding: FragmentMyOrdersBinding) : BaseObservable(), RetrofitResponse {
    private var TAG= "MyOrdersVM";
    /**
     * Owned here and handed to the adapter by reference, so it is changed in place and never
     * replaced.
     */
    var myOrdersProdList= ArrayList<MyOrdersModel>();
    var myOrdersAdapter= MyordersAdapter(context,myOrdersProdList)

    init {
        // Runs during construction, so the request is in flight before the fragment does anything
        // else with this object.
        callMyOrdersService();
    }

    fun callMyOrdersService()
    {
        val service = RetrofitService(context, this, WebUrls.GET_MY_ORDERS, WebUrls.GET_MY_ORDERS_CODE, 1, JSONObject());
        // The stored token is forced non-null, so calling this before a token is saved throws
        // NullPointerException.
        service.callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!);
    }

    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.GET_MY_ORDERS_CODE) {
            // Clearing first means a repeated call replaces the rows instead of appending to them.
            myOrdersProdList.clear();
            val responseJson: JSONObject = JSONObject(response)
            if (responseJson.getInt("code") == 200)
            {

                Log.e(TAG, responseJson.toString())
                // optJSONArray yields null when "data" is missing or is not an array, which counts
                // as zero and shows the empty-state label.
                if ((responseJson.optJSONArray("data")?.length() ?: 0) > 0) {
                    val jsonArray: JSONArray = responseJson.getJSONArray("data");
                    // Orders are flattened: each ordered product becomes its own row, and the
                    // order it came from is not kept.
                    for (i in 0 until jsonArray.length()) {
                        var dataJson=jsonArray.getJSONObject(i);

                        val orderProdArray=dataJson.getJSONArray("ordered_products");

                        for(j in 0 until orderProdArray.length())
                        {
                            var myOrdermodel=MyOrdersModel();
                            var orderProdId=orderProdArray.getJSONObject(j).getString("id");
                            myOrdermodel.orderedPorductId=orderProdId
                            // An ordered product without product_details gets no row, because the
                            // add below sits inside this branch.
                            if(orderProdArray.getJSONObject(j).isNull("product_details")==false)
                            {
                                var prodDetails=orderProdArray.getJSONObject(j).getJSONObject("product_details");
                                myOrdermodel.prodName=prodDetails.getString("product_name");
                                myOrdermodel.prodId=prodDetails.getString("id");

                                if(orderProdArray.getJSONObject(j).isNull("delivery_time")==false)
                                {

                                    // Parsed again below with "dd, MMM yyyy", so this helper's
                                    // output must match that pattern for the deadline to be based
                                    // on the delivery day.
                                    var deliverDate=CommonMethods.getSimpleDate(orderProdArray.getJSONObject(j).getString("delivery_time"))

                                    if(prodDetails.isNull("return_policy")==false)
                                    {

                                        var DATE_FORMAT="dd, MMM yyyy";
                                        var sdf = SimpleDateFormat(DATE_FORMAT);
                                        var c = Calendar.getInstance();

                                        try {
                                            c.setTime(sdf.parse(deliverDate));
                                        } catch (e: ParseException) {
                                            e.printStackTrace();
                                        }

                                        Log.e(TAG, "return_policy===>"+prodDetails.getString("return_policy"));

                                        // return_policy is read as a whole number of days; text
                                        // that is not a number throws NumberFormatException. For
                                        // example, "7" moves day 28 of a 30-day month to day 5 of
                                        // the next month.
                                        c.add(Calendar.DATE, prodDetails.getString("return_policy").toInt());

                                        var returnDate= sdf.format(c.getTime());

                                        Log.e(TAG, "returnDate===>"+returnDate);

                                        myOrdermodel.prodDeliveryTime="Delivered On $deliverDate"
                                        myOrdermodel.prodReturnPolicy="Return policy valid till "+returnDate
                                    }
                                    else
                                    {
                                        // With a delivery time but no return policy, the row shows
                                        // this placeholder instead of the delivery date, and
                                        // prodReturnPolicy stays empty.
                                        myOrdermodel.prodDeliveryTime="Updating..."
                                    }
                                }
                                else
                                {
                                    myOrdermodel.prodDeliveryTime="Updating..."
                                    myOrdermodel.prodDeliveryTime="Updating..."
                                }

                                var prodImageArray=prodDetails.getJSONArray("product_image");

                                if(prodImageArray.length()>0)
                                {
                                    // Only the first image is used as the row thumbnail.
                                    myOrdermodel.prodImage=prodImageArray.getJSONObject(0).getString("image");
                                }

                                if(prodDetails.isNull("rating")==false)
                                {
                                    var prodRating=prodDetails.getJSONObject("rating");
                                    if(prodRating.isNull("rating")==false)
                                    {
                                        // The rating is nested as rating.rating, and each level
                                        // may be null; if either is, the field stays empty.
                                        myOrdermodel.prodRating=prodRating.getString("rating")
                                    }

                                }

                                myOrdersProdList.add(myOrdermodel);


                            }
                        }
                    }
                    Log.e(TAG, "myOrdersProdList----->"+myOrdersProdList)
                    fragmentMyOrdersBinding.tvNoProducts.visibility = View.GONE
                }
                else
                {
                    fragmentMyOrdersBinding.tvNoProducts.visibility = View.VISIBLE
                }
                // Runs on every 200 response, including an empty one, so rows left over from an
                // earlier load disappear from the list.
                myOrdersAdapter!!.notifyDataSetChanged()

            }
            else if(responseJson.getInt("code") == 400)
            {
                fragmentMyOrdersBinding.tvNoProducts.visibility = View.VISIBLE
            }

    }
}

    /**
     * Every field defaults to an empty string, so any value the response lacks stays empty rather
     * than null.
     */
    data class MyOrdersModel(var orderedPorductId: String = "",var prodId: String = "",var prodImage: String = "",var prodName: String = "", var prodDeliveryTime: String = "",var prodReturnPolicy: String = "",var prodRating: String = "")

}
