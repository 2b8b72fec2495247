/*
 * Binds category entries from homeCatList into rows inflated from home_adapter_layout. Each row
 * gets a HomeAdapterVM built from its entry and position, plus the entry's title and background
 * image. onCreateViewHolder inflates a binding and hands it to the ViewHolder, and
 * onBindViewHolder then fills that binding. The row count is fixed rather than taken from the
 * list.
 */
package com.garroria.views.homefragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garroria.R
import com.garroria.databinding.HomeAdapterLayoutBinding
import com.garroria.view.homefragment.HomeAdapterVM
import java.util.ArrayList

class HomeAdapter(
    var context: Context,
    var homeCatList: ArrayList<HomeViewModel.HomePageCatModel>,

    ) : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    /**
     * Holds only the binding created most recently in onCreateViewHolder. Each ViewHolder keeps
     * its own binding, and onBindViewHolder uses that one instead.
     */
    private lateinit var homeAdapterLayoutBinding: HomeAdapterLayoutBinding


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.home_adapter_layout,
            parent,
            false
        )
        homeAdapterLayoutBinding = inflate as HomeAdapterLayoutBinding
        val root = homeAdapterLayoutBinding.root
        return ViewHolder(root, homeAdapterLayoutBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (homeCatList.size > 0) {
            holder.setCategoryData(homeCatList[position],position)
            holder.homeAdapterLayoutBinding.tvTitle.text = homeCatList[position].catTitle
            // catImage is held as text and turned into an Int resource id here, so a value that is
            // not numeric makes toInt throw.
            holder.homeAdapterLayoutBinding.ivHome.setBackgroundResource(homeCatList[position].catImage.toInt())
        }
        holder.homeAdapterLayoutBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // Reports four rows whatever homeCatList's size, so binding positions 0 to 3 index the
        // list directly.
        return 4
    }

    inner class ViewHolder(itemView: View, var homeAdapterLayoutBinding: HomeAdapterLayoutBinding) :
        RecyclerView.ViewHolder(
            itemView
        ) {

        fun setCategoryData(homePageCatModel: HomeViewModel.HomePageCatModel ,position: Int) {
            homeAdapterLayoutBinding!!.homeAdapterVM =
                HomeAdapterVM(context, homePageCatModel, position)
        }

        fun bind() {
            if (homeAdapterLayoutBinding == null) {
                val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)
                homeAdapterLayoutBinding = binding!! as HomeAdapterLayoutBinding
            }
        }

        fun unBind() {
            homeAdapterLayoutBinding!!.unbind()
        }
    }
}
