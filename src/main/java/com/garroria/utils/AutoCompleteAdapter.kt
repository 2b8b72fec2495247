/*
 * Adapter for an autocomplete field that shows only the entries of partNoList that begin with the
 * typed text. The filter computes matches in performFiltering, then publishResults replaces
 * matchingPartNos, which getCount and getItem read. The base ArrayAdapter's own item list stays
 * empty.
 */
package com.garroria.utils

import android.content.Context
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable

class AutoCompleteAdapter(internal var mContext: Context, internal var mResource: Int,
    var partNoList: ArrayList<String>
) :
    ArrayAdapter<String>(mContext, mResource) , Filterable {

    var matchingPartNos : List<String> = emptyList()

    override fun getCount(): Int {
        return if(!matchingPartNos.isNullOrEmpty()) matchingPartNos.size else  0
    }

    override fun getItem(position: Int): String? {
        return if(!matchingPartNos.isNullOrEmpty()) matchingPartNos.get(position) else  ""
    }

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // A null constraint leaves matchingPartNos as it was and returns an empty result.
                if (constraint != null) {
                    Log.e("AutoCompleteAdapter","=====$constraint")
                    // startsWith is case-sensitive; for example, "AB" matches "AB12" but not
                    // "ab12" or "XAB12".
                    val matches = partNoList.filter { it.startsWith(constraint) }
                    results.values = matches
                    results.count = matches.size

                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                (results?.values as? List<String>)?.let { matchingPartNos = it }
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                }
                else {
                    notifyDataSetInvalidated()
                }
            }

        }
    }
}
