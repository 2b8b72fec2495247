/*
 * Adapts the order rows of a RecyclerView, where each row shows a part number field with
 * suggestions from PlaceYourOrderVM.partNoList, a quantity changed by minus and plus buttons, and
 * a brand and description. Picking a suggested part number sends a PART_PRODUCT_DETAIL request,
 * and its response writes the description, brand and product id into that row's model and redraws
 * the row. Edits go straight into productList, and quantities and product ids are also mirrored
 * into the JSONArrays productQuantity and productId, indexed by row position. mainPos links a
 * request to the row it answers.
 */
package com.garroria.view.placeYourOrder

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.PlaceYourOrderAdapterBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.AutoCompleteAdapter
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

class PlaceYourOrderAdapter(
    var context: Context,
    var productList: ArrayList<PlaceYourOrderVM.PlaceYourOrderModel>
) : RecyclerView.Adapter<PlaceYourOrderAdapter.ViewHolder>(), RetrofitResponse {

    /**
     * Holds only the most recently inflated binding; each row reads its views through its
     * ViewHolder instead.
     */
    private lateinit var placeYourOrderAdapterBinding: PlaceYourOrderAdapterBinding
    /**
     * Holds the row that a PART_PRODUCT_DETAIL response is written to. It is set to the row of
     * the selection that the response answers before the response is handled.
     */
    var mainPos = 0
    var list= arrayListOf<PlaceYourOrderVM.PlaceYourOrderModel>()
    /**
     * Indexed by row position; with org.json, put(index, value) past the current length pads the
     * gap with nulls.
     */
    var productId:JSONArray = JSONArray()
    var productQuantity:JSONArray = JSONArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        placeYourOrderAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.place_your_order_adapter, parent, false
        )

        return ViewHolder(placeYourOrderAdapterBinding.root)
    }

    override fun getItemCount() = productList.size

    /**
     * The listeners set here capture this bind's position, so each later click or selection edits
     * the row at that position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val placeYourOrderModel = productList[position]
        setData(placeYourOrderModel,holder)
        setPartNoAdapter(position,holder)
        click(position,holder)
    }

    private fun setData(placeYourOrderModel:PlaceYourOrderVM.PlaceYourOrderModel,holder: ViewHolder){
        // An AutoCompleteTextView takes an Editable, so the model's part number is wrapped before
        // being shown.
        holder.atvPartNo.text = Editable.Factory.getInstance().newEditable(placeYourOrderModel.partNo)
        holder.tvCount.text = placeYourOrderModel.quantity
        holder.tvBrand.text = placeYourOrderModel.brand
        holder.tvDescp.text = placeYourOrderModel.descp
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ivMinus = itemView.findViewById<ImageView>(R.id.ivMinus)
        internal var ivPlus = itemView.findViewById<ImageView>(R.id.ivPlus)
        internal var tvCount = itemView.findViewById<TextView>(R.id.tvCount)
        internal var atvPartNo = itemView.findViewById<AutoCompleteTextView>(R.id.atvPartNo)
        internal var tvBrand = itemView.findViewById<TextView>(R.id.tvBrand)
        internal var tvDescp = itemView.findViewById<TextView>(R.id.tvDescp)
    }

    private fun click(position:Int,holder: ViewHolder){
        holder.ivMinus.setOnClickListener {
            // Quantity never drops below 1: at 3 a click gives 2, stored in the model and in
            // productQuantity at this position; at 1 nothing happens.
            if(holder.tvCount.text.toString().toInt() > 1) {
                holder.tvCount.text = (holder.tvCount.text.toString().toInt() - 1).toString()
                productList[position].quantity = holder.tvCount.text.toString()
                productQuantity.put(position,holder.tvCount.text.toString())
            }
        }
        holder.ivPlus.setOnClickListener {
            // Quantity never rises above 99: at 99 a click changes nothing.
            if(holder.tvCount.text.toString().toInt() < 99) {
                holder.tvCount.text = (holder.tvCount.text.toString().toInt() + 1).toString()
                productList[position].quantity = holder.tvCount.text.toString()
                productQuantity.put(position,holder.tvCount.text.toString())
            }
        }
    }

    private fun setPartNoAdapter(position:Int,holder:ViewHolder) {
        try {
            // A new suggestion adapter is built on every bind from the shared part number list.
            val adapter = AutoCompleteAdapter(context, R.layout.simple_list, PlaceYourOrderVM.partNoList)
            holder.atvPartNo.setAdapter(adapter)
            holder.atvPartNo.onItemClickListener = AdapterView.OnItemClickListener { parent, view, index, id ->
                val item = parent.getItemAtPosition(index) as String

                productList[position].partNo = holder.atvPartNo.text.toString()

                Log.e("partNo", item)

                // mainPos is set before the request so callProductDetail can take a copy of this
                // row's position.
                mainPos = position
                callProductDetail(item)
                CommonMethods.hideSoftKeyboard(context as Activity)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun callProductDetail(partNo:String){
        val mainObj = JSONObject()
        mainObj.put("part_number", partNo)
        // The row is copied now and restored in the callback, so a response is still written to
        // the row that asked, even if another selection changed mainPos while it was pending.
        val pos = mainPos
        val callback = object : RetrofitResponse {
            override fun onResponse(requestCode: Int, response: String) {
                mainPos = pos
                this@PlaceYourOrderAdapter.onResponse(requestCode, response)
            }
        }
        val service = RetrofitService(context, callback, WebUrls.PART_PRODUCT_DETAIL, WebUrls.PART_PRODUCT_DETAIL_CODE,3, mainObj)
        val token:String? = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)
        // token!! throws when no token is stored, and the request is then never sent.
        service.callService(true,token!!)
    }

    /**
     * Only PART_PRODUCT_DETAIL_CODE is handled; other codes are ignored. Any exception, such as
     * malformed JSON or a missing key, is caught and printed, and nothing has been written to the
     * row if it is thrown before the model is updated.
     */
    override fun onResponse(requestCode: Int, response: String) {
        try {
            Log.e("onResponse===", "====" + requestCode +"="+response)
            when (requestCode) {
                WebUrls.PART_PRODUCT_DETAIL_CODE -> {
                var detailProductId=""
                var brand=""

                val mainObj = JSONObject(response)
                // The code field is compared as a string, so only "200" updates the row; any other
                // value leaves it unchanged.
                if (mainObj.getString("code") == "200"){
                    val detailObj = mainObj.getJSONObject("details")

                    val descp = detailObj.getString("description")

                    // When brand_details is null, brand stays empty and overwrites the earlier
                    // value for this row.
                    detailProductId=detailObj.optString("id")
                    // The id is read with optString above, so it is set even when brand_details is
                    // null; here it is read again with getString.
                    if (!detailObj.isNull("brand_details")){
                        val brandObj = detailObj.getJSONObject("brand_details")
                        detailProductId=detailObj.getString("id")
                        brand =  brandObj.getString("brand_name")
                    }
                    Log.e("mainPos===","===="+mainPos+"====")
                    Log.e("listtttt===","===="+productList+"====")

                    // Writes at mainPos, so a list that shrank since the request throws
                    // IndexOutOfBoundsException, which the catch below handles.
                    productList[mainPos].descp =descp
                    productList[mainPos].brand =brand
                    productList[mainPos].prodId =detailProductId

                    productId.put(mainPos,detailProductId)

                    // Rebinding this row runs setData again, so the new brand and description
                    // appear in the row.
                    notifyItemChanged(mainPos)

                }

            }
        }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
