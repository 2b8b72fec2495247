/*
 * Drives a loyalty points screen: it requests the user's point balance and a chain of lists from
 * the server, parses each JSON reply into models, and toggles empty-state labels and sections on
 * the bound layout. Construction starts two requests, the balance and the products. A successful
 * products reply requests FAQs, any FAQ reply requests the rewards list, and a successful rewards
 * reply requests the claimed rewards. Every reply reaches onResponse, which branches on the
 * request code given when the call was built. The balance is kept in the shared totalPoints and
 * decides which rewards show a claim button.
 */
package com.garroria.views.rewards

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity
import com.garroria.R
import com.garroria.databinding.LoyaltyPointsBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.garroria.view.loyaltyPoints.adapters.FAQSAdapter1
import com.garroria.view.loyaltyPoints.allRewardsList.AllRewardsList
import com.garroria.view.loyaltyPoints.loyaltyProductsList.LoyaltyProductList
import com.garroria.views.rewards.adapters.ClaimedRewardsAdapter
import com.garroria.views.rewards.adapters.EarnLoyaltyPointsAdapter
import com.garroria.views.rewards.adapters.RewardsAdapter
import org.json.JSONObject

/**
 * Passes itself as the RetrofitResponse to every RetrofitService it builds, so each reply comes
 * back to onResponse here.
 */
class LoyaltyPointsVM(
    var context: Context,
    var loyaltyPointsBinding: LoyaltyPointsBinding
) : BaseObservable(), RetrofitResponse {

    private var TAG: String = "LoyaltyPointsVM"
    /**
     * Each list is cleared and refilled in place by its reply branch, then its adapter is
     * notified; these are the same list objects handed to the adapters below.
     */
    var productList: ArrayList<LpProductsModel> = ArrayList()
    var rewardsList: ArrayList<RewardsModel> = ArrayList()
    var claimRewardsList: ArrayList<ClaimRewardssModel> = ArrayList()
    /**
     * Declared after the lists because Kotlin runs property initializers top to bottom, so the
     * list already exists when the adapter is created.
     */
    var earnLoyaltyPointsAdapter: EarnLoyaltyPointsAdapter =
        EarnLoyaltyPointsAdapter(context, productList)
    var rewardsAdapter: RewardsAdapter =
        RewardsAdapter(context, rewardsList)
    var claimedRewardsAdapter: ClaimedRewardsAdapter =
        ClaimedRewardsAdapter(context, claimRewardsList)
    var faqsList: ArrayList<FAQSModel1> = ArrayList()
    var faqsAdapter: FAQSAdapter1 = FAQSAdapter1(context, faqsList)

    /**
     * Runs after every property above, so all adapters exist before any reply is handled. Only
     * these two requests start here; FAQs, rewards and claimed rewards follow from reply handling.
     */
    init {
        callHomeLoyalityPointsService()
        callLpProductsService()
    }

    fun onViewAllClick() {
        CommonMethods.loadFragment(context,LoyaltyProductList())
    }

    fun onViewAllRewardsClick(){
        CommonMethods.loadFragment(context, AllRewardsList())
    }

    /**
     * Unlike onViewAllRewardsClick, it attaches a bundle holding the key claim_rewards with an
     * empty value and performs the replace itself. The context must be a FragmentActivity or the
     * cast throws ClassCastException; addToBackStack lets Back return to this screen.
     */
    fun onViewAllCrewardsClick(){
        val bundle = Bundle()
        bundle.putString("claim_rewards","")
        val fragment = AllRewardsList()
        fragment.arguments = bundle
        (context as FragmentActivity).supportFragmentManager.beginTransaction().replace(
            R.id.flHome,fragment
        ).addToBackStack(null).commit()
    }

    /**
     * Sends an empty JSON body; the reply is handled under GET_HOME_LOYALITY_POINTS_CODE.
     */
    fun callHomeLoyalityPointsService(){
        val callService = RetrofitService(
            context,
            this,
            WebUrls.GET_HOME_LOYALITY_POINTS,
            WebUrls.GET_HOME_LOYALITY_POINTS_CODE,
            1,
            JSONObject()
        )
        // The !! throws NullPointerException when no token is stored, and the same holds for every
        // request method in this class.
        val token: String = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        callService.callService(true, token)
    }

    /**
     * Called only from the products branch of onResponse after a 200 code.
     */
    fun callFaqsService(){
        val callService = RetrofitService(
            context, this,
            WebUrls.GET_FAQS,
            WebUrls.GET_FAQS_CODE,
            1,
            JSONObject()
        )
        val token: String = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        callService.callService(true, token)
    }

    /**
     * Requests the first page, ten items from offset 0, for the stored user id; called only after
     * a successful rewards list reply.
     */
    fun callMyClaimRewardsService(){
        val shopObject = JSONObject()
        shopObject.put("limit", "10")
        shopObject.put("offset", "0")
        shopObject.put("user_id", PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID))
        val callService = RetrofitService(
            context, this,
            WebUrls.MY_CLAIM_REWARDS,
            WebUrls.MY_CLAIM_REWARDS_CODE,
            3,
            shopObject
        )
        val token: String = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        callService.callService(true, token)
    }

    /**
     * Same paging as callMyClaimRewardsService but without a user id; called after every FAQ
     * reply, whatever its code.
     */
    fun callRewardsListService(){
        val shopObject = JSONObject()
        shopObject.put("limit", "10")
        shopObject.put("offset", "0")
        val callService = RetrofitService(
            context, this,
            WebUrls.REWARD_LIST,
            WebUrls.REWARD_LIST_CODE,
            3,
            shopObject
        )
        val token: String = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        callService.callService(true, token)
    }

    /**
     * Requests the first five products from offset 0.
     */
    fun callLpProductsService(){
        val shopObject = JSONObject()
        shopObject.put("limit", "5")
        shopObject.put("offset", "0")
        val callService = RetrofitService(
            context, this,
            WebUrls.LOYALITY_POINTS_PRODUCTS,
            WebUrls.LOYALITY_POINTS_PRODUCTS_CODE,
            3,
            shopObject
        )
        val token: String = PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!
        callService.callService(true, token)
    }

    /**
     * Each branch parses with org.json, so a missing key or wrong type makes getString, getInt or
     * getJSONObject throw JSONException, which is not caught here. Codes other than 200 and 400
     * leave the empty-state labels unchanged.
     */
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.LOYALITY_POINTS_PRODUCTS_CODE) {
            // Cleared before parsing, so a failed reply leaves the list empty, though the adapter
            // is notified only on code 200.
            productList.clear()
            val jRootObject  = JSONObject(response)
            if (jRootObject.getInt("code") == 200) {

                Log.e(TAG, jRootObject.toString())
                val jDataObject = jRootObject.getJSONObject("data")
                if (jDataObject.has("rows") && jDataObject.getJSONArray("rows").length() > 0)
                {
                    val jRowsArray = jDataObject.getJSONArray("rows")
                    for (i in 0 until jRowsArray.length()) {
                        val model = LpProductsModel()
                        model.prodName = jRowsArray.getJSONObject(i).getString("product_name")
                        model.prodPoints = jRowsArray.getJSONObject(i).getString("points")

                        // The stored user type picks which price field is shown, matched
                        // case-sensitively. Example: "retailer" uses retail_price with mrp as
                        // prodMrp; a type matching none of the three leaves prodPrice "" and falls
                        // into the fallback below.
                        if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE)
                                .equals("dealer", false)
                        ) {
                            model.prodPrice =
                                "\u20B9 " + jRowsArray.getJSONObject(i).getString("dealer_price")
                            model.prodMrp =
                                "\u20B9 " + jRowsArray.getJSONObject(i).getString("mrp")
                        } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE)
                                .equals("retailer", false)
                        ) {
                            model.prodPrice =
                                "\u20B9 " + jRowsArray.getJSONObject(i).getString("retail_price")
                            model.prodMrp =
                                "\u20B9 " + jRowsArray.getJSONObject(i).getString("mrp")
                        } else if (PreferenceFile.retrieveUserType(context, CommonKeys.USERTYPE)
                                .equals("super_stockist", false)
                        ) {
                            model.prodPrice =
                                "\u20B9 " + jRowsArray.getJSONObject(i).getString("stock")
                            model.prodMrp =
                                "\u20B9 " + jRowsArray.getJSONObject(i).getString("mrp")
                        }

                        // org.json's getString turns a JSON null into "null", so a null price
                        // reads "₹ null". Then the MRP becomes the price and prodMrp is emptied.
                        // Example: dealer_price null and mrp "500" give prodPrice "₹ 500" and
                        // prodMrp "".
                        if (model.prodPrice.equals("\u20B9 null") || model.prodPrice.equals("")) {
                            model.prodPrice =
                                "\u20B9 " + jRowsArray.getJSONObject(i).getString("mrp")
                            model.prodMrp = ""
                        }

                        model.prodId = jRowsArray.getJSONObject(i).getString("id")

                        // favt_data is compared as text: a JSON null reads "null" and gives "no",
                        // while any other value, including an object, gives "yes".
                        if (jRowsArray.getJSONObject(i).getString("favt_data") != "null") {
                            model.favrtStatus = "yes"
                        } else {
                            model.favrtStatus = "no"
                        }

                        val productImageArray = jRowsArray.getJSONObject(i)
                            .getJSONArray("product_image")
                        // Only the first image is kept; with an empty array prodImage stays "".
                        if (productImageArray.length() > 0) {
                            model.prodImage =
                                productImageArray.getJSONObject(0).getString("image")
                        }

                        productList.add(model)
                    }
                    Log.e(TAG, "productList----->" + productList)
                    loyaltyPointsBinding.tvNoProducts.visibility = View.GONE
                }
                else if(!jDataObject.has("rows") || jDataObject.getJSONArray("rows").length() == 0){
                    loyaltyPointsBinding.tvNoProducts.visibility = View.VISIBLE
                }
                loyaltyPointsBinding.rvLoyaltyPoints.visibility = View.VISIBLE
                earnLoyaltyPointsAdapter.notifyDataSetChanged()
                // The FAQ request follows only from this 200 branch, so a 400 or other code ends
                // the chain and FAQs, rewards and claimed rewards are not loaded.
                callFaqsService()
            }
            else if(jRootObject.getInt("code") == 400)
            {
                loyaltyPointsBinding.tvNoProducts.visibility = View.VISIBLE
            }

        }

        else if (requestCode == WebUrls.GET_FAQS_CODE)
        {
            faqsList.clear()
            val jRootObject  = JSONObject(response)
            if (jRootObject.getInt("code") == 200) {

                Log.e(TAG, jRootObject.toString())
                // A missing or empty data array shows tvNoFaqs and leaves the list empty.
                if (jRootObject.has("data") && jRootObject.getJSONArray("data").length() > 0) {
                    val jDArray = jRootObject.getJSONArray("data")
                    for (i in 0 until jDArray.length()) {
                        val model = FAQSModel1()
                        model.question = jDArray.getJSONObject(i).getString("question")
                        model.answer = jDArray.getJSONObject(i).getString("answer")
                        faqsList.add(model)
                    }
                    Log.e(TAG, "faqsList----->" + faqsList)
                    loyaltyPointsBinding.tvNoFaqs.visibility = View.GONE
                    loyaltyPointsBinding.clMcLoyaltyPoints.visibility = View.VISIBLE
                }
                else {
                    loyaltyPointsBinding.tvNoFaqs.visibility = View.VISIBLE
                }
                faqsAdapter.notifyDataSetChanged()
            }
            else if(jRootObject.getInt("code") == 400)
            {
                loyaltyPointsBinding.tvNoFaqs.visibility = View.VISIBLE
            }
            // The rewards list is requested after any FAQ response, as rewards do not depend
            // on FAQs.
            callRewardsListService()

        }

        else if (requestCode == WebUrls.GET_HOME_LOYALITY_POINTS_CODE) {
            // Reset first so a non-200 reply leaves the shared balance at 0 rather than a value
            // from an earlier reply.
            totalPoints = 0
            val jRootObject = JSONObject(response)
            Log.e(TAG, jRootObject.toString())
            if (jRootObject.getInt("code") == 200) {
                val jDataObject = jRootObject.getJSONObject("data")
                loyaltyPointsBinding.tvRewardPoints.text = jDataObject.getString("points")
                // points must parse as an integer, or toInt throws NumberFormatException.
                totalPoints = jDataObject.getString("points").toInt()
            } else {
                loyaltyPointsBinding.tvRewardPoints.text = "0"
            }
            // Re-evaluates the claim buttons for rewards already loaded, so the flags match the
            // balance whichever of this reply and the rewards list reply is handled last. Example:
            // balance 80 with rewards needing "50" and "120" sets true and false.
            for (reward in rewardsList) {
                reward.showClaimBtn = totalPoints >= reward.needPoints.toInt()
            }
            rewardsAdapter.notifyDataSetChanged()
        }
        else if (requestCode == WebUrls.REWARD_LIST_CODE) {
            rewardsList.clear()
            val jRootObject  = JSONObject(response)
            Log.e(TAG, jRootObject.toString())
            if (jRootObject.getInt("code") == 200)
            {
                // The rewards reply nests rows under "list", whereas products use "data" and
                // claimed rewards use "rewards".
                val jListObject = jRootObject.getJSONObject("list")
                val jRowsRArray = jListObject.getJSONArray("rows")
                if (jRowsRArray.length() > 0) {
                    for (i in 0 until jRowsRArray.length()) {
                        val model = RewardsModel()
                        model.rewardId = jRowsRArray.getJSONObject(i).getString("id")
                        model.rewardName = jRowsRArray.getJSONObject(i).getString("reward_name")
                        model.needPoints = jRowsRArray.getJSONObject(i).getString("need_points")
                        // isNull is true both for a missing key and for a JSON null, so either way
                        // rewardImage keeps its "" default.
                        if (!jRowsRArray.getJSONObject(i).isNull("reward_image")) {
                            model.rewardImage =
                                jRowsRArray.getJSONObject(i).getString("reward_image")
                        }

                        // showClaimBtn reflects totalPoints at the moment this response is parsed.
                        // It is recomputed when the home points response arrives. Example:
                        // totalPoints 150 with need_points "100" gives true, and "200" gives
                        // false. need_points must parse as an integer.
                        if(totalPoints >= model.needPoints.toInt())
                        {
                            model.showClaimBtn = true
                        }
                        else
                        {
                            model.showClaimBtn = false
                        }
                        rewardsList.add(model)
                    }
                    Log.e(TAG, "rewardsList----->" + rewardsList)
                    loyaltyPointsBinding.tvNoRewards.visibility = View.GONE
                    // clMcLoyaltyPoints becomes visible when the FAQ, rewards or claimed rewards
                    // list has rows; nothing in this class hides it again.
                    loyaltyPointsBinding.clMcLoyaltyPoints.visibility = View.VISIBLE
                }
                else if(jListObject.getJSONArray("rows").length() == 0){
                    loyaltyPointsBinding.tvNoRewards.visibility = View.VISIBLE
                }
                rewardsAdapter.notifyDataSetChanged()
                // Claimed rewards are requested only after a 200 rewards reply, so a 400 here
                // leaves them unloaded.
                callMyClaimRewardsService()
            }
            else if(jRootObject.getInt("code") == 400)
            {
                loyaltyPointsBinding.tvNoRewards.visibility = View.VISIBLE
            }
        }

        else if (requestCode == WebUrls.MY_CLAIM_REWARDS_CODE) {
            claimRewardsList.clear()
            val jRootObject  = JSONObject(response)
            Log.e(TAG, jRootObject.toString())
            if (jRootObject.getInt("code") == 200)
            {
                val jRewardsObject = jRootObject.getJSONObject("rewards")
                val jRowsRArray = jRewardsObject.getJSONArray("rows")
                // Counts every row, including rows without reward_data. Example: three rows with
                // one null reward_data show "Total Claimed: 3" and three entries, one of them
                // blank.
                loyaltyPointsBinding.tvTotalClaimed.text = "Total Claimed: "+ jRowsRArray.length().toString()
                if (jRowsRArray.length() > 0) {
                    for (i in 0 until jRowsRArray.length()) {
                        val model = ClaimRewardssModel()
                        if (!jRowsRArray.getJSONObject(i).isNull("reward_data"))
                        {
                            val rewardData =  jRowsRArray.getJSONObject(i)
                                .getJSONObject("reward_data")
                            model.rewardId = rewardData.getString("id")
                            model.rewardName = rewardData.getString("reward_name")
                            model.needPoints = rewardData.getString("need_points")

                            if (!rewardData.isNull("reward_image"))
                                model.rewardImage = rewardData.getString("reward_image")

                            claimRewardsList.add(model)
                        }
                        else
                        {
                            // The row has no reward details, so all fields stay "".
                            claimRewardsList.add(model)
                        }
                    }
                    Log.e(TAG, "claimRewardsList----->" + claimRewardsList)
                    loyaltyPointsBinding.tvNoClaimRewards.visibility = View.GONE
                    loyaltyPointsBinding.clMcLoyaltyPoints.visibility = View.VISIBLE
                } else if (jRewardsObject.getJSONArray("rows").length() == 0) {
                    loyaltyPointsBinding.tvNoClaimRewards.visibility = View.VISIBLE
                }
                claimedRewardsAdapter.notifyDataSetChanged()
            }
            else if(jRootObject.getInt("code") == 400)
            {
                loyaltyPointsBinding.tvNoClaimRewards.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Lives in the companion, so one value is shared by all instances and survives after a screen
     * is gone; each balance reply resets it.
     */
    companion object{
        var totalPoints:Int = 0
    }

    /**
     * All fields are strings defaulting to "", so any field left unset displays as empty; prices
     * carry the rupee sign prefix.
     */
    data class LpProductsModel(
        var prodId:String = "",
        var prodImage:String = "",
        var prodName:String = "",
        var prodPrice:String = "",
        var prodMrp:String = "",
        var prodPoints:String = "",
        var favrtStatus:String = ""
    )

    data class FAQSModel1(
        var question:String = "",
        var answer:String = ""
    )

    /**
     * needPoints stays a string and is parsed with toInt at each comparison, so a non-numeric
     * value throws NumberFormatException.
     */
    data class RewardsModel(
        var rewardId:String = "",
        var needPoints:String = "",
        var rewardName:String = "",
        var rewardImage:String = "",
        var showClaimBtn:Boolean = false
    )

    /**
     * Same fields as RewardsModel without the claim flag; a claimed row without reward data keeps
     * every default.
     */
    data class ClaimRewardssModel(
        var rewardId:String = "",
        var needPoints:String = "",
        var rewardName:String = "",
        var rewardImage:String = ""
    )

}
