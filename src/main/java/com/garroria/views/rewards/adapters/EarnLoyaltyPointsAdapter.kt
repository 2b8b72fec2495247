/*
 * Lists products that earn loyalty points in a RecyclerView. Each row is inflated from
 * earn_loyalty_points_adapter_layout with data binding and held in a ViewHolder. On bind, the
 * holder gets a new EarnLpAdapVM built from the context, the LpProductsModel, the position and the
 * row binding. The adapter then styles the row directly: it strikes through the MRP text and picks
 * the heart icon from favrtStatus. Both steps run on every bind, so recycled rows are restyled for
 * their new item.
 */
package com.garroria.views.rewards.adapters

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garroria.R
import com.garroria.databinding.EarnLoyaltyPointsAdapterLayoutBinding
import com.garroria.view.loyaltyPoints.adapters.EarnLpAdapVM
import com.garroria.views.rewards.LoyaltyPointsVM

import java.util.ArrayList

class EarnLoyaltyPointsAdapter(var context: Context, var productList: ArrayList<LoyaltyPointsVM.LpProductsModel>) :
    RecyclerView.Adapter<EarnLoyaltyPointsAdapter.ViewHolder>() {

    /**
     * Stores only the binding inflated most recently; each row's own binding lives in its
     * ViewHolder, and that is the one onBindViewHolder uses.
     */
    var earnLpAdapLayoutBinding: EarnLoyaltyPointsAdapterLayoutBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        earnLpAdapLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.earn_loyalty_points_adapter_layout, parent, false
        )
        return ViewHolder(earnLpAdapLayoutBinding!!.root, earnLpAdapLayoutBinding!!)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (productList.size > 0) {
            val lpProductsModel: LoyaltyPointsVM.LpProductsModel = productList[position]

            // Sets the view model before the direct view changes below, so the binding and the
            // manual styling both target the same row.
            holder.setProductData(lpProductsModel, position)

            val itemBinding = holder.earnLoyaltyPointsAdapterLayoutBinding

            // ORing in STRIKE_THRU_TEXT_FLAG keeps the TextView's other paint flags. Repeating
            // this on a recycled row changes nothing, because the flag is already set.
            itemBinding.tvProdMrp.setPaintFlags(itemBinding.tvProdMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

            // Only the exact string "yes" gives the filled heart; any other value, including null,
            // gives the outlined one.
            if (lpProductsModel.favrtStatus=="yes") {
                itemBinding.ivHeart.setImageResource(R.drawable.ic_heart)
                itemBinding.ivHeart.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_blue_color
                    ), PorterDuff.Mode.SRC_IN
                )
            } else {
                itemBinding.ivHeart.setImageResource(R.drawable.ic_heart_border)
                // Uses the same tint as the filled branch, so only the drawable shows favourite
                // state; the tint is reapplied because recycled rows keep their old filter.
                itemBinding.ivHeart.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_blue_color
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }
        // Flushes pending binding changes now rather than on the next frame, so the new item's
        // data appears before the row is drawn.
        holder.earnLoyaltyPointsAdapterLayoutBinding.executePendingBindings()
    }


    inner class ViewHolder constructor(
        itemView: View,
        var earnLoyaltyPointsAdapterLayoutBinding: EarnLoyaltyPointsAdapterLayoutBinding
    ) :
        RecyclerView.ViewHolder(itemView) {

        fun setProductData(lpProductsModel: LoyaltyPointsVM.LpProductsModel, position: Int) {
            // The view model also receives the row binding, so it can change views in this row
            // directly.
            earnLoyaltyPointsAdapterLayoutBinding.earnLpAdapVM = EarnLpAdapVM(context, lpProductsModel, position, earnLoyaltyPointsAdapterLayoutBinding)
        }

        fun bind() {
            if (earnLoyaltyPointsAdapterLayoutBinding == null) {
                // DataBindingUtil.bind returns null if itemView has no data-binding layout, and
                // then !! throws.
                earnLoyaltyPointsAdapterLayoutBinding = DataBindingUtil.bind(itemView)!!
            }
        }

        fun unBind() {
            // Removes the binding's listeners from the observables it was watching.
            earnLoyaltyPointsAdapterLayoutBinding.unbind()
        }

    }
}
