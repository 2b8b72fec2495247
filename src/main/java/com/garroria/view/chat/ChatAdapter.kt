/*
 * Shows messagesList as a RecyclerView list, giving each row a data-bound layout whose view model
 * wraps one ChatModel and its position. The list is read directly on every count and bind, so
 * changes to it show only after the adapter is notified.
 */
package com.garroria.view.chat

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.garroria.R
import com.garroria.databinding.ChatAdapterLayoutBinding

class ChatAdapter(var context: Context, var messagesList: ArrayList<ChatModel>) :
    RecyclerView.Adapter<ChatAdapter.ViewHolder>() {
    /**
     * Holds only the most recently inflated binding; each holder keeps its own, and binding uses
     * the holder's copy.
     */
    private lateinit var chatAdapLayoutBinding: ChatAdapterLayoutBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        chatAdapLayoutBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.chat_adapter_layout, parent, false
        ) as ChatAdapterLayoutBinding
        val view: View = chatAdapLayoutBinding.root
        return ViewHolder(view,chatAdapLayoutBinding)
    }

    override fun getItemCount(): Int {
        return messagesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        Log.e("ChatAdapter:", "messagesList.size" + messagesList.size)
        // With an empty list nothing is set, but pending bindings still run.
        if (messagesList.size > 0)
            holder.setChatData(messagesList.get(position), position)
        // Applies the new view model now, so the row is measured with its data rather than on the
        // next frame.
        holder.chatAdapLayoutBinding.executePendingBindings()
    }

    inner class ViewHolder(itemView: View,var chatAdapLayoutBinding: ChatAdapterLayoutBinding) : RecyclerView.ViewHolder(itemView) {


        fun setChatData(chatModel: ChatModel, position: Int) {
            // A recycled row gets a fresh view model on each bind, replacing the previous
            // message's.
            chatAdapLayoutBinding.chatAdapVM = ChatAdapVM(context, chatModel, position)

        }

        fun bind() {
            if (chatAdapLayoutBinding == null)
            {
                chatAdapLayoutBinding = DataBindingUtil.bind(itemView)!!
            }
        }

        fun unBind() {
            chatAdapLayoutBinding.unbind()
        }

    }
}
