/*
 * Supplies drawer rows to a list widget, pairing the title in titles with the image resource id in
 * imageId at the same index. The row count follows titles alone. getView inflates
 * drawer_item_layout and fills its title and icon through a Holder.
 */
package com.garroria.view.homepage

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.garroria.R

import java.util.ArrayList

class HomePageDrawerListAdapter(
    internal var activity: Activity,
    internal var titles: ArrayList<String>,
    internal var imageId: IntArray
) :
    BaseAdapter() {
    var data: Array<DrawerListModel>? = null

    companion object {
        private lateinit var inflater: LayoutInflater
    }

    init {
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * The count is the size of titles, so an empty list gives zero rows. The else branch only
     * covers that same case.
     */
    override fun getCount(): Int {
        return if (titles.size > 0) {
            titles.size
        } else {
            0
        }
    }

    /**
     * getItem and getItemId both return the position, so callers get an index rather than the
     * title.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder = Holder()

        val rowView: View = activity.layoutInflater.inflate(R.layout.drawer_item_layout, parent, false)
        holder.tv_title = rowView.findViewById(R.id.tvNavTitle)
        holder.im_icon = rowView.findViewById(R.id.ivNavIcon)
        // imageId needs at least as many entries as titles, or the icon lookup for a later
        // position throws.
        holder.tv_title!!.setText(titles[position])
        holder.im_icon!!.setImageResource(imageId[position])
        return rowView
    }


    inner class Holder {
        internal var tv_title: TextView? = null
        internal var im_icon: ImageView? = null
    }
}
